/*
 * Stop half of the lifecycle effect registered in ElraTorModuleRenderer.render: on stop or
 * disposal it calls stopPolling on the same view model whose startPolling ran on start.
 */
package elrator;

import W1.LifecycleStartStopEffectScope;
import W1.LifecycleStopOrDisposeEffectResult;

public final class LifecycleStartEffectResult implements LifecycleStopOrDisposeEffectResult {
    final LifecycleStartStopEffectScope lifecycleOwner;
    final ElraTorViewModel viewModel;

    public LifecycleStartEffectResult(LifecycleStartStopEffectScope lifecycleOwner, ElraTorViewModel viewModel) {
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
    }

    @Override
    public void runStopOrDisposeEffect() {
        this.viewModel.stopPolling();
    }
}
