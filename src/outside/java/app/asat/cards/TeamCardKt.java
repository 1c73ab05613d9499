/*
 * Renders a team card as a composable: it reads an AsatData's name, id and player list, sorts the
 * players, and emits a column with a header row, a divider, an optional circular team badge and
 * one row per player. The entry method records which of its five parameters changed in a bit mask
 * and skips the whole body when none changed and the composer allows skipping. A remembered click
 * callback forwards the team name and id to onTeamClicked, but only while clickable is true. After
 * the body, the method registers a restart lambda that calls it again with the same arguments, so
 * recomposition re-enters through this same path.
 */
package app.asat.cards;

import layout.Arrangement;
import layout.BoxScope;
import layout.ColumnKt;
import layout.ColumnScopeInstance;
import layout.RowKt;
import layout.RowScope;
import layout.RowScopeInstance;

import app.extras.ThemedColor;
import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import functions.Function0;
import functions.Function2;

import elrator.AsatData;

import intrinsics.Intrinsics;

import shape.RoundedCornerShapeKt;

import measure.ContentScale;
import measure.MeasurePolicy;

import node.ComposeUiNode;

import painter.PainterResources_androidKt;

import text.TextStyle;

import material.DividerKt;
import material.IconKt;
import material.TextKt;

import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;
import runtime.Updater;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import unit.Dp;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import badge.CaptainBadgeKt;
import ui.forgeimage.ForgeImage;
import app.image.model.Image;
import app.image.size.ImageSize;
import app.primitives.ForgePrimitives;
import app.resources.ResourceIds;
import app.team.Team;
import app.udp.PairingEntity;
import util.ColorUtils;

import app.team2.PlayerWithPairingAndTeam;
import app.team2.TeamWithStream;

import alignment.Alignment;

import draw.ClipKt;

import core.Unit;

import collections.CollectionsKt;

import graphics.Brush;
import graphics.Color;
import graphics.ColorKt;

import comparisons.ComparisonsKt;

import border.BorderKt;

/**
 * Holds only static functions and is abstract, so it is never instantiated; TeamCard is the single
 * public entry point.
 */
public abstract class TeamCardKt {
    /**
     * changed holds a three-bit slot per parameter in declaration order, starting at bit 1, with
     * bit 0 kept separate. Both non-null checks run before any composer work, so a null asatData
     * or callback fails before a group is opened.
     */
    public static final void TeamCard(final AsatData asatData, final boolean isSelected, final boolean showIndicator, final boolean clickable, final Function2<? super String, ? super String, Unit> onTeamClicked, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(asatData, "asatData");
        Intrinsics.checkNotNullParameter(onTeamClicked, "onTeamClicked");
        Composer composerStartRestartGroup = composer.startRestartGroup(796607524);
        int iChanged = changed;
        // A zero slot means the caller did not know whether the argument changed, so the composer
        // compares it with the stored value and records 4 for changed or 2 for same; the next four
        // checks repeat this with the slot shifted 3 bits each (32/16, 256/128, 2048/1024,
        // 16384/8192).
        if ((changed & 6) == 0) {
            iChanged |= composerStartRestartGroup.changed(asatData) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            iChanged |= composerStartRestartGroup.changed(isSelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            iChanged |= composerStartRestartGroup.changed(showIndicator) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            iChanged |= composerStartRestartGroup.changed(clickable) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            iChanged |= composerStartRestartGroup.changed(onTeamClicked) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, every slot reading "same", and 9363 adds bit 0. Example: all
        // five slots report same and bit 0 is clear, so the masked value is exactly 9362 and, with
        // getSkipping true, the body is skipped; any changed slot or a set bit 0 makes the body
        // run.
        if ((iChanged & 9363) != 9362 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(796607524, iChanged, -1, "com.example.sports.evrabex.module.elrator.cards.TeamCard (TeamCard.kt:43)");
            }
            // This is the list as supplied; the sorts below return new lists and leave it in its
            // original order, which the badge lookup further down relies on.
            Iterable iterablePlayersWithPairingAndTeam = (Iterable) asatData.getPlayersWithPairingAndTeam();
            // Captains first, then by last name
            final Comparator comparatorCaptainFirst = new Comparator() {
                @Override
                public final int compare(Object first, Object second) {
                    PairingEntity secondPairing = ((PlayerWithPairingAndTeam) second).getPairing();
                    Boolean secondIsCaptain = secondPairing != null ? Boolean.valueOf(secondPairing.isCaptain()) : null;
                    PairingEntity firstPairing = ((PlayerWithPairingAndTeam) first).getPairing();
                    return ComparisonsKt.compareValues(secondIsCaptain, firstPairing != null ? Boolean.valueOf(firstPairing.isCaptain()) : null);
                }
            };
            // Ties on captain status fall back to ascending last name using String's
            // case-sensitive compareTo; a missing pairing or last name sorts before any name.
            List list = CollectionsKt.sortedWith(iterablePlayersWithPairingAndTeam, new Comparator() {
                @Override
                public final int compare(Object first, Object second) {
                    int iCompare = comparatorCaptainFirst.compare(first, second);
                    if (iCompare == 0) {
                        PairingEntity firstPairing = ((PlayerWithPairingAndTeam) first).getPairing();
                        String firstLastName = firstPairing != null ? firstPairing.getPlayerLastName() : null;
                        PairingEntity secondPairing = ((PlayerWithPairingAndTeam) second).getPairing();
                        iCompare = ComparisonsKt.compareValues(firstLastName, secondPairing != null ? secondPairing.getPlayerLastName() : null);
                    }
                    return iCompare;
                }
            });
            Theme theme = Theme.INSTANCE;
            // These gradient brushes are only used for the selected border.
            final List brushes = theme.getSemanticColors(composerStartRestartGroup, 6).getGradients(composerStartRestartGroup, 0).getBrushes(composerStartRestartGroup, 0);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierWidth = SizeKt.v(companion, Dp.j(226));
            long primary = theme.getSemanticColors(composerStartRestartGroup, 6).getSurfaces(composerStartRestartGroup, 0).getPrimary(composerStartRestartGroup, 0).getValue();
            Modifier modifierBackground = BackgroundKt.c(modifierWidth, primary, RoundedCornerShapeKt.c(Dp.j(8)));
            // The group holds the remembered click callback so its slot stays at a fixed position
            // on every pass.
            composerStartRestartGroup.startReplaceableGroup(-941013954);
            // The callback is rebuilt only when the clickable slot reads 2048, the onTeamClicked
            // slot reads 16384, or asatData differs from the stored value. A change to isSelected
            // or showIndicator alone keeps the old instance, which is harmless because the lambda
            // captures neither.
            boolean invalid = ((iChanged & 7168) == 2048) | ((iChanged & 57344) == 16384) | composerStartRestartGroup.changed(asatData);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // getEmpty marks a slot with no stored value yet, as on the first composition.
            if (invalid || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        return TeamCardKt.TeamCard$lambda$1$lambda$0(clickable, onTeamClicked, asatData);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // The callback is attached whether or not clickable is true; the clickable check
            // happens inside the lambda when it is invoked.
            Modifier modifierClickable = ClickableKt.d(modifierBackground, false, null, null, (Function0) objRememberedValue, 7, null);
            // This group is needed because the theme lookups run in only one branch, and it keeps
            // slot positions stable when isSelected flips.
            composerStartRestartGroup.startReplaceableGroup(-941009979);
            // When selected, the border is drawn from the gradient brushes; otherwise it uses the
            // single surface border colour. Both branches pass the same 1 and 8 values.
            Modifier modifierBorder = isSelected ? BorderKt.h(companion, Dp.j(1), Brush.Companion.c(Brush.Companion, brushes, 0.0f, 0.0f, 0, 14, null), RoundedCornerShapeKt.c(Dp.j(8))) : BorderKt.f(companion, Dp.j(1), theme.getSemanticColors(composerStartRestartGroup, 6).getSurfaces(composerStartRestartGroup, 0).getBorder(composerStartRestartGroup, 0).getValue(), RoundedCornerShapeKt.c(Dp.j(8)));
            composerStartRestartGroup.endReplaceableGroup();
            // The border modifier is appended after the click modifier with then, and 16 is
            // applied to the combined chain, so the content sits inside both.
            Modifier modifierPadding = PaddingKt.i(modifierClickable.then(modifierBorder), Dp.j(16));
            Arrangement arrangement = Arrangement.INSTANCE;
            Alignment.Companion alignment = Alignment.Companion;
            // The outer column stacks its children from the top and aligns them at the start; it
            // stays open until the final endNode near the end of the body.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composerStartRestartGroup, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.e(composerStartRestartGroup, modifierPadding);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            // A node can only be attached through an applier, so invalidApplier is called when
            // none is present.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // startNode must be balanced by a later endNode. On first insertion the node is
            // created from the constructor; on later passes useNode reuses the existing node.
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructor = Updater.a(composerStartRestartGroup);
            Updater.b(composerConstructor, measurePolicyColumnMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.b(composerConstructor, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setHash = companion2.getSetCompositeKeyHash();
            // The key hash is written and applied through setHash only for a new node or when the
            // stored hash differs, so unchanged passes skip the apply.
            if (composerConstructor.getInserting() || !Intrinsics.areEqual(composerConstructor.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composerConstructor.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composerConstructor.apply(Integer.valueOf(currentCompositeKeyHash), setHash);
            }
            Updater.b(composerConstructor, modifierMaterialize, companion2.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical verticalCenterVertically = alignment.getCenterVertically();
            // The header row places the name and the indicator side by side, centred vertically.
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalCenterVertically, composerStartRestartGroup, 48);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.e(composerStartRestartGroup, companion);
            Function0<ComposeUiNode> constructor2 = companion2.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructor2 = Updater.a(composerStartRestartGroup);
            Updater.b(composerConstructor2, measurePolicyRowMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.b(composerConstructor2, currentCompositionLocalMap2, companion2.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setHash2 = companion2.getSetCompositeKeyHash();
            // Same conditional hash update as for the column, applied to the row node.
            if (composerConstructor2.getInserting() || !Intrinsics.areEqual(composerConstructor2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                composerConstructor2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                composerConstructor2.apply(Integer.valueOf(currentCompositeKeyHash2), setHash2);
            }
            Updater.b(composerConstructor2, modifierMaterialize2, companion2.getSetModifier());
            // Locale.ROOT keeps upper-casing independent of the device locale; under Turkish
            // rules, for example, "i" would become a dotted capital İ.
            String upperCase = asatData.getName().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            TextStyle nameStyle = theme.getTypography(composerStartRestartGroup, 6).getNameStyle(composerStartRestartGroup, 0);
            long nameColor = theme.getSemanticColors(composerStartRestartGroup, 6).getSurfaces(composerStartRestartGroup, 0).getNameColor(composerStartRestartGroup, 0).getValue();
            // Weight 1.0 lets the name take the row's remaining width, so the indicator after it
            // keeps its place at the end.
            TextKt.b(upperCase, RowScope.weight$default(RowScopeInstance.INSTANCE, PaddingKt.m(companion, 0.0f, Dp.j(8), Dp.j(20), Dp.j(8), 1, null), 1.0f, false, 2, null), nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composerStartRestartGroup, 0, 0, 65528);
            // The outer group wraps the optional indicator, so showing or hiding it does not shift
            // the slots of later content.
            composerStartRestartGroup.startReplaceableGroup(-418901356);
            // There are three cases. When showIndicator is false, nothing is drawn. When it is
            // true and the card is selected, rotating dots of size 30 use the icon colour. When it
            // is true and the card is not selected, the placeholder resource is drawn as a size-30
            // icon with the icon tint. Each branch has its own group key, so switching does not
            // reuse the other branch's slots.
            if (showIndicator) {
                if (isSelected) {
                    composerStartRestartGroup.startReplaceableGroup(-101003628);
                    ForgePrimitives.RotatingCircleOfDots(Dp.j(30), 0.0f, ThemedColors.themed(theme.getSemanticColors(composerStartRestartGroup, 6).getSurfaces(composerStartRestartGroup, 0).getIcon(composerStartRestartGroup, 0), composerStartRestartGroup, ThemedColor.$stable), composerStartRestartGroup, 6, 2);
                    composerStartRestartGroup.endReplaceableGroup();
                } else {
                    composerStartRestartGroup.startReplaceableGroup(-100776305);
                    IconKt.a(PainterResources_androidKt.painterResource(ResourceIds.placeholderRes, composerStartRestartGroup, 0), null, SizeKt.q(companion, Dp.j(30)), theme.getSemanticColors(composerStartRestartGroup, 6).getIcons(composerStartRestartGroup, 0).getTint(composerStartRestartGroup, 0).getValue(), composerStartRestartGroup, 432, 0);
                    composerStartRestartGroup.endReplaceableGroup();
                }
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Closes the header row; the divider and later content go back into the column.
            composerStartRestartGroup.endNode();
            long value = theme.getSemanticColors(composerStartRestartGroup, 6).getDividers(composerStartRestartGroup, 0).getDivider(composerStartRestartGroup, 0).getValue();
            // The divider sits between the header and the badge, using the theme's divider colour.
            DividerKt.a(PaddingKt.k(companion, 0.0f, Dp.j(16), 1, null), 0.0f, value, composerStartRestartGroup, 6, 2);
            // The first player of the unsorted list, not the sorted one, supplies the team colour
            // and image. An empty list gives null, and then no badge is drawn.
            PlayerWithPairingAndTeam playerWithPairingAndTeam = (PlayerWithPairingAndTeam) CollectionsKt.firstOrNull(asatData.getPlayersWithPairingAndTeam());
            // The group wraps the optional badge, so whether it appears does not shift the player
            // rows' slots.
            composerStartRestartGroup.startReplaceableGroup(-2017482085);
            if (playerWithPairingAndTeam != null) {
                Modifier modifierPaddingBottom = PaddingKt.m(companion, 0.0f, 0.0f, 0.0f, Dp.j(16), 7, null);
                TeamWithStream teamWithStream = playerWithPairingAndTeam.getTeamWithStream();
                Team team;
                String color;
                Number parsedColor;
                long teamColor;
                // Team colour as background, transparent fallback when missing or unparsable
                if (teamWithStream != null && (team = teamWithStream.getTeam()) != null && (color = team.getColor()) != null
                        && (parsedColor = ColorUtils.parseColor$default(color, null, 1, null)) != null) {
                    // This is reached only when the stream, team, colour string and parsed value
                    // are all non-null.
                    teamColor = Color.i(ColorKt.Color(parsedColor.intValue())).w();
                } else {
                    teamColor = Color.Companion.f();
                }
                // The chain starts from the bottom-padded modifier and ends with a circle clip, so
                // the image drawn inside is cut to the same circle as the coloured background.
                Modifier modifierClip = ClipKt.clip(SizeKt.q(BackgroundKt.c(modifierPaddingBottom, teamColor, RoundedCornerShapeKt.getCircleShape()), Dp.j(40)), RoundedCornerShapeKt.getCircleShape());
                MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.h(alignment.getTopStart(), false);
                int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
                CompositionLocalMap currentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize3 = ComposedModifierKt.e(composerStartRestartGroup, modifierClip);
                Function0<ComposeUiNode> constructor3 = companion2.getConstructor();
                if (composerStartRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composerStartRestartGroup.startNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(constructor3);
                } else {
                    composerStartRestartGroup.useNode();
                }
                Composer composerConstructor3 = Updater.a(composerStartRestartGroup);
                Updater.b(composerConstructor3, measurePolicyBoxMeasurePolicy, companion2.getSetMeasurePolicy());
                Updater.b(composerConstructor3, currentCompositionLocalMap3, companion2.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setHash3 = companion2.getSetCompositeKeyHash();
                if (composerConstructor3.getInserting() || !Intrinsics.areEqual(composerConstructor3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                    composerConstructor3.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                    composerConstructor3.apply(Integer.valueOf(currentCompositeKeyHash3), setHash3);
                }
                Updater.b(composerConstructor3, modifierMaterialize3, companion2.getSetModifier());
                BoxScope boxScope = BoxScopeInstance.INSTANCE;
                // The team is read again from the same player; image stays null if the stream or
                // team is missing.
                TeamWithStream teamWithStream2 = playerWithPairingAndTeam.getTeamWithStream();
                Team team2;
                Image image;
                if (teamWithStream2 != null && (team2 = teamWithStream2.getTeam()) != null) {
                    image = team2.getImage();
                } else {
                    image = null;
                }
                // The group keeps the optional image's slots separate from the box node's own.
                composerStartRestartGroup.startReplaceableGroup(-2133142131);
                if (image != null) {
                    // The image fills the box's size, is aligned centre-start and clipped to a
                    // circle, and is requested at W210 and scaled to fill the height.
                    ForgeImage.ForgeImage(image, ClipKt.clip(boxScope.matchParentSize(boxScope.align(companion, alignment.getCenterStart())), RoundedCornerShapeKt.getCircleShape()), ImageSize.W210, ContentScale.Companion.getFillHeight(), null, null, null, false, composerStartRestartGroup, Image.$stable | 0xd80, 240);
                }
                composerStartRestartGroup.endReplaceableGroup();
                // Closes the badge box, so the player rows attach to the column.
                composerStartRestartGroup.endNode();
            }
            composerStartRestartGroup.endReplaceableGroup();
            // This group wraps the whole player loop; each iteration opens its own group with a
            // fixed key, so the number of rows can change between passes.
            composerStartRestartGroup.startReplaceableGroup(-2017444965);
            // Captains first, then by sort order and number
            final Comparator comparatorCaptainFirst2 = new Comparator() {
                @Override
                public final int compare(Object first, Object second) {
                    PairingEntity secondPairing = ((PlayerWithPairingAndTeam) second).getPairing();
                    Boolean secondIsCaptain = secondPairing != null ? Boolean.valueOf(secondPairing.isCaptain()) : null;
                    PairingEntity firstPairing = ((PlayerWithPairingAndTeam) first).getPairing();
                    return ComparisonsKt.compareValues(secondIsCaptain, firstPairing != null ? Boolean.valueOf(firstPairing.isCaptain()) : null);
                }
            };
            // Ties on captain status fall back to ascending sortOrder; compareValues puts a null
            // sortOrder first.
            final Comparator comparatorThenSortOrder = new Comparator() {
                @Override
                public final int compare(Object first, Object second) {
                    int iCompare = comparatorCaptainFirst2.compare(first, second);
                    return iCompare == 0 ? ComparisonsKt.compareValues(((PlayerWithPairingAndTeam) first).getPlayer().getSortOrder(), ((PlayerWithPairingAndTeam) second).getPlayer().getSortOrder()) : iCompare;
                }
            };
            // This re-sorts the already sorted list by captain status, then sortOrder, then
            // number. Because sortedWith is stable, players equal on all three keep their
            // last-name order from the first sort. Example: two non-captains with the same
            // sortOrder and number stay in alphabetical order.
            for (PlayerWithPairingAndTeam playerWithPairingAndTeam2 : (List<PlayerWithPairingAndTeam>) CollectionsKt.sortedWith((Iterable) list, new Comparator() {
                @Override
                public final int compare(Object first, Object second) {
                    int iCompare = comparatorThenSortOrder.compare(first, second);
                    return iCompare == 0 ? ComparisonsKt.compareValues(((PlayerWithPairingAndTeam) first).getPlayer().getNumber(), ((PlayerWithPairingAndTeam) second).getPlayer().getNumber()) : iCompare;
                }
            })) {
                // Each player row sits in its own group with the same key, opened and closed once
                // per iteration.
                composerStartRestartGroup.startReplaceableGroup(-2017443425);
                Modifier.Companion companion4 = Modifier.Companion;
                // Each player row aligns its children to the top and places them from the start.
                MeasurePolicy measurePolicyRowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerStartRestartGroup, 0);
                int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
                CompositionLocalMap currentCompositionLocalMap4 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize4 = ComposedModifierKt.e(composerStartRestartGroup, companion4);
                ComposeUiNode.Companion companion5 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor4 = companion5.getConstructor();
                if (composerStartRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composerStartRestartGroup.startNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(constructor4);
                } else {
                    composerStartRestartGroup.useNode();
                }
                Composer composerConstructor4 = Updater.a(composerStartRestartGroup);
                Updater.b(composerConstructor4, measurePolicyRowMeasurePolicy2, companion5.getSetMeasurePolicy());
                Updater.b(composerConstructor4, currentCompositionLocalMap4, companion5.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setHash4 = companion5.getSetCompositeKeyHash();
                if (composerConstructor4.getInserting() || !Intrinsics.areEqual(composerConstructor4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                    composerConstructor4.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash4));
                    composerConstructor4.apply(Integer.valueOf(currentCompositeKeyHash4), setHash4);
                }
                Updater.b(composerConstructor4, modifierMaterialize4, companion5.getSetModifier());
                Modifier modifierPaddingBottom2 = PaddingKt.m(companion4, 0.0f, 0.0f, 0.0f, Dp.j(8), 7, null);
                String title = playerWithPairingAndTeam2.getPlayer().getTitle();
                TextStyle subtitleStyle = theme.getTypography(composerStartRestartGroup, 6).getSubtitleStyle(composerStartRestartGroup, 0);
                // The player's title uses the subtitle style and surface text colour, with 8 as
                // the bottom padding value.
                TextKt.b(title, modifierPaddingBottom2, theme.getSemanticColors(composerStartRestartGroup, 6).getSurfaces(composerStartRestartGroup, 0).getTextColor(composerStartRestartGroup, 0).getValue(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerStartRestartGroup, 48, 0, 65528);
                composerStartRestartGroup.startReplaceableGroup(1034710384);
                PairingEntity pairing = playerWithPairingAndTeam2.getPairing();
                // Only a player whose pairing exists and is marked captain gets the badge; a
                // player without a pairing never shows one.
                if (pairing != null && pairing.isCaptain()) {
                    CaptainBadgeKt.CaptainBadge(null, composerStartRestartGroup, 0, 1);
                }
                composerStartRestartGroup.endReplaceableGroup();
                // Closes the player row node, then the iteration's group, in that order to match
                // how they were opened.
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endReplaceableGroup();
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Closes the outer column opened at the start of the body.
            composerStartRestartGroup.endNode();
            // The trace event is closed only when tracing was active, matching the earlier
            // traceEventStart.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When nothing changed, the composer keeps the previous output for this group without
            // running the body.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup may return null. When a scope exists, the lambda registered here is what
        // the composer calls to recompose this card on its own.
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return TeamCardKt.TeamCard$lambda$14(asatData, isSelected, showIndicator, clickable, onTeamClicked, changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Invoked on each click. With clickable false it returns without calling onTeamClicked.
     * Otherwise it passes the name and the id as a string, so an id of 42 arrives as "42".
     */
    private static final Unit TeamCard$lambda$1$lambda$0(boolean clickable, Function2 onTeamClicked, AsatData asatData) {
        if (clickable) {
            onTeamClicked.invoke(asatData.getName(), String.valueOf(asatData.getId()));
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-enters TeamCard with the captured arguments. changed | 1 sets bit 0 before it goes
     * through updateChangedFlags, so the skip test in TeamCard no longer matches 9362 and the body
     * runs.
     */
    private static final Unit TeamCard$lambda$14(AsatData asatData, boolean isSelected, boolean showIndicator, boolean clickable, Function2 onTeamClicked, int changed, Composer composer, int changedFlags) {
        TeamCard(asatData, isSelected, showIndicator, clickable, onTeamClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
