package com.talrebex.uimodule.game

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage
import com.talrebex.common.ui.AppTypography
import com.talrebex.network.domain.model.ContentData
import com.talrebex.uimodule.utils.GameDetailLabels
import java.util.Locale

@Composable
fun SponsorView(contentData: ContentData?) {
    Row(modifier = Modifier.padding(5.dp), verticalAlignment = Alignment.CenterVertically) {
        Spacer(modifier = Modifier.width(10.dp))
        // The sponsor logo comes from the "presentedby" metadata entry, matched case-insensitively.
        val sponsorImage = contentData?.metadata?.firstOrNull {
            // Locale.ROOT keeps the match independent of device language, so a locale such as
            // Turkish cannot change how "I" lowercases.
            it.name?.lowercase(Locale.ROOT) == "presentedby"
        }
        // Label and logo appear only together. With null contentData or no matching entry, the row
        // keeps just its padding and leading spacer. The first matching entry wins.
        sponsorImage?.let {
            Text(
                GameDetailLabels.presentedBy,
                color = Color.Unspecified,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppTypography.defaultFamily
            )
            Spacer(modifier = Modifier.width(5.dp))

            // Cropping fills the fixed 80x30 box, so off-ratio artwork loses its edges.
            AsyncImage(
                model = it.value,
                contentDescription = "",
                modifier = Modifier
                    .height(30.dp)
                    .width(80.dp)
                    .clip(RoundedCornerShape(topStart = 7.dp, topEnd = 7.dp)),
                contentScale = ContentScale.Crop
            )
        }
    }
}
