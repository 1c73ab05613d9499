package app.billing.plan

import app.logging.Logger
import app.navigation.Navigator
import androidx.lifecycle.viewModelScope
import android.app.Activity
import android.content.Context
import app.config.Handler2
import app.config2.StringConfigKey
import app.config2.getString
import app.forge.ForgeApi
import app.session.VideoRepository
import app.util2.JwtUtils
import app.viewmodel2.BaseViewModel2
import com.android.billingclient.api.Purchase
import com.vl.talrebex.monetization.BillingListener
import com.vl.talrebex.monetization.CreateAccountAndSubscriptionMutation
import com.vl.talrebex.monetization.TransactionListener
import com.vl.talrebex.monetization.data.model.PlanResponse
import com.vl.talrebex.monetization.data.model.TvodPurchaseResponse
import com.vl.talrebex.monetization.domain.manager.VLMonetization
import com.vl.talrebex.monetization.domain.model.Android
import com.vl.talrebex.monetization.domain.model.PaymentProviders
import com.vl.talrebex.monetization.domain.model.QueryData
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Responsible for loading available plans and managing purchases
 *
 * Combines the user's available plans with any purchases they already own to show the correct UI state
 */
class PaymentViewModel(
    navigator: Navigator,
    /**
     * For getting the user's access token
     */
    private val talreBexRepository: VideoRepository,
    /**
     * For getting the TalreBex API info (base URL, API key)
     */
    private val talreBexConfigProvider: Handler2,
) : BaseViewModel2(navigator) {
    private val logTag = "PaymentViewModel"

    companion object

    private val state: MutableStateFlow<PlanState> = MutableStateFlow(PlanState.Initial)
    val uiState: StateFlow<PlanState> = state

    private var monetization: VLMonetization? = null
    private var purchases: List<Purchase>? = null
    private var plans: List<PlanResponse>? = null
    private var termsUrl: String? = null

    /**
     * Starts loading for the screen: sets LoadingPlans, then in viewModelScope gathers the store
     * country, remote config, token claims and API settings and builds VLMonetization. Nothing
     * here fills plans or purchases; only BillingCallback sets them, so the state moves past
     * LoadingPlans only when monetization calls back.
     */
    fun fetchPlans(context: Context) {
        Logger.debug(logTag, "fetchPlans")

        state.value = PlanState.LoadingPlans

        viewModelScope.launch {
            val storeCountryCode = loadStoreCountryCode(context)
            val config = ForgeApi.instance.fetchConfig()
            // Assigned before VLMonetization is built, so every state that the callbacks create
            // afterwards can carry the terms URL.
            this@PaymentViewModel.termsUrl =
                config.getString(StringConfigKey.SUBSCRIPTIONS_TERMS_AND_CONDITIONS_URL)

            val token = talreBexRepository.getAccessToken()
            val talrebexConfig = talreBexConfigProvider.handle()
            // The site, siteId and userId sent to the monetization API are read from claims in the
            // access token, not stored separately.
            val site = JwtUtils.getClaim(token, "site")
            val siteId = JwtUtils.getClaim(token, "siteId")
            val userId = JwtUtils.getClaim(token, "userId")
            // The access token and API key are secrets and are kept out of the log
            Logger.debug(logTag, "fetchPlans \n" +
                        "storeCountryCode $storeCountryCode \n" +
                        "site $site \n" +
                        "siteId $siteId \n" +
                        "userId $userId \n" +
                        "baseUrl ${talrebexConfig.baseUrl}")

            // Only the store country code and the token claims vary here; the app version and
            // monetization model are fixed strings.
            val queryData = QueryData(
                siteId = siteId,
                site = site,
                appVersion = "android_phone",
                storeCountryCode = storeCountryCode,
                userId = userId,
                monetizationModel = "SVOD",
            )

            // Only the construction is guarded; a failure there ends in PlanState.Error and leaves
            // monetization null, so a later startPurchase does nothing through its safe call.
            try {
                monetization = VLMonetization(
                    context,
                    queryData,
                    noCC = "subs",
                    token,
                    talrebexConfig.apiKey,
                    talrebexConfig.baseUrl,
                    paymentProviders = PaymentProviders(
                        android = Android(
                            isInAppBilling = true,
                            marketplace = null,
                            onlineStore = null,
                            partnerIds = null
                        )
                    ),
                    userId = userId,
                    callback = BillingCallback(),
                    transactionListener = TransactionCallback()
                )
            } catch (t: Exception) {
                Logger.info(logTag, "Error creating VLMonetization", t)
                state.value = PlanState.Error
            }
        }
    }

    /**
     * Turns the callback-based country lookup into a suspend call: the coroutine resumes with the
     * value the callback delivers, or with null if getStoreCountryCode throws synchronously, in
     * which case QueryData is sent a null country code.
     */
    private suspend fun loadStoreCountryCode(context: Context) =
        suspendCoroutine<String?> { continuation ->
            Logger.debug(logTag, "StoreCountryCode requested")
            try {
                VLMonetization.getStoreCountryCode(context) {
                    Logger.debug(
                        logTag,
                        "StoreCountryCode received: $it"
                    )
                    continuation.resume(it)
                }
            } catch (t: Exception) {
                continuation.resume(null)
            }
        }

    /**
     * Combine the available plans with owned purchases and set the UI state to the correct value
     */
    private fun combineState() {
        // Both lists must have arrived, in either order, before a state is chosen; whichever
        // callback comes first just stores its list and returns here.
        val plans = this.plans ?: return
        val purchases = this.purchases ?: return

        val existingState = state.value
        // ActivePlan and ChosePlan are left in place, so a repeated plans or purchases callback
        // does not replace a state already shown.
        when (existingState) {
            is PlanState.ActivePlan,
            is PlanState.ChosePlan,
                -> {} // We already set the UI state
            else -> {
                // Only the first purchase is checked. With an empty list it is null, skuNames is
                // empty, no plan matches, and the user is offered ChosePlan.
                val purchase = purchases.firstOrNull()
                val skuNames = purchase?.d()?.toList() ?: emptyList()

                // The first plan whose identifier appears in the first purchase's list wins; e.g.
                // plans [a, b] against the list [b] gives ActivePlan for b.
                val foundActivePlan = plans.firstOrNull {
                    skuNames.contains(it.identifier)
                }

                if (foundActivePlan != null) {
                    state.value = PlanState.ActivePlan(
                        termsUrl = termsUrl,
                        plan = foundActivePlan,
                        purchaseDate = purchase?.let {
                            // SimpleDateFormat with no locale argument uses the device's default
                            // locale and time zone, so the shown day can differ between devices
                            // for the same value.
                            val formatter = SimpleDateFormat("dd/MM/yyyy")
                            return@let formatter.format(Date(it.f()))
                        }
                    )
                } else {
                    state.value = PlanState.ChosePlan(termsUrl, plans)
                }
            }
        }
    }

    /**
     * Moves the UI to PaymentInProgress before launching, keeping the known plans (or an empty
     * list) so the screen can still render them; the outcome later arrives through
     * onUpdatePurchaseState.
     */
    fun startPurchase(activity: Activity, plan: PlanResponse, tag: String) {
        state.value = PlanState.PaymentInProgress(
            termsUrl = termsUrl,
            plans = plans ?: emptyList()
        )

        // A plan with a null identifier skips the billing flow entirely.
        plan.identifier?.let {
            try {
                monetization?.launchBillingFlow(it, activity, tag)
            } catch (t: Exception) {
                Logger.info(logTag, "Error launching billing flow", t)
                state.value = PlanState.Error
            }
        }
    }

    /**
     * Receives transaction IDs from VLMonetization; they are only logged and do not change the
     * state.
     */
    inner class TransactionCallback : TransactionListener {
        override fun transactionIDList(contentIds: Map<*, *>) {
            Logger.debug(
                logTag,
                "transactionIDList $contentIds"
            )
        }
    }

    /**
     * Inner class so each callback can write the view model's plans, purchases and state directly;
     * these callbacks are the only path that moves the UI past LoadingPlans.
     */
    inner class BillingCallback : BillingListener {
        override fun onError(type: BillingListener.ApiType, responseCode: Int, error: String?) {
            Logger.debug(
                logTag,
                "onError $error, responseCode $responseCode"
            )
            // Any billing API error, whatever the ApiType, replaces the current state with Error.
            state.value = PlanState.Error
        }

        override fun onGetPurchase(purchaseList: List<Purchase>?) {
            // A null list is stored as null, so combineState returns early and waits for a later
            // non-null list.
            purchases = purchaseList

            Logger.debug(logTag, "onGetPurchase purchaseList size ${purchaseList?.size})")
            purchaseList?.forEach {
                Logger.debug(
                    logTag,
                    "onGetPurchase purchaseList $it"
                )
            }

            combineState()
        }

        override fun onLoading() {
            Logger.debug(logTag, "OnLoading VLMonetization")
        }

        override fun onPaymentInitiate(purchase: Purchase?) {
            Logger.info(
                logTag,
                "onPaymentInitiate ${purchase?.b()}"
            )
        }

        override fun onPaymentPending(purchase: Purchase?) {
            Logger.info(logTag, "onPaymentPending ${purchase?.b()}")
        }

        override fun onProductDetailsReceived(
            productDetailsList: MutableList<PlanResponse>,
            responseCode: Int,
        ) {
            Logger.info(
                logTag,
                "onProductDetailsReceived : " + productDetailsList.size + " \n" +
                        productDetailsList.joinToString(separator = "\n") { it.toString() }
            )

            // An empty product list ends loading with NoPlansAvailable and leaves plans untouched,
            // so combineState is not run.
            if (productDetailsList.isEmpty()) {
                state.value = PlanState.NoPlansAvailable
                return
            }

            plans = productDetailsList
            combineState()
        }

        override fun onStartBilling() {
            Logger.info(logTag, "onStartBilling")
        }

        override fun onUpdatePurchaseState(
            responseCode: Int,
            purchase: Purchase?,
            tvodPurchaseResponse: TvodPurchaseResponse?,
            createAccountAndSubscription: CreateAccountAndSubscriptionMutation.Subscription?,
        ) {
            Logger.info(
                logTag,
                "onUpdatePurchaseState responseCode $responseCode"
            )
            // Response code 0 counts as success only with a non-null purchase; e.g. code 0 with a
            // null purchase falls through to PaymentFailed.
            if (responseCode == 0 && purchase != null) {
                Logger.info(
                    logTag,
                    "${purchase.b()} PURCHASE SUCCESS"
                )
                state.value = PlanState.PaymentSuccess(
                    termsUrl = termsUrl,
                    plans = plans ?: emptyList()
                )
            } else if (responseCode == 1) {
                Logger.info(
                    logTag,
                    "${purchase?.b()} PURCHASE CANCELLED"
                )
                // Code 1 sends the user back to ChosePlan with the same plans rather than to a
                // failure screen.
                state.value = PlanState.ChosePlan(
                    termsUrl = termsUrl,
                    plans = plans ?: emptyList()
                )
            } else {
                Logger.info(
                    logTag,
                    "${purchase?.b()} PURCHASE FAILED"
                )

                // Every other code, including 0 without a purchase, shows PaymentFailed while
                // keeping the plans list so the user can retry.
                state.value = PlanState.PaymentFailed(
                    termsUrl = termsUrl,
                    plans = plans ?: emptyList()
                )
            }
        }
    }
}
