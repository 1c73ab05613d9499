/*
 * Draws a player card for a map screen by calling the Compose runtime directly.
 * MapsExpandedPlayerCard builds a vertically scrolling column that starts with a spacer, sized
 * from dragState's float, and then calls MapsPlayerCard. MapsPlayerCard reads the same dragState
 * to set the card padding, the fixed height and whether the back button shows. It composes
 * everything inside a dark ThemedContent: a header row with the walk-time pill and back button, a
 * stats row with status, headshot, team badge and names, an optional team-colored divider, and a
 * footer with score and hole. Both functions build a changed-parameter bitmask, skip their body
 * when nothing changed and the composer allows it, and register a restart lambda that calls
 * themselves again. Every node they open is closed in strict nesting order.
 */
package interactivemap;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.unit.Dp;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;
import presentation.theme.ThemedContentKt;

import app.extras.ThemeMode;
import app.extras.ThemedColor;

import app.content.PlayerEntity;
import app.team.TeamEntity;
import app.udp.LivePlayerPositionEntity;
import app.udp.PlayerLeaderboardEntity;

import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;

import app.logging.LogLevel;
import app.logging.Logger;

import app.image.ImageSize;
import app.media.Image;

import ui.forgeimage.ForgeImageKt;
import ui.widgets.SportItemsKt;

import app.leaderboard.ShotTracingPlayerCardKt;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import util.ColorUtils;

/**
 * Holds only static composable functions and their restart helpers, with no fields, so all state
 * comes in through parameters and the composer.
 */
public abstract class MapsPlayerCardKt {

    /**
     * changed packs three bits per parameter in declaration order (player, walkTime, modifier,
     * dragState, onClick, onClickBack), starting at bit 0. Within each slot, 4 means "differs", 2
     * means "same" and 6 means "static". Bit 0 of the whole mask forces a rerun. In defaults, bits
     * 1, 2, 4, 8, 0x10 and 0x20 flag the six parameters in the same order.
     */
    public static final void MapsExpandedPlayerCard(PlayerPairing player, String walkTime, Modifier modifier, State dragState, Function0 onClick, Function0 onClickBack, Composer composer, int changed, int defaults) {
        // dirty starts from the caller's flags, and each parameter slot the caller left blank is
        // filled in below.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1087070444);
        // A defaulted player is marked static (6) without comparing it; otherwise it is compared
        // only when the caller gave no verdict for its slot.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // changedInstance compares by identity. For a new PlayerPairing instance, slot 0 gets
            // 4 and the body must run; for the same instance it gets 2.
            dirty = (restartComposer.changedInstance(player) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // walkTime is compared with changed rather than changedInstance, so an equal String
            // still counts as unchanged.
            dirty |= restartComposer.changed(walkTime) ? 32 : 16;
        }
        // Saved so the same flag can both mark the slot static now and swap in Modifier.Companion
        // once the body runs.
        int modifierDefault = defaults & 4;
        Modifier modifierLocal = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        // The lambdas and dragState get the same treatment. Only modifier has its value replaced
        // when defaulted; for the other defaulted parameters only their slot is marked static.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(dragState) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changedInstance(onClickBack) ? 131072 : 65536;
        }
        // 0x12493 picks bit 0 plus the "same" bit of all six slots, and 74898 is that mask with
        // bit 0 clear. The test therefore passes only when no parameter reported 4 and no rerun
        // was forced. Example: if only walkTime differs, its slot holds 32, bit 0x10 is missing
        // and the body runs.
        if ((0x12493 & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The substitution happens only on the path that composes. When the body is skipped,
            // modifierLocal keeps the passed value, and the restart lambda resends the same
            // defaults flag anyway.
            if (modifierDefault != 0) {
                modifierLocal = Modifier.Companion;
            }
            // Tracing is only recorded while a trace is active; this start must stay matched with
            // the traceEventEnd after endNode.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1087070444, dirty, -1,
                        "com.example.tourapp.presentation.screen.interactivemap.MapsExpandedPlayerCard (MapsPlayerCard.kt:62)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The scroll state is remembered at this call position, so the scroll offset survives
            // recompositions. The scroll modifier comes first, and the caller's modifier is
            // chained after it with then.
            Modifier columnModifier = ScrollKt.verticalScroll$default(companion,
                    ScrollKt.rememberScrollState(0, restartComposer, 0, 1), false, null, false, 14, null).then(modifierLocal);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // The children stack from the top and align to the start edge; this policy is handed
            // to the node below.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, restartComposer, 48);
            // The key hash, the local map and the materialized modifier must be read before the
            // node is started, because they are then written into that node.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            // Stops composition if no applier is attached, since nodes cannot be emitted without
            // one.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // The first composition creates the node from the constructor; later passes reuse the
            // node already in the tree at this position.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.a(restartComposer);
            Updater.b(updater, columnPolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetCompositionLocalMap());
            Function2 keyHashSetter = node.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids a redundant write on each recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, keyHashSetter);
            }
            // The modifier is applied last, after the measure policy and locals are in place.
            Updater.b(updater, materialized, node.getSetModifier());
            // Worked example for the spacer: with a collapsed offset of 200 and a drag value of
            // 0.25, the size is 200 − 200 × 0.25 = 150; at 0 it is the full 200 and at 1 it is 0.
            // Reading dragState here makes the column recompose whenever the drag value changes.
            Theme theme = Theme.INSTANCE;
            // The spacer collapses as the sheet is dragged open.
            SpacerKt.Spacer(SizeKt.i(companion,
                    Dp.j(theme.getSize(restartComposer, 6).getCollapsedOffset() - Dp.j(theme.getSize(restartComposer, 6).getCollapsedOffset() * ((Number) dragState.getValue()).floatValue()))), restartComposer, 0);
            // MapsPlayerCard takes modifier first, so shifting by 3 moves the player slot into
            // bits 4–5 (mask 0x70) and walkTime into bits 7–8 (mask 0x380). The new slot 0 is
            // marked static (6) because it receives Modifier.Companion, not the caller's modifier.
            // dragState, onClick and onClickBack sit in the same slots in both functions, so their
            // bits (0x1c00, 0xe000, 0x70000) pass through unchanged.
            int shifted = dirty << 3;
            MapsPlayerCard(companion, player, walkTime, dragState, onClick, onClickBack, restartComposer,
                    shifted & 0x380 | (shifted & 0x70 | 6) | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty);
            // Closes the column node opened by startReusableNode above; the card is its only child
            // after the spacer.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the runtime returns a scope, the lambda registered on it lets this function be run
        // again alone, with the same arguments, whenever state it read changes.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Java lambdas may capture only effectively final locals, so modifierLocal is copied
            // before it is captured.
            Modifier restartModifier = modifierLocal;
            scope.updateScope((nextComposer, ignored) -> expandedPlayerCardUpdate(player, walkTime, restartModifier, dragState, onClick, onClickBack, changed, defaults, (Composer) nextComposer, (Integer) ignored));
        }
    }

    /**
     * Runs MapsExpandedPlayerCard again with the original arguments. The lowest bit of changed is
     * set before it passes through updateChangedFlags; because 74898 has that bit clear, a set bit
     * makes the skip test fail and the body runs again.
     */
    private static final Unit expandedPlayerCardUpdate(PlayerPairing player, String walkTime, Modifier modifier, State dragState, Function0 onClick, Function0 onClickBack, int changed, int defaults, Composer composer, int ignored) {
        MapsExpandedPlayerCard(player, walkTime, modifier, dragState, onClick, onClickBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Has no defaults mask, so all six parameters must be supplied. The slot order is modifier,
     * playerPairing, walkTime, dragState, onClick, onClickBack, and the skip test works as in
     * MapsExpandedPlayerCard.
     */
    public static final void MapsPlayerCard(final Modifier modifier, final PlayerPairing playerPairing, final String walkTime, final State dragState, final Function0 onClick, final Function0 onClickBack, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1064777063);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(playerPairing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(walkTime) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(dragState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onClickBack) ? 131072 : 65536;
        }
        // Same mask as the expanded card: skip only if no slot reported a difference, bit 0 is
        // clear and the composer is skipping.
        if ((0x12493 & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1064777063, dirty, -1,
                        "com.example.tourapp.presentation.screen.interactivemap.MapsPlayerCard (MapsPlayerCard.kt:83)");
            }
            // Logs the drag value at DEBUG level each time the body runs, which happens on every
            // drag change because the value is read here.
            Logger.Companion.log$default(LogLevel.DEBUG, "Drag State", "SheetState offset: " + ((Number) dragState.getValue()).floatValue(), null, 4,
                    null);
            // cardPadding scales linearly with the drag value, for example 24 × 0.5 = 12 at
            // halfway and 0 at a drag value of 0.
            final float cardPadding = Dp.j(Dp.j(24) * ((Number) dragState.getValue()).floatValue());
            // The fixed card height of 300 applies only while the drag value is non-zero.
            final float cardHeight = Dp.j(300);
            // The names and team are read once, outside the themed content lambda, and captured as
            // final values; both names are null when there is no forge player.
            PlayerEntity forgePlayer = playerPairing.getForgePlayer();
            final String firstName = forgePlayer != null ? forgePlayer.getFirstName() : null;
            PlayerEntity forgePlayerForLastName = playerPairing.getForgePlayer();
            final String lastName = forgePlayerForLastName != null ? forgePlayerForLastName.getLastName() : null;
            final TeamEntity team = playerPairing.getForgeTeam();
            // The card content always renders in dark mode, whatever theme surrounds it.
            ThemeMode themeMode = ThemeMode.DARK;
            ThemedContentKt.ThemedContent(null, themeMode, ComposableLambdaKt.e(-539827672, true, new Function2() {
                public final void invoke(Composer contentComposer, int contentChanged) {
                    // The content lambda skips when bit 0 is clear and its low two bits read 2,
                    // meaning unchanged, and the composer allows skipping.
                    if ((contentChanged & 3) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-539827672, contentChanged, -1,
                                    "com.example.tourapp.presentation.screen.interactivemap.MapsPlayerCard.<anonymous> (MapsPlayerCard.kt:94)");
                        }
                        // The height is chosen by comparing the drag value with exactly 0.0F. At 0
                        // the card adds no fixed height, and at any other value, even 0.01, it
                        // switches to 300. cardPadding is then applied to the result.
                        Modifier sizedModifier = PaddingKt.i(modifier.then(((Number) dragState.getValue()).floatValue() == 0.0F
                                ? Modifier.Companion
                                : SizeKt.i(Modifier.Companion, cardHeight)), cardPadding);
                        Theme theme = Theme.INSTANCE;
                        // The card background color comes from the semantic card colors of the
                        // current theme and is drawn with the theme's card shape.
                        ThemedColor cardBackground = theme.getSemanticColors(contentComposer, 6).getCard(contentComposer, 0).getBackground(contentComposer, 0);
                        int colorStable = ThemedColor.$stable;
                        Modifier backgroundModifier = BackgroundKt.c(sizedModifier, ThemedColors.themed(cardBackground, contentComposer, colorStable),
                                theme.getShapes(contentComposer, 6).getCardShape());
                        // The value 16 is reused below for card, header, stats and score spacing
                        // and for the divider's sized modifier.
                        float padding = 16;
                        // onClick is attached to the whole padded card, so a tap anywhere on it
                        // that no child button consumes reaches onClick.
                        Modifier cardModifier = ClickableKt.d(PaddingKt.k(backgroundModifier, 0.0F, Dp.j(padding), 1,
                                null), false, null, null, onClick, 7, null);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical top = arrangement.getTop();
                        Alignment.Companion alignment = Alignment.Companion;
                        // Opens the card column. The nodes below nest in this order: header row,
                        // stats row (logo box, names column), optional team divider, footer row
                        // (score row), and each endNode later closes the innermost open node.
                        MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), contentComposer, 0);
                        int cardKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap cardLocals = contentComposer.getCurrentCompositionLocalMap();
                        Modifier cardMaterialized = ComposedModifierKt.materializeModifier(contentComposer, cardModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 cardConstructor = node.getConstructor();
                        if (contentComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(cardConstructor);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer cardUpdater = Updater.a(contentComposer);
                        Updater.b(cardUpdater, cardPolicy, node.getSetMeasurePolicy());
                        Updater.b(cardUpdater, cardLocals, node.getSetCompositionLocalMap());
                        Function2 cardKeyHashSetter = node.getSetCompositeKeyHash();
                        if (cardUpdater.getInserting() || !Intrinsics.areEqual(cardUpdater.rememberedValue(), cardKeyHash)) {
                            cardUpdater.updateRememberedValue(cardKeyHash);
                            cardUpdater.apply(cardKeyHash, cardKeyHashSetter);
                        }
                        Updater.b(cardUpdater, cardMaterialized, node.getSetModifier());
                        // The header row also starts from the caller's modifier, so that modifier
                        // is applied both to the card and to this row.
                        Modifier headerModifier = PaddingKt.k(SizeKt.h(modifier, 0.0F, 1, null),
                                Dp.j(padding), 0.0F, 2, null);
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangement.e(), alignment.i(), contentComposer, 54);
                        int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap headerLocals = contentComposer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(contentComposer, headerModifier);
                        Function0 headerConstructor = node.getConstructor();
                        if (contentComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(headerConstructor);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer headerUpdater = Updater.a(contentComposer);
                        Updater.b(headerUpdater, headerPolicy, node.getSetMeasurePolicy());
                        Updater.b(headerUpdater, headerLocals, node.getSetCompositionLocalMap());
                        Function2 headerKeyHashSetter = node.getSetCompositeKeyHash();
                        if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerKeyHash)) {
                            headerUpdater.updateRememberedValue(headerKeyHash);
                            headerUpdater.apply(headerKeyHash, headerKeyHashSetter);
                        }
                        Updater.b(headerUpdater, headerMaterialized, node.getSetModifier());
                        // rowScope is the receiver passed to the row-scoped calls below:
                        // AnimatedVisibility and the modifiers built through RowScope.
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Java string concatenation turns a null walkTime into "null", so the
                        // label still has text in that case, but the pill then has alpha 0.
                        String walkText = walkTime + " min walk";
                        // Uppercasing with Locale.ROOT keeps the result independent of the device
                        // language. For example "7 min walk" becomes "7 MIN WALK" even under a
                        // Turkish locale.
                        Locale locale = Locale.ROOT;
                        String walkLabel = walkText.toUpperCase(locale);
                        Modifier.Companion companion = Modifier.Companion;
                        // The walk time pill is invisible when no walk time is known.
                        Modifier walkBackground = BackgroundKt.d(ClipKt.clip(PaddingKt.i(AlphaKt.alpha(companion,
                                walkTime == null ? 0.0F : 1.0F), Dp.j(6)), theme.getShapes(contentComposer, 6).getPillShape()),
                                ThemedColors.themedInverted(theme.getSemanticColors(contentComposer, 6).getCard(contentComposer, 0).getBackground(contentComposer, 0), contentComposer, colorStable), null, 2, null);
                        // The label uses inverted colors for both text and pill background against
                        // the card. When hidden through alpha it still takes up its space in the
                        // row.
                        float smallPadding = 8;
                        TextKt.b(walkLabel, PaddingKt.i(walkBackground, Dp.j(smallPadding)), ThemedColors.themedInverted(theme.getColors(contentComposer, 6).getPrimaryText(), contentComposer, colorStable), 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(contentComposer, 6).getLabel(contentComposer, 0), contentComposer, 0, 0, 65528);
                        // The back button is shown only while the drag value is exactly 0, with
                        // the given enter and exit transitions when that changes; pressing it
                        // calls onClickBack.
                        AnimatedVisibilityKt.AnimatedVisibility(rowScope, ((Number) dragState.getValue()).floatValue() == 0.0F, null,
                                EnterExitTransitionKt.o(null, 0.0F, 3, null)
                                .c(EnterExitTransitionKt.i(null, null, false, null, 15, null)),
                                EnterExitTransitionKt.q(null, 0.0F, 3, null)
                                .c(EnterExitTransitionKt.s(null, null, false, null, 15, null)), null,
                                ComposableLambdaKt.e(164520666, true, new Function3() {
                                    // The back button content does not read its visibility scope;
                                    // its icon content comes from MapsPlayerCardLambdas.
                                    public final void invoke(AnimatedVisibilityScope visibilityScope, Composer backComposer, int backChanged) {
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventStart(164520666, backChanged, -1,
                                                    "com.example.tourapp.presentation.screen.interactivemap.MapsPlayerCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MapsPlayerCard.kt:138)");
                                        }
                                        IconButtonKt.IconButton(onClickBack, null, false, null, null, MapsPlayerCardLambdas.INSTANCE.getComposable(), backComposer, 196608, 30);
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventEnd();
                                        }
                                    }

                                    // Generic bridge that unboxes the arguments and forwards them
                                    // to the typed invoke above.
                                    @Override
                                    public Object invoke(Object o, Object o1, Object o2) {
                                        invoke((AnimatedVisibilityScope) o, (Composer) o1, ((Number) o2).intValue());
                                        return Unit.INSTANCE;
                                    }
                                }, contentComposer, 54), contentComposer, 1600518, 18);
                        // Closes the header row, which holds the walk pill and the animated back
                        // button.
                        contentComposer.endNode();
                        // 106 sets both the stats row size and the headshot size, so changing it
                        // resizes both together.
                        float rowHeight = 106;
                        Modifier statsModifier = PaddingKt.k(SizeKt.i(companion, Dp.j(rowHeight)),
                                Dp.j(padding), 0.0F, 2, null);
                        Alignment.Vertical verticalAlignment = alignment.i();
                        // Children of the stats row are spaced using smallPadding (8).
                        MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(Arrangement.a_2.a.c(Dp.j(smallPadding)), verticalAlignment, contentComposer, 54);
                        int statsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap statsLocals = contentComposer.getCurrentCompositionLocalMap();
                        Modifier statsMaterialized = ComposedModifierKt.materializeModifier(contentComposer, statsModifier);
                        Function0 statsConstructor = node.getConstructor();
                        if (contentComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(statsConstructor);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer statsUpdater = Updater.a(contentComposer);
                        Updater.b(statsUpdater, statsPolicy, node.getSetMeasurePolicy());
                        Updater.b(statsUpdater, statsLocals, node.getSetCompositionLocalMap());
                        Function2 statsKeyHashSetter = node.getSetCompositeKeyHash();
                        if (statsUpdater.getInserting() || !Intrinsics.areEqual(statsUpdater.rememberedValue(), statsKeyHash)) {
                            statsUpdater.updateRememberedValue(statsKeyHash);
                            statsUpdater.apply(statsKeyHash, statsKeyHashSetter);
                        }
                        Updater.b(statsUpdater, statsMaterialized, node.getSetModifier());
                        // Status text falls back to an empty string when there is no leaderboard
                        // or no status key, so the Text is always emitted.
                        PlayerLeaderboardEntity leaderboard = playerPairing.getLeaderboard();
                        String statusKey;
                        if (leaderboard != null) {
                            statusKey = leaderboard.getStatusKey();
                        } else {
                            statusKey = null;
                        }
                        String statusText = statusKey == null ? "" : statusKey;
                        TextStyle statusStyle = theme.getTypography(contentComposer, 6).getBody(contentComposer, 0);
                        TextKt.b(statusText, null, ThemedColors.themed(theme.getSemanticColors(contentComposer, 6).getCard(contentComposer, 0).getContent(contentComposer, 0), contentComposer, colorStable), 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, contentComposer, 0, 0, 65530);
                        // Both a missing player and a missing headshot give null; the null goes to
                        // ForgeImage, with W630 as the requested size.
                        PlayerEntity imagePlayer = playerPairing.getForgePlayer();
                        Image headshot = imagePlayer != null ? imagePlayer.getHeadshot() : null;
                        ImageSize imageSize = ImageSize.W630;
                        ForgeImageKt.ForgeImage(headshot,
                                SizeKt.x(SizeKt.i(companion,
                                Dp.j(rowHeight)), 0.0F, Dp.j(90), 1, null), imageSize, ContentScale.Companion.c(), null, null,
                                new StringBuilder().append(firstName == null ? "" : firstName).append(' ')
                                .append(lastName == null ? "" : lastName).toString(), false, contentComposer, Image.$stable | 0xc00db0, 48);
                        // The logo box is given 30 and 52, and the badge below reuses the 30.
                        float logoSize = 30;
                        Modifier logoModifier = SizeKt.s(companion, Dp.j(logoSize),
                                Dp.j(52));
                        MeasurePolicy logoPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.e(), false);
                        int logoKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap logoLocals = contentComposer.getCurrentCompositionLocalMap();
                        Modifier logoMaterialized = ComposedModifierKt.materializeModifier(contentComposer, logoModifier);
                        Function0 logoConstructor = node.getConstructor();
                        if (contentComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(logoConstructor);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer logoUpdater = Updater.a(contentComposer);
                        Updater.b(logoUpdater, logoPolicy, node.getSetMeasurePolicy());
                        Updater.b(logoUpdater, logoLocals, node.getSetCompositionLocalMap());
                        Function2 logoKeyHashSetter = node.getSetCompositeKeyHash();
                        if (logoUpdater.getInserting() || !Intrinsics.areEqual(logoUpdater.rememberedValue(), logoKeyHash)) {
                            logoUpdater.updateRememberedValue(logoKeyHash);
                            logoUpdater.apply(logoKeyHash, logoKeyHashSetter);
                        }
                        Updater.b(logoUpdater, logoMaterialized, node.getSetModifier());
                        TeamEntity logoTeam = playerPairing.getForgeTeam();
                        // Each replace group brackets a conditional branch, so the slots that
                        // follow keep their positions when the branch appears or disappears. Every
                        // start is matched by an end even when the branch is empty.
                        contentComposer.startReplaceGroup(-966680697);
                        if (logoTeam != null) {
                            // Without a team, the logo box is emitted empty: no divider and no
                            // badge.
                            DividerKt.b(null, Dp.j(1), ThemedColors.themed(theme.getSemanticColors(contentComposer, 6).getCard(contentComposer, 0).getDivider(contentComposer, 0), contentComposer, colorStable), contentComposer, 48, 1);
                            SportItemsKt.TeamBadge(logoTeam, Dp.j(logoSize), false, false, null, null, contentComposer, 48, 60);
                        }
                        contentComposer.endReplaceGroup();
                        // Closes the logo box.
                        contentComposer.endNode();
                        // The names column gets a modifier built through rowScope with 1.0F.
                        Modifier namesModifier = RowScope.c(rowScope, companion, 1.0F, false, 2, null);
                        MeasurePolicy namesPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), contentComposer, 0);
                        int namesKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap namesLocals = contentComposer.getCurrentCompositionLocalMap();
                        Modifier namesMaterialized = ComposedModifierKt.materializeModifier(contentComposer, namesModifier);
                        Function0 namesConstructor = node.getConstructor();
                        if (contentComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(namesConstructor);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer namesUpdater = Updater.a(contentComposer);
                        Updater.b(namesUpdater, namesPolicy, node.getSetMeasurePolicy());
                        Updater.b(namesUpdater, namesLocals, node.getSetCompositionLocalMap());
                        Function2 namesKeyHashSetter = node.getSetCompositeKeyHash();
                        if (namesUpdater.getInserting() || !Intrinsics.areEqual(namesUpdater.rememberedValue(), namesKeyHash)) {
                            namesUpdater.updateRememberedValue(namesKeyHash);
                            namesUpdater.apply(namesKeyHash, namesKeyHashSetter);
                        }
                        Updater.b(namesUpdater, namesMaterialized, node.getSetModifier());
                        contentComposer.startReplaceGroup(-966664617);
                        // Each name line is emitted only when its value is non-null: the first
                        // name in title style, the last name in body style, and the team name in
                        // caption style.
                        if (firstName != null) {
                            TextStyle firstNameStyle = theme.getTypography(contentComposer, 6).getTitle(contentComposer, 0);
                            TextKt.b(firstName, null, ThemedColors.themed(theme.getSemanticColors(contentComposer, 6).getCard(contentComposer, 0).getContent(contentComposer, 0), contentComposer, colorStable), 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, firstNameStyle, contentComposer, 0, 0, 65530);
                        }
                        contentComposer.endReplaceGroup();
                        contentComposer.startReplaceGroup(-966654653);
                        if (lastName != null) {
                            TextStyle lastNameStyle = theme.getTypography(contentComposer, 6).getBody(contentComposer, 0);
                            TextKt.b(lastName, null, ThemedColors.themed(theme.getSemanticColors(contentComposer, 6).getCard(contentComposer, 0).getContent(contentComposer, 0), contentComposer, colorStable), 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, lastNameStyle, contentComposer, 0, 0, 65530);
                        }
                        contentComposer.endReplaceGroup();
                        TeamEntity nameTeam = playerPairing.getForgeTeam();
                        String teamName;
                        if (nameTeam != null) {
                            teamName = nameTeam.getName();
                        } else {
                            teamName = null;
                        }
                        contentComposer.startReplaceGroup(-966643849);
                        if (teamName != null) {
                            TextStyle teamNameStyle = theme.getTypography(contentComposer, 6).getCaption(contentComposer, 0);
                            TextKt.b(teamName, null, ThemedColors.themed(theme.getSemanticColors(contentComposer, 6).getCard(contentComposer, 0).getContent(contentComposer, 0), contentComposer, colorStable), 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, teamNameStyle, contentComposer, 0, 0, 65530);
                        }
                        contentComposer.endReplaceGroup();
                        // The first endNode closes the names column and the second closes the
                        // stats row.
                        contentComposer.endNode();
                        contentComposer.endNode();
                        // The team color comes from ColorUtils. When there is no team, or the
                        // conversion returns null, no tint is produced and the divider below is
                        // left out.
                        Number teamColor = ColorUtils.toColorInt$default(team != null ? team.getColor() : null, null, 1, null);
                        Color teamTint;
                        if (teamColor != null) {
                            teamTint = Color.i(ColorKt.b(teamColor.intValue()));
                        } else {
                            teamTint = null;
                        }
                        contentComposer.startReplaceGroup(-209861798);
                        if (teamTint != null) {
                            // The tint is drawn as a divider of thickness 2 under the stats row.
                            long tint = teamTint.w();
                            DividerKt.a(null, Dp.j(2), tint, contentComposer, 48, 1);
                        }
                        contentComposer.endReplaceGroup();
                        // The footer row holds the score row between two identical empty boxes
                        // built through rowScope with 1.0F.
                        MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), contentComposer, 0);
                        int footerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap footerLocals = contentComposer.getCurrentCompositionLocalMap();
                        Modifier footerMaterialized = ComposedModifierKt.materializeModifier(contentComposer, companion);
                        Function0 footerConstructor = node.getConstructor();
                        if (contentComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(footerConstructor);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer footerUpdater = Updater.a(contentComposer);
                        Updater.b(footerUpdater, footerPolicy, node.getSetMeasurePolicy());
                        Updater.b(footerUpdater, footerLocals, node.getSetCompositionLocalMap());
                        Function2 footerKeyHashSetter = node.getSetCompositeKeyHash();
                        if (footerUpdater.getInserting() || !Intrinsics.areEqual(footerUpdater.rememberedValue(), footerKeyHash)) {
                            footerUpdater.updateRememberedValue(footerKeyHash);
                            footerUpdater.apply(footerKeyHash, footerKeyHashSetter);
                        }
                        Updater.b(footerUpdater, footerMaterialized, node.getSetModifier());
                        BoxKt.Box(RowScope.c(rowScope, companion, 1.0F, false, 2, null), contentComposer, 0);
                        // The score row gets padding built from 16 at the top of the footer.
                        Modifier scoreModifier = PaddingKt.m(companion, 0.0F, Dp.j(padding), 0.0F, 0.0F, 13, null);
                        Alignment.Vertical scoreAlignment = alignment.i();
                        MeasurePolicy scorePolicy = RowKt.rowMeasurePolicy(arrangement.f(), scoreAlignment, contentComposer, 54);
                        int scoreKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap scoreLocals = contentComposer.getCurrentCompositionLocalMap();
                        Modifier scoreMaterialized = ComposedModifierKt.materializeModifier(contentComposer, scoreModifier);
                        Function0 scoreConstructor = node.getConstructor();
                        if (contentComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(scoreConstructor);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer scoreUpdater = Updater.a(contentComposer);
                        Updater.b(scoreUpdater, scorePolicy, node.getSetMeasurePolicy());
                        Updater.b(scoreUpdater, scoreLocals, node.getSetCompositionLocalMap());
                        Function2 scoreKeyHashSetter = node.getSetCompositeKeyHash();
                        if (scoreUpdater.getInserting() || !Intrinsics.areEqual(scoreUpdater.rememberedValue(), scoreKeyHash)) {
                            scoreUpdater.updateRememberedValue(scoreKeyHash);
                            scoreUpdater.apply(scoreKeyHash, scoreKeyHashSetter);
                        }
                        Updater.b(scoreUpdater, scoreMaterialized, node.getSetModifier());
                        // The score label is translated; the value falls back to an empty string
                        // when there is no leaderboard or no score.
                        String scoreLabel = TranslationExtensionsKt.translate(TranslationKey.SHOT_TRACING_SHOT_SCORE);
                        PlayerLeaderboardEntity scoreLeaderboard = playerPairing.getLeaderboard();
                        String score;
                        if (scoreLeaderboard != null) {
                            score = scoreLeaderboard.getScore();
                        } else {
                            score = null;
                        }
                        ShotTracingPlayerCardKt.StatItem(scoreLabel, score == null ? "" : score, null, contentComposer, 0, 4);
                        // A divider of thickness 1, in the card's divider color, separates the
                        // score item from the hole item.
                        long dividerColor = ThemedColors.themed(theme.getSemanticColors(contentComposer, 6).getCard(contentComposer, 0).getDivider(contentComposer, 0), contentComposer, colorStable);
                        float dividerThickness = Dp.j(1);
                        DividerKt.b(PaddingKt.k(SizeKt.i(companion, Dp.j(padding)), Dp.j(24), 0.0F, 2, null),
                                dividerThickness, dividerColor, contentComposer, 54, 0);
                        String holeLabel = TranslationExtensionsKt.translate(TranslationKey.COURSE_HOLE);
                        LivePlayerPositionEntity currentHole = playerPairing.getCurrentHole();
                        String holeName;
                        if (currentHole != null) {
                            holeName = currentHole.getHole();
                        } else {
                            holeName = null;
                        }
                        // The hole is uppercased with Locale.ROOT, so a name like "7a" shows as
                        // "7A"; it is empty when there is no current hole.
                        String holeText = (holeName == null ? "" : holeName).toUpperCase(locale);
                        ShotTracingPlayerCardKt.StatItem(holeLabel, holeText, companion, contentComposer, 384, 0);
                        // Closes the score row. The box that follows is the second empty box, then
                        // the footer row closes, and finally the card column.
                        contentComposer.endNode();
                        BoxKt.Box(RowScope.c(rowScope, companion, 1.0F, false, 2, null), contentComposer, 0);
                        contentComposer.endNode();
                        contentComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                // Bridge that unboxes the changed flags and forwards them to the typed content
                // invoke.
                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 432, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // As in the expanded card, a returned scope gets a lambda that runs MapsPlayerCard again
        // with the captured arguments.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, ignored) -> playerCardUpdate(modifier, playerPairing, walkTime, dragState, onClick, onClickBack, changed, (Composer) nextComposer, (Integer) ignored));
        }
    }

    /**
     * Sets the lowest bit of changed before updateChangedFlags. That bit makes the skip test at
     * the top fail, so the restarted call always runs the body.
     */
    private static final Unit playerCardUpdate(Modifier modifier, PlayerPairing playerPairing, String walkTime, State dragState, Function0 onClick, Function0 onClickBack, int changed, Composer composer, int ignored) {
        MapsPlayerCard(modifier, playerPairing, walkTime, dragState, onClick, onClickBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
