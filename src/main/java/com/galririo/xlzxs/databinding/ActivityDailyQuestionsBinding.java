/*
 * View binding for the activity_daily_questions layout. It exposes six required children: an
 * answer area, a back-style image, a RecyclerView and three text views. The inflate overloads
 * create the view tree and delegate to bind. bind checks the children in a fixed order and either
 * returns a holder whose root is cast to LinearLayout, or throws NullPointerException for the
 * first child it cannot find.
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

public final class ActivityDailyQuestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout answerLayout;

  @NonNull
  public final ImageView btnMainLeft;

  @NonNull
  public final RecyclerView rvHeading;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances exist only after bind has confirmed each view is present.
   */
  private ActivityDailyQuestionsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout answerLayout, @NonNull ImageView btnMainLeft,
      @NonNull RecyclerView rvHeading, @NonNull TextView tvAnswer, @NonNull TextView tvSelect,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.answerLayout = answerLayout;
    this.btnMainLeft = btnMainLeft;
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
  public static ActivityDailyQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only provides layout params. The explicit
    // addView attaches the view only when requested, and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_daily_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyQuestionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each search, so after a break it names the view that was not found.
    // For example, a layout lacking tv_select breaks there, and tv_title is never searched.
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

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityDailyQuestionsBinding((LinearLayout) rootView, answerLayout, btnMainLeft,
          rvHeading, tvAnswer, tvSelect, tvTitle);
    }
    // Reached only via break; getResourceName turns the numeric ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
