/*
 * Finds the title and runtime text views under a source view, stores them on the adapter, and
 * nulls them on unbind. Unbind works once: it clears the stored target, so a second call throws.
 */
package com.talrebex.views.adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrebex.R;

public class SearchSuggestionsAdapterV2_ViewBinding implements Unbinder {
    private SearchSuggestionsAdapterV2 target;

    @UiThread
    public SearchSuggestionsAdapterV2_ViewBinding(SearchSuggestionsAdapterV2 target, View source) {
        this.target = target;

        // A required lookup: it throws when the source has no such id or the view is not an
        // AppCompatTextView.
        target.filmTitle = Utils.findRequiredViewAsType(source, R.id.search_suggestion_film_name_text, "field 'filmTitle'", AppCompatTextView.class);
        target.runtime = Utils.findRequiredViewAsType(source, R.id.search_suggestion_runtime_text, "field 'runtime'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchSuggestionsAdapterV2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.filmTitle = null;
        target.runtime = null;
    }
}
