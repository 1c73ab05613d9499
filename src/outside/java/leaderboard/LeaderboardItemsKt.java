/*
 * Composes the leaderboard's filter row and its legend as Compose composables written in plain
 * Java. LeaderboardFilters emits one layout node that holds two FilterKt.filter calls, one for
 * seasons and one for events. LeaderboardLegend emits a node holding five LegendItem entries, and
 * each entry shows an image from a drawable id plus its title. Every composable opens a restart
 * group, merges the caller's $changed bits with its own change checks into $dirty, and may skip.
 * It then registers a callback with the restart scope, which runs a public *Update method, then a
 * private *Body method, then the composable again with $changed | 1.
 */
package leaderboard;

import B.G_2;
import B.K_2;

import W.T0_2;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;

import app.di2.DrawableIds;

import app.extras.ThemedColor;

import app.filter.FilterKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

public abstract class LeaderboardItemsKt {
    /**
     * This is the target of the default event callback that LeaderboardFilters remembers. It
     * forwards to the no-op onEventSelected, so a defaulted callback ignores the chosen value and
     * returns Unit.
     */
    public static Unit onEventSelectedLambda(int value) {
        return onEventSelected(value);
    }

    /**
     * This is the season counterpart of onEventSelectedLambda and is used by the remembered
     * default season callback.
     */
    public static Unit onSeasonSelectedLambda(int value) {
        return onSeasonSelected(value);
    }

    /**
     * Restart entry for LegendItem, called from the lambda that LegendItem hands to its restart
     * scope. force is accepted but LegendItemBody does not read it; the re-run flags are built
     * from the captured $changed instead.
     */
    public static Unit legendItemUpdate(String title, int icon, Modifier modifier, int $changed, int $default, Composer composer, int force) {
        return LegendItemBody(title, icon, modifier, $changed, $default, composer, force);
    }

    /**
     * Restart entry for LeaderboardFilters, reached through LeaderboardFiltersLambda.invoke.
     * $changed and $default are the values LeaderboardFilters captured, and composer is the one
     * supplied for the re-run.
     */
    public static Unit filtersUpdate(int selectedSeason, List seasons, int selectedEvent, List events, Modifier modifier, Function1 onSeasonSelected, Function1 onEventSelected, boolean expanded, int $changed, int $default, Composer composer, int force) {
        return LeaderboardFiltersBody(selectedSeason, seasons, selectedEvent, events, modifier, onSeasonSelected, onEventSelected, expanded, $changed, $default, composer, force);
    }

    /**
     * Restart entry for LeaderboardLegend, reached from the lambda that LeaderboardLegend
     * registers at the end of its group.
     */
    public static Unit legendUpdate(Modifier modifier, int $changed, int $default, Composer composer, int force) {
        return LeaderboardLegendBody(modifier, $changed, $default, composer, force);
    }

    /**
     * $default holds one bit per parameter in order, bit 0 for selectedSeason up to bit 7 for
     * expanded. Defaulted parameters become Modifier.Companion, remembered no-op callbacks and
     * true. A null seasons or events list makes checkNotNullParameter throw before any composition
     * work starts.
     */
    public static final void LeaderboardFilters(int selectedSeason, List seasons, int selectedEvent, List events, Modifier modifier, Function1 onSeasonSelected, Function1 onEventSelected, boolean expanded, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(seasons, "seasons");
        Intrinsics.checkNotNullParameter(events, "events");
        // This key must match the one passed to traceEventStart. endRestartGroup at the end of the
        // method must pair with this call on both the skip path and the run path.
        Composer $composer2 = $composer.startRestartGroup(-1443862930);
        int $dirty;
        // $dirty uses three bits per parameter starting at bit 1, so selectedSeason owns bits 1 to
        // 3. A defaulted parameter gets 6 and a state already given in $changed is kept. Otherwise
        // changed() yields 4 when the value differs from the last composition and 2 when it is the
        // same.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(selectedSeason) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            // changedInstance compares by identity. A new list with equal contents therefore
            // counts as changed and prevents skipping.
            $dirty |= $composer2.changedInstance(seasons) ? 32 : 16;
        }

        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(selectedEvent) ? 256 : 128;
        }

        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(events) ? 2048 : 1024;
        }

        // Each later parameter shifts the same pattern by three bits. modifier sits at bits 13 to
        // 15, so 24576 is 6 << 12, 16384 is 4 << 12 and 8192 is 2 << 12.
        int modifierDefault = $default & 16;
        if (modifierDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer2.changed(modifier) ? 16384 : 8192;
        }

        int onSeasonSelectedDefault = $default & 32;
        Function1 seasonCallback;
        if (onSeasonSelectedDefault != 0) {
            $dirty |= 196608;
            // seasonCallback gets the argument in every branch, so it holds a value even if the
            // default below is never substituted.
            seasonCallback = onSeasonSelected;
        } else if ((196608 & $changed) == 0) {
            seasonCallback = onSeasonSelected;
            $dirty |= $composer2.changedInstance(onSeasonSelected) ? 131072 : 65536;
        } else {
            seasonCallback = onSeasonSelected;
        }

        int onEventSelectedDefault = $default & 64;
        Function1 eventCallback;
        if (onEventSelectedDefault != 0) {
            $dirty |= 1572864;
            eventCallback = onEventSelected;
        } else if ((1572864 & $changed) == 0) {
            eventCallback = onEventSelected;
            $dirty |= $composer2.changedInstance(onEventSelected) ? 1048576 : 524288;
        } else {
            eventCallback = onEventSelected;
        }

        int expandedDefault = $default & 128;
        if (expandedDefault != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer2.changed(expanded) ? 8388608 : 4194304;
        }

        Modifier modifier2;
        // 4793490 sets bit 3k+1 for each of the eight parameters and leaves bit 0 clear, and the
        // mask adds bit 0. The body is skipped only if every slot reads 2 or 6, no forced re-run
        // is requested, and the composer allows skipping. For example, a changed selectedSeason
        // puts 4 in bits 1 to 3, bit 1 is clear, and so the body runs.
        if (($dirty & 4793491) == 4793490 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            // On the skip path modifier2 keeps the argument as passed, and that is the value the
            // restart callback captures.
            modifier2 = modifier;
        } else {
            // Defaults are resolved only after the skip decision, so the dirty bits above reflect
            // what the caller actually passed.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }

            if (onSeasonSelectedDefault != 0) {
                // The default callback is kept in the slot table. The first composition finds the
                // empty marker and stores a new lambda, and later compositions get that same
                // instance back.
                $composer2.U(-745372386);
                Object value = $composer2.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    value = (Function1) it -> onSeasonSelectedLambda((Integer) it);
                    $composer2.updateRememberedValue(value);
                }
                seasonCallback = (Function1) value;
                $composer2.O();
            }

            if (onEventSelectedDefault != 0) {
                $composer2.U(-745371074);
                Object value = $composer2.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    value = (Function1) it -> onEventSelectedLambda((Integer) it);
                    $composer2.updateRememberedValue(value);
                }
                eventCallback = (Function1) value;
                $composer2.O();
            }

            // A defaulted expanded becomes true. The restart callback captures this resolved value
            // while $default still has bit 7 set.
            if (expandedDefault != 0) {
                expanded = true;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1443862930, $dirty, -1, "com.example.sportsapp.evrabex.module.components.leaderboard.LeaderboardFilters (LeaderboardItems.kt:39)");
            }

            MeasurePolicy measurePolicy = G_2.b(Arrangement.INSTANCE.o(Dp.j(16)), Alignment.Companion.i(), $composer2, 54);
            // The composite key hash and current composition locals are read before the node is
            // emitted so they can be written onto it below.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, modifier2);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 factory = uiNode.getConstructor();
            // Emitting a layout node needs an applier, and without one
            // ComposablesKt.invalidApplier is called.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            // While inserting, a new node is built from the ComposeUiNode constructor; on
            // recomposition the existing node is reused. endNode later closes whichever node was
            // opened here.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }

            Composer updater = Updater.a($composer2);
            Updater.b(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            Updater.b(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the stored hash differs, so an
            // unchanged hash triggers no apply.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }

            Updater.b(updater, materialized, uiNode.getSetModifier());
            B.J_2 layoutScope = B.J_2.a;
            Modifier.Companion companion = Modifier.Companion;
            Modifier seasonModifier = B.I_2.c(layoutScope, companion, 1.0F, false, 2, null);
            // The season call's flags are built by moving $dirty slots. $dirty & 126 keeps bits 1
            // to 6 (selectedSeason, seasons) as filter's first two slots. ($dirty >> 6) & 7168
            // moves onSeasonSelected from bits 16 to 18 into bits 10 to 12, filter's fourth slot.
            // ($dirty << 3) & 234881024 moves expanded from bits 22 to 24 into bits 25 to 27,
            // filter's ninth slot.
            int shiftedDirty = $dirty >> 6;
            int expandedFlags = $dirty << 3 & 234881024;
            // The $default value 240 sets bits 4 to 7, which marks filter's fifth to eighth
            // parameters as defaulted.
            FilterKt.filter(selectedSeason, seasons, seasonModifier, seasonCallback, false, null, null, null, expanded, $composer2, $dirty & 126 | shiftedDirty & 7168 | expandedFlags, 240);
            // The event call reuses the shifted value. ($dirty >> 6) & 126 brings selectedEvent
            // and events down from bits 7 to 12 into bits 1 to 6. ($dirty >> 9) & 7168 brings
            // onEventSelected from bits 19 to 21 into bits 10 to 12.
            FilterKt.filter(selectedEvent, events, B.I_2.c(layoutScope, companion, 1.0F, false, 2, null), eventCallback, false, null, null, null, expanded, $composer2, shiftedDirty & 126 | $dirty >> 9 & 7168 | expandedFlags, 240);
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // endRestartGroup returns null when there is no scope to restart. Otherwise the scope gets
        // a LeaderboardFiltersLambda holding the resolved modifier and callbacks, the possibly
        // defaulted expanded, and the original $changed and $default in its minHeight and
        // maxHeight fields.
        ScopeUpdateScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LeaderboardFiltersLambda(selectedSeason, seasons, selectedEvent, events, modifier2, seasonCallback, eventCallback, expanded, $changed, $default));
        }
    }

    // No-op default for onSeasonSelected.
    private static final Unit onSeasonSelected(int it) {
        return Unit.INSTANCE;
    }

    // No-op default for onEventSelected.
    private static final Unit onEventSelected(int it) {
        return Unit.INSTANCE;
    }

    /**
     * Re-runs LeaderboardFilters with the captured arguments. $changed | 1 sets bit 0, the force
     * bit that the skip test requires to be clear, so the body executes instead of skipping.
     */
    private static final Unit LeaderboardFiltersBody(int selectedSeason, List seasons, int selectedEvent, List events, Modifier modifier, Function1 onSeasonSelected, Function1 onEventSelected, boolean expanded, int $changed, int $default, Composer composer, int force) {
        LeaderboardFilters(selectedSeason, seasons, selectedEvent, events, modifier, onSeasonSelected, onEventSelected, expanded, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * This composable has a single parameter, so $default bit 0 and $dirty bits 1 to 3 both refer
     * to modifier.
     */
    public static final void LeaderboardLegend(Modifier modifier, Composer $composer, int $changed, int $default) {
        Composer $composer2 = $composer.startRestartGroup(-1350451448);
        int modifierDefault = $default & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        // With one parameter the skip test reduces to two conditions: bit 1 is set, meaning
        // modifier is unchanged (2) or defaulted (6), and bit 0 is clear.
        if (($dirty & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1350451448, $dirty, -1, "com.example.sportsapp.evrabex.module.components.leaderboard.LeaderboardLegend (LeaderboardItems.kt:83)");
            }

            float borderWidth = Dp.j(1);
            Theme theme = Theme.INSTANCE;
            // The border colour comes from the theme's semantic palette and the shape from the
            // theme's container shape. The caller's modifier is the base these are applied to.
            Modifier legendModifier = q_2.j(BorderKt.f(modifier, borderWidth, ThemedColors.themed(theme.getSemanticColors($composer2, 6).getPalette($composer2, 0).getBorder($composer2, 0), $composer2, ThemedColor.SERIAL_VERSION), theme.getShapes($composer2, 6).getContainer()), Dp.j(16), Dp.j(8));
            Arrangement arrangement = Arrangement.INSTANCE;
            float spacing = Dp.j(24);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = G_2.b(arrangement.p(spacing, alignment.g()), alignment.i(), $composer2, 54);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, legendModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 factory = uiNode.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }

            Composer updater = Updater.a($composer2);
            Updater.b(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            Updater.b(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }

            Updater.b(updater, materialized, uiNode.getSetModifier());
            B.J_2 layoutScope = B.J_2.a;
            // The five entries always appear in this fixed order. Each passes $changed 0, so
            // LegendItem checks title and icon itself, and $default 4, so each entry's modifier is
            // defaulted.
            LegendItem(TranslationExtensionsKt.translateWithFallback(TranslationKey.LEADERBOARD_START_HOLE), DrawableIds.startHole, null, $composer2, 0, 4);
            LegendItem(TranslationExtensionsKt.translateWithFallback(TranslationKey.LEADERBOARD_EAGLE), DrawableIds.eagle, null, $composer2, 0, 4);
            LegendItem(TranslationExtensionsKt.translateWithFallback(TranslationKey.LEADERBOARD_BIRDIE), DrawableIds.birdie, null, $composer2, 0, 4);
            LegendItem(TranslationExtensionsKt.translateWithFallback(TranslationKey.LEADERBOARD_BOGEY), DrawableIds.bogey, null, $composer2, 0, 4);
            LegendItem(TranslationExtensionsKt.translateWithFallback(TranslationKey.LEADERBOARD_DOUBLE_BOGEY), DrawableIds.doubleBogey, null, $composer2, 0, 4);
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            // A copy is needed because a Java lambda can only capture effectively final locals,
            // and modifier may be reassigned above.
            Modifier finalModifier = modifier;
            restartScope.updateScope((composer, changed) -> legendUpdate(finalModifier, $changed, $default, (Composer) composer, (Integer) changed));
        }
    }

    /**
     * Re-runs LeaderboardLegend with bit 0 of $changed set, so the skip test fails and the legend
     * is composed again.
     */
    private static final Unit LeaderboardLegendBody(Modifier modifier, int $changed, int $default, Composer composer, int force) {
        LeaderboardLegend(modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * LegendItem has three parameters (title, icon, modifier), which map to $default bits 0 to 2
     * and $dirty slots starting at bits 1, 4 and 7.
     */
    private static final void LegendItem(String title, int icon, Modifier modifier, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-1086550918);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(title) ? 4 : 2) | $changed;
        }

        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(icon) ? 32 : 16;
        }

        int modifierDefault = $default & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 384;
            modifier2 = modifier;
        } else if (($changed & 384) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }

        // 147 covers bit 0 plus bits 1, 4 and 7. Equality with 146 means all three slots read
        // unchanged or defaulted and no re-run is being forced.
        if (($dirty & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1086550918, $dirty, -1, "com.example.sportsapp.evrabex.module.components.leaderboard.LegendItem (LeaderboardItems.kt:128)");
            }

            MeasurePolicy measurePolicy = B.g_2.a(Arrangement.INSTANCE.b(), Alignment.Companion.g(), $composer2, 54);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, modifier2);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 factory = uiNode.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }

            Composer updater = Updater.a($composer2);
            Updater.b(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            Updater.b(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }

            Updater.b(updater, materialized, uiNode.getSetModifier());
            B.j_2 layoutScope = B.j_2.a;
            // ($dirty >> 3) & 14 moves icon's slot from bits 4 to 6 into bits 1 to 3, the
            // first-parameter slot of painterResource.
            Painter painter = PainterResources_androidKt.painterResource(icon, $composer2, $dirty >> 3 & 14);
            Modifier.Companion companion = Modifier.Companion;
            // 432 sets bits 4, 5, 7 and 8, marking the null description and Modifier.Companion as
            // static. 120 sets $default bits 3 to 6, so Image's last four parameters take their
            // defaults.
            ImageKt.Image(painter, null, companion, null, null, 0.0F, null, $composer2, 432, 120);
            K_2.a(androidx.compose.foundation.layout.t_2.i(companion, Dp.j(4)), $composer2, 6);
            Modifier textModifier = androidx.compose.foundation.layout.t_2.x(companion, 0.0F, Dp.j(60), 1, null);
            Theme theme = Theme.INSTANCE;
            // The text colour comes from the theme palette's text colour and the style from the
            // theme typography's label.
            T0_2.b(title, textModifier, ThemedColors.themed(theme.getSemanticColors($composer2, 6).getPalette($composer2, 0).getText($composer2, 0), $composer2, ThemedColor.SERIAL_VERSION), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, theme.getTypography($composer2, 6).getLabel($composer2, 0), $composer2, $dirty & 14 | 48, 3072, 57336);
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            // modifier2 is reassigned above, so this effectively final copy is what the restart
            // lambda captures.
            Modifier finalModifier = modifier2;
            restartScope.updateScope((composer, changed) -> legendItemUpdate(title, icon, finalModifier, $changed, $default, (Composer) composer, (Integer) changed));
        }
    }

    /**
     * Re-runs LegendItem with bit 0 of $changed set. The captured $default still marks modifier,
     * so a defaulted modifier is resolved again on the re-run.
     */
    private static final Unit LegendItemBody(String title, int icon, Modifier modifier, int $changed, int $default, Composer composer, int force) {
        LegendItem(title, icon, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
