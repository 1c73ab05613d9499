/*
 * Immutable value holding a data-source string, an integer player id and an active flag. Equality,
 * hashing and text are all built from these three fields, so two instances with the same values
 * are interchangeable as list elements or map keys.
 */
package app.udp;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerMappingEntity {

  private final String dataSource;
  private final int playerId;
  private final boolean isActive;

  public PlayerMappingEntity(String dataSource, int playerId, boolean isActive) {
    // Rejects a null dataSource with an exception before any field is set; hashCode relies on this
    // when it calls dataSource.hashCode() with no null guard.
    Intrinsics.checkNotNullParameter(dataSource, "dataSource");
    this.dataSource = dataSource;
    this.playerId = playerId;
    this.isActive = isActive;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PlayerMappingEntity)) {
      return false;
    }
    PlayerMappingEntity playerMappingEntity = (PlayerMappingEntity) other;
    if (!Intrinsics.areEqual(this.dataSource, playerMappingEntity.dataSource)) {
      return false;
    }
    if (this.playerId != playerMappingEntity.playerId) {
      return false;
    }
    return this.isActive == playerMappingEntity.isActive;
  }

  public int hashCode() {
    return (((this.dataSource.hashCode() * 31) + Integer.hashCode(this.playerId)) * 31) +
            Boolean.hashCode(this.isActive);
  }

  public String toString() {
    return "UdpPlayerMappingEntity(dataSource=" + this.dataSource + ", playerId=" +
            this.playerId + ", isActive=" + this.isActive + ")";
  }
}
