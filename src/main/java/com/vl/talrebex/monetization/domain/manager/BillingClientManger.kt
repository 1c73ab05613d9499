package com.vl.talrebex.monetization.domain.manager

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.google.gson.Gson
import com.vl.talrebex.monetization.BillingListener
import com.vl.talrebex.monetization.BillingListener.ApiType
import com.vl.talrebex.monetization.TransactionListener
import com.vl.talrebex.monetization.common.Result
import com.vl.talrebex.monetization.data.di.NetworkModule
import com.vl.talrebex.monetization.data.model.PlanResponse
import com.vl.talrebex.monetization.data.model.PurchaseDetails
import com.vl.talrebex.monetization.domain.handle.ApiHandler
import com.vl.talrebex.monetization.domain.model.QueryData
import com.vl.talrebex.monetization.domain.model.TransactionData
import com.talrebex.R

class BillingClientManger(
    private val context: Context,
    private val productResponseList: List<PlanResponse>? = null,
    private val billingListener: BillingListener,
    private val transactionListener: TransactionListener,
    private val queryData: QueryData? = null,
    private val accountId: String,
    val type: String
) {

    private var billingClient: BillingClient? = null
    /**
     * Keyed by productId. Each successful, non-empty details response replaces the whole map
     * instead of merging into it, so the subs and inapp responses each overwrite whatever the
     * other stored.
     */
    private var productDetailMap: Map<String, ProductDetails> =
        mutableMapOf()
    /**
     * Set only by launchBillingFlow when a previous token is given. userSubscribe passes whether
     * it is non-empty on to ApiHandler.userSubscribe.
     */
    private var oldPurchaseToken: String? = null

    init {
        // Every purchase update from the billing library is routed through onPurchasesUpdated,
        // which picks acknowledge or consume from type.
        billingClient = BillingClient.newBuilder(context)
            .setListener { billingResult, list ->
                onPurchasesUpdated(billingResult, list)
            }
            .enablePendingPurchases()
            .build()
    }

    /**
     * Acknowledge purchases of subscription plans by user
     *
     * @param purchase The Purchase details
     */
    private fun acknowledgePurchases(purchase: Purchase?) {
        // A null purchase still produces a callback: code 6 with no purchase.
        if (purchase != null) {
            if (!purchase.isAcknowledged) {
                val params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()

                billingClient?.acknowledgePurchase(params) { billingResult ->
                    if (billingResult.responseCode == 0 && purchase.purchaseState == 1) {
                        userSubscribe(purchase)
                    } else {
                        billingListener.onUpdatePurchaseState(
                            billingResult.responseCode,
                            purchase
                        )
                    }
                }
            } else {
                // When isAcknowledged is already true, no request goes to the billing client. The listener
                // gets code 6 with the purchase.
                billingListener.onUpdatePurchaseState(
                    6,
                    purchase
                )
            }
        } else {
            billingListener.onUpdatePurchaseState(
                6,
                null
            )
        }
    }

    /**
     * Builds the initial data parameters by passing the product detail and offer id, which are retrieved from the query
     * performed with queryProductDetails method.
     *
     * @param productDetail The product detail
     * @param offerToken The offer token
     * @param accountId The account user Id. In this case the subscribed to user id
     * @return The billing flow params for a new subscription
     */
    private fun billingFlowParamsBuilder(productDetail: ProductDetails, offerToken: String, accountId: String): BillingFlowParams {
        return BillingFlowParams
            .newBuilder()
            .setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams
                        .newBuilder()
                        .setProductDetails(productDetail)
                        .setOfferToken(offerToken)
                        .build()
                )
            )
            .setObfuscatedAccountId(accountId)
            .build()
    }

    /**
     * Record the transaction and consume purchases of in-app products by user
     *
     * @param purchase The Purchase details
     */
    private fun consumeProduct(purchase: Purchase?) {
        // A null purchase does nothing here: no listener callback, no transaction and no consume
        // request.
        purchase?.let {
            // The transaction is recorded only when queryData is set, but the consume below runs
            // either way. identifier must be non-null here because the !! throws otherwise.
            queryData?.run {
                val data = TransactionData(
                    site, siteId, storeCountryCode, userId, purchaseType, identifier!!, videoId,
                    latitude, longitude, contentType, videoQuality, planId = planId
                )
                billingListener.onPaymentInitiate(it)
                // updateTransactionList runs only from ApiHandler's completion callback.
                ApiHandler.createTransaction(it, data, billingListener) {
                    updateTransactionList()
                }
            }
            // The consume request is sent at once and does not wait for createTransaction to
            // finish.
            val consumeParams = ConsumeParams
                .newBuilder()
                .setPurchaseToken(it.purchaseToken)
                .build()

            // Only a result code of 0 is logged. Any other consume result is not passed to the
            // listener.
            billingClient?.consumeAsync(consumeParams) { billingResult: BillingResult, _: String ->
                if (billingResult.responseCode == 0) {
                    Log.d(TAG, " billingClient?.consumeAsync BillingResponseCode.OK ")
                }
            }
        }
    }

    /**
     * Query ongoing purchases that have been made by the user.
     */
    private fun getPurchases() {
        // When the client is not ready, isClientReady logs it and onGetPurchase is never called.
        if (isClientReady()) {
            billingClient?.queryPurchasesAsync(
                QueryPurchasesParams
                    .newBuilder()
                    .setProductType(type)
                    .build()
            ) { result, purchaseList ->
                if (result.responseCode == 0) {
                    billingListener.onGetPurchase(purchaseList)
                } else {
                    Log.e(TAG, result.debugMessage)
                }
            }
        }
    }

    /**
     * Start the connection to Google Billing; once it is set up, query the product details and the existing purchases.
     * Reconnects when the billing service disconnects.
     */
    private fun initializeBillingConnection() {
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                val code = billingResult.responseCode
                if (code == 0) {
                    Log.d(TAG, context.getString(R.string.setup_finished))
                    // Both requests are asynchronous and start in this order, but their responses
                    // can arrive in either order.
                    queryProductDetails()
                    getPurchases()
                } else {
                    Log.e(TAG, billingResult.debugMessage)
                    // An empty message is sent because the setup result carries only a code here.
                    billingListener.onError(
                        ApiType.BILLING_API,
                        billingResult.responseCode,
                        ""
                    )
                }
            }

            override fun onBillingServiceDisconnected() {
                Log.i(TAG, context.getString(R.string.disconnected))
                // Reconnects right away on every disconnect, with no delay and no attempt count.
                initializeBillingConnection()
            }
        })
    }

    /**
     * Return the Offer Token of the last offer in [offerDetails] that has pricing phases, or an empty string
     * when there is none.
     *
     * @param offerDetails The subscription offers of the product
     * @return The Offer Token
     */
    private fun leastPricedOfferToken(offerDetails: MutableList<ProductDetails.SubscriptionOfferDetails>): String {
        // Stays empty when there are no offers or no offer has pricing phases. launchBillingFlow
        // passes the empty value on as the offer token.
        var offerToken = ""
        if (!offerDetails.isNullOrEmpty()) {
            for (offer in offerDetails) {
                // Each offer with at least one phase overwrites the token, so the last such offer
                // wins. For offers A (2 phases), B (0) and C (1), C's token is returned.
                for (pricingPhase in offer.pricingPhases.pricingPhaseList) {
                    pricingPhase.priceAmountMicros
                    pricingPhase.priceAmountMicros
                    offerToken = offer.offerToken
                }
            }
        }
        return offerToken
    }

    /**
     * Check for errors with the billing process and then set the formatted prices retrieved
     * from the queryProductDetails method on the plans.
     *
     * @param billingResult The result of the product details query
     * @param productDetailsList The product details returned by Google
     * @param productType  inapp or subs type product
     */
    private fun onProductDetailsResponse(
        billingResult: BillingResult,
        productDetailsList: MutableList<ProductDetails>,
        productType: String
    ) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        Log.i(TAG, "onProductDetailsResponse: $responseCode $debugMessage")
        // Only code 0 is handled. Any other code is just logged above, and the listener gets no
        // callback.
        when (responseCode) {
            0 -> {
                Log.e(
                    TAG,
                    "onProductDetailsResponse: productDetailsList :: ${productDetailsList.size}"
                )
                // An empty list keeps the previous map, so plans are then filtered against entries
                // from an earlier response.
                if (productDetailsList.isNotEmpty()) {
                    productDetailMap = productDetailsList.associateBy {
                        it.productId
                    }
                } else {
                    Log.e(
                        TAG,
                        context.getString(R.string.no_products)
                    )
                }
                val availablePlans: List<PlanResponse>
                when (productType) {
                    "subs" -> {

                        // For subscription set formatted price from Google
                        availablePlans = productResponseList?.filter { productDetailMap.containsKey(it.identifier) } ?: listOf()
                        for (planResponse in availablePlans) {
                            // Plans without planDetails get no price, but they stay in
                            // availablePlans and still reach saveAllPlans.
                            val planDetails =
                                planResponse.planDetails?.firstOrNull() ?: continue
                            // The first element is taken at each level. If any level is missing or
                            // empty, formattedPrice is set to null, overwriting any earlier value.
                            val formattedPrice = productDetailMap[planResponse.identifier]?.subscriptionOfferDetails?.firstOrNull()
                                ?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice
                            planDetails.formattedPrice = formattedPrice
                        }
                    }

                    else -> {

                        // For in-app products set formatted rent and purchase price from Google
                        availablePlans = productResponseList?.filter { productDetailMap.containsKey(it.rentIdentifier) || productDetailMap.containsKey(it.purchaseIdentifier) } ?: listOf()
                        for (planResponse in availablePlans) {
                            // A plan is kept when either id matches, so the price for the id that
                            // has no details becomes null.
                            planResponse.planDetails?.firstOrNull()?.formattedRentPrice =
                                productDetailMap[planResponse.rentIdentifier]?.oneTimePurchaseOfferDetails?.formattedPrice
                            planResponse.planDetails?.firstOrNull()?.formattedPurchasePrice =
                                productDetailMap[planResponse.purchaseIdentifier]?.oneTimePurchaseOfferDetails?.formattedPrice
                        }
                    }
                }

                // Runs even when availablePlans is empty. With both subs and inapp queries sent,
                // the listener can get these two calls twice.
                billingListener.onStartBilling()
                billingListener.saveAllPlans(availablePlans)
            }
        }
    }

    /**
     * The callback method for when an item has been purchased or if there's a Google error with a user's attempt to purchase
     * an item. In both cases, the response code is retrieved from [billingResult].
     *
     * @param billingResult The result of the purchase
     * @param purchaseList The updated purchases
     */
    private fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchaseList: MutableList<Purchase>?
    ) {
        Log.e(TAG, String.format(context.getString(R.string.on_purchase_updated), billingResult.responseCode))
        // Code 0 with a null or empty list falls through to the last branch and reports 0 with no
        // purchase.
        if (billingResult.responseCode == 0 && !purchaseList.isNullOrEmpty()) {
            Log.e(TAG, context.getString(R.string.purchase_update_log))
            // With any type other than "subs" or "inapp", successful purchases are neither
            // acknowledged nor consumed.
            if (type == "subs") {
                purchaseList.forEach {
                    Log.e(TAG, "calling acknowledgePurchases")
                    acknowledgePurchases(it)
                }
            } else if (type == "inapp") {
                purchaseList.forEach {
                    Log.e(TAG, "calling consumeProduct")
                    consumeProduct(it)
                }
            }
        } else if (billingResult.responseCode == 7) {
            // Code 7 does not go to the listener. The user's existing purchases are queried and
            // handled instead.
            queryPurchases()
        } else {
            billingListener.onUpdatePurchaseState(billingResult.responseCode, null)
        }
    }

    /**
     * Query the purchases of the user and pick the one whose product id is [queryData]'s identifier and whose
     * account id is [accountId]. An acknowledged subscription is sent with [userSubscribe], otherwise it is acknowledged;
     * an in-app product is consumed.
     */
    private fun queryPurchases() {
        if (isClientReady()) {
            billingClient?.queryPurchasesAsync(
                QueryPurchasesParams
                    .newBuilder()
                    .setProductType(type)
                    .build()
            ) { billingResult, purchaseList ->
                if (billingResult.responseCode == 0) {

                    // Matches the productId read from originalJson against queryData's identifier,
                    // which launchBillingFlow sets, and a() against accountId. No match gives
                    // null.
                    val purchase = purchaseList.firstOrNull {
                        Gson().fromJson(it.originalJson, PurchaseDetails::class.java).productId == queryData?.identifier
                                && it.accountIdentifiers?.obfuscatedAccountId == accountId
                    }

                    // Types other than "subs" and "inapp" ignore the query result.
                    when (type) {
                        "subs" -> {
                            // userSubscribe returns Unit, so the let result is null only when
                            // purchase is null or isAcknowledged is false. Only then does
                            // acknowledgePurchases run, and a null purchase reports code 6.
                            if (purchase?.takeIf { it.isAcknowledged }?.let {
                                    userSubscribe(it)

                                } == null) acknowledgePurchases(purchase)
                        }

                        "inapp" -> consumeProduct(purchase)
                    }
                } else {
                    Log.e(TAG, billingResult.debugMessage)
                }
            }
        }
    }

    /**
     * Return all the offers of the plan as a new list; [productId] is not used for filtering.
     *
     * @param offerDetails The List of the offers of the plan
     * @param productId The tag passed for the plan
     * @return The eligible offers list
     */
    private fun retrieveEligibleOffers(
        offerDetails: MutableList<ProductDetails.SubscriptionOfferDetails>?,
        productId: String
    ): MutableList<ProductDetails.SubscriptionOfferDetails> {
        val eligibleOfferDetails = mutableListOf<ProductDetails.SubscriptionOfferDetails>()
        offerDetails?.forEach { offerDetail ->
            eligibleOfferDetails.add(offerDetail)
        }
        return eligibleOfferDetails
    }

    /**
     * Builds the initial data parameters by passing the product detail and offer id, which are retrieved from the query
     * performed with queryProductDetails method and also with the oldProductPurchaseToken about the previous purchased
     * product for which the user wants to upgrade/downgrade.
     *
     * @param productDetail The product detail.
     * @param offerToken The offer token.
     * @param oldProductPurchaseToken The Old Product Purchase Token.
     * @param accountId The account user Id. In this case the subscribed to user id.
     * @return The billing flow params for a subscription upgrade/downgrade.
     */
    private fun upDowngradeBillingFlowParamsBuilder(
        productDetail: ProductDetails,
        offerToken: String,
        oldProductPurchaseToken: String,
        accountId: String
    ): BillingFlowParams {
        return BillingFlowParams
            .newBuilder()
            .setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams
                        .newBuilder()
                        .setProductDetails(productDetail)
                        .setOfferToken(offerToken)
                        .build()
                )
            )
            .setSubscriptionUpdateParams(
                BillingFlowParams.SubscriptionUpdateParams
                    .newBuilder()
                    .setOldPurchaseToken(oldProductPurchaseToken).setSubscriptionReplacementMode(5)
                    .build()
            )
            .setObfuscatedAccountId(accountId)
            .build()
    }

    /**
     * Fetch the transactions made by the user and pass their content ids to [transactionListener]
     */
    private fun updateTransactionList() {
        TransactionManager(
            NetworkModule.accessToken,
            NetworkModule.xAPIKey,
            baseUrl = NetworkModule.baseUrl,
            transactionListener = object : TransactionListener {
                override fun transactionIDList(contentIds: MutableMap<String, Int>) {
                    Log.d(TAG, " getTransactionDetail sent contentIds to transactionListener  ")
                    transactionListener.transactionIDList(contentIds)
                }
            })
    }

    /**
     * Get the Connection state with the Google Billing and proceed.
     */
    fun init() {
        if (billingClient?.connectionState == 2 && billingClient?.connectionState == 1) {
            return
        }
        initializeBillingConnection()
    }

    /**
     * Check whether the billing client is ready and log an error otherwise
     *
     * @return True if the billing client is ready
     */
    fun isClientReady(): Boolean {
        // True only when billingClient exists and isReady is true. Every other case logs and returns
        // false.
        billingClient?.takeIf { it.isReady }?.let {
            return true
        } ?: Log.e(TAG, context.getString(R.string.client_isnot_ready))
        return false
    }

    /**
     * Launch new screen for the user for the asked product. For the subscription screen its subs and for the rent/purchase
     * its inapp product type.
     *
     * @param productId The ID of the product for which the purchase checked.
     */
    fun launchBillingFlow(productId: String, activity: Activity, tag: String, purchase: Purchase? = null, oldPurchaseToken: String? = null) {
        // Overwritten so that a later queryPurchases or consumeProduct matches this product.
        queryData?.let { it.identifier = productId }
        var billingResult: BillingResult? = null
        val productDetail = productDetailMap[productId]
        // When details for productId have not loaded yet, no flow is launched and onError gets
        // code 4.
        if (productDetail != null) {
            val offer = leastPricedOfferToken(retrieveEligibleOffers(productDetail.subscriptionOfferDetails, tag))
            // billingResult is null after this block only when no old token was given or
            // billingClient is null. A failed upgrade launch still returns a result, so the plain
            // flow is not tried after it.
            if (oldPurchaseToken != null) {
                // Kept so that userSubscribe can tell the backend this purchase replaces an
                // earlier one.
                this.oldPurchaseToken = oldPurchaseToken
                Log.d("oldPurchaseToken", "fun launchBillingFlow( $oldPurchaseToken")
                val upDowngradeFlowParams = upDowngradeBillingFlowParamsBuilder(
                    productDetail,
                    offer,
                    oldPurchaseToken,
                    accountId
                )
                billingResult = billingClient?.launchBillingFlow(activity, upDowngradeFlowParams)
            }
            if (billingResult == null) {
                val flowParams = billingFlowParamsBuilder(productDetail, offer, accountId)
                billingResult = billingClient?.launchBillingFlow(activity, flowParams)
            }
        }
        // Reports only when no flow was launched. A launch that returns a non-zero code is not
        // reported here.
        billingResult ?: billingListener.onError(
            ApiType.BILLING_API,
            4,
            purchase?.developerPayload  ?: "")
    }

    /**
     * Query the product details from Google Billing for the subscription plans (subs) and for the rent/purchase
     * products (inapp) of [productResponseList].
     */
    fun queryProductDetails() {
        if (isClientReady()) {

            val productList = mutableListOf<QueryProductDetailsParams.Product>()
            val productListTemp = mutableListOf<QueryProductDetailsParams.Product>()

            // partition keeps the order within each group, and each list below takes only one
            // group, so neither list's contents depend on this ordering.
            for (planResponse in productResponseList?.partition { it.monetizationModel.equals("SVOD") }?.let { it.first + it.second } ?: listOf()) {
                if (planResponse.monetizationModel.equals("SVOD")) {
                    productList.add(
                        QueryProductDetailsParams.Product
                            .newBuilder()
                            .setProductId(planResponse.identifier ?: continue)
                            .setProductType("subs")
                            .build()
                    )
                } else {
                    // With type "FETCH" and no monetization model in queryData, both the rent and
                    // purchase ids are queried. Otherwise only identifier is queried.
                    if (type == "FETCH" && queryData?.monetizationModel == null) {
                        planResponse.rentIdentifier?.let {
                            productListTemp.add(
                                QueryProductDetailsParams.Product
                                    .newBuilder()
                                    .setProductId(it)
                                    .setProductType("inapp")
                                    .build()
                            )
                        }
                        planResponse.purchaseIdentifier?.let {
                            productListTemp.add(
                                QueryProductDetailsParams.Product
                                    .newBuilder()
                                    .setProductId(it)
                                    .setProductType("inapp")
                                    .build()
                            )
                        }
                    } else {
                        planResponse.identifier?.let {
                            productListTemp.add(
                                QueryProductDetailsParams.Product
                                    .newBuilder()
                                    .setProductId(it)
                                    .setProductType("inapp")
                                    .build()
                            )
                        }
                    }
                }
            }

            // Subscription and in-app ids go in separate requests, and each response is tagged
            // with its type for onProductDetailsResponse.
            if (productList.isNotEmpty()) {
                val params = QueryProductDetailsParams
                    .newBuilder()
                    .setProductList(productList)
                    .build()
                billingClient?.queryProductDetailsAsync(params)
                { billingResult, productDetailsList ->
                    onProductDetailsResponse(
                        billingResult,
                        productDetailsList,
                        "subs"
                    )
                }
            }

            if (productListTemp.isNotEmpty()) {
                val params = QueryProductDetailsParams
                    .newBuilder()
                    .setProductList(productListTemp)
                    .build()

                billingClient?.queryProductDetailsAsync(params)
                { billingResult, productDetailsList ->
                    onProductDetailsResponse(
                        billingResult,
                        productDetailsList,
                        "inapp"
                    )
                }
            }
        }
    }

    /**
     * Closes current life-cycle connection with the Google Billing library
     */
    fun terminateBillingConnection() {
        Log.i(TAG, "Terminating connection")
        billingClient?.endConnection()
    }

    /**
     * Send the subscription purchase of the user to the backend and report the result to [billingListener]
     *
     * @param purchase The Purchase details
     */
    fun userSubscribe(purchase: Purchase) {
        Log.e(TAG, "identifiers::  " + purchase.accountIdentifiers)
        billingListener.onPaymentInitiate(purchase)
        // The plan is found by the productId in originalJson. When no plan matches, or a value is
        // empty, id falls back to "" and identifier to that productId. For a purchase of "x" with
        // no matching plan, these are "" and "x".
        val purchaseDetails = Gson().fromJson(purchase.originalJson, PurchaseDetails::class.java)
        ApiHandler.userSubscribe(
            queryData,
            productResponseList?.firstOrNull { it.identifier == purchaseDetails.productId }?.id.takeIf { it.isNullOrEmpty().not() } ?: "",
            productResponseList?.firstOrNull { it.identifier == purchaseDetails.productId }?.identifier.takeIf { it.isNullOrEmpty().not() } ?: purchaseDetails.productId,
            purchase.originalJson, !oldPurchaseToken.isNullOrEmpty(), context
        ) {
            // Loading reports both pending and loading. Success reports code 0 with the
            // subscription. Error sends only the developer payload, or "" when it is null.
            when (it) {
                is Result.Loading -> {
                    billingListener.onPaymentPending(purchase)
                    billingListener.onLoading()
                }

                is Result.Success -> {

                    billingListener.onUpdatePurchaseState(
                        0,
                        purchase,
                        subscription = it.data?.subscription,
                    )
                }

                is Result.Error -> {
                    billingListener.onError(ApiType.SUBSCRIBE, message = purchase.developerPayload ?: "")
                }
            }
        }
    }

    companion object {
        private const val TAG = "BillingClientManager"
    }
}
