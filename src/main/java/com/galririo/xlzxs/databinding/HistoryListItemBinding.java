/*
 * Wraps a history_list_item row: a LinearLayout root with two required TextViews, tv_number and
 * tv_title. Either inflate overload builds the view and hands it to bind, which looks both ids up
 * and returns a complete binding or throws naming the missing view.
 */
package com.galririo.xlzxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galririo.xlzxs.R;

/**
 * View binding for history_list_item: a past-paper row with number and title.
 */
public final class HistoryListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  private HistoryListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNumber,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the row's own layout_width and layout_height are not applied; passing the
    // list as parent with attachToParent false keeps them without adding the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.history_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // tv_title is sought only after tv_number is found, so if both are absent the exception names
    // tv_number.
    missingId: {
      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting assumes the row's XML root is a LinearLayout; another root type fails here with
      // ClassCastException.
      return new HistoryListItemBinding((LinearLayout) rootView, tvNumber, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
