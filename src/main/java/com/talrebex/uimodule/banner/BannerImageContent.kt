package com.talrebex.uimodule.banner

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.memory.MemoryCache
import com.talrebex.common.R

// Animated content that shows the banner image for the current target state
internal val bannerImageContent: @Composable AnimatedContentScope.(String?) -> Unit = { image ->
    var placeholder: MemoryCache.Key? = null
    AsyncImage(
        model = image,
        contentDescription = null,
        modifier = Modifier.size(50.dp),
        placeholder = painterResource(R.drawable.e0),
        error = painterResource(R.drawable.e0),
        onSuccess = { placeholder = it.result.memoryCacheKey },
        contentScale = ContentScale.Crop
    )
}
