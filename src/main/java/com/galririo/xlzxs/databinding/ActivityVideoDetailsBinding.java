/*
 * Binds activity_video_details' views to fields: the back button, a JzvdStd player, two text views
 * and a RecyclerView of videos. inflate builds the layout and hands the root to bind. bind checks
 * the five views in the order btn_main_left, jz_video, tv_learned_number, video_item_view,
 * video_name, and throws on the first that is missing. The lookups are typed, so the views under
 * jz_video and video_item_view must be a JzvdStd and a RecyclerView in the layout.
 */
package com.galririo.xlzxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JzvdStd;
import com.galririo.xlzxs.R;

/**
 * View binding for activity_video_details: player, video name, learner count and video list.
 */
public final class ActivityVideoDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMainLeft;

  @NonNull
  public final JzvdStd jzVideo;

  @NonNull
  public final TextView tvLearnedNumber;

  @NonNull
  public final RecyclerView videoItemView;

  @NonNull
  public final TextView videoName;

  private ActivityVideoDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnMainLeft, @NonNull JzvdStd jzVideo, @NonNull TextView tvLearnedNumber,
      @NonNull RecyclerView videoItemView, @NonNull TextView videoName) {
    this.rootView = rootView;
    this.btnMainLeft = btnMainLeft;
    this.jzVideo = jzVideo;
    this.tvLearnedNumber = tvLearnedNumber;
    this.videoItemView = videoItemView;
    this.videoName = videoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only contributes layout params. When attachToParent is
    // true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btn_main_left;
      ImageView btnMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnMainLeft == null) {
        break missingId;
      }

      id = R.id.jz_video;
      // The generic lookup is cast to JzvdStd on assignment. A view of another class under
      // jz_video therefore throws ClassCastException instead of breaking out.
      JzvdStd jzVideo = ViewBindings.findChildViewById(rootView, id);
      if (jzVideo == null) {
        break missingId;
      }

      id = R.id.tv_learned_number;
      TextView tvLearnedNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnedNumber == null) {
        break missingId;
      }

      id = R.id.video_item_view;
      RecyclerView videoItemView = ViewBindings.findChildViewById(rootView, id);
      if (videoItemView == null) {
        break missingId;
      }

      id = R.id.video_name;
      TextView videoName = ViewBindings.findChildViewById(rootView, id);
      if (videoName == null) {
        break missingId;
      }

      return new ActivityVideoDetailsBinding((LinearLayout) rootView, btnMainLeft, jzVideo,
          tvLearnedNumber, videoItemView, videoName);
    }
    // Reached only through a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
