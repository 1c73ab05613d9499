package com.talrebex.page.presentation.composable

import com.talrebex.network.domain.model.AccountMenu
import com.talrebex.uimodule.viewmodel.AccountSettingsViewModel
import com.talrebex.uimodule.viewmodel.MenuViewModel

/**
 * Click handler for a menu item. The logout item flips the logout state of the
 * [AccountSettingsViewModel]; every other item is handed to [MenuViewModel.handleItemClick].
 */
class MenuItemClickAction(
    private val item: AccountMenu?,
    private val homeViewModel: AccountSettingsViewModel,
    private val viewModel: MenuViewModel,
) : Function0<Unit> {
    override fun invoke() {
        // A null item or null path counts as not logout, so that item goes to handleItemClick,
        // null included.
        val isLogout = item?.path?.equals("/logout") == true
        if (isLogout) {
            // Toggle the logout state directly
            homeViewModel.showLogoutState().value = !homeViewModel.showLogoutState().value
        } else {
            viewModel.handleItemClick(item)
        }
    }
}
