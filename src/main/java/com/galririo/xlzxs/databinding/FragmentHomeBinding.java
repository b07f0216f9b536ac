/*
 * Binds fragment_home's three LinearLayout tiles and its RecyclerView to fields. inflate builds
 * the layout and passes the root to bind. bind looks up collection_layout, course_view,
 * daily_layout and tab1 in that order and throws NullPointerException naming the first absent one.
 * Any binding returned has every field set, and its root is the LinearLayout returned by getRoot.
 */
package com.galririo.xlzxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galririo.xlzxs.R;

/**
 * View binding for fragment_home: three entry tiles and the video list.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout collectionLayout;

  @NonNull
  public final RecyclerView courseView;

  @NonNull
  public final LinearLayout dailyLayout;

  @NonNull
  public final LinearLayout tab1;

  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout collectionLayout, @NonNull RecyclerView courseView,
      @NonNull LinearLayout dailyLayout, @NonNull LinearLayout tab1) {
    this.rootView = rootView;
    this.collectionLayout = collectionLayout;
    this.courseView = courseView;
    this.dailyLayout = dailyLayout;
    this.tab1 = tab1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root neither takes a parent's layout
    // params nor is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Example: a layout with collection_layout and course_view but no daily_layout breaks at the
    // third lookup. id is then R.id.daily_layout, and tab1 is never searched.
    missingId: {
      id = R.id.collection_layout;
      LinearLayout collectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectionLayout == null) {
        break missingId;
      }

      id = R.id.course_view;
      RecyclerView courseView = ViewBindings.findChildViewById(rootView, id);
      if (courseView == null) {
        break missingId;
      }

      id = R.id.daily_layout;
      LinearLayout dailyLayout = ViewBindings.findChildViewById(rootView, id);
      if (dailyLayout == null) {
        break missingId;
      }

      id = R.id.tab1;
      LinearLayout tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      // The cast ties the binding to a LinearLayout root; any other root type throws
      // ClassCastException.
      return new FragmentHomeBinding((LinearLayout) rootView, collectionLayout, courseView,
          dailyLayout, tab1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
