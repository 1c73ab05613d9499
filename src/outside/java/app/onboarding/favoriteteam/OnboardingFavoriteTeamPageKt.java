/*
 * Builds the onboarding page where a favourite team is picked. favoriteTeamPage gets a
 * FavoriteTeamViewModel keyed by the page hash and collects its ScreenState, starting from
 * loading. It then lays out an optional background, a headline, header logos, a subtitle, a
 * divider, the team list and an optional finish button. teamListContent fills the list, and each
 * FavoriteTeamItemContent draws a team via renderTeamRow and favoriteTeamRow, which uses
 * favoriteTeamImage for logos. Every composable registers a restart lambda that re-invokes it with
 * the same arguments. One remembered HazeState is shared by the background and all rows.
 */
package app.onboarding.favoriteteam;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.content.PlayerEntity;
import ui.forgeimage.ForgeImageKt;
import app.imagesize.ImageSize;
import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;
import app.onboarding.components.OnboardingFavoritePagesComponentsKt;
import onboarding.OnboardingEntity;
import app.team.TeamEntity;
import app.team2.TeamWithPlayersModel;

import composealign.AlignmentHelper;
import composealign.ZIndexModifiers;

import composeborder.BorderKt;

import composedraw.BlurModifiers;
import composedraw.ClipModifiers;

import composegraphics.Brush;
import composegraphics.Color;
import composegraphics.ColorKt;

import composelambda.ComposableLambdaKt;

import composelayout.Arrangement;
import composelayout.BoxScope;
import composelayout.ColumnKt;
import composelayout.ColumnScopeDefaults;
import composelayout.ColumnScopeInstance;
import composelayout.IntrinsicSize;
import composelayout.RowKt;
import composelayout.RowScopeDefaults;
import composelayout.RowScopeInstance;

import composelazy.LazyDslKt;
import composelazy.LazyListScope;

import composematerial.DividerHelper;
import composematerial.ProgressIndicators;
import composematerial.TextComposables;

import composemeasure.ContentScale;
import composemeasure.MeasurePolicy;

import composenode.ComposeNodeFactory;

import composeruntime.ChangedFlags;
import composeruntime.ComposablesKt;
import composeruntime.Composer;
import composeruntime.ComposerKt;
import composeruntime.ComposerUpdater;
import composeruntime.CompositionLocalMap;
import composeruntime.DerivedStates;
import composeruntime.IntStateHolder;
import composeruntime.MutableIntState;
import composeruntime.ScopeUpdateScope;
import composeruntime.State;

import composeshape.RoundedCornerShapes;

import composestyle.TextAlignment;
import composestyle.TextOverflowMode;

import composetext.TextStyle;

import composeunit.DimensionsKt;
import composeunit.MeasuredSize;

import gradient.ScrimModifiers;

import haze.HazeChildScope;
import haze.HazeKt;
import haze.HazeState;

import hiltfactory.HiltViewModelFactories;

import imagemodel.Image;

import java.util.List;
import java.util.Locale;

import kotlinbase.NoWhenBranchMatchedException;
import kotlinbase.Unit;

import kotlincollections.CollectionsKt;

import kotlinfunctions.Function0;
import kotlinfunctions.Function1;
import kotlinfunctions.Function2;

import kotlinjvm.Intrinsics;
import kotlinjvm.Reflection;

import overlay.OverlayModifiers;

import app.extras.ThemedColor;
import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import app.ui.screen.ScreenState;

import util.ColorUtils;

import viewmodelcompose.LocalViewModelStoreOwner;
import viewmodelcompose.ViewModelKt;

import viewmodelextras.CreationExtras;

public abstract class OnboardingFavoriteTeamPageKt {

    /**
     * Draws a circular team logo on the team colour with a border in borderColor, placing the team
     * image inside when there is one. In defaults, bit 2 swaps borderColor for the themed divider
     * colour and bit 4 swaps modifier for Modifier.Companion. changed carries slots the caller
     * already knows to be unchanged.
     */
    private static final void favoriteTeamImage(TeamEntity team, long borderColor, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1653245600);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // changedInstance compares by identity, so a new TeamEntity object counts as changed
            // even if it holds equal data.
            dirty = (restartComposer.changedInstance(team) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // borderColor is compared only when the caller supplied it. With defaults bit 2 the
            // slot gets 16, and the value is resolved from the theme below anyway.
            dirty |= (defaults & 2) == 0 && restartComposer.changed(borderColor) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // Skips drawing when team, borderColor and modifier all report unchanged and the composer
        // is skipping. The restart registration at the end still runs.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Default arguments are resolved between startDefaults and endDefaults, and the two
            // calls must stay paired.
            restartComposer.startDefaults();
            // Bit 1 of changed is set only by favoriteTeamImageRestart. On such a restart, with
            // defaults still valid, the borderColor already resolved and captured by the restart
            // lambda is kept, and the theme lookup is skipped.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // A defaulted borderColor is never marked as known-unchanged, so its slot bits
                    // are cleared.
                    dirty &= ~0x70;
                }
            } else {
                if ((defaults & 2) != 0) {
                    borderColor = ThemedColors.themed(Theme.INSTANCE.getSemanticColors(restartComposer, 6).getLines(restartComposer, 0).getDivider(restartComposer, 0), restartComposer, ThemedColor.$stable);
                    dirty &= ~0x70;
                }
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1653245600, dirty, -1,
                        "com.example.sportsapp.evrabex.module.onboarding.onboardingsinglepage.favoriteteam.FavoriteTeamImage (OnboardingFavoriteTeamPage.kt:352)");
            }
            // parseColor yields null for a colour it cannot read, and the null check below turns
            // that into a transparent fill rather than a failure.
            Number teamColor = ColorUtils.parseColor(team.getColor(), null, 1, null);
            // Circular logo on the team colour, falling back to transparent when the colour can't be parsed
            Modifier logoModifier = BorderKt.border(ClipModifiers.clip(SizeKt.q(BackgroundKt.c(currentModifier,
                    teamColor != null ? ColorKt.fromArgb(teamColor.intValue()) : Color.Companion.getTransparent(), RoundedCornerShapes.getCircleShape()), DimensionsKt.dp(48)), RoundedCornerShapes.getCircleShape()),
                    DimensionsKt.dp(1), borderColor, RoundedCornerShapes.getCircleShape());
            AlignmentHelper.Companion alignments = AlignmentHelper.Companion;
            // The logo sits in a top-start box whose only child is the optional image, with the
            // modifier chain above applied to the box itself.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            // The modifier is materialized against this composer before being written to the node,
            // so composed modifiers in the chain resolve in this position.
            Modifier materialized = ComposedModifierKt.materialize(restartComposer, logoModifier);
            ComposeNodeFactory.Companion node = ComposeNodeFactory.Companion;
            Function0 nodeFactory = node.getConstructor();
            // A composer without an applier cannot emit nodes, so invalidApplier is called before
            // any node work.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // A new node is created from the constructor only while inserting. On recomposition
            // the node already at this position is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposerUpdater.create(restartComposer);
            ComposerUpdater.set(updater, boxPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash is written when the node is new or when it differs from the
            // remembered one, so an unchanged hash causes no update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            // The modifier is written last, after measure policy, locals and key hash.
            ComposerUpdater.set(updater, materialized, node.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Image logo = team.getImage();
            // The image sits in its own replace group, so switching between a team with and
            // without an image does not disturb the surrounding group structure.
            restartComposer.startReplaceGroup(339081843);
            if (logo != null) {
                // The logo is requested at ImageSize.W210 with crop scaling. It is aligned with
                // getLogoAlignment, made to match the box's size and clipped to the same circle as
                // the background.
                ForgeImageKt.ForgeImage(logo, ClipModifiers.clip(boxScope.matchParentSize(boxScope.align(Modifier.Companion, alignments.getLogoAlignment())), RoundedCornerShapes.getCircleShape()), ImageSize.W210, ContentScale.Companion.getCrop(), null, null, null,
                        false, restartComposer, Image.$stable | 0xc00d80, 112);
            }
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in the group can trigger a recomposition.
        // Otherwise the lambda re-invokes this method with the resolved borderColor and modifier
        // and the original changed and defaults.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            long finalBorderColor = borderColor;
            Modifier finalModifier = currentModifier;
            scope.updateScope((nextComposer, force) -> favoriteTeamImageRestart(team, finalBorderColor, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * OR-ing 1 into changed marks the call as a restart, which the defaults block checks before
     * resolving anything. The result then passes through ChangedFlags.updateChangedFlags.
     */
    private static final Unit favoriteTeamImageRestart(TeamEntity team, long borderColor, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        favoriteTeamImage(team, borderColor, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws one team card: a column with a header row (logo, name, selection indicator) above a
     * row of the team's players, each showing first and last name. The remembered click lambda
     * hands the whole TeamWithPlayersModel to onTeamClick. The card's measured width lives in a
     * remembered MutableIntState and feeds the border gradient, so the border follows size
     * changes. Argument slots in changed and defaults follow the same scheme as favoriteTeamImage,
     * with five parameters here.
     */
    private static final void favoriteTeamRow(TeamWithPlayersModel teamWithPlayers, TeamEntity selectedTeam, HazeState hazeState, Modifier modifier, Function1 onTeamClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1307155642);
        // Each parameter has its own slot in dirty. A defaults bit marks the slot as settled.
        // Otherwise, unless the caller already filled it, the composer compares the new argument
        // with the last one.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(teamWithPlayers) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(selectedTeam) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(hazeState) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onTeamClick) ? 16384 : 8192;
        }
        // The card is skipped only if every slot reports unchanged and the composer allows
        // skipping. A new onTeamClick instance alone is enough to recompose the whole card.
        if ((dirty & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1307155642, dirty, -1,
                        "com.example.sportsapp.evrabex.module.onboarding.onboardingsinglepage.favoriteteam.FavoriteTeamRow (OnboardingFavoriteTeamPage.kt:263)");
            }
            restartComposer.startReplaceGroup(-1540804415);
            Object rememberedWidth = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedWidth == composerCompanion.getEmpty()) {
                // The width starts at 0 and is remembered once per card position. The first frame
                // therefore builds the border brush from width 0 until the size callback reports a
                // real width.
                rememberedWidth = IntStateHolder.mutableIntStateOf(0);
                restartComposer.updateRememberedValue(rememberedWidth);
            }
            MutableIntState rowWidth = (MutableIntState) rememberedWidth;
            restartComposer.endReplaceGroup();
            Modifier fillWidth = SizeKt.h(currentModifier, 0.0F, 1, null);
            Theme theme = Theme.INSTANCE;
            // The same theme card shape is used for this clip and again for the border below, so
            // both outlines match.
            Modifier clipped = ClipModifiers.clip(fillWidth, theme.getShapes(restartComposer, 6).getCard());
            restartComposer.startReplaceGroup(-1540798393);
            Object rememberedHazeStyle = restartComposer.rememberedValue();
            if (rememberedHazeStyle == composerCompanion.getEmpty()) {
                // The haze style lambda captures nothing, so it is remembered once and never
                // rebuilt.
                rememberedHazeStyle = (Function1) hazeScope -> applyRowHazeStyle((HazeChildScope) hazeScope);
                restartComposer.updateRememberedValue(rememberedHazeStyle);
            }
            Function1 hazeStyle = (Function1) rememberedHazeStyle;
            restartComposer.endReplaceGroup();
            // The card's haze style and the page's shared hazeState go to the haze call together.
            // The page background marks its HazeKt.haze modifier with that same hazeState.
            Modifier hazeModifier = dev.chrisbanes.haze.a_2.b(clipped, hazeState, null, hazeStyle, 2, null);
            restartComposer.startReplaceGroup(-1540793381);
            // (dirty & 0xe000) == 16384 holds when the onTeamClick slot reports a change. Together
            // with a new teamWithPlayers instance, that is the only case where the click lambda is
            // rebuilt.
            boolean clickInvalid = (dirty & 0xe000) == 16384 | restartComposer.changedInstance(teamWithPlayers);
            Object rememberedClick = restartComposer.rememberedValue();
            if (clickInvalid || rememberedClick == composerCompanion.getEmpty()) {
                rememberedClick = (Function0) () -> onRowClick(onTeamClick, teamWithPlayers);
                restartComposer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            restartComposer.endReplaceGroup();
            // The remembered onClick is attached here, after the clip and haze steps of the chain.
            Modifier clickable = ClickableKt.d(hazeModifier, false, null, null, onClick, 7, null);
            restartComposer.startReplaceGroup(-1540790603);
            Object rememberedSizeCallback = restartComposer.rememberedValue();
            if (rememberedSizeCallback == composerCompanion.getEmpty()) {
                // The size callback writes only the remembered rowWidth, so one instance is
                // enough. getRowWidth is read during composition below, so each new width
                // recomposes the card and rebuilds the border brush.
                rememberedSizeCallback = (Function1) rowSize -> onRowSizeChanged(rowWidth, (MeasuredSize) rowSize);
                restartComposer.updateRememberedValue(rememberedSizeCallback);
            }
            Function1 onSizeChanged = (Function1) rememberedSizeCallback;
            restartComposer.endReplaceGroup();
            Modifier measured = OnRemeasuredModifierKt.onSizeChanged(clickable, onSizeChanged);
            float hairline = 1;
            float borderWidth = DimensionsKt.dp(hairline);
            Brush.Companion brushes = Brush.Companion;
            // The gradient runs between two colours: the palette highlight first, then the themed
            // card border colour.
            Color[] gradientColors = new Color[2];
            gradientColors[0] = Color.box(theme.getPalette(restartComposer, 6).getHighlight());
            ThemedColor borderEnd = theme.getSemanticColors(restartComposer, 6).getCard(restartComposer, 0).getBorder(restartComposer, 0);
            int themedColorStable = ThemedColor.$stable;
            gradientColors[1] = Color.box(ThemedColors.themed(borderEnd, restartComposer, themedColorStable));
            // The gradient starts at 80% of the measured row width
            Modifier bordered = BorderKt.border(measured, borderWidth, Brush.Companion.horizontalGradient(brushes, CollectionsKt.listOf(gradientColors), getRowWidth(rowWidth) * 0.8F, 0.0F, 0, 12, null),
                    theme.getShapes(restartComposer, 6).getCard());
            // gap (8) is reused for the outer padding, the header spacing, the players row offset
            // and the divider spacing, so changing it shifts all four.
            float gap = 8;
            Modifier padded = PaddingKt.j(bordered, DimensionsKt.dp(gap), DimensionsKt.dp(6));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            AlignmentHelper.Companion alignments = AlignmentHelper.Companion;
            // The outer column stacks the header row above the players row, top-arranged and
            // start-aligned.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignments.getStart(), restartComposer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(restartComposer, padded);
            ComposeNodeFactory.Companion node = ComposeNodeFactory.Companion;
            Function0 columnFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = ComposerUpdater.create(restartComposer);
            ComposerUpdater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            ComposerUpdater.set(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Arrangement.HorizontalOrVertical headerSpacing = arrangement.spacedBy(DimensionsKt.dp(gap));
            AlignmentHelper.Vertical headerAlignment = alignments.getCenterVertically();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The header row spaces logo, name and indicator by gap and centres them vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerSpacing, headerAlignment, restartComposer, 54);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap headerLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materialize(restartComposer, modifierCompanion);
            Function0 headerFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(headerFactory);
            } else {
                restartComposer.useNode();
            }
            Composer headerUpdater = ComposerUpdater.create(restartComposer);
            ComposerUpdater.set(headerUpdater, headerPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(headerUpdater, headerLocals, node.getSetResolvedCompositionLocals());
            Function2 headerSetKeyHash = node.getSetCompositeKeyHash();
            if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerKeyHash)) {
                headerUpdater.updateRememberedValue(headerKeyHash);
                headerUpdater.apply(headerKeyHash, headerSetKeyHash);
            }
            ComposerUpdater.set(headerUpdater, headerMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The logo border uses the themed card outline colour. defaults 4 leaves only the
            // modifier defaulted, and changed 0 makes favoriteTeamImage compare team and colour
            // itself.
            favoriteTeamImage(teamWithPlayers.getForgeTeam(), ThemedColors.themed(theme.getSemanticColors(restartComposer, 6).getCard(restartComposer, 0).getOutline(restartComposer, 0), restartComposer, themedColorStable), null, restartComposer, 0, 4);
            // Weight 1 lets the name take the width left between logo and indicator.
            Modifier nameModifier = RowScopeDefaults.weight(rowScope, modifierCompanion, 1.0F, false, 2, null);
            // getForgeTeam is dereferenced for its name, so the team must be non-null here.
            String teamName = teamWithPlayers.getForgeTeam().getName();
            TextStyle teamNameStyle = theme.getTypography(restartComposer, 6).getTeamName(restartComposer, 0);
            TextComposables.text(teamName, nameModifier, ThemedColors.themed(theme.getSemanticColors(restartComposer, 6).getCard(restartComposer, 0).getTitle(restartComposer, 0), restartComposer, themedColorStable), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, teamNameStyle, restartComposer, 0, 0, 65528);
            // The indicator is on when the card's team equals selectedTeam by equals. A null
            // selectedTeam therefore turns off the indicator on every card.
            OnboardingFavoritePagesComponentsKt.selectionIndicator(Intrinsics.areEqual(teamWithPlayers.getForgeTeam(), selectedTeam), restartComposer, 0);
            // Closes the header row. The outer column stays open for the players row.
            restartComposer.endNode();
            Modifier playersModifier = IntrinsicKt.a(PaddingKt.k(modifierCompanion, 0.0F, DimensionsKt.dp(gap), 1, null), IntrinsicSize.Min);
            AlignmentHelper.Vertical playersAlignment = alignments.getCenterVertically();
            // Players are placed start-arranged and vertically centred, in getForgePlayers order.
            MeasurePolicy playersPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), playersAlignment, restartComposer, 48);
            int playersKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap playersLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier playersMaterialized = ComposedModifierKt.materialize(restartComposer, playersModifier);
            Function0 playersFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(playersFactory);
            } else {
                restartComposer.useNode();
            }
            Composer playersUpdater = ComposerUpdater.create(restartComposer);
            ComposerUpdater.set(playersUpdater, playersPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(playersUpdater, playersLocals, node.getSetResolvedCompositionLocals());
            Function2 playersSetKeyHash = node.getSetCompositeKeyHash();
            if (playersUpdater.getInserting() || !Intrinsics.areEqual(playersUpdater.rememberedValue(), playersKeyHash)) {
                playersUpdater.updateRememberedValue(playersKeyHash);
                playersUpdater.apply(playersKeyHash, playersSetKeyHash);
            }
            ComposerUpdater.set(playersUpdater, playersMaterialized, node.getSetModifier());
            restartComposer.startReplaceGroup(-1958694465);
            int index = 0;
            // An empty player list emits an empty players row with no name columns and no
            // dividers.
            for (Object item : teamWithPlayers.getForgePlayers()) {
                int nextIndex = index + 1;
                // index only grows from 0, so this check fires only after more than
                // Integer.MAX_VALUE players wrap the counter negative.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                PlayerEntity player = (PlayerEntity) item;
                Modifier.Companion playerModifierCompanion = Modifier.Companion;
                // Each player gets its own start-aligned column holding first name over last name.
                Modifier playerModifier = PaddingKt.k(playerModifierCompanion, 0.0F, DimensionsKt.dp(2), 1, null);
                MeasurePolicy playerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AlignmentHelper.Companion.getStart(), restartComposer, 0);
                int playerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                CompositionLocalMap playerLocals = restartComposer.getCurrentCompositionLocalMap();
                Modifier playerMaterialized = ComposedModifierKt.materialize(restartComposer, playerModifier);
                ComposeNodeFactory.Companion playerNode = ComposeNodeFactory.Companion;
                Function0 playerFactory = playerNode.getConstructor();
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(playerFactory);
                } else {
                    restartComposer.useNode();
                }
                Composer playerUpdater = ComposerUpdater.create(restartComposer);
                ComposerUpdater.set(playerUpdater, playerPolicy, playerNode.getSetMeasurePolicy());
                ComposerUpdater.set(playerUpdater, playerLocals, playerNode.getSetResolvedCompositionLocals());
                Function2 playerSetKeyHash = playerNode.getSetCompositeKeyHash();
                if (playerUpdater.getInserting() || !Intrinsics.areEqual(playerUpdater.rememberedValue(), playerKeyHash)) {
                    playerUpdater.updateRememberedValue(playerKeyHash);
                    playerUpdater.apply(playerKeyHash, playerSetKeyHash);
                }
                ComposerUpdater.set(playerUpdater, playerMaterialized, playerNode.getSetModifier());
                ColumnScopeInstance playerColumnScope = ColumnScopeInstance.INSTANCE;
                String firstName = player.getFirstName();
                Theme playerTheme = Theme.INSTANCE;
                TextStyle firstNameStyle = playerTheme.getTypography(restartComposer, 6).getPlayerFirstName(restartComposer, 0);
                ThemedColor firstNameColor = playerTheme.getSemanticColors(restartComposer, 6).getCard(restartComposer, 0).getSubtitle(restartComposer, 0);
                int playerColorStable = ThemedColor.$stable;
                long firstNameColorValue = ThemedColors.themed(firstNameColor, restartComposer, playerColorStable);
                TextOverflowMode.Companion overflow = TextOverflowMode.Companion;
                // The first name uses the card subtitle colour and the player first-name style,
                // with ellipsis overflow.
                TextComposables.text(firstName, null, firstNameColorValue, 0L, null, null, null, 0L, null, null, 0L, overflow.getEllipsis(), false, 1, 0, null, firstNameStyle, restartComposer, 0,
                        3120, 55290);
                String lastName = player.getLastName();
                TextStyle lastNameStyle = playerTheme.getTypography(restartComposer, 6).getPlayerLastName(restartComposer, 0);
                // The last name uses the card title colour and the player last-name style, with
                // the same ellipsis overflow as the first name.
                TextComposables.text(lastName, null, ThemedColors.themed(playerTheme.getSemanticColors(restartComposer, 6).getCard(restartComposer, 0).getTitle(restartComposer, 0), restartComposer, playerColorStable), 0L, null, null, null, 0L, null,
                        null, 0L, overflow.getEllipsis(), false, 1, 0, null, lastNameStyle, restartComposer, 0, 3120, 55290);
                // Closes this player's column before any divider is drawn, so the divider becomes
                // a sibling in the players row.
                restartComposer.endNode();
                // The divider sits in its own replace group, so the last player, which has none,
                // keeps a stable group layout. Example: with three players, size() - 1 is 2, so
                // dividers follow indices 0 and 1 only.
                restartComposer.startReplaceGroup(-1958669059);
                // Divider between players, none after the last one
                if (index < teamWithPlayers.getForgePlayers().size() - 1) {
                    // The divider uses the hairline (1dp) thickness and the card outline colour,
                    // with gap passed as its spacing.
                    DividerHelper.verticalDivider(PaddingKt.k(playerModifierCompanion, DimensionsKt.dp(gap), 0.0F, 2, null), DimensionsKt.dp(hairline),
                            ThemedColors.themed(playerTheme.getSemanticColors(restartComposer, 6).getCard(restartComposer, 0).getOutline(restartComposer, 0), restartComposer, playerColorStable), restartComposer, 54, 0);
                }
                restartComposer.endReplaceGroup();
                index = nextIndex;
            }
            restartComposer.endReplaceGroup();
            // Closes the players row first, then the outer column. The order must mirror the node
            // starts.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // currentModifier is already resolved, so the restart lambda captures the value used
            // in this pass together with the original changed and defaults.
            Modifier finalModifier = currentModifier;
            scope.updateScope((nextComposer, force) -> favoriteTeamRowRestart(teamWithPlayers, selectedTeam, hazeState, finalModifier, onTeamClick, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final int getRowWidth(MutableIntState rowWidth) {
        // Reading getIntValue during composition subscribes the caller to later width writes.
        return rowWidth.getIntValue();
    }

    private static final void setRowWidth(MutableIntState rowWidth, int width) {
        rowWidth.setIntValue(width);
    }

    /**
     * Style for each card's haze scope: a transparent background colour, a 44dp blur radius and
     * zero noise. The radius matches the 44dp blur applied to the page background image.
     */
    private static final Unit applyRowHazeStyle(HazeChildScope hazeChildScope) {
        // The haze scope receiver must be non-null, otherwise the check throws before any property
        // is set.
        Intrinsics.checkNotNullParameter(hazeChildScope, "$this$hazeChild");
        hazeChildScope.setBackgroundColor(Color.Companion.getTransparent());
        hazeChildScope.setBlurRadius(DimensionsKt.dp(44));
        hazeChildScope.setNoiseFactor(0.0F);
        return Unit.INSTANCE;
    }

    /**
     * Passes the whole model rather than just its team. In the list, onTeamClick is a
     * TeamSelectListener, which extracts the team itself.
     */
    private static final Unit onRowClick(Function1 onTeamClick, TeamWithPlayersModel teamWithPlayers) {
        onTeamClick.invoke(teamWithPlayers);
        return Unit.INSTANCE;
    }

    private static final Unit onRowSizeChanged(MutableIntState rowWidth, MeasuredSize size) {
        // Only the width is taken from the packed size, and the height is ignored.
        setRowWidth(rowWidth, MeasuredSize.width(size.getPackedValue()));
        return Unit.INSTANCE;
    }

    private static final Unit favoriteTeamRowRestart(TeamWithPlayersModel teamWithPlayers, TeamEntity selectedTeam, HazeState hazeState, Modifier modifier, Function1 onTeamClick, int changed, int defaults, Composer composer, int force) {
        // Same restart contract as favoriteTeamImageRestart: bit 1 is added to changed, and the
        // arguments, including the resolved modifier, are passed back unchanged.
        favoriteTeamRow(teamWithPlayers, selectedTeam, hazeState, modifier, onTeamClick, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Page d'onbording de choix d'une équipe favorite
     *
     * @param page            données de la page
     * @param backgroundImage background de la page
     * @param modifier        modificateur à appliquer à la page
     * @param onFinish        fin de l'onboarding
     */
    public static final void favoriteTeamPage(OnboardingEntity page, Image backgroundImage, Modifier modifier, Function0 onFinish, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // page and onFinish are required, and the checks throw before any group is opened.
        // backgroundImage may be null, in which case no background node is emitted.
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        Composer restartComposer = composer.startRestartGroup(-502976464);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(page) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // backgroundImage is compared by equality unless the caller set 0x40 in changed. In
            // that case it is compared by identity.
            dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(backgroundImage) : restartComposer.changedInstance(backgroundImage)) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onFinish) ? 2048 : 1024;
        }
        // Skips the whole page when page, background, modifier and onFinish slots all report
        // unchanged and the composer allows skipping.
        if ((dirty & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-502976464, dirty, -1,
                        "com.example.sportsapp.evrabex.module.onboarding.onboardingsinglepage.favoriteteam.OnboardingFavoriteTeamPage (OnboardingFavoriteTeamPage.kt:73)");
            }
            // One view model per page instance, keyed by the page hash
            int hashCode = page.hashCode();
            restartComposer.startReplaceGroup(988142323);
            // The key is the decimal text of the hash, e.g. hash 12345 gives "12345". Two pages
            // with equal hash codes under the same owner therefore share one
            // FavoriteTeamViewModel.
            String viewModelKey = String.valueOf(hashCode);
            restartComposer.startReplaceGroup(1724665967);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, LocalViewModelStoreOwner.$stable);
            // Without a ViewModelStoreOwner in the composition, no view model can be obtained, and
            // the page throws IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = HiltViewModelFactories.createHiltViewModelFactory(owner, null, restartComposer, 0);
            restartComposer.startReplaceableGroup(1729797275);
            // Creation extras come from the owner when it implements
            // HasDefaultViewModelProviderFactory, and otherwise are CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Returns the instance already stored under this key in the owner's store, creating it
            // with the Hilt factory only the first time.
            ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(FavoriteTeamViewModel.class), owner, viewModelKey, factory, extras, restartComposer, 0, 0);
            // These three group ends close, innermost first, the groups opened for the lookup, so
            // their order must mirror the starts.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceGroup();
            restartComposer.endReplaceGroup();
            FavoriteTeamViewModel favoriteTeamViewModel = (FavoriteTeamViewModel) viewModel;
            // LoadingState is the value until the view model's state delivers one. Each later
            // ScreenState recomposes the page and picks a new header and list branch.
            State uiState = DerivedStates.collectAsState(favoriteTeamViewModel.getUiState(), new ScreenState.LoadingState(false, 1, null), null, restartComposer, ScreenState.LoadingState.$stable << 3, 2);
            restartComposer.startReplaceGroup(1656502981);
            Object rememberedWidth = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedWidth == composerCompanion.getEmpty()) {
                // The page width starts at 0, is remembered once, and is updated only by
                // onPageSizeChanged.
                rememberedWidth = IntStateHolder.mutableIntStateOf(0);
                restartComposer.updateRememberedValue(rememberedWidth);
            }
            MutableIntState pageWidth = (MutableIntState) rememberedWidth;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(1656504700);
            Object rememberedHaze = restartComposer.rememberedValue();
            if (rememberedHaze == composerCompanion.getEmpty()) {
                // One HazeState is remembered for the page's lifetime. The background marks itself
                // with it and every card receives it, so both sides must share this instance.
                rememberedHaze = new HazeState();
                restartComposer.updateRememberedValue(rememberedHaze);
            }
            HazeState hazeState = (HazeState) rememberedHaze;
            restartComposer.endReplaceGroup();
            Modifier fillModifier = SizeKt.f(currentModifier, 0.0F, 1, null);
            restartComposer.startReplaceGroup(1656508490);
            Object rememberedSizeCallback = restartComposer.rememberedValue();
            if (rememberedSizeCallback == composerCompanion.getEmpty()) {
                rememberedSizeCallback = (Function1) pageSize -> onPageSizeChanged(pageWidth, (MeasuredSize) pageSize);
                restartComposer.updateRememberedValue(rememberedSizeCallback);
            }
            Function1 onSizeChanged = (Function1) rememberedSizeCallback;
            restartComposer.endReplaceGroup();
            Modifier measuredModifier = OnRemeasuredModifierKt.onSizeChanged(fillModifier, onSizeChanged);
            AlignmentHelper.Companion alignments = AlignmentHelper.Companion;
            // The page is a top-start box. The optional background is emitted first, and the
            // content column comes after it as a sibling in the same box.
            MeasurePolicy pagePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int pageKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap pageLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier pageMaterialized = ComposedModifierKt.materialize(restartComposer, measuredModifier);
            ComposeNodeFactory.Companion node = ComposeNodeFactory.Companion;
            Function0 pageFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(pageFactory);
            } else {
                restartComposer.useNode();
            }
            Composer pageUpdater = ComposerUpdater.create(restartComposer);
            ComposerUpdater.set(pageUpdater, pagePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(pageUpdater, pageLocals, node.getSetResolvedCompositionLocals());
            Function2 pageSetKeyHash = node.getSetCompositeKeyHash();
            if (pageUpdater.getInserting() || !Intrinsics.areEqual(pageUpdater.rememberedValue(), pageKeyHash)) {
                pageUpdater.updateRememberedValue(pageKeyHash);
                pageUpdater.apply(pageKeyHash, pageSetKeyHash);
            }
            ComposerUpdater.set(pageUpdater, pageMaterialized, node.getSetModifier());
            BoxScopeInstance pageScope = BoxScopeInstance.INSTANCE;
            restartComposer.startReplaceGroup(-804455578);
            // Without a background image, no HazeKt.haze node is emitted, yet the cards still
            // receive the same hazeState.
            if (backgroundImage != null) {
                Modifier.Companion backgroundCompanion = Modifier.Companion;
                // The background box carries the haze modifier with the shared hazeState, and the
                // image is its only child.
                Modifier hazeSource = HazeKt.haze(SizeKt.f(backgroundCompanion, 0.0F, 1, null), hazeState);
                MeasurePolicy backgroundPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
                int backgroundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                CompositionLocalMap backgroundLocals = restartComposer.getCurrentCompositionLocalMap();
                Modifier backgroundMaterialized = ComposedModifierKt.materialize(restartComposer, hazeSource);
                Function0 backgroundFactory = node.getConstructor();
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(backgroundFactory);
                } else {
                    restartComposer.useNode();
                }
                Composer backgroundUpdater = ComposerUpdater.create(restartComposer);
                ComposerUpdater.set(backgroundUpdater, backgroundPolicy, node.getSetMeasurePolicy());
                ComposerUpdater.set(backgroundUpdater, backgroundLocals, node.getSetResolvedCompositionLocals());
                Function2 backgroundSetKeyHash = node.getSetCompositeKeyHash();
                if (backgroundUpdater.getInserting() || !Intrinsics.areEqual(backgroundUpdater.rememberedValue(), backgroundKeyHash)) {
                    backgroundUpdater.updateRememberedValue(backgroundKeyHash);
                    backgroundUpdater.apply(backgroundKeyHash, backgroundSetKeyHash);
                }
                ComposerUpdater.set(backgroundUpdater, backgroundMaterialized, node.getSetModifier());
                // The background is requested at ImageSize.W1280 with crop scaling. Its modifier
                // chain adds the theme overlay gradient, then a scrim, then a 44dp blur.
                ForgeImageKt.ForgeImage(backgroundImage,
                        BlurModifiers.blur(ScrimModifiers.scrim(OverlayModifiers.overlay(SizeKt.f(backgroundCompanion, 0.0F, 1, null), Theme.INSTANCE.getPalette(restartComposer, 6).getOverlay().getGradient(), restartComposer, 6), restartComposer,
                        0), DimensionsKt.dp(44), null, 2, null), ImageSize.W1280, ContentScale.Companion.getCrop(), null, null, null, false, restartComposer,
                        Image.$stable | 0xd80, 240);
                restartComposer.endNode();
                Unit unused = Unit.INSTANCE;
            }
            restartComposer.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier contentFill = SizeKt.f(modifierCompanion, 0.0F, 1, null);
            Theme theme = Theme.INSTANCE;
            // Top padding is the theme header height plus 75dp. For example, a header height of 56
            // gives 131.
            float topPadding = DimensionsKt.dp(theme.getSpacing(restartComposer, 6).getHeaderHeight() + DimensionsKt.dp(75));
            float bottomPadding = theme.getSpacing(restartComposer, 6).getBottomPadding();
            // edge (16) is used for the side padding and as the spacing under the headline,
            // loading box, header logos and subtitle, and between list items.
            float edge = 16;
            Modifier contentModifier = PaddingKt.l(contentFill, DimensionsKt.dp(edge), topPadding, DimensionsKt.dp(edge), bottomPadding);
            AlignmentHelper.Horizontal centerHorizontally = alignments.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            // The content column arranges its children from the top and centres them horizontally.
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally, restartComposer, 48);
            int contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap contentLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materialize(restartComposer, contentModifier);
            Function0 contentFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(contentFactory);
            } else {
                restartComposer.useNode();
            }
            Composer contentUpdater = ComposerUpdater.create(restartComposer);
            ComposerUpdater.set(contentUpdater, contentPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(contentUpdater, contentLocals, node.getSetResolvedCompositionLocals());
            Function2 contentSetKeyHash = node.getSetCompositeKeyHash();
            if (contentUpdater.getInserting() || !Intrinsics.areEqual(contentUpdater.rememberedValue(), contentKeyHash)) {
                contentUpdater.updateRememberedValue(contentKeyHash);
                contentUpdater.apply(contentKeyHash, contentSetKeyHash);
            }
            ComposerUpdater.set(contentUpdater, contentMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String headline = page.getHeadline();
            restartComposer.startReplaceGroup(-1362030837);
            // A null headline emits nothing.
            if (headline != null) {
                Modifier headlineModifier = PaddingKt.m(SizeKt.h(modifierCompanion, 0.0F, 1, null), 0.0F, 0.0F, 0.0F,
                        DimensionsKt.dp(edge), 7, null);
                String upperHeadline;
                // Upper-casing with Locale.ROOT gives the same result on every device locale, e.g.
                // "pick your team" becomes "PICK YOUR TEAM".
                Intrinsics.checkNotNullExpressionValue(upperHeadline = headline.toUpperCase(Locale.ROOT), "toUpperCase(...)");
                TextStyle headlineStyle = theme.getTypography(restartComposer, 6).getHeadline(restartComposer, 0);
                TextComposables.text(upperHeadline, headlineModifier, ThemedColors.themed(theme.getSemanticColors(restartComposer, 6).getText(restartComposer, 0).getHeadline(restartComposer, 0), restartComposer, ThemedColor.$stable), 0L, null, null, null, 0L, null,
                        TextAlignment.box(TextAlignment.Companion.getCenter()), 0L, 0, false, 0, 0, null, headlineStyle, restartComposer, 48, 0, 65016);
                Unit unused = Unit.INSTANCE;
            }
            restartComposer.endReplaceGroup();
            // The header and the list each read uiState.getValue() and branch on its type
            // separately, with loading, success and error handled in both.
            ScreenState headerState = (ScreenState) uiState.getValue();
            // While loading, the header area shows a progress indicator centred in its box, in the
            // theme progress colour.
            if (headerState instanceof ScreenState.LoadingState) {
                restartComposer.startReplaceGroup(727226562);
                Modifier loadingModifier = SizeKt.i(SizeKt.h(PaddingKt.m(modifierCompanion, 0.0F, 0.0F, 0.0F, DimensionsKt.dp(edge), 7,
                        null), 0.0F, 1, null), DimensionsKt.dp(50));
                MeasurePolicy loadingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getCenter(), false);
                int loadingKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                CompositionLocalMap loadingLocals = restartComposer.getCurrentCompositionLocalMap();
                Modifier loadingMaterialized = ComposedModifierKt.materialize(restartComposer, loadingModifier);
                Function0 loadingFactory = node.getConstructor();
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(loadingFactory);
                } else {
                    restartComposer.useNode();
                }
                Composer loadingUpdater = ComposerUpdater.create(restartComposer);
                ComposerUpdater.set(loadingUpdater, loadingPolicy, node.getSetMeasurePolicy());
                ComposerUpdater.set(loadingUpdater, loadingLocals, node.getSetResolvedCompositionLocals());
                Function2 loadingSetKeyHash = node.getSetCompositeKeyHash();
                if (loadingUpdater.getInserting() || !Intrinsics.areEqual(loadingUpdater.rememberedValue(), loadingKeyHash)) {
                    loadingUpdater.updateRememberedValue(loadingKeyHash);
                    loadingUpdater.apply(loadingKeyHash, loadingSetKeyHash);
                }
                ComposerUpdater.set(loadingUpdater, loadingMaterialized, node.getSetModifier());
                ProgressIndicators.circularProgressIndicator(null, ThemedColors.themed(theme.getPalette(restartComposer, 6).getProgress(), restartComposer, ThemedColor.$stable), 0.0F, 0L, 0, restartComposer, 0, 29);
                restartComposer.endNode();
                restartComposer.endReplaceGroup();
            } else if (headerState instanceof ScreenState.SuccessState) {
                restartComposer.startReplaceGroup(727743425);
                Modifier headerTeamsModifier = PaddingKt.m(modifierCompanion, 0.0F, 0.0F, 0.0F, DimensionsKt.dp(edge), 7, null);
                // Overlapping logos
                MeasurePolicy headerTeamsPolicy = RowKt.rowMeasurePolicy(arrangement.spacedBy(DimensionsKt.dp(-15)), alignments.getTop(), restartComposer, 6);
                int headerTeamsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                CompositionLocalMap headerTeamsLocals = restartComposer.getCurrentCompositionLocalMap();
                Modifier headerTeamsMaterialized = ComposedModifierKt.materialize(restartComposer, headerTeamsModifier);
                Function0 headerTeamsFactory = node.getConstructor();
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(headerTeamsFactory);
                } else {
                    restartComposer.useNode();
                }
                Composer headerTeamsUpdater = ComposerUpdater.create(restartComposer);
                ComposerUpdater.set(headerTeamsUpdater, headerTeamsPolicy, node.getSetMeasurePolicy());
                ComposerUpdater.set(headerTeamsUpdater, headerTeamsLocals, node.getSetResolvedCompositionLocals());
                Function2 headerTeamsSetKeyHash = node.getSetCompositeKeyHash();
                if (headerTeamsUpdater.getInserting() || !Intrinsics.areEqual(headerTeamsUpdater.rememberedValue(), headerTeamsKeyHash)) {
                    headerTeamsUpdater.updateRememberedValue(headerTeamsKeyHash);
                    headerTeamsUpdater.apply(headerTeamsKeyHash, headerTeamsSetKeyHash);
                }
                ComposerUpdater.set(headerTeamsUpdater, headerTeamsMaterialized, node.getSetModifier());
                RowScopeInstance headerTeamsScope = RowScopeInstance.INSTANCE;
                restartComposer.startReplaceGroup(383647009);
                ScreenState.SuccessState success = (ScreenState.SuccessState) headerState;
                int index = 0;
                // Worked example: with three header teams, the z indices passed are 3, 2 and 1 for
                // indices 0, 1 and 2.
                for (Object headerTeam : ((OnboardingFavoriteTeamPageUiState) success.getValue()).getHeaderTeams()) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    // Earlier logos are drawn above later ones
                    favoriteTeamImage((TeamEntity) headerTeam, 0L, ZIndexModifiers.zIndex(Modifier.Companion, ((OnboardingFavoriteTeamPageUiState) success.getValue()).getHeaderTeams().size() - index), restartComposer, 0, 2);
                    index = nextIndex;
                }
                restartComposer.endReplaceGroup();
                restartComposer.endNode();
                restartComposer.endReplaceGroup();
            } else {
                // An ErrorState leaves the header empty. Any other ScreenState subtype throws
                // NoWhenBranchMatchedException after opening and closing an empty group.
                if (!(headerState instanceof ScreenState.ErrorState)) {
                    restartComposer.startReplaceGroup(-1362015976);
                    restartComposer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                restartComposer.startReplaceGroup(728334316);
                restartComposer.endReplaceGroup();
            }
            String subtitle = page.getSubtitle();
            restartComposer.startReplaceGroup(-1361976250);
            // A null subtitle emits nothing. Otherwise it is centred in the body text colour with
            // edge spacing below.
            if (subtitle != null) {
                Modifier subtitleModifier = PaddingKt.m(SizeKt.h(Modifier.Companion, 0.0F, 1, null), 0.0F, 0.0F, 0.0F,
                        DimensionsKt.dp(edge), 7, null);
                Theme subtitleTheme = Theme.INSTANCE;
                TextStyle subtitleStyle = subtitleTheme.getTypography(restartComposer, 6).getSubtitle(restartComposer, 0);
                TextComposables.text(subtitle, subtitleModifier, ThemedColors.themed(subtitleTheme.getSemanticColors(restartComposer, 6).getText(restartComposer, 0).getBody(restartComposer, 0), restartComposer, ThemedColor.$stable), 0L, null, null, null, 0L, null,
                        TextAlignment.box(TextAlignment.Companion.getCenter()), 0L, 0, false, 0, 0, null, subtitleStyle, restartComposer, 48, 0, 65016);
                Unit unused = Unit.INSTANCE;
            }
            restartComposer.endReplaceGroup();
            Modifier.Companion listCompanion = Modifier.Companion;
            Modifier dividerModifier = SizeKt.v(listCompanion, DimensionsKt.dp(220));
            Theme listTheme = Theme.INSTANCE;
            ThemedColor dividerColor = listTheme.getSemanticColors(restartComposer, 6).getLines(restartComposer, 0).getDivider(restartComposer, 0);
            int themedColorStable = ThemedColor.$stable;
            // The divider is drawn in every state, between the subtitle and the list area, in the
            // themed divider line colour.
            DividerHelper.horizontalDivider(dividerModifier, 0.0F, ThemedColors.themed(dividerColor, restartComposer, themedColorStable), restartComposer, 6, 2);
            ScreenState listState = (ScreenState) uiState.getValue();
            if (listState instanceof ScreenState.LoadingState) {
                restartComposer.startReplaceGroup(729102682);
                // Weight 1 gives the loading box the column height left after the other children,
                // so the button stays at the bottom.
                Modifier listLoadingModifier = ColumnScopeDefaults.weight(columnScope, SizeKt.h(listCompanion, 0.0F, 1, null), 1.0F, false, 2, null);
                MeasurePolicy listLoadingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentHelper.Companion.getCenter(), false);
                int listLoadingKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                CompositionLocalMap listLoadingLocals = restartComposer.getCurrentCompositionLocalMap();
                Modifier listLoadingMaterialized = ComposedModifierKt.materialize(restartComposer, listLoadingModifier);
                ComposeNodeFactory.Companion listLoadingNode = ComposeNodeFactory.Companion;
                Function0 listLoadingFactory = listLoadingNode.getConstructor();
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(listLoadingFactory);
                } else {
                    restartComposer.useNode();
                }
                Composer listLoadingUpdater = ComposerUpdater.create(restartComposer);
                ComposerUpdater.set(listLoadingUpdater, listLoadingPolicy, listLoadingNode.getSetMeasurePolicy());
                ComposerUpdater.set(listLoadingUpdater, listLoadingLocals, listLoadingNode.getSetResolvedCompositionLocals());
                Function2 listLoadingSetKeyHash = listLoadingNode.getSetCompositeKeyHash();
                if (listLoadingUpdater.getInserting() || !Intrinsics.areEqual(listLoadingUpdater.rememberedValue(), listLoadingKeyHash)) {
                    listLoadingUpdater.updateRememberedValue(listLoadingKeyHash);
                    listLoadingUpdater.apply(listLoadingKeyHash, listLoadingSetKeyHash);
                }
                ComposerUpdater.set(listLoadingUpdater, listLoadingMaterialized, listLoadingNode.getSetModifier());
                BoxScopeInstance listLoadingScope = BoxScopeInstance.INSTANCE;
                ProgressIndicators.circularProgressIndicator(null, ThemedColors.themed(listTheme.getPalette(restartComposer, 6).getProgress(), restartComposer, themedColorStable), 0.0F, 0L, 0, restartComposer, 0, 29);
                restartComposer.endNode();
                restartComposer.endReplaceGroup();
            } else if (listState instanceof ScreenState.SuccessState) {
                restartComposer.startReplaceGroup(729576114);
                Modifier listModifier = ColumnScopeDefaults.weight(columnScope, SizeKt.h(listCompanion, 0.0F, 1, null), 1.0F, false, 2, null);
                Arrangement.HorizontalOrVertical listSpacing = Arrangement.INSTANCE.spacedBy(DimensionsKt.dp(edge));
                AlignmentHelper.Horizontal listAlignment = AlignmentHelper.Companion.getCenterHorizontally();
                restartComposer.startReplaceGroup(-1361928241);
                // The list content lambda is rebuilt when a new state instance or view model
                // arrives. A new SuccessState therefore re-creates the header, team and footer
                // items.
                boolean contentInvalid = restartComposer.changedInstance(listState) | restartComposer.changedInstance(favoriteTeamViewModel);
                Object rememberedContent = restartComposer.rememberedValue();
                if (contentInvalid || rememberedContent == Composer.Companion.getEmpty()) {
                    // listState is a SuccessState in this branch, which teamListContent and
                    // FavoriteTeamItemContent both rely on when they cast it.
                    rememberedContent = (Function1) lazyScope -> teamListContent(listState, hazeState, favoriteTeamViewModel, (LazyListScope) lazyScope);
                    restartComposer.updateRememberedValue(rememberedContent);
                }
                Function1 listContent = (Function1) rememberedContent;
                restartComposer.endReplaceGroup();
                // The list takes the remaining column height through the weighted modifier, spaces
                // its items by edge and centres them horizontally.
                LazyDslKt.LazyColumn(listModifier, null, null, false, listSpacing, listAlignment, null, false, listContent, restartComposer, 221184, 206);
                restartComposer.endReplaceGroup();
            } else {
                if (!(listState instanceof ScreenState.ErrorState)) {
                    restartComposer.startReplaceGroup(-1361954686);
                    restartComposer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                restartComposer.startReplaceGroup(730502425);
                // On error, the list area shows the translated SOMETHING_WENT_WRONG text in the
                // body colour and message style, weighted into the remaining space.
                Modifier errorModifier = SizeKt.B(ColumnScopeDefaults.weight(columnScope, listCompanion, 1.0F, false, 2, null), AlignmentHelper.Companion.getCenter(), false, 2, null);
                String errorMessage = TranslationExtensionsKt.translate(TranslationKey.SOMETHING_WENT_WRONG);
                TextStyle errorStyle = listTheme.getTypography(restartComposer, 6).getMessage(restartComposer, 0);
                TextComposables.text(errorMessage, errorModifier, ThemedColors.themed(listTheme.getSemanticColors(restartComposer, 6).getText(restartComposer, 0).getBody(restartComposer, 0), restartComposer, themedColorStable), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, errorStyle, restartComposer, 0, 0, 65528);
                restartComposer.endReplaceGroup();
            }
            String buttonLabel = page.getButton();
            restartComposer.startReplaceGroup(-1361892357);
            // The finish button exists only when the page supplies a label, and it sits below the
            // list area.
            if (buttonLabel != null) {
                Modifier buttonModifier = SizeKt.h(PaddingKt.m(listCompanion, 0.0F, 0.0F, 0.0F, DimensionsKt.dp(30), 7, null),
                        0.0F, 1, null);
                restartComposer.startReplaceGroup(383750458);
                // (dirty & 0x1c00) == 2048 holds when the onFinish slot reports a change. So a new
                // onFinish or a new view model instance rebuilds the click handler.
                boolean clickInvalid = restartComposer.changedInstance(favoriteTeamViewModel) | (dirty & 0x1c00) == 2048;
                Object rememberedClick = restartComposer.rememberedValue();
                if (clickInvalid || rememberedClick == Composer.Companion.getEmpty()) {
                    // The click goes through onFinishClick, so the view model decides when
                    // onFinish runs.
                    rememberedClick = (Function0) () -> onFinishClick(favoriteTeamViewModel, onFinish);
                    restartComposer.updateRememberedValue(rememberedClick);
                }
                Function0 onButtonClick = (Function0) rememberedClick;
                restartComposer.endReplaceGroup();
                Modifier buttonBackground = BackgroundKt.c(ClickableKt.d(buttonModifier, false, null, null,
                        onButtonClick, 7, null), ThemedColors.themed(listTheme.getSemanticColors(restartComposer, 6).getButton(restartComposer, 0).getBackground(restartComposer, 0), restartComposer, themedColorStable), listTheme.getShapes(restartComposer, 6).getButton());
                float verticalPadding = DimensionsKt.dp(12);
                // The button gets dp(24) and dp(12) as its two padding values around a centred
                // label box.
                Modifier buttonPadded = PaddingKt.j(buttonBackground, DimensionsKt.dp(24), verticalPadding);
                MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentHelper.Companion.getCenter(), false);
                int buttonKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                CompositionLocalMap buttonLocals = restartComposer.getCurrentCompositionLocalMap();
                Modifier buttonMaterialized = ComposedModifierKt.materialize(restartComposer, buttonPadded);
                ComposeNodeFactory.Companion buttonNode = ComposeNodeFactory.Companion;
                Function0 buttonFactory = buttonNode.getConstructor();
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(buttonFactory);
                } else {
                    restartComposer.useNode();
                }
                Composer buttonUpdater = ComposerUpdater.create(restartComposer);
                ComposerUpdater.set(buttonUpdater, buttonPolicy, buttonNode.getSetMeasurePolicy());
                ComposerUpdater.set(buttonUpdater, buttonLocals, buttonNode.getSetResolvedCompositionLocals());
                Function2 buttonSetKeyHash = buttonNode.getSetCompositeKeyHash();
                if (buttonUpdater.getInserting() || !Intrinsics.areEqual(buttonUpdater.rememberedValue(), buttonKeyHash)) {
                    buttonUpdater.updateRememberedValue(buttonKeyHash);
                    buttonUpdater.apply(buttonKeyHash, buttonSetKeyHash);
                }
                ComposerUpdater.set(buttonUpdater, buttonMaterialized, buttonNode.getSetModifier());
                BoxScopeInstance buttonScope = BoxScopeInstance.INSTANCE;
                String upperLabel;
                // Upper-cased with Locale.ROOT, like the headline, and shown in the themed button
                // label colour.
                Intrinsics.checkNotNullExpressionValue(upperLabel = buttonLabel.toUpperCase(Locale.ROOT), "toUpperCase(...)");
                TextStyle buttonStyle = listTheme.getTypography(restartComposer, 6).getButtonLabel(restartComposer, 0);
                TextComposables.text(upperLabel, null, ThemedColors.themed(listTheme.getSemanticColors(restartComposer, 6).getButton(restartComposer, 0).getLabel(restartComposer, 0), restartComposer, themedColorStable), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, buttonStyle, restartComposer, 0, 0, 65530);
                restartComposer.endNode();
                Unit unused = Unit.INSTANCE;
            }
            restartComposer.endReplaceGroup();
            // Closes the content column first, then the page box, mirroring the order in which
            // they were started.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            // The restart lambda re-invokes favoriteTeamPage with the resolved modifier and the
            // original changed and defaults.
            scope.updateScope((nextComposer, force) -> favoriteTeamPageRestart(page, backgroundImage, finalModifier, onFinish, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final void setPageWidth(MutableIntState pageWidth, int width) {
        pageWidth.setIntValue(width);
    }

    /**
     * Fills the LazyColumn in this order: one header item, one item per entry of getListTeams,
     * then one footer item. An empty team list leaves just header and footer. state must be a
     * SuccessState holding an OnboardingFavoriteTeamPageUiState. items receives the team count, a
     * ListItemAccessor over ItemKeyNone that maps every index to null, and a
     * FavoriteTeamItemContent that reads the same teams list by index.
     */
    private static final Unit teamListContent(ScreenState state, HazeState hazeState, FavoriteTeamViewModel viewModel, LazyListScope lazyListScope) {
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        OnboardingFavoriteTeamComposables composables = OnboardingFavoriteTeamComposables.INSTANCE;
        LazyListScope.item(lazyListScope, null, null, composables.getListHeader(), 3, null);
        List teams = ((OnboardingFavoriteTeamPageUiState) ((ScreenState.SuccessState) state).getValue()).getListTeams();
        ItemKeyNone itemKeyNone = ItemKeyNone.INSTANCE;
        lazyListScope.items(teams.size(), null, new ListItemAccessor(itemKeyNone, teams),
                ComposableLambdaKt.composableLambdaInstance(-632812321, true, new FavoriteTeamItemContent(teams, state, hazeState, viewModel)));
        LazyListScope.item(lazyListScope, null, null, composables.getListFooter(), 3, null);
        return Unit.INSTANCE;
    }

    private static final Unit onFinishClick(FavoriteTeamViewModel viewModel, Function0 onFinish) {
        // Hands onFinish to the view model instead of calling it here, so finishing follows
        // whatever finishOnboarding does first.
        viewModel.finishOnboarding(onFinish);
        return Unit.INSTANCE;
    }

    private static final Unit favoriteTeamPageRestart(OnboardingEntity page, Image backgroundImage, Modifier modifier, Function0 onFinish, int changed, int defaults, Composer composer, int force) {
        favoriteTeamPage(page, backgroundImage, modifier, onFinish, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final Unit onPageSizeChanged(MutableIntState pageWidth, MeasuredSize size) {
        // Stores only the page width, unpacked from the packed size value.
        setPageWidth(pageWidth, MeasuredSize.width(size.getPackedValue()));
        return Unit.INSTANCE;
    }

    public static final void renderTeamRow(TeamWithPlayersModel teamWithPlayers, TeamEntity selectedTeam, HazeState hazeState, Modifier modifier, Function1 onTeamClick, Composer composer, int changed, int defaults) {
        // Public entry used by FavoriteTeamItemContent, which forwards every argument unchanged to
        // the private favoriteTeamRow.
        favoriteTeamRow(teamWithPlayers, selectedTeam, hazeState, modifier, onTeamClick, composer, changed, defaults);
    }
}
