/*
 * Names three tournament kinds with their display labels and looks a kind up by label. fromLabel
 * scans the entries in declaration order for an exact label match, and the enum has no catch-all
 * constant to land on.
 */
package app.udp;

import java.util.Iterator;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum TournamentType {
   LEAGUE("League"),
   PROMOTION("Promotion"),
   CHAMPIONSHIP("Championship");

   /**
    * fromLabel matches this exactly, so "League", "Promotion" and "Championship" are the only
    * inputs that resolve.
    */
   private final String label;
   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   public static final TournamentType.Companion Companion = new TournamentType.Companion(null);

   private TournamentType(String label) {
      this.label = label;
   }

   public final String getLabel() {
      return this.label;
   }

   public static EnumEntries getEntries() {
      return entries;
   }

   public static final class Companion {
      private Companion() {
      }

      // Returns null when no type carries the given label
      public final TournamentType fromLabel(String status) {
         Iterator iterator = TournamentType.getEntries().iterator();

         Object found;
         while(true) {
            if (iterator.hasNext()) {
               Object element = iterator.next();
               TournamentType it = (TournamentType)element;
               if (!Intrinsics.areEqual(it.getLabel(), status)) {
                  continue;
               }

               found = element;
               break;
            }

            // Reached once the iterator is used up without a match, for example for "league" in
            // lower case or a null argument.
            found = null;
            break;
         }

         return (TournamentType)found;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
