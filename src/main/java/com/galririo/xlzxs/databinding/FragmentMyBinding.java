/*
 * Binds the fragment_my layout: a LinearLayout root plus ten required children, which are seven
 * RelativeLayouts, one ImageView and two TextViews. A binding comes either from one of the two
 * inflate overloads or from bind on an already inflated view. Both paths end in bind, so every
 * field of a returned binding is non-null. A layout lacking any of the ten ids yields an exception
 * instead of a partial binding, and the field references stay fixed for the binding's life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galririo.xlzxs.R;

/**
 * View binding for fragment_my: the user header and the settings rows.
 */
public final class FragmentMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout aboutLayout;

  @NonNull
  public final RelativeLayout advLayout;

  @NonNull
  public final RelativeLayout animFeedback;

  @NonNull
  public final RelativeLayout animScore;

  @NonNull
  public final RelativeLayout dayLayout;

  @NonNull
  public final ImageView ivLogin;

  @NonNull
  public final RelativeLayout privacyPolicy;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final RelativeLayout userAgreement;

  /**
   * Private and called only from bind after all ten lookups succeed, so it performs no checks of
   * its own.
   */
  private FragmentMyBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout aboutLayout,
      @NonNull RelativeLayout advLayout, @NonNull RelativeLayout animFeedback,
      @NonNull RelativeLayout animScore, @NonNull RelativeLayout dayLayout,
      @NonNull ImageView ivLogin, @NonNull RelativeLayout privacyPolicy, @NonNull TextView tvLogin,
      @NonNull TextView tvUserId, @NonNull RelativeLayout userAgreement) {
    this.rootView = rootView;
    this.aboutLayout = aboutLayout;
    this.advLayout = advLayout;
    this.animFeedback = animFeedback;
    this.animScore = animScore;
    this.dayLayout = dayLayout;
    this.ivLogin = ivLogin;
    this.privacyPolicy = privacyPolicy;
    this.tvLogin = tvLogin;
    this.tvUserId = tvUserId;
    this.userAgreement = userAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_width and layout_height on the XML root are not resolved against any
    // container; passing a parent with attachToParent false keeps them without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order shown and the first null breaks out, so only the first missing id
    // is reported. Example: if adv_layout and tv_login were both absent, id would be
    // R.id.adv_layout at the break and the message would name adv_layout alone.
    missingId: {
      id = R.id.about_layout;
      RelativeLayout aboutLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutLayout == null) {
        break missingId;
      }

      id = R.id.adv_layout;
      RelativeLayout advLayout = ViewBindings.findChildViewById(rootView, id);
      if (advLayout == null) {
        break missingId;
      }

      id = R.id.anim_feedback;
      RelativeLayout animFeedback = ViewBindings.findChildViewById(rootView, id);
      if (animFeedback == null) {
        break missingId;
      }

      id = R.id.anim_score;
      RelativeLayout animScore = ViewBindings.findChildViewById(rootView, id);
      if (animScore == null) {
        break missingId;
      }

      id = R.id.day_layout;
      RelativeLayout dayLayout = ViewBindings.findChildViewById(rootView, id);
      if (dayLayout == null) {
        break missingId;
      }

      id = R.id.iv_login;
      ImageView ivLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivLogin == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      RelativeLayout privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.userAgreement;
      RelativeLayout userAgreement = ViewBindings.findChildViewById(rootView, id);
      if (userAgreement == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here rather than in callers.
      return new FragmentMyBinding((LinearLayout) rootView, aboutLayout, advLayout, animFeedback,
          animScore, dayLayout, ivLogin, privacyPolicy, tvLogin, tvUserId, userAgreement);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // throwing keeps the @NonNull contract of bind instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
