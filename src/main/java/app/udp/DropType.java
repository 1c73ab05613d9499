/*
 * Turns a drop kind, sent as a capitalized word ("Normal", "Penalty" or "Drop"), into its
 * constant, with UNKNOWN for anything else.
 */
package app.udp;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum DropType {
   NORMAL,
   PENALTY,
   DROP,
   UNKNOWN;

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   public static final DropType.Companion Companion = new DropType.Companion(null);

   public static final class Companion {
      private Companion() {
      }

      public final DropType fromValue(String value) {
         Intrinsics.checkNotNullParameter(value, "value");
         // The switch first picks a case by the string's hash code, then equals confirms the exact
         // text, because different strings can share a hash. A hash match whose text differs
         // breaks out to the fallback below.
         int hash = value.hashCode();
         DropType result;
         switch (hash) {
            case 2138895:
               if (value.equals("Drop")) {
                  result = DropType.DROP;
                  return result == null ? DropType.UNKNOWN : result;
               }
               break;
            case 981979241:
               if (value.equals("Penalty")) {
                  result = DropType.PENALTY;
                  return result == null ? DropType.UNKNOWN : result;
               }
               break;
            case -1955878649:
               if (value.equals("Normal")) {
                  result = DropType.NORMAL;
                  return result == null ? DropType.UNKNOWN : result;
               }
         }

         // Reached for any unmatched value, such as "drop" in lower case or an empty string, so
         // the method returns UNKNOWN rather than null.
         result = null;
         return result == null ? DropType.UNKNOWN : result;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
