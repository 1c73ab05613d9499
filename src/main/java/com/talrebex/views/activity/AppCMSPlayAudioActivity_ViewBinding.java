/*
 * Binds five views of AppCMSPlayAudioActivity's layout into its fields by resource ID, and clears
 * them on unbind. The binding keeps the activity in target until unbind runs, and only one unbind
 * per binding is allowed.
 */
package com.talrebex.views.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrebex.R;

public class AppCMSPlayAudioActivity_ViewBinding implements Unbinder {
  private AppCMSPlayAudioActivity target;

  @UiThread
  public AppCMSPlayAudioActivity_ViewBinding(AppCMSPlayAudioActivity target) {
    // Uses the decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppCMSPlayAudioActivity_ViewBinding(AppCMSPlayAudioActivity target, View source) {
    this.target = target;

    // All five lookups are required: any missing ID or wrong view type throws here, and the field
    // name in the message shows which one failed.
    target.casting = Utils.findRequiredViewAsType(source, R.id.media_route_button, "field 'casting'", AppCompatImageButton.class);
    target.addToPlaylist = Utils.findRequiredViewAsType(source, R.id.add_to_playlist, "field 'addToPlaylist'", AppCompatImageView.class);
    target.downloadAudio = Utils.findRequiredViewAsType(source, R.id.download_audio, "field 'downloadAudio'", AppCompatImageButton.class);
    target.shareAudio = Utils.findRequiredViewAsType(source, R.id.share_audio, "field 'shareAudio'", AppCompatImageView.class);
    target.ll_cross_icon = Utils.findRequiredViewAsType(source, R.id.ll_cross_icon, "field 'll_cross_icon'", LinearLayoutCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppCMSPlayAudioActivity target = this.target;
    // A second unbind finds target null and throws before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same five fields the constructor set, so a field added there needs a line here
    // too.
    target.casting = null;
    target.addToPlaylist = null;
    target.downloadAudio = null;
    target.shareAudio = null;
    target.ll_cross_icon = null;
  }
}
