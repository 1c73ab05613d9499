/*
 * Forwards lifecycle resume events to the article view model, but only when a shared flag in
 * CommonUtils asks for a refresh; all other events are ignored.
 */
package com.talrebex.uimodule.article

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.talrebex.common.utils.CommonUtils
import com.talrebex.uimodule.viewmodel.ArticleDetailViewModel

internal class ArticlePageObserver(private val viewModel: ArticleDetailViewModel) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                if (CommonUtils.isResumeRequired()) {
                    // The flag is cleared before onResume, so later resumes skip the refresh until
                    // something sets the flag again.
                    CommonUtils.setResumeRequired(false)
                    viewModel.onResume()
                }
            }

            else -> {}
        }

    }
}
