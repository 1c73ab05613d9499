/*
 * Draws one season card in the module's row. The row passes the item index and a composer through
 * invoke to renderItem. renderItem fetches that season from the module, builds an uppercase season
 * label and a remembered click handler, and hands them to the season card component. A tap reports
 * the season to the listener through onProductAdded.
 */
package app.galnero;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.cards.components.CardContentItemsKt;
import app.localization.TranslationExtensionsKt;
import app.localization.TranslationKey;
import app.metadata.SeasonEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import menu.MenuListener;

import java.util.Locale;

final class SeasonItemRenderer implements Function4 {

    final GalneRoModuleRenderer renderer;
    final float width;
    final MenuListener actionListener;

    SeasonItemRenderer(GalneRoModuleRenderer renderer, float width, MenuListener actionListener) {
        this.renderer = renderer;
        this.width = width;
        this.actionListener = actionListener;
    }

    private static final Unit selectSeason(MenuListener $actionListener, SeasonEntity $season) {
        $actionListener.onProductAdded($season);
        return Unit.INSTANCE;
    }

    public final void renderItem(LazyItemScope $this$items, int index, Composer $composer, int $changed) {

        int $dirty = $changed;
        if (($changed & 48) == 0) {
            // When the 48 mask is empty, the index is compared: 32 if d reports a change,
            // otherwise 16.
            $dirty |= $composer.d(index) ? 32 : 16;
        }

        // With the masked flags equal to 144 and k() true, drawing is bypassed through L() and the
        // method returns early.
        if (($dirty & 145) == 144 && $composer.k()) {
            $composer.L();
            return;
        }

        if (ComposerKt.H()) {
            ComposerKt.Q(404910190, $dirty, -1, "com.example.app.evrabex.module.galnero.GalneRoModuleRenderer.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GalneRoModuleRenderer.kt:60)");
        }

        // The index must fall within the current season list; getSeasons() rebuilds that list on
        // each call, and an index past its end throws.
        SeasonEntity season = GalneRoModuleRenderer.getEntity(this.renderer).getSeasons().get(index);
        Modifier sizeModifier = SizeKt.v(Modifier.Companion, this.width);
        String title = season.getTitle();

        String string = TranslationExtensionsKt.translate(TranslationKey.VIDEO_SEASON);
        // Uppercasing uses Locale.ROOT, so the label does not change with the device language.
        String upperCase = string.toUpperCase(Locale.ROOT);
        String cardTag = this.renderer.getCardTag();
        $composer.U(1514631241);
        // Click handler is remembered until the listener or the season changes
        boolean changed = $composer.F(this.actionListener) | $composer.F(season);
        MenuListener listener = this.actionListener;
        Object rememberedClick = $composer.C();
        if (changed || rememberedClick == Composer.Companion.getEmpty()) {
            // A tap forwards this season to the listener through onProductAdded.
            rememberedClick = (Function0) () -> selectSeason(listener, season);
            $composer.t(rememberedClick);
        }
        Function0 onClick = (Function0) rememberedClick;
        $composer.O();
        // Each card gets the shared tag, the season title, the uppercase label, the click handler
        // and the fixed width.
        CardContentItemsKt.SeasonCardContentItem(cardTag, title, upperCase, onClick, null, sizeModifier, null, $composer, 196608, 80);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3, Object o4) {

        // Unboxes the index and flag arguments and always returns Unit.
        this.renderItem((LazyItemScope) o1, ((Number) o2).intValue(), (Composer) o3, ((Number) o4).intValue());
        return Unit.INSTANCE;
    }
}
