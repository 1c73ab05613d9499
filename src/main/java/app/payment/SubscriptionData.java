/*
 * Holds one subscription as four immutable strings with value semantics. equals checks fields in
 * the order startDate, endDate, name, price with null-aware Intrinsics.areEqual and returns false
 * at the first mismatch. hashCode and toString are built from the same four fields.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

    /**
     * Value holder for one subscription. startDate and endDate may be null; only name and price go
     * through Intrinsics.checkNotNullParameter at construction.
     */
    public final class SubscriptionData {
        private final String endDate;
        private final String name;
        private final String price;
        private final String startDate;

        /**
         * Only name and price fail fast here, and that is why hashCode can dereference them
         * directly. The two dates are stored unchecked and may stay null.
         */
        public SubscriptionData(String startDate, String endDate, String name, String price) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(price, "price");
            this.startDate = startDate;
            this.endDate = endDate;
            this.name = name;
            this.price = price;
        }

        public final String getEndDate() {
            return this.endDate;
        }

        public final String getName() {
            return this.name;
        }

        public final String getPrice() {
            return this.price;
        }

        public final String getStartDate() {
            return this.startDate;
        }

        @Override
        public boolean equals(Object o) {
            // The identity test returns true for the same instance before the field comparisons
            // run.
            if (this == o) {
                return true;
            }
            // The instanceof check also returns false for null, so no field of a null argument is
            // ever read.
            if (!(o instanceof SubscriptionData)) {
                return false;
            }
            SubscriptionData other = (SubscriptionData) o;
            if (!Intrinsics.areEqual(this.startDate, other.startDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.endDate, other.endDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.price, other.price)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String startDate = this.startDate;
            // A null date adds 0 in place of a hash. The full value is ((h(start)*31 + h(end))*31
            // + h(name))*31 + h(price), so with both dates null it reduces to h(name)*31 +
            // h(price).
            int result = (startDate == null ? 0 : startDate.hashCode()) * 31;
            String endDate = this.endDate;
            return ((((result + (endDate != null ? endDate.hashCode() : 0)) * 31) + this.name.hashCode()) * 31) + this.price.hashCode();
        }

        @Override
        public String toString() {
            return "SubscriptionData(startDate=" + this.startDate + ", endDate=" + this.endDate + ", name=" + this.name + ", price=" + this.price + ")";
        }
    }
