/*
 * Drives one-time Play Billing purchases and reports each outcome to listener as a PurchaseResult
 * code. A purchase starts with queryProductDetails, which looks up the product and calls
 * launchBillingFlow. The outcome arrives in onPurchasesUpdated, which consumes the first purchase
 * and reports it. For an item that is already owned, connectAndQueryPurchases connects if needed,
 * and queryPurchases consumes every owned item before it reports. billingClient must be assigned
 * before any method runs.
 */
package com.talrebex.monetization.data.billing

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.talrebex.monetization.data.model.PurchaseResult
import com.talrebex.monetization.data.model.PurchaseResultCode

class InAppPurchase(): PurchasesUpdatedListener {

  /**
   * Reading this before it is assigned throws UninitializedPropertyAccessException.
   */
  lateinit var billingClient: BillingClient
  /**
   * With no listener set, every result below is dropped silently through the safe call.
   */
  var listener: InAppPurchaseListener? = null

  /**
   * Response codes that have no branch below, such as BillingResponseCode.ERROR, send nothing to
   * the listener.
   */
  override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
    when (billingResult.responseCode) {

      BillingClient.BillingResponseCode.OK -> {
        // Only the first purchase is consumed. Consumption runs asynchronously, so PURCHASE_DONE
        // is reported below before the consume call finishes.
        purchases?.get(0)?.let {
          val purchaseToken = it.purchaseToken
          purchaseToken?.let { consumePurchase(it) }
        }
        // orderId is null when purchases is null.
        val orderId = purchases?.get(0)?.orderId
        listener?.onPurchaseResult(PurchaseResult(PurchaseResultCode.PURCHASE_DONE, orderId, null, -1))
      }


      BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
        // Rather than reporting at once, this consumes what is owned and then reports
        // ITEM_ALREADY_OWNED through queryPurchases.
        connectAndQueryPurchases()
      }

      BillingClient.BillingResponseCode.USER_CANCELED -> {
        listener?.onPurchaseResult(PurchaseResult(PurchaseResultCode.PURCHASE_CANCEL, null, null, -1))
      }

      BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> {
        listener?.onPurchaseResult(PurchaseResult(PurchaseResultCode.ITEM_NOT_OWNED, null, null, -1))
      }
      BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> {
        listener?.onPurchaseResult(PurchaseResult(PurchaseResultCode.ITEM_UNAVAILABLE, null, null, -1))
      }
      BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
        listener?.onPurchaseResult(PurchaseResult(PurchaseResultCode.SERVICE_UNAVAILABLE, null, null, -1))
      }

      BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
        listener?.onPurchaseResult(PurchaseResult(PurchaseResultCode.DEVELOPER_ERROR, null, null, -1))
      }
    }
  }

  /**
   * Each call opens its own connection and closes it inside the consume callback. A setup code
   * other than OK reports nothing, and only a disconnection reports UNABLE_TO_CONNECT.
   */
  fun consumePurchase(purchaseToken: String) {
    billingClient.startConnection(object : BillingClientStateListener {
      override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode ==  BillingClient.BillingResponseCode.OK) {
          val consumeParams = ConsumeParams
              .newBuilder()
              .setPurchaseToken(purchaseToken)
              .build()

          // The lambda parameters shadow the outer billingResult and purchaseToken.
          billingClient.consumeAsync(consumeParams) { billingResult, purchaseToken ->
            billingClient.endConnection()
            billingResult.responseCode
          }
        }
      }
      override fun onBillingServiceDisconnected() {
        listener?.onPurchaseResult(PurchaseResult(PurchaseResultCode.UNABLE_TO_CONNECT, null, null, -1))
      }
    })
  }
  /**
   * Expects a ready connection, which connectAndQueryPurchases provides. Each owned item is
   * consumed over its own connection, then ITEM_ALREADY_OWNED is reported with the first order ID.
   */
  fun queryPurchases() {
    val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.SkuType.INAPP).build()
    billingClient.queryPurchasesAsync(params) { billingResult, purchases ->
      for (purchase in purchases) {
        consumePurchase(purchase.purchaseToken)

      }
      val orderId = purchases?.get(0)?.orderId
      listener?.onPurchaseResult(PurchaseResult(PurchaseResultCode.ITEM_ALREADY_OWNED, orderId, null, -1))
    }
  }

  fun launchBillingFlow(activity: Activity, profileId: String, productDetailsList: List<ProductDetailsParams>) {
    // An activity reference from which the billing flow will be launched.
    val billingFlowParams = BillingFlowParams
        .newBuilder()
        .setProductDetailsParamsList(productDetailsList)
        .setObfuscatedAccountId(profileId)
        .build()

    // Launch the billing flow
    billingClient.launchBillingFlow(activity, billingFlowParams)
  }

  /**
   * Queries one INAPP product and launches the flow for the matching details. An empty details
   * list reports PRODUCT_DETAILS_UNAVAILABLE instead.
   */
  fun queryProductDetails(activity: Activity, profileId: String, productId: String) {
    val productList: MutableList<QueryProductDetailsParams.Product> = mutableListOf()
    productList.add(QueryProductDetailsParams.Product
      .newBuilder()
      .setProductId(productId)
      .setProductType(BillingClient.ProductType.INAPP)
      .build())
    val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
        .setProductList(productList)
        .build()

    billingClient.queryProductDetailsAsync(queryProductDetailsParams) {
        billingResult, productDetailsList ->
      // check productDetailsList.
      if (productDetailsList.size == 0) {
        listener?.onPurchaseResult(PurchaseResult(PurchaseResultCode.PRODUCT_DETAILS_UNAVAILABLE, null, null, -1))
      } else {
        val productDetailsParamsList: MutableList<ProductDetailsParams> = mutableListOf()
        for(productDetails in productDetailsList) {
          // Matching ignores case, so a productId of "coins_10" keeps details with the ID
          // "Coins_10". A null entry gives false and is skipped.
          if (productDetails?.productId.equals(productId, true)) {
            productDetailsParamsList.add(
                ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .build()
            )
          }
        }
        launchBillingFlow(activity, profileId, productDetailsParamsList)
      }
    }

  }

  fun connectAndQueryPurchases(){
    // If the client is not ready, queryPurchases runs only after setup succeeds. A failed setup or
    // a disconnection reports UNABLE_TO_CONNECT.
    if (!billingClient.isReady) {
      billingClient.startConnection(object : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
          if( billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            queryPurchases()
          } else {
            listener?.onPurchaseResult(PurchaseResult(PurchaseResultCode.UNABLE_TO_CONNECT, null, null, -1))
          }

        }
        override fun onBillingServiceDisconnected() {
          listener?.onPurchaseResult(PurchaseResult(PurchaseResultCode.UNABLE_TO_CONNECT, null, null, -1))
        }
      })
    } else {
      queryPurchases()
    }
  }
}
