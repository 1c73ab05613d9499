/*
 * Binds HLSStreamingQuality entries into QualityAdapter rows. Each row's title is the entry's
 * value. When showDataConsumption is on and the entry has one, the subtitle is its data
 * consumption text. selectedIndex decides which row is checked, focused and drawn in the selected
 * color, and a row click writes selectedIndex and rebinds the list.
 */
package app.player.quality;

import app.res.ColorRes;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.HLSStreamingQuality;

import compat.ColorCompat;

import java.util.List;

public final class StreamingQualityAdapter extends QualityAdapter {
  private final Integer selectedColor;
  private final Integer unselectedColor;
  private final Context context;
  /**
   * Elements are cast to HLSStreamingQuality on bind, and getItemCount calls size() directly, so
   * the list must be non-null.
   */
  private List qualities;
  private int selectedIndex;
  private boolean showDataConsumption;

  public StreamingQualityAdapter(Context context, List qualities, boolean showDataConsumption, Integer layoutID, Integer selectedColor, Integer unselectedColor) {
      super(context,qualities,layoutID);
    this.context = context;
    this.qualities = qualities;
    this.showDataConsumption = showDataConsumption;
    this.selectedColor = selectedColor;
    this.unselectedColor = unselectedColor;
    // -1 leaves no row selected until setSelectedIndex or a click picks one.
    this.selectedIndex = -1;
  }

  public final List getQualities() {
    return this.qualities;
  }

  public final int getSelectedIndex() {
    return this.selectedIndex;
  }

  public final void setSelectedIndex(int n) {
    this.selectedIndex = n;
  }

  @Override
  public void bindViewHolder(QualityViewHolder viewHolder, int n) {
    super.bindViewHolder(viewHolder, n);
    TextView titleView = viewHolder.getTitleView();
    if (titleView != null) {
      titleView.setText(((HLSStreamingQuality)this.qualities.get(n)).getValue());
    }

    if (this.showDataConsumption && ((HLSStreamingQuality)this.qualities.get(n)).getDataConsumption() != null) {
      TextView subtitleView = viewHolder.getSubtitleView();
      if (subtitleView != null) {
        subtitleView.setText(((HLSStreamingQuality)this.qualities.get(n)).getDataConsumption());
      }
    } else {
      TextView subtitleView2 = viewHolder.getSubtitleView();
      if (subtitleView2 != null) {
        // The subtitle is set to an empty string instead of left alone, because a recycled holder
        // would otherwise still show the previous row's consumption text.
        subtitleView2.setText("");
      }
    }

    if (this.selectedIndex == n) {
      viewHolder.getCheckView().setChecked(true);
      viewHolder.getCheckView().requestFocus();
      TextView titleView3 = viewHolder.getTitleView();
      if (titleView3 != null) {
        Context context = this.context;
        Integer n3 = this.selectedColor;
        // A null selectedColor or unselectedColor falls back to ColorRes.selected_text or
        // ColorRes.unselected_text respectively.
        titleView3.setTextColor(ColorCompat.getColor(context, n3 != null ? n3 : ColorRes.selected_text));
      }
    } else {
      viewHolder.getCheckView().setChecked(false);
      TextView titleView4 = viewHolder.getTitleView();
      if (titleView4 != null) {
        Context context = this.context;
        Integer n2 = this.unselectedColor;
        titleView4.setTextColor(ColorCompat.getColor(context, n2 != null ? n2 : ColorRes.unselected_text));
      }
    }
      viewHolder.getCheckView().invalidate();
      View itemView = viewHolder.getItemView();
      itemView.setOnClickListener(v -> {
        // selectedIndex takes the value the holder's j() returns, and notifyDataSetChanged then
        // rebinds all rows so only that one stays checked.
        this.selectedIndex = viewHolder.j();
        this.notifyDataSetChanged();
      });
  }

  @Override
  public int getItemCount() {
    return this.qualities.size();
  }
}
