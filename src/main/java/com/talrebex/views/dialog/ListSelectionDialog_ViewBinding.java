/*
 * Binds a selection dialog's title text and list RecyclerView onto its fields, and clears both in
 * an unbind that throws if called twice.
 */
package com.talrebex.views.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrebex.R;

public class ListSelectionDialog_ViewBinding implements Unbinder {
  private ListSelectionDialog target;

  @UiThread
  public ListSelectionDialog_ViewBinding(ListSelectionDialog target, View source) {
    this.target = target;

    target.dialogTitle = Utils.findRequiredViewAsType(source, R.id.dialogTitle, "field 'dialogTitle'", AppCompatTextView.class);
    // The layout id is listSlection while the field is listSlectionView; both lookups are required
    // and throw if the id is absent or the view type differs.
    target.listSlectionView = Utils.findRequiredViewAsType(source, R.id.listSlection, "field 'listSlectionView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListSelectionDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogTitle = null;
    target.listSlectionView = null;
  }
}
