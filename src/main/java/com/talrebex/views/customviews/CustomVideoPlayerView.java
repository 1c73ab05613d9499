/*
 * Builds a composite player overlay by inflating a fixed layout into this FrameLayout and then
 * letting ButterKnife fill the view fields from the inflated children. Both constructors end in
 * the two-argument one, so creation from code and from XML take the same path. Inflation must come
 * first, because binding looks up the children it adds.
 */
package com.talrebex.views.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.talrebex.R;

/**
 * A view that inflates R.layout.view_custom_video_player_view into itself and binds its views with
 * CustomVideoPlayerView_ViewBinding.
 */
public class CustomVideoPlayerView extends FrameLayout {
    /**
     * Package-private rather than private because ButterKnife's generated binder, which sits in
     * the same package, assigns these fields directly; they stay null until the constructor's bind
     * call.
     */
    ConstraintLayout parentLayout;
    ConstraintLayout tveSvodButtons;
    ConstraintLayout tvodButtons;
    AppCompatTextView alreadyLogin;
    AppCompatButton entitlementButton1;
    AppCompatButton entitlementButton2;
    AppCompatButton entitlementButton3;
    AppCompatButton entitlementButton4;
    Guideline verticalGuidelineTvod;
    Guideline verticalGuideline;
    ConstraintLayout nextEpisodeContainer;
    ConstraintLayout previousEpisodeContainer;
    ImageView nextEpisodeImg;
    ImageView previousEpisodeImg;
    TextView previous;
    TextView next;
    TextView seasonTitle;
    TextView episodeTitle;
    RecyclerView seasonRecylerView;
    RecyclerView episodeRecylerView;

    public CustomVideoPlayerView(Context context) {
        this(context, null);
    }

    public CustomVideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot true, the layout's views become children of this FrameLayout, so
        // binding against this view finds them.
        LayoutInflater.from(context).inflate(R.layout.view_custom_video_player_view, this, true);
        ButterKnife.bind(this);
    }

    void rentClick() {
    }

    void buyClick() {
    }

    void memberClick() {
    }

    void tveClick() {
    }
}
