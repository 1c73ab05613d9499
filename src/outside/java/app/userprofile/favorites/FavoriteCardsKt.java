/*
 * Draws the favorites cards of a user profile with Jetpack Compose. The pieces are a full-width
 * team card, a weighted player card, a row that lays out player slots, and a shared strip of team
 * logo, divider and name text under each card. cyvaVanRow walks its list and sends each non-null
 * entry to favoritePlayerCard and each null entry to emptyPlayerCard. Both card composables build
 * a bordered, circle-clipped Box holding a faint backdrop image, a column of picture, divider and
 * favoriteCardDescription, and a removeFavoriteButton on top when z is true. Taps leave through
 * MenuListener.onPlayerMenuItemSelected or the remove callbacks, and the tap lambdas are
 * remembered in the Composer's slots. Each composable computes dirty bits, may skip, and registers
 * a restart lambda that reaches it again through an invoke and a restart helper.
 */
package app.userprofile.favorites;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import alignment.Alignment;

import app.extras.ThemedColor;
import app.team.TeamEntity;

import base.Unit;

import border.BorderKt;

import content.Image;

import draw.AlphaKt;
import draw.ClipKt;
import draw.ScaleKt;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.Color;
import graphics.ColorKt;

import ui.forgeimage.ForgeImageKt;

import intrinsics.Intrinsics;

import java.util.List;

import layout.Arrangement;
import layout.BoxScope;
import layout.ColumnKt;
import layout.ColumnScopeInstance;
import layout.IntrinsicSize;
import layout.RowKt;
import layout.RowScope;
import layout.RowScopeInstance;

import menu.MenuListener;

import material.DividerHelper;
import material.IconKt;
import material.TextComposables;

import measure.ContentScale;
import measure.MeasurePolicy;

import media.ImageSize;

import app.team2.PlayerWithTeamModel;

import node.ComposeNodeFactory;

import app.content.PlayerEntity;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import app.di2.DrawableIds;

import resources.VectorResources;

import runtime.ChangedFlags;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerUpdater;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdateScope;

import shape.ElevationDefaults;

import strings.StringConversions;

import style.TextOverflow;

import text.TextStyle;

import ui.widgets.SportItemsKt;

import unit.DimensionsKt;

import util.ColorUtils;

import vector.ImageVector;

/**
 * Every member is static. The composables take the Composer and their change flags as trailing
 * arguments, and the private helpers act as restart and tap targets.
 */
public abstract class FavoriteCardsKt {
    /**
     * Restart entry for removeFavoriteButton: it runs the composable again with the saved modifier
     * and defaults, and ignores force. Bit 0 is ORed in before ChangedFlags.update; every skip
     * test in this file requires that bit to be clear.
     */
    private static final Unit restartRemoveFavoriteButton(Modifier modifier, int changed, int defaults, Composer composer, int force) {
        removeFavoriteButton(modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws a 30dp team badge. It is a filled placeholder circle when isEmptyText is true, and
     * otherwise the shared TeamLogoCircle with a 1dp active border. Only the team slot (mask 6) of
     * changed is read, and favoriteCardDescription passes its own team bits straight in.
     */
    private static final void teamLogo(TeamEntity teamEntity, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1327143118);
        int dirty;
        // Bits 1-2 hold the team's change state. When the caller leaves them 0, the instance is
        // compared here: a new instance gives 4 and the same one gives 2. The OR keeps the
        // caller's other bits.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(teamEntity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when bit 0 is clear and bit 1 is set, meaning the team is unchanged and no
        // rerun was forced. Example: changed 0 with the same instance gives dirty 2, and 2 & 3 is
        // 2, so the group is skipped if the composer is skipping. A new instance gives 4, and 4 &
        // 3 is 0, so the badge is drawn.
        if ((dirty & 3) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Tracing is entered only while a trace is running, and it must stay paired with the
            // traceEventEnd at the bottom of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1327143118, dirty, -1,
                        "com.example.app.evrabex.module.userprofileyourfavorites.TeamLogo (FavoriteCards.kt:294)");
            }
            // A null team also lands here, since isEmptyText treats null like an empty id. Each
            // branch opens its own replaceable group with a different key, so switching between
            // placeholder and logo replaces that group's contents.
            if (isEmptyText(teamEntity)) {
                // Placeholder circle when the team has no id
                composerStartRestartGroup.startReplaceableGroup(64534210);
                // The placeholder has the same 30dp size as the logo branch, so the strip's layout
                // does not depend on which branch runs. It is clipped to ElevationDefaults' shape
                // and filled with the scheme's primary color.
                BoxKt.Box(BackgroundKt.background$default(ClipKt.clip(SizeKt.size(Modifier.Companion, DimensionsKt.dp(30)), ElevationDefaults.getShape()),
                        ThemedColors.themed(Theme.INSTANCE.getColors(composerStartRestartGroup, 6).getColorScheme(composerStartRestartGroup, 0).getPrimary(composerStartRestartGroup, 0), composerStartRestartGroup, ThemedColor.SERIAL_VERSION), null, 2, null), composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                composerStartRestartGroup.startReplaceableGroup(64853913);
                // isEmptyText returned false, which happens only for a team with a non-empty id.
                // So teamEntity is non-null here and this test passes.
                if (teamEntity != null) {
                    Modifier modifierBorder = BorderKt.border(Modifier.Companion, DimensionsKt.dp(1), ThemedColors.themed(Theme.INSTANCE.getColors(composerStartRestartGroup, 6).getBorderColors(composerStartRestartGroup, 0).getActive(composerStartRestartGroup, 0), composerStartRestartGroup, ThemedColor.SERIAL_VERSION),
                            ElevationDefaults.getShape());
                    // The border is built on a bare Modifier and handed to TeamLogoCircle together
                    // with the 30dp size. The booleans and trailing integers are passed through to
                    // that composable as they stand.
                    SportItemsKt.TeamLogoCircle(teamEntity, DimensionsKt.dp(30), false, false, modifierBorder, null, composerStartRestartGroup, 48, 44);
                    Unit unit = Unit.INSTANCE;
                }
                composerStartRestartGroup.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup returns a scope, that scope gets a lambda which calls this
        // composable again with the same team and the caller's original changed value, not the
        // dirty value computed above.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((composerArg, force) -> invokeTeamLogo(teamEntity, changed, (Composer) composerArg, (Integer) force));
        }
    }

    /**
     * Restart target behind invokeTeamLogo; force is unused.
     */
    private static final Unit restartTeamLogo(TeamEntity teamEntity, int changed, Composer composer, int force) {
        teamLogo(teamEntity, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Returns true for a null team, a null id or an empty id. Only length is checked, so an id
     * made of a single space counts as non-empty. Callers use the result to pick placeholder
     * visuals, dimmed text and inactive border colors.
     */
    public static final boolean isEmptyText(TeamEntity teamEntity) {
        CharSequence teamId;
        if (teamEntity != null) {
            teamId = teamEntity.getTeamId();
        } else {
            teamId = null;
        }
        return teamId == null || teamId.length() == 0;
    }

    /**
     * Public bridges called by the restart lambdas. Each forwards its arguments unchanged to the
     * matching private restart helper (favoritePlayerCard$lambda$1 for the player card), which
     * runs the composable again with bit 0 of changed set.
     */
    public static Unit invokeFavoriteTeamCard(TeamEntity teamEntity, MenuListener menuListener, boolean z, Function1 function1, int changed, Composer composer, int force) {
        return restartFavoriteTeamCard(teamEntity, menuListener, z, function1, changed, composer, force);
    }

    public static Unit invokeTeamLogo(TeamEntity teamEntity, int changed, Composer composer, int force) {
        return restartTeamLogo(teamEntity, changed, composer, force);
    }

    public static Unit invokePlayerInfoText(TextStyle textStyle, String str, long color, int changed, Composer composer, int force) {
        return restartPlayerInfoText(textStyle, str, color, changed, composer, force);
    }

    public static Unit invokeFavoriteCardDescription(TeamEntity teamEntity, PlayerEntity playerEntity, int changed, int defaults, Composer composer, int force) {
        return restartFavoriteCardDescription(teamEntity, playerEntity, changed, defaults, composer, force);
    }

    public static Unit invokeCyvaVanRow(List list, MenuListener menuListener, boolean z, Function1 function1, Function0 function0, int changed, Composer composer, int force) {
        return restartCyvaVanRow(list, menuListener, z, function1, function0, changed, composer, force);
    }

    public static Unit invokeRemoveFavoriteButton(Modifier modifier, int changed, int defaults, Composer composer, int force) {
        return restartRemoveFavoriteButton(modifier, changed, defaults, composer, force);
    }

    public static Unit invokeFavoritePlayerCard(RowScope rowScope, PlayerWithTeamModel playerWithTeamModel, MenuListener menuListener, boolean z, Function1 function1, int changed, Composer composer, int force) {
        return favoritePlayerCard$lambda$1(rowScope, playerWithTeamModel, menuListener, z, function1, changed, composer, force);
    }

    /**
     * Draws the strip under a card: a row with teamLogo, a 1dp vertical divider, and a column
     * holding the player's first name, last name and team name. Either entity may be null and the
     * matching parts are then left out. favoriteTeamCard passes defaults 2, so team cards never
     * show the player lines.
     */
    public static final void favoriteCardDescription(TeamEntity teamEntity, PlayerEntity playerEntity, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(311838454);
        // Defaults bit value 1 fills the team slot with 6 without comparing instances. teamEntity
        // itself is not replaced, so the passed value is still drawn.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(teamEntity) ? 4 : 2) | changed;
        }
        // Defaults bit value 2 marks the player as defaulted. Its slot (0x30) is filled without a
        // comparison, and the null substitution waits until after the skip test.
        int playerDefault = defaults & 2;
        PlayerEntity playerEntity2;
        if (playerDefault != 0) {
            dirty |= 0x30;
            playerEntity2 = playerEntity;
        } else if ((changed & 0x30) == 0) {
            playerEntity2 = playerEntity;
            dirty |= composerStartRestartGroup.changedInstance(playerEntity) ? 32 : 16;
        } else {
            playerEntity2 = playerEntity;
        }
        // 0x13 picks bit 0 plus the low bit of both slots, and 18 means both slots read unchanged
        // with nothing forced. Example: favoriteTeamCard passes an unchanged team (2) with
        // defaults 2, so dirty is 0x32. Then 0x32 & 0x13 is 0x12, which is 18, and the strip is
        // skipped.
        if ((dirty & 0x13) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The player default is resolved only when the body runs; on a skip, the value as
            // passed is what the restart lambda keeps.
            if (playerDefault != 0) {
                playerEntity2 = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(311838454, dirty, -1,
                        "com.example.app.evrabex.module.userprofileyourfavorites.FavoriteCardDescription (FavoriteCards.kt:243)");
            }
            long jThemed;
            // First and last name share this color: disabled text when the team is empty or null,
            // the scheme's secondary color otherwise. The theme lookups take the composer, so each
            // branch reads inside its own replaceable group.
            if (isEmptyText(teamEntity)) {
                composerStartRestartGroup.startReplaceableGroup(1596357348);
                jThemed = ThemedColors.themed(Theme.INSTANCE.getColors(composerStartRestartGroup, 6).getColorScheme(composerStartRestartGroup, 0).getDisabledText(composerStartRestartGroup, 0), composerStartRestartGroup, ThemedColor.SERIAL_VERSION);
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                composerStartRestartGroup.startReplaceableGroup(1596437948);
                jThemed = ThemedColors.themed(Theme.INSTANCE.getColors(composerStartRestartGroup, 6).getColorScheme(composerStartRestartGroup, 0).getSecondary(composerStartRestartGroup, 0), composerStartRestartGroup, ThemedColor.SERIAL_VERSION);
                composerStartRestartGroup.endReplaceableGroup();
            }
            Modifier.Companion companion = Modifier.Companion;
            // Order in the chain matters. The 12dp padding comes first, so the 48dp minimum height
            // applies inside the padding. Intrinsic Min height then lets the row's height follow
            // its children's minimum intrinsic heights.
            Modifier rowModifier = IntrinsicKt.height(SizeKt.heightIn$default(PaddingKt.padding(companion, DimensionsKt.dp(12)), DimensionsKt.dp(48), 0.0F, 2, null), IntrinsicSize.Min);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical spacing = arrangement.spacedBy(DimensionsKt.dp(8));
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Children are spaced 8dp apart and centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, alignmentCompanion.getCenterVertically(), composerStartRestartGroup, 54);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap rowLocals = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, rowModifier);
            ComposeNodeFactory.Companion nodeFactory = ComposeNodeFactory.Companion;
            Function0 rowConstructor = nodeFactory.getConstructor();
            // Emits the Row's layout node by hand. A null applier is reported through
            // invalidApplier, and a node is created only while the composer is inserting;
            // otherwise the existing one is reused. The node then receives its measure policy,
            // composition locals, key hash and modifier. Its endNode comes after the column's
            // endNode at the end of the body, so everything emitted between them is a child of
            // this row.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(rowConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer rowUpdater = ComposerUpdater.constructor(composerStartRestartGroup);
            ComposerUpdater.set(rowUpdater, rowPolicy, nodeFactory.getSetMeasurePolicy());
            ComposerUpdater.set(rowUpdater, rowLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 rowSetHash = nodeFactory.getSetCompositeKeyHash();
            // The composite key hash is written only on first insertion or when it differs from
            // the remembered value, so an unchanged hash costs no node update on recomposition.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowHash));
                rowUpdater.apply(Integer.valueOf(rowHash), rowSetHash);
            }
            ComposerUpdater.set(rowUpdater, rowMaterialized, nodeFactory.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // dirty & 0xe forwards this function's team slot as teamLogo's first slot, so teamLogo
            // can skip without comparing again. Bit 0 is left out, so a forced rerun of the strip
            // does not force the logo.
            teamLogo(teamEntity, composerStartRestartGroup, dirty & 0xe);
            float dividerThickness = DimensionsKt.dp(1);
            long dividerColor;
            // Like the name color above, the divider dims for an empty or null team: inactive
            // border color then, active border color otherwise.
            if (isEmptyText(teamEntity)) {
                composerStartRestartGroup.startReplaceableGroup(1755785246);
                dividerColor = ThemedColors.themed(Theme.INSTANCE.getColors(composerStartRestartGroup, 6).getBorderColors(composerStartRestartGroup, 0).getInactive(composerStartRestartGroup, 0), composerStartRestartGroup, ThemedColor.SERIAL_VERSION);
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                composerStartRestartGroup.startReplaceableGroup(1755872511);
                dividerColor = ThemedColors.themed(Theme.INSTANCE.getColors(composerStartRestartGroup, 6).getBorderColors(composerStartRestartGroup, 0).getActive(composerStartRestartGroup, 0), composerStartRestartGroup, ThemedColor.SERIAL_VERSION);
                composerStartRestartGroup.endReplaceableGroup();
            }
            DividerHelper.VerticalDivider(null, dividerThickness, dividerColor, composerStartRestartGroup, 48, 1);
            // The inner column for the texts uses top arrangement, start alignment and a plain
            // Modifier. It is emitted with the same node steps as the row.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.getStart(), composerStartRestartGroup, 0);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap columnLocals = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
            Function0 columnConstructor = nodeFactory.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(columnConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer columnUpdater = ComposerUpdater.constructor(composerStartRestartGroup);
            ComposerUpdater.set(columnUpdater, columnPolicy, nodeFactory.getSetMeasurePolicy());
            ComposerUpdater.set(columnUpdater, columnLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 columnSetHash = nodeFactory.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnHash));
                columnUpdater.apply(Integer.valueOf(columnHash), columnSetHash);
            }
            ComposerUpdater.set(columnUpdater, columnMaterialized, nodeFactory.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Each optional line has a replaceable group that opens even when the value is null,
            // so the group structure is the same whether or not the name exists. The first name
            // uses the bold body style and the last name the regular one, both in the color chosen
            // at the top.
            String firstName = playerEntity2 != null ? playerEntity2.getFirstName() : null;
            composerStartRestartGroup.startReplaceableGroup(271169577);
            if (firstName != null) {
                playerInfoText(Theme.INSTANCE.getTypography(composerStartRestartGroup, 6).getBodyBold(composerStartRestartGroup, 0), firstName, jThemed, composerStartRestartGroup, 0);
                Unit unit = Unit.INSTANCE;
            }
            composerStartRestartGroup.endReplaceableGroup();
            String lastName = playerEntity2 != null ? playerEntity2.getLastName() : null;
            composerStartRestartGroup.startReplaceableGroup(271174491);
            if (lastName != null) {
                playerInfoText(Theme.INSTANCE.getTypography(composerStartRestartGroup, 6).getBodyRegular(composerStartRestartGroup, 0), lastName, jThemed, composerStartRestartGroup, 0);
                Unit unit2 = Unit.INSTANCE;
            }
            composerStartRestartGroup.endReplaceableGroup();
            // The team name's look depends on whether a player is shown. With a player it is bold
            // in onSurface; under a team card, where the player is null, it is regular in the
            // secondary color. A null team name drops the line.
            String name = teamEntity != null ? teamEntity.getName() : null;
            composerStartRestartGroup.startReplaceableGroup(271181975);
            if (name != null) {
                TextStyle bodyStyle;
                if (playerEntity2 != null) {
                    // Each style branch opens its own group, and the single endReplaceableGroup
                    // after the if closes whichever one was opened. Every path must open exactly
                    // one of them.
                    composerStartRestartGroup.startReplaceableGroup(-1439652105);
                    bodyStyle = Theme.INSTANCE.getTypography(composerStartRestartGroup, 6).getBodyBold(composerStartRestartGroup, 0);
                } else {
                    composerStartRestartGroup.startReplaceableGroup(-1439651141);
                    bodyStyle = Theme.INSTANCE.getTypography(composerStartRestartGroup, 6).getBodyRegular(composerStartRestartGroup, 0);
                }
                composerStartRestartGroup.endReplaceableGroup();
                long jThemed2;
                if (playerEntity2 != null) {
                    composerStartRestartGroup.startReplaceableGroup(-1439646824);
                    jThemed2 = ThemedColors.themed(Theme.INSTANCE.getColors(composerStartRestartGroup, 6).getColorScheme(composerStartRestartGroup, 0).getOnSurface(composerStartRestartGroup, 0), composerStartRestartGroup, ThemedColor.SERIAL_VERSION);
                    composerStartRestartGroup.endReplaceableGroup();
                } else {
                    composerStartRestartGroup.startReplaceableGroup(-1439643848);
                    jThemed2 = ThemedColors.themed(Theme.INSTANCE.getColors(composerStartRestartGroup, 6).getColorScheme(composerStartRestartGroup, 0).getSecondary(composerStartRestartGroup, 0), composerStartRestartGroup, ThemedColor.SERIAL_VERSION);
                    composerStartRestartGroup.endReplaceableGroup();
                }
                TextComposables.Text(name, null, jThemed2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerStartRestartGroup, 0, 0, 65530);
                Unit unit3 = Unit.INSTANCE;
            }
            composerStartRestartGroup.endReplaceableGroup();
            // The first endNode closes the text column and the second closes the row. Dropping or
            // moving either would attach later nodes to the wrong parent.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the player as resolved on this pass, together with the
        // original defaults, so a rerun applies the same default rule again.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            PlayerEntity playerEntity4 = playerEntity2;
            scopeUpdateScopeEndRestartGroup.updateScope((composerArg, force) -> invokeFavoriteCardDescription(teamEntity, playerEntity4, changed, defaults, (Composer) composerArg, (Integer) force));
        }
    }

    private static final Unit restartFavoriteCardDescription(TeamEntity teamEntity, PlayerEntity playerEntity, int changed, int defaults, Composer composer, int force) {
        favoriteCardDescription(teamEntity, playerEntity, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws one player as a weighted card inside a Row. The card is a bordered, circle-clipped Box
     * tinted with the team color, with an enlarged faint team image behind. In front sit a column
     * with the player picture, a divider and favoriteCardDescription, plus a remove button on top
     * when z is true. Tapping the card reports the player to menuListener, and the button sends it
     * to function1.
     */
    public static final void favoritePlayerCard(RowScope rowScope, PlayerWithTeamModel playerWithTeamModel, MenuListener menuListener, boolean z, Function1 function1, Composer composer, int changed) {
        int dirty = changed;
        // Non-null parameters are checked up front; each string is the parameter name reported
        // when that argument is null.
        Intrinsics.checkNotNullParameter(rowScope, "<this>");
        Intrinsics.checkNotNullParameter(playerWithTeamModel, "player");
        Intrinsics.checkNotNullParameter(menuListener, "actionListener");
        Intrinsics.checkNotNullParameter(function1, "onRemovePlayerClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1799064623);
        // Five slots of three bits each: rowScope (6), player (0x30), listener (0x180), z (0xc00)
        // and function1 (0x6000 tested, 0xe000 read later). A slot the caller left 0 is filled
        // here with that position's changed or unchanged code, for example 32 or 16 for the
        // player.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(rowScope) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(playerWithTeamModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(menuListener) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.changed(z) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composerStartRestartGroup.changedInstance(function1) ? 16384 : 8192) : dirty;
        // 0x2493 picks bit 0 and the low bit of each slot, and 9362 is that mask without bit 0.
        // Example: when all five compare equal, dirtyAll carries 2|16|128|1024|8192, which is
        // 9362, so the card is skipped if the composer is skipping.
        if ((dirtyAll & 0x2493) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1799064623, dirtyAll, -1,
                        "com.example.app.evrabex.module.userprofileyourfavorites.FavoritePlayerCard (FavoriteCards.kt:162)");
            }
            // The team color comes from the theme color when that is non-null and not blank, and
            // from the plain color otherwise. With no team, both lookups give null and the card
            // falls back to the text color further down.
            TeamEntity forgeTeam = playerWithTeamModel.getForgeTeam();
            String themeColor = forgeTeam != null ? forgeTeam.getThemeColor() : null;
            // Fall back to the team's plain color when no theme color is set
            String teamColor;
            if (themeColor != null && !StringConversions.isBlank(themeColor)) {
                TeamEntity forgeTeam2 = playerWithTeamModel.getForgeTeam();
                teamColor = forgeTeam2 != null ? forgeTeam2.getThemeColor() : null;
            } else {
                TeamEntity forgeTeam2 = playerWithTeamModel.getForgeTeam();
                teamColor = forgeTeam2 != null ? forgeTeam2.getColor() : null;
            }
            Modifier.Companion companion = Modifier.Companion;
            // Weight 1 gives this card a share of the row's remaining width alongside other
            // weighted children. Min intrinsic height makes the card's height follow its content's
            // minimum.
            Modifier cardModifier = IntrinsicKt.height(RowScope.weight$default(rowScope, companion, 1.0F, false, 2, null), IntrinsicSize.Min);
            // The tap lambda is remembered inside a replaceable group. It is rebuilt only when the
            // listener or the player instance changed, or when the slot is still empty on first
            // composition; otherwise clickable receives the stored instance again.
            composerStartRestartGroup.startReplaceableGroup(1015858721);
            boolean zChanged = composerStartRestartGroup.changedInstance(menuListener) | composerStartRestartGroup.changedInstance(playerWithTeamModel);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function0) () -> onProductAddedLambda(menuListener, playerWithTeamModel);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 onCardClick = (Function0) objRememberedValue;
            composerStartRestartGroup.endReplaceableGroup();
            Modifier modifierClickable = ClickableKt.clickable$default(cardModifier, false, null, null, onCardClick, 7, null);
            float borderWidth = DimensionsKt.dp(1);
            Theme theme = Theme.INSTANCE;
            ThemedColor borderColor = theme.getColors(composerStartRestartGroup, 6).getColorScheme(composerStartRestartGroup, 0).getBorder(composerStartRestartGroup, 0);
            int stable = ThemedColor.SERIAL_VERSION;
            // The 1dp border and the clip both use the theme's circle shape, so the background and
            // the children drawn later are cut to the border's outline.
            Modifier modifierClip = ClipKt.clip(BorderKt.border(modifierClickable, borderWidth, ThemedColors.themed(borderColor, composerStartRestartGroup, stable), theme.getShapes(composerStartRestartGroup, 6).getCircle()), theme.getShapes(composerStartRestartGroup, 6).getCircle());
            Number number;
            Color teamBackground;
            // A team color string becomes a Color only when parseNumber returns a number. The
            // boxed Color stays null for no color, and null selects the theme text color as the
            // fill.
            if (teamColor != null && (number = ColorUtils.parseNumber$default(teamColor, null, 1, null)) != null) {
                teamBackground = Color.box(ColorKt.Color(number.intValue()));
            } else {
                teamBackground = null;
            }
            composerStartRestartGroup.startReplaceableGroup(1015871146);
            long jThemed = teamBackground == null ? ThemedColors.themed(theme.getColors(composerStartRestartGroup, 6).getColorScheme(composerStartRestartGroup, 0).getTextColor(composerStartRestartGroup, 0), composerStartRestartGroup, stable) : teamBackground.unbox();
            composerStartRestartGroup.endReplaceableGroup();
            Modifier modifierBackground$default = BackgroundKt.background$default(modifierClip, jThemed, null, 2, null);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // A Box with top-start alignment stacks its children in emission order: backdrop
            // image, column, then the optional remove button. Later children draw over earlier
            // ones.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getTopStart(), false);
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap boxLocals = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierBackground$default);
            ComposeNodeFactory.Companion nodeFactory = ComposeNodeFactory.Companion;
            Function0 boxConstructor = nodeFactory.getConstructor();
            // Same node steps as in favoriteCardDescription: the Box node is created on insertion
            // and reused on later passes.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(boxConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer boxUpdater = ComposerUpdater.constructor(composerStartRestartGroup);
            ComposerUpdater.set(boxUpdater, boxPolicy, nodeFactory.getSetMeasurePolicy());
            ComposerUpdater.set(boxUpdater, boxLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 boxSetHash = nodeFactory.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxHash))) {
                boxUpdater.updateRememberedValue(Integer.valueOf(boxHash));
                boxUpdater.apply(Integer.valueOf(boxHash), boxSetHash);
            }
            ComposerUpdater.set(boxUpdater, boxMaterialized, nodeFactory.getSetModifier());
            BoxScope boxScopeInstance = BoxScopeInstance.INSTANCE;
            TeamEntity forgeTeam3 = playerWithTeamModel.getForgeTeam();
            Image teamImage = forgeTeam3 != null ? forgeTeam3.getImage() : null;
            composerStartRestartGroup.startReplaceableGroup(309718375);
            // The team image, when present, is pure decoration. It is cropped, scaled three times,
            // shifted 20dp to the right and drawn at 10% opacity behind the column, with no
            // content description.
            if (teamImage != null) {
                ContentScale crop = ContentScale.Companion.getCrop();
                ForgeImageKt.ForgeImage(teamImage,
                        AlphaKt.alpha(OffsetKt.offset$default(ScaleKt.scale(companion, 3.0F), DimensionsKt.dp(20), 0.0F, 2, null),
                        0.1F), ImageSize.W840, crop, null, null, null, false, composerStartRestartGroup, Image.FLAGS | 0xc00db0, 112);
                Unit unit = Unit.INSTANCE;
            }
            composerStartRestartGroup.endReplaceableGroup();
            // The column uses top arrangement and start alignment and is emitted as the Box's
            // second child. It stays open until the endNode after favoriteCardDescription.
            Modifier columnModifier = SizeKt.f(companion, 0.0F, 1, null);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignmentCompanion.getStart(), composerStartRestartGroup, 0);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap columnLocals = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, columnModifier);
            Function0 columnConstructor = nodeFactory.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(columnConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer columnUpdater = ComposerUpdater.constructor(composerStartRestartGroup);
            ComposerUpdater.set(columnUpdater, columnPolicy, nodeFactory.getSetMeasurePolicy());
            ComposerUpdater.set(columnUpdater, columnLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 columnSetHash = nodeFactory.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnHash));
                columnUpdater.apply(Integer.valueOf(columnHash), columnSetHash);
            }
            ComposerUpdater.set(columnUpdater, columnMaterialized, nodeFactory.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The model must carry a player, since getForgePlayer is used here without a null
            // check. The picture, when present, is fitted into a fixed aspect ratio at W840, with
            // the player's title as content description.
            Image playerImage = playerWithTeamModel.getForgePlayer().getImage();
            composerStartRestartGroup.startReplaceableGroup(1547138369);
            if (playerImage != null) {
                ImageSize imageSize = ImageSize.W840;
                ForgeImageKt.ForgeImage(playerImage, AspectRatioKt.aspectRatio$default(companion, 0.96703297F, false, 2, null), imageSize,
                        ContentScale.Companion.getFit(), null, null, playerWithTeamModel.getForgePlayer().getTitle(), false, composerStartRestartGroup, Image.FLAGS | 0xc00db0, 48);
                Unit unit2 = Unit.INSTANCE;
            }
            composerStartRestartGroup.endReplaceableGroup();
            long dividerColor;
            // The divider dims when the team is null or has an empty id, the same rule
            // favoriteCardDescription applies.
            if (isEmptyText(playerWithTeamModel.getForgeTeam())) {
                composerStartRestartGroup.startReplaceableGroup(717134304);
                dividerColor = ThemedColors.themed(theme.getColors(composerStartRestartGroup, 6).getBorderColors(composerStartRestartGroup, 0).getInactive(composerStartRestartGroup, 0), composerStartRestartGroup, stable);
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                composerStartRestartGroup.startReplaceableGroup(717229505);
                dividerColor = ThemedColors.themed(theme.getColors(composerStartRestartGroup, 6).getBorderColors(composerStartRestartGroup, 0).getActive(composerStartRestartGroup, 0), composerStartRestartGroup, stable);
                composerStartRestartGroup.endReplaceableGroup();
            }
            DividerHelper.HorizontalDivider(null, 0.0F, dividerColor, composerStartRestartGroup, 0, 3);
            // Passing 0 for both changed and defaults makes favoriteCardDescription compare the
            // team and player instances itself and draw the player name lines.
            favoriteCardDescription(playerWithTeamModel.getForgeTeam(), playerWithTeamModel.getForgePlayer(), composerStartRestartGroup, 0, 0);
            // Closes the column, so the remove button below is emitted straight into the Box and
            // overlays the column instead of joining it.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.startReplaceableGroup(309760826);
            // z decides whether the remove button appears. The surrounding group is opened in both
            // cases, so toggling z only swaps this group's contents.
            if (z) {
                // The button goes in the Box's top-end corner, inset 8dp. clickable is added here
                // because removeFavoriteButton only draws and has no tap handling of its own.
                Modifier modifierAlign = PaddingKt.padding(boxScopeInstance.align(companion, alignmentCompanion.getTopEnd()), DimensionsKt.dp(8));
                composerStartRestartGroup.startReplaceableGroup(309766971);
                // 0xe000 covers function1's slot, and 16384 (bit 14 alone) is its changed code.
                // The remove lambda is rebuilt when that reads changed or the player instance
                // changed. An unchanged code such as 8192 gives 0x2000 after masking, so the
                // stored lambda is kept.
                boolean callbackChanged = (dirtyAll & 0xe000) == 16384;
                boolean zChanged2 = composerStartRestartGroup.changedInstance(playerWithTeamModel) | callbackChanged;
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    objRememberedValue2 = (Function0) () -> onRemoveLambda(function1, playerWithTeamModel);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                Function0 onRemoveClick = (Function0) objRememberedValue2;
                composerStartRestartGroup.endReplaceableGroup();
                removeFavoriteButton(ClickableKt.clickable$default(modifierAlign, false, null, null, onRemoveClick, 7, null), composerStartRestartGroup, 0, 0);
            }
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda reruns the card through invokeFavoritePlayerCard with the original
        // arguments and changed flags.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((composerArg, force) -> invokeFavoritePlayerCard(rowScope, playerWithTeamModel, menuListener, z, function1, changed, (Composer) composerArg, (Integer) force));
        }
    }

    /**
     * Card tap: passes the player entity, not the wrapping model, to onPlayerMenuItemSelected.
     */
    private static final Unit onProductAddedLambda(MenuListener menuListener, PlayerWithTeamModel playerWithTeamModel) {
        menuListener.onPlayerMenuItemSelected(playerWithTeamModel.getForgePlayer());
        return Unit.INSTANCE;
    }

    /**
     * Remove tap: calls function1 with the player entity read from the model when the tap happens.
     */
    private static final Unit onRemoveLambda(Function1 function1, PlayerWithTeamModel playerWithTeamModel) {
        function1.invoke(playerWithTeamModel.getForgePlayer());
        return Unit.INSTANCE;
    }

    /**
     * Restart target for favoritePlayerCard, reached through invokeFavoritePlayerCard; force is
     * unused.
     */
    private static final Unit favoritePlayerCard$lambda$1(RowScope rowScope, PlayerWithTeamModel playerWithTeamModel, MenuListener menuListener, boolean z, Function1 function1, int changed, Composer composer, int force) {
        favoritePlayerCard(rowScope, playerWithTeamModel, menuListener, z, function1, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lays out a full-width Row of slots from list. Each non-null entry becomes a
     * favoritePlayerCard that shares menuListener, z and function1. Each null entry becomes an
     * emptyPlayerCard wired to function0.
     */
    public static final void cyvaVanRow(List list, MenuListener menuListener, boolean z, Function1 function1, Function0 function0, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(list, "cyvaVan");
        Intrinsics.checkNotNullParameter(menuListener, "actionListener");
        Intrinsics.checkNotNullParameter(function1, "onRemovePlayerClick");
        Intrinsics.checkNotNullParameter(function0, "onEmptyPlayerClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1629732951);
        // Slot layout here: list (6), menuListener (0x30), z (0x180), function1 (0xc00), function0
        // (0x6000). The positions matter because the loop shifts them into the children's slots.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(list) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(menuListener) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changed(z) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(function1) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composerStartRestartGroup.changedInstance(function0) ? 16384 : 8192) : dirty;
        // The same 9362 test as favoritePlayerCard, applied to this function's five slots.
        if ((dirtyAll & 0x2493) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1629732951, dirtyAll, -1,
                        "com.example.app.evrabex.module.userprofileyourfavorites.CyvaVanRow (FavoriteCards.kt:139)");
            }
            // Full width with Min intrinsic height, 8dp gaps and top alignment, so the row's
            // height comes from its children's minimum intrinsic heights.
            Modifier rowModifier = IntrinsicKt.height(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), IntrinsicSize.Min);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(DimensionsKt.dp(8)), Alignment.Companion.getTop(), composerStartRestartGroup, 6);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap rowLocals = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, rowModifier);
            ComposeNodeFactory.Companion nodeFactory = ComposeNodeFactory.Companion;
            Function0 rowConstructor = nodeFactory.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(rowConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer rowUpdater = ComposerUpdater.constructor(composerStartRestartGroup);
            ComposerUpdater.set(rowUpdater, rowPolicy, nodeFactory.getSetMeasurePolicy());
            ComposerUpdater.set(rowUpdater, rowLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 rowSetHash = nodeFactory.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowHash));
                rowUpdater.apply(Integer.valueOf(rowHash), rowSetHash);
            }
            ComposerUpdater.set(rowUpdater, rowMaterialized, nodeFactory.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // One group wraps the whole loop, and each entry opens a group whose key depends on
            // its branch, so a slot that flips between filled and empty replaces that group.
            // Entries must be PlayerWithTeamModel or null, because the list is cast unchecked for
            // the loop.
            composerStartRestartGroup.startReplaceableGroup(980348232);
            // A null entry is an empty slot that invites the user to pick a player
            for (PlayerWithTeamModel playerWithTeamModel : (List<PlayerWithTeamModel>) list) {
                if (playerWithTeamModel != null) {
                    composerStartRestartGroup.startReplaceableGroup(1874259260);
                    // Shifting left by 3 moves this function's slots up one position: menuListener
                    // 0x30 to 0x180, z 0x180 to 0xc00, function1 0xc00 to 0x6000, which is
                    // favoritePlayerCard's order. The constant 6 fills its rowScope slot, and the
                    // player slot is left 0 so the card compares the instance itself.
                    int shifted = dirtyAll << 3;
                    favoritePlayerCard(rowScopeInstance, playerWithTeamModel, menuListener, z, function1, composerStartRestartGroup, shifted & 0x380 | 6 | shifted & 0x1c00 | shifted & 0xe000);
                    composerStartRestartGroup.endReplaceableGroup();
                    continue;
                }
                composerStartRestartGroup.startReplaceableGroup(1874366520);
                // dirtyAll >> 9 moves function0's slot from 0x6000 down to 0x30, the second slot
                // of emptyPlayerCard, and 6 fills its rowScope slot.
                EmptyPlayerCardKt.emptyPlayerCard(rowScopeInstance, function0, composerStartRestartGroup, 6 | dirtyAll >> 9 & 0x70);
                composerStartRestartGroup.endReplaceableGroup();
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Closes the Row node; every card emitted in the loop is its child.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((composerArg, force) -> invokeCyvaVanRow(list, menuListener, z, function1, function0, changed, (Composer) composerArg, (Integer) force));
        }
    }

    /**
     * Restart target behind invokeCyvaVanRow; force is unused.
     */
    private static final Unit restartCyvaVanRow(List list, MenuListener menuListener, boolean z, Function1 function1, Function0 function0, int changed, Composer composer, int force) {
        cyvaVanRow(list, menuListener, z, function1, function0, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a full-width team card: a bordered, circle-clipped Box tinted with the team color,
     * with a faint doubled team image behind. In front is a centered column with the team logo, an
     * active divider, and favoriteCardDescription without a player. Tapping reports the team to
     * menuListener, and when z is true a remove button sends the team to function1.
     */
    public static final void favoriteTeamCard(TeamEntity teamEntity, MenuListener menuListener, boolean z, Function1 function1, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(teamEntity, "team");
        Intrinsics.checkNotNullParameter(menuListener, "actionListener");
        Intrinsics.checkNotNullParameter(function1, "onRemoveTeamClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(922073426);
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(teamEntity) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(menuListener) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changed(z) ? 256 : 128;
        }
        // Only four slots here: team (6), listener (0x30), z (0x180) and function1 (0xc00). The
        // skip test is the four-slot form: when all compare equal, 2|16|128|1024 gives 1170, which
        // matches the 0x493 mask's target.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composerStartRestartGroup.changedInstance(function1) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(922073426, dirtyAll, -1,
                        "com.example.app.evrabex.module.userprofileyourfavorites.FavoriteTeamCard (FavoriteCards.kt:55)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier cardModifier = IntrinsicKt.height(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), IntrinsicSize.Min);
            composerStartRestartGroup.startReplaceableGroup(-2125772497);
            // As on the player card, the tap lambda is kept in the slot table and rebuilt only
            // when the listener or team instance changes.
            boolean zChanged = composerStartRestartGroup.changedInstance(menuListener) | composerStartRestartGroup.changedInstance(teamEntity);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function0) () -> onTeamClickLambda(menuListener, teamEntity);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 onCardClick = (Function0) objRememberedValue;
            composerStartRestartGroup.endReplaceableGroup();
            Modifier modifierClickable = ClickableKt.clickable$default(cardModifier, false, null, null, onCardClick, 7, null);
            float borderWidth = DimensionsKt.dp(1);
            Theme theme = Theme.INSTANCE;
            ThemedColor borderColor = theme.getColors(composerStartRestartGroup, 6).getColorScheme(composerStartRestartGroup, 0).getBorder(composerStartRestartGroup, 0);
            int stable = ThemedColor.SERIAL_VERSION;
            Modifier modifierClip = ClipKt.clip(BorderKt.border(modifierClickable, borderWidth, ThemedColors.themed(borderColor, composerStartRestartGroup, stable), theme.getShapes(composerStartRestartGroup, 6).getCircle()), theme.getShapes(composerStartRestartGroup, 6).getCircle());
            String themeColor = teamEntity.getThemeColor();
            // Fall back to the team's plain color when the theme color is blank
            Number number = ColorUtils.parseNumber$default(StringConversions.isBlank(themeColor) ? teamEntity.getColor() : themeColor, null, 1, null);
            Color teamBackground;
            // A color string that does not parse leaves teamBackground null, which selects the
            // theme text color. A parsed number is turned into a Color from its int value.
            if (number != null) {
                teamBackground = Color.box(ColorKt.Color(number.intValue()));
            } else {
                teamBackground = null;
            }
            composerStartRestartGroup.startReplaceableGroup(-2125760463);
            long jThemed = teamBackground == null ? ThemedColors.themed(theme.getColors(composerStartRestartGroup, 6).getColorScheme(composerStartRestartGroup, 0).getTextColor(composerStartRestartGroup, 0), composerStartRestartGroup, stable) : teamBackground.unbox();
            composerStartRestartGroup.endReplaceableGroup();
            Modifier modifierBackground$default = BackgroundKt.background$default(modifierClip, jThemed, null, 2, null);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getTopStart(), false);
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap boxLocals = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierBackground$default);
            ComposeNodeFactory.Companion nodeFactory = ComposeNodeFactory.Companion;
            Function0 boxConstructor = nodeFactory.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(boxConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer boxUpdater = ComposerUpdater.constructor(composerStartRestartGroup);
            ComposerUpdater.set(boxUpdater, boxPolicy, nodeFactory.getSetMeasurePolicy());
            ComposerUpdater.set(boxUpdater, boxLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 boxSetHash = nodeFactory.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxHash))) {
                boxUpdater.updateRememberedValue(Integer.valueOf(boxHash));
                boxUpdater.apply(Integer.valueOf(boxHash), boxSetHash);
            }
            ComposerUpdater.set(boxUpdater, boxMaterialized, nodeFactory.getSetModifier());
            BoxScope boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The backdrop image is cropped, scaled twice, drawn at 10% opacity and requested at
            // W1280. Unlike the player card's backdrop, it is not offset.
            Image backgroundImage = teamEntity.getImage();
            composerStartRestartGroup.startReplaceableGroup(351484028);
            if (backgroundImage != null) {
                ContentScale crop = ContentScale.Companion.getCrop();
                ForgeImageKt.ForgeImage(backgroundImage, AlphaKt.alpha(ScaleKt.scale(SizeKt.f(companion, 0.0F, 1, null), 2.0F), 0.1F), ImageSize.W1280, crop, null, null,
                        null, false, composerStartRestartGroup, Image.FLAGS | 0xc00db0, 112);
                Unit unit = Unit.INSTANCE;
            }
            composerStartRestartGroup.endReplaceableGroup();
            // The column centers its children horizontally and stays open until the endNode after
            // favoriteCardDescription.
            Modifier columnModifier = SizeKt.f(companion, 0.0F, 1, null);
            Alignment.Horizontal centerHorizontally = alignmentCompanion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerStartRestartGroup, 48);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap columnLocals = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, columnModifier);
            Function0 columnConstructor = nodeFactory.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(columnConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer columnUpdater = ComposerUpdater.constructor(composerStartRestartGroup);
            ComposerUpdater.set(columnUpdater, columnPolicy, nodeFactory.getSetMeasurePolicy());
            ComposerUpdater.set(columnUpdater, columnLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 columnSetHash = nodeFactory.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnHash));
                columnUpdater.apply(Integer.valueOf(columnHash), columnSetHash);
            }
            ComposerUpdater.set(columnUpdater, columnMaterialized, nodeFactory.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The logo gets its own Box only when present: full width, a fixed aspect ratio and
            // 40dp padding, with the logo centered and fitted inside. The team title is its
            // content description. That Box's endNode sits inside the if, so the Box is opened and
            // closed together.
            Image logo = teamEntity.getLogo();
            composerStartRestartGroup.startReplaceableGroup(-965046243);
            if (logo != null) {
                Modifier logoBoxModifier = PaddingKt.padding(AspectRatioKt.aspectRatio$default(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), 1.9835165F, false,
                        2, null), DimensionsKt.dp(40));
                MeasurePolicy logoBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getTopStart(), false);
                int logoBoxHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
                CompositionLocalMap logoBoxLocals = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier logoBoxMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, logoBoxModifier);
                Function0 logoBoxConstructor = nodeFactory.getConstructor();
                if (composerStartRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(logoBoxConstructor);
                } else {
                    composerStartRestartGroup.useNode();
                }
                Composer logoBoxUpdater = ComposerUpdater.constructor(composerStartRestartGroup);
                ComposerUpdater.set(logoBoxUpdater, logoBoxPolicy, nodeFactory.getSetMeasurePolicy());
                ComposerUpdater.set(logoBoxUpdater, logoBoxLocals, nodeFactory.getSetResolvedCompositionLocals());
                Function2 logoBoxSetHash = nodeFactory.getSetCompositeKeyHash();
                if (logoBoxUpdater.getInserting() || !Intrinsics.areEqual(logoBoxUpdater.rememberedValue(), Integer.valueOf(logoBoxHash))) {
                    logoBoxUpdater.updateRememberedValue(Integer.valueOf(logoBoxHash));
                    logoBoxUpdater.apply(Integer.valueOf(logoBoxHash), logoBoxSetHash);
                }
                ComposerUpdater.set(logoBoxUpdater, logoBoxMaterialized, nodeFactory.getSetModifier());
                ForgeImageKt.ForgeImage(logo, boxScopeInstance.align(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), alignmentCompanion.getCenter()), ImageSize.W1280, ContentScale.Companion.getFit(), null, null,
                        teamEntity.getTitle(), false, composerStartRestartGroup, Image.FLAGS | 0xc00d80, 48);
                composerStartRestartGroup.endNode();
                Unit unit2 = Unit.INSTANCE;
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Unlike the player card's divider, this one always uses the active border color.
            DividerHelper.HorizontalDivider(null, 0.0F, ThemedColors.themed(theme.getColors(composerStartRestartGroup, 6).getBorderColors(composerStartRestartGroup, 0).getActive(composerStartRestartGroup, 0), composerStartRestartGroup, stable), composerStartRestartGroup, 0, 3);
            // The team's bits pass through as favoriteCardDescription's team slot, and defaults 2
            // makes its player null. Only the team logo and team name show, the name in the
            // regular body style and the secondary color.
            favoriteCardDescription(teamEntity, null, composerStartRestartGroup, dirtyAll & 0xe, 2);
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.startReplaceableGroup(351529702);
            if (z) {
                Modifier modifierAlign = PaddingKt.padding(boxScopeInstance.align(companion, alignmentCompanion.getTopEnd()), DimensionsKt.dp(8));
                composerStartRestartGroup.startReplaceableGroup(351535847);
                // 0x1c00 covers function1's slot in this four-slot layout, and 2048 (bit 11 alone)
                // is its changed code. The remove lambda is rebuilt when the callback or the team
                // instance changed.
                boolean callbackChanged = (dirtyAll & 0x1c00) == 2048;
                boolean zChanged2 = composerStartRestartGroup.changedInstance(teamEntity) | callbackChanged;
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    objRememberedValue2 = (Function0) () -> onRemoveTeamLambda(function1, teamEntity);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                Function0 onRemoveClick = (Function0) objRememberedValue2;
                composerStartRestartGroup.endReplaceableGroup();
                removeFavoriteButton(ClickableKt.clickable$default(modifierAlign, false, null, null, onRemoveClick, 7, null), composerStartRestartGroup, 0, 0);
            }
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((composerArg, force) -> invokeFavoriteTeamCard(teamEntity, menuListener, z, function1, changed, (Composer) composerArg, (Integer) force));
        }
    }

    /**
     * Card tap reports the team through the same onPlayerMenuItemSelected entry that the player
     * card uses.
     */
    private static final Unit onTeamClickLambda(MenuListener menuListener, TeamEntity teamEntity) {
        menuListener.onPlayerMenuItemSelected(teamEntity);
        return Unit.INSTANCE;
    }

    /**
     * Remove tap hands the team to function1.
     */
    private static final Unit onRemoveTeamLambda(Function1 function1, TeamEntity teamEntity) {
        function1.invoke(teamEntity);
        return Unit.INSTANCE;
    }

    /**
     * Restart target behind invokeFavoriteTeamCard; force is unused.
     */
    private static final Unit restartFavoriteTeamCard(TeamEntity teamEntity, MenuListener menuListener, boolean z, Function1 function1, int changed, Composer composer, int force) {
        favoriteTeamCard(teamEntity, menuListener, z, function1, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one line of text in the given style and color through the shared Text composable.
     * favoriteCardDescription uses it for the first and last name.
     */
    private static final void playerInfoText(TextStyle textStyle, String str, long color, Composer composer, int changed) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(792305938);
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(textStyle) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(str) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.changed(color) ? 256 : 128;
        }
        // Three slots: style (6), str (0x30) and color (0x180). 146 is 2|16|128, meaning all three
        // are unchanged and nothing is forced.
        if ((dirty & 0x93) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // For the Text call below, dirty >> 3 & 0xe moves str's bits into Text's first slot,
            // and dirty & 0x380 keeps color in the third slot. dirty << 18 & 0x380000 moves the
            // style bits into a slot of the second flags word.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(792305938, dirty, -1,
                        "com.example.app.evrabex.module.userprofileyourfavorites.PlayerInfoText (FavoriteCards.kt:322)");
            }
            // Single line, ellipsized
            TextComposables.Text(str, null, color, 0L, null, null, null, 0L, null, null, 0L, TextOverflow.Companion.getEllipsis(), false, 1, 0, null, textStyle, composerStartRestartGroup,
                    dirty >> 3 & 0xe | dirty & 0x380, dirty << 18 & 0x380000 | 0xc30, 55290);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((composerArg, force) -> invokePlayerInfoText(textStyle, str, color, changed, (Composer) composerArg, (Integer) force));
        }
    }

    /**
     * Restart target behind invokePlayerInfoText; force is unused.
     */
    private static final Unit restartPlayerInfoText(TextStyle textStyle, String str, long color, int changed, Composer composer, int force) {
        playerInfoText(textStyle, str, color, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a 32dp round remove badge: bordered, filled with the theme text color, with a centered
     * 20dp remove icon. It has no tap handling; callers supply placement and clickable through
     * modifier, which becomes a bare Modifier when defaults bit value 1 is set.
     */
    public static final void removeFavoriteButton(Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(-372012191);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        // Skips when the modifier slot reads unchanged or was defaulted and nothing is forced.
        // Example: the defaulted case ORs in 6, and 6 & 3 is 2.
        if ((dirty & 3) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The default is resolved only after the skip decision, so a skipped call does not
            // replace the modifier.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-372012191, dirty, -1,
                        "com.example.app.evrabex.module.userprofileyourfavorites.RemoveFavoriteButton (FavoriteCards.kt:333)");
            }
            // Size is applied on top of the caller's modifier, so the caller's alignment, padding
            // and clickable wrap the 32dp box. Border, clip and background follow in
            // ElevationDefaults' shape.
            Modifier modifierSize = SizeKt.size(modifier2, DimensionsKt.dp(32));
            float borderWidth = DimensionsKt.dp(1);
            Theme theme = Theme.INSTANCE;
            ThemedColor borderColor = theme.getColors(composerStartRestartGroup, 6).getColorScheme(composerStartRestartGroup, 0).getBorder(composerStartRestartGroup, 0);
            int stable = ThemedColor.SERIAL_VERSION;
            Modifier buttonModifier = BackgroundKt.background$default(ClipKt.clip(BorderKt.border(modifierSize, borderWidth, ThemedColors.themed(borderColor, composerStartRestartGroup, stable), ElevationDefaults.getShape()),
                    ElevationDefaults.getShape()), ThemedColors.themed(theme.getColors(composerStartRestartGroup, 6).getColorScheme(composerStartRestartGroup, 0).getTextColor(composerStartRestartGroup, 0), composerStartRestartGroup, stable), null, 2, null);
            // The Box centers its content, so the icon sits in the middle of the badge.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap boxLocals = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, buttonModifier);
            ComposeNodeFactory.Companion nodeFactory = ComposeNodeFactory.Companion;
            Function0 boxConstructor = nodeFactory.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(boxConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer boxUpdater = ComposerUpdater.constructor(composerStartRestartGroup);
            ComposerUpdater.set(boxUpdater, boxPolicy, nodeFactory.getSetMeasurePolicy());
            ComposerUpdater.set(boxUpdater, boxLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 boxSetHash = nodeFactory.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxHash))) {
                boxUpdater.updateRememberedValue(Integer.valueOf(boxHash));
                boxUpdater.apply(Integer.valueOf(boxHash), boxSetHash);
            }
            ComposerUpdater.set(boxUpdater, boxMaterialized, nodeFactory.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            Modifier iconModifier = SizeKt.size(Modifier.Companion, DimensionsKt.dp(20));
            // The icon's content description is null. The vector comes from DrawableIds.ic_remove
            // and is drawn at 20dp inside the 32dp badge.
            IconKt.Icon(VectorResources.vectorResource(ImageVector.Companion, DrawableIds.ic_remove, composerStartRestartGroup, 6), null, iconModifier, 0L, composerStartRestartGroup, 432, 8);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The lambda captures the modifier as resolved on this pass, together with the
            // original defaults, so a rerun resolves the default the same way.
            Modifier modifier3 = modifier2;
            scopeUpdateScopeEndRestartGroup.updateScope((composerArg, force) -> invokeRemoveFavoriteButton(modifier3, changed, defaults, (Composer) composerArg, (Integer) force));
        }
    }
}
