/*
 * Drives an Adobe Pass AccessEnabler session and turns its asynchronous callbacks into app state.
 * The AccessEnabler reports through a delegate that posts messages to a main-looper Handler, which
 * picks a handler from an array by the message's op code, so every callback runs on the main
 * thread. The usual path is: initialize sets the delegate and requestor, config success starts
 * authentication, an authentication tracking event requests four user metadata values, and the
 * last of those results sends the user and provider to the view model. Flows passed to getProvider
 * and logout, and the callback passed to requestAuthorization, are stored here and completed by
 * later messages.
 */
package com.talrebex.tve.adobe

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Pair
import com.adobe.adobepass.accessenabler.api.AccessEnabler
import com.adobe.adobepass.accessenabler.models.MetadataKey
import com.adobe.adobepass.accessenabler.models.MetadataStatus
import com.adobe.adobepass.accessenabler.utils.Utils
import com.talrebex.tve.config.TveConfig
import com.talrebex.tve.presentation.viewmodel.TVEViewModel
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

object TveAdobePass {
    /**
     * Stored by getProvider and written by onMvpdSelected when the selected provider arrives;
     * until getProvider runs, that update is dropped.
     */
    private var providerFlow: MutableStateFlow<String?>? = null
    /**
     * Stored by logout and set to true by a logout tracking event (type 3).
     */
    private var loggedOutFlow: MutableStateFlow<Boolean?>? = null

    /**
     * Null until initialize succeeds and again after logout. Every call through it uses ?., so
     * requests made while it is null are silently skipped.
     */
    private var accessEnabler: AccessEnabler? = null
    /**
     * Stays true after setup so that a second initialize does not set the delegate again; only
     * logout resets it.
     */
    private var isInitialized = false
    private var initCount = 0
    /**
     * When null, failure dialogs are not shown and an authentication tracking event does not
     * request user metadata.
     */
    var viewModel: TVEViewModel? = null

    /**
     * Assigned by selectProvider; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedProvider: String
    /**
     * userId and provider are assigned from an authentication tracking event just before the
     * metadata requests, and onMetadata reads them once all pending results are in.
     */
    lateinit var userId: String
    lateinit var provider: String
    var zip: String? = null
        private set
    var encryptedZip: String? = null
        private set
    var householdId: String? = null
        private set
    var hbaStatus: Boolean? = null
        private set

    /**
     * Counts user metadata requests that have not yet been answered. Incremented once per
     * getMetadata call in onTracking and decremented in onMetadata for each recognised key name.
     */
    private val pendingMetadataCount = AtomicInteger()
    /**
     * Invoked with true when a token message arrives, and with false and the message text on an
     * MVPD-selected or status message. It stays set until clearAuthCallback, so it can fire more
     * than once.
     */
    var authCallback: ((Boolean, String?) -> Unit)? = null
        private set

    fun interface MessageHandler {
        fun handle(bundle: Bundle?)
    }

    /**
     * Bound to the main looper, so every handler below and every state change it makes runs on the
     * main thread.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(message: Message) {
            val bundle = message.data
            // Bundle.getInt returns 0 when "op_code" is absent, which dispatches to onConfig. A
            // code outside 0..10 throws ArrayIndexOutOfBoundsException.
            val code = bundle.getInt("op_code")
            handlers[code].handle(bundle)
        }
    }
    /**
     * The delegate receives the handler and delivers each AccessEnabler callback as a message
     * carrying "op_code".
     */
    private val delegate = AccessEnablerDelegate(handler)

    // Indexed by the op code of the messages posted to the handler
    private val handlers: Array<MessageHandler> = arrayOf(
        MessageHandler { bundle: Bundle? -> bundle?.let { onConfig(it) } },
        MessageHandler { bundle: Bundle? -> bundle?.let { onAuthentication(it) } },
        MessageHandler { bundle: Bundle? ->
            bundle?.let {
                // A token message counts as a successful authorization for the pending callback
                // before the token is checked and logged.
                authCallback?.invoke(true, null)
                onToken(it)
            }
        },
        MessageHandler { bundle: Bundle? -> bundle?.let { onFailure(it) } },
        MessageHandler { bundle: Bundle? ->
            bundle?.let {
                // The MVPD-selected message also reports a false outcome, with the bundle's
                // message, to any pending authorization callback.
                authCallback?.invoke(false, it.getString("message"))
                onMvpdSelected(it)
            }
        },
        MessageHandler { bundle: Bundle? -> bundle?.let { onMessage(it) } },
        MessageHandler { bundle: Bundle? -> bundle?.let { onUrl(it) } },
        MessageHandler { bundle: Bundle? -> bundle?.let { onTracking(it) } },
        MessageHandler { bundle: Bundle? -> bundle?.let { onMetadata(it) } },
        MessageHandler { bundle: Bundle? -> bundle?.let { onResources(it) } },
        MessageHandler { bundle: Bundle? ->
            authCallback?.invoke(false, bundle?.getString("message"))
            // The callback is invoked even when the bundle is null; only the logging needs a
            // bundle.
            bundle?.let { onStatus(it) }
        }
    )

    private fun readMessage(bundle: Bundle) {
        bundle.getString("message")
    }

    private fun onUrl(bundle: Bundle) {
        readMessage(bundle)
        val url = bundle.getString("url").orEmpty()
        if (url.indexOf("/authenticate/saml") > 0) {
        } else if (url.indexOf("/logout") > 0) {
        }
    }

    private fun onResources(bundle: Bundle) {
        val list: StringBuilder = StringBuilder()
        // A missing list is treated as empty, so the log reads "None".
        val stringArrayList: ArrayList<String> = bundle.getStringArrayList("resources") ?: arrayListOf()
        if (stringArrayList.size == 0) {
            list.append("None")
        } else {
            list.append(Utils.joinStrings(stringArrayList, "\n"))
        }
        log("Preauthorized resources", list.toString())
    }

    private fun onMvpdSelected(bundle: Bundle) {
        val id: String? = bundle.getString("mvpd_id")
        log("Selected MVPD", id ?: "None")
        // A null id clears the flow value and is logged as "None".
        providerFlow?.value = id
    }

    /**
     * Each event type reads its own fields from data in order, then shares three trailing fields.
     * Type 0 reads indices 0..4 and then device, client and OS at 5, 6 and 7. Type 1 reads 0..5
     * and then 6, 7 and 8. Types 2 and 3 read one field and then 1, 2 and 3. The list must be at
     * least that long, or indexing throws.
     */
    private fun onTracking(bundle: Bundle) {
        val type = bundle.getInt("event_type")
        val data: ArrayList<String> = bundle.getStringArrayList("event_data") ?: arrayListOf()
        var name: String?

        var index = 0
        val msg = StringBuilder()
        when (type) {
            0 -> {
                name = "authentication detection"
                msg.append(
                    """
                    SUCCESSFUL: ${if (data[index++] == "true") "YES" else "NO"}


        """.trimIndent()
                )
                msg.append(
                    """
                    MVPD ID: ${data[index++]}


        """.trimIndent()
                )

                msg.append(
                    """
                    GUID: ${data[index++]}


        """.trimIndent()
                )
                msg.append(
                    """
                    CACHED: ${data[index++]}


        """.trimIndent()
                )
                msg.append(
                    """
                    REGCODE: ${data[index++]}


        """.trimIndent()
                )
                log("Tracking event  before data.get(2) ", "$msg")
                if (viewModel != null) {
                    // For type 0, index 2 is the GUID field and index 1 is the MVPD ID, stored as
                    // userId and provider.
                    if (data.size > 3 && data[2] != null) {
                        Timber.d("mvpdUserId ${data[2]}  :: provider:: ${data[1]}")
                        userId = data[2]
                        provider = data[1]

                        // Every request uses key 3, the branch of onMetadata that handles user
                        // metadata by its "user_metadata_name" argument.
                        val key1 = MetadataKey(3)

                        // A provider whose name contains this literal, ignoring case, asks for
                        // "encryptedZip" instead of "zip". Either way, four values are requested.
                        if (provider.contains(
                                "Comcast", ignoreCase = true
                            )
                        ) {
                            key1.addArgument(
                                Pair("user_metadata_name", "encryptedZip")
                            )
                        } else {
                            key1.addArgument(
                                Pair("user_metadata_name", "zip")
                            )
                        }
                        val key2 = MetadataKey(3)
                        key2.addArgument(
                            Pair("user_metadata_name", "householdID")
                        )
                        val key3 = MetadataKey(3)
                        key3.addArgument(
                            Pair("user_metadata_name", "userID")
                        )

                        val key4 = MetadataKey(3)
                        key4.addArgument(
                            Pair("user_metadata_name", "hba_status")
                        )
                        // Each increment comes before its getMetadata call, so a result delivered
                        // on the handler cannot bring the count to zero early.
                        pendingMetadataCount.incrementAndGet()
                        accessEnabler?.getMetadata(key1)

                        pendingMetadataCount.incrementAndGet()
                        accessEnabler?.getMetadata(key2)

                        pendingMetadataCount.incrementAndGet()
                        accessEnabler?.getMetadata(key3)

                        pendingMetadataCount.incrementAndGet()
                        accessEnabler?.getMetadata(key4)
                    }
                }
            }

            1 -> {
                name = "authorization detection"
                msg.append(
                    """
                    SUCCESSFUL: ${if (data[index++] == "true") "YES" else "NO"}


        """.trimIndent()
                )
                msg.append(
                    """
                    MVPD ID: ${data[index++]}


        """.trimIndent()
                )
                msg.append(
                    """
                    GUID: ${data[index++]}



        """.trimIndent()
                )
                msg.append(
                    """
                    CACHED: ${data[index++]}


        """.trimIndent()
                )
                msg.append(
                    """
                    ERROR: ${data[index++]}


        """.trimIndent()
                )
                msg.append(
                    """
                    ERROR DETAILS: ${data[index++]}


        """.trimIndent()
                )
            }

            2 -> {
                name = "mvpd selection"
                msg.append(
                    """
                    MVPD ID: ${data[index++]}


        """.trimIndent()
                )
            }

            3 -> {
                name = "logout detection"
                // Logout outcomes set the flow to true whether SUCCESSFUL is YES or NO. The stored
                // metadata and the view model's parameters are cleared in both cases.
                loggedOutFlow?.value = true
                msg.append(
                    """
                    SUCCESSFUL: ${if (data[index++] == "true") "YES" else "NO"}


        """.trimIndent()
                )
                zip = null
                encryptedZip = null
                householdId = null
                hbaStatus     = null
                if (viewModel != null) {
                    viewModel?.clearAdobePassParam()
                }
            }

            else -> throw RuntimeException("setTrackingData(): Unknown event type.")
        }

        msg.append(
            """
                DEVICE TYPE: ${data[index++]}


        """.trimIndent()
        )
        msg.append(
            """
                CLIENT TYPE: ${data[index++]}


        """.trimIndent()
        )
        msg.append(
            """
                OS: ${data[index]}


        """.trimIndent()
        )
        // Example: a type 2 event with data [m1, d, c, o] logs MVPD ID m1, DEVICE TYPE d, CLIENT
        // TYPE c and OS o.
        log("Tracking event", "EVENT: $name\n\n$msg")
    }

    /**
     * Prints details about an authentication event
     *
     * @param bundle Parameters regarding the event
     */
    private fun onAuthentication(bundle: Bundle) {
        val statusCode = bundle.getInt("status")
        val errCode = bundle.getString("err_code")
        // Status 0 shows the failure dialog with the error code as its message, but only once a view
        // model has been attached.
        when (statusCode) {
            0 -> {
                log("Authentication", "FAILED\n$errCode")
                if (viewModel != null) {
                    viewModel?.dialogTitle = ("Authentication FAILED")
                    viewModel?.dialogMessage = (errCode.toString())
                    viewModel?.showDialogFlow?.value = true
                }
            }

            1 -> {
                log("Authentication", "SUCCESS")
            }

            else -> throw RuntimeException("setAuthnStatus(): Unknown status code.")
        }
    }

    /**
     * Prints details about a metadata result and keeps the received user metadata
     *
     * @param bundle Parameters regarding the result
     */
    private fun onMetadata(bundle: Bundle) {
        // A missing key makes the when below fall to the else branch and throw.
        val key: MetadataKey? = bundle.getSerializable("key") as MetadataKey?
        val result: MetadataStatus? =
            bundle.getSerializable("result") as MetadataStatus?
        var resultText: Any? = "None"
        when (key?.key) {
            2 -> {
                // An empty simple result is logged as "None", the same as a missing one.
                if (result?.simpleResult != null && result.simpleResult != "") {
                    resultText = result.simpleResult
                }
                log("Device ID", resultText.toString())
            }

            3 -> {
                // The argument name selects which stored field receives the value; an unrecognised
                // name updates nothing and leaves the pending count unchanged.
                val key1 =
                    key?.getArgument("user_metadata_name") ?: ""
                var isEncrypted: Boolean? = false
                if (result?.userMetadataResult != null) {
                    isEncrypted = result.isEncrypted
                }
                val msg = """
                Key: $key1
                Encrypted: ${if (isEncrypted == true) "YES" else "NO"}
                Value: ${result?.userMetadataResult ?: resultText}
                """.trimIndent()
                "getUserMetadata:\n$msg"
                if (key1.equals("zip", ignoreCase = true)) {
                    zip = result?.userMetadataResult?.toString()
                    pendingMetadataCount.decrementAndGet()
                }
                if (key1.equals("encryptedZip", ignoreCase = true)) {
                    encryptedZip = result?.userMetadataResult?.toString()
                    pendingMetadataCount.decrementAndGet()
                }
                if (key1.equals("householdID", ignoreCase = true)) {
                    householdId = result?.userMetadataResult?.toString()
                    pendingMetadataCount.decrementAndGet()
                }
                if (key1.equals("userID", ignoreCase = true)) {
                    result?.userMetadataResult?.toString()
                    pendingMetadataCount.decrementAndGet()
                }
                if (key1.equals("hba_status", ignoreCase = true)) {
                    // Only a String result is parsed, and only "true" or "false" exactly give a
                    // Boolean. "True", "yes" or a non-string result give null.
                    hbaStatus = (result?.userMetadataResult as? String)?.toBooleanStrictOrNull()
                    pendingMetadataCount.decrementAndGet()
                }
                // Checked after every user metadata result. With four requests, the count goes 4,
                // 3, 2, 1, 0 and sendTveResponse runs once, after the fourth. If two
                // authentication events arrive before any results, it waits for all eight.
                if (pendingMetadataCount.get() == 0) {
                    viewModel?.sendTveResponse(userId, provider)
                }
                log("User Metadata", msg)
            }

            0 -> {
                if (result?.simpleResult != null) {
                    resultText = result.simpleResult
                }
                log("AuthN token TTL", resultText.toString())
            }

            1 -> {
                val resource = key?.getArgument("resource_id")
                if (result?.simpleResult != null) {
                    resultText = result.simpleResult
                }
                log("AuthZ token TTL", "For resource: $resource\n\n$resultText")
            }

            else -> throw RuntimeException("setRequestor(): Unknown status code.")
        }
    }

    private fun onConfig(bundle: Bundle) {
        val statusCode = bundle.getInt("status")
        when (statusCode) {
            0 -> {
                log("Config phase", "FAILED")
                if (viewModel != null) {
                    viewModel?.dialogTitle = ("Config phase")
                    viewModel?.dialogMessage = ("FAILED")
                    viewModel?.showDialogFlow?.value = true
                }
            }

            1 -> {
                // Authentication starts only after a successful config phase, so this result
                // orders the flow.
                accessEnabler?.getAuthentication()
                log("Config phase", "SUCCESS")
            }

            else -> throw RuntimeException("setRequestor(): Unknown status code.")
        }
    }

    private fun onToken(bundle: Bundle) {
        val resource = bundle.getString("resource_id")
        val token = bundle.getString("token")
        var err: String? = null
        // A token that is null, or made only of characters up to and including space (for example
        // "  \n"), is logged as a failed validation.
        if (token == null || token.trim { it <= ' ' }.isEmpty()) {
            err = "empty token"
        }
        if (err == null) {
            log("Authorization", "SUCCESS\n\nValidated media token\n\nResource: $resource")
        } else {
            log("Authorization", "FAILED\n\nFailed media token validation\n\nResource: $resource\nError: $err")
        }
        "Token: $token"
    }

    private fun onFailure(bundle: Bundle) {
        log(
            "Authorization", """
     FAILED
     
     For resource: ${bundle.getString("resource_id")}
     
     ERROR: ${bundle.getString("err_code")}
     
     ERROR DETAILS: ${bundle.getString("err_description")}
     """.trimIndent()
        )
    }

    fun initialize() {
        // An AccessEnabler is built only when none exists; afterwards a call just re-sends the
        // requestor. logout resets isInitialized with the enabler, so a fresh enabler is set up
        // (delegate and requestor) again.
        if (accessEnabler == null) {
            try {
                // If the factory throws, accessEnabler stays null and the exception is only
                // printed, so the next initialize tries again.
                accessEnabler = AccessEnabler.Factory.getInstance(
                    TveConfig.context,
                    TveConfig.urls[0],
                    TveConfig.softwareStatement,
                    TveConfig.redirectUri
                )
                val log = StringBuilder()
                    .append(" isInitialized = ").append(isInitialized)
                    .append(" uri= ").append(TveConfig.redirectUri)
                    .append(" sw= ").append(TveConfig.softwareStatement).append(' ')
                    .toString()
                // The delegate is set and the requestor applied only on the first setup after
                // construction or after a logout.
                if (accessEnabler != null && !isInitialized) {
                    AccessEnabler.setDelegate(delegate)
                    applyRequestor()
                    ++initCount
                    isInitialized = true
                    StringBuilder().append(' ')
                        .append(initCount)
                        .append(" :- (v ").append(AccessEnabler.getVersion()).append(')')
                        .toString()
                } else {
                    StringBuilder()
                        .append("Failed to configure the AccessEnabler library. ")
                        .append(accessEnabler)
                        .append("  isInitialized = ").append(isInitialized).append(' ')
                        .toString()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // With an enabler already present, only the requestor is sent again.
            applyRequestor()
        }
    }

    fun getProvider(selectedProvider: MutableStateFlow<String?>) {
        Timber.d("getProvider  accessEnabler $accessEnabler ")
        providerFlow = selectedProvider
        // The answer arrives as an MVPD-selected message, which writes into the flow stored above.
        accessEnabler?.getSelectedProvider()
    }

    fun requestAuthorization(guid: String?, title: String?, callback: ((Boolean, String?) -> Unit)?) {
        authCallback = callback
        // Example: guid "g1" and title "T" give <rss
        // version="2.0"><channel><title>{requestorId}</title><item><title>T</title><guid>g1</guid></item></channel></rss>.
        // If either value is null or empty, the item element is left out.
        val msg = buildString {
            append("<rss version=\"2.0\">")
                .append("<channel><title>${TveConfig.requestorId}</title>")
            if (!guid.isNullOrEmpty() && !title.isNullOrEmpty()) {
                append("<item><title>$title</title><guid>$guid</guid></item>")
            }
            append("</channel></rss>")
        }
        accessEnabler?.getAuthorization(msg)
    }

    fun clearAuthCallback() { authCallback = null }

    fun logout(loggedOutFlow: MutableStateFlow<Boolean?>) {
        this.loggedOutFlow = loggedOutFlow
        // The logout outcome arrives later as tracking event type 3, which sets this flow to true.
        // Clearing the reference makes the next initialize build and set up a fresh AccessEnabler.
        accessEnabler?.logout()
        // The stored zip, household and HBA values are not cleared here; that happens when the
        // logout tracking event arrives.
        accessEnabler = null
        isInitialized = false
    }

    fun selectProvider(selectedProvider: String) {
        // The requestor is applied before the provider is set, so the choice applies to the
        // current requestor.
        applyRequestor()
        this.selectedProvider = selectedProvider
        println("Tracking event :- $selectedProvider   ${this.selectedProvider}")
        accessEnabler?.setSelectedProvider(this.selectedProvider)
    }

    fun applyRequestor() {
        // Does nothing while no AccessEnabler exists.
        accessEnabler?.let {
            it.setRequestor(
                TveConfig.requestorId,
                TveConfig.urls as ArrayList<String>
            )
            println(" local setRequestor()  ")
        }
    }

    fun log(title: String, logMessage: String) {
        println("TveAdobePass : $title :- $logMessage ")
    }

    private fun onStatus(bundle: Bundle) {
        val errorId = bundle.getString("id")
        val level = bundle.getString("level")
        val message = bundle.getString("message")
        val resource = bundle.getString("resource")
        // Example: id "E1", level "error", message "m" and no resource give "errorId: E1\nlevel:
        // error\nmessage: m". A resource adds a further line.
        var msg = "errorId: $errorId\nlevel: $level\nmessage: $message"
        msg += if (resource != null) {
            "\n resource: $resource"
        } else {
            ""
        }
        log("Status", msg)
    }

    private fun onMessage(bundle: Bundle) {
        // The same reader is shared with onUrl; the message text is read but not logged.
        readMessage(bundle)
    }
}
