/*
 * Wraps the inflated common_title_bar_red root so callers can reach it through getRoot. The
 * one-argument inflate passes no parent. The three-argument one inflates, attaches the view when
 * asked and hands it to bind, which checks the root for null and casts it.
 */
package com.dalrotia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.client.R;

/**
 * Binds common_title_bar_red, the red title bar included by activity_subject_page. It has no
 * bound views.
 */
public final class CommonTitleBarRedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CommonTitleBarRedBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleBarRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleBarRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the inflated root; attaching happens below.
    View root = inflater.inflate(R.layout.common_title_bar_red, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView fails with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleBarRedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new CommonTitleBarRedBinding((LinearLayout) rootView);
  }
}
