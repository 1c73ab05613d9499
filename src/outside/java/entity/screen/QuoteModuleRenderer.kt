/*
 * Draws an entity page's quote module as a vertical column of quotes. render takes the
 * ViewModelStoreOwner from composition and obtains an ExternalSourceReference view model through
 * the Hilt factory. It passes that view model, the entity's content items and the modifier to
 * renderContent, which draws each item with renderQuote.
 */
package entity.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.content3.ContentItem
import app.viewmodel2.getHiltViewModelFactory
import page.items.ModuleItemRenderer
import quote.QuoteEntity
import quote2.renderQuote

class QuoteModuleRenderer(private val entity: EntityPage) : ModuleItemRenderer() {
    @Composable
    fun renderContent(viewModel: ExternalSourceReference, items: List<ContentItem>, modifier: Modifier) {
        Column(
            modifier = modifier
        ) {
            // Each item is cast to QuoteEntity, so any other item type throws ClassCastException.
            items.forEach { quote ->
                renderQuote(quote as QuoteEntity)
            }
        }
    }
    @Composable
    override fun render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        // Throws IllegalStateException with this message when composition provides no owner.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        renderContent(
            // One view model per entity, keyed by its hash code
            viewModel = viewModel<ExternalSourceReference>(
                key = entity.hashCode().toString(),
                viewModelStoreOwner = viewModelStoreOwner,
                factory = getHiltViewModelFactory(viewModelStoreOwner, null), extras =
                    if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) viewModelStoreOwner
                .defaultViewModelCreationExtras else CreationExtras.Empty
            ),
            items = entity.content().items(),
            modifier = modifier
        )
    }
}
