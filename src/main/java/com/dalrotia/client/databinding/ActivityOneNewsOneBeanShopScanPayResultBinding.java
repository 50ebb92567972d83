/*
 * Holds typed references to the six views of layout
 * activity_one_news_one_bean_shop_scan_pay_result, plus a nested binding for its title bar. The
 * inflate overloads inflate that layout and pass the root to bind. bind looks each view up by ID,
 * then either returns a fully populated instance or throws an exception naming the first missing
 * ID.
 */
package com.dalrotia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.client.R;
import com.dalrotia.client.widget.FontTextView;

public final class ActivityOneNewsOneBeanShopScanPayResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView confirm;

  @NonNull
  public final FontTextView confirm2;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final FontTextView payInfo;

  @NonNull
  public final FontTextView payText;

  /**
   * Holds the CommonStoreTitleBarBinding built in bind from the title_bar view, not the view
   * itself.
   */
  @NonNull
  public final CommonStoreTitleBarBinding titleBar;

  private ActivityOneNewsOneBeanShopScanPayResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView confirm, @NonNull FontTextView confirm2, @NonNull ImageView img,
      @NonNull LinearLayout linearLayout10, @NonNull FontTextView payInfo,
      @NonNull FontTextView payText, @NonNull CommonStoreTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.confirm2 = confirm2;
    this.img = img;
    this.linearLayout10 = linearLayout10;
    this.payInfo = payInfo;
    this.payText = payText;
    this.titleBar = titleBar;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneNewsOneBeanShopScanPayResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneNewsOneBeanShopScanPayResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back. A non-null parent only supplies
    // its layout params.
    View root = inflater.inflate(R.layout.activity_one_news_one_bean_shop_scan_pay_result, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneNewsOneBeanShopScanPayResultBinding bind(@NonNull View rootView) {
    // Look up each required view in order; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks out with id still holding that lookup's ID, and the throwing code after
    // the block reports it.
    missingId: {
      id = R.id.confirm;
      FontTextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.confirm2;
      FontTextView confirm2 = rootView.findViewById(id);
      if (confirm2 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = rootView.findViewById(id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.pay_info;
      FontTextView payInfo = rootView.findViewById(id);
      if (payInfo == null) {
        break missingId;
      }

      id = R.id.pay_text;
      FontTextView payText = rootView.findViewById(id);
      if (payText == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Checked only for presence, as a plain View, before being wrapped in the nested binding.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Any exception from CommonStoreTitleBarBinding.bind propagates from this call.
      CommonStoreTitleBarBinding binding_titleBar = CommonStoreTitleBarBinding.bind(titleBar);

      // This cast requires the root passed to bind to be a ConstraintLayout.
      return new ActivityOneNewsOneBeanShopScanPayResultBinding((ConstraintLayout) rootView, confirm,
          confirm2, img, linearLayout10, payInfo, payText, binding_titleBar);
    }
    // Example: a missing pay_text leaves id equal to R.id.pay_text, giving a message that ends
    // with a name of the form package:id/pay_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
