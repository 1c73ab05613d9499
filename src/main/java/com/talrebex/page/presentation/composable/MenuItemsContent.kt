/*
 * Renders one row of a lazy menu list, chosen by index from items, and wires the row's click to
 * MenuItemClickAction. On the first row it can also show the NotSubscribed banner, whose two
 * callbacks are ClearEntitlementsConnectTvAction and PlanOrConnectTvAction. The login, premium and
 * colour values are read from MenuViewModel each time the row composes.
 */
package com.talrebex.page.presentation.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.composable.NotSubscribed
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.toColor
import com.talrebex.network.domain.model.AccountMenu
import com.talrebex.uimodule.viewmodel.AccountSettingsViewModel
import com.talrebex.uimodule.viewmodel.MenuViewModel

/**
 * Item content of the indexed menu list. Each item is a full-width clickable box; the first
 * item is preceded by the subscription banner when the banner is enabled and the user is
 * neither logged in nor a premium user.
 */
class MenuItemsContent(
    private val items: List<AccountMenu>,
    private val homeViewModel: AccountSettingsViewModel,
    private val viewModel: MenuViewModel,
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        // items[index] throws for an out-of-range index, so the list's item count must match
        // items.size.
        val item = items[index]
        // The whole box carries the item's click handler, including the banner area on the first
        // row.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = MenuItemClickAction(item, homeViewModel, viewModel)),
        ) {
            // The banner shows only on the first row, in SVOD mode, for a user who is neither
            // logged in nor premium. For example, index 0 with a logged-out, non-premium SVOD user
            // gives banner then item, while index 1 gives just the item.
            if (index == 0 && CommonUtils.isSvod() && !viewModel.isLoggedIn && !viewModel.isPremiumUser) {
                Column {
                    NotSubscribed(
                        viewModel.isTveEnabled,
                        viewModel.isSvodEnabled,
                        viewModel.backgroundColor,
                        toColor(BootstrapColors.ctaBGColor),
                        toColor(BootstrapColors.ctaTextColor),
                        viewModel.titleColor,
                        viewModel.secondaryBackgroundColor,
                        ClearEntitlementsConnectTvAction(viewModel),
                        PlanOrConnectTvAction(viewModel),
                    )
                    Spacer(Modifier.height(20.dp))
                    menuItem(item, viewModel)
                }
                // This return skips the menuItem call below, so the first row does not show its
                // item twice.
                return@Box
            }
            menuItem(item, viewModel)
        }
    }
}
