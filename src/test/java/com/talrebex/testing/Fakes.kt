package com.talrebex.testing

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.talrebex.network.BootStrapQuery
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.vlanalytics.AnalyticsManager
import com.talrebex.vlanalytics.common.Events
import com.talrebex.vlanalytics.common.Parameters
import com.talrebex.vlanalytics.services.AnalyticsService
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

/** A bootstrap source that has no bootstrap. */
val noBootstrap: BootstrapRepository = object : BootstrapRepository {
    override suspend fun fetchBootstrap(): BootStrapQuery.Bootstrap? = null
}

/** A bootstrap whose main settings name only the site [siteId] / [site] and the API at [baseUrl] (read at each call). */
fun apiBootstrap(siteId: String? = null, site: String? = null, baseUrl: () -> String): BootstrapRepository = object : BootstrapRepository {
    override suspend fun fetchBootstrap(): BootStrapQuery.Bootstrap? = null
    override suspend fun getAppcmsMain() = BootStrapQuery.AppcmsMain(
        siteId = siteId, site = site, companyName = null, forceLogin = null, anonymousToken = null,
        apiKeys = null,
        apiConfig = BootStrapQuery.ApiConfig(baseUrl(), null, null, null, null, null, null, null),
        features = null, appVersion = null, languages = null, paymentProviders = null,
        abConfigs = null, brand = null, genericMessages = null, companyId = null, tenantId = null,
        appsFlyerId = null, appCMSMainId = null, enableBackButton = null, sitePackages = null,
        socialMedia = null, emailConsent = null, customerService = null
    )
}

/** An analytics manager with one service, which adds each event it is handed, with its parameters, to [tracked]. */
fun recordingAnalytics(tracked: MutableList<Pair<Events, Map<Parameters, Any?>>>) = AnalyticsManager().apply {
    addService(object : AnalyticsService {
        override fun initialize() {}
        override fun trackEvent(events: Events, eventData: Map<Parameters, Any?>, token: String?) {
            tracked += events to eventData
        }
        override fun isEnabled(event: Events) = true
        override fun setUserProperties(props: Map<*, *>) {}
    })
}

/** An implementation of interface [T] whose every call answers null: for collaborators the test's path doesn't use. */
inline fun <reified T> unused(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

/** An activity's Hilt component for Hilt's view model factory that names no view model keys. */
fun noViewModelKeys(): Any = Proxy.newProxyInstance(
    HiltViewModelFactory::class.java.classLoader,
    arrayOf(Class.forName("dagger.hilt.android.internal.lifecycle.HiltViewModelFactory\$ActivityCreatorEntryPoint"), GeneratedComponent::class.java)
) { _, method, _ -> if (method.name == "getViewModelKeys") emptyMap<Class<*>, Boolean>() else null }

/**
 * A host for screens that call hiltViewModel: without the app's Hilt graph, Hilt's factory finds no view model
 * key here and falls back to this activity's factory, which builds the view model with [create].
 */
abstract class HiltlessHost : ComponentActivity(), GeneratedComponentManager<Any> {
    override fun generatedComponent(): Any = noViewModelKeys()

    abstract fun create(extras: CreationExtras): ViewModel

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = create(extras) as T
        }
}

/** A [HiltlessHost] whose screens' hiltViewModel() calls all get [model]; [closeActivities] clears it. */
class ModelHost : HiltlessHost() {
    companion object {
        var model: ViewModel? = null
    }

    override fun create(extras: CreationExtras): ViewModel = model!!
}

/** The activities that [openActivity] started in this test. */
private val opened = mutableListOf<ActivityController<*>>()

/** Starts [type] (with [intent], where given) through resume, to be closed by [closeActivities] at the test's end. */
fun <T : Activity> openActivity(type: Class<T>, intent: Intent? = null): T = Robolectric.buildActivity(type, intent).setup().also { opened += it }.get()

/**
 * Destroys the test's activities, runs what that posts and clears [ModelHost.model]. A composition left alive keeps its effects' timers
 * running; one that fires after the test posts to Compose's main dispatcher, Robolectric clears that post with the
 * main looper, and no later Compose test in the run recomposes.
 */
fun closeActivities() {
    opened.forEach { it.close() }
    opened.clear()
    ShadowLooper.idleMainLooper()
    ModelHost.model = null
}

/** The Compose roots in [v]'s view tree. */
fun roots(v: View, out: MutableList<RootForTest> = mutableListOf()): List<RootForTest> {
    if (v is RootForTest) out += v
    if (v is ViewGroup) for (i in 0 until v.childCount) roots(v.getChildAt(i), out)
    return out
}

/** [n] and every semantics node beneath it. */
fun nodes(n: SemanticsNode, out: MutableList<SemanticsNode> = mutableListOf()): List<SemanticsNode> {
    out += n
    n.children.forEach { nodes(it, out) }
    return out
}

/** Every semantics node of the Compose roots in [v]'s view tree. */
fun screen(v: View): List<SemanticsNode> = roots(v).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

/** Every semantics node on [activity]'s screen, after running what the main looper holds. */
fun screen(activity: Activity): List<SemanticsNode> {
    ShadowLooper.idleMainLooper()
    return screen(activity.window.decorView)
}

/** The texts that [nodes] show, in the tree's order. */
fun texts(nodes: List<SemanticsNode>): List<String> =
    nodes.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** The texts of [n] and the nodes beneath it. */
fun texts(n: SemanticsNode): List<String> = texts(nodes(n))

/** The texts on the Compose screens in [v]'s view tree. */
fun texts(v: View): List<String> = texts(screen(v))

/** Whether [n] shows [label] as its text or description. */
fun shows(n: SemanticsNode, label: String): Boolean =
    label in texts(listOf(n)) || label in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

/** The clickable node that shows [label] as its text or description (that node or its nearest clickable parent). */
fun clickable(v: View, label: String): SemanticsNode? {
    var node = screen(v).firstOrNull { shows(it, label) }
    while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    return node
}

/** Clicks [node] and runs what that posts to the main looper. */
fun click(node: SemanticsNode) {
    node.config[SemanticsActions.OnClick].action!!.invoke()
    ShadowLooper.idleMainLooper()
}

/** Clicks the clickable node that shows [label] in [v]'s view tree. */
fun click(v: View, label: String) = click(clickable(v, label)!!)

/** Runs the main looper (by [step]) until [done] holds, for [seconds] at the most; answers whether it held. */
fun idleUntil(seconds: Long = 10, step: () -> Unit = { ShadowLooper.idleMainLooper() }, done: () -> Boolean): Boolean {
    val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(seconds)
    do {
        step()
        if (done()) return true
        Thread.sleep(20)
    } while (System.nanoTime() < deadline)
    return false
}

/** Runs the main looper until [done] holds; fails with [message] and the [state] then if it doesn't within [seconds]. */
fun awaitState(state: () -> Any?, seconds: Long = 3, message: String = "the state never changed", done: () -> Boolean) {
    if (!idleUntil(seconds, done = done)) fail("$message: ${state()}")
}

/** A token whose payload expires at [expSeconds], an hour from now unless given: the part the app's expiry checks read. */
fun jwt(expSeconds: Long = System.currentTimeMillis() / 1000 + 3600): String {
    val enc = java.util.Base64.getUrlEncoder().withoutPadding()
    return enc.encodeToString("""{"alg":"none"}""".toByteArray()) + "." +
        enc.encodeToString("""{"exp":$expSeconds}""".toByteArray()) + ".sig"
}
