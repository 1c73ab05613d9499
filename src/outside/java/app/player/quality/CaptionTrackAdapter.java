/*
 * Fills a QualityAdapter list with caption tracks, one row per ClosedCaption, each titled with its
 * language's display name. selectedIndex is the only selection state. bindViewHolder reads it to
 * set each row's check mark and title color, and a row's click handler writes it and rebinds the
 * list, so at most one row shows as checked.
 */
package app.player.quality;

import app.imagecache.PlayerUtils;
import app.res.ColorRes;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.ClosedCaption;

import compat.ColorCompat;

import java.util.List;

public final class CaptionTrackAdapter extends QualityAdapter {
    private final Integer selectedColor;
    private final Integer unselectedColor;
    private final Context context;
    private final List<ClosedCaption> captions;
    private int selectedIndex;

    public CaptionTrackAdapter(Context context, List<ClosedCaption> captions, Integer layoutID, Integer selectedColor, Integer unselectedColor) {
        super(context,captions,layoutID);
        this.context = context;
        this.captions = captions;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        // -1 matches no position, so no row is checked until setSelectedIndex or a click sets one.
        this.selectedIndex = -1;
    }

    public final List getCaptions() {
        return this.captions;
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    public final void setSelectedIndex(int n) {
        this.selectedIndex = n;
    }

    @Override
    public int getItemCount() {
        List captions = this.captions;
        // A null list yields 0 rows, so no position is ever bound.
        return captions != null ? captions.size() : 0;
    }

    @Override
    public void bindViewHolder(QualityViewHolder viewHolder, int n) {
        super.bindViewHolder(viewHolder, n);
        ClosedCaption captionSet = captions!=null ? captions.get(n) : null;
        String language = captionSet != null ? captionSet.getLanguage() : null;
        // A missing caption or language is passed on as an empty string rather than null.
        String captionName =  PlayerUtils.Companion.getLanguageDisplayName(language == null ? "" : language);
        TextView titleView = viewHolder.getTitleView();
        if (titleView != null) {
            titleView.setText(captionName);
        }

        if (this.selectedIndex == n) {
            viewHolder.getCheckView().setChecked(true);
            TextView titleView2 = viewHolder.getTitleView();
            if (titleView2 != null) {
                Context context = this.context;
                Integer n2 = this.selectedColor;
                // A null selectedColor falls back to ColorRes.selected_text, and the else branch
                // does the same with its own fallback. Both branches set the color on every bind
                // because a recycled holder keeps its last row's color.
                titleView2.setTextColor(ColorCompat.getColor(context, n2 != null ? n2  : ColorRes.selected_text));
            }
            Log.d("SelectedTrack","CC Name :"+captionName+", Selected Index :"+selectedIndex);
        } else {
            viewHolder.getCheckView().setChecked(false);
            TextView titleView3 = viewHolder.getTitleView();
            if (titleView3 != null) {
                Context context = this.context;
                Integer n3 = this.unselectedColor;
                titleView3.setTextColor(ColorCompat.getColor(context, n3 != null ? n3 : ColorRes.unselected_text));
            }
        }

        View itemView = viewHolder.getItemView();
        itemView.setOnClickListener(v -> {
                // selectedIndex takes the value the holder's j() returns, and notifyDataSetChanged
                // rebinds every row so the old row unchecks and the new one checks.
                this.selectedIndex = viewHolder.j();
                this.notifyDataSetChanged();
            });
    }

    @Override
    public QualityViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        return super.onCreateViewHolder(viewGroup, n);
    }
}
