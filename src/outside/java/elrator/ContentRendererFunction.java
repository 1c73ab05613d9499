/*
 * Captures ten rendering inputs at construction and, when invoked with a Composer and an Integer,
 * forwards all of them plus those two to ElraTorModuleRenderer.recomposeLiveVersion, returning its
 * result.
 */
package elrator;

import Dh.l_2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import menu.MenuListener;

public final class ContentRendererFunction implements Function2 {
    public final ElraTorModuleRenderer content;
    public final int index;
    public final MenuListener model;
    public final Modifier modifier;
    public final l_2 onRoundSelected;
    public final Integer selectedRoundIndex;
    public final l_2 onTabSelected;
    public final String title;
    public final Function2 footer;
    public final ElraTorUiState uiState;

    /**
     * Parameter order here, not field order, is what invoke reproduces; a new input needs a field,
     * a constructor parameter and a matching slot in the recomposeLiveVersion call.
     */
    public ContentRendererFunction(ElraTorModuleRenderer elraTorModuleRenderer, MenuListener menuListener, Modifier modifier, ElraTorUiState elraTorUiState, l_2 onTabSelected, Integer selectedRoundIndex, String title, l_2 onRoundSelected, Function2 footer, int index) {
        this.content = elraTorModuleRenderer;
        this.model = menuListener;
        this.modifier = modifier;
        this.uiState = elraTorUiState;
        this.onTabSelected = onTabSelected;
        this.selectedRoundIndex = selectedRoundIndex;
        this.title = title;
        this.onRoundSelected = onRoundSelected;
        this.footer = footer;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts obj to Composer and obj2 to Integer without checks, so other types throw
        // ClassCastException.
        return ElraTorModuleRenderer.recomposeLiveVersion(this.content, this.model, this.modifier, this.uiState, this.onTabSelected, this.selectedRoundIndex, this.title, this.onRoundSelected, this.footer, this.index, (Composer) obj, (Integer) obj2);
    }
}
