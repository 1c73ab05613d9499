/*
 * Converts the JSON response of the account-and-subscription mutation into nested model objects
 * and back, using one nested adapter per object level. Data holds CreateAccountAndSubscription,
 * which holds Subscription, which in turn holds a PaymentHandlerResponse and a platform value
 * handled by EntitlementDevice_ResponseAdapter. Each adapter is a stateless singleton reached
 * through INSTANCE and looks up JSON keys in its own fixed RESPONSE_NAMES list. Reading keeps the
 * last value seen for each listed key and leaves unseen fields null. Writing emits every listed
 * field in list order.
 */
package com.vl.talrebex.monetization.adapter;

import java.io.IOException;

import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.NullableAdapter;

import com.apollographql.apollo3.api.ListAdapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import com.vl.talrebex.monetization.CreateAccountAndSubscriptionMutation;
import com.vl.talrebex.monetization.type.EntitlementDevice;
import com.vl.talrebex.monetization.type.adapter.EntitlementDevice_ResponseAdapter;

import java.util.List;

/**
 * Holds no conversion logic of its own and only groups the nested adapters; the private
 * constructor leaves INSTANCE as the only instance.
 */
public final class CreateAccountAndSubscriptionMutation_ResponseAdapter {
    public static final CreateAccountAndSubscriptionMutation_ResponseAdapter INSTANCE = new CreateAccountAndSubscriptionMutation_ResponseAdapter();

    private CreateAccountAndSubscriptionMutation_ResponseAdapter() {
    }

    /**
     * Adapter for the top-level response object, whose only field is the mutation result.
     */
    public static final class Data implements Adapter<CreateAccountAndSubscriptionMutation.Data> {
        public static final Data INSTANCE = new Data();

        private Data() {
        }

        /**
         * A single entry, so selectName can only report index 0 as a match.
         */
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("createAccountAndSubscription");

        /**
         * Exposes the list whose order fixes the indices tested in fromJson.
         */
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Reads fields until selectName reports something other than index 0, then builds Data
         * from whatever was collected.
         */
        @Override
        public CreateAccountAndSubscriptionMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            // Each null check fails fast with an exception naming the parameter.
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // Starts as null, so a response object without the key still yields a Data whose
            // result is null.
            CreateAccountAndSubscriptionMutation.CreateAccountAndSubscription createAccountAndSubscription = null;
            while (true) {
                // If the key repeats, the loop runs again and the later value replaces the earlier
                // one.
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName != 0) {
                    return new CreateAccountAndSubscriptionMutation.Data(createAccountAndSubscription);
                }
                // The nullable wrapper turns a JSON null into a null result without calling the
                // Subscription-level adapter.
                createAccountAndSubscription = (CreateAccountAndSubscriptionMutation.CreateAccountAndSubscription) new NullableAdapter<>(new ObjectAdapter<>(CreateAccountAndSubscription.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }

        /**
         * Writes only the name and value, with no beginObject or endObject call, so the caller has
         * to open and close the surrounding object.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateAccountAndSubscriptionMutation.Data value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            // The name has to be written before its value, and the adapter that follows writes the
            // value.
            writer.name("createAccountAndSubscription");
            new NullableAdapter<>(new ObjectAdapter<>(CreateAccountAndSubscription.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCreateAccountAndSubscription());
        }
    }

    /**
     * Adapter for the mutation result, whose only field is the subscription.
     */
    public static final class CreateAccountAndSubscription implements Adapter<CreateAccountAndSubscriptionMutation.CreateAccountAndSubscription> {
        public static final CreateAccountAndSubscription INSTANCE = new CreateAccountAndSubscription();

        private CreateAccountAndSubscription() {
        }

        /**
         * Index 0 is the only match the fromJson loop accepts.
         */
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("subscription");

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public CreateAccountAndSubscriptionMutation.CreateAccountAndSubscription fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // Stays null when the key is missing, and the result is still built.
            CreateAccountAndSubscriptionMutation.Subscription subscription = null;
            while (true) {
                // A result other than 0 ends the loop and returns the object built so far.
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName != 0) {
                    return new CreateAccountAndSubscriptionMutation.CreateAccountAndSubscription(subscription);
                }
                // A JSON null gives a null subscription, and an object is handed to the
                // Subscription adapter.
                subscription = (CreateAccountAndSubscriptionMutation.Subscription) new NullableAdapter<>(new ObjectAdapter<>(Subscription.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }

        /**
         * Writes the subscription field, or JSON null when it is null, without opening or closing
         * the enclosing object.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateAccountAndSubscriptionMutation.CreateAccountAndSubscription value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("subscription");
            new NullableAdapter<>(new ObjectAdapter<>(Subscription.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getSubscription());
        }
    }

    /**
     * Adapter for the flat subscription record of strings, numbers, a flag, a string list and two
     * nested values.
     */
    public static final class Subscription implements Adapter<CreateAccountAndSubscriptionMutation.Subscription> {
        public static final Subscription INSTANCE = new Subscription();

        private Subscription() {
        }

        /**
         * The position of each name is the case index in fromJson and also the constructor
         * argument position, so inserting or reordering a name shifts both. For example,
         * "planAmount" sits at index 18, is read into d, and is passed as the 19th constructor
         * argument.
         */
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"addedDate", "cardType", "createdOrderIDs", "currencyCode", "countryCode", "email", "identifier", "ipaddress", "numberOfAllowedDevices", "numberOfAllowedStreams", "offerCode", "offerName", "freeTrial", "paymentHandler", "paymentHandlerDisplayName", "paymentState", "paymentHandlerResponse", "paymentUniqueId", "planAmount", "planId", "platform", "preTaxAmount", "site", "siteId", "subscriptionStartDate", "subscriptionEndDate", "subscriptionStatus", "taxAmount", "totalAmount", "transactionDate", "userId", "vlTransactionId"});

        /**
         * Returns the same list whose order fixes the switch indices and constructor positions.
         */
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Collects each field into a local by switch index and builds the Subscription once
         * selectName reports no listed index. Keys that never appear stay null, and a repeated key
         * keeps its last value.
         */
        @Override
        public CreateAccountAndSubscriptionMutation.Subscription fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // The local names do not follow the field order, so the link between a field and its
            // argument position is set only by the switch cases and the final constructor call.
            Double d = null;
            String str = null;
            List list = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            Integer num = null;
            Integer num2 = null;
            String str7 = null;
            String str8 = null;
            Boolean bool = null;
            String str9 = null;
            String str10 = null;
            String str11 = null;
            CreateAccountAndSubscriptionMutation.PaymentHandlerResponse paymentHandlerResponse = null;
            String str12 = null;
            String str13 = null;
            EntitlementDevice entitlementDevice = null;
            Double d3 = null;
            String str14 = null;
            String str15 = null;
            String str16 = null;
            String str17 = null;
            String str18 = null;
            Integer num3 = null;
            Double d4 = null;
            String str19 = null;
            String str20 = null;
            String str21 = null;
            String str22 = null;
            while (true) {
                // Each listed key gives its index, and any other result falls through to the
                // default branch, which ends reading.
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        str = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 1:
                        str2 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 2:
                        // Both the list and each of its elements may be null, so a JSON null list
                        // and null entries are both kept as null.
                        list = (List) new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters);
                        continue;
                    case 3:
                        str3 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 4:
                        str4 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 5:
                        str5 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 6:
                        str6 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 7:
                        str7 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 8:
                        // numberOfAllowedDevices is read as a nullable Int, and a missing key
                        // leaves num null.
                        num = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 9:
                        num2 = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 10:
                        str8 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 11:
                        str9 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 12:
                        // freeTrial is read as a nullable Boolean, so a missing key cannot be told
                        // apart from an explicit null.
                        bool = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 13:
                        str10 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 14:
                        str11 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 15:
                        str12 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 16:
                        // A JSON null is kept as null, and an object is decoded field by field by
                        // the PaymentHandlerResponse adapter below.
                        paymentHandlerResponse = (CreateAccountAndSubscriptionMutation.PaymentHandlerResponse) new NullableAdapter<>(new ObjectAdapter<>(PaymentHandlerResponse.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                        continue;
                    case 17:
                        str13 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 18:
                        // planAmount, index 18, goes into d even though d was declared first.
                        d = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 19:
                        str14 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 20:
                        // The platform key is decoded by EntitlementDevice_ResponseAdapter, not as
                        // a plain string.
                        entitlementDevice = (EntitlementDevice) new NullableAdapter<>(EntitlementDevice_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                        continue;
                    case 21:
                        // preTaxAmount, index 21, is read as a nullable Double into d3.
                        d3 = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 22:
                        str15 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 23:
                        str16 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 24:
                        str17 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 25:
                        str18 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 26:
                        str19 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 27:
                        // taxAmount is read with the Int adapter, while planAmount, preTaxAmount
                        // and totalAmount use the Double adapter.
                        num3 = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 28:
                        // totalAmount, index 28, goes into d4.
                        d4 = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 29:
                        str20 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 30:
                        str21 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 31:
                        str22 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    // Reached only when selectName reports something other than 0 to 31, which
                    // ends reading of this object.
                    default:
                        // Arguments follow RESPONSE_NAMES order, not the order the locals were
                        // declared. For example, str (addedDate, index 0) comes first and d4
                        // (totalAmount, index 28) is 29th.
                        return new CreateAccountAndSubscriptionMutation.Subscription(str, str2, list, str3, str4, str5, str6, str7, num, num2, str8, str9, bool, str10, str11, str12, paymentHandlerResponse, str13, d, str14, entitlementDevice, d3, str15, str16, str17, str18, str19, num3, d4, str20, str21, str22);
                }
            }
        }

        /**
         * Writes all 32 fields in RESPONSE_NAMES order, and null values go out as JSON null
         * instead of being skipped. No braces are written here.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateAccountAndSubscriptionMutation.Subscription value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("addedDate");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getAddedDate());
            writer.name("cardType");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCardType());
            writer.name("createdOrderIDs");
            // Uses the same nullable list of nullable strings as reading, so null elements go out
            // as JSON null.
            new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.getCreatedOrderIDs());
            writer.name("currencyCode");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCurrencyCode());
            writer.name("countryCode");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCountryCode());
            writer.name("email");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getEmail());
            writer.name("identifier");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getIdentifier());
            writer.name("ipaddress");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getIpaddress());
            writer.name("numberOfAllowedDevices");
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getNumberOfAllowedDevices());
            writer.name("numberOfAllowedStreams");
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getNumberOfAllowedStreams());
            writer.name("offerCode");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getOfferCode());
            writer.name("offerName");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getOfferName());
            writer.name("freeTrial");
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getFreeTrial());
            writer.name("paymentHandler");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPaymentHandler());
            writer.name("paymentHandlerDisplayName");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPaymentHandlerDisplayName());
            writer.name("paymentState");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPaymentState());
            writer.name("paymentHandlerResponse");
            // The nested object is written through ObjectAdapter, or as null when absent.
            new NullableAdapter<>(new ObjectAdapter<>(PaymentHandlerResponse.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getPaymentHandlerResponse());
            writer.name("paymentUniqueId");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPaymentUniqueId());
            writer.name("planAmount");
            Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getPlanAmount());
            writer.name("planId");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPlanId());
            writer.name("platform");
            // platform is written back through the same EntitlementDevice adapter that read it.
            new NullableAdapter<>(EntitlementDevice_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getPlatform());
            writer.name("preTaxAmount");
            Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getPreTaxAmount());
            writer.name("site");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSite());
            writer.name("siteId");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSiteId());
            writer.name("subscriptionStartDate");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSubscriptionStartDate());
            writer.name("subscriptionEndDate");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSubscriptionEndDate());
            writer.name("subscriptionStatus");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSubscriptionStatus());
            writer.name("taxAmount");
            // Written with the Int adapter, matching how taxAmount is read.
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getTaxAmount());
            writer.name("totalAmount");
            Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getTotalAmount());
            writer.name("transactionDate");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTransactionDate());
            writer.name("userId");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getUserId());
            writer.name("vlTransactionId");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getVlTransactionId());
        }
    }

    /**
     * Adapter for the payment handler result, which has five nullable string fields.
     */
    public static final class PaymentHandlerResponse implements Adapter<CreateAccountAndSubscriptionMutation.PaymentHandlerResponse> {
        public static final PaymentHandlerResponse INSTANCE = new PaymentHandlerResponse();

        private PaymentHandlerResponse() {
        }

        /**
         * Order gives the indices 0 to 4 tested in fromJson and the constructor argument order.
         */
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"client_auth_token", "client_auth_token_expiry", "order_id", "message", "userId"});

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Same read loop as the other adapters, written as an if chain. Any index outside 0 to 4
         * ends reading, and fields that never appear stay null.
         */
        @Override
        public CreateAccountAndSubscriptionMutation.PaymentHandlerResponse fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            while (true) {
                // If a key appears twice, the later value overwrites the earlier one.
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    str = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName == 1) {
                    str2 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName == 2) {
                    str3 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName == 3) {
                    str4 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName != 4) {
                    // Arguments follow list order, so str carries client_auth_token and str5
                    // carries userId.
                    return new CreateAccountAndSubscriptionMutation.PaymentHandlerResponse(str, str2, str3, str4, str5);
                } else {
                    str5 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }

        /**
         * Writes all five fields in list order as nullable strings, without opening or closing the
         * enclosing object.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateAccountAndSubscriptionMutation.PaymentHandlerResponse value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("client_auth_token");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getClient_auth_token());
            writer.name("client_auth_token_expiry");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getClient_auth_token_expiry());
            writer.name("order_id");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getOrder_id());
            writer.name("message");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
            writer.name("userId");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getUserId());
        }
    }
}
