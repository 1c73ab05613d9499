/*
 * Describes one course hole: an optional score and hole id, hole number, par, yardage, five result
 * flags, and optional tee and green coordinates on three axes. The boxed Integer, String and
 * Double fields may be null, and the constructor passes them through without checks. equals,
 * hashCode and toString all tolerate null. A second constructor takes a bit mask that can replace
 * the six position fields with null. Companion.createHole uses it to build a blank hole that
 * carries only its number.
 */
package app.udp;

public final class HoleEntity {
   /**
    * The score is boxed, so it may be null. createHole leaves it null, and getScore hands that
    * null straight to callers, who must check before unboxing.
    */
   private final Integer score;
   private final String holeId;
   private final int holeNumber;
   private final int par;
   private final int yardage;
   /**
    * The five flags are stored exactly as passed. Nothing here derives them from score and par, or
    * checks that at most one of them is true.
    */
   private final boolean birdie;
   private final boolean eagleOrBetter;
   private final boolean onPar;
   private final boolean bogey;
   private final boolean doubleBogeyOrWorse;
   /**
    * The six position fields are boxed and may be null. They have no getters, so outside this
    * class they show up only through equals, hashCode and toString.
    */
   private final Double teePositionX;
   private final Double teePositionY;
   private final Double teePositionZ;
   private final Double greenPositionX;
   private final Double greenPositionY;
   private final Double greenPositionZ;
   /**
    * Single shared Companion instance, created once when the class initialises, through the public
    * constructor with a null marker.
    */
   public static final HoleEntity.Companion Companion = new HoleEntity.Companion((Eh.k_2)null);

   public final boolean isBirdie() {
      return this.birdie;
   }

   public final boolean isBogey() {
      return this.bogey;
   }

   public final boolean isDoubleBogeyOrWorse() {
      return this.doubleBogeyOrWorse;
   }

   public final boolean isEagleOrBetter() {
      return this.eagleOrBetter;
   }

   public final String getHoleId() {
      return this.holeId;
   }

   public final int getHoleNumber() {
      return this.holeNumber;
   }

   public final boolean isOnPar() {
      return this.onPar;
   }

   public final int getPar() {
      return this.par;
   }

   public final int getYardage() {
      return this.yardage;
   }

   public final Integer getScore() {
      return this.score;
   }

   public HoleEntity(Integer score, String holeId, int holeNumber, int par, int yardage, boolean birdie, boolean eagleOrBetter, boolean onPar, boolean bogey, boolean doubleBogeyOrWorse, Double teePositionX, Double teePositionY, Double teePositionZ, Double greenPositionX, Double greenPositionY, Double greenPositionZ) {
      super();
      this.score = score;
      this.holeId = holeId;
      this.holeNumber = holeNumber;
      this.par = par;
      this.yardage = yardage;
      this.birdie = birdie;
      this.eagleOrBetter = eagleOrBetter;
      this.onPar = onPar;
      this.bogey = bogey;
      this.doubleBogeyOrWorse = doubleBogeyOrWorse;
      this.teePositionX = teePositionX;
      this.teePositionY = teePositionY;
      this.teePositionZ = teePositionZ;
      this.greenPositionX = greenPositionX;
      this.greenPositionY = greenPositionY;
      this.greenPositionZ = greenPositionZ;
   }

   // Default-argument constructor: each set bit in the mask replaces the matching position with null.
   public HoleEntity(Integer score, String holeId, int holeNumber, int par, int yardage, boolean birdie, boolean eagleOrBetter, boolean onPar, boolean bogey, boolean doubleBogeyOrWorse, Double teePositionX, Double teePositionY, Double teePositionZ, Double greenPositionX, Double greenPositionY, Double greenPositionZ, int mask, Eh.k_2 marker) {
      this(score, holeId, holeNumber, par, yardage, birdie, eagleOrBetter, onPar, bogey, doubleBogeyOrWorse, (mask & 1024) != 0 ? null : teePositionX, (mask & 2048) != 0 ? null : teePositionY, (mask & 4096) != 0 ? null : teePositionZ, (mask & 8192) != 0 ? null : greenPositionX, (mask & 16384) != 0 ? null : greenPositionY, (mask & 32768) != 0 ? null : greenPositionZ);
   }

   /**
    * Boxed and String fields go through Eh.t_2.c, while primitives use !=. The method returns
    * false at the first differing field, in declaration order.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HoleEntity)) {
         return false;
      } else {
         HoleEntity that = (HoleEntity)other;
         if (!Eh.t_2.c(this.score, that.score)) {
            return false;
         } else if (!Eh.t_2.c(this.holeId, that.holeId)) {
            return false;
         } else if (this.holeNumber != that.holeNumber) {
            return false;
         } else if (this.par != that.par) {
            return false;
         } else if (this.yardage != that.yardage) {
            return false;
         } else if (this.birdie != that.birdie) {
            return false;
         } else if (this.eagleOrBetter != that.eagleOrBetter) {
            return false;
         } else if (this.onPar != that.onPar) {
            return false;
         } else if (this.bogey != that.bogey) {
            return false;
         } else if (this.doubleBogeyOrWorse != that.doubleBogeyOrWorse) {
            return false;
         } else if (!Eh.t_2.c(this.teePositionX, that.teePositionX)) {
            return false;
         } else if (!Eh.t_2.c(this.teePositionY, that.teePositionY)) {
            return false;
         } else if (!Eh.t_2.c(this.teePositionZ, that.teePositionZ)) {
            return false;
         } else if (!Eh.t_2.c(this.greenPositionX, that.greenPositionX)) {
            return false;
         } else if (!Eh.t_2.c(this.greenPositionY, that.greenPositionY)) {
            return false;
         } else {
            return Eh.t_2.c(this.greenPositionZ, that.greenPositionZ);
         }
      }
   }

   public int hashCode() {
      // Each nullable field contributes 0 when null before the next multiply by 31, so this method
      // cannot throw on a blank hole.
      int result = this.score == null ? 0 : this.score.hashCode();
      result = result * 31 + (this.holeId == null ? 0 : this.holeId.hashCode());
      result = result * 31 + Integer.hashCode(this.holeNumber);
      result = result * 31 + Integer.hashCode(this.par);
      result = result * 31 + Integer.hashCode(this.yardage);
      // Boolean.hashCode gives 1231 for true and 1237 for false, so every flag shifts the hash
      // whichever way it is set.
      result = result * 31 + Boolean.hashCode(this.birdie);
      result = result * 31 + Boolean.hashCode(this.eagleOrBetter);
      result = result * 31 + Boolean.hashCode(this.onPar);
      result = result * 31 + Boolean.hashCode(this.bogey);
      result = result * 31 + Boolean.hashCode(this.doubleBogeyOrWorse);
      result = result * 31 + (this.teePositionX == null ? 0 : this.teePositionX.hashCode());
      result = result * 31 + (this.teePositionY == null ? 0 : this.teePositionY.hashCode());
      result = result * 31 + (this.teePositionZ == null ? 0 : this.teePositionZ.hashCode());
      result = result * 31 + (this.greenPositionX == null ? 0 : this.greenPositionX.hashCode());
      result = result * 31 + (this.greenPositionY == null ? 0 : this.greenPositionY.hashCode());
      result = result * 31 + (this.greenPositionZ == null ? 0 : this.greenPositionZ.hashCode());
      return result;
   }

   public String toString() {
      return "UdpHoleEntity(score=" + this.score + ", holeId=" + this.holeId + ", holeNumber=" + this.holeNumber + ", par=" + this.par + ", yardage=" + this.yardage + ", birdie=" + this.birdie + ", eagleOrBetter=" + this.eagleOrBetter + ", onPar=" + this.onPar + ", bogey=" + this.bogey + ", doubleBogeyOrWorse=" + this.doubleBogeyOrWorse + ", teePositionX=" + this.teePositionX + ", teePositionY=" + this.teePositionY + ", teePositionZ=" + this.teePositionZ + ", greenPositionX=" + this.greenPositionX + ", greenPositionY=" + this.greenPositionY + ", greenPositionZ=" + this.greenPositionZ + ")";
   }

   public static final class Companion {
      /**
       * The mask 64512 is 1024+2048+4096+8192+16384+32768, so all six position bits are set and
       * every position comes out null. Those arguments are already null too, so the result is the
       * same either way. For example, createHole(7) yields hole number 7, par 0, yardage 0, every
       * flag false, and score and holeId null.
       */
      public final HoleEntity createHole(int holeNumber) {
         return new HoleEntity((Integer)null, (String)null, holeNumber, 0, 0, false, false, false, false, false, (Double)null, (Double)null, (Double)null, (Double)null, (Double)null, (Double)null, 64512, (Eh.k_2)null);
      }

      private Companion() {
      }

      /**
       * Delegates to the private constructor. The static Companion field above is the caller, and
       * it passes null.
       */
      public Companion(Eh.k_2 marker) {
         this();
      }
   }
}
