/*
 * Connects a TVProviderFragment to its layout: the constructor looks up four required views by id
 * and stores them in the fragment's fields. It also adds a text watcher to the search box that
 * passes each edit to the fragment. unbind reverses this by clearing those fields and detaching
 * the watcher, and it may run only once per binding.
 */
package com.talrebex.views.fragments;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrebex.R;

public class TVProviderFragment_ViewBinding implements Unbinder {
  private TVProviderFragment target;

  /**
   * Keeps the search view so unbind can detach the watcher from the same view it was added to.
   */
  private View searchProviderView;

  private TextWatcher searchProviderWatcher;

  @UiThread
  public TVProviderFragment_ViewBinding(final TVProviderFragment target, View source) {
    this.target = target;

    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", ConstraintLayout.class);
    target.chooseProvider = Utils.findRequiredViewAsType(source, R.id.chooseProvider, "field 'chooseProvider'", AppCompatTextView.class);
    View view;
    // findRequiredView throws if source has no searchProvider id, and the description string names
    // both the field and the handler that need it.
    view = Utils.findRequiredView(source, R.id.searchProvider, "field 'searchProvider' and method 'afterEditTextChanged'");
    target.searchProvider = Utils.castView(view, R.id.searchProvider, "field 'searchProvider'", AppCompatEditText.class);
    searchProviderView = view;
    searchProviderWatcher = new TextWatcher() {
      // Fires while the text is changing, so the fragment hears of every edit; castParam throws if
      // the CharSequence passed in is not an Editable.
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // The changed text is handed on as the Editable the target method expects.
        target.afterEditTextChanged(Utils.castParam(p0, "onTextChanged", 0, "afterEditTextChanged", 0, Editable.class));
      }

      // This callback and afterTextChanged do nothing, so onTextChanged is the only path from the
      // watcher to the fragment.
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(searchProviderWatcher);
    target.providers = Utils.findRequiredViewAsType(source, R.id.providers, "field 'providers'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TVProviderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the cleanup makes any second unbind call fail at the guard above.
    this.target = null;

    target.mainLayout = null;
    target.chooseProvider = null;
    target.searchProvider = null;
    target.providers = null;

    ((TextView) searchProviderView).removeTextChangedListener(searchProviderWatcher);
    searchProviderWatcher = null;
    searchProviderView = null;
  }
}
