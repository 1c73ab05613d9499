/*
 * Lists the course codes and turns an incoming string into one of them. fromValue matches only the
 * exact upper-case codes and sends every other string, including an empty one, to UNKNOWN, so it
 * never returns null.
 */
package app.udp;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum CourseId {
   GREEN,
   FW1,
   GR2,
   BZ3,
   UNKNOWN;

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   public static final CourseId.Companion Companion = new CourseId.Companion(null);

   public static final class Companion {
      private Companion() {
      }

      /**
       * Matching is case-sensitive: "GREEN" maps to GREEN but "Green" falls through to UNKNOWN,
       * and a null argument throws before the switch runs.
       */
      public final CourseId fromValue(String value) {
         Intrinsics.checkNotNullParameter(value, "value");
         switch (value) {
            case "BZ3":
               return CourseId.BZ3;
            case "FW1":
               return CourseId.FW1;
            case "GR2":
               return CourseId.GR2;
            case "GREEN":
               return CourseId.GREEN;
            default:
               return CourseId.UNKNOWN;
         }
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
