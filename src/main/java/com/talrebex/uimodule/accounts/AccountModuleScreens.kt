package com.talrebex.uimodule.accounts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.parseColor
import com.talrebex.network.PageQuery
import com.talrebex.common.ui.AppTypography
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The notifications page's module (VL_Noification_01), in its plainest form: its title over its text. */
@Composable
fun NotificationsScreen(module: PageQuery.Module) = AccountModuleText(module)

/** The customer-care page's module (VL_CustomerCare_01): its title over its text. */
@Composable
fun customerCareScreen(module: PageQuery.Module) = AccountModuleText(module)

/** The device-management page's module (VL_DeviceMangement_01): its title over its text. */
@Composable
fun deviceManagementScreen(module: PageQuery.Module) = AccountModuleText(module)

/** The billing-and-payment page's module (VL_Billing_01): its title over its text. */
@Composable
fun billingAndPaymentScreen(module: PageQuery.Module) = AccountModuleText(module)

@Composable
private fun AccountModuleText(module: PageQuery.Module) {
    val textColor = parseColor(BootstrapColors.generalTextColor)
    val userManagement = module.onUserManagementModule
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = userManagement?.title.orEmpty(), color = textColor)
        userManagement?.rawText?.let { text ->
            Text(text = text, color = textColor, modifier = Modifier.padding(top = 8.dp))
        }
    }
}

/** A section's heading in the watchlist (Videos, Playlists, ...). */
@Composable
fun TalreBexLabel(text: String) {
    Text(
        text = text,
        color = parseColor(BootstrapColors.generalTextColor),
        style = AppTypography.createTextStyle(fontWeight = FontWeight.Bold, fontSize = 16.sp),
        modifier = Modifier.padding(start = 4.dp, top = 16.dp)
    )
}
