/*
 * Loads bootstrap data once and, after it arrives, shows a Scaffold with an optional account top
 * bar and content that depends on whether an email or a phone number is being changed. A
 * remembered MutableState holds the bootstrap and starts as null, so nothing is drawn at first.
 * LaunchedEffect fetches through the view model's repository and writes the result, and that write
 * recomposes the view into the scaffold.
 */
package com.talrebex.uimodule.accounts.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.talrebex.common.label.MenuItemColors
import com.talrebex.common.utils.parseColor
import com.talrebex.uimodule.viewmodel.VerifyOtpMobileViewModel

private class ScaffoldContent(
    private val paddingValues: PaddingValues,
    private val showTopBar: State<Boolean>,
    private val title: String,
    private val viewModel: VerifyOtpMobileViewModel,
    private val emailOrMobile: String,
) {
    @Composable
    operator fun invoke() {
        val outerModifier = Modifier.padding(paddingValues)
        // remember keeps the fetched value across recompositions; without it every recomposition
        // would reset to null, and since the effect does not rerun, the scaffold would never
        // appear.
        val state = remember { mutableStateOf<com.talrebex.network.BootStrapQuery.Bootstrap?>(null) }

        // The scaffold is only shown once the bootstrap has been loaded
        state.getBootstrap()?.run {
            Scaffold(
                modifier = outerModifier,
                topBar = {
                    if (showTopBar.value) {
                        // Reads the same state value that the enclosing run already received as
                        // its receiver.
                        val brand = state.getBootstrap()?.appcmsMain?.brand
                        AccountTopBar(
                            bootStrapBrand = brand,
                            titleBar = title,
                            navigationManager = viewModel.navigationManager,
                        )
                    }
                },
                content = {
                    Box(
                        modifier = Modifier
                            .padding(it)
                            .background(parseColor(MenuItemColors.backgroundColor)),
                        contentAlignment = Alignment.BottomCenter
                    ) {
                        // Case-sensitive exact match: any other value, including "email", takes
                        // the phone branch.
                        if (emailOrMobile == "EMAIL")
                            emailChange()
                        else
                            phoneChange()

                        // Drawn after the branch content in the same Box, so it stacks on top of
                        // it, bottom-centred.
                        openVerificationBottomSheet(
                            showLoader = viewModel.isLoading
                        )

                        handleState()
                    }
                }
            )
        }

        // The Unit key runs the fetch once when this enters composition, not on each
        // recomposition; a null response leaves the scaffold hidden.
        LaunchedEffect(Unit) {
            val response = viewModel
                .bootstrapRepository.fetchBootstrap()
            state.setBootstrap(response)
        }
    }

    /**
     * Plain read and write wrappers around the state's value.
     */
    private companion object {
        private fun MutableState<com.talrebex.network.BootStrapQuery.Bootstrap?>.getBootstrap(): com.talrebex.network.BootStrapQuery.Bootstrap? {
            return this.value
        }

        private fun MutableState<com.talrebex.network.BootStrapQuery.Bootstrap?>.setBootstrap(bootstrap: com.talrebex.network.BootStrapQuery.Bootstrap?) {
            this.value = bootstrap
        }
    }
}
