/*
 * Draws the fixed-height header card for a player's season standing. An 80 dp full-width Box holds
 * a background image and, over it, a Row with the season position column, an optional player
 * image, the name column, a flexible spacer and the points column; a 1 dp divider follows the box.
 * PlayerResultsCardHeader emits each Box, Row and Column node directly through the Composer, so
 * every node opened with startReusableNode is closed by endNode in reverse order.
 * PlayerResultsContentSlot reaches the private function through access$PlayerResultsCardHeader.
 * The restart lambda re-enters it with the same arguments when Compose invalidates the group.
 */
package playerresults;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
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
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import app.R;
import app.content.PlayerEntity;
import app.extras.ThemedColor;
import app.imagesize.ImageSize;
import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;
import app.media.UserImageEntity;
import app.udp.PlayerStandingsEntity;
import app.util3.NameResolverKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ui.forgeimage.ForgeImageKt;
import presentation.theme.Theme;
import presentation.theme.ThemedColors;

public abstract class PlayerResultsModuleRendererKt {

    /**
     * The restart entry registered at the end of PlayerResultsCardHeader. It passes the same
     * default mask, so defaulted parameters are resolved again on re-entry, and it adds the force
     * bit to the flags.
     */
    private static final Unit PlayerResultsCardHeader$lambda$10(PlayerStandingsEntity $playerStanding, PlayerEntity $player, Modifier $modifier, int $changed, int $default, Composer $composer, int i) {
        PlayerResultsCardHeader($playerStanding, $player, $modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * playerStanding supplies the position, names and points and is dereferenced without a null
     * check. player only supplies the optional image and may be null. Default mask bits: 1 is
     * playerStanding, 2 is player and 4 is modifier.
     */
    private static final void PlayerResultsCardHeader(PlayerStandingsEntity playerStanding, PlayerEntity player, Modifier modifier, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(711113353);
        // A defaulted parameter is marked static (6, 48 or 384 in its slot) instead of being
        // compared. Otherwise changedInstance or changed yields same (2, 16 or 128) or different
        // (4, 32 or 256).
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(playerStanding) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(player) ? 32 : 16;
        }
        // modifier2 holds the passed value while the flags are computed. The Modifier.Companion
        // default is substituted only once the body is known to run.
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
        // 147 keeps the force bit and the lowest bit of each slot, which same and static set but
        // different leaves clear, so 146 means every input is unchanged. PlayerResultsContentSlot
        // passes $changed 0 and default mask 4. An unchanged standing and player give 2|16|384,
        // which masks to 146, so the call skips. A new standing instance gives 4|16|384, which
        // masks to 144, so the card redraws.
        if (($dirty & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(711113353, $dirty, -1, "com.example.app.evrabex.module.results.playerresults.PlayerResultsCardHeader (PlayerResultsModuleRenderer.kt:102)");
            }
            // The caller's modifier comes first in the chain, followed by an 80 dp height and full
            // width.
            Modifier boxModifier = SizeKt.fillMaxWidth$default(SizeKt.m865height3ABfNKs(modifier2, Dp.m6485constructorimpl(80)), 0.0F, 1, null);
            Alignment.Companion alignment = Alignment.Companion;
            // Top-start alignment without propagating minimum constraints, so both the background
            // image and the row start at the box's top-left corner.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            // Every layout node here follows the same steps. It captures the composite key hash,
            // the current composition locals and the materialized modifier. It then creates a new
            // node on first composition (getInserting) or reuses the existing one with useNode.
            // Finally it sets the measure policy, locals, key hash and modifier on the node.
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap boxLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer2, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 boxFactory = node.getConstructor();
            // invalidApplier throws, so no node is emitted without an applier.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(boxFactory);
            } else {
                $composer2.useNode();
            }
            Composer boxUpdater = Updater.m3678constructorimpl($composer2);
            Updater.m3685setimpl(boxUpdater, boxMeasurePolicy, node.getSetMeasurePolicy());
            Updater.m3685setimpl(boxUpdater, boxLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs.
            // This avoids calling the setter on unchanged recompositions.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setBoxKeyHash);
            }
            Updater.m3685setimpl(boxUpdater, boxMaterialized, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier backgroundModifier = SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1, null);
            // The background is emitted first so the row after it draws on top, and FillHeight
            // scales it to the box height.
            Painter background = PainterResources_androidKt.painterResource(R.drawable.player_results_header_background, $composer2, 0);
            ContentScale.Companion contentScale = ContentScale.Companion;
            ImageKt.Image(background, null, backgroundModifier, null, contentScale.getFillHeight(), 0.0F, null, $composer2, 25008, 104);
            // The caller's modifier is applied to the box only.
            Modifier rowFill = SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1, null);
            // The value 8 is used twice: as the row's horizontal padding and as the size of the
            // spacer after the player image.
            float spacing = 8;
            // Padding is horizontal only; mask 2 leaves the vertical padding at its default.
            Modifier rowModifier = PaddingKt.m816paddingVpY3zN4$default(rowFill, Dp.m6485constructorimpl(spacing), 0.0F, 2, null);
            Alignment.Vertical rowAlignment = alignment.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children are packed from the start edge and centered vertically within the 80 dp
            // height.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment, $composer2, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap rowLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer2, rowModifier);
            Function0 rowFactory = node.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(rowFactory);
            } else {
                $composer2.useNode();
            }
            Composer rowUpdater = Updater.m3678constructorimpl($composer2);
            Updater.m3685setimpl(rowUpdater, rowMeasurePolicy, node.getSetMeasurePolicy());
            Updater.m3685setimpl(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }
            Updater.m3685setimpl(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The position column has 10 dp horizontal padding and centers its children, with the
            // label above the season position.
            Modifier positionModifier = PaddingKt.m816paddingVpY3zN4$default(modifierCompanion, Dp.m6485constructorimpl(10), 0.0F, 2, null);
            Alignment.Horizontal positionAlignment = alignment.getCenterHorizontally();
            MeasurePolicy positionMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), positionAlignment, $composer2, 48);
            int positionKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap positionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier positionMaterialized = ComposedModifierKt.materializeModifier($composer2, positionModifier);
            Function0 positionFactory = node.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(positionFactory);
            } else {
                $composer2.useNode();
            }
            Composer positionUpdater = Updater.m3678constructorimpl($composer2);
            Updater.m3685setimpl(positionUpdater, positionMeasurePolicy, node.getSetMeasurePolicy());
            Updater.m3685setimpl(positionUpdater, positionLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setPositionKeyHash = node.getSetCompositeKeyHash();
            if (positionUpdater.getInserting() || !Intrinsics.areEqual(positionUpdater.rememberedValue(), positionKeyHash)) {
                positionUpdater.updateRememberedValue(positionKeyHash);
                positionUpdater.apply(positionKeyHash, setPositionKeyHash);
            }
            Updater.m3685setimpl(positionUpdater, positionMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // This label uses translate, while the points label further down uses
            // translateWithFallback.
            String positionLabel = TranslationExtensionsKt.translate(TranslationKey.PLAYER_RESULTS_POSITION_LABEL);
            Theme theme = Theme.INSTANCE;
            TextStyle positionLabelStyle = theme.getTypography($composer2, 6).getBodyStyle($composer2, 0);
            ThemedColor positionLabelColor = theme.getSemanticColors($composer2, 6).getTextPalette($composer2, 0).getPrimaryText($composer2, 0);
            int themedColorStable = ThemedColor.$stable;
            TextKt.m959Text4IGK_g(positionLabel, null, ThemedColors.themed(positionLabelColor, $composer2, themedColorStable), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, positionLabelStyle,
                    $composer2, 0, 0, 65530);
            // The season position is shown as its String.valueOf text; 3 becomes "3".
            String position = String.valueOf(playerStanding.getSeasonPosition());
            TextStyle positionStyle = theme.getTypography($composer2, 6).getTitleStyle($composer2, 0);
            TextKt.m959Text4IGK_g(position, null, ThemedColors.themed(theme.getSemanticColors($composer2, 6).getTextPalette($composer2, 0).getSecondaryText($composer2, 0), $composer2, themedColorStable), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, positionStyle, $composer2, 0, 0, 65530);
            // Closes the position column, so the following children belong to the row.
            $composer2.endNode();
            // The image appears only when a PlayerEntity was passed and it has an image. If either
            // is null, the spacer follows the position column directly.
            UserImageEntity image;
            if (player != null) {
                image = player.getImage();
            } else {
                image = null;
            }
            // A replace group wraps the conditional image, so adding or removing it does not shift
            // the groups composed after it.
            $composer2.startReplaceGroup(-1746700971);
            if (image != null) {
                ImageSize imageSize = ImageSize.W210;
                // The image fills the row height with 12 dp top padding (mask 13 defaults start,
                // end and bottom), is requested at size W210, and is fitted inside that area.
                ForgeImageKt.ForgeImage(image, PaddingKt.m818paddingqDBjuR0$default(SizeKt.fillMaxHeight$default(modifierCompanion, 0.0F, 1, null), 0.0F, Dp.m6485constructorimpl(12), 0.0F, 0.0F, 13, null), imageSize, contentScale.getFit(),
                        null, null, null, false, $composer2, UserImageEntity.$stable | 0xdb0, 240);
                Unit unit = Unit.INSTANCE;
            }
            $composer2.endReplaceGroup();
            SpacerKt.Spacer(SizeKt.m883size3ABfNKs(modifierCompanion, Dp.m6485constructorimpl(spacing)), $composer2, 6);
            // The name column is start-aligned with no padding. It stacks the first name, the last
            // name and the displayName result for the same standing.
            MeasurePolicy nameMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer2, 0);
            int nameKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap nameLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier nameMaterialized = ComposedModifierKt.materializeModifier($composer2, modifierCompanion);
            Function0 nameFactory = node.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nameFactory);
            } else {
                $composer2.useNode();
            }
            Composer nameUpdater = Updater.m3678constructorimpl($composer2);
            Updater.m3685setimpl(nameUpdater, nameMeasurePolicy, node.getSetMeasurePolicy());
            Updater.m3685setimpl(nameUpdater, nameLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setNameKeyHash = node.getSetCompositeKeyHash();
            if (nameUpdater.getInserting() || !Intrinsics.areEqual(nameUpdater.rememberedValue(), nameKeyHash)) {
                nameUpdater.updateRememberedValue(nameKeyHash);
                nameUpdater.apply(nameKeyHash, setNameKeyHash);
            }
            Updater.m3685setimpl(nameUpdater, nameMaterialized, node.getSetModifier());
            String firstName = playerStanding.getFirstName();
            TextStyle firstNameStyle = theme.getTypography($composer2, 6).getHeadlineStyle($composer2, 0);
            TextKt.m959Text4IGK_g(firstName, null, ThemedColors.themed(theme.getSemanticColors($composer2, 6).getTextPalette($composer2, 0).getSecondaryText($composer2, 0), $composer2, themedColorStable), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, firstNameStyle, $composer2, 0, 0, 65530);
            String lastName = playerStanding.getLastName();
            TextStyle lastNameStyle = theme.getTypography($composer2, 6).getTitleStyle($composer2, 0);
            TextKt.m959Text4IGK_g(lastName, null, ThemedColors.themed(theme.getSemanticColors($composer2, 6).getTextPalette($composer2, 0).getSecondaryText($composer2, 0), $composer2, themedColorStable), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, lastNameStyle, $composer2, 0, 0, 65530);
            String displayName = NameResolverKt.displayName(playerStanding);
            TextStyle displayNameStyle = theme.getTypography($composer2, 6).getBodyStyle($composer2, 0);
            TextKt.m959Text4IGK_g(displayName, null, ThemedColors.themed(theme.getSemanticColors($composer2, 6).getTextPalette($composer2, 0).getPrimaryText($composer2, 0), $composer2, themedColorStable), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, displayNameStyle, $composer2, 0, 0, 65530);
            $composer2.endNode();
            // A spacer with weight 1 takes all leftover row width, which pushes the points column
            // to the end edge.
            SpacerKt.Spacer(RowScope.weight$default(rowScope, modifierCompanion, 1.0F, false, 2, null), $composer2, 0);
            Alignment.Horizontal pointsAlignment = alignment.getCenterHorizontally();
            // The points column centers its children, with the label above the season points.
            MeasurePolicy pointsMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), pointsAlignment, $composer2, 48);
            int pointsKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap pointsLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier pointsMaterialized = ComposedModifierKt.materializeModifier($composer2, modifierCompanion);
            Function0 pointsFactory = node.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(pointsFactory);
            } else {
                $composer2.useNode();
            }
            Composer pointsUpdater = Updater.m3678constructorimpl($composer2);
            Updater.m3685setimpl(pointsUpdater, pointsMeasurePolicy, node.getSetMeasurePolicy());
            Updater.m3685setimpl(pointsUpdater, pointsLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setPointsKeyHash = node.getSetCompositeKeyHash();
            if (pointsUpdater.getInserting() || !Intrinsics.areEqual(pointsUpdater.rememberedValue(), pointsKeyHash)) {
                pointsUpdater.updateRememberedValue(pointsKeyHash);
                pointsUpdater.apply(pointsKeyHash, setPointsKeyHash);
            }
            Updater.m3685setimpl(pointsUpdater, pointsMaterialized, node.getSetModifier());
            String pointsLabel = TranslationExtensionsKt.translateWithFallback(TranslationKey.PLAYER_RESULTS_POINTS_LABEL);
            TextStyle pointsLabelStyle = theme.getTypography($composer2, 6).getBodyStyle($composer2, 0);
            TextKt.m959Text4IGK_g(pointsLabel, null, ThemedColors.themed(theme.getSemanticColors($composer2, 6).getTextPalette($composer2, 0).getPrimaryText($composer2, 0), $composer2, themedColorStable), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, pointsLabelStyle, $composer2, 0, 0, 65530);
            // The season points are turned into text the same way as the position.
            String points = String.valueOf(playerStanding.getSeasonPoints());
            TextStyle pointsStyle = theme.getTypography($composer2, 6).getDisplayStyle($composer2, 0);
            TextKt.m959Text4IGK_g(points, null, ThemedColors.themed(theme.getSemanticColors($composer2, 6).getTextPalette($composer2, 0).getSecondaryText($composer2, 0), $composer2, themedColorStable), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, pointsStyle, $composer2, 0, 0, 65530);
            // These three calls close, in order, the points column, the row and the box. The
            // divider emitted next is a sibling after the box, not a child inside it.
            $composer2.endNode();
            $composer2.endNode();
            $composer2.endNode();
            // A full-width 1 dp divider in the themed divider color.
            DividerKt.m1798Divider9IZ8Weo(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), Dp.m6485constructorimpl(1), ThemedColors.themed(theme.getSemanticColors($composer2, 6).getTextPalette($composer2, 0).getDivider($composer2, 0), $composer2, themedColorStable), $composer2, 54,
                    0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The value is copied into modifier3 because a lambda can only capture an effectively
            // final variable. On re-entry, default mask 4 simply applies the Companion default
            // again.
            Modifier modifier3 = modifier2;
            endRestartGroup.updateScope((composer, changed) -> PlayerResultsCardHeader$lambda$10(playerStanding, player, modifier3, $changed, $default, composer, changed));
        }
    }

    /**
     * A non-private entry that PlayerResultsContentSlot calls to reach the private header. It
     * forwards every argument unchanged.
     */
    public static final void access$PlayerResultsCardHeader(PlayerStandingsEntity playerStanding, PlayerEntity player, Modifier modifier, Composer $composer, int $changed, int $default) {
        PlayerResultsCardHeader(playerStanding, player, modifier, $composer, $changed, $default);
    }
}
