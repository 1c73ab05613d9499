/*
 * Describes a course map: the bottomLeft and topRight corners, a projection string, a tile URL and
 * a list of holes. The corners may be null. projection, tilesUrl and holes are passed to Eh.t_2.h
 * and later dereferenced in hashCode, so they must be non-null. The holes list is stored and
 * returned as the same reference, so equality and hash follow whatever the list holds at call
 * time.
 */
package app.udp;

import java.util.List;

public final class MapsEntity {
   private final MapsCoordinatesEntity bottomLeft;
   private final MapsCoordinatesEntity topRight;
   private final String projection;
   private final String tilesUrl;
   /**
    * The raw List carries no element type. getHoles returns exactly what the constructor received,
    * and callers must cast the elements themselves.
    */
   private final List holes;

   public final MapsCoordinatesEntity getBottomLeft() {
      return this.bottomLeft;
   }

   public final List getHoles() {
      return this.holes;
   }

   public final String getTilesUrl() {
      return this.tilesUrl;
   }

   public final MapsCoordinatesEntity getTopRight() {
      return this.topRight;
   }

   public MapsEntity(MapsCoordinatesEntity bottomLeft, MapsCoordinatesEntity topRight, String projection, String tilesUrl, List holes) {
      super();
      // The projection is reported under the name "prj", both here and in toString.
      Eh.t_2.h(projection, "prj");
      Eh.t_2.h(tilesUrl, "tilesUrl");
      Eh.t_2.h(holes, "holes");
      this.bottomLeft = bottomLeft;
      this.topRight = topRight;
      this.projection = projection;
      this.tilesUrl = tilesUrl;
      this.holes = holes;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MapsEntity)) {
         return false;
      } else {
         MapsEntity that = (MapsEntity)other;
         if (!Eh.t_2.c(this.bottomLeft, that.bottomLeft)) {
            return false;
         } else if (!Eh.t_2.c(this.topRight, that.topRight)) {
            return false;
         } else if (!Eh.t_2.c(this.projection, that.projection)) {
            return false;
         } else if (!Eh.t_2.c(this.tilesUrl, that.tilesUrl)) {
            return false;
         } else {
            return Eh.t_2.c(this.holes, that.holes);
         }
      }
   }

   public int hashCode() {
      // Null corners contribute 0. The three remaining fields are dereferenced directly.
      int result = this.bottomLeft == null ? 0 : this.bottomLeft.hashCode();
      result = result * 31 + (this.topRight == null ? 0 : this.topRight.hashCode());
      result = result * 31 + this.projection.hashCode();
      result = result * 31 + this.tilesUrl.hashCode();
      result = result * 31 + this.holes.hashCode();
      return result;
   }

   public String toString() {
      return "UdpMapsEntity(bottomLeft=" + this.bottomLeft + ", topRight=" + this.topRight + ", prj=" + this.projection + ", tilesUrl=" + this.tilesUrl + ", holes=" + this.holes + ")";
   }
}
