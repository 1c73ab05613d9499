package com.vl.talrebex.monetization.adapter;

import I4.b_2;
import I4.d_2;
import I4.q_2;
import M4.f_2;
import M4.g_2;

import Eh.t_2;
import sh.r_2;

import com.vl.talrebex.monetization.CreateAccountAndSubscriptionMutation;
import com.vl.talrebex.monetization.type.EntitlementDevice;
import com.vl.talrebex.monetization.type.adapter.EntitlementDevice_ResponseAdapter;

import java.util.List;

/**
 * Holds the response adapters for the mutation result, one singleton per nesting level. Data wraps
 * CreateAccountAndSubscription, which wraps Subscription, which holds PaymentHandlerResponse.
 */
public final class CreateAccountAndSubscriptionMutation_ResponseAdapter {
    public static final CreateAccountAndSubscriptionMutation_ResponseAdapter INSTANCE = new CreateAccountAndSubscriptionMutation_ResponseAdapter();

    private CreateAccountAndSubscriptionMutation_ResponseAdapter() {
    }

    /**
     * Reads and writes the top-level object, whose only field is createAccountAndSubscription.
     */
    public static final class Data implements b_2<CreateAccountAndSubscriptionMutation.Data> {
        public static final Data INSTANCE = new Data();

        private Data() {
        }

        private static final List<String> RESPONSE_NAMES = r_2.e("createAccountAndSubscription");

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public CreateAccountAndSubscriptionMutation.Data fromJson(f_2 reader, q_2 customScalarAdapters) {
            t_2.h(reader, "reader");
            t_2.h(customScalarAdapters, "customScalarAdapters");
            CreateAccountAndSubscriptionMutation.CreateAccountAndSubscription createAccountAndSubscription = null;
            while (true) {
                // Reading continues while the selected position is 0, so a repeated key overwrites
                // the earlier value and any other result ends the object. If the key never
                // appears, Data is built with null.
                int selectName = reader.d1(RESPONSE_NAMES);
                if (selectName != 0) {
                    return new CreateAccountAndSubscriptionMutation.Data(createAccountAndSubscription);
                }
                createAccountAndSubscription = (CreateAccountAndSubscriptionMutation.CreateAccountAndSubscription) d_2.b(d_2.d(CreateAccountAndSubscription.INSTANCE, false, 1, null)).fromJson(reader, customScalarAdapters);
            }
        }

        @Override
        public void toJson(g_2 writer, q_2 customScalarAdapters, CreateAccountAndSubscriptionMutation.Data value) {
            t_2.h(writer, "writer");
            t_2.h(customScalarAdapters, "customScalarAdapters");
            t_2.h(value, "value");
            // The field name goes out before its value, and the value passes through the same
            // wrapper chain used when reading, so both directions nest the adapters the same way.
            writer.s0("createAccountAndSubscription");
            d_2.b(d_2.d(CreateAccountAndSubscription.INSTANCE, false, 1, null)).toJson(writer, customScalarAdapters, value.getCreateAccountAndSubscription());
        }
    }

    /**
     * Same loop shape as Data, for the single subscription field.
     */
    public static final class CreateAccountAndSubscription implements b_2<CreateAccountAndSubscriptionMutation.CreateAccountAndSubscription> {
        public static final CreateAccountAndSubscription INSTANCE = new CreateAccountAndSubscription();

        private CreateAccountAndSubscription() {
        }

        private static final List<String> RESPONSE_NAMES = r_2.e("subscription");

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public CreateAccountAndSubscriptionMutation.CreateAccountAndSubscription fromJson(f_2 reader, q_2 customScalarAdapters) {
            t_2.h(reader, "reader");
            t_2.h(customScalarAdapters, "customScalarAdapters");
            CreateAccountAndSubscriptionMutation.Subscription subscription = null;
            while (true) {
                // Only position 0 stores a value; every other result returns, leaving subscription
                // null when the key is missing.
                int selectName = reader.d1(RESPONSE_NAMES);
                if (selectName != 0) {
                    return new CreateAccountAndSubscriptionMutation.CreateAccountAndSubscription(subscription);
                }
                subscription = (CreateAccountAndSubscriptionMutation.Subscription) d_2.b(d_2.d(Subscription.INSTANCE, false, 1, null)).fromJson(reader, customScalarAdapters);
            }
        }

        @Override
        public void toJson(g_2 writer, q_2 customScalarAdapters, CreateAccountAndSubscriptionMutation.CreateAccountAndSubscription value) {
            t_2.h(writer, "writer");
            t_2.h(customScalarAdapters, "customScalarAdapters");
            t_2.h(value, "value");
            writer.s0("subscription");
            d_2.b(d_2.d(Subscription.INSTANCE, false, 1, null)).toJson(writer, customScalarAdapters, value.getSubscription());
        }
    }

    /**
     * Maps the 32 subscription fields. RESPONSE_NAMES, the switch in fromJson, the constructor
     * arguments and the write order in toJson all follow one sequence, so adding or moving a field
     * means changing all four together.
     */
    public static final class Subscription implements b_2<CreateAccountAndSubscriptionMutation.Subscription> {
        public static final Subscription INSTANCE = new Subscription();

        private Subscription() {
        }

        /**
         * A name's position in this list is its case number in fromJson. For example, addedDate is
         * 0, paymentHandlerResponse is 16, platform is 20 and vlTransactionId is 31.
         */
        private static final List<String> RESPONSE_NAMES = r_2.p(new String[]{"addedDate", "cardType", "createdOrderIDs", "currencyCode", "countryCode", "email", "identifier", "ipaddress", "numberOfAllowedDevices", "numberOfAllowedStreams", "offerCode", "offerName", "freeTrial", "paymentHandler", "paymentHandlerDisplayName", "paymentState", "paymentHandlerResponse", "paymentUniqueId", "planAmount", "planId", "platform", "preTaxAmount", "site", "siteId", "subscriptionStartDate", "subscriptionEndDate", "subscriptionStatus", "taxAmount", "totalAmount", "transactionDate", "userId", "vlTransactionId"});

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public CreateAccountAndSubscriptionMutation.Subscription fromJson(f_2 reader, q_2 customScalarAdapters) {
            t_2.h(reader, "reader");
            t_2.h(customScalarAdapters, "customScalarAdapters");
            // Every local starts null, so a field absent from the input reaches the constructor as
            // null. The locals' numbering does not follow the list: d holds planAmount (case 18)
            // though it is declared first.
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
                // A repeated key overwrites the earlier value. Any position outside 0–31 ends the
                // object and builds the result.
                switch (reader.d1(RESPONSE_NAMES)) {
                    case 0:
                        str = d_2.i.fromJson(reader, customScalarAdapters);
                        continue;
                    case 1:
                        str2 = d_2.i.fromJson(reader, customScalarAdapters);
                        continue;
                    case 2:
                        list = (List) d_2.b(d_2.a(d_2.i)).fromJson(reader, customScalarAdapters);
                        continue;
                    case 3:
                        str3 = d_2.i.fromJson(reader, customScalarAdapters);
                        continue;
                    case 4:
                        str4 = d_2.i.fromJson(reader, customScalarAdapters);
                        continue;
                    case 5:
                        str5 = d_2.i.fromJson(reader, customScalarAdapters);
                        continue;
                    case 6:
                        str6 = d_2.i.fromJson(reader, customScalarAdapters);
                        continue;
                    case 7:
                        str7 = d_2.i.fromJson(reader, customScalarAdapters);
                        continue;
                    case 8:
                        num = d_2.k.fromJson(reader, customScalarAdapters);
                        continue;
                    case 9:
                        num2 = d_2.k.fromJson(reader, customScalarAdapters);
                        continue;
                    case 10:
                        str8 = d_2.i.fromJson(reader, customScalarAdapters);
                        continue;
                    case 11:
                        str9 = d_2.i.fromJson(reader, customScalarAdapters);
                        continue;
                    case 12:
                        bool = d_2.l.fromJson(reader, customScalarAdapters);
                        continue;
                    case 13:
                        str10 = d_2.i.fromJson(reader, customScalarAdapters);
                        continue;
                    case 14:
                        str11 = d_2.i.fromJson(reader, customScalarAdapters);
                        continue;
                    case 15:
                        str12 = d_2.i.fromJson(reader, customScalarAdapters);
                        continue;
                    case 16:
                        paymentHandlerResponse = (CreateAccountAndSubscriptionMutation.PaymentHandlerResponse) d_2.b(d_2.d(PaymentHandlerResponse.INSTANCE, false, 1, null)).fromJson(reader, customScalarAdapters);
                        continue;
                    case 17:
                        str13 = d_2.i.fromJson(reader, customScalarAdapters);
                        continue;
                    case 18:
                        d = d_2.j.fromJson(reader, customScalarAdapters);
                        continue;
                    case 19:
                        str14 = d_2.i.fromJson(reader, customScalarAdapters);
                        continue;
                    case 20:
                        // platform is read with the EntitlementDevice adapter from the type
                        // package rather than a nested adapter in this class, so its shape is
                        // defined there.
                        entitlementDevice = (EntitlementDevice) d_2.b(EntitlementDevice_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                        continue;
                    case 21:
                        d3 = d_2.j.fromJson(reader, customScalarAdapters);
                        continue;
                    case 22:
                        str15 = d_2.i.fromJson(reader, customScalarAdapters);
                        continue;
                    case 23:
                        str16 = d_2.i.fromJson(reader, customScalarAdapters);
                        continue;
                    case 24:
                        str17 = d_2.i.fromJson(reader, customScalarAdapters);
                        continue;
                    case 25:
                        str18 = d_2.i.fromJson(reader, customScalarAdapters);
                        continue;
                    case 26:
                        str19 = d_2.i.fromJson(reader, customScalarAdapters);
                        continue;
                    case 27:
                        num3 = d_2.k.fromJson(reader, customScalarAdapters);
                        continue;
                    case 28:
                        d4 = d_2.j.fromJson(reader, customScalarAdapters);
                        continue;
                    case 29:
                        str20 = d_2.i.fromJson(reader, customScalarAdapters);
                        continue;
                    case 30:
                        str21 = d_2.i.fromJson(reader, customScalarAdapters);
                        continue;
                    case 31:
                        str22 = d_2.i.fromJson(reader, customScalarAdapters);
                        continue;
                    default:
                        // Arguments follow RESPONSE_NAMES order, not the locals' numbering. For
                        // example, str7 (ipaddress) comes before num (numberOfAllowedDevices), and
                        // str12 (paymentState) comes before paymentHandlerResponse.
                        return new CreateAccountAndSubscriptionMutation.Subscription(str, str2, list, str3, str4, str5, str6, str7, num, num2, str8, str9, bool, str10, str11, str12, paymentHandlerResponse, str13, d, str14, entitlementDevice, d3, str15, str16, str17, str18, str19, num3, d4, str20, str21, str22);
                }
            }
        }

        @Override
        public void toJson(g_2 writer, q_2 customScalarAdapters, CreateAccountAndSubscriptionMutation.Subscription value) {
            t_2.h(writer, "writer");
            t_2.h(customScalarAdapters, "customScalarAdapters");
            t_2.h(value, "value");
            // Every field name is written unconditionally, in RESPONSE_NAMES order, whatever its
            // value.
            writer.s0("addedDate");
            d_2.i.toJson(writer, customScalarAdapters, value.getAddedDate());
            writer.s0("cardType");
            d_2.i.toJson(writer, customScalarAdapters, value.getCardType());
            writer.s0("createdOrderIDs");
            d_2.b(d_2.a(d_2.i)).toJson(writer, customScalarAdapters, value.getCreatedOrderIDs());
            writer.s0("currencyCode");
            d_2.i.toJson(writer, customScalarAdapters, value.getCurrencyCode());
            writer.s0("countryCode");
            d_2.i.toJson(writer, customScalarAdapters, value.getCountryCode());
            writer.s0("email");
            d_2.i.toJson(writer, customScalarAdapters, value.getEmail());
            writer.s0("identifier");
            d_2.i.toJson(writer, customScalarAdapters, value.getIdentifier());
            writer.s0("ipaddress");
            d_2.i.toJson(writer, customScalarAdapters, value.getIpaddress());
            writer.s0("numberOfAllowedDevices");
            d_2.k.toJson(writer, customScalarAdapters, value.getNumberOfAllowedDevices());
            writer.s0("numberOfAllowedStreams");
            d_2.k.toJson(writer, customScalarAdapters, value.getNumberOfAllowedStreams());
            writer.s0("offerCode");
            d_2.i.toJson(writer, customScalarAdapters, value.getOfferCode());
            writer.s0("offerName");
            d_2.i.toJson(writer, customScalarAdapters, value.getOfferName());
            writer.s0("freeTrial");
            d_2.l.toJson(writer, customScalarAdapters, value.getFreeTrial());
            writer.s0("paymentHandler");
            d_2.i.toJson(writer, customScalarAdapters, value.getPaymentHandler());
            writer.s0("paymentHandlerDisplayName");
            d_2.i.toJson(writer, customScalarAdapters, value.getPaymentHandlerDisplayName());
            writer.s0("paymentState");
            d_2.i.toJson(writer, customScalarAdapters, value.getPaymentState());
            writer.s0("paymentHandlerResponse");
            d_2.b(d_2.d(PaymentHandlerResponse.INSTANCE, false, 1, null)).toJson(writer, customScalarAdapters, value.getPaymentHandlerResponse());
            writer.s0("paymentUniqueId");
            d_2.i.toJson(writer, customScalarAdapters, value.getPaymentUniqueId());
            writer.s0("planAmount");
            d_2.j.toJson(writer, customScalarAdapters, value.getPlanAmount());
            writer.s0("planId");
            d_2.i.toJson(writer, customScalarAdapters, value.getPlanId());
            writer.s0("platform");
            d_2.b(EntitlementDevice_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getPlatform());
            writer.s0("preTaxAmount");
            d_2.j.toJson(writer, customScalarAdapters, value.getPreTaxAmount());
            writer.s0("site");
            d_2.i.toJson(writer, customScalarAdapters, value.getSite());
            writer.s0("siteId");
            d_2.i.toJson(writer, customScalarAdapters, value.getSiteId());
            writer.s0("subscriptionStartDate");
            d_2.i.toJson(writer, customScalarAdapters, value.getSubscriptionStartDate());
            writer.s0("subscriptionEndDate");
            d_2.i.toJson(writer, customScalarAdapters, value.getSubscriptionEndDate());
            writer.s0("subscriptionStatus");
            d_2.i.toJson(writer, customScalarAdapters, value.getSubscriptionStatus());
            writer.s0("taxAmount");
            d_2.k.toJson(writer, customScalarAdapters, value.getTaxAmount());
            writer.s0("totalAmount");
            d_2.j.toJson(writer, customScalarAdapters, value.getTotalAmount());
            writer.s0("transactionDate");
            d_2.i.toJson(writer, customScalarAdapters, value.getTransactionDate());
            writer.s0("userId");
            d_2.i.toJson(writer, customScalarAdapters, value.getUserId());
            writer.s0("vlTransactionId");
            d_2.i.toJson(writer, customScalarAdapters, value.getVlTransactionId());
        }
    }

    /**
     * Reads and writes the five payment handler fields. Their names are spelled in snake_case
     * here, and they must match the response keys exactly.
     */
    public static final class PaymentHandlerResponse implements b_2<CreateAccountAndSubscriptionMutation.PaymentHandlerResponse> {
        public static final PaymentHandlerResponse INSTANCE = new PaymentHandlerResponse();

        private PaymentHandlerResponse() {
        }

        private static final List<String> RESPONSE_NAMES = r_2.p(new String[]{"client_auth_token", "client_auth_token_expiry", "order_id", "message", "userId"});

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public CreateAccountAndSubscriptionMutation.PaymentHandlerResponse fromJson(f_2 reader, q_2 customScalarAdapters) {
            t_2.h(reader, "reader");
            t_2.h(customScalarAdapters, "customScalarAdapters");
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            while (true) {
                int selectName = reader.d1(RESPONSE_NAMES);
                // Positions 0–3 are handled in order and position 4 in the last branch. Any other
                // result returns, leaving unseen fields null and letting a repeated key overwrite
                // the earlier value.
                if (selectName == 0) {
                    str = d_2.i.fromJson(reader, customScalarAdapters);
                } else if (selectName == 1) {
                    str2 = d_2.i.fromJson(reader, customScalarAdapters);
                } else if (selectName == 2) {
                    str3 = d_2.i.fromJson(reader, customScalarAdapters);
                } else if (selectName == 3) {
                    str4 = d_2.i.fromJson(reader, customScalarAdapters);
                } else if (selectName != 4) {
                    return new CreateAccountAndSubscriptionMutation.PaymentHandlerResponse(str, str2, str3, str4, str5);
                } else {
                    str5 = d_2.i.fromJson(reader, customScalarAdapters);
                }
            }
        }

        @Override
        public void toJson(g_2 writer, q_2 customScalarAdapters, CreateAccountAndSubscriptionMutation.PaymentHandlerResponse value) {
            t_2.h(writer, "writer");
            t_2.h(customScalarAdapters, "customScalarAdapters");
            t_2.h(value, "value");
            // Write order matches RESPONSE_NAMES.
            writer.s0("client_auth_token");
            d_2.i.toJson(writer, customScalarAdapters, value.getClient_auth_token());
            writer.s0("client_auth_token_expiry");
            d_2.i.toJson(writer, customScalarAdapters, value.getClient_auth_token_expiry());
            writer.s0("order_id");
            d_2.i.toJson(writer, customScalarAdapters, value.getOrder_id());
            writer.s0("message");
            d_2.i.toJson(writer, customScalarAdapters, value.getMessage());
            writer.s0("userId");
            d_2.i.toJson(writer, customScalarAdapters, value.getUserId());
        }
    }
}
