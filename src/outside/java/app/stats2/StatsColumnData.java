/*
 * Immutable value holding a column header, a value string and an item width, with value-based
 * equals, hashCode and toString. The header may be null, while the value is rejected when null by
 * the private constructor. The public constructor takes an extra marker argument and only forwards
 * to the private one, so every instance passes that check.
 */
package app.stats2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import f1.h_2;

public final class StatsColumnData {
   private final String header;
   private final float itemWidth;
   private final String value;

   /**
    * The marker argument is ignored; the call forwards so the non-null check on value in the
    * private constructor still runs.
    */
   public StatsColumnData(String header, String value, float itemWidth, DefaultConstructorMarker marker) {
      this(header, value, itemWidth);
   }

   public final String getHeader() {
      return this.header;
   }

   public final float getItemWidth() {
      return this.itemWidth;
   }

   public final String getValue() {
      return this.value;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StatsColumnData)) {
         return false;
      } else {
         StatsColumnData that = (StatsColumnData)other;
         // Header and value are compared by content with null-tolerant equality; the width
         // comparison is handed to h_2.m.
         if (!Intrinsics.areEqual(this.header, that.header)) {
            return false;
         } else if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
         } else {
            return h_2.m(this.itemWidth, that.itemWidth);
         }
      }
   }

   @Override
   public int hashCode() {
      // A null header contributes 0, and value needs no null guard because the constructor refuses
      // null.
      int result = (this.header == null ? 0 : this.header.hashCode());
      result = result * 31 + this.value.hashCode();
      result = result * 31 + h_2.n(this.itemWidth);
      return result;
   }

   @Override
   public String toString() {
      return "StatsColumnData(header=" + this.header + ", value=" + this.value + ", itemWidth=" + h_2.o(this.itemWidth) + ")";
   }

   private StatsColumnData(String header, String value, float itemWidth) {
      // Throws right away when value is null, before any field is assigned.
      Intrinsics.checkNotNullParameter(value, "value");
      this.header = header;
      this.value = value;
      this.itemWidth = itemWidth;
   }
}
