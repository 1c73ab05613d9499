/*
 * Composable that places modal content inside BaseScreen.ScreenContent for a view model. It fills
 * a Box with the themed surface color and draws the caller's content with a search top bar on top,
 * whose back icon navigates back through the view model's navigator. The padding that p0_2.a hands
 * to its content lambda sets two fields of the size tokens given to that subtree. The content is
 * padded by the top total height and the bottom inset. The i2 bitmask marks which arguments were
 * left at their defaults: an omitted query becomes an empty string and omitted callbacks become
 * remembered no-op lambdas. Each nested level checks its own change flags so it can skip, and the
 * outer function re-registers itself for restart.
 */
package syrelio.cyvavan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import app.ui.screen.BaseScreen;

import W.p0_2;

import B.A_2;

import presentation.theme.LocalsKt;
import presentation.theme.SizeTokens;
import presentation.theme.Theme;
import presentation.theme.ThemedColorsKt;

import app.extras.ThemedColor;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;

import a0.F1_2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.Modifier;

import topbar.TopBar;
import app.topbar.icon.TopBarBackIconKt;

import t0.C0_2;

import app.viewmodel2.BaseViewModel;

import kotlin.Unit;

public abstract class ModalScreenKt {
    /**
     * Renders a modal screen with a search top bar above the given content.
     *
     * @param viewModel The view model that provides data for the modal.
     * @param searchQuery The current search query shown in the top bar.
     * @param query Text passed to the search box.
     * @param onSearchQueryChanged Callback passed to the search box.
     * @param onFavoritePlayerSelected Callback passed to the search box.
     * @param content Composable content of the modal.
     */
    public static final void ModalScreen(final BaseViewModel viewModel, final State searchQuery, String query, Function1<? super String, Unit> onSearchQueryChanged, Function1<? super String, Unit> onFavoritePlayerSelected, final Function4 content, Composer composer, final int i, final int i2) {
        // i3 collects 3-bit change flags for each parameter: viewModel in bits 1–3, searchQuery in
        // 4–6, query in 7–9, onSearchQueryChanged in 10–12, onFavoritePlayerSelected in 13–15 and
        // content in 16–18.
        int i3;
        String str;
        String str2;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer startedComposer = composer.startRestartGroup(-2054519915);
        // Bit n of i2 set means parameter n was omitted. Its flag slot is then filled with the
        // static value (6, 48, 384, …), so the composer never compares it.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            i3 = i;
            if ((i & 6) == 0) {
                i3 |= ((i & 8) == 0 ? startedComposer.changed(viewModel) : startedComposer.changedInstance(viewModel)) ? 4 : 2;
            }
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startedComposer.changed(searchQuery) ? 32 : 16;
        }
        // The default bits for query and both callbacks are kept in i4, i5 and i6, because the
        // actual default values are put in place later, and only when the body runs.
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
            str = query;
        } else {
            str = query;
            if ((i & 384) == 0) {
                i3 |= startedComposer.changed(str) ? 256 : 128;
            }
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            // Callbacks are compared by instance identity, so a new lambda object counts as
            // changed even if it behaves the same.
            i3 |= startedComposer.changedInstance(onSearchQueryChanged) ? 2048 : 1024;
        }
        int i6 = i2 & 16;
        if (i6 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= startedComposer.changedInstance(onFavoritePlayerSelected) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= startedComposer.changedInstance(content) ? 131072 : 65536;
        }
        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, meaning all six parameters are unchanged.
        // 74899 adds the force bit. Any changed parameter, or a restart with bit 0 set, makes the
        // body run.
        if ((i3 & 74899) == 74898 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
            // When skipping, str2 keeps the query exactly as passed. The restart lambda also gets
            // i2, so a default would be applied again there.
            str2 = str;
        } else {
            if (i4 != 0) {
                // The empty-string default applies only when the caller omitted query, and only on
                // a path that actually composes.
                str = "";
            }
            if (i5 != 0) {
                // The no-op lambda is remembered once with no key, so every recomposition hands
                // the search box the same instance and its change check sees no change.
                startedComposer.startReplaceGroup(-1922936073);
                Object cached = startedComposer.rememberedValue();
                if (cached == Composer.Companion.getEmpty()) {
                    cached = new Function1() {
                        @Override
                        public final Object invoke(Object obj) {
                            return ModalScreenKt.onSearchQueryChanged$lambda$0((String) obj);
                        }
                    };
                    startedComposer.updateRememberedValue(cached);
                }
                onSearchQueryChanged = (Function1) cached;
                startedComposer.endReplaceGroup();
            }
            if (i6 != 0) {
                startedComposer.startReplaceGroup(-1922934569);
                Object cached2 = startedComposer.rememberedValue();
                if (cached2 == Composer.Companion.getEmpty()) {
                    cached2 = new Function1() {
                        @Override
                        public final Object invoke(Object obj) {
                            return ModalScreenKt.onFavoritePlayerSelected$lambda$1((String) obj);
                        }
                    };
                    startedComposer.updateRememberedValue(cached2);
                }
                onFavoritePlayerSelected = (Function1) cached2;
                startedComposer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2054519915, i3, -1, "com.example.sportsapp.presentation.screen.modal.favoriteplayersselection.ModalScreen (ModalScreen.kt:28)");
            }
            // These final copies hold the resolved values, defaults included, for the nested
            // lambdas to capture.
            final String str3 = str;
            final Function1<? super String, Unit> function1 = onSearchQueryChanged;
            final Function1<? super String, Unit> function12 = onFavoritePlayerSelected;
            // ScreenContent passes a screen state object into this lambda, which forwards it to
            // content. In the flags argument, (i3 << 3) & 112 moves viewModel's bits 1–3 into bits
            // 4–6, because viewModel is ScreenContent's second argument.
            BaseScreen.ScreenContent(null, viewModel, null, null, ComposableLambdaKt.rememberComposableLambda(1441385381, true, new Function3() {
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    content(obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(final Object screenState, Composer composer2, int i7) {
                    if ((i7 & 6) == 0) {
                        // Bit 8 in i7 selects an identity comparison of screenState instead of
                        // equality.
                        i7 |= ((i7 & 8) == 0 ? composer2.changed(screenState) : composer2.changedInstance(screenState)) ? 4 : 2;
                    }
                    if ((i7 & 19) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1441385381, i7, -1, "com.example.sportsapp.presentation.screen.modal.favoriteplayersselection.ModalScreen.<anonymous> (ModalScreen.kt:32)");
                    }
                    // p0_2.a receives only a content lambda. The innerPadding it supplies is used
                    // below for the provided size tokens.
                    p0_2.a(null, null, null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1763963852, true, new Function3() {
                        public final void content(A_2 innerPadding, Composer composer3, int i9) {
                            Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                            if ((i9 & 6) == 0) {
                                i9 |= composer3.changed(innerPadding) ? 4 : 2;
                            }
                            if ((i9 & 19) == 18 && composer3.getSkipping()) {
                                composer3.skipToGroupEnd();
                                return;
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1763963852, i9, -1, "com.example.sportsapp.presentation.screen.modal.favoriteplayersselection.ModalScreen.<anonymous>.<anonymous> (ModalScreen.kt:33)");
                            }
                            // The Box fills the available size and is painted with the themed
                            // surface color.
                            Modifier fillModifier = androidx.compose.foundation.layout.t_2.f(Modifier.Companion, 0.0f, 1, null);
                            Theme theme = Theme.INSTANCE;
                            Modifier background = androidx.compose.foundation.b_2.d(fillModifier, ThemedColorsKt.themed(theme.getSemanticColors(composer3, 6).getSurface(composer3, 0), composer3, ThemedColor.$stable), null, 2, null);
                            // The composite key hash and the current locals are read before the
                            // node starts, so they describe this position in the composition.
                            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(m0.c_2.a.o(), false);
                            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                            CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                            Modifier materialized = androidx.compose.ui.c_2.e(composer3, background);
                            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                            Function0 constructor = companion.getConstructor();
                            // Creating or reusing a node needs an applier, and invalidApplier is
                            // called when none is attached.
                            if (composer3.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            composer3.startReusableNode();
                            // The first composition creates the node with the ComposeUiNode
                            // constructor. Later passes reuse the existing node.
                            if (composer3.getInserting()) {
                                composer3.createNode(constructor);
                            } else {
                                composer3.useNode();
                            }
                            // Each node property is handed together with its ComposeUiNode setter
                            // to F1_2.b, in this order: measure policy, resolved locals, key hash,
                            // modifier.
                            Composer updater = F1_2.a(composer3);
                            F1_2.b(updater, measurePolicy, companion.getSetMeasurePolicy());
                            F1_2.b(updater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
                            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
                            // The key hash is written only on insertion or when it differs from
                            // the remembered one, which avoids reapplying an unchanged value to
                            // the node.
                            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                            }
                            F1_2.b(updater, materialized, companion.getSetModifier());
                            // In the copy below, the default mask -13 has only bits 2 and 3 clear.
                            // So only the third and fourth values, innerPadding.a() and
                            // innerPadding.d(), replace fields of the theme size, and every other
                            // field keeps its current value.
                            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                            // Provide sizes whose top and bottom insets come from the scaffold padding
                            CompositionLocalKt.CompositionLocalProvider(LocalsKt.getLocalSizes().provides(SizeTokens.copy$default(theme.getSize(composer3, 6), 0.0f, 0.0f, innerPadding.a(), innerPadding.d(), 0.0f, 0.0f, 0.0f, 0.0f,
                                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, -13, 3, null)), ComposableLambdaKt.rememberComposableLambda(-1075900498, true, new Function2() {
                                @Override
                                public Object invoke(Object obj2, Object obj3) {
                                    content((Composer) obj2, ((Number) obj3).intValue());
                                    return Unit.INSTANCE;
                                }

                                public final void content(Composer composer4, int i11) {
                                    // This is the inverted skip test: the body runs unless the
                                    // flags report no change (bits 0–1 equal 2) and the composer
                                    // is skipping.
                                    if ((i11 & 3) != 2 || !composer4.getSkipping()) {
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventStart(-1075900498, i11, -1, "com.example.sportsapp.presentation.screen.modal.favoriteplayersselection.ModalScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ModalScreen.kt:44)");
                                        }
                                        Theme theme2 = Theme.INSTANCE;
                                        // Content is emitted before the top bar, so inside the Box
                                        // the bar is drawn above it. The content's modifier is
                                        // padded by the size's top total height and bottom inset.
                                        content.invoke(screenState, q_2.m(Modifier.Companion, 0.0f, theme2.getSize(composer4, 6).getTopTotalHeight(), 0.0f, theme2.getSize(composer4, 6).getBottomInset(), 5, null), composer4, 0);
                                        // searchQuery.getValue() is read inside this lambda, so a
                                        // new query invalidates this inner scope and not
                                        // ModalScreen as a whole.
                                        TopBar.topBarSearchBox(ComposableLambdaKt.rememberComposableLambda(1888632308, true, new Function4() {
                                            @Override
                                            public Object invoke(Object obj2, Object obj3, Object obj4, Object obj5) {
                                                content(((C0_2) obj2).w(), (Modifier) obj3, (Composer) obj4, ((Number) obj5).intValue());
                                                return Unit.INSTANCE;
                                            }

                                            public final void content(long j, Modifier modifier, Composer composer5, int i12) {
                                                Intrinsics.checkNotNullParameter(modifier, "modifier");
                                                if ((i12 & 6) == 0) {
                                                    // The icon color j and the modifier are each marked
                                                    // changed (4, 32) or unchanged (2, 16) before the
                                                    // skip test.
                                                    i12 |= composer5.changed(j) ? 4 : 2;
                                                }
                                                if ((i12 & 48) == 0) {
                                                    i12 |= composer5.changed(modifier) ? 32 : 16;
                                                }
                                                // 146 contains the "same" bits for both j (2) and
                                                // modifier (16). The force bit, included by 147,
                                                // must be clear for a skip.
                                                if ((i12 & 147) == 146 && composer5.getSkipping()) {
                                                    composer5.skipToGroupEnd();
                                                    return;
                                                }
                                                if (ComposerKt.isTraceInProgress()) {
                                                    ComposerKt.traceEventStart(1888632308, i12, -1, "com.example.sportsapp.presentation.screen.modal.favoriteplayersselection.ModalScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ModalScreen.kt:54)");
                                                }
                                                composer5.startReplaceGroup(-946081102);
                                                // The back handler is rebuilt only when the view
                                                // model instance changes. Otherwise the remembered
                                                // one is reused, so TopBarBackIcon sees a stable
                                                // callback.
                                                boolean viewModelChanged = composer5.changedInstance(viewModel);
                                                Object cached3 = composer5.rememberedValue();
                                                if (viewModelChanged || cached3 == Composer.Companion.getEmpty()) {
                                                    cached3 = new Function0() {
                                                        @Override
                                                        public Object invoke() {
                                                            viewModel.getNavigator().navigateBack();
                                                            return Unit.INSTANCE;
                                                        }
                                                    };
                                                    composer5.updateRememberedValue(cached3);
                                                }
                                                Function0 function03 = (Function0) cached3;
                                                composer5.endReplaceGroup();
                                                // i12 & 126 passes on the flags for j and modifier
                                                // (bits 1–6) and drops the force bit.
                                                TopBarBackIconKt.TopBarBackIcon(j, modifier, function03, composer5, i12 & 126);
                                                if (ComposerKt.isTraceInProgress()) {
                                                    ComposerKt.traceEventEnd();
                                                }
                                            }
                                        }, composer4, 54), (String) searchQuery.getValue(), str3, null, false, false, true, function1, function12, null, composer4, 1572870, 568);
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventEnd();
                                        }
                                        return;
                                    }
                                    composer4.skipToGroupEnd();
                                }
                            }, composer3, 54), composer3, ProvidedValue.$stable | 48);
                            // endNode closes the Box node opened by startReusableNode above. The
                            // two calls must stay paired.
                            composer3.endNode();
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }

                        @Override
                        public Object invoke(Object obj2, Object obj3, Object obj4) {
                            content((A_2) obj2, (Composer) obj3, ((Number) obj4).intValue());
                            return Unit.INSTANCE;
                        }
                    }, composer2, 54), composer2, 805306368, 511);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, startedComposer, 54), startedComposer, BaseViewModel.$stable << 3 | 24576 | (i3 << 3) & 112, 13);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // str2 carries the resolved query, which may be the "" default, into the restart
            // lambda.
            str2 = str3;
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            final String str4 = str2;
            final Function1<? super String, Unit> function13 = onSearchQueryChanged;
            final Function1<? super String, Unit> function14 = onFavoritePlayerSelected;
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // The restart passes both the original flags and i2, so omitted arguments are
                    // treated as omitted again.
                    return ModalScreenKt.ModalScreen$lambda$6(viewModel, searchQuery, str4, function13, function14, content, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    private static Unit ModalScreen$lambda$6(BaseViewModel baseViewModel, State state, String str, Function1 function1, Function1 function12, Function4 function4, int i, int i2, Composer composer, int i3) {
        // updateChangedFlags(i | 1) sets the force bit, while i2 is passed unchanged to keep the
        // same defaults.
        ModalScreen(baseViewModel, state, str, function1, function12, function4, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * The default change callback only checks that its argument is non-null and then does nothing.
     */
    private static Unit onSearchQueryChanged$lambda$0(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * The default selection callback only checks that its argument is non-null and then does
     * nothing.
     */
    private static Unit onFavoritePlayerSelected$lambda$1(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
