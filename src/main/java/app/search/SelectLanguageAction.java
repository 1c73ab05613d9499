/*
 * Click action for one language row: invoking it writes the language's culture into the shared
 * MutableState, which the row highlight and the confirm button read, then returns Unit.
 */
package app.search;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.content4.Language;

final class SelectLanguageAction implements Function0 {
    final MutableState selected;
    final Language language;

    SelectLanguageAction(MutableState selected, Language language) {
        this.selected = selected;
        this.language = language;
    }

    public final void selectLanguage() {
        this.selected.setValue(this.language.getCulture());
    }

    @Override
    public Object invoke() {
        selectLanguage();
        return Unit.INSTANCE;
    }
}
