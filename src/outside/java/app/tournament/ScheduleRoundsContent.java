/*
 * Composes the body of the schedule rounds module inside the light theme that
 * ScheduleRoundsModuleRenderer.Content sets up. render emits an outer column, an optional 32 dp
 * spacer, and then a box. The box's first child is the tournament image with gradient overlays.
 * Its second child is an inner column holding the dark-themed header, the horizontal lazy row of
 * round cards, and a pager indicator tied to the same LazyListState. A size callback writes the
 * image's measured height into the shared imageHeight state, and the gradients read it back, so a
 * new height recomposes with new gradient bounds. The static helpers are entry points for the
 * lambdas built here and in RowContentFunction.
 */
package app.tournament;

import alignment.Alignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.extras.ThemeMode;

import collections.CollectionsKt;

import components.PagerIndicatorKt;

import events.Tournament;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import gradients.GradientModifierKt;

import graphics.Color;

import images.RemoteImageKt;

import internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

import lambda.ComposableLambdaKt;

import layout.ContentScale;
import layout.MeasurePolicy;

import layouts.Arrangement;
import layouts.ColumnKt;
import layouts.ColumnScope;
import layouts.ColumnScopeInstance;
import layouts.PaddingValues;
import layouts.SpacerKt;

import lazy.LazyDslKt;
import lazy.LazyListScope;
import lazy.LazyListState;

import media.Image;

import menu.MenuListener;

import node.ComposeUiNode;

import panel.PanelKt;
import panel.ScoreboardPanel;

import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.MutableIntState;
import runtime.Updater;

import sizes.ImageSize;

import presentation.theme.Theme;
import theme.ThemeKt;

import units.Density;
import units.Dp;
import units.IntSize;

final class ScheduleRoundsContent implements Function2 {
    final Modifier modifier;
    final ScheduleRoundsModuleRenderer renderer;
    final ScoreboardPanel panelState;
    /**
     * Shared with the renderer's Content: written by the size callback and read for the gradient
     * bounds.
     */
    final MutableIntState imageHeight;
    /**
     * Card width in dp, 320 from Content; it is also the row's minimum width and the indicator's
     * item size.
     */
    final float itemWidth;
    final LazyListState listState;
    final float horizontalPadding;
    final float itemSpacing;
    final List roundItems;
    final MenuListener actionListener;

    ScheduleRoundsContent(Modifier modifier, ScheduleRoundsModuleRenderer renderer, ScoreboardPanel panelState, MutableIntState imageHeight, float itemWidth, LazyListState listState, float horizontalPadding, float itemSpacing, List roundItems, MenuListener actionListener) {
        this.modifier = modifier;
        this.renderer = renderer;
        this.panelState = panelState;
        this.imageHeight = imageHeight;
        this.itemWidth = itemWidth;
        this.listState = listState;
        this.horizontalPadding = horizontalPadding;
        this.itemSpacing = itemSpacing;
        this.roundItems = roundItems;
        this.actionListener = actionListener;
    }

    /**
     * Target of the remembered size-change lambda; it keeps only the height of the new size.
     */
    public static Unit onImageSizeChanged(MutableIntState imageHeight, IntSize size) {
        return storeImageHeight(imageHeight, size);
    }

    /**
     * Called from RowContentFunction.invoke to fill the lazy row.
     */
    public static Unit buildLazyRow(List rounds, ScheduleRoundsModuleRenderer renderer, List roundItems, MenuListener actionListener, float itemWidth, ScoreboardPanel panelState, LazyListScope lazyListScope) {
        return addRoundItems(rounds, renderer, roundItems, actionListener, itemWidth, panelState, lazyListScope);
    }

    private static final Unit storeImageHeight(MutableIntState imageHeight, IntSize size) {
        // IntSize packs width and height into one value; unboxImpl returns it and getHeightImpl
        // picks the height in pixels, so a 1080×720 image stores 720.
        ScheduleRoundsModuleRenderer.setImageHeight(imageHeight, IntSize.getHeightImpl(size.unboxImpl()));
        return Unit.INSTANCE;
    }

    private static final Unit addRoundItems(List rounds, ScheduleRoundsModuleRenderer renderer, List roundItems, MenuListener actionListener, float itemWidth, ScoreboardPanel panelState, LazyListScope lazyListScope) {
        // Declares rounds.size() items with no keys or content types, so items are identified by
        // position, and each is drawn by a RoundCardItem sharing these values; an empty list
        // declares zero items.
        LazyListScope.items$default(lazyListScope, rounds.size(), null, null, ComposableLambdaKt.composableLambdaInstance(-268251330, true, new RoundCardItem(rounds, renderer, roundItems, actionListener, itemWidth, panelState)),
                6, null);
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
        // The whole body is skipped when the low two flag bits equal 2 and the composer is
        // skipping; otherwise every node below is emitted or updated.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1627417641, changed, -1,
                        "com.example.sportsapp.content.module.tournament.ScheduleRoundsModuleRenderer.Content.<anonymous> (ScheduleRoundsModuleRenderer.kt:75)");
            }
            Modifier modifier = this.modifier;
            ScheduleRoundsModuleRenderer renderer = this.renderer;
            ScoreboardPanel panelState = this.panelState;
            MutableIntState imageHeight = this.imageHeight;
            float itemWidth = this.itemWidth;
            LazyListState listState = this.listState;
            float horizontalPadding = this.horizontalPadding;
            float itemSpacing = this.itemSpacing;
            List roundItems = this.roundItems;
            MenuListener actionListener = this.actionListener;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignments = Alignment.Companion;
            // Outer column: children stacked from the top and aligned to the start edge, with the
            // caller's modifier.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignments.getStart(), composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // A node is created on first insertion and reused afterwards, then receives its
            // measure policy, composition locals, key hash and modifier in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.constructorImpl(composer);
            Updater.setImpl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.setImpl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
            // The key hash is pushed only on insertion or when it differs from the remembered one,
            // which avoids an update on every recomposition.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }
            Updater.setImpl(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            Tournament tournament = ScheduleRoundsModuleRenderer.getEntity(renderer).getTournament();
            Image spacerImage = tournament != null ? tournament.getImage() : null;
            // The 32 dp gap above the image appears only when the tournament has an image; the
            // replace group keeps slot positions stable when it toggles.
            composer.startReplaceGroup(1827325699);
            if (spacerImage != null) {
                SpacerKt.Spacer(SizeKt.height(Modifier.Companion, Dp.constructorImpl(32)), composer, 6);
            }
            composer.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            // The box pins its children to the top start, so the inner column added later draws
            // over the image.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 boxFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = Updater.constructorImpl(composer);
            Updater.setImpl(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            Updater.setImpl(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setBoxKeyHash);
            }
            Updater.setImpl(boxUpdater, boxModifier, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Tournament imageTournament = ScheduleRoundsModuleRenderer.getEntity(renderer).getTournament();
            Image image;
            if (imageTournament != null) {
                image = imageTournament.getImage();
            } else {
                image = null;
            }
            composer.startReplaceGroup(556399818);
            if (image != null) {
                // Image area: black background, full width, fixed 360 dp height, registered as a
                // source for panelState.
                Modifier imageModifier = PanelKt.panelSource(SizeKt.height(SizeKt.fillMaxWidth$default(BackgroundKt.background$default(companion,
                        Color.Companion.getBlack(), null, 2, null), 0.0F, 1, null), Dp.constructorImpl(360)), panelState);
                composer.startReplaceGroup(1478671514);
                // The callback is remembered with no keys; this holds because imageHeight is
                // itself remembered in Content, so the captured instance is always the current
                // one.
                Object sizeListener = composer.rememberedValue();
                if (sizeListener == Composer.Companion.getEmpty()) {
                    sizeListener = (Function1) size -> onImageSizeChanged(imageHeight, (IntSize) size);
                    composer.updateRememberedValue(sizeListener);
                }
                Function1 onSizeChanged = (Function1) sizeListener;
                composer.endReplaceGroup();
                Modifier measuredModifier = OnRemeasuredModifierKt.onSizeChanged(imageModifier, onSizeChanged);
                // Gradient overlays over the top half and the bottom fifth of the image
                Color[] bottomColors = new Color[2];
                Color[] topColors = new Color[2];
                Theme theme = Theme.INSTANCE;
                topColors[0] = Color.boxImpl(theme.getColors(composer, 6).getOverlay().getStart());
                topColors[1] = Color.boxImpl(theme.getColors(composer, 6).getScrim());
                // The top gradient runs from 0 to half the stored height, from the overlay start
                // color to the scrim: 0–360 px for a 720 px image. While the height is still 0,
                // before the first size callback, both bounds are 0.
                Modifier topGradient = GradientModifierKt.verticalGradient(measuredModifier, CollectionsKt.listOf(topColors), 0.0F, ScheduleRoundsModuleRenderer.getImageHeight(imageHeight) * 0.5F, composer, 390, 0);
                bottomColors[0] = Color.boxImpl(theme.getColors(composer, 6).getScrim());
                bottomColors[1] = Color.boxImpl(theme.getColors(composer, 6).getBackground().getDefault());
                // The bottom gradient covers 80%–100% of the height, from scrim to the default
                // background, which is 576–720 px for a 720 px image.
                Modifier bottomGradient = GradientModifierKt.verticalGradient(topGradient, CollectionsKt.listOf(bottomColors), ScheduleRoundsModuleRenderer.getImageHeight(imageHeight) * 0.8F, ScheduleRoundsModuleRenderer.getImageHeight(imageHeight) * 1.0F, composer, 0, 0);
                ContentScale crop = ContentScale.Companion.getCrop();
                Alignment center = alignments.getCenter();
                // Loaded at the W1280 size, cropped to fill the 360 dp box and centered;
                // bottomGradient carries the size callback and both overlays.
                RemoteImageKt.RemoteImage(image, bottomGradient, ImageSize.W1280, crop, center, null, null, false, composer, Image.$stable | 0x6d80, 224);
            }
            composer.endReplaceGroup();
            Tournament roundsTournament = ScheduleRoundsModuleRenderer.getEntity(renderer).getTournament();
            List tournamentRounds;
            if (roundsTournament != null) {
                tournamentRounds = roundsTournament.getRounds();
            } else {
                tournamentRounds = null;
            }
            // No tournament or no rounds gives an empty list, so the row has no items and the
            // indicator gets a count of 0.
            List rounds = tournamentRounds == null ? CollectionsKt.emptyList() : tournamentRounds;
            // The inner column is the box's second child and holds the header, the row and the
            // indicator.
            MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), composer, 0);
            int innerColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap innerColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerColumnModifier = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 innerColumnFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(innerColumnFactory);
            } else {
                composer.useNode();
            }
            Composer innerColumnUpdater = Updater.constructorImpl(composer);
            Updater.setImpl(innerColumnUpdater, innerColumnPolicy, node.getSetMeasurePolicy());
            Updater.setImpl(innerColumnUpdater, innerColumnLocals, node.getSetResolvedCompositionLocals());
            Function2 setInnerColumnKeyHash = node.getSetCompositeKeyHash();
            if (innerColumnUpdater.getInserting() || !Intrinsics.areEqual(innerColumnUpdater.rememberedValue(), innerColumnKeyHash)) {
                innerColumnUpdater.updateRememberedValue(innerColumnKeyHash);
                innerColumnUpdater.apply(innerColumnKeyHash, setInnerColumnKeyHash);
            }
            Updater.setImpl(innerColumnUpdater, innerColumnModifier, node.getSetModifier());
            MenuListener listener = actionListener;
            // The header is composed in the dark theme, which overrides Content's light theme for
            // this subtree only.
            ThemeKt.AppTheme(null, ThemeMode.DARK, ComposableLambdaKt.rememberComposableLambda(101786842, true, new ScheduleRoundsHeader(renderer, listener), composer, 54), composer, 432, 1);
            // The row fills the width, is transparent, gains 24 dp of bottom padding only when the
            // entity has a footer, and is at least one card width wide.
            Modifier rowModifier = SizeKt.widthIn$default(BackgroundKt.background$default(SizeKt.fillMaxWidth$default(companion,
                    0.0F, 1, null), Color.Companion.getTransparent(), null, 2, null)
                    .then(ScheduleRoundsModuleRenderer.getEntity(renderer).getFooter() != null ? PaddingKt.padding$default(companion, 0.0F, 0.0F, 0.0F, Dp.constructorImpl(24), 7, null) : companion), itemWidth, 0.0F, 2,
                    null);
            // Horizontal padding at both ends of the row's content; vertical padding stays at its
            // default.
            PaddingValues contentPadding = PaddingKt.PaddingValues$default(horizontalPadding, 0.0F, 2, null);
            Arrangement.HorizontalOrVertical spacedBy = arrangement.spacedBy(itemSpacing);
            composer.startReplaceGroup(1478803683);
            // The content is rebuilt only when rounds, renderer, roundItems or listener differ by
            // instance; otherwise LazyRow gets the same remembered RowContentFunction.
            boolean invalid = composer.changedInstance(rounds) | composer.changedInstance(renderer) | composer.changedInstance(roundItems) | composer.changedInstance(listener);
            Object rowContent = composer.rememberedValue();
            if (invalid || rowContent == Composer.Companion.getEmpty()) {
                RowContentFunction rowContentFunction;
                rowContentFunction = new RowContentFunction(rounds, renderer, roundItems, listener, itemWidth, panelState);
                composer.updateRememberedValue(rowContentFunction);
                rowContent = rowContentFunction;
            }
            Function1 content = (Function1) rowContent;
            composer.endReplaceGroup();
            // The row and the indicator below share listState, so the indicator follows the scroll
            // position. The indicator converts card width, spacing and padding to whole pixels
            // with the current density: at density 2.0 they become 640, 16 and 32.
            LazyDslKt.LazyRow(rowModifier, listState, contentPadding, false, spacedBy, null, null, false, content, composer, 24960, 232);
            // Indicator sizes are given in pixels
            PagerIndicatorKt.PagerIndicator(columnScope.align(companion, alignments.getCenterHorizontally()), listState, rounds.size(), (int) ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).toPx(itemWidth),
                    (int) ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).toPx(itemSpacing), (int) ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).toPx(horizontalPadding), 0, 0.0F, 0.0F, 0.0F,
                    0.0F, 0L, 0L, composer, 0, 0, 8128);
            // Closes the inner column, then the box, then the outer column, matching the three
            // startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
