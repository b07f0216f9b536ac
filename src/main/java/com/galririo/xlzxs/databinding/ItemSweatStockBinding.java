/*
 * Binds one item_sweat_stock row: a LinearLayout root holding an ImageView, two TextViews and a
 * ShapeRelativeLayout from the external shape library. The inflate overloads create the view and
 * pass it to bind, which looks up the four ids in a fixed order and returns a binding only when
 * all are found. Each field's declared type is enforced at assignment, so a different widget class
 * under an id fails with ClassCastException.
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

import com.galririo.xlzxs.R;
import com.hjq.shape.layout.ShapeRelativeLayout;

/**
 * View binding for item_sweat_stock: one answer option row under a LinearLayout root.
 */
public final class ItemSweatStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChoice;

  /**
   * Declared as TextView; bind assigns the lookup result to this type, so the view under
   * shape_altitude must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView shapeAltitude;

  /**
   * Exposed with its library type so callers can use ShapeRelativeLayout's own API without
   * casting.
   */
  @NonNull
  public final ShapeRelativeLayout sweatLayout;

  @NonNull
  public final TextView tvSection;

  private ItemSweatStockBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChoice,
      @NonNull TextView shapeAltitude, @NonNull ShapeRelativeLayout sweatLayout,
      @NonNull TextView tvSection) {
    this.rootView = rootView;
    this.ivChoice = ivChoice;
    this.shapeAltitude = shapeAltitude;
    this.sweatLayout = sweatLayout;
    this.tvSection = tvSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSweatStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSweatStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the row's LinearLayout root even when parent is given; the
    // optional attach is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sweat_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSweatStockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_choice;
      ImageView ivChoice = ViewBindings.findChildViewById(rootView, id);
      if (ivChoice == null) {
        break missingId;
      }

      id = R.id.shape_altitude;
      TextView shapeAltitude = ViewBindings.findChildViewById(rootView, id);
      if (shapeAltitude == null) {
        break missingId;
      }

      id = R.id.sweat_layout;
      ShapeRelativeLayout sweatLayout = ViewBindings.findChildViewById(rootView, id);
      if (sweatLayout == null) {
        break missingId;
      }

      id = R.id.tv_section;
      TextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      return new ItemSweatStockBinding((LinearLayout) rootView, ivChoice, shapeAltitude,
          sweatLayout, tvSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
