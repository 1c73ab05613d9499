package com.talrebex.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.talrebex.R;

import java.util.List;

/**
 * Lists search suggestions, one row a film title with its runtime. Each row's views are bound
 * by SearchSuggestionsAdapterV2_ViewBinding from R.layout.item_search_suggestions_v2 when the row is filled.
 */
public class SearchSuggestionsAdapterV2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    AppCompatTextView filmTitle;
    AppCompatTextView runtime;

    private final List<String[]> suggestions;

    /** Each suggestion holds the film title and its runtime. */
    public SearchSuggestionsAdapterV2(List<String[]> suggestions) {
        this.suggestions = suggestions;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_suggestions_v2, parent, false);
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ButterKnife.bind(this, holder.itemView);
        String[] suggestion = suggestions.get(position);
        filmTitle.setText(suggestion[0]);
        runtime.setText(suggestion[1]);
    }

    @Override
    public int getItemCount() {
        return suggestions.size();
    }
}
