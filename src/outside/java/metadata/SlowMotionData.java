/*
 * Holds an ordered list of Segment values, each with a start time, end time and speed divisor, as
 * an x_2.a_2 implementation. A Segment passes the check start < end to a_2.a when built.
 * SlowMotionData passes to a_2.a whether the list is free of overlap and out-of-order starts.
 * Segment also offers a comparator ordering by start, then end, then divisor. Equality and hashing
 * at both levels use every field.
 */
package metadata;

import com.google.common.collect.ComparisonChain;

import d2.x_2;

import g2.U_2;
import g2.a_2;

import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public final class SlowMotionData implements x_2.a_2 {

    public final List<Segment> segments;

    public static final class Segment {
        /**
         * For example, (0, 500, 4) sorts before (0, 800, 2) because the starts tie and 500 < 800;
         * the divisor decides only when start and end both tie.
         */
        public static final Comparator<Segment> SEGMENT_COMPARATOR = (a, b) -> {
            return compareSegments(a, b);
        };
        public final long endTimeMs;
        public final int speedDivisor;
        public final long startTimeMs;

        public Segment(long startTimeMs, long endTimeMs, int speedDivisor) {
            // Start must be strictly below end: a segment built as (100, 100, 2) makes the value
            // handed to a_2.a false.
            a_2.a(startTimeMs < endTimeMs);
            this.startTimeMs = startTimeMs;
            this.endTimeMs = endTimeMs;
            this.speedDivisor = speedDivisor;
        }

        private static int compareSegments(Segment a, Segment b) {
            return ComparisonChain.start().compare(a.startTimeMs, b.startTimeMs).compare(a.endTimeMs, b.endTimeMs).compare(a.speedDivisor, b.speedDivisor).result();
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            Segment other = (Segment) o;
            if (this.startTimeMs != other.startTimeMs || this.endTimeMs != other.endTimeMs || this.speedDivisor != other.speedDivisor) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            // Hashes the same three fields that equals compares, so equal segments hash alike.
            return Objects.hash(new Object[]{Long.valueOf(this.startTimeMs), Long.valueOf(this.endTimeMs), Integer.valueOf(this.speedDivisor)});
        }

        public String toString() {
            return U_2.H("Segment: startTimeMs=%d, endTimeMs=%d, speedDivisor=%d", Long.valueOf(this.startTimeMs), Long.valueOf(this.endTimeMs), Integer.valueOf(this.speedDivisor));
        }
    }

    /**
     * The list is stored before the ordering check runs, and that check reads the same list.
     */
    public SlowMotionData(List<Segment> segments) {
        this.segments = segments;
        a_2.a(!hasUnsortedSegments(segments));
    }

    // True when a segment starts before the previous one has ended.
    private static boolean hasUnsortedSegments(List<Segment> segments) {
        // An empty list counts as ordered.
        if (segments.isEmpty()) {
            return false;
        }
        // Each start is compared only with the end just before it. [0,100] then [100,200] gives
        // false because 100 < 100 fails, while [0,100] then [50,200] gives true. A single segment
        // skips the loop.
        long previousEndTimeMs = segments.get(0).endTimeMs;
        for (int i = 1; i < segments.size(); i++) {
            if (((Segment) segments.get(i)).startTimeMs < previousEndTimeMs) {
                return true;
            }
            previousEndTimeMs = ((Segment) segments.get(i)).endTimeMs;
        }
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // List.equals compares element by element in order, so the same segments in a different
        // order are unequal.
        return this.segments.equals(((SlowMotionData) o).segments);
    }

    @Override
    public int hashCode() {
        return this.segments.hashCode();
    }

    public String toString() {
        return "SlowMotion: segments=" + this.segments;
    }
}
