/*
 * Loads a remote asset through a cache built from the device reference and reports the outcome to
 * a callback on the main thread. fetch builds an HTTPS URL from the asset uid and tenant, then
 * loads a Request in a coroutine. A null asset uid skips the load and reports failure.
 */
package fetch

import web.Cache
import web.Request
import web.UrlHelper
import android.net.Uri
import java.net.MalformedURLException
import java.util.Hashtable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UrlFetcher(private val device : ExternalSourceReference, coroutineScope: CoroutineScope) : Fields {

    private val cache = Cache(ItemSize.create(device))
    /**
     * Reuses the caller's context, so pending loads stop when the caller's Job is cancelled.
     */
    private val scope = CoroutineScope(coroutineScope.coroutineContext)

    @Throws(MalformedURLException::class)
    override fun fetch(
        tenant: String?, assetUid: String?, path: String?, query: Hashtable<*,*>?, callback: Fields.Callback?
    ) {
        if (assetUid == null) {
            scope.launch(Dispatchers.Main) {
                callback?.onResult(false, null)
            }
            return
        }

        val url = Uri.Builder()
            .scheme("https")
            .authority(UrlHelper.buildAuthority(assetUid, tenant?:""))
            .path("android")
            .build()
            .let { UrlHelper.toUrl(it) }

        // Each query value is wrapped into a single-element list
        val parameters = query?.entries?.associate { (key, value) -> key to listOf(value) } ?: emptyMap()

        // The load runs on the inherited dispatcher; only the callback is moved to Main.
        this.scope.launch {
            val response = this@UrlFetcher.cache.load(Request(
                url = url,
                parameters = parameters,
                token = path
            ))
            scope.launch(Dispatchers.Main) {
                callback?.onResult(response.isSuccessful(), response.body()?.content())
            }
        }
    }
}
