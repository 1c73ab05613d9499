/*
 * Captures sixteen rendering inputs, among them an EventStatus, width, height and padding ints, an
 * enabled flag and three l_2 callbacks. On invoke it hands them, with the given Composer and
 * Integer, to ElraTorModuleRenderer.recomposeTournamentVersion and returns that result. It keeps
 * no other state, and every field is public, final and set once in the constructor.
 */
package elrator;

import Dh.l_2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.course.EventStatus;

import kotlin.jvm.functions.Function2;

import menu.MenuListener;

public final class ScreenRendererFunction implements Function2 {
    public final ElraTorModuleRenderer content;
    public final boolean enabled;
    public final EventStatus header;
    public final int height;
    public final MenuListener model;
    public final Modifier modifier;
    public final l_2 onBack;
    public final l_2 onRoundSelected;
    public final l_2 onTabSelected;
    public final int padding;
    public final Integer roundCount;
    public final Integer selectedRoundIndex;
    public final String title;
    public final Function2 footer;
    public final ElraTorUiState uiState;
    public final int width;

    /**
     * Arguments are stored under renamed fields, the EventStatus as header and the renderer as
     * content; invoke passes them back in this parameter order, so inserting a parameter needs the
     * same slot in that call.
     */
    public ScreenRendererFunction(ElraTorModuleRenderer elraTorModuleRenderer, EventStatus eventStatus, MenuListener menuListener, Modifier modifier, ElraTorUiState elraTorUiState, l_2 onTabSelected, Integer selectedRoundIndex, String title, Integer roundCount, l_2 onRoundSelected, Function2 footer, l_2 onBack, boolean enabled, int width, int height, int padding) {
        this.content = elraTorModuleRenderer;
        this.header = eventStatus;
        this.model = menuListener;
        this.modifier = modifier;
        this.uiState = elraTorUiState;
        this.onTabSelected = onTabSelected;
        this.selectedRoundIndex = selectedRoundIndex;
        this.title = title;
        this.roundCount = roundCount;
        this.onRoundSelected = onRoundSelected;
        this.footer = footer;
        this.onBack = onBack;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer and Integer casts are unchecked; any other argument types throw
        // ClassCastException.
        return ElraTorModuleRenderer.recomposeTournamentVersion(this.content, this.header, this.model, this.modifier, this.uiState, this.onTabSelected, this.selectedRoundIndex, this.title, this.roundCount, this.onRoundSelected, this.footer, this.onBack, this.enabled, this.width, this.height, this.padding, (Composer) obj, (Integer) obj2);
    }
}
