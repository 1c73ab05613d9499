/*
 * Lifecycle observer that refreshes the billing page on resume, but only when the shared refresh
 * flag in CommonUtils is set. All other lifecycle events are ignored.
 */
package com.talrebex.uimodule.accounts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.talrebex.common.utils.CommonUtils
import com.talrebex.uimodule.viewmodel.BillingAndPaymentViewModel
import timber.log.Timber

internal class RefreshOnResumeObserver(
    private val viewModel: BillingAndPaymentViewModel
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {

            Lifecycle.Event.ON_RESUME -> {

                Timber.d("isRefreshPage ON_RESUME " + CommonUtils.isRefreshPage())

                if (CommonUtils.isRefreshPage()) {

                    // The flag is cleared before refreshPage runs, so later resumes skip the
                    // refresh until something sets the flag again.
                    CommonUtils.setRefreshPage(false)

                    viewModel.refreshPage()
                }
            }

            else -> Unit
        }
    }
}
