package app.videos;

import W1.d_2;
import W1.e_2;

/**
 * Result returned from the resume callback; it keeps the scope it was created for.
 */
public final class LifecycleResumeEffectResult implements d_2 {
    final e_2 scope;

    public LifecycleResumeEffectResult(e_2 lifecycleResumeEffectScope) {
        this.scope = lifecycleResumeEffectScope;
    }

    // Nothing to undo when the lifecycle pauses or the effect is disposed
    @Override
    public void a() {
    }
}
