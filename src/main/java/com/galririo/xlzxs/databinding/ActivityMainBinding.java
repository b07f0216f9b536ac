/*
 * Binds the main layout's views into fields once, so callers use fields like tabHome instead of
 * looking views up. Either inflate overload builds activity_main and hands its root to bind. bind
 * finds the container and the four tab texts in a fixed order and throws on the first one that is
 * absent. The resulting binding holds the root LinearLayout, returned by getRoot, and every other
 * view as a non-null public final field.
 */
package com.galririo.xlzxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galririo.xlzxs.R;

/**
 * View binding for activity_main: the fragment container and the four bottom tabs.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView tabCourse;

  @NonNull
  public final TextView tabHome;

  @NonNull
  public final TextView tabInformation;

  @NonNull
  public final TextView tabMy;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull TextView tabCourse, @NonNull TextView tabHome, @NonNull TextView tabInformation,
      @NonNull TextView tabMy) {
    this.rootView = rootView;
    this.container = container;
    this.tabCourse = tabCourse;
    this.tabHome = tabHome;
    this.tabInformation = tabInformation;
    this.tabMy = tabMy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params. Attaching
    // is then done by hand below, so attachToParent true needs a non-null parent or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a failed lookup breaks out with id naming that view. For
    // example, if tab_home is absent, id holds R.id.tab_home and the message ends with its
    // resource name, such as com.galririo.xlzxs:id/tab_home.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tab_course;
      TextView tabCourse = ViewBindings.findChildViewById(rootView, id);
      if (tabCourse == null) {
        break missingId;
      }

      id = R.id.tab_home;
      TextView tabHome = ViewBindings.findChildViewById(rootView, id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.tab_information;
      TextView tabInformation = ViewBindings.findChildViewById(rootView, id);
      if (tabInformation == null) {
        break missingId;
      }

      id = R.id.tab_my;
      TextView tabMy = ViewBindings.findChildViewById(rootView, id);
      if (tabMy == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMainBinding((LinearLayout) rootView, container, tabCourse, tabHome,
          tabInformation, tabMy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
