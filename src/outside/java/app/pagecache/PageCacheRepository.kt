/*
 * Builds page entities through the data source and attaches their images and action list, keeping
 * pages in memory by id and images by tag. getPage and fetchPage both send freshly built pages
 * through loadPageAssets. Only getPage reads or writes the page map. Both maps are plain mutable
 * maps shared by every call on the instance.
 */
package app.pagecache

import app.extras.findStringByKey
import app.forge.ForgeApi
import app.image.Image
import app.pagebuilder.PageBuilderDataSource
import app.repository.PageRepository
import gi.w_2
import page.items.PageItemEntity

class PageCacheRepository(
    private val pageBuilderDataSource: PageBuilderDataSource
) : PageRepository {
    /**
     * Holds pages by id. It is written only when getPage is called with cache set to true, and
     * nothing here removes entries.
     */
    private val pages = mutableMapOf<String, PageItemEntity>()
    /**
     * Images are keyed by their tag. A null result is stored, but the elvis lookup treats a null
     * entry as a miss, so that tag is fetched again next time.
     */
    private val images = mutableMapOf<String, Image?>()

    // Resolves the page's logo and decoration images (reusing already loaded ones by key) and its action list.
    private suspend fun loadPageAssets(page: PageItemEntity): PageItemEntity {
        val navbarLogo = page.childItems.findStringByKey("navbar_logo_gad_tag")?.let {
            images[it] ?: ForgeApi.getItem(it).also { img ->
                images[it] = img
            }
        }
        val smallLogoImage =
            page.buildForgeTheme().getString("smallLogoImage")?.let {
                images[it] ?: ForgeApi.getItem(it).also { img ->
                    images[it] = img
                }
            }
        val topDecoration =
            page.buildForgeTheme().getString("topDecorationImage")?.let {
                images[it] ?: ForgeApi.getItem(it).also { img ->
                    images[it] = img
                }
            }
        val backgroundImage =
            page.buildForgeTheme().getString("backgroundImage")?.let {
                images[it] ?: ForgeApi.getItem(it).also { img ->
                    images[it] = img
                }
            }

        // If fetchResource throws, actions becomes null instead of the error reaching the caller.
        val actions = page.childItems.findStringByKey("inc_actions")?.let {
            try {
                ForgeApi.fetchResource(it).items
            } catch (reson: Exception) {
                null
            }
        }

        // apply changes the given entity in place and returns that same instance.
        return page.apply {
            this.navBarLogo = navbarLogo
            this.titleLogo = smallLogoImage
            this.headerLogo = topDecoration
            this.sideLogo = backgroundImage
            this.actions = actions
        }
    }

    override suspend fun getPage(
        pageId: String,
        cache: Boolean
    ): PageItemEntity {
        // A stored entry is returned as it is, without rebuilding or reloading assets. With cache
        // false a stored entry is still read, but a new build is not kept.
        val entity = pages[pageId]
            ?: pageBuilderDataSource.buildPage(pageId).let {
                loadPageAssets(it)
            }
        if (cache)
            pages[pageId] = entity
        return entity
    }

    suspend fun loadImage(
        tag: String,
        payloads: w_2
    ): Result<EntityId> {
        return pageBuilderDataSource.fetchPageId(tag, payloads)
    }

    /**
     * Always builds anew and never touches the page map, though cached images are still reused.
     */
    suspend fun fetchPage(
        pageId: String,
        options: Map<String, Any>?,
        direction: String?
    ): PageItemEntity {
        return pageBuilderDataSource.buildPage(
            pageId,
            options,
            direction
        ).let {
            loadPageAssets(it)
        }
    }
}
