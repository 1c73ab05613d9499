/*
 * Renders a round's performance table as a vertically scrolling Column whose children are the
 * table's columns: a header column of row names, one column per tee-spot hole, a par column when
 * several players are shown, and a total column. Row data is built first as PerformanceScoreData.
 * In single-round mode that is one row for the selected round. Otherwise it is one row per
 * leaderboard entry whose player takes part in that round, sorted. Each hole column finds its tee
 * hole, the round's hole and each row's hole by matching hole number to the column index, falling
 * back to HoleEntity.INSTANCE.empty. Selections from a hole column are forwarded to
 * onHoleSelected, and selectedHole marks the selected column.
 */
package leaderboard.performance;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;

import app.di2.DrawableIds;
import app.extras.ThemedColor;
import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;
import app.udp.HoleEntity;
import app.udp.PlayerEntity;
import app.udp.PlayerLeaderboardEntity;
import app.udp.TeeSpotsEntity;
import app.udp.UdpRoundEntity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import leaderboard.LeaderboardTableDataScore;
import leaderboard.LeaderboardTableHeaderScore;
import leaderboard.LeaderboardTableItemsKt;

import presentation.theme.Theme;
import presentation.theme.ThemedColors;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/* compiled from: LeaderboardPerformanceTable.kt */
public abstract class LeaderboardPerformanceTableKt {

    /**
     * Composable entry point. $changed carries the caller's per-parameter change state in 3-bit
     * slots: bit 0 forces a re-run, then come singleRound, selectedRound, selectedHole, list,
     * teeSpotsEntity, modifier and onHoleSelected. $default has one bit per omitted parameter.
     * Only singleRound (bit 1, false) and modifier (bit 32, Modifier.INSTANCE) get real default
     * values.
     */
    public static final void LeaderboardPerformanceTable(boolean singleRound, final UdpRoundEntity selectedRound, final int selectedHole, final List<PlayerLeaderboardEntity> list, final TeeSpotsEntity teeSpotsEntity, Modifier modifier, final Function1<? super Integer, Unit> onHoleSelected, Composer composer, final int $changed, final int $default) {
        List<PerformanceScoreData> scoreRows;
        // Only these two parameters must be non-null; a null list yields no player rows, and a
        // null teeSpotsEntity yields no hole columns.
        Intrinsics.checkNotNullParameter(selectedRound, "selectedRound");
        Intrinsics.checkNotNullParameter(onHoleSelected, "onHoleSelected");
        // The restart group lets the composer re-run just this function later, through the scope
        // registered after endRestartGroup.
        Composer composerStartRestartGroup = composer.startRestartGroup(-1246145782);
        int singleRoundDefault = $default & 1;
        // Builds dirty one slot at a time. An omitted parameter is marked static (6 shifted to its
        // slot). A slot the caller already decided is kept as is. Otherwise the composer compares
        // the argument with the last value and sets changed (4) or same (2), shifted three bits
        // per slot; for example, selectedHole gives 256 or 128.
        int dirty = (singleRoundDefault != 0 ? $changed | 6 : ($changed & 6) == 0 ? $changed | (composerStartRestartGroup.changed(singleRound) ? 4 : 2) : $changed) | (($default & 2) != 0 ? 48 : ($changed & 48) == 0 ? $changed | (composerStartRestartGroup.changedInstance(selectedRound) ? 32 : 16) : $changed) | (($default & 4) != 0 ? 384 : ($changed & 384) == 0 ? $changed | (composerStartRestartGroup.changed(selectedHole) ? 256 : 128) : $changed) | (($default & 8) != 0 ? 3072 : ($changed & 3072) == 0 ? $changed | (composerStartRestartGroup.changedInstance(list) ? 2048 : 1024) : $changed) | (($default & 16) != 0 ? 24576 : ($changed & 24576) == 0 ? $changed | (composerStartRestartGroup.changedInstance(teeSpotsEntity) ? 16384 : 8192) : $changed);
        int modifierDefault = $default & 32;
        if (modifierDefault != 0) {
            // modifier is the sixth slot: 196608 marks it static when omitted, 131072 changed,
            // 65536 same.
            dirty |= 196608;
        } else if ((196608 & $changed) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            // onHoleSelected is the seventh slot, using the same scheme shifted three more bits.
            dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onHoleSelected) ? 1048576 : 524288;
        }
        // 599187 masks the force bit plus the "same" bit of every slot; the result equals 599186
        // only when all seven parameters are reported unchanged and nothing forces a run. The body
        // is skipped only if that holds and the composer also allows skipping.
        if ((dirty & 599187) != 599186 || !composerStartRestartGroup.getSkipping()) {
            // Defaults are applied only on the executing path; the skip path never reads these
            // parameters.
            if (singleRoundDefault != 0) {
                singleRound = false;
            }
            if (modifierDefault != 0) {
                modifier = Modifier.INSTANCE;
            }
            // Tracing costs nothing unless a composition trace is being recorded.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1246145782, dirty, -1, "com.example.sportsapp.content.module.components.leaderboard.performance.LeaderboardPerformanceTable (LeaderboardPerformanceTable.kt:52)");
            }
            // The scroll state is remembered across recompositions and starts at offset 0.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composerStartRestartGroup, 0, 1);
            List<HoleEntity> holes = teeSpotsEntity != null ? teeSpotsEntity.getHoles() : null;
            // With 18 tee holes, a multi-player table has 21 columns (0 header, 1 to 18 holes, 19
            // par, 20 total). A single-round table has 20 columns, with 19 as the total. With no
            // tee spots only the fixed columns remain.
            int size = holes != null ? holes.size() : 0;
            // hole columns plus the header, the total and (for several players) the par column
            int columnCount = (singleRound ? 2 : 3) + size;
            // The start hole is used only for the single-round indicator; player rows carry their
            // own start hole.
            int startHoleNumber = selectedRound.getStartHoleNumber();
            List<HoleEntity> roundHoles = selectedRound.getHoles();
            // Single-round mode builds exactly one row from selectedRound itself, ignoring list.
            if (singleRound) {
                String roundLabel = TranslationExtensionsKt.translate(TranslationKey.LEADERBOARD_ROUND_LABEL, String.valueOf(selectedRound.getRoundNumber()));
                List<HoleEntity> selectedHoles = selectedRound.getHoles();
                int scoreSum = 0;
                // Missing scores count as 0, so scores 4, null and 5 give a total of 9.
                for (HoleEntity hole : selectedRound.getHoles()) {
                    Integer score = hole.getScore();
                    scoreSum += score != null ? score.intValue() : 0;
                }
                // No kicker, start hole or total par: the start hole shows through the indicator
                // image, and this mode has no par column.
                scoreRows = CollectionsKt.listOf(new PerformanceScoreData(null, roundLabel, selectedRound, null, selectedHoles, null, String.valueOf(scoreSum)));
            } else {
                Iterable<PlayerEntity> players = selectedRound.getPlayers();
                // Sizes the map for the number of players (10 if the count is unknown) with a
                // floor of 16, so filling it does not force a rehash.
                int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(players, 10)), 16);
                final Map<String, PlayerEntity> playersById = new LinkedHashMap<>(capacity);
                for (PlayerEntity player : players) {
                    // Keys are the string form of each player id, and a repeated id keeps the last
                    // player. A leaderboard entry matches only when its own player id equals that
                    // string.
                    playersById.put(String.valueOf(player.getPlayerId()), player);
                }
                // A null leaderboard list gives an empty table body in multi-player mode.
                if (list != null) {
                    ArrayList<PlayerLeaderboardEntity> listedPlayers = new ArrayList<>();
                    for (PlayerLeaderboardEntity entry : list) {
                        // Entries whose player is absent from the selected round are dropped
                        // before sorting.
                        if (playersById.get(entry.getPlayerId()) != null) {
                            listedPlayers.add(entry);
                        }
                    }
                    // contributing players first, then by round position, last name and first name
                    final Comparator<PlayerLeaderboardEntity> byContributing = new Comparator<PlayerLeaderboardEntity>() {
                        @Override
                        public final int compare(PlayerLeaderboardEntity first, PlayerLeaderboardEntity second) {
                            PlayerEntity secondPlayer = playersById.get(second.getPlayerId());
                            Boolean secondContributing = secondPlayer != null ? Boolean.valueOf(secondPlayer.isContributing()) : null;
                            PlayerEntity firstPlayer = playersById.get(first.getPlayerId());
                            return ComparisonsKt.compareValues(secondContributing, firstPlayer != null ? Boolean.valueOf(firstPlayer.isContributing()) : null);
                        }
                    };
                    // Ties are ordered by position in the selected round, ascending. compareValues
                    // puts null first, so entries without that round or without a position precede
                    // ranked ones.
                    final Comparator<PlayerLeaderboardEntity> byPosition = new Comparator<PlayerLeaderboardEntity>() {
                        @Override
                        public final int compare(PlayerLeaderboardEntity first, PlayerLeaderboardEntity second) {
                            int result = byContributing.compare(first, second);
                            if (result == 0) {
                                UdpRoundEntity firstRound = first.findRoundByNumber(selectedRound.getRoundNumber());
                                Integer firstPosition = firstRound != null ? firstRound.getPosition() : null;
                                UdpRoundEntity secondRound = second.findRoundByNumber(selectedRound.getRoundNumber());
                                result = ComparisonsKt.compareValues(firstPosition, secondRound != null ? secondRound.getPosition() : null);
                            }
                            return result;
                        }
                    };
                    // Next tie-breaker is last name, null first.
                    final Comparator<PlayerLeaderboardEntity> byLastName = new Comparator<PlayerLeaderboardEntity>() {
                        @Override
                        public final int compare(PlayerLeaderboardEntity first, PlayerLeaderboardEntity second) {
                            int result = byPosition.compare(first, second);
                            return result == 0 ? ComparisonsKt.compareValues(first.getLastName(), second.getLastName()) : result;
                        }
                    };
                    // First name is the final tie-breaker. sortedWith returns a new list and keeps
                    // equal elements in their original order.
                    List<PlayerLeaderboardEntity> listSortedWith = CollectionsKt.sortedWith(listedPlayers, new Comparator<PlayerLeaderboardEntity>() {
                        @Override
                        public final int compare(PlayerLeaderboardEntity first, PlayerLeaderboardEntity second) {
                            int result = byLastName.compare(first, second);
                            return result == 0 ? ComparisonsKt.compareValues(first.getFirstName(), second.getFirstName()) : result;
                        }
                    });
                    if (listSortedWith != null) {
                        ArrayList<PerformanceScoreData> rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listSortedWith, 10));
                        for (PlayerLeaderboardEntity playerLeaderboardEntity : listSortedWith) {
                            // Each player's own round is looked up by the selected round's number;
                            // that round supplies the start hole, holes and totals.
                            UdpRoundEntity playerRound = playerLeaderboardEntity.findRoundByNumber(selectedRound.getRoundNumber());
                            String kicker = playerLeaderboardEntity.getFirstName();
                            String title = playerLeaderboardEntity.getLastName();
                            // A null start hole means none of this row's cells is flagged as the
                            // start hole.
                            Integer playerStartHole = playerRound != null ? Integer.valueOf(playerRound.getStartHoleNumber()) : null;
                            List<HoleEntity> playerHoles;
                            // Without a round or holes the row is empty, so every hole cell shows
                            // "-".
                            if (playerRound == null || (playerHoles = playerRound.getHoles()) == null) {
                                playerHoles = CollectionsKt.emptyList();
                            }
                            // The player round's score string fills the par column's cell, and a
                            // null value later shows as "-".
                            String totalPar = playerRound != null ? playerRound.getScore() : null;
                            String totalScore;
                            // The total is the sum of hole scores with nulls as 0, or "-" when the
                            // round or its hole list is missing.
                            if (playerRound != null) {
                                List<HoleEntity> playedHoles = playerRound.getHoles();
                                if (playedHoles != null) {
                                    int scoreSum = 0;
                                    for (HoleEntity hole : playedHoles) {
                                        Integer score = hole.getScore();
                                        scoreSum += score != null ? score.intValue() : 0;
                                    }
                                    totalScore = Integer.valueOf(scoreSum).toString();
                                } else {
                                    totalScore = "-";
                                }
                            } else {
                                totalScore = "-";
                            }
                            // The row keeps selectedRound as its round, not the player's round;
                            // the hole cells receive it.
                            rows.add(new PerformanceScoreData(kicker, title, selectedRound, playerStartHole, playerHoles, totalPar, totalScore));
                        }
                        scoreRows = rows;
                    } else {
                        scoreRows = CollectionsKt.emptyList();
                    }
                } else {
                    scoreRows = CollectionsKt.emptyList();
                }
            }
            // Vertical scrolling with default settings: enabled, default fling behaviour, not
            // reversed.
            Modifier scrollModifier = ScrollKt.verticalScroll$default(modifier, scrollState, false, null, false, 14, null);
            // Children are centred horizontally and spaced 8 dp apart.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.m510spacedBy0680j_4(Dp.m6101constructorimpl(8)), Alignment.INSTANCE.getCenterHorizontally(), composerStartRestartGroup, 6);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap columnLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, scrollModifier);
            ComposeUiNode.Companion columnNode = ComposeUiNode.INSTANCE;
            Function0 columnConstructor = columnNode.getConstructor();
            // Layout nodes can only be emitted while a node applier is attached.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Emits the Column's layout node, creating it on first composition and reusing it
            // afterwards. The updater then sets the measure policy, composition locals and
            // modifier, and writes the composite key hash only when it differs from the remembered
            // one.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(columnConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer columnUpdater = Updater.m3354constructorimpl(composerStartRestartGroup);
            Updater.m3361setimpl(columnUpdater, columnPolicy, columnNode.getSetMeasurePolicy());
            Updater.m3361setimpl(columnUpdater, columnLocalMap, columnNode.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = columnNode.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            Updater.m3361setimpl(columnUpdater, columnModifier, columnNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            composerStartRestartGroup.startReplaceableGroup(1752774010);
            // Each table column is emitted as one Row child of the scrolling Column, in order from
            // header to total.
            for (int column = 0; column < columnCount; column++) {
                HoleEntity roundHole = null;
                // Linear search of the round's holes for the hole numbered like this column; the
                // empty placeholder stands in when none matches.
                for (HoleEntity candidate : roundHoles) {
                    if (candidate.getHoleNumber() == column) {
                        roundHole = candidate;
                        break;
                    }
                }
                if (roundHole == null) {
                    roundHole = HoleEntity.INSTANCE.empty(column);
                }
                // Only single-round tables flag a start column, and never the header (column 0) or
                // the total (last column). The indicator image below is drawn at alpha 1 there and
                // alpha 0 elsewhere, so it keeps its space and all columns line up.
                boolean isStartColumn = roundHole.getHoleNumber() == startHoleNumber && singleRound && column > 0 && column < columnCount - 1;
                Modifier.Companion companion = Modifier.INSTANCE;
                Alignment.Vertical centerVertically = Alignment.INSTANCE.getCenterVertically();
                // Row content starts at the leading edge and is centred vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerStartRestartGroup, 48);
                int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
                CompositionLocalMap rowLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
                ComposeUiNode.Companion rowNode = ComposeUiNode.INSTANCE;
                Function0 rowConstructor = rowNode.getConstructor();
                if (composerStartRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                // Same node emission as the Column, now for this column's Row.
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(rowConstructor);
                } else {
                    composerStartRestartGroup.useNode();
                }
                Composer rowUpdater = Updater.m3354constructorimpl(composerStartRestartGroup);
                Updater.m3361setimpl(rowUpdater, rowPolicy, rowNode.getSetMeasurePolicy());
                Updater.m3361setimpl(rowUpdater, rowLocalMap, rowNode.getSetResolvedCompositionLocals());
                Function2 setRowKeyHash = rowNode.getSetCompositeKeyHash();
                if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                    rowUpdater.apply(Integer.valueOf(rowKeyHash), setRowKeyHash);
                }
                Updater.m3361setimpl(rowUpdater, rowModifier, rowNode.getSetModifier());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // the indicator is only visible on the column of the round's start hole
                ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.holeIndicator, composerStartRestartGroup, 0), null, companion, null, null, isStartColumn ? 1.0f : 0.0f, null, composerStartRestartGroup, 432, 88);
                // Column 0 lists the header labels and one header item per score row.
                if (column == 0) {
                    composerStartRestartGroup.startReplaceableGroup(-940277569);
                    String[] headers = new String[3];
                    headers[0] = TranslationExtensionsKt.translateWithFallback(TranslationKey.LEADERBOARD_HOLE);
                    String yards = TranslationExtensionsKt.translateWithFallback(TranslationKey.LEADERBOARD_YARDS);
                    // Locale.ROOT keeps the upper-casing independent of the device locale.
                    Locale locale = Locale.ROOT;
                    headers[1] = yards.toUpperCase(locale);
                    headers[2] = TranslationExtensionsKt.translateWithFallback(TranslationKey.LEADERBOARD_PAR).toUpperCase(locale);
                    List headerList = CollectionsKt.listOf(headers);
                    composerStartRestartGroup.startReplaceableGroup(1632253359);
                    // Each score row becomes a header item showing its kicker and title on the
                    // theme background.
                    ArrayList<LeaderboardTableHeaderScore> headerItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(scoreRows, 10));
                    for (PerformanceScoreData performanceScoreData : scoreRows) {
                        long backgroundValue = Theme.INSTANCE.getColors(composerStartRestartGroup, 6).getBackgroundValue();
                        headerItems.add(new LeaderboardTableHeaderScore(false, false, backgroundValue, performanceScoreData.getKicker(), performanceScoreData.getTitle(), CollectionsKt.emptyList(), null));
                    }
                    composerStartRestartGroup.endReplaceableGroup();
                    LeaderboardTableItemsKt.columnHeader(104, 16, headerList, headerItems, null, null, composerStartRestartGroup, 54, 48);
                    composerStartRestartGroup.endReplaceableGroup();
                } else if (!singleRound && column == columnCount - 2) {
                    composerStartRestartGroup.startReplaceableGroup(-939143248);
                    String parTitle = TranslationExtensionsKt.translateWithFallback(TranslationKey.LEADERBOARD_PAR);
                    long parColor = ThemedColors.m12themedUdnAQw8(Theme.INSTANCE.getSemanticColors(composerStartRestartGroup, 6).getTable(composerStartRestartGroup, 0).m291getParText0d7_KjU(composerStartRestartGroup, 0), composerStartRestartGroup, ThemedColor.$stable);
                    ArrayList<String> totalPars = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(scoreRows, 10));
                    for (PerformanceScoreData performanceScoreData : scoreRows) {
                        String totalPar = performanceScoreData.getTotalPar();
                        // Rows without a total par show "-".
                        if (totalPar == null) {
                            totalPar = "-";
                        }
                        totalPars.add(totalPar);
                    }
                    LeaderboardTableItemsKt.columnTotal(0, parTitle, parColor, totalPars, null, composerStartRestartGroup, 6, 16);
                    composerStartRestartGroup.endReplaceableGroup();
                } else if (column == columnCount - 1) {
                    composerStartRestartGroup.startReplaceableGroup(-938683890);
                    String totalTitle = TranslationExtensionsKt.translateWithFallback(TranslationKey.LEADERBOARD_TOTAL_SCORE);
                    long totalColor = ThemedColors.m12themedUdnAQw8(Theme.INSTANCE.getSemanticColors(composerStartRestartGroup, 6).getTable(composerStartRestartGroup, 0).m293getTotalText0d7_KjU(composerStartRestartGroup, 0), composerStartRestartGroup, ThemedColor.$stable);
                    ArrayList<String> totalScores = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(scoreRows, 10));
                    for (PerformanceScoreData performanceScoreData : scoreRows) {
                        totalScores.add(performanceScoreData.getTotalScore());
                    }
                    LeaderboardTableItemsKt.columnTotal(16, totalTitle, totalColor, totalScores, null, composerStartRestartGroup, 6, 16);
                    composerStartRestartGroup.endReplaceableGroup();
                } else {
                    composerStartRestartGroup.startReplaceableGroup(-938205746);
                    HoleEntity teeHole;
                    // Yardage and par come from the tee spots. A missing tee-spot set, hole list
                    // or hole falls back to the empty placeholder for this column.
                    if (teeSpotsEntity != null) {
                        List<HoleEntity> teeHoles = teeSpotsEntity.getHoles();
                        if (teeHoles != null) {
                            HoleEntity found = null;
                            for (HoleEntity candidate : teeHoles) {
                                if (candidate.getHoleNumber() == column) {
                                    found = candidate;
                                    break;
                                }
                            }
                            teeHole = found;
                            if (teeHole == null) {
                                teeHole = HoleEntity.INSTANCE.empty(column);
                            }
                        } else {
                            teeHole = HoleEntity.INSTANCE.empty(column);
                        }
                    } else {
                        teeHole = HoleEntity.INSTANCE.empty(column);
                    }
                    // The column's three header cells: hole number, yardage and par, matching the
                    // header column's labels.
                    List listListOf = CollectionsKt.listOf(new String[]{String.valueOf(column), String.valueOf(teeHole.getYardage()), String.valueOf(teeHole.getPar())});
                    composerStartRestartGroup.startReplaceableGroup(1632321848);
                    ArrayList<LeaderboardTableDataScore> dataItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(scoreRows, 10));
                    for (PerformanceScoreData performanceScoreData : scoreRows) {
                        HoleEntity playerHole = null;
                        // Each row's hole for this column is found by hole number, with the empty
                        // placeholder when the row has no such hole.
                        for (HoleEntity candidate : performanceScoreData.getHoles()) {
                            if (candidate.getHoleNumber() == column) {
                                playerHole = candidate;
                                break;
                            }
                        }
                        if (playerHole == null) {
                            playerHole = HoleEntity.INSTANCE.empty(column);
                        }
                        long backgroundValue = Theme.INSTANCE.getColors(composerStartRestartGroup, 6).getBackgroundValue();
                        Integer score = playerHole.getScore();
                        String scoreText;
                        // A null score shows "-".
                        if (score == null || (scoreText = score.toString()) == null) {
                            scoreText = "-";
                        }
                        UdpRoundEntity round = performanceScoreData.getRound();
                        Integer rowStartHole = performanceScoreData.getStartHoleNumber();
                        // Only multi-player rows have a start hole, so single-round cells are
                        // never flagged here.
                        boolean isStartHole = rowStartHole != null && rowStartHole.intValue() == column;
                        dataItems.add(new LeaderboardTableDataScore(false, false, backgroundValue, null, null, scoreText, null, round, playerHole, isStartHole, CollectionsKt.emptyList(), 24, null));
                    }
                    composerStartRestartGroup.endReplaceableGroup();
                    // Marks this column when its index equals the selected hole number.
                    boolean isSelected = selectedHole == column;
                    composerStartRestartGroup.startReplaceableGroup(1632355068);
                    // 3670016 masks onHoleSelected's slot, and 1048576 means the argument changed.
                    // The callback is rebuilt only then or on first composition, so columnData
                    // otherwise receives the same object.
                    boolean callbackChanged = (3670016 & dirty) == 1048576;
                    Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                    if (callbackChanged || objRememberedValue == Composer.INSTANCE.getEmpty()) {
                        // Wraps the callback so the selected hole number reaches onHoleSelected
                        // unchanged.
                        objRememberedValue = (Function1<Integer, Unit>) hole -> selectHole(onHoleSelected, hole);
                        composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                    }
                    Function1 onColumnSelected = (Function1) objRememberedValue;
                    composerStartRestartGroup.endReplaceableGroup();
                    // Shifting dirty left by 9 and masking with 7168 moves singleRound's change
                    // flags into the slot of columnData's fourth argument.
                    LeaderboardTableItemsKt.columnData(column, listListOf, dataItems, singleRound, isSelected, null, null, onColumnSelected, null, composerStartRestartGroup, (dirty << 9) & 7168, 352);
                    composerStartRestartGroup.endReplaceableGroup();
                }
                // Closes this column's Row node; every column emits exactly one Row.
                composerStartRestartGroup.endNode();
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Closes the scrolling Column node opened before the loop.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the previously emitted nodes untouched.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A non-null scope means the composer may need to re-run this function; the lambda
        // registered below performs that re-run.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Copies the resolved singleRound and modifier into final locals so the restart lambda
            // can capture them.
            final boolean currentSingleRound = singleRound;
            final Modifier currentModifier = modifier;
            scopeUpdateScopeEndRestartGroup.updateScope((restartComposer, changed) -> LeaderboardPerformanceTable$lambda$25(currentSingleRound, selectedRound, selectedHole, list, teeSpotsEntity, currentModifier, onHoleSelected, $changed, $default, restartComposer, changed));
        }
    }

    /**
     * Forwards the selected hole number to the caller's callback.
     */
    private static final Unit selectHole(Function1<? super Integer, Unit> onHoleSelected, int hole) {
        onHoleSelected.invoke(hole);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point: ORs in the force bit and converts the flags with updateChangedFlags,
     * then calls the table again with the same arguments and $default.
     */
    private static final Unit LeaderboardPerformanceTable$lambda$25(boolean singleRound, UdpRoundEntity udpRoundEntity, int selectedHole, List<PlayerLeaderboardEntity> list, TeeSpotsEntity teeSpotsEntity, Modifier modifier, Function1<? super Integer, Unit> onHoleSelected, int $changed, int $default, Composer composer, int changed) {
        LeaderboardPerformanceTable(singleRound, udpRoundEntity, selectedHole, list, teeSpotsEntity, modifier, onHoleSelected, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
