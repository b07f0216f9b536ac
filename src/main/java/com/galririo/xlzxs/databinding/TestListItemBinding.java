/*
 * Binds test_list_item, whose binding exposes only its LinearLayout root and no child views. Both
 * inflate overloads pass the inflated view straight to bind, which performs no id lookups.
 */
package com.galririo.xlzxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galririo.xlzxs.R;

/**
 * View binding for test_list_item. Only the root LinearLayout is bound.
 */
public final class TestListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TestListItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.test_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestListItemBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this check turns a null argument
    // into an exception that names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new TestListItemBinding((LinearLayout) rootView);
  }
}
