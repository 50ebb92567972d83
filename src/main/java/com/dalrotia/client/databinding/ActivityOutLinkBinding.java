/*
 * Binds the layout's back button, progress bar, WebView and two included layouts, each given its
 * own binding; bind checks six IDs in a fixed order, and the first absent one ends it with an
 * exception.
 */
package com.dalrotia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.client.R;

/**
 * Binds activity_out_link. The WebView sits directly in a FrameLayout, so its layout params are
 * FrameLayout.LayoutParams.
 */
public final class ActivityOutLinkBinding implements ViewBinding {
  /**
   * Private; getRoot hands it out typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View storeTop;

  @NonNull
  public final CommonStoreTitleBarBinding titleBar;

  @NonNull
  public final CommonTitleReviewBinding titleReview;

  @NonNull
  public final WebView webview;

  /**
   * Private; only bind builds instances, after all six lookups passed, so every field is non-null.
   */
  private ActivityOutLinkBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ProgressBar progressBar, @NonNull View storeTop,
      @NonNull CommonStoreTitleBarBinding titleBar, @NonNull CommonTitleReviewBinding titleReview,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.back = back;
    this.progressBar = progressBar;
    this.storeTop = storeTop;
    this.titleBar = titleBar;
    this.titleReview = titleReview;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation for use as a whole content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the inflated root; attaching happens below.
    View root = inflater.inflate(R.layout.activity_out_link, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutLinkBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.store_top;
      // Kept as a plain View, so any view class under store_top satisfies the check; only its
      // presence is required.
      View storeTop = rootView.findViewById(id);
      if (storeTop == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The bar's inner views are checked now, so a gap inside it throws before title_review and
      // webview are looked up.
      CommonStoreTitleBarBinding binding_titleBar = CommonStoreTitleBarBinding.bind(titleBar);

      id = R.id.title_review;
      View titleReview = rootView.findViewById(id);
      if (titleReview == null) {
        break missingId;
      }
      // The second include gets its own binding object through CommonTitleReviewBinding.bind, and
      // its views are reached through titleReview rather than separate fields.
      CommonTitleReviewBinding binding_titleReview = CommonTitleReviewBinding.bind(titleReview);

      id = R.id.webview;
      // Matched by assignment type; a non-WebView under this ID throws ClassCastException.
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityOutLinkBinding((LinearLayout) rootView, back, progressBar, storeTop,
          binding_titleBar, binding_titleReview, webview);
    }
    // Example: if store_top and webview are both missing, id stops at store_top and only
    // id/store_top is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
