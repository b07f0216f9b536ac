/*
 * Binds activity_my_collection's back button, collection list and PullToRefreshLayout to fields.
 * inflate creates the layout and passes its root to bind. bind checks the three views in order and
 * throws NullPointerException naming the first missing one, so any binding it returns has all
 * three fields set.
 */
package com.galririo.xlzxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galririo.xlzxs.R;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

/**
 * View binding for activity_my_collection: back button and a pull-to-refresh list.
 */
public final class ActivityMyCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMainLeft;

  @NonNull
  public final RecyclerView collectionView;

  /**
   * Looked up by the id personal_dynamic_pull_refresh; the field name is that id in camel case.
   */
  @NonNull
  public final PullToRefreshLayout personalDynamicPullRefresh;

  private ActivityMyCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnMainLeft, @NonNull RecyclerView collectionView,
      @NonNull PullToRefreshLayout personalDynamicPullRefresh) {
    this.rootView = rootView;
    this.btnMainLeft = btnMainLeft;
    this.collectionView = collectionView;
    this.personalDynamicPullRefresh = personalDynamicPullRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root neither gets layout params from a parent nor is attached to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching happens just below, so a true attachToParent with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_my_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btn_main_left;
      ImageView btnMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnMainLeft == null) {
        break missingId;
      }

      id = R.id.collection_view;
      RecyclerView collectionView = ViewBindings.findChildViewById(rootView, id);
      if (collectionView == null) {
        break missingId;
      }

      id = R.id.personal_dynamic_pull_refresh;
      PullToRefreshLayout personalDynamicPullRefresh = ViewBindings.findChildViewById(rootView, id);
      if (personalDynamicPullRefresh == null) {
        break missingId;
      }

      return new ActivityMyCollectionBinding((LinearLayout) rootView, btnMainLeft, collectionView,
          personalDynamicPullRefresh);
    }
    // getResourceName turns the numeric id left by the failed lookup into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
