/*
 * Describes the map image for one hole: an integer hole id, an image string, optional corner
 * coordinates, a world file name and its contents as a list. image, worldFile and worldFileContent
 * are passed to Eh.t_2.h and are dereferenced in hashCode, so they must be non-null. The corners
 * may be null.
 */
package app.udp;

import java.util.List;

public final class MapsHoleEntity {
   private final int holeId;
   private final String image;
   private final MapsCoordinatesEntity bottomLeft;
   private final MapsCoordinatesEntity topRight;
   private final String worldFile;
   /**
    * Raw List, kept as the same reference the constructor received. getWorldFileContent hands that
    * reference out, so changes by any holder alter equals and hashCode here.
    */
   private final List worldFileContent;

   public final List getWorldFileContent() {
      return this.worldFileContent;
   }

   public final String getImage() {
      return this.image;
   }

   /**
    * This holeId is an int, while HoleEntity.getHoleId returns a String, so matching the two needs
    * a conversion.
    */
   public final int getHoleId() {
      return this.holeId;
   }

   public MapsHoleEntity(int holeId, String image, MapsCoordinatesEntity bottomLeft, MapsCoordinatesEntity topRight, String worldFile, List worldFileContent) {
      super();
      Eh.t_2.h(image, "image");
      Eh.t_2.h(worldFile, "worldFile");
      Eh.t_2.h(worldFileContent, "worldFileContent");
      this.holeId = holeId;
      this.image = image;
      this.bottomLeft = bottomLeft;
      this.topRight = topRight;
      this.worldFile = worldFile;
      this.worldFileContent = worldFileContent;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MapsHoleEntity)) {
         return false;
      } else {
         MapsHoleEntity that = (MapsHoleEntity)other;
         // The int id is checked first, the cheapest test. The String, corner and list fields then
         // go through Eh.t_2.c.
         if (this.holeId != that.holeId) {
            return false;
         } else if (!Eh.t_2.c(this.image, that.image)) {
            return false;
         } else if (!Eh.t_2.c(this.bottomLeft, that.bottomLeft)) {
            return false;
         } else if (!Eh.t_2.c(this.topRight, that.topRight)) {
            return false;
         } else if (!Eh.t_2.c(this.worldFile, that.worldFile)) {
            return false;
         } else {
            return Eh.t_2.c(this.worldFileContent, that.worldFileContent);
         }
      }
   }

   public int hashCode() {
      // Mixes the fields with multiplier 31 in equals order. Only the two corners are null-guarded
      // and add 0 when absent.
      int result = Integer.hashCode(this.holeId);
      result = result * 31 + this.image.hashCode();
      result = result * 31 + (this.bottomLeft == null ? 0 : this.bottomLeft.hashCode());
      result = result * 31 + (this.topRight == null ? 0 : this.topRight.hashCode());
      result = result * 31 + this.worldFile.hashCode();
      result = result * 31 + this.worldFileContent.hashCode();
      return result;
   }

   public String toString() {
      return "UdpMapsHoleEntity(holeId=" + this.holeId + ", image=" + this.image + ", bottomLeft=" + this.bottomLeft + ", topRight=" + this.topRight + ", worldFile=" + this.worldFile + ", worldFileContent=" + this.worldFileContent + ")";
   }
}
