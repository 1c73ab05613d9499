/*
 * Holds one named, numbered entry together with an untyped list of players and gives it value
 * semantics: equals, hashCode and toString all cover name, id and the list, so two instances built
 * from equal parts compare equal.
 */
package elrator;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AsatData {
    private final int id;
    private final String name;
    private final List playersWithPairingAndTeam;

    /**
     * Name and list are checked for null before any field is assigned; id is a primitive and needs
     * no check.
     */
    public AsatData(String name, int id, List playersWithPairingAndTeam) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(playersWithPairingAndTeam, "playersWithPairingAndTeam");
        this.name = name;
        this.id = id;
        this.playersWithPairingAndTeam = playersWithPairingAndTeam;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final List getPlayersWithPairingAndTeam() {
        return this.playersWithPairingAndTeam;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AsatData)) {
            return false;
        }
        AsatData asatData = (AsatData) obj;
        return Intrinsics.areEqual(this.name, asatData.name) && this.id == asatData.id && Intrinsics.areEqual(this.playersWithPairingAndTeam, asatData.playersWithPairingAndTeam);
    }

    public int hashCode() {
        // Folds name, id and list with multiplier 31: name "a" (97), id 1 and an empty list (1)
        // give (97*31+1)*31+1 = 93249.
        return (((this.name.hashCode() * 31) + Integer.hashCode(this.id)) * 31) + this.playersWithPairingAndTeam.hashCode();
    }

    public String toString() {
        return "AsatData(name=" + this.name + ", id=" + this.id + ", playersWithPairingAndTeam=" + this.playersWithPairingAndTeam + ')';
    }
}
