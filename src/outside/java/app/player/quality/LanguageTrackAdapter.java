/*
 * Binds a list of language names into QualityAdapter rows and checks and colors the row whose
 * position equals selectedIndex. Clicking a row updates selectedIndex and rebinds all rows, so the
 * check mark moves with the selection.
 */
package app.player.quality;

import app.res.ColorRes;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import compat.ColorCompat;

import java.util.List;

public final class LanguageTrackAdapter extends QualityAdapter {
  private final Integer selectedColor;
  private final Integer unselectedColor;
  private final Context context;
  private List languages;
  private int selectedIndex;

  public LanguageTrackAdapter(Context context, List languages, Integer layoutID, Integer selectedColor, Integer unselectedColor) {
      super(context,languages,layoutID);
    this.context = context;
    this.languages = languages;
    this.selectedColor = selectedColor;
    this.unselectedColor = unselectedColor;
    // -1 matches no row, leaving everything unchecked until a selection is set.
    this.selectedIndex = -1;
  }

  public final List getLanguages() {
    return this.languages;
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
      // Each element is cast to CharSequence, so the list must hold CharSequence values such as
      // Strings.
      titleView.setText((CharSequence)this.languages.get(n));
    }

    if (this.selectedIndex == n) {
      viewHolder.getCheckView().setChecked(true);
      // The checked row takes focus each time it is bound.
      viewHolder.getCheckView().requestFocus();
      TextView titleView2 = viewHolder.getTitleView();
      if (titleView2 != null) {
        Context context = this.context;
        Integer n2 = this.selectedColor;
        // Null colors fall back to ColorRes.selected_text here and ColorRes.unselected_text below.
        // Both branches run on each bind because recycled holders keep their old color and check
        // state.
        titleView2.setTextColor(ColorCompat.getColor(context, n2 != null ? n2 : ColorRes.selected_text));
      }
    } else {
      viewHolder.getCheckView().setChecked(false);
      TextView titleView3 = viewHolder.getTitleView();
      if (titleView3 != null) {
        Context context = this.context;
        Integer n3 = this.unselectedColor;
        titleView3.setTextColor(ColorCompat.getColor(context, n3 != null ? n3 : ColorRes.unselected_text));
      }
    }

    // Forces the check view to redraw with its new checked state.
    viewHolder.getCheckView().invalidate();
    View itemView = viewHolder.getItemView();
    itemView.setOnClickListener(v -> {
        this.selectedIndex = viewHolder.j();
        this.notifyDataSetChanged();
      });
  }

  @Override
  public QualityViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
    return super.onCreateViewHolder(viewGroup, n);
  }
}
