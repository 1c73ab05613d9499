/*
 * Composes a leaderboard table card for a single player or a single team. The card has a clickable
 * header row with an expand icon, the position and a favorite icon, a name block, the current hole
 * for players, one score cell per round and a total cell; when the card is expanded,
 * LeaderboardPerformanceCard follows the row. drawPlayerCard and drawTeamCard check their required
 * arguments, compute a change state for each parameter, and call invokeCard with those flags
 * re-packed into invokeCard's parameter order; invokeCard then either skips or composes the UI.
 * Each of the three composables registers a restart lambda that calls its restart* helper, which
 * calls the composable again with the saved arguments and refreshed flags. The invoke*Click
 * helpers turn the caller's callbacks into the Unit-returning lambdas that are remembered in the
 * composer.
 */
package leaderboard;

import B.Arrangement;
import B.ColumnKt;
import B.ColumnScopeInstance;
import B.RowKt;
import B.RowScopeInstance;
import B.SpacerKt;

import Dh.Function0;
import Dh.Function1;
import Dh.Function2;

import Eh.Intrinsics;

import J0.MeasurePolicy;

import L0.ComposeUiNode;

import R.Icons;

import S0.PlatformTextStyle;
import S0.TextStyle;

import W.IconKt;
import W.TextKt;

import a0.ComposablesKt;
import a0.Composer;
import a0.ComposerKt;
import a0.CompositionLocalMap;
import a0.RecomposeScopeImplKt;
import a0.ScopeUpdateScope;
import a0.Updater;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.course.EventEntity;
import app.extras.ThemedColor;
import app.favorite.FavoriteIconKt;
import app.favorite.FavoriteType;
import app.localization.TranslationKey;
import app.team.TeamEntity;
import app.udp.TeeSpotsEntity;
import app.udp.UdpRoundEntity;

import badge.CaptainBadgeKt;

import f1.Dp;

import image.Image;

import java.util.List;
import java.util.Locale;

import leaderboard.performance.LeaderboardPerformanceCardKt;

import m0.Alignment;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import q0.ClipKt;

import rh.Unit;

import sh.CollectionsKt;

import t0.Brush;
import t0.Color;

import ui.widgets.SportItemsKt;

import w.BorderKt;

import z0.ImageVector;

/**
 * Declares only static members; the card keeps no fields, and everything it remembers lives in the
 * Composer passed to each call.
 */
public abstract class LeaderboardTableCardKt {

    // Shared card behind the player and team variants; the trailing ints carry Compose change and default flags.
    private static final void invokeCard(EventEntity event, boolean isPlayer, boolean isExpanded, int variant,
            String position, String playerId, String playerImageUrl, String firstName, String lastName, Image image,
            String teamName, TeamEntity team, boolean isCaptain, String currentHole, int selectedRoundIndex,
            int selectedHole, List rounds, List headerPlayers, List teamPlayers, TeeSpotsEntity teeSpots,
            boolean isLive, String totalScore, Modifier modifier, Function0 onCardClicked, Function1 onRoundClicked,
            Function1 onPerformanceRoundClicked, Function1 onPerformanceHoleClicked,
            Function0 onPerformancePageClicked, boolean showDetails, Composer composer, int changed, int changed1,
            int changed2, int defaults) {
        // These are the "unchanged" codes for slots 8, 7, 6 and 5 of the third flag int, which is
        // 2 shifted into bits 25, 22, 19 and 16. They are used in place of literals in the checks
        // for showDetails, onPerformancePageClicked, onPerformanceHoleClicked and
        // onPerformanceRoundClicked below.
        int sameSlot8 = 33554432;
        int sameSlot7 = 4194304;
        int sameSlot6 = 524288;
        int sameSlot5 = 65536;
        // The restart group opened with this key is closed by endRestartGroup on both the skip
        // path and the compose path. Every group and node opened in between must be closed in the
        // same nesting order, or the composer's slot table falls out of step.
        Composer startRestartGroup = composer.startRestartGroup(570596539);
        int dirty;
        // Each parameter owns three bits of a flag int, starting at bit 1 because bit 0 is the
        // force bit: event uses bits 1-3, isPlayer bits 4-6, and so on. Within a slot, 2 means
        // unchanged, 4 means changed, and 6 is written for a defaulted parameter. The composer is
        // asked only when the caller left the slot at 0, so a new event instance puts 4 here.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changedInstance(event) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The default bit is kept in a local because it is read twice: once for the flags here,
        // and again when the compose path resets isPlayer to false.
        int defaultIsPlayer = defaults & 2;
        int sameSlot1 = 16;
        if (defaultIsPlayer != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(isPlayer) ? 32 : 16;
        }
        int differentSlot2 = 256;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(isExpanded) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(variant) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(position) ? 16384 : 8192;
        }
        int defaultPlayerId = defaults & 0x20;
        if (defaultPlayerId != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= startRestartGroup.changed(playerId) ? 131072 : 65536;
        }
        int defaultPlayerImageUrl = defaults & 0x40;
        if (defaultPlayerImageUrl != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startRestartGroup.changed(playerImageUrl) ? 1048576 : 524288;
        }
        int defaultFirstName = defaults & 0x80;
        if (defaultFirstName != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= startRestartGroup.changed(firstName) ? 8388608 : 4194304;
        }
        int defaultLastName = defaults & 0x100;
        if (defaultLastName != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= startRestartGroup.changed(lastName) ? 67108864 : 33554432;
        }
        int defaultImage = defaults & 0x200;
        if (defaultImage != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            // Bit 30 is the extra stability bit of image's slot. When it is clear, image is
            // compared with changed, which uses equals; when it is set, changedInstance compares
            // references.
            dirty |= ((changed & 0x40000000) == 0 ? startRestartGroup.changed(image)
                    : startRestartGroup.changedInstance(image)) ? 536870912 : 268435456;
        }
        // Parameters 10 to 19, teamName through teeSpots, go into a second flag int with the same
        // three-bit layout, teamName taking bits 1-3. Parameters 20 to 28 go into dirty2.
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (startRestartGroup.changed(teamName) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            // The team, the lists, teeSpots and every callback are compared by reference with
            // changedInstance, while strings, ints and booleans go through the equality-based
            // changed.
            dirty1 |= startRestartGroup.changedInstance(team) ? 32 : 16;
        }
        int defaultIsCaptain = defaults & 0x1000;
        if (defaultIsCaptain != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= startRestartGroup.changed(isCaptain) ? 256 : 128;
        }
        int defaultCurrentHole = defaults & 0x2000;
        if (defaultCurrentHole != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= startRestartGroup.changed(currentHole) ? 2048 : 1024;
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= startRestartGroup.changed(selectedRoundIndex) ? 16384 : 8192;
        }
        if ((0x8000 & defaults) != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= startRestartGroup.changed(selectedHole) ? 131072 : 65536;
        }
        if ((defaults & 0x10000) != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= startRestartGroup.changedInstance(rounds) ? 1048576 : 524288;
        }
        int defaultHeaderPlayers = defaults & 0x20000;
        if (defaultHeaderPlayers != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= startRestartGroup.changedInstance(headerPlayers) ? 8388608 : 4194304;
        }
        int defaultTeamPlayers = defaults & 0x40000;
        if (defaultTeamPlayers != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= startRestartGroup.changedInstance(teamPlayers) ? 67108864 : 33554432;
        }
        if ((defaults & 0x80000) != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= startRestartGroup.changedInstance(teeSpots) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((defaults & 0x100000) != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (startRestartGroup.changed(isLive) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((defaults & 0x200000) != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= startRestartGroup.changed(totalScore) ? 32 : sameSlot1;
        }
        int defaultModifier = defaults & 0x400000;
        if (defaultModifier != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            // The negated test gives the same codes as its neighbours: 256 when the modifier
            // changed and 128 when it did not.
            dirty2 |= !startRestartGroup.changed(modifier) ? 128 : differentSlot2;
        }
        if ((defaults & 0x800000) != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty2 |= startRestartGroup.changedInstance(onCardClicked) ? 2048 : 1024;
        }
        if ((0x1000000 & defaults) != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            dirty2 |= startRestartGroup.changedInstance(onRoundClicked) ? 16384 : 8192;
        }
        if ((defaults & 0x2000000) != 0) {
            dirty2 |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            dirty2 |= startRestartGroup.changedInstance(onPerformanceRoundClicked) ? 131072 : sameSlot5;
        }
        if ((defaults & 0x4000000) != 0) {
            dirty2 |= 0x180000;
        } else if ((changed2 & 0x180000) == 0) {
            dirty2 |= startRestartGroup.changedInstance(onPerformanceHoleClicked) ? 1048576 : sameSlot6;
        }
        if ((defaults & 0x8000000) != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed2 & 0xc00000) == 0) {
            dirty2 |= startRestartGroup.changedInstance(onPerformancePageClicked) ? 8388608 : sameSlot7;
        }
        if ((defaults & 0x10000000) != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed2 & 0x6000000) == 0) {
            dirty2 |= startRestartGroup.changed(showDetails) ? 67108864 : sameSlot8;
        }
        String playerImageUrl2;
        String firstName2;
        String lastName2;
        Image image2;
        String currentHole2;
        List headerPlayers2;
        List teamPlayers2;
        Modifier modifier2;
        String playerId2;
        // Skipping needs bit 0 clear and the low state bit set in every slot of all three ints.
        // The mask 0x12492493 selects bit 0 plus bits 1, 4, 7 … 28, and 306783378 is that mask
        // without bit 0. A slot holding 2 or 6 therefore passes, while 4 or 0 fails. For example,
        // a flipped isExpanded writes 256 into bits 7-9, which leaves bit 7 clear and forces the
        // body to run. getSkipping adds the runtime's own veto.
        if ((dirty & 0x12492493) == 306783378 && (0x12492493 & dirty1) == 306783378
                && (0x2492493 & dirty2) == 38347922 && startRestartGroup.getSkipping()) {
            // On the skip path the UI already in the slot table is kept, and the *2 locals just
            // take the incoming arguments so the restart lambda below has values to capture.
            startRestartGroup.skipToGroupEnd();
            playerImageUrl2 = playerImageUrl;
            firstName2 = firstName;
            lastName2 = lastName;
            image2 = image;
            currentHole2 = currentHole;
            headerPlayers2 = headerPlayers;
            teamPlayers2 = teamPlayers;
            modifier2 = modifier;
            playerId2 = playerId;
        } else {
            // Defaults are resolved only when the body runs. Any parameter whose default bit is
            // set becomes false, null or Modifier.Companion, regardless of what the caller passed
            // in its place.
            if (defaultIsPlayer != 0) {
                isPlayer = false;
            }
            if (defaultPlayerId != 0) {
                playerId2 = null;
            } else {
                playerId2 = playerId;
            }
            if (defaultPlayerImageUrl != 0) {
                playerImageUrl2 = null;
            } else {
                playerImageUrl2 = playerImageUrl;
            }
            if (defaultFirstName != 0) {
                firstName2 = null;
            } else {
                firstName2 = firstName;
            }
            lastName2 = defaultLastName != 0 ? null : lastName;
            if (defaultImage != 0) {
                image2 = null;
            } else {
                image2 = image;
            }
            if (defaultIsCaptain != 0) {
                isCaptain = false;
            }
            if (defaultCurrentHole != 0) {
                currentHole2 = null;
            } else {
                currentHole2 = currentHole;
            }
            if (defaultHeaderPlayers != 0) {
                headerPlayers2 = null;
            } else {
                headerPlayers2 = headerPlayers;
            }
            if (defaultTeamPlayers != 0) {
                teamPlayers2 = null;
            } else {
                teamPlayers2 = teamPlayers;
            }
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            // The trace calls run only while a composition trace is being recorded, and the start
            // here must stay paired with the end call at the close of the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(570596539, dirty, dirty1,
                        "com.example.golfapp.evrabex.module.components.leaderboard.LeaderboardTableCard (LeaderboardTableCard.kt:187)");
            }
            int columnWidth;
            // Variant 0 selects the larger layout: width value 90 instead of 70, border value 3
            // instead of 1, and bigger headline styles further down. Any variant other than 0 is
            // handled like 1.
            if (variant == 0) {
                columnWidth = 90;
            } else {
                columnWidth = 70;
            }
            long background;
            // Each branch wraps its theme lookups in its own replaceable group with a distinct
            // key. Switching isExpanded then replaces that group's slots instead of reading the
            // slots the other branch wrote.
            if (isExpanded) {
                startRestartGroup.startReplaceableGroup(1572650535);
                background = ThemedColors.themed(Theme.INSTANCE.colors(startRestartGroup, 6)
                        .colorsGlobal(startRestartGroup, 0).highlightedBackground(startRestartGroup, 0),
                        startRestartGroup, ThemedColor.$stable);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(1572652711);
                background = ThemedColors.themed(Theme.INSTANCE.colors(startRestartGroup, 6)
                        .colorsGlobal(startRestartGroup, 0).background(startRestartGroup, 0), startRestartGroup,
                        ThemedColor.$stable);
                startRestartGroup.endReplaceableGroup();
            }
            I.g_2 shape;
            // Here both branches open a group and a single endReplaceableGroup after the if closes
            // whichever one was opened; the two pushes and one pop must stay balanced.
            if (isExpanded) {
                startRestartGroup.startReplaceableGroup(1572655086);
                shape = Theme.INSTANCE.shapes(startRestartGroup, 6).expandedCard();
            } else {
                startRestartGroup.startReplaceableGroup(1572656175);
                shape = Theme.INSTANCE.shapes(startRestartGroup, 6).card();
            }
            startRestartGroup.endReplaceableGroup();
            // The shape and background colour chosen above are added onto the caller's modifier,
            // starting with the clip. The same shape is reused for the border below.
            Modifier backgroundModifier = BackgroundKt.d(ClipKt.clip(modifier2, shape), background, null, 2, null);
            // This group is opened on both expanded and collapsed passes, so the border choice
            // does not shift the slots of the column node that follows.
            startRestartGroup.startReplaceableGroup(1572662209);
            Modifier border;
            // Expanded cards get no border. Collapsed cards get a two-colour border built with the
            // same shape as the clip.
            if (isExpanded) {
                border = Modifier.Companion;
            } else {
                Modifier.Companion borderCompanion = Modifier.Companion;
                float borderWidth;
                // Border thickness follows the layout variant: 3 for variant 0 and 1 for any other
                // value.
                if (variant == 0) {
                    borderWidth = Dp.j(3);
                } else {
                    borderWidth = Dp.j(1);
                }
                Brush.Companion brushCompanion = Brush.Companion;
                // The two colours are the border colour from cardColors and the theme's secondary
                // colour, in that order. The list goes to the brush builder together with
                // columnWidth.
                Color[] borderColors = new Color[2];
                Theme borderTheme = Theme.INSTANCE;
                borderColors[0] = Color.i(borderTheme.cardColors(startRestartGroup, 6).getBorder());
                borderColors[1] = Color.i(ThemedColors.themed(borderTheme.colors(startRestartGroup, 6)
                        .colorsGlobal(startRestartGroup, 0).secondary(startRestartGroup, 0), startRestartGroup,
                        ThemedColor.$stable));
                border = BorderKt.h(borderCompanion, borderWidth, Brush.Companion.j(brushCompanion,
                        CollectionsKt.p(borderColors), columnWidth, 0.0F, 0, 12, null), shape);
            }
            startRestartGroup.endReplaceableGroup();
            // The border part is appended after the clip and background, so a collapsed card
            // carries all three on the outer column node.
            Modifier cardModifier = backgroundModifier.then(border);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical topArrangement = arrangement.b();
            Alignment.Companion alignment = Alignment.Companion;
            // Outer card column, which holds the header row and, when expanded, the performance
            // card underneath.
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(topArrangement, alignment.k(), startRestartGroup,
                    6);
            // Every layout node here is emitted in the same sequence: read the composite key hash
            // and the composition locals, materialize the modifier, then create or reuse the node
            // and write its policy, locals, key hash and modifier. The header row, position
            // column, name column and last-name row below repeat this sequence.
            int cardKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap cardLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.e(startRestartGroup, cardModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 cardConstructor = node.a();
            // Emitting a node needs an applier; when the composer has none, invalidApplier reports
            // it before any node call.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // While inserting, a fresh node is built from the constructor; otherwise the node
            // already at this position is reused. Each startReusableNode needs a matching endNode,
            // and this outermost one is closed last, after the expanded content.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(cardConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer cardUpdater = Updater.a(startRestartGroup);
            Updater.b(cardUpdater, cardPolicy, node.c());
            Updater.b(cardUpdater, cardLocalMap, node.e());
            Function2 cardSetKeyHash = node.b();
            // The key-hash setter is applied only to a new node or when the remembered hash
            // differs, so an unchanged node is not written again.
            if (cardUpdater.getInserting() || !Intrinsics.areEqual(cardUpdater.rememberedValue(), cardKeyHash)) {
                cardUpdater.updateRememberedValue(cardKeyHash);
                cardUpdater.apply(cardKeyHash, cardSetKeyHash);
            }
            Updater.b(cardUpdater, cardMaterialized, node.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical rowAlignment = alignment.i();
            Modifier.Companion companion = Modifier.Companion;
            Modifier widthModifier = SizeKt.k(companion, Dp.j(columnWidth), 0.0F, 2, null);
            // Remembered lambda for the header click. It survives recompositions and is rebuilt
            // only when onCardClicked changed or nothing is stored yet.
            startRestartGroup.startReplaceableGroup(-1108186031);
            // onCardClicked sits in slot 3 of dirty2, bits 10-12. 2048 (bit 11) is the changed
            // code, so an unchanged or defaulted callback keeps the stored lambda.
            int cardClickInvalid = (dirty2 & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedCardClick = startRestartGroup.rememberedValue();
            // Composer.Companion.getEmpty marks a slot with no stored value, which is the case on
            // the first composition.
            if (cardClickInvalid != 0 || rememberedCardClick == Composer.Companion.getEmpty()) {
                rememberedCardClick = (Function0) () -> invokeCardClick(onCardClicked);
                startRestartGroup.updateRememberedValue(rememberedCardClick);
            }
            // onCardClick is passed into the modifier chain built for the header row on the next
            // line, together with the width derived from columnWidth.
            Function0 onCardClick = (Function0) rememberedCardClick;
            startRestartGroup.endReplaceableGroup();
            Modifier clickableModifier = ClickableKt.d(widthModifier, false, null, null, onCardClick, 7, null);
            float horizontalPadding = Dp.j(12);
            // spacing (8) is reused for the row's second padding value and for the width of every
            // Spacer between the row's children.
            float spacing = 8;
            Modifier rowModifier = PaddingKt.j(clickableModifier, horizontalPadding, Dp.j(spacing));
            // The header row's children are, in order: expand icon, position column, gap, name
            // block, gap, current hole with a gap (players only), round cells each followed by a
            // gap, and the total cell. The endNode after the total cell closes the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.g(), rowAlignment, startRestartGroup, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap rowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.e(startRestartGroup, rowModifier);
            Function0 rowConstructor = node.a();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(rowConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer rowUpdater = Updater.a(startRestartGroup);
            Updater.b(rowUpdater, rowPolicy, node.c());
            Updater.b(rowUpdater, rowLocalMap, node.e());
            Function2 rowSetKeyHash = node.b();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            Updater.b(rowUpdater, rowMaterialized, node.d());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The icon vector depends only on isExpanded, with one vector for expanded and one for
            // collapsed; both are tinted with the theme's icon colour.
            Icons.Filled filledIcons = Icons.INSTANCE.getDefault();
            ImageVector expandIcon = isExpanded ? T.c_2.a(filledIcons) : T.b_2.a(filledIcons);
            Theme theme = Theme.INSTANCE;
            ThemedColor iconColor = theme.colors(startRestartGroup, 6).colorsGlobal(startRestartGroup, 0)
                    .icon(startRestartGroup, 0);
            int colorStable = ThemedColor.$stable;
            IconKt.b(expandIcon, null, companion, ThemedColors.themed(iconColor, startRestartGroup, colorStable),
                    startRestartGroup, 432, 0);
            // Position column: the position text with the favorite icon beneath it. The endNode
            // right after FavoriteIcon closes it.
            Modifier positionModifier = SizeKt.v(companion, Dp.j(34));
            MeasurePolicy positionPolicy = ColumnKt.columnMeasurePolicy(arrangement.b(), alignment.g(),
                    startRestartGroup, 54);
            int positionKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap positionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier positionMaterialized = ComposedModifierKt.e(startRestartGroup, positionModifier);
            Function0 positionConstructor = node.a();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(positionConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer positionUpdater = Updater.a(startRestartGroup);
            Updater.b(positionUpdater, positionPolicy, node.c());
            Updater.b(positionUpdater, positionLocalMap, node.e());
            Function2 positionSetKeyHash = node.b();
            if (positionUpdater.getInserting()
                    || !Intrinsics.areEqual(positionUpdater.rememberedValue(), positionKeyHash)) {
                positionUpdater.updateRememberedValue(positionKeyHash);
                positionUpdater.apply(positionKeyHash, positionSetKeyHash);
            }
            Updater.b(positionUpdater, positionMaterialized, node.d());
            long positionColor = ThemedColors.themed(theme.colors(startRestartGroup, 6)
                    .colorsGlobal(startRestartGroup, 0).textPrimary(startRestartGroup, 0), startRestartGroup,
                    colorStable);
            TextStyle positionStyle;
            // Variant 0 shows the position in headlineLarge and any other variant in
            // headlineSmall; each choice sits in its own keyed group.
            if (variant == 0) {
                startRestartGroup.startReplaceableGroup(1667881959);
                positionStyle = theme.typography(startRestartGroup, 6).headlineLarge(startRestartGroup, 0);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(1667883047);
                positionStyle = theme.typography(startRestartGroup, 6).headlineSmall(startRestartGroup, 0);
                startRestartGroup.endReplaceableGroup();
            }
            // dirty >> 12 & 0xe moves position's flags from invokeCard's slot 4, bits 13-15, down
            // to bits 1-3, so the text call receives position's change state in its first slot.
            TextKt.b(position, null, positionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    positionStyle, startRestartGroup, dirty >> 12 & 0xe, 3072, 57338);
            // Player cards mark the player as favorite with the player image URL. Team cards use
            // the team's image URL, or null when no TeamEntity was passed.
            FavoriteType favoriteType = isPlayer ? FavoriteType.PLAYER : FavoriteType.TEAM;
            String favoriteImageUrl = isPlayer ? playerImageUrl2 : team != null ? team.getImageUrl() : null;
            float smallSpacing = 4;
            FavoriteIconKt.FavoriteIcon(favoriteType, favoriteImageUrl,
                    SizeKt.q(PaddingKt.m(companion, 0.0F, Dp.j(smallSpacing), 0.0F, 0.0F, 13, null), Dp.j(18)), 0L,
                    startRestartGroup, 384, 8);
            // Closes the position column; the Spacer that follows is a child of the header row
            // again.
            startRestartGroup.endNode();
            SpacerKt.Spacer(SizeKt.v(companion, Dp.j(spacing)), startRestartGroup, 6);
            // The player branch shows a column with first name, last name plus an optional captain
            // badge, and team name. The team branch shows an optional logo and the team name. Each
            // branch has its own group key, so switching isPlayer swaps the content instead of
            // reusing the other branch's slots.
            if (isPlayer) {
                startRestartGroup.startReplaceableGroup(-217291605);
                Modifier nameModifier = B.I_2.c(rowScope, companion, 1.0F, false, 2, null);
                MeasurePolicy namePolicy = ColumnKt.columnMeasurePolicy(arrangement.b(), alignment.k(),
                        startRestartGroup, 6);
                int nameKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
                CompositionLocalMap nameLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier nameMaterialized = ComposedModifierKt.e(startRestartGroup, nameModifier);
                Function0 nameConstructor = node.a();
                if (startRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(nameConstructor);
                } else {
                    startRestartGroup.useNode();
                }
                Composer nameUpdater = Updater.a(startRestartGroup);
                Updater.b(nameUpdater, namePolicy, node.c());
                Updater.b(nameUpdater, nameLocalMap, node.e());
                Function2 nameSetKeyHash = node.b();
                if (nameUpdater.getInserting() || !Intrinsics.areEqual(nameUpdater.rememberedValue(), nameKeyHash)) {
                    nameUpdater.updateRememberedValue(nameKeyHash);
                    nameUpdater.apply(nameKeyHash, nameSetKeyHash);
                }
                Updater.b(nameUpdater, nameMaterialized, node.d());
                // Player mode needs a non-null firstName. drawPlayerCard checks it on entry, but a
                // null here, including the null written by the firstName default bit, stops
                // composition at this check.
                Intrinsics.checkNotNull(firstName2);
                TextKt.b(firstName2, null, ThemedColors.themed(theme.colors(startRestartGroup, 6)
                        .colorsGlobal(startRestartGroup, 0).textSecondary(startRestartGroup, 0), startRestartGroup,
                        colorStable), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        TextStyle.c(theme.typography(startRestartGroup, 6).bodyMedium(startRestartGroup, 0), 0L, 0L,
                        null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null,
                        new PlatformTextStyle(false), null, 0, 0, null, 16252927, null), startRestartGroup, 0, 3072,
                        57338);
                // Last-name row: the last name and the optional captain badge placed side by side.
                // It is emitted with a bare Modifier.Companion and closed by the endNode after the
                // badge group.
                Alignment.Vertical lastNameAlignment = alignment.i();
                MeasurePolicy lastNamePolicy = RowKt.rowMeasurePolicy(arrangement.g(), lastNameAlignment,
                        startRestartGroup, 48);
                int lastNameKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
                CompositionLocalMap lastNameLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier lastNameMaterialized = ComposedModifierKt.e(startRestartGroup, companion);
                Function0 lastNameConstructor = node.a();
                if (startRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(lastNameConstructor);
                } else {
                    startRestartGroup.useNode();
                }
                Composer lastNameUpdater = Updater.a(startRestartGroup);
                Updater.b(lastNameUpdater, lastNamePolicy, node.c());
                Updater.b(lastNameUpdater, lastNameLocalMap, node.e());
                Function2 lastNameSetKeyHash = node.b();
                if (lastNameUpdater.getInserting()
                        || !Intrinsics.areEqual(lastNameUpdater.rememberedValue(), lastNameKeyHash)) {
                    lastNameUpdater.updateRememberedValue(lastNameKeyHash);
                    lastNameUpdater.apply(lastNameKeyHash, lastNameSetKeyHash);
                }
                Updater.b(lastNameUpdater, lastNameMaterialized, node.d());
                // The same precondition holds for lastName in player mode: a null, including the
                // defaulted one, fails this check.
                Intrinsics.checkNotNull(lastName2);
                long lastNameColor = ThemedColors.themed(theme.colors(startRestartGroup, 6)
                        .colorsGlobal(startRestartGroup, 0).textPrimary(startRestartGroup, 0), startRestartGroup,
                        colorStable);
                TextStyle lastNameStyle;
                // The last-name style follows the variant the same way as the position:
                // headlineMedium for 0 and headlineSmall otherwise. The shared endReplaceableGroup
                // closes whichever branch group was opened.
                if (variant == 0) {
                    startRestartGroup.startReplaceableGroup(-2089285658);
                    lastNameStyle = theme.typography(startRestartGroup, 6).headlineMedium(startRestartGroup, 0);
                } else {
                    startRestartGroup.startReplaceableGroup(-2089284570);
                    lastNameStyle = theme.typography(startRestartGroup, 6).headlineSmall(startRestartGroup, 0);
                }
                startRestartGroup.endReplaceableGroup();
                TextKt.b(lastName2, null, lastNameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, TextStyle.c(lastNameStyle, 0L, 0L, null, null, null, null, null, 0L, null, null, null,
                        0L, null, null, null, 0, 0, 0L, null, new PlatformTextStyle(false), null, 0, 0, null,
                        16252927, null), startRestartGroup, 0, 3072, 57338);
                // The badge group is opened whether or not isCaptain is set, so toggling the badge
                // changes only this group's content and not the slots after it.
                startRestartGroup.startReplaceableGroup(-2089279104);
                if (isCaptain) {
                    CaptainBadgeKt.CaptainBadge(TranslationKey.LEADERBOARD_CAPTAIN, startRestartGroup, 6, 0);
                }
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endNode();
                // A Spacer of 2 separates the last-name row from the team name line below it
                // inside the name column.
                SpacerKt.Spacer(SizeKt.i(companion, Dp.j(2)), startRestartGroup, 6);
                // dirty1 & 0xe passes teamName's flags, which are slot 0 of the second int, as the
                // text call's first slot.
                TextKt.b(teamName, null, ThemedColors.themed(theme.colors(startRestartGroup, 6)
                        .colorsGlobal(startRestartGroup, 0).textTertiary(startRestartGroup, 0), startRestartGroup,
                        colorStable), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        theme.typography(startRestartGroup, 6).bodySmall(startRestartGroup, 0), startRestartGroup,
                        dirty1 & 0xe, 3072, 57338);
                // Closes the name column and then the player branch group, restoring the nesting
                // to the header row.
                startRestartGroup.endNode();
                startRestartGroup.endReplaceableGroup();
            } else {
                // The inner group around the optional logo keeps the team name's slots at the same
                // position whether or not a team is present.
                startRestartGroup.startReplaceableGroup(-215613823);
                startRestartGroup.startReplaceableGroup(1794160401);
                // With a TeamEntity, TeamLogo and a gap of smallSpacing (4) are emitted. Without
                // one, neither appears and the team name follows the earlier gap directly.
                if (team != null) {
                    SportItemsKt.TeamLogo(team, Dp.j(32), false, false, null, null, startRestartGroup, 48, 60);
                    SpacerKt.Spacer(SizeKt.v(companion, Dp.j(smallSpacing)), startRestartGroup, 6);
                    Unit unit = Unit.INSTANCE;
                }
                startRestartGroup.endReplaceableGroup();
                // teamNameModifier is built from the row scope in the same way as nameModifier in
                // the player branch.
                Modifier teamNameModifier = B.I_2.c(rowScope, companion, 1.0F, false, 2, null);
                long teamNameColor = ThemedColors.themed(theme.colors(startRestartGroup, 6)
                        .colorsGlobal(startRestartGroup, 0).textPrimary(startRestartGroup, 0), startRestartGroup,
                        colorStable);
                TextStyle teamNameStyle;
                // The team name style uses the same variant rule as the player's last name:
                // headlineMedium for 0 and headlineSmall otherwise.
                if (variant == 0) {
                    startRestartGroup.startReplaceableGroup(1794174536);
                    teamNameStyle = theme.typography(startRestartGroup, 6).headlineMedium(startRestartGroup, 0);
                } else {
                    startRestartGroup.startReplaceableGroup(1794175624);
                    teamNameStyle = theme.typography(startRestartGroup, 6).headlineSmall(startRestartGroup, 0);
                }
                startRestartGroup.endReplaceableGroup();
                TextKt.b(teamName, teamNameModifier, teamNameColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 2, 0, null, teamNameStyle, startRestartGroup, dirty1 & 0xe, 3072, 57336);
                startRestartGroup.endReplaceableGroup();
            }
            // Gap after the name block, emitted for both player and team cards before the hole and
            // score cells.
            SpacerKt.Spacer(SizeKt.v(companion, Dp.j(spacing)), startRestartGroup, 6);
            // The current-hole group is opened for both kinds of card, so the round cells that
            // follow keep their slot positions when isPlayer changes.
            startRestartGroup.startReplaceableGroup(1794179455);
            if (isPlayer) {
                // Player mode needs currentHole. drawPlayerCard checks it on entry, and team cards
                // pass null but never enter this block.
                Intrinsics.checkNotNull(currentHole2);
                String upperCurrentHole;
                // Locale.ROOT makes the upper-casing independent of the device language, so "f9"
                // becomes "F9" everywhere. A Turkish default locale, for instance, would map i to
                // a dotted capital.
                Intrinsics.checkNotNullExpressionValue(upperCurrentHole = currentHole2.toUpperCase(Locale.ROOT),
                        "toUpperCase(...)");
                TextKt.b(upperCurrentHole, null, ThemedColors.themed(theme.colors(startRestartGroup, 6)
                        .colorsGlobal(startRestartGroup, 0).textPrimary(startRestartGroup, 0), startRestartGroup,
                        colorStable), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        theme.typography(startRestartGroup, 6).labelSmall(startRestartGroup, 0), startRestartGroup,
                        0, 3072, 57338);
                SpacerKt.Spacer(SizeKt.v(companion, Dp.j(spacing)), startRestartGroup, 6);
            }
            startRestartGroup.endReplaceableGroup();
            // One group holds all round cells. Inside it, each cell's remembered lambda and index
            // check take slots in iteration order, so cells are tied to their position in rounds.
            startRestartGroup.startReplaceableGroup(1794191454);
            int index = 0;
            // Each element of rounds is cast to UdpRoundEntity, and an element of another type
            // fails the cast. An empty list emits no round cells, which leaves only the total cell
            // after the name block.
            for (Object item : rounds) {
                int nextIndex = index + 1;
                // index can become negative only through int overflow, which needs more than
                // Integer.MAX_VALUE rounds; that case is handed to CollectionsKt.w.
                if (index < 0) {
                    CollectionsKt.w();
                }
                UdpRoundEntity round = (UdpRoundEntity) item;
                String score;
                // Player cards show the round's player score and team cards its team score. A null
                // score is shown as "-", so a round without a team result still gets a cell.
                if (isPlayer) {
                    score = round.getPlayerScore();
                    if (score == null) {
                        score = "-";
                    }
                } else {
                    score = round.getTeamScore();
                    if (score == null) {
                        score = "-";
                    }
                }
                // A round is selected only while the card is expanded. With selectedRoundIndex 1
                // and three rounds, the second cell is selected when expanded and no cell when
                // collapsed; an index outside 0..size-1 selects nothing.
                boolean isSelected = isExpanded && selectedRoundIndex == index;
                startRestartGroup.startReplaceableGroup(1667993461);
                // The lambda is rebuilt when onRoundClicked changed (slot 4 of dirty2, bits 13-15,
                // with 16384 as the changed code) or when the index stored in this slot changed.
                // The non-short-circuit | makes changed(index) run on every pass, so the composer
                // reads its slots in the same order each time.
                boolean roundClickInvalid = (dirty2 & 0xe000) == 16384 | startRestartGroup.changed(index);
                Object rememberedRoundClick = startRestartGroup.rememberedValue();
                if (roundClickInvalid || rememberedRoundClick == Composer.Companion.getEmpty()) {
                    // A copy of index is captured because the loop reassigns index, and a Java
                    // lambda may capture only effectively final locals.
                    int roundIndex = index;
                    rememberedRoundClick = (Function0) () -> invokeRoundClick(onRoundClicked, roundIndex);
                    startRestartGroup.updateRememberedValue(rememberedRoundClick);
                }
                Function0 onRoundClick = (Function0) rememberedRoundClick;
                startRestartGroup.endReplaceableGroup();
                // Each round cell gets the score text, its selected state and the remembered click
                // lambda that reports this round's index.
                LeaderboardTableItemsKt.InvokeRoundCell(score, false, isSelected, 0L, 0L, 0L, 0L, null, onRoundClick,
                        startRestartGroup, 0, 250);
                // Every round cell, the last one included, is followed by a gap, so the total cell
                // is spaced like the round cells.
                SpacerKt.Spacer(SizeKt.v(Modifier.Companion, Dp.j(spacing)), startRestartGroup, 6);
                index = nextIndex;
            }
            startRestartGroup.endReplaceableGroup();
            Theme scoreTheme = Theme.INSTANCE;
            ThemedColor scoreBackground = scoreTheme.colors(startRestartGroup, 6).colorsGlobal(startRestartGroup, 0)
                    .scoreBackground(startRestartGroup, 0);
            int scoreStable = ThemedColor.$stable;
            // The total cell is given the theme's scoreBackground and scoreText colours, false for
            // the selected flag, and null where round cells take their click lambda. dirty2 >> 3 &
            // 0xe moves totalScore's flags from bits 4-6 into the cell's first slot.
            LeaderboardTableItemsKt.InvokeRoundCell(totalScore, false, false,
                    ThemedColors.themed(scoreBackground, startRestartGroup, scoreStable), 0L,
                    ThemedColors.themed(scoreTheme.colors(startRestartGroup, 6).colorsGlobal(startRestartGroup, 0)
                    .scoreText(startRestartGroup, 0), startRestartGroup, scoreStable), 0L, null, null,
                    startRestartGroup, dirty2 >> 3 & 0xe, 470);
            // Closes the header row; anything emitted next is the card column's second child.
            startRestartGroup.endNode();
            // This outer group lets the expanded content appear and disappear without shifting the
            // slots that close the card column.
            startRestartGroup.startReplaceableGroup(-1108033116);
            if (isExpanded) {
                startRestartGroup.startReplaceableGroup(-1108015713);
                // Remembered adapters for the two performance callbacks. Each is rebuilt only when
                // its callback's slot in dirty2 holds the changed code: 131072 for
                // onPerformanceRoundClicked (bits 16-18) and 1048576 for onPerformanceHoleClicked
                // (bits 19-21).
                int performanceRoundInvalid = (dirty2 & 0x70000) == 131072 ? 1 : 0;
                Object rememberedPerformanceRound = startRestartGroup.rememberedValue();
                if (performanceRoundInvalid != 0 || rememberedPerformanceRound == Composer.Companion.getEmpty()) {
                    // The adapter casts its argument to Integer and unboxes it for
                    // invokePerformanceRoundClick, so it expects a non-null Integer.
                    rememberedPerformanceRound = (Function1) roundNumber -> invokePerformanceRoundClick(
                            onPerformanceRoundClicked, (Integer) roundNumber);
                    startRestartGroup.updateRememberedValue(rememberedPerformanceRound);
                }
                Function1 onPerformanceRound = (Function1) rememberedPerformanceRound;
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.startReplaceableGroup(-1108013538);
                int performanceHoleInvalid = (dirty2 & 0x380000) == 1048576 ? 1 : 0;
                Object rememberedPerformanceHole = startRestartGroup.rememberedValue();
                if (performanceHoleInvalid != 0 || rememberedPerformanceHole == Composer.Companion.getEmpty()) {
                    rememberedPerformanceHole = (Function1) holeNumber -> invokePerformanceHoleClick(
                            onPerformanceHoleClicked, (Integer) holeNumber);
                    startRestartGroup.updateRememberedValue(rememberedPerformanceHole);
                }
                Function1 onPerformanceHole = (Function1) rememberedPerformanceHole;
                startRestartGroup.endReplaceableGroup();
                // The flags are re-packed into the performance card's parameter order. dirty &
                // 0x7e keeps event and isPlayer in slots 0 and 1, and dirtyShr9 & 0x380 moves
                // playerId's bits 16-18 down nine places to bits 7-9, the callee's third slot.
                int dirtyShr9 = dirty >> 9;
                int dirty1Shr6 = dirty1 >> 6;
                int dirtyShr3 = dirty >> 3;
                // The performance card receives the card's data with defaults already resolved
                // (the *2 locals), the two remembered adapters, null as its twelfth argument, and
                // onPerformancePageClicked passed straight through.
                LeaderboardPerformanceCardKt.LeaderboardPerformanceCard(event, isPlayer, playerId2, playerImageUrl2,
                        rounds, headerPlayers2, teamPlayers2, teeSpots, isLive, selectedRoundIndex, selectedHole, null,
                        onPerformanceRound, onPerformanceHole, onPerformancePageClicked, position, firstName2,
                        lastName2, image2, team, showDetails, startRestartGroup,
                        dirty & 0x7e | dirtyShr9 & 0x380 | dirtyShr9 & 0x1c00 | dirty1Shr6 & 0xe000
                        | dirty1Shr6 & 0x70000 | 0x380000 & dirty1Shr6 | dirty1Shr6 & 0x1c00000
                        | dirty2 << 24 & 0xe000000 | dirty1 << 15 & 0x70000000,
                        dirty1 >> 15 & 0xe | dirty2 >> 9 & 0xe000 | dirty << 3 & 0x70000 | 0x380000 & dirtyShr3
                        | 0x1c00000 & dirtyShr3 | Image.$stable << 24 | dirtyShr3 & 0xe000000
                        | dirty1 << 24 & 0x70000000, dirty2 >> 24 & 0xe, 2048);
            }
            // Closes the expanded-content group, which is opened on every compose pass whether or
            // not the card is expanded.
            startRestartGroup.endReplaceableGroup();
            // Closes the card column, the first node opened, which completes the node nesting
            // before the trace end.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Effectively final copies for the restart lambda
        boolean isPlayerValue = isPlayer;
        boolean isCaptainValue = isCaptain;
        // endRestartGroup returns null when the runtime needs no restart scope for this call.
        // Otherwise the lambda stored below is used to recompose just this card.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the resolved values (playerId2, modifier2 and the rest) together
            // with the original defaults mask, so on restart the default bits are applied over
            // them again.
            endRestartGroup.updateScope((nestedComposer, force) -> restartInvokeCard(event, isPlayerValue, isExpanded,
                    variant, position, playerId2, playerImageUrl2, firstName2, lastName2, image2, teamName, team,
                    isCaptainValue, currentHole2, selectedRoundIndex, selectedHole, rounds, headerPlayers2,
                    teamPlayers2, teeSpots, isLive, totalScore, modifier2, onCardClicked, onRoundClicked,
                    onPerformanceRoundClicked, onPerformanceHoleClicked, onPerformancePageClicked, showDetails,
                    changed, changed1, changed2, defaults, nestedComposer, force));
        }
    }

    /**
     * Adapts the round callback for the remembered click lambda. roundIndex is boxed to Integer
     * when passed to invoke, and Unit is returned so the adapter fits Function0.
     */
    private static final Unit invokeRoundClick(Function1 onRoundClicked, int roundIndex) {
        onRoundClicked.invoke(roundIndex);
        return Unit.INSTANCE;
    }

    /**
     * Forwards the round number from the performance card to the caller's callback, boxing it back
     * to Integer.
     */
    private static final Unit invokePerformanceRoundClick(Function1 onPerformanceRoundClicked, int roundIndex) {
        onPerformanceRoundClicked.invoke(roundIndex);
        return Unit.INSTANCE;
    }

    /**
     * Forwards the hole number from the performance card to the caller's callback in the same way
     * as the round adapter.
     */
    private static final Unit invokePerformanceHoleClick(Function1 onPerformanceHoleClicked, int holeIndex) {
        onPerformanceHoleClicked.invoke(holeIndex);
        return Unit.INSTANCE;
    }

    /**
     * Calls the caller's card callback with no arguments and returns Unit so it can serve as the
     * header row's Function0.
     */
    private static final Unit invokeCardClick(Function0 onCardClicked) {
        onCardClicked.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry registered by invokeCard; the runtime calls it with a new composer when this
     * card must recompose on its own.
     */
    private static final Unit restartInvokeCard(EventEntity event, boolean isPlayer, boolean isExpanded, int variant,
            String position, String playerId, String playerImageUrl, String firstName, String lastName, Image image,
            String teamName, TeamEntity team, boolean isCaptain, String currentHole, int selectedRoundIndex,
            int selectedHole, List rounds, List headerPlayers, List teamPlayers, TeeSpotsEntity teeSpots,
            boolean isLive, String totalScore, Modifier modifier, Function0 onCardClicked, Function1 onRoundClicked,
            Function1 onPerformanceRoundClicked, Function1 onPerformanceHoleClicked,
            Function0 onPerformancePageClicked, boolean showDetails, int changed, int changed1, int changed2,
            int defaults, Composer composer, int force) {
        // changed | 1 sets the force bit, which makes the skip test fail so the body runs again.
        // updateChangedFlags prepares each flag int for reuse, and force is not passed on.
        invokeCard(event, isPlayer, isExpanded, variant, position, playerId, playerImageUrl, firstName, lastName,
                image, teamName, team, isCaptain, currentHole, selectedRoundIndex, selectedHole, rounds,
                headerPlayers, teamPlayers, teeSpots, isLive, totalScore, modifier, onCardClicked, onRoundClicked,
                onPerformanceRoundClicked, onPerformanceHoleClicked, onPerformancePageClicked, showDetails, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                RecomposeScopeImplKt.updateChangedFlags(changed2), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Player entry point. All player text fields are required, and headerPlayers and teamPlayers
     * are not taken, so the performance card receives null for both.
     */
    public static final void drawPlayerCard(EventEntity event, boolean isExpanded, int variant, String playerId,
            String playerImageUrl, String position, String firstName, String lastName, String teamName, Image image,
            TeamEntity team, boolean isCaptain, String currentHole, int selectedRoundIndex, int selectedHole,
            List rounds, TeeSpotsEntity teeSpots, boolean isLive, String totalScore, Modifier modifier,
            Function0 onCardClicked, Function1 onRoundClicked, Function1 onPerformanceRoundClicked,
            Function1 onPerformanceHoleClicked, Function0 onPerformancePageClicked, boolean showDetails,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        // These checks throw on a null argument before any composition starts. playerId,
        // playerImageUrl, image, team and teeSpots are not checked here and go to invokeCard as
        // given.
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(position, "position");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(teamName, "teamName");
        Intrinsics.checkNotNullParameter(currentHole, "currentHole");
        Intrinsics.checkNotNullParameter(rounds, "rounds");
        Intrinsics.checkNotNullParameter(totalScore, "totalScore");
        Intrinsics.checkNotNullParameter(onCardClicked, "onCardClicked");
        Intrinsics.checkNotNullParameter(onRoundClicked, "onRoundClicked");
        Intrinsics.checkNotNullParameter(onPerformanceRoundClicked, "onPerformanceRoundClicked");
        Intrinsics.checkNotNullParameter(onPerformanceHoleClicked, "onPerformanceHoleClicked");
        Intrinsics.checkNotNullParameter(onPerformancePageClicked, "onPerformancePageClicked");
        // Same flag layout as invokeCard, but in this method's own parameter order: event bits
        // 1-3, isExpanded 4-6, variant 7-9, playerId 10-12, playerImageUrl 13-15, position 16-18,
        // and so on.
        Composer startRestartGroup = composer.startRestartGroup(-2042450286);
        // The sameSlot constants hold the unchanged codes for slots 0 to 5 of dirty2, which is 2
        // shifted into bits 1, 4, 7, 10, 13 and 16. They are used in the callback and showDetails
        // checks.
        int sameSlot0 = 2;
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(event) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sameSlot1 = 16;
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(isExpanded) ? 32 : 16;
        }
        int sameSlot2 = 128;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(variant) ? 256 : 128;
        }
        int sameSlot3 = 1024;
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(playerId) ? 2048 : 1024;
        }
        int sameSlot4 = 8192;
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(playerImageUrl) ? 16384 : 8192;
        }
        int sameSlot5 = 65536;
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= startRestartGroup.changed(position) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startRestartGroup.changed(firstName) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= startRestartGroup.changed(lastName) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= startRestartGroup.changed(teamName) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            // As in invokeCard, bit 30 chooses between equality (changed) and reference comparison
            // (changedInstance) for image.
            dirty |= ((0x40000000 & changed) == 0 ? startRestartGroup.changed(image)
                    : startRestartGroup.changedInstance(image)) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (startRestartGroup.changedInstance(team) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= startRestartGroup.changed(isCaptain) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= startRestartGroup.changed(currentHole) ? 256 : 128;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= startRestartGroup.changed(selectedRoundIndex) ? 2048 : 1024;
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= startRestartGroup.changed(selectedHole) ? 16384 : 8192;
        }
        if ((defaults & 0x8000) != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= startRestartGroup.changedInstance(rounds) ? 131072 : 65536;
        }
        if ((defaults & 0x10000) != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= startRestartGroup.changedInstance(teeSpots) ? 1048576 : 524288;
        }
        if ((defaults & 0x20000) != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= startRestartGroup.changed(isLive) ? 8388608 : 4194304;
        }
        if ((defaults & 0x40000) != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= startRestartGroup.changed(totalScore) ? 67108864 : 33554432;
        }
        // modifier is the only parameter whose default is resolved in this method, so its default
        // bit is kept in a local for the compose path.
        int defaultModifier = defaults & 0x80000;
        if (defaultModifier != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= startRestartGroup.changed(modifier) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((defaults & 0x100000) != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (startRestartGroup.changedInstance(onCardClicked) ? 4 : sameSlot0);
        } else {
            dirty2 = changed2;
        }
        if ((defaults & 0x200000) != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= startRestartGroup.changedInstance(onRoundClicked) ? 32 : sameSlot1;
        }
        if ((defaults & 0x400000) != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= startRestartGroup.changedInstance(onPerformanceRoundClicked) ? 256 : sameSlot2;
        }
        if ((0x800000 & defaults) != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty2 |= startRestartGroup.changedInstance(onPerformanceHoleClicked) ? 2048 : sameSlot3;
        }
        if ((0x1000000 & defaults) != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            dirty2 |= startRestartGroup.changedInstance(onPerformancePageClicked) ? 16384 : sameSlot4;
        }
        if ((defaults & 0x2000000) != 0) {
            dirty2 |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            dirty2 |= startRestartGroup.changed(showDetails) ? 131072 : sameSlot5;
        }
        Modifier modifier2;
        // dirty2 has six slots here, so its mask 0x12493 covers bit 0 and bits 1, 4, 7, 10, 13 and
        // 16, and 74898 is that mask without bit 0. The other two ints use the same ten-slot test
        // as invokeCard.
        if ((dirty & 0x12492493) == 306783378 && (0x12492493 & dirty1) == 306783378 && (0x12493 & dirty2) == 74898
                && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2042450286, dirty, dirty1,
                        "com.example.golfapp.evrabex.module.components.leaderboard.LeaderboardTablePlayerCard (LeaderboardTableCard.kt:75)");
            }
            // Each slot is moved to invokeCard's order by shifting. playerId is slot 3 here (bits
            // 10-12) and slot 5 there (bits 16-18), so dirtyShl6 & 0x70000 lifts it six places.
            // position goes from bits 16-18 down to 13-15 through dirty >> 3 & 0xe000.
            int dirtyShl3 = dirty << 3;
            int dirtyShl6 = dirty << 6;
            // 0x30 fills invokeCard's isPlayer slot with the defaulted code because true is passed
            // as a literal. Event's bits 1-3 and image's bits 28-30 sit in the same place in both
            // layouts and are copied unchanged.
            int cardChanged = dirty & 0xe | 0x30 | dirtyShl3 & 0x380 | dirtyShl3 & 0x1c00 | dirty >> 3 & 0xe000
                    | dirtyShl6 & 0x70000 | dirtyShl6 & 0x380000 | 0x1c00000 & dirtyShl3 | dirtyShl3 & 0xe000000
                    | Image.$stable << 27 | 0x70000000 & dirty;
            // In the second int, teamName comes from bits 25-27 of dirty via dirty >> 24 & 0xe.
            // team moves from slot 0 of dirty1 to slot 1 through dirty1Shl3 & 0x70, and the other
            // dirty1 slots shift up by one slot in the same way.
            int dirty1Shl3 = dirty1 << 3;
            int dirty2Shl9 = dirty2 << 9;
            // 393216 is 0x60000, the default bits for headerPlayers (0x20000) and teamPlayers
            // (0x40000), so invokeCard resolves both lists to null in addition to the explicit
            // nulls.
            invokeCard(event, true, isExpanded, variant, position, playerId, playerImageUrl, firstName, lastName,
                    image, teamName, team, isCaptain, currentHole, selectedRoundIndex, selectedHole, rounds, null,
                    null, teeSpots, isLive, totalScore, modifier2, onCardClicked, onRoundClicked,
                    onPerformanceRoundClicked, onPerformanceHoleClicked, onPerformancePageClicked, showDetails,
                    startRestartGroup, cardChanged,
                    dirty >> 24 & 0xe | dirty1Shl3 & 0x70 | dirty1Shl3 & 0x380 | dirty1Shl3 & 0x1c00
                    | 0xe000 & dirty1Shl3 | 0x70000 & dirty1Shl3 | dirty1Shl3 & 0x380000 | dirty1 << 9 & 0x70000000,
                    dirty1 >> 21 & 0x3fe | dirty2Shl9 & 0x1c00 | 0xe000 & dirty2Shl9 | 0x70000 & dirty2Shl9
                    | 0x380000 & dirty2Shl9 | 0x1c00000 & dirty2Shl9 | dirty2Shl9 & 0xe000000, 393216);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart group is closed on both paths; a non-null scope receives the lambda that
        // calls restartDrawPlayerCard.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda passes the original changed ints and defaults with modifier2, so
            // a defaulted modifier resolves to Modifier.Companion again on the next pass.
            endRestartGroup.updateScope((nestedComposer, force) -> restartDrawPlayerCard(event, isExpanded, variant,
                    playerId, playerImageUrl, position, firstName, lastName, teamName, image, team, isCaptain,
                    currentHole, selectedRoundIndex, selectedHole, rounds, teeSpots, isLive, totalScore, modifier2,
                    onCardClicked, onRoundClicked, onPerformanceRoundClicked, onPerformanceHoleClicked,
                    onPerformancePageClicked, showDetails, changed, changed1, changed2, defaults, nestedComposer,
                    force));
        }
    }

    /**
     * Restart entry for drawPlayerCard, called by the runtime with a fresh composer when only this
     * card must recompose.
     */
    private static final Unit restartDrawPlayerCard(EventEntity event, boolean isExpanded, int variant,
            String playerId, String playerImageUrl, String position, String firstName, String lastName,
            String teamName, Image image, TeamEntity team, boolean isCaptain, String currentHole,
            int selectedRoundIndex, int selectedHole, List rounds, TeeSpotsEntity teeSpots, boolean isLive,
            String totalScore, Modifier modifier, Function0 onCardClicked, Function1 onRoundClicked,
            Function1 onPerformanceRoundClicked, Function1 onPerformanceHoleClicked,
            Function0 onPerformancePageClicked, boolean showDetails, int changed, int changed1, int changed2,
            int defaults, Composer composer, int force) {
        // Setting bit 0 of the first changed int fails this card's skip test, so on restart the
        // player card re-runs its body and calls invokeCard again.
        drawPlayerCard(event, isExpanded, variant, playerId, playerImageUrl, position, firstName, lastName, teamName,
                image, team, isCaptain, currentHole, selectedRoundIndex, selectedHole, rounds, teeSpots, isLive,
                totalScore, modifier, onCardClicked, onRoundClicked, onPerformanceRoundClicked,
                onPerformanceHoleClicked, onPerformancePageClicked, showDetails, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                RecomposeScopeImplKt.updateChangedFlags(changed2), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Team entry point. Player-only fields are not taken, while rounds, headerPlayers and
     * teamPlayers are required lists passed on to the performance card.
     */
    public static final void drawTeamCard(EventEntity event, boolean isExpanded, int variant, String position,
            String teamName, TeamEntity team, int selectedRoundIndex, int selectedHole, List rounds,
            List headerPlayers, List teamPlayers, TeeSpotsEntity teeSpots, boolean isLive, String totalScore,
            Modifier modifier, Function0 onCardClicked, Function1 onRoundClicked, Function1 onPerformanceRoundClicked,
            Function1 onPerformanceHoleClicked, Function0 onPerformancePageClicked, boolean showDetails,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        // team and teeSpots are not checked. With a null team, no logo is shown and the favorite
        // icon gets a null image URL.
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(position, "position");
        Intrinsics.checkNotNullParameter(teamName, "teamName");
        Intrinsics.checkNotNullParameter(rounds, "rounds");
        Intrinsics.checkNotNullParameter(headerPlayers, "headerPlayers");
        Intrinsics.checkNotNullParameter(teamPlayers, "teamPlayers");
        Intrinsics.checkNotNullParameter(totalScore, "totalScore");
        Intrinsics.checkNotNullParameter(onCardClicked, "onCardClicked");
        Intrinsics.checkNotNullParameter(onRoundClicked, "onRoundClicked");
        Intrinsics.checkNotNullParameter(onPerformanceRoundClicked, "onPerformanceRoundClicked");
        Intrinsics.checkNotNullParameter(onPerformanceHoleClicked, "onPerformanceHoleClicked");
        Intrinsics.checkNotNullParameter(onPerformancePageClicked, "onPerformancePageClicked");
        // Layout of the first int: event 1-3, isExpanded 4-6, variant 7-9, position 10-12,
        // teamName 13-15, team 16-18, selectedRoundIndex 19-21, selectedHole 22-24, rounds 25-27,
        // headerPlayers 28-30. teamPlayers onward go into dirty1, and showDetails alone goes into
        // dirty2.
        Composer startRestartGroup = composer.startRestartGroup(386948337);
        // differentSlot0 (4) is the changed code for slot 0 of dirty2, which here holds only
        // showDetails.
        int differentSlot0 = 4;
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(event) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sameSlot1 = 16;
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(isExpanded) ? 32 : 16;
        }
        int sameSlot2 = 128;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(variant) ? 256 : 128;
        }
        int sameSlot3 = 1024;
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(position) ? 2048 : 1024;
        }
        int sameSlot4 = 8192;
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(teamName) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= startRestartGroup.changedInstance(team) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startRestartGroup.changed(selectedRoundIndex) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= startRestartGroup.changed(selectedHole) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= startRestartGroup.changedInstance(rounds) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= startRestartGroup.changedInstance(headerPlayers) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = (startRestartGroup.changedInstance(teamPlayers) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= startRestartGroup.changedInstance(teeSpots) ? 32 : sameSlot1;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= startRestartGroup.changed(isLive) ? 256 : sameSlot2;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= startRestartGroup.changed(totalScore) ? 2048 : sameSlot3;
        }
        int defaultModifier = defaults & 0x4000;
        if (defaultModifier != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= startRestartGroup.changed(modifier) ? 16384 : sameSlot4;
        }
        if ((defaults & 0x8000) != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onCardClicked) ? 131072 : 65536;
        }
        if ((defaults & 0x10000) != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onRoundClicked) ? 1048576 : 524288;
        }
        if ((defaults & 0x20000) != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onPerformanceRoundClicked) ? 8388608 : 4194304;
        }
        if ((defaults & 0x40000) != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onPerformanceHoleClicked) ? 67108864 : 33554432;
        }
        if ((defaults & 0x80000) != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onPerformancePageClicked) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((defaults & 0x100000) != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            // The negated test yields the usual codes: 4 when showDetails changed and 2 otherwise.
            dirty2 = changed2 | (!startRestartGroup.changed(showDetails) ? 2 : differentSlot0);
        } else {
            dirty2 = changed2;
        }
        Modifier modifier2;
        // dirty2 holds a single slot, so its part of the test is just (dirty2 & 3) == 2: force bit
        // clear and showDetails's low state bit set.
        if ((dirty & 0x12492493) == 306783378 && (0x12492493 & dirty1) == 306783378 && (dirty2 & 3) == 2
                && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(386948337, dirty, dirty1,
                        "com.example.golfapp.evrabex.module.components.leaderboard.LeaderboardTableTeamCard (LeaderboardTableCard.kt:130)");
            }
            // Example of the re-packing: teamName (bits 13-15) and team (bits 16-18) become slots
            // 0 and 1 of invokeCard's second int through dirty >> 12 & 0x7e. selectedRoundIndex
            // moves from bits 19-21 to 13-15 through dirtyShr6 & 0xe000.
            int dirtyShl3 = dirty << 3;
            int dirtyShr6 = dirty >> 6;
            int dirty1Shl24 = dirty1 << 24;
            // 13282 is 0x33E2: the default bits for isPlayer, playerId, playerImageUrl, firstName,
            // lastName, image, isCaptain and currentHole. invokeCard therefore resolves those to
            // false or null, and with isPlayer false the player-only null checks are not reached.
            invokeCard(event, false, isExpanded, variant, position, null, null, null, null, null, teamName, team,
                    false, null, selectedRoundIndex, selectedHole, rounds, headerPlayers, teamPlayers, teeSpots,
                    isLive, totalScore, modifier2, onCardClicked, onRoundClicked, onPerformanceRoundClicked,
                    onPerformanceHoleClicked, onPerformancePageClicked, showDetails, startRestartGroup,
                    dirty & 0xe | dirtyShl3 & 0x380 | dirtyShl3 & 0x1c00 | dirtyShl3 & 0xe000,
                    dirty >> 12 & 0x7e | 0xe000 & dirtyShr6 | 0x70000 & dirtyShr6 | 0x380000 & dirtyShr6
                    | dirtyShr6 & 0x1c00000 | 0xe000000 & dirty1Shl24 | dirty1Shl24 & 0x70000000,
                    dirty1 >> 6 & 0x1fffffe | dirty2 << 24 & 0xe000000, 13282);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures modifier2 and the original flag ints, so a restart goes
            // through drawTeamCard again rather than straight to invokeCard.
            endRestartGroup.updateScope((nestedComposer, force) -> restartDrawTeamCard(event, isExpanded, variant,
                    position, teamName, team, selectedRoundIndex, selectedHole, rounds, headerPlayers, teamPlayers,
                    teeSpots, isLive, totalScore, modifier2, onCardClicked, onRoundClicked,
                    onPerformanceRoundClicked, onPerformanceHoleClicked, onPerformancePageClicked, showDetails,
                    changed, changed1, changed2, defaults, nestedComposer, force));
        }
    }

    /**
     * Restart entry for drawTeamCard, called by the runtime with a new composer when only this
     * team card recomposes.
     */
    private static final Unit restartDrawTeamCard(EventEntity event, boolean isExpanded, int variant,
            String position, String teamName, TeamEntity team, int selectedRoundIndex, int selectedHole, List rounds,
            List headerPlayers, List teamPlayers, TeeSpotsEntity teeSpots, boolean isLive, String totalScore,
            Modifier modifier, Function0 onCardClicked, Function1 onRoundClicked, Function1 onPerformanceRoundClicked,
            Function1 onPerformanceHoleClicked, Function0 onPerformancePageClicked, boolean showDetails, int changed,
            int changed1, int changed2, int defaults, Composer composer, int force) {
        // changed | 1 sets the force bit, so the team card's skip test fails and the body re-runs;
        // the force argument itself is not forwarded.
        drawTeamCard(event, isExpanded, variant, position, teamName, team, selectedRoundIndex, selectedHole, rounds,
                headerPlayers, teamPlayers, teeSpots, isLive, totalScore, modifier, onCardClicked, onRoundClicked,
                onPerformanceRoundClicked, onPerformanceHoleClicked, onPerformancePageClicked, showDetails, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                RecomposeScopeImplKt.updateChangedFlags(changed2), defaults);
        return Unit.INSTANCE;
    }
}
