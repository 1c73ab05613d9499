/*
 * Two composables draw full-screen, centred overlays in white text. Each shows a header message, a
 * body message and an underlined FAQ link that calls navigateToFaq on a GeoLocationViewModel.
 * GeoLocationDeniedOverlay uses its hbaEnabled flag to choose between two body messages. When that
 * flag is false, it also shows a red button that opens this app's page in the system settings.
 * GeoLocationAuthenticatedOutOfRange takes no flag and always shows the submit message, so its
 * text matches the flag-true path except for a lighter font weight. All text comes from
 * LocalisedStrings and ViewPlansMetadata at composition time.
 */
package com.talrebex.uimodule.game

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.common.label.ViewPlansMetadata
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.toColor
import com.talrebex.network.data.utils.LocalisedStrings
import com.talrebex.uimodule.viewmodel.GeoLocationViewModel

/**
 * hbaEnabled defaults to false, so callers that omit it get the primary message and the settings
 * button. The view model comes from hiltViewModel, which scopes it to the nearest
 * ViewModelStoreOwner.
 */
@Composable
fun GeoLocationDeniedOverlay(hbaEnabled: Boolean = false, viewModel: GeoLocationViewModel = hiltViewModel()){
    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    // Both messages are looked up on every recomposition, although only one of them is shown.
    val deniedPermMsg = LocalisedStrings.getPrimaryMessage(context)
    val outOfRangeMsg = LocalisedStrings.getSubmitMessage(context)
    
    // Height is the screen height minus 24dp, so an 800dp screen gives 776dp, and the 16dp padding
    // leaves 744dp for content. The explicit width fixes the constraints, so the later
    // fillMaxWidth cannot widen the column beyond the screen width.
    Column(
        modifier = Modifier
            .height((configuration.screenHeightDp).dp - 24.dp)
            .width((configuration.screenWidthDp).dp)
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = LocalisedStrings.getHeaderMessage(context),
            modifier = Modifier,
            style = AppTypography.createTextStyle(
                fontWeight = FontWeight.Bold,
                fontSize = 20.sp,
            ).copy(color = Color.White, letterSpacing = 0.sp)
        )
        Spacer(modifier = Modifier.height(16.dp))
        // A true flag selects the submit message and a false flag selects the primary message.
        Text(
            text = if(hbaEnabled) outOfRangeMsg else deniedPermMsg,
            modifier = Modifier,
            style = AppTypography.createTextStyle(
                fontWeight = FontWeight.SemiBold,
                fontSize = 14.sp,
            ).copy(color = Color.White, letterSpacing = 0.sp)
        )
        // The button and the spacer above it appear only when the flag is false, so the flag-true
        // layout goes straight from the body text to the FAQ spacer.
        if(!hbaEnabled){
            Spacer(modifier = Modifier.height(16.dp))
            // The click builds an ACTION_APPLICATION_DETAILS_SETTINGS intent with a package-scheme
            // URI for this app's package name, which opens the system details page for this app.
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp),
                onClick = {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", context.packageName, null)
                    intent.data = uri
                    context.startActivity(intent)
                },
                shape = RoundedCornerShape(2.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = "#CF0A2C".toColor(),
                    contentColor = Color.White
                )
            ){
                // The label reads LocalContext.current again inside the button content, which
                // gives the same context the outer composable captured.
                Text(
                    text = LocalisedStrings.getConfirmMessage(LocalContext.current),
                    fontWeight = FontWeight.Bold,
                    color = Color.White
                )
            }
        }

        // The FAQ link is shown whatever the flag is. Because clickable comes before fillMaxWidth,
        // the whole row width is tappable, not just the text.
        Spacer(modifier = Modifier.height(16.dp))
        
        // FAQ Text Link
        androidx.compose.material3.Text(
            text = ViewPlansMetadata.getFaqText(),
            modifier = Modifier
                .clickable { viewModel.navigateToFaq() }
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = AppTypography.createTextStyle(
                fontWeight = FontWeight.SemiBold,
                fontSize = 14.sp,
            ).copy(
                color = Color.White,
                textDecoration = TextDecoration.Underline
            )
        )
    }

}

/**
 * The layout matches GeoLocationDeniedOverlay with the flag true, except that the body text uses
 * Medium weight instead of SemiBold.
 */
@Composable
fun GeoLocationAuthenticatedOutOfRange(viewModel: GeoLocationViewModel = hiltViewModel()){
    val configuration = LocalConfiguration.current
    Column(
        modifier = Modifier
            .height((configuration.screenHeightDp).dp - 24.dp)
            .width((configuration.screenWidthDp).dp)
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = {
            Text(
                text = LocalisedStrings.getHeaderMessage(LocalContext.current),
                modifier = Modifier,
                style = AppTypography.createTextStyle(
                    fontWeight = FontWeight.Bold,
                    fontSize = 20.sp,
                ).copy(color = Color.White, letterSpacing = 0.sp)
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = LocalisedStrings.getSubmitMessage(LocalContext.current),
                modifier = Modifier,
                style = AppTypography.createTextStyle(
                    fontWeight = FontWeight.Medium,
                    fontSize = 14.sp,
                ).copy(color = Color.White, letterSpacing = 0.sp)
            )
            
            // FAQ Text Link
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = ViewPlansMetadata.getFaqText(),
                modifier = Modifier
                    .clickable { viewModel.navigateToFaq() }
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = AppTypography.createTextStyle(
                    fontWeight = FontWeight.SemiBold,
                    fontSize = 14.sp,
                ).copy(
                    color = Color.White,
                    textDecoration = TextDecoration.Underline
                )
            )
        }
    )
}
