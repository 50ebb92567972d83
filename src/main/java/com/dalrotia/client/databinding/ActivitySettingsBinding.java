/*
 * Binds the settings layout: one ImageView and four TextViews become non-null fields, looked up in
 * alphabetical field order, with a single exception naming the first absent ID.
 */
package com.dalrotia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.client.R;

/**
 * Binds activity_settings.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final TextView tvCheckUpdate;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvRecommend;

  /**
   * Only bind reaches this, after all five views were found; the argument order follows the lookup
   * order.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRecommend,
      @NonNull TextView tvCheckUpdate, @NonNull TextView tvLogout, @NonNull TextView tvNotify,
      @NonNull TextView tvRecommend) {
    // Assigned once; the fields are public and final, so users read them directly.
    this.rootView = rootView;
    this.ivRecommend = ivRecommend;
    this.tvCheckUpdate = tvCheckUpdate;
    this.tvLogout = tvLogout;
    this.tvNotify = tvNotify;
    this.tvRecommend = tvRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless and unattached; BaseActivity's reflective inflate call lands here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the inflated root; attaching happens below.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.iv_recommend;
      // ivRecommend must be an ImageView, unlike its TextView neighbour tvRecommend; a mismatch
      // throws ClassCastException here.
      ImageView ivRecommend = rootView.findViewById(id);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.tv_check_update;
      // The remaining four are TextViews; each assignment casts, so a different class under any of
      // these IDs fails with ClassCastException.
      TextView tvCheckUpdate = rootView.findViewById(id);
      if (tvCheckUpdate == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_notify;
      TextView tvNotify = rootView.findViewById(id);
      if (tvNotify == null) {
        break missingId;
      }

      // Checked last: tv_recommend is reported only when all four earlier views exist.
      id = R.id.tv_recommend;
      TextView tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivitySettingsBinding((LinearLayout) rootView, ivRecommend, tvCheckUpdate,
          tvLogout, tvNotify, tvRecommend);
    }
    // With tv_logout and tv_notify both missing, id ends at R.id.tv_logout, and the message ends
    // with id/tv_logout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
