/*
 * Builds the monetization repositories and use cases. Each repository provider wraps the given
 * Apis client in its implementation, and the subscription one also takes an ApolloClient. Each use
 * case provider returns a lambda that captures one repository and forwards its arguments to a
 * top-level use case function. The use case interfaces extend raw Kotlin function types, so
 * arguments arrive as Object: each lambda runs selected ones through checkNotNullParameter and
 * casts the rest. A wrong argument type therefore fails with ClassCastException only when the use
 * case is invoked, not when it is built. Repositories have to be built first, because each use
 * case provider needs one.
 */
package com.vl.talrebex.monetization.data.di;

import internal.Intrinsics;

import apollo.ApolloClient;

import com.vl.talrebex.monetization.data.model.AndroidIapRequest;
import com.vl.talrebex.monetization.data.model.InAppPurchase;
import com.vl.talrebex.monetization.data.model.RestoreRequest;
import com.vl.talrebex.monetization.data.remote.Apis;
import com.vl.talrebex.monetization.data.repository.PlanRepositoryImpl;
import com.vl.talrebex.monetization.data.repository.PurchaseProductRepositoryImpl;
import com.vl.talrebex.monetization.data.repository.TransactionRepositoryImpl;
import com.vl.talrebex.monetization.data.repository.UserSubscribeRepositoryImpl;
import com.vl.talrebex.monetization.domain.model.QueryData;
import com.vl.talrebex.monetization.domain.repository.PlanRepository;
import com.vl.talrebex.monetization.domain.repository.PurchaseProductRepository;
import com.vl.talrebex.monetization.domain.repository.TransactionRepository;
import com.vl.talrebex.monetization.domain.repository.UserSubscribeRepository;
import com.vl.talrebex.monetization.domain.usecase.CreateAccountAndSubscriptionUseCase;
import com.vl.talrebex.monetization.domain.usecase.GetPlanUseCase;
import com.vl.talrebex.monetization.domain.usecase.GetPlanUseCaseKt;
import com.vl.talrebex.monetization.domain.usecase.PurchaseProductUseCase;
import com.vl.talrebex.monetization.domain.usecase.PurchaseProductUseCaseKt;
import com.vl.talrebex.monetization.domain.usecase.RestoreSubscriptionUseCase;
import com.vl.talrebex.monetization.domain.usecase.RestoreSubscriptionUseCaseKt;
import com.vl.talrebex.monetization.domain.usecase.TransactionUseCase;
import com.vl.talrebex.monetization.domain.usecase.TransactionUseCaseKt;
import com.vl.talrebex.monetization.domain.usecase.UserSubscribeUseCaseKt;
import com.vl.talrebex.monetization.domain.usecase.UserUpgradeSubscriptionUseCase;
import com.vl.talrebex.monetization.type.AndroidSubscriptionCreateMeta;

public final class MonetizationModule {

    /**
     * The single shared instance; the private constructor prevents any other.
     */
    public static final MonetizationModule INSTANCE = new MonetizationModule();

    private MonetizationModule() {
    }


    /**
     * Its result is the type that both the get-plan and the restore-subscription providers take.
     */
    public final PlanRepository providePlanRepository(Apis api) {
        Intrinsics.checkNotNullParameter(api, "api");
        return new PlanRepositoryImpl(api);
    }

    public final GetPlanUseCase provideGetPlanUseCase(PlanRepository planRepository) {
        Intrinsics.checkNotNullParameter(planRepository, "planRepository");
        // The captured repository is checked on every invocation, not once at build time, and the
        // argument is cast to QueryData.
        return (data) -> {
            Intrinsics.checkNotNullParameter(planRepository, "$planRepository");
            Intrinsics.checkNotNullParameter(data, "it");
            return GetPlanUseCaseKt.getPlan(planRepository, (QueryData) data);
        };
    }

    public final RestoreSubscriptionUseCase provideRestoreSubscriptionUseCase(PlanRepository planRepository) {
        Intrinsics.checkNotNullParameter(planRepository, "planRepository");
        // The first argument becomes the restore URL and the second the RestoreRequest; here the
        // repository is passed first, while purchaseProduct takes it last.
        return (data, data2) -> {
            Intrinsics.checkNotNullParameter(planRepository, "$planRepository");
            Intrinsics.checkNotNullParameter(data, "url");
            Intrinsics.checkNotNullParameter(data2, "restoreRequest");
            return RestoreSubscriptionUseCaseKt.restoreSubscription(planRepository, (String) data, (RestoreRequest) data2);
        };
    }

    public final TransactionRepository provideTransactionRepository(Apis api) {
        Intrinsics.checkNotNullParameter(api, "api");
        return new TransactionRepositoryImpl(api);
    }

    public final TransactionUseCase provideTransactionUseCase(TransactionRepository transactionRepository) {
        Intrinsics.checkNotNullParameter(transactionRepository, "transactionRepository");
        // Takes no arguments, so the captured repository is the only value checked before
        // getTransaction runs.
        return () -> {
            Intrinsics.checkNotNullParameter(transactionRepository, "$transactionRepository");
            return TransactionUseCaseKt.getTransaction(transactionRepository);
        };
    }

    public final PurchaseProductRepository providePurchaseProductRepository(Apis api) {
        Intrinsics.checkNotNullParameter(api, "api");
        return new PurchaseProductRepositoryImpl(api);
    }

    public final PurchaseProductUseCase providePurchaseProductUseCase(PurchaseProductRepository purchaseProductRepository) {
        Intrinsics.checkNotNullParameter(purchaseProductRepository, "purchaseProductRepository");
        // Only the second argument is checked; the first is just cast to String, so a null first
        // argument reaches purchaseProduct as null.
        return (data, data2) -> {
            Intrinsics.checkNotNullParameter(purchaseProductRepository, "$purchaseProductRepository");
            Intrinsics.checkNotNullParameter(data2, "inAppPurchase");
            return PurchaseProductUseCaseKt.purchaseProduct((String) data, (InAppPurchase) data2, purchaseProductRepository);
        };
    }

    /**
     * The only repository that needs both Apis and an ApolloClient; both are checked before it is
     * constructed.
     */
    public final UserSubscribeRepository provideUserSubscribeRepository(Apis api, ApolloClient apolloClient) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        return new UserSubscribeRepositoryImpl(api, apolloClient);
    }

    public final CreateAccountAndSubscriptionUseCase provideCreateAccountAndSubscriptionUseCase(UserSubscribeRepository userSubscribeRepository) {
        Intrinsics.checkNotNullParameter(userSubscribeRepository, "userSubscribeRepository");
        // Only site and the last argument (subscription metadata) are checked, and the five middle
        // ones are cast to String, String, Boolean, Double and Double. For example, invoking with
        // ("s", null, null, null, null, null, meta) reaches createAccountAndSubscription with five
        // null values.
        return (site, data, data2, data3, data4, data5, data6) -> {
            Intrinsics.checkNotNullParameter(userSubscribeRepository, "$userSubscribeRepository");
            Intrinsics.checkNotNullParameter(site, "site");
            Intrinsics.checkNotNullParameter(data6, "androidSubscriptionData");
            return UserSubscribeUseCaseKt.createAccountAndSubscription(
                    userSubscribeRepository,
                    (String) site,
                    (String) data,
                    (String) data2,
                    (Boolean) data3,
                    (Double) data4,
                    (Double) data5,
                    (AndroidSubscriptionCreateMeta) data6
            );
        };
    }

    public final UserUpgradeSubscriptionUseCase provideUserUpgradeSubscriptionUseCase(UserSubscribeRepository userSubscribeRepository) {
        Intrinsics.checkNotNullParameter(userSubscribeRepository, "userSubscribeRepository");
        // Only site, platform and androidIapRequest are checked, so the other five strings may be
        // null. Arguments are forwarded in their exact order, and since seven of them are strings,
        // swapping parameter positions would mix up fields with no cast error.
        return (site, platform, data, data2, data3, data4, data5, androidIapRequest) -> {
            Intrinsics.checkNotNullParameter(userSubscribeRepository, "$userSubscribeRepository");
            Intrinsics.checkNotNullParameter(site, "site");
            Intrinsics.checkNotNullParameter(platform, "platform");
            Intrinsics.checkNotNullParameter(androidIapRequest, "androidIapRequest");
            return UserSubscribeUseCaseKt.userUpgradeSubscription(
                    userSubscribeRepository,
                    (String) site,
                    (String) platform,
                    (String) data,
                    (String) data2,
                    (String) data3,
                    (String) data4,
                    (String) data5,
                    (AndroidIapRequest) androidIapRequest
            );
        };
    }

}
