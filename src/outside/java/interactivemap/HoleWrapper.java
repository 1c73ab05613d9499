/*
 * Pairs a round hole entity with an optional image and gives the pair value semantics. The hole is
 * passed to t_2.h in the constructor, while image may be null. equals compares both fields with
 * t_2.c, and hashCode is hole.hashCode() * 31 plus the image's hash, or 0 for no image, so a hole
 * hashing to 2 with no image gives 62.
 */
package interactivemap;

import Eh.t_2;

import image.Image;

import app.udp.UdpRoundHoleEntity;

public final class HoleWrapper {
    public static final int $stable = Image.$stable;
    private final UdpRoundHoleEntity hole;
    private final Image image;

    public HoleWrapper(UdpRoundHoleEntity udpRoundHoleEntity, Image image) {
        t_2.h(udpRoundHoleEntity, "hole");
        this.hole = udpRoundHoleEntity;
        this.image = image;
    }

    public final UdpRoundHoleEntity getHole() {
        return this.hole;
    }

    public final Image getImage() {
        return this.image;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HoleWrapper)) {
            return false;
        }
        HoleWrapper holeWrapper = (HoleWrapper) obj;
        if (!t_2.c(this.hole, holeWrapper.hole) || !t_2.c(this.image, holeWrapper.image)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.hole.hashCode() * 31;
        Image image = this.image;
        return result + (image == null ? 0 : image.hashCode());
    }

    @Override
    public String toString() {
        return "HoleData(hole=" + this.hole + ", image=" + this.image + ')';
    }
}
