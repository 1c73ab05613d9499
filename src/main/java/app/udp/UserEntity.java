/*
 * Holds one user's profile: an id and names, how they signed in, an optional birth date split into
 * day, month and year, two required lists, a marketing consent flag and three further token and
 * registration fields. Besides plain getters it derives a Date from the three birth parts and up
 * to two initials from the names. equals and hashCode cover all fourteen fields, so two instances
 * built from the same data compare equal and hash alike.
 */
package app.udp;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserEntity {
   public static final UserEntity.Companion Companion = new UserEntity.Companion(null);
   public static final int FIELD_COUNT;
   private final String id;
   private final String email;
   private final String givenName;
   private final String surname;
   private final LoginMethod loginMethod;
   /**
    * The three birth parts are nullable and independent. getBirthDate yields a date only when all
    * three are set, and it reads birthMonth as 1-based (1 for January).
    */
   private final Integer birthDay;
   private final Integer birthMonth;
   private final Integer birthYear;
   /**
    * cyvaVan and favoriteTeams are the only parameters the constructor rejects when null. Every
    * other field may be null.
    */
   private final List cyvaVan;
   private final List favoriteTeams;
   private final Boolean marketingConsentGranted;
   private final String liveLikeToken;
   private final Boolean liveLikeRegPending;
   private final String liveLikeID;

   static {
      FIELD_COUNT = 8;
   }

   /**
    * Stores the lists as passed, without copying them. If a caller keeps and changes a mutable
    * list, the change shows through getCyvaVan and getFavoriteTeams.
    */
   public UserEntity(String id, String email, String givenName, String surname, LoginMethod loginMethod, Integer birthDay, Integer birthMonth, Integer birthYear, List cyvaVan, List favoriteTeams, Boolean marketingConsentGranted, String liveLikeToken, Boolean liveLikeRegPending, String liveLikeID) {
      super();
      Intrinsics.checkNotNullParameter(cyvaVan, "cyvaVan");
      Intrinsics.checkNotNullParameter(favoriteTeams, "favoriteTeams");
      this.id = id;
      this.email = email;
      this.givenName = givenName;
      this.surname = surname;
      this.loginMethod = loginMethod;
      this.birthDay = birthDay;
      this.birthMonth = birthMonth;
      this.birthYear = birthYear;
      this.cyvaVan = cyvaVan;
      this.favoriteTeams = favoriteTeams;
      this.marketingConsentGranted = marketingConsentGranted;
      this.liveLikeToken = liveLikeToken;
      this.liveLikeRegPending = liveLikeRegPending;
      this.liveLikeID = liveLikeID;
   }

   /**
    * Only year, month, day and hour are set; the other Calendar fields keep the values from the
    * moment of the call, in the default time zone. Example: day 5, month 3, year 1990 gives 5
    * March 1990 around noon. Calendar is lenient by default, so day 31 with month 2 rolls over
    * into March instead of failing.
    */
   public final Date getBirthDate() {
      if (this.birthDay != null && this.birthMonth != null && this.birthYear != null) {
         // Calendar months are 0-based; the time is set to noon
         Calendar cal = Calendar.getInstance();
         cal.set(1, this.birthYear);
         // Example: birthMonth 3 becomes 2, which Calendar reads as March.
         cal.set(2, this.birthMonth - 1);
         cal.set(5, this.birthDay);
         cal.set(11, 12);
         return cal.getTime();
      } else {
         return null;
      }
   }

   public final String getEmail() {
      return this.email;
   }

   public final List getCyvaVan() {
      return this.cyvaVan;
   }

   public final List getFavoriteTeams() {
      return this.favoriteTeams;
   }

   public final String getGivenName() {
      return this.givenName;
   }

   /**
    * Compares all fourteen fields in turn and stops at the first difference. loginMethod uses
    * identity, which is enough for enum constants, and null compares equal to null. The lists use
    * their own equals, so element order matters for ordinary lists.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserEntity)) {
         return false;
      } else {
         UserEntity that = (UserEntity)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.givenName, that.givenName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.surname, that.surname)) {
            return false;
         } else if (this.loginMethod != that.loginMethod) {
            return false;
         } else if (!Intrinsics.areEqual(this.birthDay, that.birthDay)) {
            return false;
         } else if (!Intrinsics.areEqual(this.birthMonth, that.birthMonth)) {
            return false;
         } else if (!Intrinsics.areEqual(this.birthYear, that.birthYear)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cyvaVan, that.cyvaVan)) {
            return false;
         } else if (!Intrinsics.areEqual(this.favoriteTeams, that.favoriteTeams)) {
            return false;
         } else if (!Intrinsics.areEqual(this.marketingConsentGranted, that.marketingConsentGranted)) {
            return false;
         } else if (!Intrinsics.areEqual(this.liveLikeToken, that.liveLikeToken)) {
            return false;
         } else if (!Intrinsics.areEqual(this.liveLikeRegPending, that.liveLikeRegPending)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.liveLikeID, that.liveLikeID);
         }
      }
   }

   public final String getId() {
      return this.id;
   }

   public final String getLiveLikeToken() {
      return this.liveLikeToken;
   }

   public final Boolean getMarketingConsentGranted() {
      return this.marketingConsentGranted;
   }

   /**
    * Folds the fields in the same order as equals with factor 31, adding 0 for each null field.
    * The two lists are hashed directly because the constructor forbids null for them.
    */
   public int hashCode() {
      int result = this.id == null ? 0 : this.id.hashCode();
      result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
      result = result * 31 + (this.givenName == null ? 0 : this.givenName.hashCode());
      result = result * 31 + (this.surname == null ? 0 : this.surname.hashCode());
      result = result * 31 + (this.loginMethod == null ? 0 : this.loginMethod.hashCode());
      result = result * 31 + (this.birthDay == null ? 0 : this.birthDay.hashCode());
      result = result * 31 + (this.birthMonth == null ? 0 : this.birthMonth.hashCode());
      result = result * 31 + (this.birthYear == null ? 0 : this.birthYear.hashCode());
      result = result * 31 + this.cyvaVan.hashCode();
      result = result * 31 + this.favoriteTeams.hashCode();
      result = result * 31 + (this.marketingConsentGranted == null ? 0 : this.marketingConsentGranted.hashCode());
      result = result * 31 + (this.liveLikeToken == null ? 0 : this.liveLikeToken.hashCode());
      result = result * 31 + (this.liveLikeRegPending == null ? 0 : this.liveLikeRegPending.hashCode());
      result = result * 31 + (this.liveLikeID == null ? 0 : this.liveLikeID.hashCode());
      return result;
   }

   public final String getSurname() {
      return this.surname;
   }

   /**
    * Takes the first character of givenName, then of surname, and skips either one when it is null
    * or empty. Example: givenName "Ana" with a null surname gives "A"; when both are missing the
    * result is the empty string, never null.
    */
   public final String getInitials() {
      String res = "";
      String name = this.givenName;
      if (name != null && !name.isEmpty()) {
         String initial = name.substring(0, 1);
         Intrinsics.checkNotNullExpressionValue(initial, "substring(...)");
         res = res + initial;
      }

      name = this.surname;
      if (name != null && !name.isEmpty()) {
         String initial = name.substring(0, 1);
         Intrinsics.checkNotNullExpressionValue(initial, "substring(...)");
         res = res + initial;
      }

      return res;
   }

   public String toString() {
      return "UserEntity(id=" + this.id + ", email=" + this.email + ", givenName=" + this.givenName + ", surname=" + this.surname + ", loginMethod=" + this.loginMethod + ", birthDay=" + this.birthDay + ", birthMonth=" + this.birthMonth + ", birthYear=" + this.birthYear + ", cyvaVan=" + this.cyvaVan + ", favoriteTeams=" + this.favoriteTeams + ", marketingConsentGranted=" + this.marketingConsentGranted + ", liveLikeToken=" + this.liveLikeToken + ", liveLikeRegPending=" + this.liveLikeRegPending + ", liveLikeID=" + this.liveLikeID + ")";
   }

   /**
    * The two sign-in kinds. A user's loginMethod may also be null.
    */
   public static enum LoginMethod {
      EMAIL,
      SOCIAL;

      private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
