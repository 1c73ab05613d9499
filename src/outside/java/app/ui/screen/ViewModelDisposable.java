/*
 * Pairs with BaseScreen's effect: it keeps the started view model, and its a() calls stop on it.
 */
package app.ui.screen;

import a0.DisposableEffectResult;

import app.viewmodel2.BaseViewModel;

public final class ViewModelDisposable implements DisposableEffectResult {
    final BaseViewModel viewModel;

    public ViewModelDisposable(BaseViewModel baseViewModel) {
        this.viewModel = baseViewModel;
    }

    @Override
    public void a() {
        this.viewModel.stop();
    }
}
