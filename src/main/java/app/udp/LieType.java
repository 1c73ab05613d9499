/*
 * Maps the lie of a ball, sent as a capitalized word, to a LieType constant. fromValue is an
 * exact, case-sensitive switch whose default is UNKNOWN, so its result is never null.
 */
package app.udp;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum LieType {
   GREEN,
   TEE,
   ROUGH,
   BUNKER,
   UNKNOWN;

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   public static final LieType.Companion Companion = new LieType.Companion(null);

   public static final class Companion {
      private Companion() {
      }

      public final LieType fromValue(String value) {
         Intrinsics.checkNotNullParameter(value, "value");
         // Only "Tee", "Green", "Rough" and "Bunker" match. "TEE", "green" or "" all return
         // UNKNOWN.
         switch (value) {
            case "Tee":
               return LieType.TEE;
            case "Green":
               return LieType.GREEN;
            case "Rough":
               return LieType.ROUGH;
            case "Bunker":
               return LieType.BUNKER;
            default:
               return LieType.UNKNOWN;
         }
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
