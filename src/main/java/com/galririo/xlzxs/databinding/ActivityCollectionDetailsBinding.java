/*
 * View binding for the activity_collection_details layout, holding seven required children. These
 * are an answer area, a back-style image, a collect icon, a RecyclerView and three text views.
 * inflate inflates the layout and passes the root to bind. bind looks up each child in a fixed
 * order and either builds the holder or throws NullPointerException naming the first missing ID.
 * Fields are final and non-null, so callers never need null checks.
 */
package com.galririo.xlzxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galririo.xlzxs.R;

public final class ActivityCollectionDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout answerLayout;

  @NonNull
  public final ImageView btnMainLeft;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final RecyclerView rvHeading;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is bind, after every lookup has succeeded.
   */
  private ActivityCollectionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout answerLayout, @NonNull ImageView btnMainLeft,
      @NonNull ImageView ivCollect, @NonNull RecyclerView rvHeading, @NonNull TextView tvAnswer,
      @NonNull TextView tvSelect, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.answerLayout = answerLayout;
    this.btnMainLeft = btnMainLeft;
    this.ivCollect = ivCollect;
    this.rvHeading = rvHeading;
    this.tvAnswer = tvAnswer;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here lets parent supply layout params without the inflater attaching the view.
    // Attaching is done by addView below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_collection_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, and id always holds the ID being tried. If both answer_layout
    // and rv_heading are missing, the break comes at answer_layout, so only that name reaches the
    // exception.
    missingId: {
      id = R.id.answer_layout;
      RelativeLayout answerLayout = ViewBindings.findChildViewById(rootView, id);
      if (answerLayout == null) {
        break missingId;
      }

      id = R.id.btn_main_left;
      ImageView btnMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnMainLeft == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.rv_heading;
      RecyclerView rvHeading = ViewBindings.findChildViewById(rootView, id);
      if (rvHeading == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every child has been found by this point. The cast requires the layout root to be a
      // LinearLayout, or it throws ClassCastException.
      return new ActivityCollectionDetailsBinding((LinearLayout) rootView, answerLayout, btnMainLeft,
          ivCollect, rvHeading, tvAnswer, tvSelect, tvTitle);
    }
    // Only reached by break. The resource name stored in id gives a readable message instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
