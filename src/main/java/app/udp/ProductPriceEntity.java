/*
 * Holds one product price as text: an id, the amount, an optional previous amount and a currency
 * code, with value equality over all four. The amounts stay strings, so no arithmetic or rounding
 * happens here.
 */
package app.udp;

import kotlin.jvm.internal.Intrinsics;

public final class ProductPriceEntity {
   private final String id;
   private final String amount;
   private final String previousAmount;
   private final String currencyCode;

   /**
    * id, amount and currencyCode are checked, and the constructor throws if any of them is null.
    * previousAmount alone may be null.
    */
   public ProductPriceEntity(String id, String amount, String previousAmount, String currencyCode) {
      super();
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(amount, "amount");
      Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
      this.id = id;
      this.amount = amount;
      this.previousAmount = previousAmount;
      this.currencyCode = currencyCode;
   }

   public final String getAmount() {
      return this.amount;
   }

   public final String getCurrencyCode() {
      return this.currencyCode;
   }

   public final String getId() {
      return this.id;
   }

   /**
    * Returns null when no earlier amount was given.
    */
   public final String getPreviousAmount() {
      return this.previousAmount;
   }

   public String toString() {
      return "ProductPriceEntity(id=" + this.id + ", amount=" + this.amount + ", previousAmount=" + this.previousAmount + ", currencyCode=" + this.currencyCode + ")";
   }

   /**
    * Combines the four fields in declaration order with the usual factor 31. A null previousAmount
    * adds 0, which keeps this consistent with equals, where two nulls compare equal.
    */
   public int hashCode() {
      int result = this.id.hashCode();
      result = result * 31 + this.amount.hashCode();
      String previous = this.previousAmount;
      result = result * 31 + (previous == null ? 0 : previous.hashCode());
      result = result * 31 + this.currencyCode.hashCode();
      return result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductPriceEntity)) {
         return false;
      } else {
         ProductPriceEntity that = (ProductPriceEntity)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amount, that.amount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.previousAmount, that.previousAmount)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.currencyCode, that.currencyCode);
         }
      }
   }
}
