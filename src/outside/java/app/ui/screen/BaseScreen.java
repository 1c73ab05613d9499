/*
 * Renders a screen from a view model inside a composition: it registers an effect that starts the
 * view model and returns an object that stops it, reads the view model's uiState through a State
 * whose initial value is loading, and calls the loading, success or error slot matching the
 * current ScreenState. Omitted loading and error slots are replaced by the shared
 * ComposableSingletons lambdas. At the end it gives the scope from composer.m() a lambda that
 * re-enters ScreenContent with the same arguments.
 */
package app.ui.screen;

import Dh.Function0;
import Dh.Function1;
import Dh.Function2;
import Dh.Function3;
import Dh.Function4;

import Eh.DefaultConstructorMarker;
import Eh.Intrinsics;

import a0.Composer;
import a0.ComposerKt;
import a0.DisposableEffectResult;
import a0.DisposableEffectScope;
import a0.EffectsKt;
import a0.MutableState;
import a0.RecomposeScopeImplKt;
import a0.ScopeUpdateScope;
import a0.SnapshotStateKt;
import a0.State;

import app.viewmodel2.BaseViewModel;
import app.viewmodel2.Reloadable;

import rh.NoWhenBranchMatchedException;
import rh.Unit;

public abstract class BaseScreen {
    /**
     * defaults marks omitted arguments: 1 message, 2 viewModel, 4 defaultComposable, 8
     * actionComposable, 16 successScreen. dirty keeps per-argument bits: viewModel at 16/32/64,
     * defaultComposable 128/256, actionComposable 1024/2048, successScreen 8192/16384.
     */
    public static final void ScreenContent(String message,
                                           BaseViewModel viewModel,
                                           Function2<Composer, Integer, Unit> defaultComposable,
                                           Function4<String, Function0<Unit>, Composer, Integer, Unit> actionComposable,
                                           Function3<Object, Composer, Integer, Unit> successScreen,
                                           Composer composer,
                                           int changed,
                                           int defaults) {
        int dirty = changed;
        Intrinsics.h(viewModel, "viewModel");
        Intrinsics.h(successScreen, "successScreen");
        String screenMessage;
        Composer restartComposer = composer.j(-1876784963);
        // An omitted argument gets both of its bits (48, 384, 3072, 24576); otherwise, when the
        // caller left them clear, the composer check picks the upper or lower bit, such as 32 or
        // 16 for viewModel.
        if ((defaults & 2) != 0) {
            dirty = dirty | 48;
        } else if ((changed & 48) == 0) {
            dirty = dirty | (restartComposer.T(viewModel) ? 32 : 16);
        }
        if ((defaults & 4) != 0) {
            dirty = dirty | 384;
        } else if ((changed & 384) == 0) {
            dirty = dirty | (restartComposer.F(defaultComposable) ? 256 : 128);
        }
        if ((defaults & 8) != 0) {
            dirty = dirty | 3072;
        } else if ((changed & 3072) == 0) {
            dirty = dirty | (restartComposer.F(actionComposable) ? 2048 : 1024);
        }
        if ((defaults & 16) != 0) {
            dirty = dirty | 24576;
        } else if ((changed & 24576) == 0) {
            dirty = dirty | (restartComposer.F(successScreen) ? 16384 : 8192);
        }
        // Skip the body when no input has changed since the last composition
        if ((dirty & 9361) == 9360 && restartComposer.k()) {
            restartComposer.L();
            screenMessage = message;
        } else {
            // Defaults are resolved only in this branch; the skip branch keeps the message and
            // slots as passed.
            screenMessage = (defaults & 1) != 0 ? null : message;
            if ((defaults & 4) != 0) {
                defaultComposable = ComposableSingletons.INSTANCE.getLoadingContent();
            }
            if ((defaults & 8) != 0) {
                actionComposable = ComposableSingletons.INSTANCE.getErrorContent();
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(-1876784963, dirty, -1, "com.example.core_ui.ui.BaseScreen (BaseScreen.kt:20)");
            }
            restartComposer.U(116969047);
            // True only when viewModel's bits in dirty are exactly 32; the omitted value 48 or the
            // lower 16 leaves it false, so the effect lambda is rebuilt only then or when nothing
            // is stored yet.
            boolean viewModelChanged = (dirty & 112) == 32;
            Object rememberedEffect = restartComposer.C();
            if (viewModelChanged || rememberedEffect == Composer.a.a()) {
                final BaseViewModel baseViewModel = viewModel;
                Function1<DisposableEffectScope, DisposableEffectResult> effect = new Function1<DisposableEffectScope, DisposableEffectResult>() {
                    public final DisposableEffectResult invoke(DisposableEffectScope disposableEffectScope) {
                        Intrinsics.h(disposableEffectScope, "$this$DisposableEffect");
                        // start runs when the effect function is invoked; the returned
                        // ViewModelDisposable's a() calls stop on the same view model.
                        baseViewModel.start();
                        return new ViewModelDisposable(baseViewModel);
                    }
                };
                restartComposer.t(effect);
                rememberedEffect = effect;
            }
            restartComposer.O();
            // (dirty >> 3) & 14 shifts viewModel's bits 16/32/64 down to 2/4/8 for this call.
            EffectsKt.a(viewModel, (Function1) rememberedEffect, restartComposer, (dirty >> 3) & 14);
            // The mask turns this into a loading state with isLoading true.
            final State uiState = SnapshotStateKt.a(viewModel.getUiState(), new ScreenState.LoadingState(false, 1, (DefaultConstructorMarker) null), null, restartComposer, 0, 2);
            restartComposer.U(116975180);
            Object rememberedState = restartComposer.C();
            if (rememberedState == Composer.a.a()) {
                // The flag is created once, starting at TRUE; the error slot is drawn only while
                // it holds TRUE.
                rememberedState = SnapshotStateKt.h(Boolean.TRUE, null, 2, null);
                restartComposer.t(rememberedState);
            }
            MutableState mutableState = (MutableState) rememberedState;
            restartComposer.O();
            final BaseViewModel baseViewModel2 = viewModel;
            ScreenState screenState = (ScreenState) uiState.getValue();
            if (screenState instanceof ScreenState.LoadingState) {
                restartComposer.U(-668630539);
                // A null loading slot draws nothing for a LoadingState.
                if (defaultComposable != null) {
                    defaultComposable.invoke(restartComposer, (dirty >> 6) & 14);
                }
                restartComposer.O();
            } else if (screenState instanceof ScreenState.SuccessState) {
                restartComposer.U(-668500091);
                // (dirty >> 9) & 112 shifts successScreen's 8192/16384 bits to 16/32, the position
                // after the value argument.
                successScreen.invoke(((ScreenState.SuccessState) screenState).getValue(), restartComposer, (dirty >> 9) & 112);
                restartComposer.O();
            } else if (screenState instanceof ScreenState.ErrorState) {
                restartComposer.U(-668413539);
                if (actionComposable != null && ((Boolean) mutableState.getValue()).booleanValue()) {
                    ScreenState.ErrorState errorState = (ScreenState.ErrorState) screenState;
                    String errorMessage = errorState.getErrorMessage();
                    // A null message becomes an empty string, so the slot always receives a
                    // non-null String.
                    if (errorMessage == null) {
                        errorMessage = "";
                    }
                    restartComposer.U(116989487);
                    boolean retryChanged = (dirty & 112) == 32;
                    Object retry = restartComposer.C();
                    if (retryChanged || retry == Composer.a.a()) {
                        retry = new Function0<Unit>() {
                            public final Unit invoke() {
                                // reload is called only when the view model also implements
                                // Reloadable; otherwise the retry does nothing.
                                return retryLoad(baseViewModel2);
                            }
                        };
                        restartComposer.t(retry);
                    }
                    restartComposer.O();
                    // (dirty >> 3) & 896 shifts actionComposable's 1024/2048 bits down to 128/256.
                    actionComposable.invoke(errorMessage, (Function0) retry, restartComposer, (dirty >> 3) & 896);
                }
                restartComposer.O();
            } else {
                restartComposer.U(116976993);
                restartComposer.O();
                // Reached only by a ScreenState subclass other than the three handled above.
                throw new NoWhenBranchMatchedException();
            }
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.m();
        if (scopeUpdateScope != null) {
            // The lambda captures the resolved message and slots but passes the original changed
            // and defaults, so defaults are applied again on each re-entry.
            final String finalMessage = screenMessage;
            final Function2<Composer, Integer, Unit> finalDefault = defaultComposable;
            final Function4<String, Function0<Unit>, Composer, Integer, Unit> finalAction = actionComposable;
            scopeUpdateScope.a((Function2<Composer, Integer, Unit>) new Function2<Composer, Integer, Unit>() {
                public final Unit invoke(Composer recomposer, Integer ignoredChanged) {
                    return recomposeWithDefaults(finalMessage, viewModel, finalDefault, finalAction, successScreen, changed, defaults, recomposer, ignoredChanged);
                }
            });
        }
    }

    private static final Unit retryLoad(BaseViewModel baseViewModel) {
        if ((baseViewModel instanceof Reloadable)) {
            ((Reloadable) baseViewModel).reload();
        }
        Unit unit = Unit.a;
        return unit;
    }

    private static final Unit recomposeWithDefaults(String message, BaseViewModel viewModel, Function2<Composer, Integer, Unit> defaultComposable, Function4<String, Function0<Unit>, Composer, Integer, Unit> actionComposable, Function3<Object, Composer, Integer, Unit> successScreen, int changed, int defaults, Composer composer, int ignoredChanged) {
        // Re-enters with the original changed after RecomposeScopeImplKt.a(changed | 1), using the
        // composer supplied for this run.
        ScreenContent(message, viewModel, defaultComposable, actionComposable, successScreen, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        Unit unit = Unit.a;
        return unit;
    }
}
