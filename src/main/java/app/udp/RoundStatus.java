/*
 * Lists the states a round can be in, each paired with the display text it is known by, such as
 * "Round Started". fromLabel walks the entries in declaration order and returns the first one
 * whose label equals the given text.
 */
package app.udp;

import java.util.Iterator;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum RoundStatus {
   NOT_STARTED("Round NotStarted"),
   READY("Round Ready"),
   STARTED("Round Started"),
   SUSPENDED("Round Suspended"),
   RESUMED("Round Resumed"),
   ON_THE_TEE("Round On The Tee"),
   FINISHED("Round Finished"),
   OFFICIAL("Round Official"),
   UNKNOWN("Round Unknown");

   /**
    * This is the text fromLabel compares against. Every label is distinct, so declaration order
    * does not change which constant is found.
    */
   private final String label;
   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   public static final RoundStatus.Companion Companion = new RoundStatus.Companion(null);

   private RoundStatus(String label) {
      this.label = label;
   }

   public static EnumEntries getEntries() {
      return entries;
   }

   public final String getLabel() {
      return this.label;
   }

   public static final class Companion {
      private Companion() {
      }

      // Falls back to UNKNOWN when no status carries the given label
      public final RoundStatus fromLabel(String status) {
         Iterator iterator = RoundStatus.getEntries().iterator();

         Object found;
         while(true) {
            if (iterator.hasNext()) {
               Object element = iterator.next();
               RoundStatus it = (RoundStatus)element;
               // The comparison is exact and tolerates null. A null status matches no label, and
               // neither does "round started" in lower case.
               if (!Intrinsics.areEqual(it.getLabel(), status)) {
                  continue;
               }

               found = element;
               break;
            }

            found = null;
            break;
         }

         RoundStatus match = (RoundStatus)found;
         return match == null ? RoundStatus.UNKNOWN : match;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
