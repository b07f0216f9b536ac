/*
 * Binds one item_term_promise page: a LinearLayout root with six required children, namely a
 * RelativeLayout, an ImageView, a RecyclerView and three TextViews. The inflate overloads create
 * the view and pass it to bind, which checks all six ids in a fixed order and throws on the first
 * missing one, so callers never see a half-filled binding. The binding only locates views; filling
 * them is left to its user.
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

/**
 * View binding for item_term_promise: one question page of the test ViewPager2.
 */
public final class ItemTermPromiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout answerLayout;

  @NonNull
  public final ImageView ivCollect;

  /**
   * Only located here; an adapter and a layout manager must be set by the caller before this
   * nested list shows anything.
   */
  @NonNull
  public final RecyclerView rvHeading;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  private ItemTermPromiseBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout answerLayout, @NonNull ImageView ivCollect,
      @NonNull RecyclerView rvHeading, @NonNull TextView tvAnswer, @NonNull TextView tvSelect,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.answerLayout = answerLayout;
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
  public static ItemTermPromiseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent drops the root's layout_width and layout_height; a host can pass its container
    // with attachToParent false to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTermPromiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_term_promise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTermPromiseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order matters only for the error. With answer_layout present and both tv_answer and tv_title
    // missing, the break happens at tv_answer and that is the id reported.
    missingId: {
      id = R.id.answer_layout;
      RelativeLayout answerLayout = ViewBindings.findChildViewById(rootView, id);
      if (answerLayout == null) {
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

      // Reached only after all six lookups returned non-null, so every field of the new binding is
      // set; the cast requires a LinearLayout XML root.
      return new ItemTermPromiseBinding((LinearLayout) rootView, answerLayout, ivCollect, rvHeading,
          tvAnswer, tvSelect, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
