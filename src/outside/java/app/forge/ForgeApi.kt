/*
 * ForgeApi is a singleton facade over AppContainer. It builds content query URLs, routes fetches
 * to the remote, resource and page-cache sources and the content repository, and manages the
 * localization manager. initialize must set appConfig first, because nearly every call reads it.
 * loadVocabulary2 stores the manager that getVocabulary and isInitialized look for. refreshCache
 * fills a private in-memory page map, and getItem checks that map before the page cache. Every
 * setter replaces appConfig with a copy instead of changing fields in place.
 */
package app.forge

import android.content.Context
import app.content3.ApiResponse
import app.content4.Language
import app.content4.LocalizationManager
import app.di3.AppContainer
import app.link.LinkRuleRequest
import app.logging.LogLevel
import app.logging.Logger
import app.model.Image
import app.pagebuilder.UrlBuilder
import app.pagecache.PageCache
import f1.t_2

object ForgeApi {
    /**
     * The config URL comes from configEndpoints, and true is passed as fetch's second argument,
     * which fetchDefault does not pass.
     */
    suspend fun fetchConfig(): Any? {
        val forgeClientConfig = AppContainer.appConfig
        val baseUrl = forgeClientConfig.configEndpoints.url()
        return AppContainer.dataSourceModule.remote().fetch(baseUrl, true)
    }

    fun buildQueryUrl(
        resourceId: String? = null,
        pathSegment: String? = null,
        selectionId: String? = null,
        tags: Map<String, String>? = null,
        sort: String? = null,
        skip: Int? = null,
        limit: Int? = null,
        fields: Map<String, String>? = null,
        context: Map<String, String>? = null,
        useDapi: Boolean = false
    ): String? {
        // The base is either domain plus "/api/dapi" or baseUrl plus "content/" plus the current
        // culture. baseUrl is joined to "content/" with no separator, so it is expected to end
        // with a slash.
        val baseUrl = if (useDapi) {
            AppContainer.appConfig.endpoints.domain + "/api/dapi"
        } else {
            AppContainer.appConfig.endpoints.baseUrl + "content/" + AppContainer.appConfig.language.current().culture
        }
        // removeSuffix drops one trailing slash so the id joined next does not produce a double
        // slash.
        val root = baseUrl.removeSuffix("/")
        // selectionId wins over resourceId. For example, root ".../content/en" with selectionId
        // "42" gives ".../content/en/sel-42". With neither id, null is returned and no parameters
        // are built.
        val finalUrl = if (selectionId != null) {
            "$root/sel-$selectionId"
        } else if (resourceId != null) {
            "$root/$resourceId"
        } else {
            return null
        }
        val builder = UrlBuilder(finalUrl)
        if (pathSegment != null) builder.addPathSegment(pathSegment)
        // Entries in tags, fields and context get their group name as a prefix, so tags {"type" to
        // "news"} becomes tags.type=news. Parameters are added in the order of these calls.
        tags?.forEach { builder.addQueryParam("tags.${it.key}", it.value) }
        // The backslash escapes Kotlin's string template, so the literal key is $sort.
        if (sort != null) builder.addQueryParam("\$sort", sort)
        if (skip != null) builder.addQueryParam("\$skip", skip.toString())
        if (limit != null) builder.addQueryParam("\$limit", limit.toString())
        fields?.forEach { builder.addQueryParam("fields.${it.key}", it.value) }
        context?.forEach { builder.addQueryParam("context.${it.key}", it.value) }
        // Only dapi URLs get gadassets=false, and it is added after every other parameter.
        if (useDapi) builder.addQueryParam("gadassets", "false")
        return builder.build()
    }

    suspend fun fetchDefault(url: String): Any? {
        return AppContainer.dataSourceModule.remote().fetch(url)
    }

    /**
     * Maps slugs to pages. In the code shown, only refreshCache writes to it, and nothing removes
     * entries.
     */
    private val cache = mutableMapOf<String, Image>()

    suspend fun getItem(key: String): Any? {
        // An in-memory hit is returned directly, and the page cache is queried only on a miss.
        return cache[key] ?: AppContainer.dataSourceModule.pageCache().getItem(key)
    }

    fun getEndpoint(): String? = AppContainer.appConfig.endpoints.endpoint

    fun getContentConfig(): Language {
        val language = AppContainer.appConfig.language.current()
        return language
    }

    suspend fun sendRequest(request: LinkRuleRequest): Any? {
        return AppContainer.dataSourceModule.remote().send(request.entityCode, request.entity)
    }

    /**
     * Fetches a resource by its ID.
     */
    suspend fun fetchResource(resourceId: String): Any? {
        return AppContainer.dataSourceModule.resources().fetch(resourceId)
    }

    /**
     * Returns the orientation of the current language.
     */
    fun getSettings(): t_2 {
        val t2 = AppContainer.appConfig.language.current().orientation
        return t2
    }

    /**
     * Executes a remote query to the specified endpoint.
     */
    suspend fun queryRemote(endpointCode: String?, endpoint: String?, args: Map<String, String> = emptyMap()): Any? {
        return AppContainer.dataSourceModule.remote().query(
            endpoint = endpoint,
            method = args,
            entityCode = endpointCode
        )
    }

    suspend fun fetchBatch(response: ApiResponse): Any? {
        return AppContainer.repositoryModule.contentRepository().fetchBatch(response)
    }

    suspend fun fetchLabel(label: String): Any? {
        return AppContainer.repositoryModule.contentRepository().fetchLabel(label)
    }

    fun getVocabulary(): LocalizationManager {
        return try {
            AppContainer.vocabularyModule.localizationManager()
        } catch (e: UninitializedPropertyAccessException) {
            Logger.warn(LogLevel.WARN, "Vocabulary", "Vocabulary not initialized. Please call loadVocabulary() before using it.")
            LocalizationManager(AppContainer.dataSourceModule.translationSource())
        }
    }

    /**
     * Loads translations and sets the currently active language.
     */
    suspend fun loadVocabulary2() {
        // The order matters: translations load, then the language is set, then the manager is
        // stored, so getVocabulary only ever finds a ready manager.
        val localizationManager = LocalizationManager(AppContainer.dataSourceModule.translationSource())
        localizationManager.loadTranslations()
        localizationManager.setLanguage(AppContainer.appConfig.language.current())
        AppContainer.vocabularyModule.store(localizationManager)
    }

    suspend fun refreshCache(linkRule: String?) {
        if (linkRule == null) return
        // The slug is recorded in appConfig before the pages load, so it stays set even if
        // pagesFor throws.
        AppContainer.appConfig = AppContainer.appConfig.copy(gadPreCacheSlug = linkRule)
        val pageCacheDataSource = AppContainer.dataSourceModule.pageCache()
        // Each slug of each page except linkRule itself maps to that page. For example, slugs
        // ["home","index"] with linkRule "home" set cache["index"]. A later page overwrites an
        // earlier one that shares a slug. The result of map is discarded.
        pageCacheDataSource.pagesFor(linkRule).map { page ->
            page.slugs?.filter { linkRule != it }?.onEach { cache[it] = page}
        }
    }

    /**
     * Sets the session token for authentication.
     */
    fun setSessionToken(token: String?) {
        // A null token is stored as given, which clears any earlier key.
        AppContainer.appConfig = AppContainer.appConfig.copy(basicAuthKey = token)
    }

    /**
     * Updates the endpoints and the preCacheSlug. Null values won't overwrite the referenced field.
     */
    fun updateEndpoints(
        configUrl: String?,
        assetsUrl: String?,
        endpoint: String?,
        baseUrl: String?,
        domain: String?,
        gadPreCacheSlug: String?
    ) {
        val currentEndpoints = AppContainer.appConfig.endpoints
        val currentSlug = AppContainer.appConfig.gadPreCacheSlug
        AppContainer.appConfig = AppContainer.appConfig.copy(
            endpoints = currentEndpoints.copy(
                configUrl = configUrl ?: currentEndpoints.configUrl ,
                assetsUrl = assetsUrl ?: currentEndpoints.assetsUrl,
                endpoint = endpoint ?: currentEndpoints.endpoint,
                baseUrl = baseUrl ?: currentEndpoints.baseUrl,
                domain = domain ?: currentEndpoints.domain
            ),
            gadPreCacheSlug = gadPreCacheSlug ?: currentSlug
        )
    }

    fun initialize(context: Context, sdkConfig: ForgeClientConfig) {
        // The whole config is replaced, so earlier setSessionToken or updateEndpoints changes are
        // lost.
        AppContainer.appConfig = sdkConfig
        AppContainer.appContext = context
    }

    fun isInitialized(): Boolean {
        // The result is true only if reading appConfig and fetching the vocabulary manager both
        // succeed. It stays false after initialize until loadVocabulary2 has stored a manager.
        return try {
            val forgeClientConfig = AppContainer.appConfig
            val localization = AppContainer.vocabularyModule.localizationManager()
            true
        } catch (e: UninitializedPropertyAccessException) {
            Logger.log(LogLevel.WARN, "ForgeClient", "ForgeClient not initialized.")
            false
        }
    }
}
