/*
 * Draws a player card in Jetpack Compose. cardPlayer emits a column: a placeholder graphic drawn
 * behind it, the player's image when present, a divider, then the row built by
 * cardPlayerDescription. That row holds the circular flag from flagPlayer and a column with first
 * name, last name (width-bound and badged when the player is captain) and an uppercased country
 * tag. Each function first works out which arguments changed from its $changed bits and skips when
 * nothing did. Otherwise it emits layout nodes in a strict open/close order and registers a
 * restart lambda that calls it again. Lambdas and the captain's measured width are kept in the
 * composer's slots, keyed on the values they capture.
 */
package app.ui.playercard;

import B.Arrangement;
import B.ColumnKt;
import B.ColumnScopeInstance;
import B.IntrinsicSize;
import B.RowKt;
import B.RowScopeInstance;

import Dh.Function0;
import Dh.Function1;
import Dh.Function2;

import Eh.Intrinsics;

import I.RoundedCornerShapeKt;

import J0.ContentScale;
import J0.MeasurePolicy;

import L0.ComposeUiNode;

import O0.VectorResources_androidKt;

import S0.TextStyle;

import W.DividerKt;
import W.TextKt;

import a0.ComposablesKt;
import a0.Composer;
import a0.ComposerKt;
import a0.CompositionLocalMap;
import a0.MutableIntState;
import a0.RecomposeScopeImplKt;
import a0.ScopeUpdateScope;
import a0.SnapshotIntStateKt;
import a0.Updater;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import badge.CaptainBadgeKt;

import app.extras.ThemedColor;

import app.content.PlayerEntity;

import d1.TextOverflow;

import app.di2.DrawableIds;

import f1.Density;
import f1.Dp;
import f1.IntSize;

import ui.forgeimage.ForgeImageKt;

import image.Image;

import imagesize.ImageSize;

import java.util.Locale;

import m0.Alignment;

import q0.CacheDrawScope;
import q0.ClipKt;
import q0.DrawResult;

import rh.Unit;

import s0.OffsetKt;
import s0.Size;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import v0.ContentDrawScope;
import v0.DrawScope;

import w.BorderKt;

import y0.Painter;

import z0.ImageVector;
import z0.VectorPainter;
import z0.VectorPainterKt;

/**
 * Has only static composable functions and no fields, so the state a card needs lives in the
 * composer passed into each call.
 */
public abstract class CardPlayerTeamsAndPlayerKt {
    /**
     * The caller's modifier is extended rather than replaced. $changed holds the caller's
     * knowledge about the arguments: the lowest bit forces a run, then three bits per parameter,
     * in order modifier, player and callback.
     */
    public static final void cardPlayer(final Modifier modifier, final PlayerEntity player, final Function1<? super PlayerEntity, Unit> onClickOnPlayer, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(player, "player");
        Intrinsics.checkNotNullParameter(onClickOnPlayer, "onClickOnPlayer");
        // The fixed key lets the composer find this call's slots again. The group must be closed
        // by endRestartGroup further down, which is why that call comes after both the emit branch
        // and the skip branch.
        Composer composerStartRestartGroup = composer.startRestartGroup(1305729380);
        // A parameter whose bits in $changed are 0 is checked with the composer. 4, 32 or 256
        // marks the modifier, player or callback as different, and 2, 16 or 128 as the same.
        // Example: a caller passes 0 with a new modifier but the same player and callback, giving
        // i3 = 4 | 16 | 128 = 148.
        int i2 = ($changed & 6) == 0 ? (composerStartRestartGroup.changed(modifier) ? 4 : 2) | $changed : $changed;
        if (($changed & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(player) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onClickOnPlayer) ? 256 : 128;
        }
        int i3 = i2;
        // 147 masks the force bit 1 plus the three same-bits 2, 16 and 128. The body is skipped
        // only when exactly those three same-bits are set and the composer allows skipping. With
        // i3 = 148, 148 & 147 = 144, which is not 146, so the card is emitted again.
        if ((i3 & 147) != 146 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // This trace start and the traceEventEnd near the bottom run only while a trace is
                // in progress, and they must stay paired.
                ComposerKt.traceEventStart(1305729380, i3, -1, "com.example.sportsapp.evrabex.module.teamsandplayers.components.CardPlayer (CardPlayerTeamsAndPlayer.kt:46)");
            }
            // The placeholder vector resource is wrapped in a remembered painter. The behind-draw
            // lambda below is keyed on this painter instance.
            final VectorPainter vectorPainter = VectorPainterKt.rememberVectorPainter(VectorResources_androidKt.vectorResource(ImageVector.Companion, DrawableIds.PLACEHOLDER_PLAYER, composerStartRestartGroup, 6), composerStartRestartGroup, 0);
            // A replace group around the remembered click lambda keeps its slot at the same
            // position on every pass.
            composerStartRestartGroup.startReplaceGroup(212334460);
            // The lambda captures both the callback and the player. It is rebuilt when the
            // callback bits read 256 (different) or when the player instance changed. Otherwise
            // the stored lambda is reused, so the click handler keeps the same identity between
            // passes.
            boolean zChanged = ((i3 & 896) == 256) | composerStartRestartGroup.changedInstance(player);
            Object next$iv = composerStartRestartGroup.rememberedValue();
            // getEmpty marks a slot that was never written, so the first composition always stores
            // a lambda here.
            if (zChanged || next$iv == Composer.Companion.getEmpty()) {
                next$iv = new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        onClickOnPlayer.invoke(player);
                        return Unit.INSTANCE;
                    }
                };
                composerStartRestartGroup.updateRememberedValue(next$iv);
            }
            composerStartRestartGroup.endReplaceGroup();
            // The remembered lambda is handed to ClickableKt.d on top of the caller's modifier. A
            // padding call whose only nonzero value is 8 follows.
            Modifier modifierPadding = PaddingKt.m(ClickableKt.d(modifier, false, null, null, (Function0) next$iv, 7, null), 0.0f, 0.0f, 0.0f, Dp.j(8), 7, null);
            float borderWidth = Dp.j(1);
            Theme theme = Theme.INSTANCE;
            ThemedColor borderColor = theme.getSemanticColors(composerStartRestartGroup, 6).getColorSet(composerStartRestartGroup, 0).getBorder(composerStartRestartGroup, 0);
            int stable = ThemedColor.$stable;
            // Border, clip and background are chained in that order. Wherever a shape is asked
            // for, the theme's rounded-corner shape is fetched, so the border outline and the clip
            // around the surface-colored background match. All colors go through
            // ThemedColors.themed from the theme's semantic color set.
            Modifier modifierBackground = BackgroundKt.d(ClipKt.clip(BorderKt.f(modifierPadding, borderWidth, ThemedColors.themed(borderColor, composerStartRestartGroup, stable), theme.getShapes(composerStartRestartGroup, 6).getRoundedCorner()), theme.getShapes(composerStartRestartGroup, 6).getRoundedCorner()), ThemedColors.themed(theme.getSemanticColors(composerStartRestartGroup, 6).getColorSet(composerStartRestartGroup, 0).getSurface(composerStartRestartGroup, 0), composerStartRestartGroup, stable), null, 2, null);
            composerStartRestartGroup.startReplaceGroup(212352094);
            // Keyed only on the painter, because the painter is all the draw lambda captures. A
            // new painter instance yields a new lambda and so a rebuilt draw cache.
            boolean zChanged2 = composerStartRestartGroup.changedInstance(vectorPainter);
            Object next$iv2 = composerStartRestartGroup.rememberedValue();
            if (zChanged2 || next$iv2 == Composer.Companion.getEmpty()) {
                next$iv2 = new Function1<CacheDrawScope, DrawResult>() {
                    @Override
                    public final DrawResult invoke(CacheDrawScope drawWithCache) {
                        Intrinsics.checkNotNullParameter(drawWithCache, "$this$drawWithCache");
                        // onDrawBehind paints before the column's children, so the placeholder
                        // lies under the image, divider and description.
                        return drawWithCache.onDrawBehind(new Function1<DrawScope, Unit>() {
                            @Override
                            public final Unit invoke(DrawScope onDrawBehind) {
                                Intrinsics.checkNotNullParameter(onDrawBehind, "$this$onDrawBehind");
                                // Draws the placeholder graphic behind the card, shifted left and up and scaled by 1.5
                                float fWidth = -(Size.i(vectorPainter.l()) / 1.8f);
                                // Example: if Size.i of the painter's size gives 180, fWidth is
                                // -100, and the canvas moves 100 left and 8 up for the painting.
                                onDrawBehind.getDrawContext().getTransform().translate(fWidth, -8.0f);
                                try {
                                    // Size.l receives the painter's own size and 1.5f, and its
                                    // result is passed to Painter.k as the size argument.
                                    Painter.k(vectorPainter, onDrawBehind, Size.l(vectorPainter.l(), 1.5f), 0.0f, null, 6, null);
                                } finally {
                                    // The opposite translation is in finally, so the transform is
                                    // restored even if painting throws. Without it, anything drawn
                                    // afterwards on the same canvas would stay shifted.
                                    onDrawBehind.getDrawContext().getTransform().translate(-fWidth, 8.0f);
                                }
                                return Unit.INSTANCE;
                            }
                        });
                    }
                };
                composerStartRestartGroup.updateRememberedValue(next$iv2);
            }
            composerStartRestartGroup.endReplaceGroup();
            Modifier modifierDrawWithCache = DrawModifierKt.drawWithCache(modifierBackground, (Function1) next$iv2);
            // The column stacks its children from the top and centers them horizontally.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composerStartRestartGroup, 0);
            // The steps from here through the modifier update emit one layout node. They capture
            // the composite key hash and current composition locals, materialize the modifier
            // chain, then create the node on first composition or reuse it later.
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifiersMaterialize = ComposedModifierKt.materialize(composerStartRestartGroup, modifierDrawWithCache);
            ComposeUiNode.Companion constructors = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = constructors.getConstructor();
            // A null applier leads to invalidApplier before any node work is attempted.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // getInserting is true only when this position is composed for the first time. So
            // createNode runs once, and later passes call useNode on the existing node.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater = Updater.a(composerStartRestartGroup);
            // The measure policy and the resolved composition locals are set on the node through
            // Updater.b, each with its own setter from ComposeUiNode.Companion.
            Updater.b(composerUpdater, measurePolicyColumnMeasurePolicy, constructors.getSetMeasurePolicy());
            Updater.b(composerUpdater, currentCompositionLocalMap, constructors.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = constructors.getSetCompositeKeyHash();
            // The key hash is written only on insert, or when it differs from the value remembered
            // last time. An unchanged node skips the apply.
            if (composerUpdater.getInserting() || !Intrinsics.areEqual(composerUpdater.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composerUpdater.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composerUpdater.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            // The modifier is set last, after the measure policy, locals and key hash.
            Updater.b(composerUpdater, modifiersMaterialize, constructors.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The image is optional. When it is null, its replace group stays empty and the card
            // continues straight to the divider.
            Image image = player.getImage();
            composerStartRestartGroup.startReplaceGroup(321309721);
            if (image != null) {
                ImageSize imageSize = ImageSize.W420;
                // Requests ImageSize.W420 with the aspect ratio 0.8791209 applied through
                // aspectRatio$default, and passes the player's title in the slot after the two
                // nulls.
                ForgeImageKt.ForgeImage(image, AspectRatioKt.aspectRatio$default(Modifier.Companion, 0.8791209f, false, 2, null), imageSize, ContentScale.Companion.e(), null, null, player.getTitle(), false, composerStartRestartGroup, Image.$stable | 3504, 176);
            }
            composerStartRestartGroup.endReplaceGroup();
            // The divider sits between the image and the description and gets the theme's divider
            // color through BackgroundKt.d.
            DividerKt.a(BackgroundKt.d(Modifier.Companion, ThemedColors.themed(theme.getSemanticColors(composerStartRestartGroup, 6).getColorSet(composerStartRestartGroup, 0).getDivider(composerStartRestartGroup, 0), composerStartRestartGroup, stable), null, 2, null), 0.0f, 0L, composerStartRestartGroup, 0, 6);
            // (i3 >> 3) & 14 moves the player's bits from 16, 32 and 64 down to 2, 4 and 8, where
            // cardPlayerDescription reads its only parameter. Example: 16 (same) becomes 2 and 32
            // (different) becomes 4.
            cardPlayerDescription(player, composerStartRestartGroup, (i3 >> 3) & 14);
            // Closes the column node opened by startReusableNode. Every started node must be ended
            // before the restart group is closed.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When nothing changed, skipToGroupEnd leaves the slots and nodes of the last pass as
            // they are.
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // Only when a scope comes back is a restart lambda registered. That lambda is how this
        // card recomposes on its own, without its caller.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer composer2, Integer i4) {
                    // The call repeats with the captured arguments. OR-ing 1 into $changed sets
                    // the force bit, which the 147 mask tests, so the skip check fails and the
                    // body runs.
                    CardPlayerTeamsAndPlayerKt.cardPlayer(modifier, player, onClickOnPlayer, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Builds the description row for one player. $changed carries only that player's bits. Each
     * optional field (first name, last name, country tag) is emitted only when it is non-null, and
     * the captain flag picks between two layouts for the last name.
     */
    private static final void cardPlayerDescription(final PlayerEntity playerEntity, Composer composer, final int $changed) {
        final int i;
        String firstName;
        String countryTag;
        String upperCase;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1514402314);
        // Same check as in cardPlayer, for one parameter: 4 when the player instance differs, 2
        // when it matches.
        if (($changed & 6) == 0) {
            i = $changed | (composerStartRestartGroup.changedInstance(playerEntity) ? 4 : 2);
        } else {
            i = $changed;
        }
        // Skips only when bit 2 (same) is set without force bit 1, that is (i & 3) == 2, and
        // skipping is allowed. Example: i = 3 runs the body.
        if ((i & 3) != 2 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1514402314, i, -1, "com.example.sportsapp.evrabex.module.teamsandplayers.components.CardPlayerDescription (CardPlayerTeamsAndPlayer.kt:101)");
            }
            Theme theme = Theme.INSTANCE;
            ThemedColor accentColor = theme.getSemanticColors(composerStartRestartGroup, 6).getColorSet(composerStartRestartGroup, 0).getAccent(composerStartRestartGroup, 0);
            int stable = ThemedColor.$stable;
            // The accent color is resolved once here as a long. The accent-line lambda captures it
            // and is keyed on it, and flagPlayer resolves the same theme accent for its border.
            final long jThemed = ThemedColors.themed(accentColor, composerStartRestartGroup, stable);
            Modifier.Companion companion2 = Modifier.Companion;
            float verticalPadding = Dp.j(12);
            float f = 8;
            // The row padding call gets 8 and 12. f = 8 is used again for the inner column's
            // padding.
            Modifier modifierPadding = PaddingKt.j(companion2, Dp.j(f), verticalPadding);
            Alignment.Companion companion3 = Alignment.Companion;
            Alignment.Vertical centerVertically = companion3.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            // The row starts at the leading edge and centers its two children vertically: the
            // flag, then the name column.
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composerStartRestartGroup, 48);
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifiersMaterialize = ComposedModifierKt.materialize(composerStartRestartGroup, modifierPadding);
            ComposeUiNode.Companion constructors = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = constructors.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater = Updater.a(composerStartRestartGroup);
            Updater.b(composerUpdater, measurePolicyRowMeasurePolicy, constructors.getSetMeasurePolicy());
            Updater.b(composerUpdater, currentCompositionLocalMap, constructors.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = constructors.getSetCompositeKeyHash();
            if (composerUpdater.getInserting() || !Intrinsics.areEqual(composerUpdater.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composerUpdater.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composerUpdater.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            Updater.b(composerUpdater, modifiersMaterialize, constructors.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // i & 14 passes the player's three bits on unchanged, so flagPlayer can skip when the
            // player is the same.
            flagPlayer(playerEntity, composerStartRestartGroup, i & 14);
            // This padding call gets 8 and 4, and the accent-line draw modifier is chained onto it
            // for the inner column.
            Modifier modifierPadding2 = PaddingKt.m(companion2, Dp.j(f), 0.0f, Dp.j(4), 0.0f, 10, null);
            composerStartRestartGroup.startReplaceGroup(1193358758);
            // Rebuilt only when the accent color value changes, since that long is the only value
            // the lambda captures.
            boolean zChanged = composerStartRestartGroup.changed(jThemed);
            Object next$iv = composerStartRestartGroup.rememberedValue();
            if (zChanged || next$iv == Composer.Companion.getEmpty()) {
                next$iv = new Function1<ContentDrawScope, Unit>() {
                    @Override
                    public final Unit invoke(ContentDrawScope drawWithContent) {
                        Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
                        // Vertical accent line on the left edge, content shifted right by 8dp
                        DrawScope.b1(drawWithContent, jThemed, OffsetKt.Offset(0.0f, 0.0f), OffsetKt.Offset(0.0f, Size.g(drawWithContent.c())), drawWithContent.s1(Dp.j(1)), 0, null, 0.0f, null, 0, 496, null);
                        // The canvas moves right by fPx for drawContent and back in finally. The
                        // texts are drawn clear of the line, and drawing that follows is not left
                        // shifted, even if the content throws.
                        float fPx = drawWithContent.s1(Dp.j(8));
                        drawWithContent.getDrawContext().getTransform().translate(fPx, 0.0f);
                        try {
                            drawWithContent.drawContent();
                        } finally {
                            drawWithContent.getDrawContext().getTransform().translate(-fPx, -0.0f);
                        }
                        return Unit.INSTANCE;
                    }
                };
                composerStartRestartGroup.updateRememberedValue(next$iv);
            }
            composerStartRestartGroup.endReplaceGroup();
            Modifier modifierDrawWithContent = DrawModifierKt.drawWithContent(modifierPadding2, (Function1) next$iv);
            // The inner column stacks first name, last name and country tag from the top and
            // centers them horizontally.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion3.getCenterHorizontally(), composerStartRestartGroup, 0);
            int compoundKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifiersMaterialize2 = ComposedModifierKt.materialize(composerStartRestartGroup, modifierDrawWithContent);
            Function0<ComposeUiNode> constructor2 = constructors.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater2 = Updater.a(composerStartRestartGroup);
            Updater.b(composerUpdater2, measurePolicyColumnMeasurePolicy, constructors.getSetMeasurePolicy());
            Updater.b(composerUpdater2, currentCompositionLocalMap2, constructors.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = constructors.getSetCompositeKeyHash();
            if (composerUpdater2.getInserting() || !Intrinsics.areEqual(composerUpdater2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                composerUpdater2.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                composerUpdater2.apply(Integer.valueOf(compoundKeyHash2), setCompositeKeyHash2);
            }
            Updater.b(composerUpdater2, modifiersMaterialize2, constructors.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            if (playerEntity != null) {
                firstName = playerEntity.getFirstName();
            } else {
                firstName = null;
            }
            // When the first name is null, this replace group emits nothing, and the last name
            // becomes the column's first line.
            composerStartRestartGroup.startReplaceGroup(-786374827);
            if (firstName != null) {
                TextStyle label = theme.getTypography(composerStartRestartGroup, 6).getLabel(composerStartRestartGroup, 0);
                TextKt.b(firstName, null, ThemedColors.themed(theme.getSemanticColors(composerStartRestartGroup, 6).getColorSet(composerStartRestartGroup, 0).getTextPrimary(composerStartRestartGroup, 0), composerStartRestartGroup, stable), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, label, composerStartRestartGroup, 0, 0, 65530);
                Unit unit = Unit.INSTANCE;
            }
            composerStartRestartGroup.endReplaceGroup();
            // The captain branch and the other branch use different replace-group keys. When a
            // player switches between captain and not, the old subtree is replaced instead of
            // being reused with the wrong shape.
            if (playerEntity != null && playerEntity.isCaptain()) {
                composerStartRestartGroup.startReplaceGroup(1392483756);
                // Density is read from the composition, and the size callback below is keyed on
                // it. A density change therefore builds a callback that converts with the new
                // density.
                final Density density = (Density) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalDensity());
                composerStartRestartGroup.startReplaceGroup(-786363462);
                Object next$iv2 = composerStartRestartGroup.rememberedValue();
                Composer.Companion composerCompanion = Composer.Companion;
                if (next$iv2 == composerCompanion.getEmpty()) {
                    // Starts at 0, which the size callback treats as not yet measured. The state
                    // object sits in a composer slot and lasts across recompositions of this
                    // branch.
                    next$iv2 = SnapshotIntStateKt.mutableIntStateOf(0);
                    composerStartRestartGroup.updateRememberedValue(next$iv2);
                }
                final MutableIntState mutableIntState = (MutableIntState) next$iv2;
                composerStartRestartGroup.endReplaceGroup();
                // fillMaxHeight plus onSizeChanged makes the inner row holding the last name and
                // badge report its size to the callback.
                Modifier modifierFillMaxHeight$default = SizeKt.fillMaxHeight$default(companion2, 0.0f, 1, null);
                composerStartRestartGroup.startReplaceGroup(-786357692);
                boolean zChanged2 = composerStartRestartGroup.changed(density);
                Object next$iv3 = composerStartRestartGroup.rememberedValue();
                if (zChanged2 || next$iv3 == composerCompanion.getEmpty()) {
                    next$iv3 = new Function1<IntSize, Unit>() {
                        @Override
                        public final Unit invoke(IntSize size) {
                            // Keeps the first measured width, converted to dp
                            if (mutableIntState.getIntValue() == 0) {
                                // The callback writes only while the value is 0. Later size
                                // changes never replace a stored width, and a converted result of
                                // 0 leaves the state open for the next report. The write is picked
                                // up on recomposition, because the text below reads the state.
                                mutableIntState.setIntValue((int) density.B(IntSize.g(size.j())));
                            }
                            return Unit.INSTANCE;
                        }
                    };
                    composerStartRestartGroup.updateRememberedValue(next$iv3);
                }
                composerStartRestartGroup.endReplaceGroup();
                Modifier modifierOnSizeChanged = OnRemeasuredModifierKt.onSizeChanged(modifierFillMaxHeight$default, (Function1) next$iv3);
                Alignment.Vertical centerVertically2 = companion3.getCenterVertically();
                MeasurePolicy measurePolicyRowMeasurePolicy2 = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically2, composerStartRestartGroup, 48);
                int compoundKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
                CompositionLocalMap currentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier modifiersMaterialize3 = ComposedModifierKt.materialize(composerStartRestartGroup, modifierOnSizeChanged);
                Function0<ComposeUiNode> constructor3 = constructors.getConstructor();
                if (composerStartRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(constructor3);
                } else {
                    composerStartRestartGroup.useNode();
                }
                Composer composerUpdater3 = Updater.a(composerStartRestartGroup);
                Updater.b(composerUpdater3, measurePolicyRowMeasurePolicy2, constructors.getSetMeasurePolicy());
                Updater.b(composerUpdater3, currentCompositionLocalMap3, constructors.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash3 = constructors.getSetCompositeKeyHash();
                if (composerUpdater3.getInserting() || !Intrinsics.areEqual(composerUpdater3.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                    composerUpdater3.updateRememberedValue(Integer.valueOf(compoundKeyHash3));
                    composerUpdater3.apply(Integer.valueOf(compoundKeyHash3), setCompositeKeyHash3);
                }
                Updater.b(composerUpdater3, modifiersMaterialize3, constructors.getSetModifier());
                composerStartRestartGroup.startReplaceGroup(701838779);
                String lastName = playerEntity.getLastName();
                int overflow = TextOverflow.Companion.b();
                long jThemed2 = ThemedColors.themed(theme.getSemanticColors(composerStartRestartGroup, 6).getColorSet(composerStartRestartGroup, 0).getTextPrimary(composerStartRestartGroup, 0), composerStartRestartGroup, stable);
                TextStyle body = theme.getTypography(composerStartRestartGroup, 6).getBody(composerStartRestartGroup, 0);
                // The bound given to SizeKt.x is the stored value minus 26. Example: a stored 150
                // gives 124, and before the first report the stored 0 gives -26. Height goes
                // through IntrinsicSize.Min, and overflow comes from TextOverflow.Companion.b,
                // unlike the other branch.
                TextKt.b(lastName, SizeKt.x(IntrinsicKt.height(companion2, IntrinsicSize.Min), 0.0f, Dp.j(Dp.j(mutableIntState.getIntValue()) - Dp.j(26)), 1, null), jThemed2, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, body, composerStartRestartGroup, 0, 3120, 55288);
                Unit unit2 = Unit.INSTANCE;
                composerStartRestartGroup.endReplaceGroup();
                // The captain badge follows the last name inside the same measured row.
                CaptainBadgeKt.CaptainBadge(null, composerStartRestartGroup, 0, 1);
                // endNode closes the inner row, then endReplaceGroup closes the captain group, the
                // reverse of the order in which they were opened.
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endReplaceGroup();
            } else {
                // Non-captain path: the last name alone, emitted only when non-null, with
                // fillMaxHeight and overflow from TextOverflow.Companion.a.
                composerStartRestartGroup.startReplaceGroup(1393730080);
                String lastName2;
                if (playerEntity != null) {
                    lastName2 = playerEntity.getLastName();
                } else {
                    lastName2 = null;
                }
                if (lastName2 != null) {
                    int overflow2 = TextOverflow.Companion.a();
                    TextStyle body2 = theme.getTypography(composerStartRestartGroup, 6).getBody(composerStartRestartGroup, 0);
                    long jThemed3 = ThemedColors.themed(theme.getSemanticColors(composerStartRestartGroup, 6).getColorSet(composerStartRestartGroup, 0).getTextPrimary(composerStartRestartGroup, 0), composerStartRestartGroup, stable);
                    TextKt.b(lastName2, SizeKt.fillMaxHeight$default(companion2, 0.0f, 1, null), jThemed3, 0L, null, null, null, 0L, null, null, 0L, overflow2, false, 0, 0, null, body2, composerStartRestartGroup, 48, 48, 63480);
                    Unit unit3 = Unit.INSTANCE;
                }
                composerStartRestartGroup.endReplaceGroup();
            }
            if (playerEntity != null && (countryTag = playerEntity.getCountryTag()) != null) {
                // Locale.ROOT makes the uppercasing independent of the device locale. "fr" always
                // becomes "FR", whereas under a Turkish default locale "i" would map to a dotted
                // capital.
                upperCase = countryTag.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            } else {
                upperCase = null;
            }
            composerStartRestartGroup.startReplaceGroup(-786309899);
            // A missing country tag leaves this replace group empty, so the column ends after the
            // last name.
            if (upperCase != null) {
                TextStyle label2 = theme.getTypography(composerStartRestartGroup, 6).getLabel(composerStartRestartGroup, 0);
                TextKt.b(upperCase, null, ThemedColors.themed(theme.getSemanticColors(composerStartRestartGroup, 6).getColorSet(composerStartRestartGroup, 0).getTextPrimary(composerStartRestartGroup, 0), composerStartRestartGroup, stable), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, label2, composerStartRestartGroup, 0, 0, 65530);
                Unit unit4 = Unit.INSTANCE;
            }
            composerStartRestartGroup.endReplaceGroup();
            // The first endNode closes the inner column and the second closes the row. Swapping
            // them would unbalance the node tree.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer composer3, Integer i2) {
                    // Re-runs with the captured player and the force bit set, so the (i & 3) == 2
                    // check fails and the row is rebuilt.
                    CardPlayerTeamsAndPlayerKt.cardPlayerDescription(playerEntity, composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Public and takes the player without a null check. With null it still emits the bordered
     * circle, only without an image inside.
     */
    public static final void flagPlayer(final PlayerEntity playerEntity, Composer composer, final int $changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-969129000);
        // Same one-parameter change check as in cardPlayerDescription, with 4 for a different
        // player and 2 for the same one.
        int i2 = ($changed & 6) == 0 ? $changed | (composerStartRestartGroup.changedInstance(playerEntity) ? 4 : 2) : $changed;
        if ((i2 & 3) != 2 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-969129000, i2, -1, "com.example.sportsapp.evrabex.module.teamsandplayers.components.FlagPlayer (CardPlayerTeamsAndPlayer.kt:186)");
            }
            Modifier.Companion companion = Modifier.Companion;
            float f = 30;
            // The circle is sized with f = 30 through SizeKt.q, then clipped and bordered with the
            // circle shape and the theme accent color at width 1. The same 30 sizes the image
            // inside, so image and frame match.
            Modifier modifierBorder = BorderKt.f(ClipKt.clip(SizeKt.q(companion, Dp.j(f)), RoundedCornerShapeKt.getCircleShape()), Dp.j(1), ThemedColors.themed(Theme.INSTANCE.getSemanticColors(composerStartRestartGroup, 6).getColorSet(composerStartRestartGroup, 0).getAccent(composerStartRestartGroup, 0), composerStartRestartGroup, ThemedColor.$stable), RoundedCornerShapeKt.getCircleShape());
            // A box that centers its content. maybeCachedBoxMeasurePolicy may return a shared
            // policy for this alignment instead of a new one.
            MeasurePolicy measurePolicyMaybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifiersMaterialize = ComposedModifierKt.materialize(composerStartRestartGroup, modifierBorder);
            ComposeUiNode.Companion constructors = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = constructors.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater = Updater.a(composerStartRestartGroup);
            Updater.b(composerUpdater, measurePolicyMaybeCachedBoxMeasurePolicy, constructors.getSetMeasurePolicy());
            Updater.b(composerUpdater, currentCompositionLocalMap, constructors.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = constructors.getSetCompositeKeyHash();
            if (composerUpdater.getInserting() || !Intrinsics.areEqual(composerUpdater.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composerUpdater.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composerUpdater.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            Updater.b(composerUpdater, modifiersMaterialize, constructors.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            composerStartRestartGroup.startReplaceGroup(1849202735);
            // The player's flag URL is loaded at ImageSize.W210 and clipped to the same circle.
            // The home town goes in the slot where cardPlayer passes the player's title.
            if (playerEntity != null) {
                String flagImageUrl = playerEntity.getFlagImageUrl();
                Modifier modifierClip = ClipKt.clip(SizeKt.q(companion, Dp.j(f)), RoundedCornerShapeKt.getCircleShape());
                String homeTown = playerEntity.getHomeTown();
                ForgeImageKt.ForgeImageContent(flagImageUrl, ImageSize.W210, modifierClip, null, null, null, homeTown, false, composerStartRestartGroup, 48, 184);
            }
            composerStartRestartGroup.endReplaceGroup();
            // Closes the box node before the restart group is closed.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer composer2, Integer i3) {
                    // Re-runs with the captured player and the force bit set, so the flag circle
                    // is emitted again on restart.
                    CardPlayerTeamsAndPlayerKt.flagPlayer(playerEntity, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
