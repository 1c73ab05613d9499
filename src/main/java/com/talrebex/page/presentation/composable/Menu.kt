/*
 * Builds a Compose menu screen that is driven by view model state. menu sets the view model's page
 * path, initialises it from the module, then draws a title row and the menu item list, and it also
 * mounts the logout sheet and the web subscription dialog, which decide their own visibility from
 * view model flags. languageSelector shows the current language with a Change button; the button
 * raises languageChangingFlow, and that flag mounts showLanguageList, whose checkboxes call
 * selectLanguage. Several composables take their view models from hiltViewModel default arguments
 * instead of being handed them by the caller.
 */
package com.talrebex.page.presentation.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.talrebex.common.R as CommonR
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.label.MenuItemColors
import com.talrebex.common.label.MenuItemLabels
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.ui.composable.AlertBottomSheet
import com.talrebex.common.ui.composable.CustomProgressbar
import com.talrebex.common.ui.composable.ErrorDialog
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.parseColor
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.network.BootStrapQuery
import com.talrebex.network.domain.model.AccountMenu
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.R
import com.talrebex.uimodule.qrscanner.rememberCameraPermissionState
import com.talrebex.uimodule.viewmodel.AccountSettingsViewModel
import com.talrebex.uimodule.viewmodel.MenuViewModel
import timber.log.Timber

@Composable
fun languageSelector(model: MenuViewModel, bootstrap: BootStrapQuery.Bootstrap) {
    val languages by model.languagesFlow.collectAsStateWithLifecycle()
    val selectedIndex by model.selectedLanguageIndexFlow.collectAsStateWithLifecycle()
    val shouldLoad by model.refreshingFlow.collectAsStateWithLifecycle()
    // Requires languages to hold an entry at selectedLanguageIndexFlow before the first composition; an
    // empty list or an out-of-range index throws here.
    val language = languages[selectedIndex]
    val languageChanging by model.languageChangingFlow.collectAsStateWithLifecycle()
    val context = LocalContext.current.applicationContext
    // The nullable flag is compared with true, so both null and false skip this. The call runs
    // during composition, so it repeats on every recomposition while refreshingFlow stays true.
    if (shouldLoad == true)
        model.updateLanguage(context, bootstrap)

    Column(
        modifier = Modifier.padding(10.dp)
    ) {
        androidx.compose.material.Text(
            stringResource(id = R.string.language),
            color = parseColor(BootstrapColors.generalTextColor)
        )
        Spacer(modifier = Modifier.padding(top = 10.dp))
        Box(
            Modifier
                .background(MenuItemColors.itemBackgroundColor)
                .padding(start = 10.dp, end = 10.dp, top = 0.dp, bottom = 0.dp)
                .fillMaxWidth()
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Row(modifier = Modifier.align(Alignment.CenterVertically)) {
                    // The checkbox is always checked and disabled, with an empty callback. It
                    // serves only as a marker beside the current language name.
                    Checkbox(
                        checked = true,
                        onCheckedChange = {},
                        modifier = Modifier.align(Alignment.CenterVertically),
                        enabled = false
                    )
                    // If name is null, toString() shows the literal text "null".
                    androidx.compose.material.Text(
                        language.name.toString(),
                        modifier = Modifier.align(Alignment.CenterVertically),
                        color = parseColor(BootstrapColors.generalTextColor)
                    )
                }
                // The button only raises languageChangingFlow. Because that flow is collected
                // above, the next recomposition mounts the language dialog below.
                Button(onClick = {
                    model.languageChangingFlow.value = true
                }, modifier = Modifier.align(Alignment.CenterVertically)) {
                    androidx.compose.material.Text(
                        stringResource(id = R.string.change),
                        modifier = Modifier.align(Alignment.CenterVertically),
                        color = parseColor(
                            BootstrapColors.generalTextColor
                        ), style = TextStyle(
                            textDecoration = TextDecoration.Underline
                        )
                    )
                }
            }
        }
    }
    // The dialog stays in composition for as long as the flag is true. It has no dismiss path of
    // its own, so it closes only when the view model clears the flag.
    if (languageChanging) {
        showLanguageList(model)
    }
}

@Composable
fun loadLogout(model: AccountSettingsViewModel = hiltViewModel<AccountSettingsViewModel>()) {
    // The same state from showLogoutState() is read here through delegation and written in
    // onCancelClick, so cancelling hides the sheet on recomposition.
    val show by model.showLogoutState()
    val showProgressbar = model.uiState.collectAsStateWithLifecycle().value.isLoading
    AlertBottomSheet(
        title = MenuItemLabels.logoutBtnTitle,
        description = MenuItemLabels.logoutPopupSubtitle,
        showAlert = show,
        onCancelClick = {
            model.showLogoutState().value = false
        },
        onConfirmClick = {
            CommonUtils.updateUserProperties(emptyMap())
            CommonUtils.setSessionData(emptyMap())
            model.logout()
        },
        cancelText = MenuItemLabels.cancelButtonCTA,
        confirmText = MenuItemLabels.logoutButtonCTA
    )
    // While uiState reports isLoading, a full-size centred progress indicator is drawn over the
    // content.
    if (showProgressbar) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            CustomProgressbar()
        }
    }
}

@Composable
fun loadMenuItems(
    model: MenuViewModel = hiltViewModel<MenuViewModel>(),
    homeViewModel: AccountSettingsViewModel = hiltViewModel<AccountSettingsViewModel>()
) {
    val menuState by model.menuItemsFlow.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val menuList = menuState
    // When the flows yield null or an empty list, nothing is emitted, not even the LazyColumn.
    if (!menuList.isNullOrEmpty()) {
        LazyColumn(
            modifier = Modifier
                .padding(horizontal = 10.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The item value is ignored. MenuItemsContent receives the whole list plus the view
            // models, and its result is called with this item scope and the row index.
            itemsIndexed(menuList) { index, _ ->
                MenuItemsContent(menuList, homeViewModel, model).invoke(this, index)
            }
        }
    }
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun menu(
    pageId: String,
    module: Module? = null,
    model: MenuViewModel = hiltViewModel<MenuViewModel>(),
    cameraPermission: PermissionState = rememberCameraPermissionState()
) {
    // These two calls sit in the composition body, so they run again on every recomposition of
    // menu, not only once.
    model.pagePath = pageId
    model.initMenu(module)
    Box {
        Column(
            modifier = Modifier
                .background(parseColor(BootstrapColors.generalBackground))
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 10.dp, end = 10.dp, top = 30.dp, bottom = 0.dp)
            ) {
                // This is the only child in the Row, so its total weight is 0.9. That gives it
                // 0.9/0.9 of the remaining width, which means it fills the row.
                androidx.compose.material.Text(
                    model.localizedTitle.orEmpty(),
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .weight(0.9f),
                    style = AppTypography.getTextStyle(
                        fontWeight = FontWeight.Bold,
                        fontSize = 24.sp
                    ).copy(color = model.titleColor)
                )
            }
            // This is called with no arguments, so the list uses the view models from
            // hiltViewModel rather than the model parameter of menu.
            loadMenuItems()
        }
    }
    // These overlays sit outside the Box. Each one is drawn only when its own view model state
    // says so.
    loadLogout()
    showWebSubscriptionDialog()
}

@Composable
internal fun menuItem(
    menu: AccountMenu?,
    model: MenuViewModel = hiltViewModel<MenuViewModel>()
) {
    // Each entry is a 60dp-high row. SpaceBetween pushes the title to the start and the next icon
    // to the end.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(60.dp)
            .background(model.secondaryBackgroundColor, shape = RoundedCornerShape(2.dp)),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        androidx.compose.material.Text(
            menu?.title.toString(),
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = 20.dp),
            style = AppTypography.getTextStyle(
                fontWeight = FontWeight.Normal,
                fontSize = 14.sp
            ).copy(color = model.titleColor)
        )
        Icon(
            painterResource(CommonR.drawable.ic_next),
            contentDescription = "next",
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(end = 10.dp),
            tint = parseColor(BootstrapColors.generalTextColor)
        )
    }
}

@Composable
private fun showLanguageList(model: MenuViewModel) {
    val languages by model.languagesFlow.collectAsStateWithLifecycle()
    // The checked row here follows pendingLanguageIndexFlow, a separate flow from the selectedLanguageIndexFlow
    // shown in the selector.
    val index by model.pendingLanguageIndexFlow.collectAsStateWithLifecycle()
    Timber.d("showLanguageList selectedIndex -> ${index}")
    // Same rule as the selector: the index must be within the bounds of languages.
    val language = languages[index]

    // Both dismiss flags are false and onDismissRequest does nothing. Back presses and outside
    // taps therefore leave the dialog open until the view model state changes.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .zIndex(1f),
            contentAlignment = Alignment.Center
        ) {
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(10.dp)
            ) {
                Column(modifier = Modifier.padding(10.dp)) {
                    // One row is drawn per language. A row is checked when its item equals the
                    // pending language, so a duplicate equal entry would show as checked too.
                    // Tapping calls selectLanguage whatever the new checked value is, and that
                    // includes tapping the row that is already checked.
                    languages.forEachIndexed { _, item ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Checkbox(
                                checked = item == language,
                                onCheckedChange = { model.selectLanguage(item) }
                            )
                            androidx.compose.material.Text(item.name.toString())
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun showWebSubscriptionDialog(model: MenuViewModel = hiltViewModel<MenuViewModel>()) {
    // When the view model has no message, the text falls back to a string resource. This is
    // resolved on every composition, even while the dialog is hidden.
    val message = model.webSubscriptionMessage ?: stringResource(id = CommonR.string.web_subscription_message)
    val show by model.showWebSubscriptionDialog.collectAsStateWithLifecycle()
    if (show) {
        val icon = painterResource(CommonR.drawable.ic_web_subscription)
        val image = painterResource(CommonR.drawable.web_subscription_image)
        ErrorDialog(
            title = "",
            message = message,
            leftIcon = icon,
            rightIcon = image,
            onDismiss = {
                if (it) {
                    model.updateWebSubscriptionDialog(false)
                }
            }
        )
    }
}
