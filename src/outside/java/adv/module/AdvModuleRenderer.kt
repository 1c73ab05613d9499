/*
 * Renders an advertisement module as a lazy list item. render resolves a NavigationHandler view
 * model through a Hilt factory and passes it as the menu listener to renderContent. renderContent
 * takes the entity's first content item and picks its image URL by record type. It draws the image
 * in a box sized from that type, and a click on the image forwards the ad's action link to the
 * listener.
 */
package adv.module

import adv.AdSize
import adv.AdvEntity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.image.ImageSize
import app.navigation2.NavigationHandler
import app.viewmodel.HiltViewModelFactory
import app.viewmodel2.HiltViewModelUtils
import menu.MenuListener
import page.items.ModuleItemRenderer
import ui.gadimage.GadImage

class AdvModuleRenderer(private val entity: AdvertisementsEntity) : ModuleItemRenderer() {

    /**
     * Billboard uses billboardImage and every other AdSize uses medRecImage. A null image becomes
     * an empty URL.
     */
    private fun pickText(advEntity: AdvEntity, recordType: AdSize): String {
        return when (recordType) {
            AdSize.billboard -> advEntity.billboardImage ?: ""
            else -> advEntity.medRecImage ?: ""
        }
    }

    @Composable
    fun renderContent(actionListener: MenuListener, modifier: Modifier) {
        val localContext = LocalContext.current
        // first() throws on an empty item list, and the cast throws if the first item is not an
        // AdvEntity.
        val advEntity = entity.content.items.first() as AdvEntity
        val recordType = entity.recordType
        Box(
            modifier = modifier
                .fillMaxWidth()
                .height((recordType.height).dp + 24.dp),
            contentAlignment = Alignment.TopStart
        ) {
            val url = pickText(advEntity, recordType)
            GadImage(
                url = url,
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(10.dp)
                    .size(recordType.width.dp, recordType.height.dp)
                    .clickable {
                        with(advEntity) {
                            // A null actionLink makes the click do nothing.
                            actionLink?.let { link -> actionListener.onSearch(link) }
                        }
                    },
                imageSize = ImageSize.W1280,
                contentScale = ContentScale.Crop,
            )
        }
    }

    @Composable
    override fun render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        // The key comes from hashCode, so entities with equal hash codes share one view model
        // within the same store owner.
        val key = entity.hashCode().toString()
        val vmStoreOwner = LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = HiltViewModelUtils.getHiltViewModelFactory(vmStoreOwner, null)
        // An owner without a default factory falls back to empty creation extras.
        val extras = (vmStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        val kClass = NavigationHandler::class
        val viewModel = HiltViewModelFactory.viewModel(kClass, vmStoreOwner, key, factory, extras)
        // This cast throws unless the resolved view model implements MenuListener.
        renderContent(viewModel as MenuListener, modifier)
    }

}
