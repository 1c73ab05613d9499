/*
 * Holds one statistic's numbers (value, average, opportunities and percentage, each nullable)
 * together with a nullable text rank and an int rank order. getScoreText turns value and
 * opportunities into display text, while the other getters return fields unchanged. Equality and
 * hashing cover all six fields, and hashCode counts each null field as 0.
 */
package app.udp;

import Eh.Intrinsics;
import Nh.n_2;

public final class ValuesStatsEntity {
    private final Double value;
    private final Double average;
    private final Double opportunities;
    private final Double percentage;
    private final String rank;
    /**
     * This is the one primitive field, so it can never be null. It is compared last in equals and
     * folded last in hashCode.
     */
    private final int rankOrder;

    public ValuesStatsEntity(Double value, Double average, Double opportunities, Double percentage, String rank, int rankOrder) {
        this.value = value;
        this.average = average;
        this.opportunities = opportunities;
        this.percentage = percentage;
        this.rank = rank;
        this.rankOrder = rankOrder;
    }

    public final Double getAverage() {
        return this.average;
    }

    public final Double getPercentage() {
        return this.percentage;
    }

    public final String getRank() {
        return this.rank;
    }

    public final int getRankOrder() {
        return this.rankOrder;
    }

    // "value/opportunities" as whole numbers, just "value" without opportunities, "-" without a value.
    public final String getScoreText() {
        String valueText;
        Double value = this.value;
        boolean hasOpportunities = false;
        if (value != null) {
            // The cast truncates toward zero, so 3.7 gives "3" and -2.9 gives "-2". NaN becomes
            // "0", and values beyond int range clamp to 2147483647 or -2147483648.
            valueText = Integer.valueOf((int) value.doubleValue()).toString();
        } else {
            valueText = null;
        }
        // A null value becomes an empty string, so a missing value and a present one go through
        // the same n_2.j0 test below.
        if (valueText == null) {
            valueText = "";
        }
        Double d = this.opportunities;
        String opportunitiesText = null;
        if (d != null) {
            // This uses the same truncation as value; for example, 10.9 opportunities gives "10".
            opportunitiesText = Integer.valueOf((int) d.doubleValue()).toString();
        }
        if (opportunitiesText == null) {
            opportunitiesText = "";
        }
        // Text is built only when n_2.j0 returns false for valueText. Otherwise the result is "-",
        // whatever opportunities holds.
        if (!n_2.j0(valueText)) {
            // The "/" suffix is appended only when n_2.j0 also returns false for
            // opportunitiesText. Since this test sits inside the value branch, the suffix never
            // appears without the value text before it.
            if (!n_2.j0(opportunitiesText)) {
                hasOpportunities = true;
            }
            StringBuilder sb = new StringBuilder();
            sb.append(valueText);
            String suffix;
            if (hasOpportunities) {
                suffix = new StringBuilder("/").append(opportunitiesText).toString();
            } else {
                suffix = "";
            }
            sb.append(suffix);
            return sb.toString();
        }
        return "-";
    }

    public final Double getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValuesStatsEntity)) {
            return false;
        }
        ValuesStatsEntity valuesStatsEntity = (ValuesStatsEntity) obj;
        if (!Intrinsics.c(this.value, valuesStatsEntity.value)) {
            return false;
        }
        if (!Intrinsics.c(this.average, valuesStatsEntity.average)) {
            return false;
        }
        if (!Intrinsics.c(this.opportunities, valuesStatsEntity.opportunities)) {
            return false;
        }
        if (!Intrinsics.c(this.percentage, valuesStatsEntity.percentage)) {
            return false;
        }
        if (!Intrinsics.c(this.rank, valuesStatsEntity.rank)) {
            return false;
        }
        return this.rankOrder == valuesStatsEntity.rankOrder;
    }

    @Override
    public int hashCode() {
        int fieldHash;
        int rankHash = 0;
        if (this.value == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.value.hashCode();
        }
        // The 31-multiplier chain reuses fieldHash for each nullable Double, and each null
        // contributes 0.
        int afterValue = fieldHash * 31;
        if (this.average == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.average.hashCode();
        }
        int afterAverage = (afterValue + fieldHash) * 31;
        if (this.opportunities == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.opportunities.hashCode();
        }
        int afterOpportunities = (afterAverage + fieldHash) * 31;
        if (this.percentage == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.percentage.hashCode();
        }
        int afterPercentage = (afterOpportunities + fieldHash) * 31;
        if (this.rank != null) {
            rankHash = this.rank.hashCode();
        }
        // rankOrder is added last. For example, with every other field null and rankOrder 2, each
        // step stays 0 and the result is exactly 2.
        return ((afterPercentage + rankHash) * 31) + Integer.hashCode(this.rankOrder);
    }

    @Override
    public String toString() {
        return "UdpValuesStatsEntity(value=" + this.value + ", average=" + this.average + ", opportunities=" + this.opportunities + ", percentage=" + this.percentage + ", rank=" + this.rank + ", rankOrder=" + this.rankOrder + ")";
    }
}
