/*
 * Renders a centered overlay that offers the ways to unlock a piece of content, based on a video
 * entitlement response. It draws a lock icon, optional error text and a title, then runs a chain
 * of ContentTypeChecker tests over plans, models and service types. The first test that matches
 * picks which buttons appear and how they are laid out. Every button reports the user's choice
 * through onProvideClick as a ContentData carrying a LaunchMode and, for purchase, rent and
 * subscribe, the plans involved. purchaseAndRentLabels builds the purchase and rent texts that
 * several branches share, and a null label means that button is not drawn.
 */
package com.talrebex.uimodule.game

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talrebex.common.R
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.toColor
import com.talrebex.network.data.remote.model.response.ContentDatum
import com.talrebex.network.data.remote.model.response.VideoEntitlementResponse
import com.talrebex.network.data.utils.LocalisedStrings
import com.talrebex.uimodule.model.ContentData
import com.talrebex.uimodule.model.LaunchMode
import com.talrebex.uimodule.utils.ContentTypeChecker

/**
 * Fixed-size lock icon, 26 dp wide and 32 dp high, shown above the unlock options.
 */
@Composable
private fun drawLockImage() {

    Image(
        painter = painterResource(id = R.drawable.ic_lock),
        contentDescription = "Lock image",
        modifier = Modifier.height(32.dp).width(26.dp)
    )
}

@Composable
private fun drawConnectTvProvider(
    metadataMap: LinkedHashMap<String, String>? = null,
    onProvideClick: (ContentData) -> Unit,
) {
    // takeIf turns both a missing key and an empty value into null, so "" falls back to the
    // default text just as an absent key does.
    val connectTVProviderText = (metadataMap?.get("connectTVProviderText")
        .takeIf { !it.isNullOrEmpty() }) ?: "Connect TV Provider"
    Spacer(modifier = Modifier.height(15.dp))
    // The click sends only a launch mode with no plans, since connecting a provider needs no plan
    // choice.
    Button(
        onClick = {
            onProvideClick.invoke(ContentData(LaunchMode.CONNECT_TV_PROVIDER))
        },
        modifier = Modifier
            .padding(start = 25.dp, end = 25.dp)
            .fillMaxWidth()
            .height(35.dp),
        shape = RoundedCornerShape(0.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color(0xFFFF0000), contentColor = Color.White
        )
    ) {
        Text(
            text = connectTVProviderText,
            color = Color.White,
            fontSize = 14.sp,
            fontFamily = AppTypography.getDefaultFamily()
        )
    }
}

@Composable
private fun drawErrorText(errorCode: String?, errorMessage: String?, hbaEnabled: Boolean?) {

    // Shadows the parameter so the message can be reassigned locally.
    var errorMessage = errorMessage
    if (errorCode.equals("contentGeoRestricted", ignoreCase = true)) {
        errorMessage = LocalisedStrings.getGeoRestrictedMessage(LocalContext.current)
    }

    // A geo-restricted code, matched case-insensitively, shows GeoLocationDeniedOverlay instead of
    // text, with a null hbaEnabled treated as false. Otherwise the message is drawn only when it
    // is non-null. A null errorCode compares unequal here, so a null code with a message still
    // shows the text.
    if (errorCode.equals("contentGeoRestricted", ignoreCase = true))
        GeoLocationDeniedOverlay(hbaEnabled ?: false)
    else if (errorMessage != null)
        androidx.compose.material.Text(
            text = errorMessage,
            modifier = Modifier.padding(vertical = 10.dp),
            textAlign = TextAlign.Center, color = Color.White,
            style = AppTypography.createTextStyle(fontWeight = FontWeight.Bold, fontSize = 14.sp)
        )
}

/**
 * Transparent outlined button that starts a TVOD flow as a purchase. The list holds the single
 * plan returned by getTvodPlan, and isRent is false.
 */
@Composable
private fun drawPurchaseOption(
    purchaseText: String,
    plans: List<ContentDatum>,
    onProvideClick: (ContentData) -> Unit,
) {
    Spacer(modifier = Modifier.height(15.dp))
    // Apart from the label, this click differs from drawRentOption only in isRent. Both send the
    // same TVOD plan, so the purchase-versus-rent choice travels only in that flag.
    OutlinedButton(
        onClick = {
            onProvideClick.invoke(
                ContentData(
                    LaunchMode.TVOD_PURCHASE,
                    listOf(ContentTypeChecker.getTvodPlan(plans)), isRent = false
                )
            )
        },
        modifier = Modifier
            .padding(start = 25.dp, end = 25.dp)
            .fillMaxWidth()
            .height(35.dp),
        shape = RoundedCornerShape(0.dp),
        colors = ButtonDefaults.outlinedButtonColors(containerColor = Color.Transparent),
        border = BorderStroke(1.dp, Color.White)
    ) {
        Text(
            text = purchaseText, color = Color.White, fontSize = 14.sp,
            fontFamily = AppTypography.getDefaultFamily()
        )
    }
}


/**
 * Same layout and plan as drawPurchaseOption but sends isRent = true, so the receiver treats the
 * shared TVOD plan as a rental.
 */
@Composable
private fun drawRentOption(rentText: String, plans: List<ContentDatum>, onProvideClick: (ContentData) -> Unit) {
    Spacer(modifier = Modifier.height(15.dp))
    OutlinedButton(
        onClick = {
            onProvideClick.invoke(
                ContentData(
                    LaunchMode.TVOD_PURCHASE,
                    listOf(ContentTypeChecker.getTvodPlan(plans)), isRent = true
                )
            )
        },
        modifier = Modifier
            .padding(start = 25.dp, end = 25.dp)
            .fillMaxWidth()
            .height(35.dp),
        shape = RoundedCornerShape(0.dp),
        colors = ButtonDefaults.outlinedButtonColors(containerColor = Color.Transparent),
        border = BorderStroke(1.dp, Color.White)
    ) {
        Text(
            text = rentText, color = Color.White, fontSize = 14.sp,
            fontFamily = AppTypography.getDefaultFamily()
        )
    }
}

/**
 * Primary call-to-action button whose colors come from BootstrapColors. Its click passes only the
 * plans that getSubscriptionPlans selects, not the full list.
 */
@Composable
private fun drawSubscribeOption(
    metadataMap: LinkedHashMap<String, String>? = null,
    plans: List<ContentDatum>,
    onProvideClick: (ContentData) -> Unit,
) {
    // Empty or missing metadata falls back to "Get started", using the same takeIf rule as the
    // provider button.
    val getStartedText = (metadataMap?.get("getStartedText")
        .takeIf { !it.isNullOrEmpty() }) ?: "Get started"
    Spacer(modifier = Modifier.height(15.dp))
    Button(
        onClick = {
            onProvideClick.invoke(
                ContentData(
                    LaunchMode.SUBSCRIBE,
                    ContentTypeChecker.getSubscriptionPlans(plans)
                )
            )
        },
        modifier = Modifier
            .padding(start = 25.dp, end = 25.dp)
            .fillMaxWidth()
            .height(35.dp),
        shape = RectangleShape,
        colors = ButtonDefaults.buttonColors(
            containerColor = BootstrapColors.ctaBGColor.toColor()
        )
    ) {
        Text(
            text = getStartedText, color = BootstrapColors.ctaTextColor.toColor(), fontSize = 14.sp,
            fontFamily = AppTypography.getDefaultFamily()
        )
    }
}


/**
 * Public entry point. modifier is applied to the outer Column, and every button choice is
 * forwarded unchanged to onProvideClick.
 */
@Composable
fun wayToWatchOverlay(
    metadataMap: LinkedHashMap<String, String>? = null,
    textStyle: TextStyle = TextStyle.Default,
    modifier: Modifier,
    videoEntitlementResponse: VideoEntitlementResponse?,
    serviceTypes: List<String?>? = null,
    hbaEnabled: Boolean? = false,
    onProvideClick: (ContentData) -> Unit,
) {

    // Remembered state that starts true, and nothing in this function changes it, so the title
    // block below is drawn on every composition.
    val state by remember { mutableStateOf(true) }
    val errorCode = videoEntitlementResponse?.errorCode
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The lock is drawn only when the code is not geo-restricted, because that case shows its
        // own overlay. A null errorCode compares unequal, so the lock appears.
        if (!errorCode.equals("contentGeoRestricted", ignoreCase = true)) drawLockImage()
        Spacer(modifier = Modifier.height(10.dp))
        // An exact "AuthZFail" match, which is case-sensitive, puts the error above the title. The
        // later error calls exclude AuthZFail, so the message is drawn at most once.
        if (errorCode.equals("AuthZFail"))
            drawErrorText(errorCode, videoEntitlementResponse?.errorMessage, hbaEnabled)

        if (state) {
            // Only a missing key falls back here. Unlike the button texts, an empty string is kept
            // and rendered as an empty title.
            val watchLiveGamesTitle = metadataMap?.get("watchLiveGamesTitle")
                ?: "Watch live games"

            Text(
                text = watchLiveGamesTitle,
                color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold,
                style = textStyle,
            )
        }
        // Plans default to an empty list for the checkers, while models stay nullable so the first
        // test can catch both null and empty.
        val plans = videoEntitlementResponse?.plans ?: emptyList()
        val models = videoEntitlementResponse?.models

        // Branch order matters: the first checker that returns true wins, and the combined cases
        // are tested before the single-option ones. For example, data with provider, subscription
        // and TVOD options takes the hasAllOptions layout even though the narrower tests would
        // also match. With no models at all, only the error text can appear.
        if (models.isNullOrEmpty()) {
            if (!errorCode.equals("AuthZFail")) drawErrorText(errorCode, videoEntitlementResponse?.errorMessage, hbaEnabled)
        } else if (
            ContentTypeChecker.hasAllOptions(
                plans,
                models,
                serviceTypes
            )
        ) {

            // Lays out two rows. Provider and subscribe split the first row evenly. In the second
            // row each present label gets weight 1f, so a lone purchase or rent button fills the
            // whole width.
            val rentPurchase = purchaseAndRentLabels(plans)
            Row {
                Column(modifier = Modifier.weight(1f)) {
                    drawConnectTvProvider(metadataMap, onProvideClick)
                }
                Column(modifier = Modifier.weight(1f)) {
                    drawSubscribeOption(metadataMap, plans, onProvideClick)
                }
            }
            Row {
                rentPurchase.first?.let {
                    Column(modifier = Modifier.weight(1f)) { drawPurchaseOption(it, plans, onProvideClick) }
                }
                rentPurchase.second?.let {
                    Column(modifier = Modifier.weight(1f)) { drawRentOption(it, plans, onProvideClick) }
                }
            }

        } else if (ContentTypeChecker.hasTransactionAndSubscription(plans, serviceTypes)) {
            // Transaction plus subscription: the purchase and rent row comes first and the
            // subscribe button goes below it.
            val rentPurchase = purchaseAndRentLabels(plans)
            Row {
                rentPurchase.first?.let {
                    Column(modifier = Modifier.weight(1f)) { drawPurchaseOption(it, plans, onProvideClick) }
                }
                rentPurchase.second?.let {
                    Column(modifier = Modifier.weight(1f)) { drawRentOption(it, plans, onProvideClick) }
                }
            }
            // Inside the outer Column this weight acts vertically, so the subscribe block takes
            // the height left over rather than half a row.
            Column(modifier = Modifier.weight(1f)) {
                drawSubscribeOption(metadataMap, plans, onProvideClick)
            }
        } else if (ContentTypeChecker.hasProviderAndSubscription(
                plans,
                models,
                serviceTypes
            )
        ) {
            // Provider and subscribe are stacked full width, one under the other.
            drawConnectTvProvider(metadataMap, onProvideClick)
            drawSubscribeOption(metadataMap, plans, onProvideClick)
        } else if (ContentTypeChecker.hasProviderAndTransaction(
                plans,
                models,
                serviceTypes
            )
        ) {
            val rentPurchase = purchaseAndRentLabels(plans)
            // The provider button sits above a purchase and rent row, which is split the same way
            // as in the all-options layout.
            drawConnectTvProvider(metadataMap, onProvideClick)
            Row {
                rentPurchase.first?.let {
                    Column(modifier = Modifier.weight(1f)) { drawPurchaseOption(it, plans, onProvideClick) }
                }
                rentPurchase.second?.let {
                    Column(modifier = Modifier.weight(1f)) { drawRentOption(it, plans, onProvideClick) }
                }
            }
        } else if (ContentTypeChecker.isTvodOnly(
                plans, serviceTypes
            ) || ContentTypeChecker.isPpvOnly(
                plans, serviceTypes
            )
        ) {
            // TVOD-only and PPV-only content share this layout, with purchase and rent stacked
            // vertically instead of side by side. If neither label exists, no button is drawn.
            val rentPurchase = purchaseAndRentLabels(plans)
            rentPurchase.first?.let { drawPurchaseOption(it, plans, onProvideClick) }
            rentPurchase.second?.let { drawRentOption(it, plans, onProvideClick) }
        } else if (ContentTypeChecker.isProviderOnly(
                models, serviceTypes
            ) || ContentTypeChecker.isProviderOnlyWithPlans(
                plans,
                models,
                serviceTypes
            )
        ) {
            // Covers provider-only entitlements both with and without plans, drawing just the
            // provider button.
            drawConnectTvProvider(metadataMap, onProvideClick)
        } else if (ContentTypeChecker.isSubscriptionOnly(
                plans, serviceTypes
            ) || ContentTypeChecker.isSubscriptionRequired(
                plans, serviceTypes
            )
        ) {
            // Subscription-only or subscription-required content shows just the subscribe button.
            drawSubscribeOption(metadataMap, plans, onProvideClick)
        } else if (!errorCode.equals("AuthZFail")) {
            // Reached when no checker matches. The error text is drawn unless AuthZFail was
            // already shown at the top.
            drawErrorText(errorCode, videoEntitlementResponse?.errorMessage, hbaEnabled)
        }
    }
}


/** Builds the purchase and rent button labels for the available plans. */
fun purchaseAndRentLabels(list: List<ContentDatum?>?): Pair<String?, String?> {


    // Each label is the word "Purchase" or "Rent" followed by a price taken from the one TVOD
    // plan. For example, if both purchase and rent plans exist, the result is ("Purchase <purchase
    // price>", "Rent <rent price>"). Callers draw a button only for a non-null element.
    return if (ContentTypeChecker.hasPurchasePlan(list) && ContentTypeChecker.hasRentPlan(list)) {
        Pair(
            "Purchase ${ContentTypeChecker.getTvodPlan(list)?.let { ContentTypeChecker.getPurchasePrice(it) }}",
            "Rent ${ContentTypeChecker.getTvodPlan(list)?.let { ContentTypeChecker.getRentPrice(it) }}"
        )
    } else if (!ContentTypeChecker.hasPurchasePlan(list) && ContentTypeChecker.hasRentPlan(list)) {
        // Rent-only plans give (null, "Rent …"), so only the rent button is drawn.
        Pair(
            null,
            "Rent ${ContentTypeChecker.getTvodPlan(list)?.let { ContentTypeChecker.getRentPrice(it) }}"
        )
    } else if (ContentTypeChecker.hasPurchasePlan(list) && !ContentTypeChecker.hasRentPlan(list)) {
        // Purchase-only plans give ("Purchase …", null). Having neither kind gives (null, null),
        // and no transaction buttons appear.
        Pair(
            "Purchase ${ContentTypeChecker.getTvodPlan(list)?.let { ContentTypeChecker.getPurchasePrice(it) }}",
            null
        )
    } else Pair(null, null)
}
