package com.talrebex.authentication.presentation.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrebex.authentication.presentation.authUtils.parseColorToLong
import com.talrebex.authentication.presentation.viewmodel.UpdateAccountViewModel
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.ui.appCmsTheme
import com.talrebex.common.ui.composable.TransparentProgressbar
import com.talrebex.core.extensions.collectAsStateWithLifecycle
import com.talrebex.network.domain.model.Module

/**
 * The update-account page (VL_UpdateAccount_01): the update-account form over the module, with the
 * update's message and its progress.
 */
@Composable
fun UpdateAccountScreen(
    pageQueryModule: Module? = null,
    viewModel: UpdateAccountViewModel = hiltViewModel()
) {
    viewModel.setModule(pageQueryModule)
    appCmsTheme {
        Box(contentAlignment = Alignment.Center) {
            UpdateAccount02(modifier = Modifier.fillMaxWidth().wrapContentSize())
            UpdateAccount()
            handleUIState()
        }
    }
}

/** The message of a refused account update, at the foot of the form. */
@Composable
fun UpdateAccount(viewModel: UpdateAccountViewModel = hiltViewModel()) {
    val updateError by viewModel.getUpdateErrorState().collectAsStateWithLifecycle()
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.BottomCenter) {
        updateError?.let { message ->
            Text(
                text = message,
                color = Color(parseColorToLong(BootstrapColors.generalTextColor).toULong()),
                style = viewModel.textStyle(),
                modifier = Modifier.padding(16.dp)
            )
        }
    }
}

/**
 * Follows the account update: a progress overlay while it runs; once it is saved the user moves
 * on, and a refusal leaves its message for [UpdateAccount].
 */
@Composable
fun handleUIState(viewModel: UpdateAccountViewModel = hiltViewModel()) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    when {
        uiState.isLoading -> TransparentProgressbar()
        uiState.isError -> LaunchedEffect(uiState.error) {
            viewModel.isUpdateInProgress.value = false
            viewModel.getUpdateErrorState().value = uiState.apolloApiError?.message ?: uiState.error?.message
        }
        uiState.updateAccountResponse != null -> LaunchedEffect(uiState.updateAccountResponse) {
            viewModel.isUpdateInProgress.value = false
            viewModel.onAccountUpdated()
        }
    }
}
