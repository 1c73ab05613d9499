/*
 * Two composables for content the user cannot watch yet. HardWallLayout stacks a cropped backdrop
 * image under a full-size tinted overlay. In that overlay it shows either the geo-restriction
 * overlay or a centred icon with a message picked from the error code, metadata overrides and
 * fallback text. LoginRequiredCTA asks VideoPermission about one video and shows a login button
 * only when that video is both playable and login-required. The two share no state and read their
 * inputs again on each composition.
 */
package com.talrebex.uimodule.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.ViewPlanNavType
import com.talrebex.common.utils.getComposeColor
import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.core.utils.NavMap
import com.talrebex.network.data.utils.LocalisedStrings
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.game.GeoLocationDeniedOverlay
import com.talrebex.uimodule.tray.util.TrayUtil
import com.talrebex.uimodule.uistate.VideoPermission

import java.util.LinkedHashMap

@Composable
fun HardWallLayout(
    imageUrl: String? = null,
    errorCode: String? = "",
    errorText:String?= "Available for purchase",
    metadataMap: LinkedHashMap<String, String>? = null,
    hbaEnabled: Boolean = true,
) {
    // Because errorText is nullable, toString() turns a null argument into the text "null", and
    // the else branch below shows that text.
    val message = errorText.toString()
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // The placeholder and error painters both come from the "16*9" entry of the thumbnail map,
        // or from the default placeholder when that key is absent.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current).data(imageUrl).build(),
            contentDescription = null,
            modifier = Modifier.fillMaxSize().background(Color.Black),
            placeholder = painterResource(id = TrayUtil.getThumbnailTypeMap()["16*9"] ?: com.talrebex.common.R.drawable.default_placeholder),
            error = painterResource(id = TrayUtil.getThumbnailTypeMap()["16*9"] ?: com.talrebex.common.R.drawable.default_placeholder),
            contentScale = ContentScale.Crop // Crop the image to fit within the bounds without distortion
        )
        // Later Box children draw above earlier ones, so this tinted layer always covers the
        // backdrop image.
        Box(
            modifier = Modifier.fillMaxSize().background(colorResource (id = com.talrebex.common.R.color.hard_wall_background)),
            contentAlignment = Alignment.Center
        ) {
            // A geo restriction replaces the whole icon-and-text block with the overlay and passes
            // hbaEnabled on to it.
            if (errorCode == "contentGeoRestricted") {
                GeoLocationDeniedOverlay(hbaEnabled)
            } else {
                // Metadata overrides count only when present and non-empty. For example,
                // "loginRequired" with a null map, or with "" stored under
                // loginRequiredToWatchContentErrorText, yields "Sign In to watch".
                // CONTENT_NOT_ACCESSIBLE ignores errorText and falls back to its own fixed text,
                // while CANT_ACCESS_TVE_CONTENT falls back to errorText.
                val appErrorMsg= when(errorCode){
                    "CONTENT_NOT_ACCESSIBLE"-> metadataMap?.get("multipleMonetisationText")
                        ?.takeIf { it.isNotEmpty() }
                        ?: "Available for purchase"
                     "CANT_ACCESS_GEO_BLOCKED_BY_PLAN"-> {
                        // The context is read inside this branch, which is still within the
                        // composable body, so the composition-local lookup is allowed.
                        val context = LocalContext.current
                        LocalisedStrings.getFallbackMessage(context)
                    }
                     "loginRequired"-> {
                         metadataMap?.get("loginRequiredToWatchContentErrorText")
                             ?.takeIf { it.isNotEmpty() }
                             ?: "Sign In to watch"
                    }
                     "CANT_ACCESS_TVE_CONTENT"-> metadataMap?.get("connectTVProviderText")
                    ?.takeIf { it.isNotEmpty() }
                    ?: message
                    else -> message
                }
                Column(modifier = Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                    // The empty content description gives the decorative icon no spoken label.
                    Image(painter = painterResource(id = com.talrebex.common.R.drawable.ic_hard_wall), "", modifier = Modifier.height(24.dp).width(24.dp))
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text = appErrorMsg,
                        style = AppTypography.createTextStyle(
                            fontWeight = FontWeight.SemiBold,
                            fontSize = 14.sp
                        ).copy(color = (getComposeColor(BootstrapColors.generalTextColor))),
                        modifier = Modifier.padding(start = 4.dp),
                        textAlign = TextAlign.Center,
                    )
                }

            }
        }
    }
}

@Composable
fun LoginRequiredCTA(
    item: Module,
    videoId: String,
    navigationManager: NavigationManager,
) {
    // A null answer from VideoPermission counts as false, so a video with no known permissions
    // shows no button.
    val playable = VideoPermission.isPlayable(videoId)?: false
    val loginRequired = VideoPermission.isLoginRequired(videoId)?: false
    if (playable && loginRequired) {

        // The spacer is emitted only together with the button, so no gap is left when the button
        // is hidden.
        Spacer(modifier = Modifier.height(10.dp))
        val ctaColors = ButtonDefaults.buttonColors(
            containerColor = getComposeColor(
                BootstrapColors.ctaBGColor
            )
        )
        // On click, entitlements are cleared first. The onboarding route is then built from
        // NavMap's path for the empty key, tagged with the ONBOARD_FLOW primary flow, and handed
        // to the navigation manager.
        Button(
            onClick = {
                VideoPermission.clearEntitlements()
                val onboardFlow = NavMap.getNavPath("")
                val onboardNavMap = NavMap.routeWith(
                    template = NavMap.getRoute(onboardFlow),
                    primaryFlow = ViewPlanNavType.ONBOARD_FLOW.name
                )
                val onBoardNavigationType = object : NavigationCommand {
                    // The destination is captured from the route computed during this click, not
                    // during composition.
                    override val destination = onboardNavMap
                }
                navigationManager.navigate(onBoardNavigationType)

            },
            colors = ctaColors,
            shape = RectangleShape,
            modifier = Modifier
                .padding(start = 10.dp, end = 10.dp)
                .fillMaxWidth()
                .height(40.dp),

            ) {
            // Unlike HardWallLayout, this label falls back only on a null map or a missing key, so
            // an empty "loginNowText" value renders as an empty label.
            Text(
                item.metadataMap?.get("loginNowText") ?: "Login Now",
                color = getComposeColor(BootstrapColors.ctaTextColor),
                style = TrayUtil.getTextStyle(item.layout, "trayItemTitle")
            )
        }
    }
}
