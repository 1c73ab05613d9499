/*
 * Binds the film name and runtime text views found under a source view onto the adapter's fields
 * and releases them in unbind. The target reference is cleared on the first unbind, so calling it
 * again throws.
 */
package com.talrebex.views.adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrebex.R;

public class SearchSuggestionsAdapter_ViewBinding implements Unbinder {
    private SearchSuggestionsAdapter target;

    @UiThread
    public SearchSuggestionsAdapter_ViewBinding(SearchSuggestionsAdapter target, View source) {
        this.target = target;

        // Fails with an exception, not a null field, if the id is absent or has another view type.
        target.filmTitle = Utils.findRequiredViewAsType(source, R.id.search_suggestion_film_name_text, "field 'filmTitle'", AppCompatTextView.class);
        target.runtime = Utils.findRequiredViewAsType(source, R.id.search_suggestion_runtime_text, "field 'runtime'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchSuggestionsAdapter target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.filmTitle = null;
        target.runtime = null;
    }
}
