/*
 * Immutable record of one stroke: its number and name, its start and end ShotPoints, tee and pin
 * flags, and the UdpSingleStrokeEntity it wraps. Only getters are exposed, and equals, hashCode
 * and toString each cover all seven fields in constructor order.
 */
package app.leaderboard;

import app.udp.UdpSingleStrokeEntity;

import kotlin.jvm.internal.Intrinsics;

public final class ShotSegment {
    private final ShotPoint end;
    private final boolean isPin;
    private final boolean isTee;
    private final UdpSingleStrokeEntity shot;
    private final ShotPoint start;
    private final String strokeName;
    private final int strokeNumber;

    public ShotSegment(int strokeNumber, String strokeName, ShotPoint start, ShotPoint end, boolean isTee, boolean isPin, UdpSingleStrokeEntity shot) {
        this.strokeNumber = strokeNumber;
        this.strokeName = strokeName;
        this.start = start;
        this.end = end;
        this.isTee = isTee;
        this.isPin = isPin;
        this.shot = shot;
    }

    /**
     * Primitive fields are compared with != and object fields with Intrinsics.areEqual, so null
     * object fields compare equal to each other; the cheap int check comes first.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShotSegment)) {
            return false;
        }
        ShotSegment other = (ShotSegment) object;
        if (this.strokeNumber != other.strokeNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strokeName, other.strokeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.start, other.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, other.end)) {
            return false;
        }
        if (this.isTee != other.isTee) {
            return false;
        }
        if (this.isPin != other.isPin) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shot, other.shot)) {
            return false;
        }
        return true;
    }

    public final ShotPoint getEnd() {
        return this.end;
    }

    public final UdpSingleStrokeEntity getShot() {
        return this.shot;
    }

    public final ShotPoint getStart() {
        return this.start;
    }

    public final String getStrokeName() {
        return this.strokeName;
    }

    public final int getStrokeNumber() {
        return this.strokeNumber;
    }

    /**
     * Starts from strokeNumber and, for each later field, multiplies by 31 and adds that field's
     * hash, wrapping on int overflow. Example: strokeNumber 1 and strokeName "A" (hash 65) give
     * 1*31+65 = 96 before start is folded in. Booleans add 1231 for true and 1237 for false. A
     * null object field throws NullPointerException here even though equals accepts it.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.strokeNumber);
        result = result * 31 + this.strokeName.hashCode();
        result = result * 31 + this.start.hashCode();
        result = result * 31 + this.end.hashCode();
        result = result * 31 + Boolean.hashCode(this.isTee);
        result = result * 31 + Boolean.hashCode(this.isPin);
        return result * 31 + this.shot.hashCode();
    }

    public final boolean isPin() {
        return this.isPin;
    }

    public final boolean isTee() {
        return this.isTee;
    }

    /**
     * Produces text such as ShotSegment(strokeNumber=1, strokeName=A, followed by start, end,
     * isTee, isPin and shot in the same name=value form. Each field is rendered by
     * StringBuilder.append, so a null field shows as null.
     */
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ShotSegment(strokeNumber=");
        stringBuilder.append(this.strokeNumber);
        stringBuilder.append(", strokeName=");
        stringBuilder.append(this.strokeName);
        stringBuilder.append(", start=");
        stringBuilder.append(this.start);
        stringBuilder.append(", end=");
        stringBuilder.append(this.end);
        stringBuilder.append(", isTee=");
        stringBuilder.append(this.isTee);
        stringBuilder.append(", isPin=");
        stringBuilder.append(this.isPin);
        stringBuilder.append(", shot=");
        stringBuilder.append(this.shot);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
