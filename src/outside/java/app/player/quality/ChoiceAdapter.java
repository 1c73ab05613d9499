/*
 * Shows a list of ChoiceItem titles in which the selected title is highlighted and drives a second
 * panel. Binding the selected row creates a TrackListFragment for that item's QualityAdapter and
 * hands it, with IdRes.fragment_container and the item's title, to a transaction from the
 * activity's fragment manager. Clicking a row stores its position in selectedIndex and calls
 * notifyDataSetChanged, and the rebind of the newly selected row is what swaps the fragment. The
 * adapter and the fragment it creates share the item's QualityAdapter object.
 */
package app.player.quality;

import app.model.ChoiceItem;
import app.res.ColorRes;
import app.res.IdRes;
import app.res.LayoutRes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import compat.ColorCompat;

import java.util.List;

public final class ChoiceAdapter extends RecyclerView.Adapter {
    private final Context context;
    private final Integer selectedColor;
    /**
     * The constructor does not set this, so it starts at 0: the first row binds as selected and
     * builds its fragment.
     */
    private int selectedIndex;
    private final Integer unselectedColor;
    private final FragmentActivity activity;
    /**
     * Items are cast to ChoiceItem when bound, so every element must be one, and the list must be
     * non-null for getItemCount.
     */
    private final List values;

    public interface OnChoiceListener {
        void onSelected();
    }

    public ChoiceAdapter(FragmentActivity activity, List values, Context context, Integer selectedColor, Integer unselectedColor) {
        super();
        this.activity = activity;
        this.values = values;
        this.context = context;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }

    @Override
    public ChoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.choice_item, parent, false);
        return new ChoiceViewHolder(v);
    }

    public final void setSelectedIndex(int idx) {
        this.selectedIndex = idx;
    }

    @Override
    public int getItemCount() {
        return this.values.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ChoiceViewHolder) holder, position);
    }

    public void bindItem(ChoiceViewHolder holder, int position) {
        holder.getContentView().setText(((ChoiceItem) this.values.get(position)).getTitle());
        // The view's tag holds the ChoiceItem itself, not just its title.
        holder.getContentView().setTag(this.values.get(position));

        if (position == this.selectedIndex) {
            TextView contentView = holder.getContentView();
            Context context = this.context;
            Integer selectedColor = this.selectedColor;
            contentView.setTextColor(ColorCompat.getColor(context, selectedColor != null ? selectedColor : ColorRes.selected_text));
            // Show the track list of the selected choice in the container.
            TrackListFragment trackListFragment = TrackListFragment.Companion.newInstance(((ChoiceItem) this.values.get(position)).getAdapter());
            // This block runs with a new fragment on each bind of the selected position, including
            // rebinds after notifyDataSetChanged or when the row scrolls back into view. A null
            // activity or fragment manager skips it and leaves only the color change.
            FragmentActivity activity = this.activity;
            if (activity != null) {
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                if (supportFragmentManager != null) {
                    FragmentTransaction transaction = supportFragmentManager.n();
                    if (transaction != null) {
                        FragmentTransaction replacedTransaction = transaction.o(IdRes.fragment_container, trackListFragment, ((ChoiceItem) this.values.get(position)).getTitle());
                        if (replacedTransaction != null) {
                            replacedTransaction.f();
                        }
                    }
                }
            }
        } else {
            TextView contentView2 = holder.getContentView();
            Context context2 = this.context;
            Integer unselectedColor = this.unselectedColor;
            contentView2.setTextColor(ColorCompat.getColor(context2, unselectedColor != null ? unselectedColor : ColorRes.unselected_text));
        }

        holder.getContentView().setOnClickListener(v -> {
            // The lambda captures the position this row was bound at, not a value read from the
            // holder at click time.
            selectedIndex = position;
            notifyDataSetChanged();
        });
    }

    public static final class ChoiceViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView contentView;

        public ChoiceViewHolder(View view) {
            super(view);
            // The inflated LayoutRes.choice_item must contain an AppCompatTextView with
            // IdRes.content, or the cast fails when the holder is created.
            View findViewById = view.findViewById(IdRes.content);
            this.contentView = (AppCompatTextView) findViewById;
        }

        public final AppCompatTextView getContentView() {
            return contentView;
        }
    }
}
