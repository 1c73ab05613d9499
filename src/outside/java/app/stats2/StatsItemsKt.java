/*
 * Turns a StatType and its ValuesStatsEntity into the list of StatsColumnData that a stats row
 * shows, and supplies the translated headers, title and subtitle for each type. createStatsItems
 * looks up the entity and takes labels from getStatsHeaders. It chooses column count, text
 * formatting and widths from StatsDimens according to wide and the type. Header index 0 labels the
 * first value column and index 1 the second, so both methods must list columns in the same order
 * per type. Each of the four methods throws NoWhenBranchMatchedException for a type outside the
 * seven cases it lists.
 */
package app.stats2;

import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;

import app.udp.StatType;
import app.udp.ValuesStatsEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import jaltevex.NumberFormat2;

public abstract class StatsItemsKt {

    /**
     * Creates stats items for the given StatType
     * @param $this$createStatsItems The StatType for which to create the items
     * @param wide If true, it uses the wide variant of stats columns.
     * @param showLabels If true, it shows the stat labels
     * @param statsByPlayer The stats values by StatType; without an entry for the type the result is empty
     */
    public static final List<StatsColumnData> createStatsItems(
            StatType $this$createStatsItems,
            boolean wide,
            boolean showLabels,
            Map<StatType, ValuesStatsEntity> statsByPlayer) {

        // A null receiver fails here; a null statsByPlayer or a missing entry for the type falls
        // through to the empty list at the end.
        Intrinsics.checkNotNullParameter($this$createStatsItems, "<this>");

        if (statsByPlayer != null) {

            // The entity is looked up by the receiver type alone, so any other entries in the map
            // are ignored.
            ValuesStatsEntity valuesStatsEntity = statsByPlayer.get($this$createStatsItems);
            if (valuesStatsEntity != null) {

                // Headers are always requested with true, so labels come from translate whatever
                // wide is. They are only read when showLabels is true, so no index is touched
                // otherwise.
                List headers = getStatsHeaders($this$createStatsItems, true);
                List items;
                // Wide layouts use valueWidth or wideColumnWidth, narrow ones narrowWidth or
                // compactWidth. BIRDIES, EAGLES, SCRAMBLING and PUTTING_AVERAGE drop to one column
                // when wide, while FAIRWAY_HITS and GREENS_IN_REGULATION keep two.
                switch ($this$createStatsItems) {
                    case FAIRWAY_HITS:
                        // Fixed two-column list: scoreText as is, then the percentage through
                        // NumberFormat2.format with 2 plus a % suffix, or an empty string when the
                        // percentage is null. Widths are 76dp and 62dp when wide, 62dp and 56dp
                        // otherwise.
                        items = CollectionsKt.listOf(new StatsColumnData[]{
                                new StatsColumnData(
                                        showLabels ? (String) headers.get(0) : null,
                                        valuesStatsEntity.getScoreText(),
                                        wide ? StatsDimens.INSTANCE.getWideColumnWidth() : StatsDimens.INSTANCE.getNarrowWidth(),
                                        null),
                                new StatsColumnData(
                                        showLabels ? (String) headers.get(1) : null,
                                        valuesStatsEntity.getPercentage() != null ? NumberFormat2.format(valuesStatsEntity.getPercentage(), 2) + "%" : "",
                                        wide ? StatsDimens.INSTANCE.getValueWidth() : StatsDimens.INSTANCE.getCompactWidth(),
                                        null)
                        });
                        break;

                    case BIRDIES:
                        // A mutable list here because the narrow layout appends a second column.
                        // The value is cast to int, which truncates toward zero, so 12.7 shows as
                        // "12"; a null value shows as an empty string.
                        items = CollectionsKt.mutableListOf(new StatsColumnData[]{new StatsColumnData(
                                showLabels ? (String) headers.get(0) : null,
                                valuesStatsEntity.getValue() != null ? String.valueOf((int) valuesStatsEntity.getValue().doubleValue()) : "",
                                wide ? StatsDimens.INSTANCE.getValueWidth() : StatsDimens.INSTANCE.getNarrowWidth(),
                                null)});
                        // Only the narrow layout adds the average column at 56dp, so a wide
                        // BIRDIES row has a single 62dp column.
                        if (!wide) items.add(new StatsColumnData(
                                showLabels ? (String) headers.get(1) : null,
                                valuesStatsEntity.getAverage() != null ? NumberFormat2.format(valuesStatsEntity.getAverage(), 2) : "",
                                StatsDimens.INSTANCE.getCompactWidth(),
                                null));
                        break;


                    case EAGLES:
                        // Built exactly like BIRDIES: a truncated value column, plus an average
                        // column only when not wide.
                        items = CollectionsKt.mutableListOf(new StatsColumnData[]{new StatsColumnData(
                                showLabels ? (String) headers.get(0) : null,
                                valuesStatsEntity.getValue() != null ? String.valueOf((int) valuesStatsEntity.getValue().doubleValue()) : "",
                                wide ? StatsDimens.INSTANCE.getValueWidth() : StatsDimens.INSTANCE.getNarrowWidth(),
                                null)});
                        if (!wide) items.add(new StatsColumnData(
                                showLabels ? (String) headers.get(1) : null,
                                valuesStatsEntity.getAverage() != null ? NumberFormat2.format(valuesStatsEntity.getAverage(), 2) : "",
                                StatsDimens.INSTANCE.getCompactWidth(),
                                null));
                        break;

                    // The wide layout drops the score column, so the one remaining column is
                    // labelled with header 1, not header 0.
                    case SCRAMBLING:
                        items = new ArrayList();
                        if (!wide) items.add(new StatsColumnData(
                                showLabels ? (String) headers.get(0) : null,
                                valuesStatsEntity.getScoreText(),
                                StatsDimens.INSTANCE.getNarrowWidth(),
                                null));
                        // Present in both layouts: 62dp when wide, 56dp when narrow.
                        items.add(new StatsColumnData(
                                showLabels ? (String) headers.get(1) : null,
                                valuesStatsEntity.getPercentage() != null ? NumberFormat2.format(valuesStatsEntity.getPercentage(), 2) + "%" : "",
                                wide ? StatsDimens.INSTANCE.getValueWidth() : StatsDimens.INSTANCE.getCompactWidth(),
                                null));
                        break;

                    case GREENS_IN_REGULATION:
                        // Same layout and widths as FAIRWAY_HITS: score text, then the formatted
                        // percentage with % or an empty string.
                        items = CollectionsKt.listOf(new StatsColumnData[]{
                                new StatsColumnData(
                                        showLabels ? (String) headers.get(0) : null,
                                        valuesStatsEntity.getScoreText(),
                                        wide ? StatsDimens.INSTANCE.getWideColumnWidth() : StatsDimens.INSTANCE.getNarrowWidth(),
                                        null),
                                new StatsColumnData(
                                        showLabels ? (String) headers.get(1) : null,
                                        valuesStatsEntity.getPercentage() != null ? NumberFormat2.format(valuesStatsEntity.getPercentage(), 2) + "%" : "",
                                        wide ? StatsDimens.INSTANCE.getValueWidth() : StatsDimens.INSTANCE.getCompactWidth(),
                                        null)
                        });
                        break;

                    case PUTTING_AVERAGE:
                        // As with SCRAMBLING, only the narrow layout shows the first column, here
                        // the truncated value; the average column with header 1 is always added.
                        items = new ArrayList();
                        if (!wide) items.add(new StatsColumnData(
                                showLabels ? (String) headers.get(0) : null,
                                valuesStatsEntity.getValue() != null ? String.valueOf((int) valuesStatsEntity.getValue().doubleValue()) : "",
                                StatsDimens.INSTANCE.getNarrowWidth(),
                                null));
                        items.add(new StatsColumnData(
                                showLabels ? (String) headers.get(1) : null,
                                valuesStatsEntity.getAverage() != null ? NumberFormat2.format(valuesStatsEntity.getAverage(), 2) : "",
                                wide ? StatsDimens.INSTANCE.getValueWidth() : StatsDimens.INSTANCE.getCompactWidth(),
                                null));
                        break;

                    case DRIVE_DISTANCE:
                        // Single column with header 0, the only header this type has; the average
                        // goes through format with 1 instead of 2 and gets no suffix.
                        items = CollectionsKt.listOf(new StatsColumnData(
                                showLabels ? (String) headers.get(0) : null,
                                valuesStatsEntity.getAverage() != null ? NumberFormat2.format(valuesStatsEntity.getAverage(), 1) : "",
                                wide ? StatsDimens.INSTANCE.getValueWidth() : StatsDimens.INSTANCE.getCompactWidth(),
                                null));
                        break;

                    default:
                        // Reached for any StatType constant not listed above.
                        throw new NoWhenBranchMatchedException();
                }

                // Depending on the type the list is fixed-size (listOf) or growable
                // (mutableListOf, ArrayList), so callers should treat it as read-only.
                return items;
            }
        }

        // Returned for a null map or a missing entry; callers get an empty read-only list, not
        // null.
        return CollectionsKt.emptyList();
    }


    /**
     * Returns the column headers for a type: two for each type except DRIVE_DISTANCE, which has
     * one. With wide true each header comes from translate, otherwise from translateWithFallback,
     * using the same key either way.
     */
    public static final List<String> getStatsHeaders(StatType $this$getStatsHeaders, boolean wide) {
        Intrinsics.checkNotNullParameter($this$getStatsHeaders, "<this>");

        List headers;
        switch ($this$getStatsHeaders) {
            case FAIRWAY_HITS:
                headers = CollectionsKt.listOf(new String[]{
                        wide ? TranslationExtensionsKt.translate(TranslationKey.STATS_FAIRWAY_HIT_FAIRWAYS_HEADER, new String[0]) : TranslationExtensionsKt.translateWithFallback(TranslationKey.STATS_FAIRWAY_HIT_FAIRWAYS_HEADER, new String[0]),
                        wide ? TranslationExtensionsKt.translate(TranslationKey.STATS_FAIRWAY_HIT_ACCURACY_HEADER) : TranslationExtensionsKt.translateWithFallback(TranslationKey.STATS_FAIRWAY_HIT_ACCURACY_HEADER)});
                break;

            case GREENS_IN_REGULATION:
                headers = CollectionsKt.listOf(new String[]{
                        wide ? TranslationExtensionsKt.translate(TranslationKey.STATS_GREENS_IN_REGULATION_GREENS_HIT_HEADER, new String[0]) : TranslationExtensionsKt.translateWithFallback(TranslationKey.STATS_GREENS_IN_REGULATION_GREENS_HIT_HEADER, new String[0]),
                        wide ? TranslationExtensionsKt.translate(TranslationKey.STATS_GREENS_IN_REGULATION_GIR_PCTG_HEADER) : TranslationExtensionsKt.translateWithFallback(TranslationKey.STATS_GREENS_IN_REGULATION_GIR_PCTG_HEADER)});
                break;

            case SCRAMBLING:
                headers = CollectionsKt.listOf(new String[]{
                        wide ? TranslationExtensionsKt.translate(TranslationKey.STATS_SCRAMBLING_PAR_OR_BETTER_HEADER, new String[0]) : TranslationExtensionsKt.translateWithFallback(TranslationKey.STATS_SCRAMBLING_PAR_OR_BETTER_HEADER, new String[0]),
                        wide ? TranslationExtensionsKt.translate(TranslationKey.STATS_SCRAMBLING_SCRAMBLING_PCTG_HEADER) : TranslationExtensionsKt.translateWithFallback(TranslationKey.STATS_SCRAMBLING_SCRAMBLING_PCTG_HEADER)});
                break;

            case PUTTING_AVERAGE:
                headers = CollectionsKt.listOf(new String[]{
                        wide ? TranslationExtensionsKt.translate(TranslationKey.STATS_PUTTING_AVERAGE_GIR_PUTTS_HEADER, new String[0]) : TranslationExtensionsKt.translateWithFallback(TranslationKey.STATS_PUTTING_AVERAGE_GIR_PUTTS_HEADER, new String[0]),
                        wide ? TranslationExtensionsKt.translate(TranslationKey.STATS_PUTTING_AVERAGE_AVG_HEADER) : TranslationExtensionsKt.translateWithFallback(TranslationKey.STATS_PUTTING_AVERAGE_AVG_HEADER)});
                break;

            case BIRDIES:
                headers = CollectionsKt.listOf(new String[]{
                        wide ? TranslationExtensionsKt.translate(TranslationKey.STATS_BIRDIES_TOTAL_HEADER, new String[0]) : TranslationExtensionsKt.translateWithFallback(TranslationKey.STATS_BIRDIES_TOTAL_HEADER, new String[0]),
                        wide ? TranslationExtensionsKt.translate(TranslationKey.STATS_BIRDIES_AVG_HEADER) : TranslationExtensionsKt.translateWithFallback(TranslationKey.STATS_BIRDIES_AVG_HEADER)});
                break;

            case EAGLES:
                headers = CollectionsKt.listOf(new String[]{
                        wide ? TranslationExtensionsKt.translate(TranslationKey.STATS_EAGLES_TOTAL_HEADER, new String[0]) : TranslationExtensionsKt.translateWithFallback(TranslationKey.STATS_EAGLES_TOTAL_HEADER, new String[0]),
                        wide ? TranslationExtensionsKt.translate(TranslationKey.STATS_EAGLES_AVG_HEADER) : TranslationExtensionsKt.translateWithFallback(TranslationKey.STATS_EAGLES_AVG_HEADER)});
                break;

            case DRIVE_DISTANCE:
                // A one-element list, so headers.get(1) must not be requested for this type.
                headers = CollectionsKt.listOf(
                        wide ? TranslationExtensionsKt.translate(TranslationKey.STATS_DRIVING_DISTANCE_AVG_YDS_HEADER) : TranslationExtensionsKt.translateWithFallback(TranslationKey.STATS_DRIVING_DISTANCE_AVG_YDS_HEADER));
                break;

            default:
                throw new NoWhenBranchMatchedException();
        }

        return headers;
    }

    /**
     * Maps each of the seven types to its subtitle key and resolves it with translateWithFallback;
     * any other constant throws.
     */
    public static final String getSubtitle(StatType $this$statsSubtitle) {
        Intrinsics.checkNotNullParameter($this$statsSubtitle, "<this>");

        String subtitle;
        switch ($this$statsSubtitle) {
            case FAIRWAY_HITS:
                subtitle = TranslationExtensionsKt.translateWithFallback(TranslationKey.STATS_FAIRWAY_HIT_SUBTITLE);
                break;
            case GREENS_IN_REGULATION:
                subtitle = TranslationExtensionsKt.translateWithFallback(TranslationKey.STATS_GREENS_IN_REGULATION_SUBTITLE);
                break;
            case SCRAMBLING:
                subtitle = TranslationExtensionsKt.translateWithFallback(TranslationKey.STATS_SCRAMBLING_SUBTITLE);
                break;
            case PUTTING_AVERAGE:
                subtitle = TranslationExtensionsKt.translateWithFallback(TranslationKey.STATS_PUTTING_AVERAGE_SUBTITLE);
                break;
            case BIRDIES:
                subtitle = TranslationExtensionsKt.translateWithFallback(TranslationKey.STATS_BIRDIES_SUBTITLE);
                break;
            case EAGLES:
                subtitle = TranslationExtensionsKt.translateWithFallback(TranslationKey.STATS_EAGLES_SUBTITLE);
                break;
            case DRIVE_DISTANCE:
                subtitle = TranslationExtensionsKt.translateWithFallback(TranslationKey.STATS_DRIVING_DISTANCE_SUBTITLE);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return subtitle;
    }

    /**
     * Same mapping as getSubtitle but with the title keys, also resolved with
     * translateWithFallback.
     */
    public static final String getTitle(StatType $this$statsTitle) {
        Intrinsics.checkNotNullParameter($this$statsTitle, "<this>");

        String title;
        switch ($this$statsTitle) {
            case FAIRWAY_HITS:
                title = TranslationExtensionsKt.translateWithFallback(TranslationKey.STATS_FAIRWAY_HIT_TITLE);
                break;
            case GREENS_IN_REGULATION:
                title = TranslationExtensionsKt.translateWithFallback(TranslationKey.STATS_GREENS_IN_REGULATION_TITLE);
                break;
            case SCRAMBLING:
                title = TranslationExtensionsKt.translateWithFallback(TranslationKey.STATS_SCRAMBLING_TITLE);
                break;
            case PUTTING_AVERAGE:
                title = TranslationExtensionsKt.translateWithFallback(TranslationKey.STATS_PUTTING_AVERAGE_TITLE);
                break;
            case BIRDIES:
                title = TranslationExtensionsKt.translateWithFallback(TranslationKey.STATS_BIRDIES_TITLE);
                break;
            case EAGLES:
                title = TranslationExtensionsKt.translateWithFallback(TranslationKey.STATS_EAGLES_TITLE);
                break;
            case DRIVE_DISTANCE:
                title = TranslationExtensionsKt.translateWithFallback(TranslationKey.STATS_DRIVING_DISTANCE_TITLE);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return title;
    }
}
