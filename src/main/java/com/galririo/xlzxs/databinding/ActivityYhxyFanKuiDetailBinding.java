/*
 * Binds activity_yhxy_fan_kui_detail's back button, send text, content EditText and title text to
 * fields. inflate produces the layout, and bind resolves the four views in order, throwing a
 * NullPointerException that names the first absent one. The root must be a LinearLayout for the
 * final cast.
 */
package com.galririo.xlzxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galririo.xlzxs.R;

/**
 * View binding for activity_yhxy_fan_kui_detail: the feedback form.
 */
public final class ActivityYhxyFanKuiDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMainLeft;

  /**
   * Typed as TextView; because Button extends TextView, a Button under btn_send would still bind
   * here.
   */
  @NonNull
  public final TextView btnSend;

  /**
   * Looked up as EditText, so the view under et_content must be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvTitle;

  private ActivityYhxyFanKuiDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnMainLeft, @NonNull TextView btnSend, @NonNull EditText etContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMainLeft = btnMainLeft;
    this.btnSend = btnSend;
    this.etContent = etContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYhxyFanKuiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYhxyFanKuiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. With attachToParent true and a null parent,
    // addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_yhxy_fan_kui_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYhxyFanKuiDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run btn_main_left, btn_send, et_content, tv_title in that order. For instance, if
    // only tv_title is absent, three lookups succeed, id ends at R.id.tv_title, and the message
    // names it.
    missingId: {
      id = R.id.btn_main_left;
      ImageView btnMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnMainLeft == null) {
        break missingId;
      }

      id = R.id.btn_send;
      TextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityYhxyFanKuiDetailBinding((LinearLayout) rootView, btnMainLeft, btnSend,
          etContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
