/*
 * Turns the camera scan layout into typed references to the barcode scanner and the bound title
 * bar; both inflate overloads end in bind, which either returns a binding with every field set or
 * throws.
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
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Binds activity_camera_scan: the store title bar above the barcode scanner.
 */
public final class ActivityCameraScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DecoratedBarcodeView scannerView;

  @NonNull
  public final CommonStoreTitleBarBinding titleBar;

  /**
   * Private: instances come only from bind, after every lookup succeeded, so the final fields are
   * never null.
   */
  private ActivityCameraScanBinding(@NonNull LinearLayout rootView,
      @NonNull DecoratedBarcodeView scannerView, @NonNull CommonStoreTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.scannerView = scannerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the inflated root; attaching happens below.
    View root = inflater.inflate(R.layout.activity_camera_scan, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraScanBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.scanner_view;
      // The target type comes from the assignment, so a view of another class under scanner_view
      // throws ClassCastException here.
      DecoratedBarcodeView scannerView = rootView.findViewById(id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind checks the bar's own children and throws its own missing-ID error before
      // this method returns.
      CommonStoreTitleBarBinding binding_titleBar = CommonStoreTitleBarBinding.bind(titleBar);

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityCameraScanBinding((LinearLayout) rootView, scannerView, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
