/*
 * Fixed lookup from StatType to the PlayerStats that says how to label and format that stat. The
 * map is built once during class initialization, with titles from translateWithFallback and
 * headers from translate, so those strings are fixed at that point. Only FAIRWAY_HITS and
 * GREENS_IN_REGULATION get a second column, pairing getTitle() with a percentage. The other five
 * pass mask 20, which leaves additionalHeader null and additionalValue as
 * NullValueMapper.instance. getStatsFor returns null for any StatType outside the seven keys.
 */
package app.stats;

import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;

import app.udp.StatType;
import app.udp.ValuesStatsEntity;

import jaltevex.NumberFormat2;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public abstract class StatsCatalog {
    /**
     * Each anonymous Function1 forwards to one private method below, numbered in declaration
     * order: 0 and 1 for fairway hits, 4 and 5 for greens in regulation, and one each for the
     * rest.
     */
    private static final Map<StatType, PlayerStats> statsByType = MapsKt.mapOf(TuplesKt.to(StatType.FAIRWAY_HITS, new PlayerStats(TranslationExtensionsKt.translateWithFallback(TranslationKey.STATS_FAIRWAY_HIT_TITLE), TranslationExtensionsKt.translate(TranslationKey.STATS_FAIRWAY_HIT_FAIRWAYS_HEADER), TranslationExtensionsKt.translate(TranslationKey.STATS_FAIRWAY_HIT_ACCURACY_HEADER), new Function1() {
        @Override
        public final Object invoke(Object obj) {
            String statsByType$lambda$0;
            statsByType$lambda$0 = StatsCatalog.statsByType$lambda$0((ValuesStatsEntity) obj);
            return statsByType$lambda$0;
        }
    }, new Function1() {
        @Override
        public final Object invoke(Object obj) {
            String statsByType$lambda$1;
            statsByType$lambda$1 = StatsCatalog.statsByType$lambda$1((ValuesStatsEntity) obj);
            return statsByType$lambda$1;
        }
    })), TuplesKt.to(StatType.BIRDIES, new PlayerStats(TranslationExtensionsKt.translateWithFallback(TranslationKey.STATS_BIRDIES_TITLE), TranslationExtensionsKt.translate(TranslationKey.STATS_BIRDIES_AVG_HEADER), null, new Function1() {
        @Override
        public final Object invoke(Object obj) {
            String statsByType$lambda$2;
            statsByType$lambda$2 = StatsCatalog.statsByType$lambda$2((ValuesStatsEntity) obj);
            return statsByType$lambda$2;
        }
    }, null, 20, null)), TuplesKt.to(StatType.EAGLES, new PlayerStats(TranslationExtensionsKt.translateWithFallback(TranslationKey.STATS_EAGLES_TITLE), TranslationExtensionsKt.translate(TranslationKey.STATS_EAGLES_AVG_HEADER), null, new Function1() {
        @Override
        public final Object invoke(Object obj) {
            String statsByType$lambda$3;
            statsByType$lambda$3 = StatsCatalog.statsByType$lambda$3((ValuesStatsEntity) obj);
            return statsByType$lambda$3;
        }
    }, null, 20, null)), TuplesKt.to(StatType.GREENS_IN_REGULATION, new PlayerStats(TranslationExtensionsKt.translateWithFallback(TranslationKey.STATS_GREENS_IN_REGULATION_TITLE), TranslationExtensionsKt.translate(TranslationKey.STATS_GREENS_IN_REGULATION_GREENS_HIT_HEADER), TranslationExtensionsKt.translate(TranslationKey.STATS_GREENS_IN_REGULATION_GIR_PCTG_HEADER), new Function1() {
        @Override
        public final Object invoke(Object obj) {
            String statsByType$lambda$4;
            statsByType$lambda$4 = StatsCatalog.statsByType$lambda$4((ValuesStatsEntity) obj);
            return statsByType$lambda$4;
        }
    }, new Function1() {
        @Override
        public final Object invoke(Object obj) {
            String statsByType$lambda$5;
            statsByType$lambda$5 = StatsCatalog.statsByType$lambda$5((ValuesStatsEntity) obj);
            return statsByType$lambda$5;
        }
    })), TuplesKt.to(StatType.SCRAMBLING, new PlayerStats(TranslationExtensionsKt.translateWithFallback(TranslationKey.STATS_SCRAMBLING_TITLE), TranslationExtensionsKt.translate(TranslationKey.STATS_SCRAMBLING_SCRAMBLING_PCTG_HEADER), null, new Function1() {
        @Override
        public final Object invoke(Object obj) {
            String statsByType$lambda$6;
            statsByType$lambda$6 = StatsCatalog.statsByType$lambda$6((ValuesStatsEntity) obj);
            return statsByType$lambda$6;
        }
    }, null, 20, null)), TuplesKt.to(StatType.PUTTING_AVERAGE, new PlayerStats(TranslationExtensionsKt.translateWithFallback(TranslationKey.STATS_PUTTING_AVERAGE_TITLE), TranslationExtensionsKt.translate(TranslationKey.STATS_PUTTING_AVERAGE_AVG_HEADER), null, new Function1() {
        @Override
        public final Object invoke(Object obj) {
            String statsByType$lambda$7;
            statsByType$lambda$7 = StatsCatalog.statsByType$lambda$7((ValuesStatsEntity) obj);
            return statsByType$lambda$7;
        }
    }, null, 20, null)), TuplesKt.to(StatType.DRIVE_DISTANCE, new PlayerStats(TranslationExtensionsKt.translateWithFallback(TranslationKey.STATS_DRIVING_DISTANCE_TITLE), TranslationExtensionsKt.translate(TranslationKey.STATS_DRIVING_DISTANCE_AVG_YDS_HEADER), null, new Function1() {
        @Override
        public final Object invoke(Object obj) {
            String statsByType$lambda$8;
            statsByType$lambda$8 = StatsCatalog.statsByType$lambda$8((ValuesStatsEntity) obj);
            return statsByType$lambda$8;
        }
    }, null, 20, null)));

    /**
     * Plain map lookup: a StatType missing from statsByType gives null, so callers must handle
     * that case; a null argument is rejected first.
     */
    public static final PlayerStats getStatsFor(StatType udpStatsType) {
        Intrinsics.checkNotNullParameter(udpStatsType, "udpStatsType");
        return statsByType.get(udpStatsType);
    }

    /**
     * The first fairway-hits column is the entity's title text, passed through unchanged.
     */
    private static final String statsByType$lambda$0(ValuesStatsEntity it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getTitle();
    }

    /**
     * Percentage column: NumberFormat2.format with 2 as the second argument, followed by '%'; for
     * example, 62.5 becomes format(62.5, 2) and then '%'.
     */
    private static final String statsByType$lambda$1(ValuesStatsEntity it) {
        Intrinsics.checkNotNullParameter(it, "it");
        StringBuilder builder = new StringBuilder();
        Double percentage = it.getPercentage();
        return builder.append(percentage != null ? NumberFormat2.format(percentage.doubleValue(), 2) : null).append('%').toString();
    }

    /**
     * Unformatted average through Double.toString, so 1.25 gives "1.25", or null when average is
     * absent.
     */
    private static final String statsByType$lambda$2(ValuesStatsEntity it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Double average = it.getAverage();
        if (average != null) {
            return average.toString();
        }
        return null;
    }

    /**
     * Same steps as the birdies formatter, kept as a separate method.
     */
    private static final String statsByType$lambda$3(ValuesStatsEntity it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Double average = it.getAverage();
        if (average != null) {
            return average.toString();
        }
        return null;
    }

    /**
     * Greens in regulation repeats the fairway pairing: title first, percentage second.
     */
    private static final String statsByType$lambda$4(ValuesStatsEntity it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getTitle();
    }

    /**
     * Same steps as the fairway percentage formatter.
     */
    private static final String statsByType$lambda$5(ValuesStatsEntity it) {
        Intrinsics.checkNotNullParameter(it, "it");
        StringBuilder builder = new StringBuilder();
        Double percentage = it.getPercentage();
        return builder.append(percentage != null ? NumberFormat2.format(percentage.doubleValue(), 2) : null).append('%').toString();
    }

    /**
     * Scrambling puts the percentage in the main value column, using the same format-then-'%'
     * steps.
     */
    private static final String statsByType$lambda$6(ValuesStatsEntity it) {
        Intrinsics.checkNotNullParameter(it, "it");
        StringBuilder builder = new StringBuilder();
        Double percentage = it.getPercentage();
        return builder.append(percentage != null ? NumberFormat2.format(percentage.doubleValue(), 2) : null).append('%').toString();
    }

    /**
     * The only average formatter that goes through NumberFormat2.format with 2; birdies, eagles
     * and drive distance use Double.toString instead. String.valueOf wraps the result.
     */
    private static final String statsByType$lambda$7(ValuesStatsEntity it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Double average = it.getAverage();
        return String.valueOf(average != null ? NumberFormat2.format(average.doubleValue(), 2) : null);
    }

    /**
     * Drive distance uses the raw Double.toString, so 285.4 gives "285.4", or null when average is
     * absent.
     */
    private static final String statsByType$lambda$8(ValuesStatsEntity it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Double average = it.getAverage();
        if (average != null) {
            return average.toString();
        }
        return null;
    }
}
