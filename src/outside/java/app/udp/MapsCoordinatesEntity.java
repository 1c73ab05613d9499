/*
 * Stores one map corner as x/y plane coordinates plus an optional latitude and longitude.
 * MapsEntity and MapsHoleEntity hold it for their bottomLeft and topRight corners. Only the
 * geographic pair is exposed through getters.
 */
package app.udp;

public final class MapsCoordinatesEntity {
   /**
    * x and y are primitive doubles and always present. Latitude and longitude are boxed, so a
    * corner can lack geographic values.
    */
   private final double xCoordinate;
   private final double yCoordinate;
   private final Double latitude;
   private final Double longitude;

   public final Double getLatitude() {
      return this.latitude;
   }

   public final Double getLongitude() {
      return this.longitude;
   }

   public MapsCoordinatesEntity(double xCoordinate, double yCoordinate, Double latitude, Double longitude) {
      super();
      this.xCoordinate = xCoordinate;
      this.yCoordinate = yCoordinate;
      this.latitude = latitude;
      this.longitude = longitude;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MapsCoordinatesEntity)) {
         return false;
      } else {
         MapsCoordinatesEntity that = (MapsCoordinatesEntity)other;
         // Double.compare makes NaN equal to itself and separates 0.0 from -0.0, matching
         // Double.hashCode below.
         if (Double.compare(this.xCoordinate, that.xCoordinate) != 0) {
            return false;
         } else if (Double.compare(this.yCoordinate, that.yCoordinate) != 0) {
            return false;
         } else if (!Eh.t_2.c(this.latitude, that.latitude)) {
            return false;
         } else {
            return Eh.t_2.c(this.longitude, that.longitude);
         }
      }
   }

   public int hashCode() {
      int result = Double.hashCode(this.xCoordinate);
      result = result * 31 + Double.hashCode(this.yCoordinate);
      // A null latitude or longitude contributes 0, so a corner without geographic values still
      // hashes without error.
      result = result * 31 + (this.latitude == null ? 0 : this.latitude.hashCode());
      result = result * 31 + (this.longitude == null ? 0 : this.longitude.hashCode());
      return result;
   }

   public String toString() {
      return "UdpMapsCoordinatesEntity(x=" + this.xCoordinate + ", y=" + this.yCoordinate + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
   }
}
