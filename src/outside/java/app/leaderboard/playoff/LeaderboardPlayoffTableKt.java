/*
 * Builds a Compose playoff leaderboard table, either one row per player or one row per team with
 * expandable member rows. It first turns the players or teams into header entries and
 * PlayoffScoreData rows. It then lays out one label column followed by one column per tee spot,
 * where column n reads hole n - 1 of each round. A remembered list of Boolean flags, indexed by a
 * team's position in teams, records which team rows are expanded; the header column flips these
 * flags through toggleSelection. Score clicks are forwarded to onScoreSelected, and after each
 * pass renderPlayoffTable is registered so the same call can be replayed.
 */
package app.leaderboard.playoff;

import B.G_2;
import B.J_2;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import style.ColorShade;

import Dh.l_2;

import Eh.t_2;

import J0.F_2;

import L0.g_2;

import app.team.TeamEntity;

import profile.PlayerEntity;

import a0.F1_2;
import a0.M0_2;
import a0.Y0_2;
import a0.m_2;
import a0.p1_2;
import a0.p_2;
import a0.y_2;

import androidx.compose.foundation.o_2;

import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;

import app.udp.HoleEntity;
import udp.HolePlayer;
import app.udp.PlayerLeaderboardEntity;
import app.udp.TeamLeaderboardEntity;
import app.udp.TeeSpotsEntity;
import app.udp.UdpRoundEntity;

import app.util3.NameResolverKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import k0.r_2;

import leaderboard.LeaderboardTableDataScore;
import leaderboard.LeaderboardTableHeaderScore;
import leaderboard.LeaderboardTableItemsKt;

import m0.c_2;

import rh.M_2;

import sh.N_2;

/**
 * Holds only static members; the composable entry point is LeaderboardPlayoffTable and the other
 * methods serve its lambdas.
 */
public abstract class LeaderboardPlayoffTableKt {

    /**
     * Flips the expanded flag stored at the given index. When the lookup gives null, the list is
     * padded with FALSE up to that index and TRUE is stored there, so the first toggle of a row opens it.
     */
    private static final M_2 toggleSelection(r_2 selections, int column) {
        // A present entry is inverted in place, so toggling the same index twice returns the row
        // to its earlier state.
        Boolean next = (Boolean) sh.r_2.b0(selections, column);
        if (next != null) {
            selections.set(column, !next.booleanValue());
        } else {
            // Example: if the lookup on an empty list gives null for column 2, FALSE is added at
            // indexes 0 and 1 and TRUE lands at index 2, giving [false, false, true].
            while (selections.size() < column) {
                selections.add(Boolean.FALSE);
            }
            selections.add(Boolean.TRUE);
        }

        return M_2.a;
    }

    /**
     * Click adapter for the score columns; it passes the clicked ScoreAsat straight to the
     * caller's handler and returns M_2.a.
     */
    private static final M_2 invokeScoreSelected(l_2 onScoreSelected, ScoreAsat it) {
        t_2.h(it, "it");

        onScoreSelected.invoke(it);

        return M_2.a;
    }

    /**
     * $changed carries per-parameter change flags in 3-bit slots, and $default carries one bit per
     * parameter left at its default; together they build $dirty, which decides whether the body
     * runs and whether the click adapter must be rebuilt.
     */
    public static final void LeaderboardPlayoffTable(
            final boolean isIndividual,
            final ScoreAsat selectedScore,
            final List players,
            final List teams,
            final List teamPlayers,
            final TeeSpotsEntity teeSpots,
            androidx.compose.ui.d_2 modifier,
            final l_2 onScoreSelected,
            m_2 $composer,
            final int $changed,
            final int $default) {
        int $dirty = $changed;
        t_2.h(selectedScore, "selectedScore");
        t_2.h(players, "players");
        t_2.h(teams, "teams");
        t_2.h(teamPlayers, "teamPlayers");
        t_2.h(onScoreSelected, "onScoreSelected");
        m_2 composer = $composer.j(-1414629275);
        // Each parameter gets one slot: a default bit fills the whole slot (6 for slot 0, 0x30 for
        // slot 1). Otherwise, unless the caller already set the slot, the composer compares the
        // value and stores the changed or unchanged pattern, e.g. 4 or 2 for isIndividual and 32
        // or 16 for selectedScore.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | (composer.b(isIndividual) ? 4 : 2);
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.F(selectedScore) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.F(players) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.F(teams) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.F(teamPlayers) ? 16384 : 8192;
        }
        if (($default & 0x20) != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= composer.F(teeSpots) ? 131072 : 65536;
        }
        // modifier is the only parameter whose default value is replaced inside the body, so its
        // default bit is kept in modifierDefault for that later step.
        int modifierDefault = $default & 0x40;
        androidx.compose.ui.d_2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180000;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if (($changed & 0x180000) == 0) {
                $dirty |= composer.T(modifier) ? 1048576 : 524288;
            }
        }
        if (($default & 0x80) != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= composer.F(onScoreSelected) ? 8388608 : 4194304;
        }
        // The mask keeps bit 0 and the lowest bit of every parameter slot. Matching 0x492492 means
        // bit 0 is clear and each slot holds the unchanged or defaulted pattern; a single changed
        // slot, such as 4 for isIndividual, fails the test. Only on a match with composer.k() true
        // is composer.L() called instead of building the table.
        if ((0x492493 & $dirty) == 4793490 && composer.k()) {
            composer.L();
        } else {
            if (modifierDefault != 0) {
                // A defaulted modifier becomes androidx.compose.ui.d_2.a_5 only here, after the
                // skip test, so a skipped pass leaves modifier2 as passed in.
                modifier2 = androidx.compose.ui.d_2.a_5;
            }
            if (p_2.H()) {
                p_2.Q(-1414629275, $dirty, -1, "com.example.app.content.module.components.leaderboard.playoff.LeaderboardPlayoffTable (LeaderboardPlayoffTable.kt:47)");
            }
            o_2 scrollState = androidx.compose.foundation.m_2.c(0, composer, 0, 1);
            List spots;
            int spotCount;
            // A null teeSpots or a null spot list gives zero spots, which leaves only the label
            // column.
            if (teeSpots != null && (spots = teeSpots.getSpots()) != null) {
                spotCount = spots.size();
            } else {
                spotCount = 0;
            }
            // one leading label column plus one column per tee spot
            int columnCount = spotCount + 1;
            composer.U(1412904745);
            Object objB = composer.C();
            // When the slot read equals the m_2.a.a() marker, a fresh list from p1_2.f() is
            // created and stored with composer.t; otherwise the earlier list is reused, so
            // expanded flags are kept across passes.
            if (objB == m_2.a.a()) {
                objB = p1_2.f();
                composer.t(objB);
            }
            r_2 selections = (r_2) objB;
            composer.O();
            ArrayList headers;
            // Individual mode gives one flat header per player, with the themed background, no
            // accordion and the player's first and last name.
            if (isIndividual) {
                composer.U(850464595);
                headers = new ArrayList<>(sh.r_2.x(players, 10));
                for (PlayerLeaderboardEntity playerLeaderboardEntity : (Iterable<PlayerLeaderboardEntity>) players) {
                    headers.add(new LeaderboardTableHeaderScore(false, false, Theme.INSTANCE.getColors(composer, 6).getBackground(), playerLeaderboardEntity.getFirstName(), playerLeaderboardEntity.getLastName(), sh.r_2.m(), null));
                }
                composer.O();
            } else {
                // index counts every team, including those skipped for lacking a round, so a
                // team's expanded flag lives at its position in teams rather than at its position
                // among the headers.
                composer.U(850855381);
                headers = new ArrayList<>();
                int index = 0;
                for (Object item : (Iterable) teams) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        sh.r_2.w();
                    }
                    TeamLeaderboardEntity teamEntry = (TeamLeaderboardEntity) item;
                    UdpRoundEntity round = teamEntry.getRound(true);
                    LeaderboardTableHeaderScore leaderboardTableHeaderScore;
                    if (round == null) {
                        leaderboardTableHeaderScore = null;
                    } else {
                        Boolean boolOrNull = (Boolean) sh.r_2.b0(selections, index);
                        // When the lookup gives null, for example before the team was ever
                        // toggled, the header starts collapsed.
                        boolean isExpanded = boolOrNull != null ? boolOrNull.booleanValue() : false;
                        long background = Theme.INSTANCE.getColors(composer, 6).getBackground();
                        String teamName = NameResolverKt.resolveTeamName(teamEntry);
                        composer.U(1412935615);
                        Iterable members = (Iterable) round.getPlayers();
                        ArrayList memberHeaders = new ArrayList<>(sh.r_2.x(members, 10));
                        for (HolePlayer member : (Iterable<HolePlayer>) members) {
                            memberHeaders.add(new LeaderboardTableHeaderScore(false, false,
                                    ThemedColors.resolve(Theme.INSTANCE.getTokens(composer, 6).getTable(composer, 0).getNestedRow(composer, 0), composer, ColorShade.BASE),
                                    member.getFirstName(), member.getLastName(), sh.r_2.m(), null));
                        }
                        composer.O();
                        // Team headers put the resolved team name in the last-name slot with a
                        // null first name, and carry one nested header per round member colored
                        // from the table's nested-row token.
                        leaderboardTableHeaderScore = new LeaderboardTableHeaderScore(true, isExpanded, background, null, teamName, memberHeaders, null);
                    }
                    if (leaderboardTableHeaderScore != null) {
                        headers.add(leaderboardTableHeaderScore);
                    }
                    index = nextIndex;
                }
                composer.O();
            }
            ArrayList scoreData;
            if (isIndividual) {
                composer.U(851875994);
                scoreData = new ArrayList<>();
                // Players whose round is null get no score row. For the rest, udpId and livId come
                // from the player entity and stay null when it is absent.
                for (PlayerLeaderboardEntity playerLeaderboardEntity : (Iterable<PlayerLeaderboardEntity>) players) {
                    UdpRoundEntity roundEntity = playerLeaderboardEntity.getRound(false);
                    PlayoffScoreData playoffScoreData;
                    if (roundEntity == null) {
                        playoffScoreData = null;
                    } else {
                        PlayerEntity playerEntity = playerLeaderboardEntity.getPlayer();
                        String udpId = playerEntity != null ? playerEntity.getUdpId() : null;
                        PlayerEntity playerEntity2 = playerLeaderboardEntity.getPlayer();
                        String livId = playerEntity2 != null ? playerEntity2.getLivId() : null;
                        playoffScoreData = new PlayoffScoreData(false, false, Theme.INSTANCE.getColors(composer, 6).getBackground(), udpId, livId, roundEntity, sh.r_2.m(), null);
                    }
                    if (playoffScoreData != null) {
                        scoreData.add(playoffScoreData);
                    }
                }
                composer.O();
            } else {
                composer.U(852491809);
                // Team players are indexed by their player id parsed as an int. Integer.parseInt
                // throws NumberFormatException for a non-numeric id, and a repeated id keeps the
                // later player.
                int capacity = Kh.j_2.d(N_2.d(sh.r_2.x(teamPlayers, 10)), 16);
                Map playersById = new LinkedHashMap<>(capacity);
                for (Object element : (Iterable) teamPlayers) {
                    playersById.put(Integer.parseInt(((PlayerLeaderboardEntity) element).getPlayerId()), element);
                }
                scoreData = new ArrayList<>();
                int index = 0;
                // Counting index exactly as the header loop does keeps the isExpanded read here in
                // step with the header built for the same team.
                for (Object item : (Iterable) teams) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        sh.r_2.w();
                    }
                    TeamLeaderboardEntity teamEntry = (TeamLeaderboardEntity) item;
                    UdpRoundEntity roundEntity = teamEntry.getRound(true);
                    PlayoffScoreData playoffScoreData;
                    if (roundEntity == null) {
                        playoffScoreData = null;
                    } else {
                        TeamEntity teamEntity = teamEntry.getTeam();
                        String teamId = teamEntity != null ? teamEntity.getTeamId() : null;
                        TeamEntity teamEntity2 = teamEntry.getTeam();
                        String livTeamId = teamEntity2 != null ? teamEntity2.getLivTeamId() : null;
                        Boolean boolOrNull = (Boolean) sh.r_2.b0(selections, index);
                        boolean isExpanded = boolOrNull != null ? boolOrNull.booleanValue() : false;
                        long background = Theme.INSTANCE.getColors(composer, 6).getBackground();
                        composer.U(1412993890);
                        Iterable members = (Iterable) roundEntity.getPlayers();
                        ArrayList children = new ArrayList<>();
                        for (HolePlayer member : (Iterable<HolePlayer>) members) {
                            // A member becomes a child row only when its entry is found in
                            // playersById and that player has a round. The child's ids are
                            // stringified from the hole member, and its round is the team player's
                            // own round rather than the team round.
                            PlayerLeaderboardEntity teamPlayer = (PlayerLeaderboardEntity) playersById.get(member.getLivId());
                            PlayoffScoreData child;
                            UdpRoundEntity playerRound;
                            if (teamPlayer != null && (playerRound = teamPlayer.getRound(true)) != null) {
                                String udpId = String.valueOf(member.getUdpId());
                                String livId = String.valueOf(member.getLivId());
                                child = new PlayoffScoreData(false, false,
                                        ThemedColors.resolve(Theme.INSTANCE.getTokens(composer, 6).getTable(composer, 0).getNestedRow(composer, 0), composer, ColorShade.BASE),
                                        udpId, livId, playerRound, sh.r_2.m(), null);
                            } else {
                                child = null;
                            }
                            if (child != null) {
                                children.add(child);
                            }
                        }
                        composer.O();
                        // The team row keeps the team round for its total score and the member
                        // rows as children, in round member order.
                        playoffScoreData = new PlayoffScoreData(true, isExpanded, background, teamId, livTeamId, roundEntity, children, null);
                    }
                    if (playoffScoreData != null) {
                        scoreData.add(playoffScoreData);
                    }
                    index = nextIndex;
                }
                composer.O();
            }
            // The outer layout node is built from modifier2 and scrollState; each column below
            // then adds its own child node in loop order, so the label column comes first.
            androidx.compose.ui.d_2 scrollModifier = androidx.compose.foundation.m_2.b(modifier2, scrollState, false, null, false, 14, null);
            F_2 headerMeasurePolicy = G_2.b(B.b_2.a.g(), c_2.a.l(), composer, 0);
            int compositeKeyHash = a0.j_2.a(composer, 0);
            y_2 localMap = composer.r();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.e(composer, scrollModifier);
            g_2.a_2 companion = g_2.b_4;
            Dh.a_2 factory = companion.a();
            if (composer.l() == null) {
                a0.j_2.c();
            }
            composer.J();
            if (composer.g()) {
                composer.o(factory);
            } else {
                composer.s();
            }
            m_2 updater = F1_2.a(composer);
            F1_2.b(updater, headerMeasurePolicy, companion.c());
            F1_2.b(updater, localMap, companion.e());
            Dh.p_2 setCompositeKeyHash = companion.b();
            if (updater.g() || !t_2.c(updater.C(), compositeKeyHash)) {
                updater.t(compositeKeyHash);
                updater.h(compositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(updater, materialized, companion.d());
            J_2 columnScope = J_2.a;
            composer.U(-362099367);
            // Column 0 is the label column; any column col >= 1 shows hole index col - 1, so with
            // 3 tee spots columns 1 to 3 read holes 0 to 2.
            for (int col = 0; col < columnCount; col++) {
                androidx.compose.ui.d_2.a_2 rowModifier = androidx.compose.ui.d_2.a_5;
                c_2.b_2 verticalAlignment = c_2.a.g();
                F_2 rowMeasurePolicy = B.g_2.a(B.b_2.a.h(), verticalAlignment, composer, 48);
                int compositeKeyHash2 = a0.j_2.a(composer, 0);
                y_2 localMap2 = composer.r();
                androidx.compose.ui.d_2 materialized2 = androidx.compose.ui.c_2.e(composer, rowModifier);
                g_2.a_2 companion2 = g_2.b_4;
                Dh.a_2 factory2 = companion2.a();
                if (composer.l() == null) {
                    a0.j_2.c();
                }
                composer.J();
                if (composer.g()) {
                    composer.o(factory2);
                } else {
                    composer.s();
                }
                m_2 updater2 = F1_2.a(composer);
                F1_2.b(updater2, rowMeasurePolicy, companion2.c());
                F1_2.b(updater2, localMap2, companion2.e());
                Dh.p_2 setCompositeKeyHash2 = companion2.b();
                if (updater2.g() || !t_2.c(updater2.C(), compositeKeyHash2)) {
                    updater2.t(compositeKeyHash2);
                    updater2.h(compositeKeyHash2, setCompositeKeyHash2);
                }
                F1_2.b(updater2, materialized2, companion2.d());
                B.j_2 rowScope = B.j_2.a;
                if (col == 0) {
                    composer.U(2136466745);
                    // The label column's three captions are the playoff-hole, hole and par texts;
                    // par is upper-cased with Locale.ROOT so the result does not vary with the
                    // device locale.
                    List listData = sh.r_2.p(new String[]{
                            TranslationExtensionsKt.translateWithFallback(TranslationKey.LEADERBOARD_PLAYOFF_HOLE),
                            TranslationExtensionsKt.translateWithFallback(TranslationKey.LEADERBOARD_HOLE),
                            TranslationExtensionsKt.translateWithFallback(TranslationKey.LEADERBOARD_PAR).toUpperCase(Locale.ROOT)});
                    composer.U(-1039441978);
                    Object objB2 = composer.C();
                    if (objB2 == m_2.a.a()) {
                        // The toggle closes only over the remembered selection list, so it is
                        // created only when nothing is stored yet and reused on later passes.
                        objB2 = (l_2) it -> toggleSelection(selections, (Integer) it);
                        composer.t(objB2);
                    }
                    l_2 onToggleAccordion = (l_2) objB2;
                    composer.O();
                    LeaderboardTableItemsKt.LeaderboardTableHeaderColumn(120, 24, listData, headers, null, onToggleAccordion, composer, 196662, 16);
                    composer.O();
                } else {
                    composer.U(2137543313);
                    String holeLabel;
                    String numberLabel;
                    String parLabel;
                    if (isIndividual) {
                        // Captions come from the first score row's hole at col - 1, falling back
                        // to HoleEntity.COMPANION.create(18) when there is no row or no such hole.
                        // A hole without strokes shows "-" in all three captions. Example: a
                        // played hole in column 2 gives the captions "2", that hole's own number
                        // and its par.
                        PlayoffScoreData firstRow = (PlayoffScoreData) sh.r_2.b0(scoreData, 0);
                        HoleEntity holeData = firstRow != null ? (HoleEntity) sh.r_2.b0(firstRow.getRound().getHoles(), col - 1) : null;
                        if (holeData == null) {
                            holeData = HoleEntity.COMPANION.create(18);
                        }
                        holeLabel = holeData.getStrokes() == null ? "-" : String.valueOf(col);
                        numberLabel = holeData.getStrokes() == null ? "-" : String.valueOf(holeData.getNumber());
                        if (holeData.getStrokes() != null) {
                            parLabel = String.valueOf(holeData.getPar());
                        } else {
                            parLabel = "-";
                        }
                    } else {
                        // Team mode reads the captions from the first child of the first team row,
                        // so a first team with no matched members falls back to the created hole.
                        PlayoffScoreData firstTeam = (PlayoffScoreData) sh.r_2.b0(scoreData, 0);
                        PlayoffScoreData firstMember = firstTeam != null ? (PlayoffScoreData) sh.r_2.b0(firstTeam.getChildren(), 0) : null;
                        HoleEntity holeData = firstMember != null ? (HoleEntity) sh.r_2.b0(firstMember.getRound().getHoles(), col - 1) : null;
                        if (holeData == null) {
                            holeData = HoleEntity.COMPANION.create(18);
                        }
                        holeLabel = holeData.getStrokes() == null ? "-" : String.valueOf(col);
                        numberLabel = holeData.getStrokes() == null ? "-" : String.valueOf(holeData.getNumber());
                        if (holeData.getStrokes() != null) {
                            parLabel = String.valueOf(holeData.getPar());
                        } else {
                            parLabel = "-";
                        }
                    }
                    List listData = sh.r_2.p(new String[]{holeLabel, numberLabel, parLabel});
                    // Every score row gets exactly one cell for this column; a round with too few
                    // holes gets HoleEntity.COMPANION.create(col) in place of the missing hole.
                    ArrayList rows = new ArrayList<>(sh.r_2.x(scoreData, 10));
                    for (PlayoffScoreData playoffScoreData : (ArrayList<PlayoffScoreData>) scoreData) {
                        List holes = playoffScoreData.getRound().getHoles();
                        int holeIndex = col - 1;
                        HoleEntity holeEntity = (HoleEntity) sh.r_2.b0(holes, holeIndex);
                        if (holeEntity == null) {
                            holeEntity = HoleEntity.COMPANION.create(col);
                        }
                        String scoreToPar;
                        String score;
                        // Accordion rows show the team round's total only in a single column;
                        // every other column shows an empty string and a null score-to-par.
                        if (playoffScoreData.getHasAccordion()) {
                            PlayoffScoreData firstChild = (PlayoffScoreData) sh.r_2.b0(playoffScoreData.getChildren(), 0);
                            List childHoles = firstChild != null ? firstChild.getRound().getHoles() : sh.r_2.m();
                            // the team total is only shown on the hole the players have reached
                            boolean matchHole = childHoles.size() == col;
                            HoleEntity playerHoleData = (HoleEntity) sh.r_2.b0(childHoles, holeIndex);
                            if (playerHoleData == null) {
                                playerHoleData = HoleEntity.COMPANION.create(col);
                            }
                            // Example: if the first member's round lists 3 holes and the hole at
                            // index 2 has strokes, column 3 shows the team score ("-" when it is
                            // null) with its score-to-par, while columns 1 and 2 stay blank. A
                            // team without children never matches, because an empty hole list has
                            // size 0 and col starts at 1.
                            if (playerHoleData.getStrokes() != null && matchHole) {
                                score = playoffScoreData.getRound().getScore();
                                if (score == null) {
                                    score = "-";
                                }
                            } else {
                                score = "";
                            }
                            scoreToPar = playerHoleData.getStrokes() != null && matchHole ? playoffScoreData.getRound().getScoreToPar() : null;
                        } else {
                            // Flat rows show the hole's stroke count as text, or "-" when no
                            // strokes are recorded, and never carry a score-to-par.
                            Integer strokes = holeEntity.getStrokes();
                            if (strokes == null || (score = strokes.toString()) == null) {
                                score = "-";
                            }
                            scoreToPar = null;
                        }
                        boolean hasAccordion = playoffScoreData.getHasAccordion();
                        boolean isExpanded = playoffScoreData.getIsExpanded();
                        long backgroundColor = playoffScoreData.getBackgroundColor();
                        String udpId = playoffScoreData.getUdpId();
                        String livId = playoffScoreData.getLivId();
                        UdpRoundEntity round = playoffScoreData.getRound();
                        Iterable children = (Iterable) playoffScoreData.getChildren();
                        ArrayList childRows = new ArrayList<>(sh.r_2.x(children, 10));
                        // Each member row gets its own cell for the same hole index, built the
                        // same way as a flat row: strokes or "-", with no score-to-par.
                        for (PlayoffScoreData child : (Iterable<PlayoffScoreData>) children) {
                            HoleEntity childHole = (HoleEntity) sh.r_2.b0(child.getRound().getHoles(), holeIndex);
                            if (childHole == null) {
                                childHole = HoleEntity.COMPANION.create(col);
                            }
                            boolean childHasAccordion = child.getHasAccordion();
                            boolean childIsExpanded = child.getIsExpanded();
                            long childBackgroundColor = child.getBackgroundColor();
                            String childUdpId = child.getUdpId();
                            String childLivId = child.getLivId();
                            UdpRoundEntity childRound = child.getRound();
                            Integer childStrokes = childHole.getStrokes();
                            String childScore;
                            if (childStrokes == null || (childScore = childStrokes.toString()) == null) {
                                childScore = "-";
                            }
                            List noChildren = sh.r_2.m();
                            childRows.add(new LeaderboardTableDataScore(childHasAccordion, childIsExpanded, childBackgroundColor, childUdpId, childLivId, childScore, null, childRound, childHole, false, noChildren, null));
                        }
                        rows.add(new LeaderboardTableDataScore(hasAccordion, isExpanded, backgroundColor, udpId, livId, score, scoreToPar, round, holeEntity, false, childRows, null));
                    }
                    composer.U(-1039256497);
                    // onScoreSelected's slot reads 8388608 only when the composer compared it and
                    // found it changed. In that case, or when nothing is cached, the adapter is
                    // rebuilt so clicks reach the current handler; otherwise the cached adapter is
                    // reused.
                    boolean callbackChanged = (0x1c00000 & $dirty) == 8388608;
                    Object objB3 = composer.C();
                    if (callbackChanged || objB3 == m_2.a.a()) {
                        objB3 = (l_2) it -> invokeScoreSelected(onScoreSelected, (ScoreAsat) it);
                        composer.t(objB3);
                    }
                    l_2 onScoreClicked = (l_2) objB3;
                    composer.O();
                    // isIndividual's slot (bits 1-3) is shifted by 9 to bits 10-12, and
                    // selectedScore's slot (bits 4-6) is shifted by 12 to bits 16-18. These match
                    // their places as the 4th and 6th arguments of LeaderboardTableScoreColumn, so
                    // that call can reuse this call's change knowledge.
                    LeaderboardTableItemsKt.LeaderboardTableScoreColumn(col, listData, rows, isIndividual, false, selectedScore, null, null, onScoreClicked, composer, $dirty << 9 & 0x1c00 | $dirty << 12 & 0x70000, 208);
                    composer.O();
                }
                composer.v();
            }
            composer.O();
            composer.v();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // When the composer returns an update scope, it receives a lambda that replays this call
        // with the original arguments. modifier3 is an effectively final copy of modifier2, which
        // a Java lambda requires because modifier2 is reassigned above.
        Y0_2 scopeUpdateScope = composer.m();
        if (scopeUpdateScope != null) {
            androidx.compose.ui.d_2 modifier3 = modifier2;
            scopeUpdateScope.a((composer2, changed2) -> renderPlayoffTable(isIndividual, selectedScore, players, teams, teamPlayers, teeSpots, modifier3, onScoreSelected, $changed, $default, (m_2) composer2, (Integer) changed2));
        }
    }

    /**
     * Replay target for the update scope: it calls LeaderboardPlayoffTable with the captured
     * arguments, the original default bits and changed with bit 0 set, passed through M0_2.a.
     */
    private static final M_2 renderPlayoffTable(
        boolean isIndividual,
        ScoreAsat selectedScore,
        List players,
        List teams,
        List teamPlayers,
        TeeSpotsEntity teeSpots,
        androidx.compose.ui.d_2 modifier,
        l_2 onScoreSelected,
        int changed,
        int defaults,
        m_2 composer,
        int changedArg
    ) {
        LeaderboardPlayoffTable(
            isIndividual,
            selectedScore,
            players,
            teams,
            teamPlayers,
            teeSpots,
            modifier,
            onScoreSelected,
            composer,
            M0_2.a(changed | 1),
            defaults
        );
        return M_2.a;
    }
}
