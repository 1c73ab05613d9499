/*
 * Pairs a position id with the current hole, both as Strings, and both are fixed once built. Each
 * constructor argument is passed with its name to Eh.t_2.h. hashCode dereferences both fields
 * directly, so both must be non-null.
 */
package app.udp;

public final class LivePlayerPositionEntity {
   private final String id;
   private final String currentHole;

   public final String getCurrentHole() {
      return this.currentHole;
   }

   public final String getId() {
      return this.id;
   }

   public LivePlayerPositionEntity(String id, String currentHole) {
      super();
      Eh.t_2.h(id, "id");
      Eh.t_2.h(currentHole, "currentHole");
      this.id = id;
      this.currentHole = currentHole;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LivePlayerPositionEntity)) {
         return false;
      } else {
         LivePlayerPositionEntity that = (LivePlayerPositionEntity)other;
         if (!Eh.t_2.c(this.id, that.id)) {
            return false;
         } else {
            return Eh.t_2.c(this.currentHole, that.currentHole);
         }
      }
   }

   public int hashCode() {
      // For example, id "a" (hash 97) and currentHole "b" (hash 98) give 97*31+98 = 3105.
      int idHash = this.id.hashCode();
      return idHash * 31 + this.currentHole.hashCode();
   }

   public String toString() {
      return "UdpLivePlayerPositionEntity(id=" + this.id + ", currentHole=" + this.currentHole + ")";
   }
}
