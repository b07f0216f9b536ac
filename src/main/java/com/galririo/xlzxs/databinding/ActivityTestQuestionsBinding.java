/*
 * Binds activity_test_questions' back button, title text and ViewPager2 to fields, so the question
 * screen reaches them without lookups. The inflate overloads build the layout, and bind resolves
 * the three views in a fixed order. Any absent view ends binding with a NullPointerException
 * naming it, and a root that is not a LinearLayout fails the final cast.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.galririo.xlzxs.R;

/**
 * View binding for activity_test_questions: back button, title and the question pager.
 */
public final class ActivityTestQuestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMainLeft;

  @NonNull
  public final TextView tvTitle;

  /**
   * ViewPager2 found under the id vp_heading; the field name follows that id.
   */
  @NonNull
  public final ViewPager2 vpHeading;

  private ActivityTestQuestionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnMainLeft, @NonNull TextView tvTitle, @NonNull ViewPager2 vpHeading) {
    this.rootView = rootView;
    this.btnMainLeft = btnMainLeft;
    this.tvTitle = tvTitle;
    this.vpHeading = vpHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_test_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestQuestionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run btn_main_left, tv_title, vp_heading in that order. If btn_main_left is found but
    // tv_title is not, id is left at R.id.tv_title, the thrown message names tv_title, and
    // vp_heading is never searched.
    missingId: {
      id = R.id.btn_main_left;
      ImageView btnMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnMainLeft == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_heading;
      ViewPager2 vpHeading = ViewBindings.findChildViewById(rootView, id);
      if (vpHeading == null) {
        break missingId;
      }

      return new ActivityTestQuestionsBinding((LinearLayout) rootView, btnMainLeft, tvTitle,
          vpHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
