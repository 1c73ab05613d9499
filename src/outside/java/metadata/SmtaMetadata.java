/*
 * Immutable pair of a float capture frame rate and an int layer count, as an x_2.a_2
 * implementation with value equality over both fields.
 */
package metadata;

import Ce.c_2;

import d2.x_2;

public final class SmtaMetadata implements x_2.a_2 {

    public final float captureFrameRate;
    public final int svcTemporalLayerCount;

    public SmtaMetadata(float captureFrameRate, int svcTemporalLayerCount) {
        this.captureFrameRate = captureFrameRate;
        this.svcTemporalLayerCount = svcTemporalLayerCount;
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
        SmtaMetadata other = (SmtaMetadata) o;
        // Floats are compared with !=, so 0.0f and -0.0f match, and a NaN rate makes two distinct
        // instances unequal even when both rates are NaN.
        if (this.captureFrameRate != other.captureFrameRate || this.svcTemporalLayerCount != other.svcTemporalLayerCount) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // The count enters unchanged as the last term, so two instances that differ only by counts
        // 2 and 3 have hashes exactly one apart.
        return ((527 + c_2.a(this.captureFrameRate)) * 31) + this.svcTemporalLayerCount;
    }

    public String toString() {
        return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.svcTemporalLayerCount;
    }
}
