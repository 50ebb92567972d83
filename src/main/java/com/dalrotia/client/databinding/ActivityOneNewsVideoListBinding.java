/*
 * Binds a layout whose FrameLayout root holds one RecyclerView; bind either returns both as
 * non-null references or throws naming rv_list.
 */
package com.dalrotia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.client.R;

/**
 * Binds activity_one_news_video_list: one RecyclerView of videos.
 */
public final class ActivityOneNewsVideoListBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as FrameLayout, so callers can use FrameLayout methods without a
   * cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  private ActivityOneNewsVideoListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneNewsVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout_ attributes stay unused until the root is attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneNewsVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the inflated root; attaching happens below.
    View root = inflater.inflate(R.layout.activity_one_news_video_list, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneNewsVideoListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.rv_list;
      // A view under rv_list that is not a RecyclerView throws ClassCastException here. Nothing in
      // this class sets an adapter or layout manager.
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new ActivityOneNewsVideoListBinding((FrameLayout) rootView, rvList);
    }
    // Only rv_list can be missing here, so the message always ends with id/rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
