/*
 * Looks up image assets by tag query against the assets endpoint and drops trashed or untagged
 * ones. It maps the rest to Image with the injected mapper, and both lookups swallow failures.
 */
package app.pagebuilder

import app.content2.EntryMapper
import app.di3.AppContainer
import model.Image
import network.AssetApi
import util.mapConcurrently

class AssetRepository(
    private val api: AssetApi,
    private val imageMapper: EntryMapper
) {
    /**
     * Returns the first asset whose mapping is non-null, or null when none maps or any call
     * throws.
     */
    suspend fun findFirstAsset(query: String): Image? {
        try {
            val modifiedTagUrl = AppContainer.instance().endpoints().assetsBaseUrl() + "assets/tag"
            
            val response = api.getAssetsByTag(modifiedTagUrl, query)
            
            // Assets without tags or tagged as trashed are skipped
            return response
                .filter { it.tags?.contains("trashed_asset") == false }
                .firstNotNullOfOrNull { imageMapper.mapEntry(it) }
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Nulls from the mapper stay in the result list, and a failure anywhere returns an empty list.
     */
    suspend fun listAssets(query: String): List<Image?> {
        try {
            val modifiedTagUrl = AppContainer.instance().endpoints().assetsBaseUrl() + "assets/tag"
            val response = api.getAssetsByTag(modifiedTagUrl, query)

            return response
                .filter { it.tags?.contains("trashed_asset") == false }
                .mapConcurrently { imageMapper.mapEntry(it) }
        } catch (e: Exception) {
            return emptyList()
        }
    }
}
