/*
 * View binding for the activity_about layout. inflate inflates the layout and hands its root to
 * bind. bind finds each required child by ID and builds an immutable holder whose root is cast to
 * LinearLayout. If any child is missing, bind throws NullPointerException naming that resource, so
 * every field is non-null once an instance exists.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.galririo.xlzxs.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat bannerBox;

  @NonNull
  public final ImageView btnMainLeft;

  @NonNull
  public final ShapeRelativeLayout privacyPolicy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeRelativeLayout userAgreement;

  /**
   * Private, so instances come only from bind, which has already checked every view.
   */
  private ActivityAboutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat bannerBox, @NonNull ImageView btnMainLeft,
      @NonNull ShapeRelativeLayout privacyPolicy, @NonNull TextView tvTitle,
      @NonNull ShapeRelativeLayout userAgreement) {
    this.rootView = rootView;
    this.bannerBox = bannerBox;
    this.btnMainLeft = btnMainLeft;
    this.privacyPolicy = privacyPolicy;
    this.tvTitle = tvTitle;
    this.userAgreement = userAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater, so the parent only supplies layout params; attaching
    // happens separately below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching. The first null result breaks out of the
    // labelled block with id still set to that view's ID. For example, if tv_title is absent, id
    // equals R.id.tv_title when control reaches the throw.
    missingId: {
      id = R.id.bannerBox;
      LinearLayoutCompat bannerBox = ViewBindings.findChildViewById(rootView, id);
      if (bannerBox == null) {
        break missingId;
      }

      id = R.id.btn_main_left;
      ImageView btnMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnMainLeft == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      ShapeRelativeLayout privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.userAgreement;
      ShapeRelativeLayout userAgreement = ViewBindings.findChildViewById(rootView, id);
      if (userAgreement == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityAboutBinding((LinearLayout) rootView, bannerBox, btnMainLeft,
          privacyPolicy, tvTitle, userAgreement);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
