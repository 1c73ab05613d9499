/*
 * Builds a page tree from page-builder API responses. buildPage fetches the page JSON, fills in
 * its placeholders, creates the root renderer and passes the top-level items to loadItems.
 * loadItems resolves each item concurrently through resolvePage. resolvePage recurses into layouts
 * and, for modules, fetches their content through loadPageContent, loadItem or loadNextItems.
 * Items that throw or resolve to null are dropped instead of failing the page. Every request uses
 * the site id and locale from AppContainer.appConfig, and every initialize call receives
 * AppContainer.appContext.
 */
package app.pagebuilder

import android.util.Log
import api.PageBuilderApi
import api.request.PageRequestBody
import api.response.PageItem
import api.response.PageResponseData
import app.content2.ContentResponseMapper
import app.content2.KeyValueMapper
import app.content2.MenuRequestProcessor
import app.content2.NumberValueMapper
import app.content3.ApiResponse
import app.content3.ContentItem
import app.di3.AppContainer
import app.extras.ForgeTheme
import app.extras.Properties
import app.menu2.MenuEntity
import app.module.BaseModule
import app.module.ModuleCallback
import app.providers.ConfigProvider
import app.providers.ModuleProvider
import app.providers.RendererProvider
import app.udp.request.CoroutineCall
import gi.w_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import logging.Logger
import page.items.PageItemDescriptor
import page.items.PageItemEntity
import util.mapAsync

class PageBuilderDataSource(
    private val api: PageBuilderApi,
    private val jsonSerializer: Json,
    private val contentResponseMapper: ContentResponseMapper,
    private val menuResponseMapper: MenuRequestProcessor,
    private val variableResponseMapper: KeyValueMapper,
    private val metadataResponseMapper: NumberValueMapper,
    private val moduleFactory: ConfigProvider,
    private val layoutFactory: ModuleProvider,
    private val templateFactory: RendererProvider,
    private val locationProvider: CoroutineCall,
) {

    /**
     * Starts one async per item on Dispatchers.Default. awaitAll keeps input order, so the result
     * is the input order minus dropped items. An exception in one item is logged and becomes null,
     * so its siblings still load. A null list gives an empty list.
     */
    private suspend fun loadItems(
        items: List<PageItem>?,
        theme: ForgeTheme,
        parentAttributes: List<PageItemDescriptor>?,
        attributes: Map<String, String>
    ): List<PageItemDescriptor> = withContext(Dispatchers.Default) {
        items
            ?.map { b ->
                async {
                    try {
                        resolvePage(b, theme, parentAttributes, attributes)
                    } catch (e: Exception) {
                        Log.e("PageBuilderDataSource", "Error parsing page item: $b", e)
                        null
                    }
                }
            }
            ?.awaitAll()
            ?.filterNotNull()
            ?: emptyList()
    }

    /**
     * Returns null for any type other than "module" or "layout", and for a module with no key id
     * or no config. It also returns null for a hidden module, an empty module with hideIfEmpty, or
     * one whose initialize throws.
     */
    private suspend fun resolvePage(
        baseItem: PageItem,
        theme: ForgeTheme,
        parentAttributes: List<PageItemDescriptor>?,
        attributes: Map<String, String>
    ): PageItemDescriptor? {

        if (baseItem.type == "module") {

            val elementKey = baseItem.key?.id ?: return null

            // The item's own properties are written first and the caller's attributes second, so
            // an attribute with the same key wins. The return inside apply leaves resolvePage
            // itself, and isHidden runs only after both are written.
            val module = moduleFactory.getConfig(elementKey)?.apply {
                baseItem.properties?.let { pageElements ->
                    pageElements.forEach { (key, value) -> properties[key] = value }
                }

                attributes.forEach { (key, value) ->
                    properties[key] = value
                }
                if (isHidden()) return null
                setSlot(baseItem.slot)
                setTheme(theme)
                setChildren(parentAttributes)
            }

            // Callback modules get the menu for their layout key, or null when they have none,
            // instead of content items.
            if (module is ModuleCallback) {
                module.notifyChanged(
                    module.getLayoutKey()?.let { loadPageContent(it) }
                )
            } else {
                val response = when {
                    // A deferred module gets just the single item at its URL and no next page. Any
                    // other module gets its first page through loadNextItems, with its URL passed
                    // as nextUrl of an otherwise empty response.
                    module?.isDeferred() == true -> {
                        ApiResponse(
                            nextUrl = null,
                            items = listOfNotNull(loadItem(module.toUrl()))
                        )
                    }
                    else -> {
                        loadNextItems(
                            ApiResponse(
                                module?.toUrl()
                            )
                        )
                    }
                }
                // baseItem.key was already read non-null when elementKey was taken from it.
                module?.elementKey = BaseModule.ElementKey(elementKey, baseItem.key!!.namespace)
                module?.setContent(response)
            }

            // This runs before the null check, but the safe call makes it false for a null module.
            if (module?.isEmpty() == true && module.isHideIfEmpty()) {
                Logger.info(
                    "PageBuilderDataSource",
                    "Module ${module::class.simpleName} is empty and will be hidden since its 'hideIfEmpty' property is ${module.isHideIfEmpty()}"
                )
                return null
            }

            if (module == null) return null

            return try {
                // If initialize throws, only this module is dropped.
                module.initialize(AppContainer.appContext)
                module
            } catch (e: Exception) {
                Logger.error("PageBuilderDataSource", "Error preloading content for module $module", e)
                null
            }
        }

        // Unlike modules, a layout's properties come only from the item and are not merged with
        // attributes.
        if (baseItem.type == "layout") {
            return baseItem.key?.id
                ?.let(layoutFactory::getModule)
                ?.apply {
                    properties = Properties(baseItem.properties)
                    initialize(AppContainer.appContext)
                    // Children whose slot the layout does not accept are skipped. The others are
                    // resolved recursively with attributes plus the layout's metadata, and
                    // metadata wins on duplicate keys.
                    val items = (baseItem.items ?: emptyList()).filter { accepts(it.slot) }
                    val array = items.mapAsync { item ->
                        resolvePage(
                            item,
                            theme,
                            parentAttributes,
                            attributes + metadata,
                        )
                    }
                    setChildren(array)
                    setLabel(baseItem.slot)
                    setTheme(theme)
                    setItems(parentAttributes)
                }
        }
        return null
    }

    /**
     * Sends a single request with "id" for the slug and returns the first match's id, or null when
     * nothing matches.
     */
    suspend fun fetchPageId(slug: String, params: w_2): String? {
        val siteId = AppContainer.appConfig.environment.site.id
        val locale = AppContainer.appConfig.locale

        val requestBody = PageRequestBody(params, siteId, slug, "id", locale)

        return api.findPages(listOf(requestBody)).items.firstOrNull()?.id
    }

    suspend fun loadPageContent(key: String): MenuEntity {
        return api.getMenu(
            key,
            AppContainer.appConfig.environment.site.id,
            AppContainer.appConfig.locale
        ).run {
            menuResponseMapper.loadMenu(this)
        }
    }

    suspend fun buildPage(
        pageId: String,
        attributes: Map<String, String> = emptyMap(),
        elementName: String? = null,
    ): PageItemEntity {
        // The raw data is kept as text so placeholders can be replaced before the final decode.
        var json = api.getPage(
            pageId,
            AppContainer.appConfig.environment.site.id,
            AppContainer.appConfig.locale
        ).data.toString()

        // Replace each "{name}" placeholder with the value of the page variable of that name
        for (variable in jsonSerializer.decodeFromString<PageResponseData>(json).variables) {
            // For example, a variable named color with value red turns each "{color}" into "red".
            // The variables come from a first decode of the unsubstituted JSON.
            json = json.replace("{" + variable.name + "}", variable.value.content)
        }

        json = json
            .replace("{platform}", "android")
            .replace("{device}", "smartphone")

        // The country lookup only runs when the placeholder is present, and a null country becomes
        // an empty string.
        if (json.contains("{user_country}")) {
            val userCountry = locationProvider.getUserCountry()

            json = json
                .replace("{user_country}", userCountry.orEmpty())
        }

        // This decode happens again so the structure sees the substituted values.
        val data = jsonSerializer.decodeFromString<PageResponseData>(json)
        // A given elementName overrides the page's structure key. If neither exists, the call
        // throws.
        val key = elementName ?: data.structure.key?.id
            ?: throw IllegalArgumentException("Page key id is null")
        val model = templateFactory.getRenderer(key)
        // Attributes override structure properties with the same key. When the structure has no
        // properties, the whole value passed is null.
        model.properties = Properties(data.structure.properties?.let { it + attributes })
        model.setMetadata(metadataResponseMapper.mapList(data.metadata))
        model.setThemeEntries(variableResponseMapper.mapList(data.variables))
        model.initialize(AppContainer.appContext)

        val items = data.structure.items
        // The theme is built after initialize and is shared by every item in the tree.
        val parsed = model.buildForgeTheme()

        val pageItems = loadItems(
            items,
            parsed,
            model.getChildItems(),
            attributes
        )

        model.setChildren(pageItems)

        return model
    }

    /**
     * Returns null for a null URL, for a response that does not map to a ContentItem, or after a
     * logged error.
     */
    suspend fun loadItem(url: String?): ContentItem? {
        return if (url == null) return null
        else {
            try {
                api.getContent(url).run {
                    contentResponseMapper.map(this) as? ContentItem
                }
            } catch (e: Exception) {
                Logger.error("PageBuilderDataSource", "Error loading item", e)
                null
            }
        }
    }

    /**
     * Fetches at most one more page and appends its ContentItems to the existing ones. For
     * example, 2 existing items plus a page mapping to 3, one of which is not a ContentItem, gives
     * 4 items and that page's nextUrl. With no nextUrl, or on an error, the input comes back
     * unchanged.
     */
    suspend fun loadNextItems(response: ApiResponse): ApiResponse {
        val result = response
        val url = result.nextUrl
            ?: return result

        return try {
            api.getContentPage(url).run {
                val nextItems = contentResponseMapper.mapList(items)
                ApiResponse(
                    nextUrl = pagination?.nextUrl,
                    items = result.items + nextItems.filterIsInstance<ContentItem>()
                )
            }
        } catch (e: Exception) {
            Logger.error("PageBuilderDataSource", "Error loading next items", e)
            response
        }
    }
}
