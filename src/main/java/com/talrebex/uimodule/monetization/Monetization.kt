/*
 * Renders the purchase block for a content module: it decides whether purchase buttons should
 * appear, turns the module's plans into ordered (label, plan) pairs, and maps each pair to button
 * text plus a ContentData launch request. Monetization calls findOrCreateTvePlan and then
 * sortPlanPairs. For each pair it calls buildCtaDataForPlan, which routes to the SVOD, TVE or TVOD
 * builder. The first two pairs become buttons and the third becomes a more-options button, which
 * opens MorePurchaseOptionsDialog listing every pair. MorePurchaseOptionsGrouped instead groups
 * plans into SVOD, rent and purchase rows through the private item composables. Clicks leave only
 * through the ctaClick, openViewPlan and dismissClick callbacks, and the only local state is the
 * dialog-visibility flag.
 */
package com.talrebex.uimodule.monetization

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.talrebex.common.R
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.ui.composable.MonetizationBadge
import com.talrebex.common.ui.composable.CtaButton
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.parseColor
import com.talrebex.network.data.utils.LocalisedStrings
import com.talrebex.network.domain.model.ContentDatum
import com.talrebex.network.domain.model.Module
import com.talrebex.network.fragment.Layout
import com.talrebex.uimodule.model.ContentData
import com.talrebex.uimodule.model.LaunchMode
import com.talrebex.uimodule.utils.MonetizationChecker
import com.talrebex.uimodule.utils.toContentDatum
import com.vl.talrebex.monetization.data.model.PlanResponse

import java.util.Currency

import timber.log.Timber

/**
 * @param module - Module
 * @param planList - list of [PlanResponse]
 * @param openViewPlan - to open the view all plans screen
 * @param ctaClick - to open appropriate screen for the plans individual
 */
@Composable
fun Monetization(module: Module, planList: List<PlanResponse>, isTveUser: Boolean = false, openViewPlan: () -> Unit, ctaClick: (ContentData) -> Unit) {

    // The context is only used to resolve localised labels, both here and inside the CTA builders.
    val context = LocalContext.current
    // The MoreButtonCTA callback sets this true, and the dialog's close action or a back press
    // sets it false. remember keeps it across recompositions only while this composable stays in
    // the composition.
    var showMoreButtonState = remember { mutableStateOf(false) }
    // A missing layout or settings object means no badge.
    val badging = module.layout?.settings?.showMonetizationBadge ?: false

    // Determine if a TVE plan exists or should be created
    val tvePlanExists = findOrCreateTvePlan(module, context)
    // This is true only when a TVE plan was detected and the caller says the user is a TVE user.
    // In that case the eligibility condition below fails and nothing at all is drawn.
    val isTveAuth = tvePlanExists != null && isTveUser

    // When module.plans is null the whole composable draws nothing.
    module.plans?.let {
        // Eligibility is judged from the first content item only, using its id and its own plans
        // list.
        val contentData = module.contentData?.firstOrNull()
        val contentId = contentData?.gist?.id
        val isEligibleToPurchase = MonetizationChecker.isEligibleForPurchase(contentId, contentData?.plans)

        // The primary and secondary CTA model names come from layout settings. Either may be null,
        // in which case sortPlanPairs keeps the original pair order.
        val planPairs = sortPlanPairs(it, module.layout?.settings?.primaryCTA, module.layout?.settings?.secondaryCTA, tvePlanExists)

        // All three conditions must hold. A module with only free plans (and no TVE plan) yields
        // no pairs and so shows nothing.
        if (isEligibleToPurchase && planPairs.isNotEmpty() && isTveAuth.not()) {
            Column(Modifier.padding(start = 16.dp, top = 28.dp, end = 16.dp, bottom = 0.dp)) {
                // The badge is drawn only when the identifier is non-null and non-empty and the
                // layout enables badging.
                val moneIndu = contentData?.monetizationBadgeIdentifier
                moneIndu?.let { identifier ->
                    if (badging && !CommonUtils.isEmpty(identifier)) {

                        MonetizationBadge(
                            LocalisedStrings.getMonetizationLabel(identifier,  context),
                            Modifier.fillMaxWidth(),
                            BootstrapColors.ctaBGColor.parseColor(),
                            BootstrapColors.ctaTextColor.parseColor(),
                            BootstrapColors.generalTextColor.parseColor()
                        )
                    }
                }

                // Only indexes 0, 1 and 2 produce anything inline. For example, four pairs give a
                // primary button, a secondary button and a more-options button, and the third and
                // fourth pairs are reachable only through the dialog, which lists all of them.
                planPairs.forEachIndexed { index, pair ->
                    val ctaData = buildCtaDataForPlan(module, pair, planList, context)

                    // The CTA data is built for every pair, including the third, even though index
                    // 2 draws only the more-options button.
                    when (index) {
                        0 -> CtaButton(
                            title = ctaData.title.orEmpty(),
                            subTitle = ctaData.subTitle,
                            price = ctaData.combinedPrice.orEmpty(),
                            textColor = BootstrapColors.monetizationPrimaryCtaTextColor,
                            backgroundColor = BootstrapColors.monetizationPrimaryCtaBGColor,
                            titleTextStyle = popupCtaTitleTextStyle(module.layout?.fontSetting),
                            subTitleTextStyle = popupCtaSubtitleTextStyle(module.layout?.fontSetting),
                            priceTextStyle = popupPriceTextStyle(module.layout?.fontSetting),
                            onClick = {
                                ctaData.contentData?.let { ctaClick.invoke(it) }
                            }
                        )

                        1 -> CtaButton(
                            title = ctaData.title.orEmpty(),
                            subTitle = ctaData.subTitle,
                            price = ctaData.combinedPrice.orEmpty(),
                            textColor = BootstrapColors.monetizationSecondaryCtaTextColor,
                            backgroundColor = BootstrapColors.monetizationSecondaryCtaBGColor,
                            titleTextStyle = popupCtaTitleTextStyle (module.layout?.fontSetting),
                            subTitleTextStyle = popupCtaSubtitleTextStyle(module.layout?.fontSetting),
                            priceTextStyle = popupPriceTextStyle(module.layout?.fontSetting),
                            onClick = {
                                ctaData.contentData?.let { ctaClick.invoke(it) }
                            }
                        )

                        // MoreButtonCTA always reports true, so a tap always opens the dialog.
                        2 -> MoreButtonCTA(module){ isMoreButtonClick ->
                            if (isMoreButtonClick) {
                                showMoreButtonState.value = true
                            }
                        }
                    }
                }

                if (showMoreButtonState.value) {
                    // The dismiss request is ignored and outside clicks are disabled. The dialog
                    // therefore closes only through the close link, which calls
                    // dismissClick(false), or through the back handler registered below.
                    Dialog(
                        onDismissRequest = {},
                        properties = DialogProperties(
                            dismissOnClickOutside = false,
                            usePlatformDefaultWidth = false
                        )
                    ) {
                        Box(
                            modifier = Modifier
                                .background(Color.Transparent)
                                .padding(horizontal = 16.dp, vertical = 32.dp)
                        ) {
                            // The same planPairs list is passed, so the dialog shows the pairs in
                            // the same order as the inline buttons. Its dismiss callback writes
                            // straight into the visibility flag.
                            MorePurchaseOptionsDialog(module, planList, planPairs,ctaClick, openViewPlan) { showMoreButtonState.value = it }
                        }

                    }
                    // This is registered only while the dialog flag is true, so back presses
                    // behave normally when the dialog is closed.
                    BackHandler(onBack = { showMoreButtonState.value = false })
                }
            }
        }
    }
}

/**
 * Draws a full-width, 56 dp outlined button whose label comes from the morePurchaseText metadata.
 * The label falls back to a fixed English string when the key is missing or empty. A tap always
 * calls buttonClick with true.
 */
@Composable
fun MoreButtonCTA(module: Module, buttonClick: (Boolean) -> Unit) {
    // The spacer gives a 4 dp gap above the button, separating it from the CTA buttons.
    Spacer(Modifier.height(4.dp))

    // clip comes before clickable, so the click indication is confined to the rounded shape. The
    // border uses the same 4 percent corner radius so the outline matches the clip.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .clip(
                shape = RoundedCornerShape(4)
            )
            .border(
                1.dp,
                BootstrapColors.monetizationMoreOptionBorderColor.parseColor(),
                RoundedCornerShape(4)
            )
            .clickable {
                buttonClick.invoke(true)
            }
            .background(BootstrapColors.monetizationMoreOptionBgColor.parseColor()),
        contentAlignment = Alignment.Center
    ) {
        val ctaText =
            module.metadataMap?.get("morePurchaseText")?.takeIf { it.isNotEmpty() }
                ?: "More Purchase Options"
        Text(
            modifier = Modifier
                .fillMaxWidth(),
                text = ctaText,
                textAlign = TextAlign.Center,
                style = popupCtaTitleTextStyle(module.layout?.fontSetting).copy(
                    color = BootstrapColors.monetizationMoreOptionTextColor.parseColor()
                )
            )
    }
}

/**
 * Shows the full list of already sorted pairs as CTA buttons, together with a heading row that has
 * a close link and a view-all-plans link. Closing calls dismissClick(false); plan taps go to
 * ctaClick and the bottom link goes to openViewPlan.
 */
@Composable
fun MorePurchaseOptionsDialog(
    module: Module,
    planList: List<PlanResponse>,
    sortedPlans: List<Pair<String?, ContentDatum?>>,
    ctaClick: (ContentData) -> Unit,
    openViewPlan: () -> Unit,
    dismissClick: (Boolean) -> Unit
) {
    // Nothing is drawn when module.plans is null, even though only sortedPlans is read below.
    module.plans ?: return

    val localContext = LocalContext.current

    Box(
        modifier = Modifier
            .background(BootstrapColors.monetizationMoreOptionBgColor.parseColor())
            .padding(horizontal = 16.dp, vertical = 32.dp)
    ) {
            Column {
                Row(verticalAlignment = Alignment.CenterVertically) {

                    // The heading falls back to the same English default as MoreButtonCTA, so the
                    // button label and the dialog heading match when metadata is absent.
                    val moreOptionTextString =
                        module.metadataMap?.get("morePurchaseText")
                            ?.takeIf { it.isNotEmpty() } ?: "More Purchase Options"
                    Text(
                        modifier = Modifier.weight(4f),
                        text = moreOptionTextString,
                        style = popupHeadingTextStyle (module.layout?.fontSetting)
                            .copy(color = BootstrapColors.monetizationMoreOptionTextColor.parseColor())
                    )
                    // With weights 4 and 1, the close link takes one fifth of the row width, and
                    // the whole box is the tap target.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .clickable(onClick = {
                                dismissClick.invoke(false)
                            })
                    ) {
                        Row {
                            // This falls back to the lowercase word when closeText is missing or
                            // empty.
                            val closeString =
                                module.metadataMap?.get("closeText")
                                    ?.takeIf { it.isNotEmpty() } ?: "close"
                            Text(
                                text = closeString,
                                textAlign = TextAlign.End,
                                style = AppTypography.createTextStyle(
                                    fontWeight = FontWeight.SemiBold,
                                    fontSize = 14.sp
                                ).copy(color = BootstrapColors.generalTextColor.parseColor())
                            )

                            Image(
                                painter = painterResource(R.drawable.ic_close),
                                contentDescription = "",
                                modifier = Modifier
                                    .size(24.dp)
                                    .padding(6.dp)
                            )
                        }
                    }
                }
                Spacer(Modifier.height(24.dp))
                // Index 0 uses the primary colours to mirror the first inline button. Every other
                // pair uses the secondary colours, including pairs that had no inline button.
                sortedPlans.forEachIndexed { index, pair ->
                    val ctaData = buildCtaDataForPlan(module, pair, planList, localContext)
                    if (index == 0) {
                        CtaButton(
                            title = ctaData.title.orEmpty(),
                            subTitle = ctaData.subTitle,
                            price = ctaData.combinedPrice.orEmpty(),
                            textColor = BootstrapColors.monetizationPrimaryCtaTextColor,
                            backgroundColor = BootstrapColors.monetizationPrimaryCtaBGColor,
                            titleTextStyle = popupCtaTitleTextStyle(module.layout?.fontSetting),
                            subTitleTextStyle = popupCtaSubtitleTextStyle(module.layout?.fontSetting),
                            priceTextStyle = popupPriceTextStyle(module.layout?.fontSetting),
                            onClick = {
                                ctaData.contentData?.let { ctaClick.invoke(it) }
                            }
                        )
                    } else {
                        CtaButton(
                            title = ctaData.title.orEmpty(),
                            subTitle = ctaData.subTitle,
                            price = ctaData.combinedPrice.orEmpty(),
                            textColor = BootstrapColors.monetizationSecondaryCtaTextColor,
                            backgroundColor = BootstrapColors.monetizationSecondaryCtaBGColor,
                            titleTextStyle = popupCtaTitleTextStyle(module.layout?.fontSetting),
                            subTitleTextStyle = popupCtaSubtitleTextStyle(module.layout?.fontSetting),
                            priceTextStyle = popupPriceTextStyle(module.layout?.fontSetting),
                            onClick = {
                                ctaData.contentData?.let { ctaClick.invoke(it) }
                            }
                        )
                    }

                }

                // Only the view-all-plans text below is clickable, not the full-width box around
                // it.
                Spacer(Modifier.height(30.dp))

                // view plan cta
                val ctaText = module.metadataMap?.get("redirectPlansCtaText")?.takeIf { it.isNotEmpty() } ?: "View All Plans & Details"
                // The link text falls back to a fixed English string when redirectPlansCtaText is
                // missing or empty.
                Box(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(
                        text = ctaText,
                        modifier = Modifier
                            .drawBehind { }
                            .align(Alignment.Center)
                            .clickable(onClick = {
                                openViewPlan.invoke()
                            }),
                        textAlign = TextAlign.Center,
                        style = popupDetailTextStyle (module.layout?.fontSetting)
                            .copy(
                                color = BootstrapColors.generalTextColor.parseColor()
                            )
                    )
                }
            }
    }
}

/**
 * Lists the module's plans grouped by kind: SVOD rows first, then rentable rows, then purchasable
 * rows. Each row is rendered by its own item composable with the shared planList used for id
 * lookups.
 */
@Composable
fun MorePurchaseOptionsGrouped(
    module: Module,
    planList: List<PlanResponse>,
    ctaClick: (ContentData) -> Unit,
    openViewPlan: () -> Unit,
    dismissClick: (Boolean) -> Unit
) {
    val plans = module.plans ?: return

    // SVOD filtering is left entirely to MonetizationChecker.
    val svodPlans = MonetizationChecker.filterSvodContent(plans)
    // On top of MonetizationChecker's rentable filter, a plan is kept only if its first plan
    // detail has rent explicitly enabled.
    val rentPlans = MonetizationChecker.filterRentableContent(plans).filter {
        it?.planDetails?.firstOrNull()?.isRentEnabled == true
    }
    // Likewise, the purchasable filter keeps only plans whose first plan detail has purchase
    // explicitly enabled.
    val purchaseAblePlans = MonetizationChecker.filterPurchasableContent(plans).filter {
        it?.planDetails?.firstOrNull()?.isPurchaseEnabled == true
    }

    var userCountryCurrency: Currency? = null

    Box(
        modifier = Modifier
            .background(BootstrapColors.monetizationMoreOptionBgColor.parseColor())
            .padding(horizontal = 16.dp, vertical = 32.dp)
    ) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {

                val moreOptionTextString = module.metadataMap?.get("morePurchaseText")?.takeIf { it.isNotEmpty() } ?: "More Purchase Options"
                Text(modifier = Modifier.weight(4f), text = moreOptionTextString, style = popupHeadingTextStyle (module.layout?.fontSetting)
                    .copy(color = BootstrapColors.monetizationMoreOptionTextColor.parseColor()))
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .clickable(onClick = {
                            dismissClick.invoke(false)
                        })
                ) {
                    Row {
                        val closeString = module.metadataMap?.get("closeText")?.takeIf { it.isNotEmpty() } ?: "close"
                        Text(
                            text = closeString,
                            textAlign = TextAlign.End,
                            style = AppTypography.createTextStyle(fontWeight = FontWeight.SemiBold, fontSize = 14.sp).copy(color = BootstrapColors.generalTextColor.parseColor())
                        )

                        Image(
                            painter = painterResource(R.drawable.ic_close),
                            contentDescription = "",
                            modifier = Modifier
                                .size(24.dp)
                                .padding(6.dp)
                        )
                    }
                }
            }

            Spacer(Modifier.height(24.dp))

            // The list height is fixed at 62 dp per row. For example, 2 SVOD, 1 rent and 1
            // purchase plan give 4 × 62 = 248 dp.
            val size = svodPlans.size + rentPlans.size + purchaseAblePlans.size
            LazyColumn(modifier = Modifier.height((size * 62).dp)) {

                // Each items block receives an index into its own list, so the three blocks render
                // in SVOD, rent, purchase order.
                items(svodPlans.size) {
                    SvodPlanItem(it, svodPlans, userCountryCurrency, module, planList, ctaClick, dismissClick)
                }

                items(rentPlans.size) {
                    RentPlanItem(it, rentPlans, userCountryCurrency, svodPlans, module, planList, ctaClick, dismissClick)
                }

                items(purchaseAblePlans.size) {
                    PurchasePlanItem(it, purchaseAblePlans, userCountryCurrency, svodPlans, rentPlans, module, planList, ctaClick, dismissClick)
                }
            }

            Spacer(Modifier.height(30.dp))

            // view plan cta
            val ctaText = module.metadataMap?.get("redirectPlansCtaText") ?: "View All Plans & Details"
            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(
                    text = ctaText,
                    modifier = Modifier
                        .drawBehind { }
                        .align(Alignment.Center)
                        .clickable(onClick = {
                            openViewPlan.invoke()
                        }),
                    textAlign = TextAlign.Center, // Align text to center
                    style = popupDetailTextStyle (module.layout?.fontSetting)
                        .copy(color = BootstrapColors.generalTextColor.parseColor())
                )
            }
        }
    }
}

// --- Utility functions ---

fun buildCtaDataForPlan(module: Module, pair: Pair<String?, ContentDatum?>, planList: List<PlanResponse>, context: Context): CtaData {
    // The pair's label decides which metadata text feeds the TVOD subtitle. For example, "Rent"
    // reads rentSubText, while "Buy" or any other label reads oneTimePurchaseText.
    val isRent = pair.first.equals("Rent", ignoreCase = true)
    val metadataKey = if (isRent) "rentSubText" else "oneTimePurchaseText"
    val label = module.metadataMap?.get(metadataKey).orEmpty()

    // Labels are matched case-insensitively. Anything other than SVOD or TVE, such as "Rent",
    // "Buy" or another paid model name, goes to the TVOD builder, and only that builder uses the
    // label.
    return when {
        pair.first.equals("SVOD", true) ->
            buildSvodCtaData(pair.second, planList)
        pair.first.equals("TVE", true) ->
            buildTveCtaData(pair)
        else ->
            buildTvodCtaData(label, pair, planList, context)
    }
}

/**
 * Each popup style reads one entry of the layout font settings and lets AppTypography fill gaps.
 * This one defaults to SemiBold at 14 sp.
 */
fun popupDetailTextStyle(setting: Layout.FontSetting?): TextStyle {
    val fontName = setting?.popupDetail?.fontFamilyName
    val fontSize = setting?.popupDetail?.fontSize
    val defaultFontWeight = FontWeight.SemiBold
    val defaultFontSize =  14.sp
    val fontWeight = setting?.popupDetail?.fontWeight
    return AppTypography.styleFromConfig(fontName, fontSize, fontWeight, defaultFontWeight, defaultFontSize)
}


/**
 * This is the heading style, with the same SemiBold and 14 sp defaults.
 */
fun popupHeadingTextStyle(setting: Layout.FontSetting?): TextStyle {
    val fontName = setting?.popupHeading?.fontFamilyName
    val fontSize = setting?.popupHeading?.fontSize
    val defaultFontWeight = FontWeight.SemiBold
    val defaultFontSize =  14.sp
    val fontWeight = setting?.popupHeading?.fontWeight
    return AppTypography.styleFromConfig(fontName, fontSize, fontWeight, defaultFontWeight, defaultFontSize)
}


/**
 * This is the price style, with SemiBold and 14 sp defaults.
 */
fun popupPriceTextStyle(setting: Layout.FontSetting?): TextStyle {
    val fontName = setting?.popupPrice?.fontFamilyName
    val fontSize = setting?.popupPrice?.fontSize
    val defaultFontWeight = FontWeight.SemiBold
    val defaultFontSize =  14.sp
    val fontWeight = setting?.popupPrice?.fontWeight
    return AppTypography.styleFromConfig(fontName, fontSize, fontWeight, defaultFontWeight, defaultFontSize)
}


/**
 * The subtitle style is the only one that defaults to the smaller 12 sp size.
 */
fun popupCtaSubtitleTextStyle(setting: Layout.FontSetting?): TextStyle {
    val fontName = setting?.popupCtaSubtitle?.fontFamilyName
    val fontSize = setting?.popupCtaSubtitle?.fontSize
    val defaultFontWeight = FontWeight.SemiBold
    val defaultFontSize =  12.sp
    val fontWeight = setting?.popupCtaSubtitle?.fontWeight
    return AppTypography.styleFromConfig(fontName, fontSize, fontWeight, defaultFontWeight, defaultFontSize)
}


/**
 * This is the CTA title style, also used for the more-options label, with SemiBold and 14 sp
 * defaults.
 */
fun popupCtaTitleTextStyle(setting: Layout.FontSetting?): TextStyle {
    val fontName = setting?.popupCtaTitle?.fontFamilyName
    val fontSize = setting?.popupCtaTitle?.fontSize
    val defaultFontWeight = FontWeight.SemiBold
    val defaultFontSize =  14.sp
    val fontWeight = setting?.popupCtaTitle?.fontWeight
    return AppTypography.styleFromConfig(fontName, fontSize, fontWeight, defaultFontWeight, defaultFontSize)
}

/**
 * Builds a subscribe CTA: the launch data comes from the planList entry whose id matches the
 * datum, while the title, subtitle and price come from the datum itself.
 */
fun buildSvodCtaData(datum: ContentDatum?, planList: List<PlanResponse>?): CtaData {
    val data = CtaData()
    // Matching is by id. A null datum matches only a response whose id is also null.
    val planResponse = planList?.find { (datum?.id == it.id) }
    // The launch data is set before the plan-details check, so a datum without plan details still
    // produces a subscribe request, just with no title or price.
    data.contentData = ContentData(LaunchMode.SUBSCRIBE, listOf(planResponse?.toContentDatum()))

    datum?.planDetails?.firstOrNull()?.let { plan ->
        data.title = datum.name
        data.subTitle = datum.description
        // Currency.getInstance throws IllegalArgumentException for a code that is not a recognised
        // ISO 4217 code. A null code instead leaves the symbol empty.
        val currency = plan.recurringPaymentCurrencyCode?.let { Currency.getInstance(it) }
        val renewal = datum.renewalCycleType?.capitalize(Locale.current)
        val symbol = currency?.getSymbol(java.util.Locale.ENGLISH) ?: ""
        // For example, a symbol S, an amount of 9.99 and a cycle of "monthly" give "S
        // 9.99/Monthly", because capitalize upper-cases only the first letter.
        data.combinedPrice =
            "$symbol ${plan.recurringPaymentAmount}/$renewal"
    }
    return data
}

/**
 * The TVE CTA carries no plan list and no price. The title and subtitle are copied only when
 * present, and the title is the continue message when the datum came from findOrCreateTvePlan.
 */
fun buildTveCtaData(pair: Pair<String?, ContentDatum?>): CtaData {
    val data = CtaData()
    data.contentData = ContentData(LaunchMode.CONNECT_TV_PROVIDER)
    pair.second?.let {
        it.name?.let { data.title = it }
        it.description?.let { data.subTitle = it }
    }
    return data
}

/**
 * Builds a rent or buy CTA. Both use the TVOD purchase launch mode, and the rent flag and its
 * negation are passed along with the matching plan response.
 */
fun buildTvodCtaData(
    label: String,
    pair: Pair<String?, ContentDatum?>,
    planList: List<PlanResponse>?,
    context: Context
): CtaData {
    val data = CtaData()
    val isRent = pair.first.equals("Rent", ignoreCase = true)
    val launchMode = LaunchMode.TVOD_PURCHASE
    // The plan response is looked up by the datum's id. If nothing matches, the list holds a
    // single null.
    data.contentData = ContentData(launchMode, listOf(planList?.find { (pair.second?.id == it.id) }?.toContentDatum()), isRent, !isRent)

    pair.second?.planDetails?.firstOrNull()?.let { plan ->
        data.title = if (isRent) {
            LocalisedStrings.getTvodRentLabel(context)
        } else {
            LocalisedStrings.getLoadingMessage(context)
        }
        // For example, label L with a rental period value of 48 and unit "hours" gives "L 48
        // hours". A buy subtitle is just the label.
        data.subTitle =
            if (isRent) "$label ${plan.rentalPeriodValue} ${plan.rentalPeriodUnit}"
            else label
        val currency = plan.recurringPaymentCurrencyCode?.let { Currency.getInstance(it) }
        val symbol = currency?.getSymbol(java.util.Locale.ENGLISH) ?: ""
        // Rent reads rentAmount and buy reads purchaseAmount. With the formatting below, 4.0 shows
        // as "4" and 4.5 as "4.50". String.format uses the default locale, so the decimal
        // separator can differ by device.
        val price = if (isRent) plan.rentAmount else plan.purchaseAmount
        // Whole amounts are shown without decimals
        val amount = price?.takeIf { it == it.toInt().toDouble() }?.toInt()?.toString()
            ?: String.format("%.2f", price)
        data.combinedPrice = "$symbol $amount"
    }

    return data
}

/**
 * Returns a synthetic TVE plan whose name is the continue message. It does so when the last
 * content item has a plan typed TVE or when the module's models list contains "tve", in any case.
 * Otherwise it returns null.
 */
fun findOrCreateTvePlan(module: Module, context: Context): ContentDatum? {
    // The last content item is checked here, whereas Monetization reads eligibility from the
    // first. The two are the same item only when there is exactly one.
    val typeModels = module.contentData?.lastOrNull()?.plans?.filter {
        it.type.equals("TVE", ignoreCase = true)
    }

    // A null contentData or plans list counts as having no TVE type.
    val hasTveType = typeModels?.isNotEmpty() ?: false
    val hasTveModel = module.models?.any {
        it.equals("tve", true)
    } == true

    return if (hasTveType || hasTveModel) {
        // Only name and monetizationModel are set, so the datum has no id or plan details. Its CTA
        // therefore shows a title but no price.
        ContentDatum(
            name = LocalisedStrings.getContinueMessage(context),
            monetizationModel = "TVE"
        )
    } else {
        null
    }
}

/**
 * Turns plans into (label, plan) pairs and orders them: the pair matching primaryCTA first, then
 * secondaryCTA, then the rest in their original order. For example, SVOD plan A plus TVOD plan B
 * with both rent and buy, with primary "Buy" and secondary "SVOD", gives [Buy B, SVOD A, Rent B].
 */
fun sortPlanPairs(
    plans: List<ContentDatum?>,
    primaryCTA: String?,
    secondaryCTA: String?,
    tvePlan: ContentDatum?
): List<Pair<String?, ContentDatum?>> {

    val pairs = mutableListOf<Pair<String?, ContentDatum?>>()

    // Null entries fall through every branch because their model is null, so they add nothing.
    for (item in plans) {
        val model = item?.monetizationModel

        when {
            // A TVOD plan expands into one pair per enabled option, judged only from its first
            // plan detail.
            model.equals("TVOD", ignoreCase = true) -> {
                val plan = item?.planDetails?.firstOrNull()
                val isRent = plan?.isRentEnabled
                val isPurchase = plan?.isPurchaseEnabled

                when {
                    // When both options are enabled, Rent is added before Buy, so Rent comes first
                    // unless the CTA settings reorder them.
                    isRent == true && isPurchase == true -> {
                        pairs.add("Rent" to item)
                        pairs.add("Buy" to item)
                    }

                    isRent == true && isPurchase == false -> {
                        pairs.add("Rent" to item)
                    }

                    isRent == false && isPurchase == true -> {
                        pairs.add("Buy" to item)
                    }

                    // When both flags are false nothing is added. Null flags, including a missing
                    // plan detail, match no branch and also add nothing.
                    isRent == false && isPurchase == false -> {
                    }
                }
            }

            // A TVE-model plan is replaced by tvePlan, not by the plan itself. tvePlan may be null
            // here, because findOrCreateTvePlan inspects different fields.
            model?.equals("TVE", true) == true -> {
                pairs.add("TVE" to tvePlan)
            }

            // Every other model is kept under its own name unless it contains "free" in any case.
            // A null model gives null, which is not equal to false, so it is skipped.
            model?.lowercase(java.util.Locale.ROOT)?.contains("free") == false -> {
                pairs.add(model to item)
            }
        }
    }

    // This guarantees exactly one TVE pair is appended when a TVE plan was detected but no plan in
    // the list is TVE-typed.
    if (tvePlan != null && pairs.filter { it.first.equals("TVE", true) }.isEmpty()) {
        pairs.add("TVE" to tvePlan)
    }

    Timber.i("plans attached primaryPlanMonetizationModel : $primaryCTA, secondaryPlanMonetizationModel : $secondaryCTA")

    val orderedList = mutableListOf<Pair<String?, ContentDatum?>>()
    val addedIds = mutableSetOf<String>()

    // Pairs are keyed by plan identifier plus label, so Rent and Buy for the same plan stay
    // distinct.
    fun Pair<String?, ContentDatum?>.uniqueKey() = "${this.second?.identifier}${this.first}"

    // This picks the first pair whose label equals primaryCTA, case-insensitively. A null
    // primaryCTA matches nothing.
    val primary = pairs.find { it.first?.equals(primaryCTA, true) == true }
    primary?.let {
        orderedList.add(it)
        addedIds.add(it.uniqueKey())
    }

    // The secondary pick skips the primary's key, so primary and secondary both set to "Rent" pick
    // two different rent pairs when two exist.
    val secondary = pairs.find {
        it.first?.equals(secondaryCTA, true) == true && it.uniqueKey() !in addedIds
    }
    secondary?.let {
        orderedList.add(it)
        addedIds.add(it.uniqueKey())
    }

    // Only the primary and secondary keys are excluded. Remaining pairs that share a key with each
    // other are all kept, while any duplicate of a picked key is dropped.
    pairs.forEach {
        if (it.uniqueKey() !in addedIds) {
            orderedList.add(it)
        }
    }

    return orderedList
}

/**
 * Draws one SVOD row. The button's title and subtitle come from the matching planList entry, while
 * the price comes from the module's plan details.
 */
@Composable
private fun SvodPlanItem(
    index: Int,
    svodPlans: List<ContentDatum?>,
    userCountryCurrency: Currency?,
    module: Module,
    planList: List<PlanResponse>,
    ctaClick: (ContentData) -> Unit,
    dismissClick: (Boolean) -> Unit
) {
    val datum = svodPlans[index]
    // If no plan response matches, appPlan is null: the button title and subtitle become empty
    // strings, and the launch list holds a single null.
    val planResponse = planList.find { (datum?.id == it.id) }
    val appPlan = planResponse?.toContentDatum()
    with (appPlan) {
        val planCtaData = CtaData()

        planCtaData.contentData = ContentData(LaunchMode.SUBSCRIBE, listOf(appPlan))
        val planDetail = datum?.planDetails?.firstOrNull()
        if (planDetail != null) {
            planCtaData.apply {
                title = datum?.name
                subTitle = datum?.description

                val currencyCode =
                    planDetail.recurringPaymentCurrencyCode?.let {
                        Currency.getInstance(
                            it
                        )
                    }

                // orEmpty keeps a missing renewal cycle from printing as "null". For example,
                // "yearly" becomes "Yearly".
                val renewalType = datum?.renewalCycleType.orEmpty().capitalize(Locale.current)

                val amountSymbol =
                    currencyCode?.getSymbol(java.util.Locale.ENGLISH) ?: ""

                val recurringPayment = planDetail.recurringPaymentAmount
                combinedPrice = "$amountSymbol $recurringPayment/$renewalType"
            }
        }
        // This row always uses the primary colours, unlike the sorted lists, which switch to
        // secondary colours after the first button.
        CtaButton(
            title = appPlan?.name.orEmpty(),
            subTitle = appPlan?.description.orEmpty(),
            price = planCtaData.combinedPrice.orEmpty(),
            textColor = BootstrapColors.monetizationPrimaryCtaTextColor,
            backgroundColor = BootstrapColors.monetizationPrimaryCtaBGColor,
            titleTextStyle = popupCtaTitleTextStyle(module.layout?.fontSetting),
            subTitleTextStyle = popupCtaSubtitleTextStyle(module.layout?.fontSetting),
            priceTextStyle = popupPriceTextStyle(module.layout?.fontSetting),
            onClick = {
                planCtaData.contentData?.let { ctaClick.invoke(it) }
            }
        )
    }

}

/**
 * Draws one rentable row. Its title depends on whether any SVOD plans are also listed, and its
 * price is the rent or purchase amount without decimal formatting.
 */
@Composable
private fun RentPlanItem(
    it: Int,
    rentPlans: List<ContentDatum?>,
    userCountryCurrency: Currency?,
    svodPlans: List<ContentDatum?>,
    module: Module,
    planList: List<PlanResponse>,
    ctaClick: (ContentData) -> Unit,
    dismissClick: (Boolean) -> Unit
) {
    val datum = rentPlans[it]
    val planResponse = planList.find { (datum?.id == it.id) }
    val appPlan = planResponse?.toContentDatum()
    with (appPlan) {
        val planCtaData = CtaData()
        // Whether the row counts as rent is decided by comparing the plan's monetization model to
        // the localised rent label, not to a fixed string.
        val isRentPlan = datum?.monetizationModel.equals(LocalisedStrings.getTvodRentLabel(LocalContext.current), true)
        val launchMode = LaunchMode.TVOD_PURCHASE

        val contentDataList = listOf(appPlan)
        // The rent flag and its negation are passed in the same positions as in buildTvodCtaData.
        planCtaData.contentData = ContentData(launchMode, contentDataList, isRentPlan, isRentPlan.not())
        val planDetail = datum?.planDetails?.firstOrNull()
        if (planDetail != null) {
            planCtaData.apply {

                // When SVOD plans exist, rent rows use the bundle label and other rows use the
                // SVOD label. Without SVOD plans, they fall back to the rent label or the
                // getLoadingMessage string.
                title = if (isRentPlan) {
                    if (svodPlans.isNotEmpty()) LocalisedStrings.getBundleLabel(LocalContext.current)
                    else LocalisedStrings.getTvodRentLabel(LocalContext.current)
                } else {
                    if (svodPlans.isNotEmpty()) LocalisedStrings.getSvodLabel(LocalContext.current)
                    else LocalisedStrings.getLoadingMessage(LocalContext.current)
                }

                val currencyCode = planDetail.recurringPaymentCurrencyCode?.let { Currency.getInstance(it) }

                val amountSymbol = currencyCode?.getSymbol(java.util.Locale.ENGLISH) ?: ""

                // The amount is interpolated directly, so a value of 4.0 shows as "4.0", unlike
                // the formatting in buildTvodCtaData.
                combinedPrice = if (isRentPlan) {
                    "$amountSymbol ${planDetail.rentAmount}"
                } else {
                    "$amountSymbol ${planDetail.purchaseAmount}"
                }

            }
        }

        // No subtitle is assigned in this row, so it passes null.
        CtaButton(
            title = planCtaData.title.orEmpty(),
            subTitle = planCtaData.subTitle,
            price = planCtaData.combinedPrice.orEmpty(),
            textColor = BootstrapColors.monetizationPrimaryCtaTextColor,
            backgroundColor = BootstrapColors.monetizationPrimaryCtaBGColor,
            titleTextStyle = popupCtaTitleTextStyle(module.layout?.fontSetting),
            subTitleTextStyle = popupCtaSubtitleTextStyle(module.layout?.fontSetting),
            priceTextStyle = popupPriceTextStyle(module.layout?.fontSetting),
            onClick = {
                planCtaData.contentData?.let { ctaClick.invoke(it) }
            }
        )
    }
}

/**
 * Draws one purchasable row. The title logic also considers rent plans, and the subtitle is the
 * raw monetization model.
 */
@Composable
private fun PurchasePlanItem(
    it: Int,
    purchaseAblePlans: List<ContentDatum?>,
    userCountryCurrency: Currency?,
    svodPlans: List<ContentDatum?>,
    rentPlans: List<ContentDatum?>,
    module: Module,
    planList: List<PlanResponse>,
    ctaClick: (ContentData) -> Unit,
    dismissClick: (Boolean) -> Unit
) {
    val datum = purchaseAblePlans[it]
    val planResponse = planList.find { (datum?.id == it.id) }
    val appPlan = planResponse?.toContentDatum()
    with (appPlan) {
        val planCtaData = CtaData()
        val isRentPlan = datum?.monetizationModel.equals(LocalisedStrings.getTvodRentLabel(LocalContext.current), true)
        val launchMode = LaunchMode.TVOD_PURCHASE
        val contentDataList = listOf(appPlan)
        planCtaData.contentData = ContentData(launchMode, contentDataList, isRentPlan, isRentPlan.not())
        val planDetail = datum?.planDetails?.firstOrNull()
        if (planDetail != null) {
            planCtaData.apply {

                // For a rent-matching row this yields the bundle label when SVOD plans exist, and
                // the rent label otherwise.
                title = if (isRentPlan) {
                    if (svodPlans.isNotEmpty() || isRentPlan.not()) {
                       LocalisedStrings.getBundleLabel(LocalContext.current)
                    } else {
                        LocalisedStrings.getTvodRentLabel(LocalContext.current)
                    }
                } else {
                    // For other rows, the SVOD label is used when any SVOD or rent plans are
                    // listed; otherwise the getLoadingMessage string is used.
                    if (svodPlans.isNotEmpty() || rentPlans.isNotEmpty()) {
                        LocalisedStrings.getSvodLabel(LocalContext.current)
                    } else {
                        LocalisedStrings.getLoadingMessage(LocalContext.current)
                    }
                }

                // A missing model gives an empty subtitle rather than null.
                subTitle = datum?.monetizationModel.orEmpty()

                val currencyCode = planDetail.recurringPaymentCurrencyCode?.let { Currency.getInstance(it) }

                val amountSymbol = currencyCode?.getSymbol(java.util.Locale.ENGLISH) ?: ""

                // As in RentPlanItem, the raw Double is printed. For example, 12.5 shows as
                // "12.5".
                combinedPrice = if (isRentPlan) {
                    "$amountSymbol ${planDetail.rentAmount}"
                } else {
                    "$amountSymbol ${planDetail.purchaseAmount}"
                }

            }
        }

        CtaButton(
            title = planCtaData.title.orEmpty(),
            subTitle = planCtaData.subTitle,
            price = planCtaData.combinedPrice.orEmpty(),
            textColor = BootstrapColors.monetizationPrimaryCtaTextColor,
            backgroundColor = BootstrapColors.monetizationPrimaryCtaBGColor,
            titleTextStyle = popupCtaTitleTextStyle(module.layout?.fontSetting),
            subTitleTextStyle = popupCtaSubtitleTextStyle(module.layout?.fontSetting),
            priceTextStyle = popupPriceTextStyle(module.layout?.fontSetting),
            onClick = {
                planCtaData.contentData?.let { ctaClick.invoke(it) }
            }
        )
    }
}
