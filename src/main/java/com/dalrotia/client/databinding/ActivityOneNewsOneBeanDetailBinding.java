/*
 * Turns one detail layout into eleven typed, non-null fields, one of them the bound title bar;
 * bind checks them in alphabetical field order and throws on the first absent one, so callers
 * never get a partial binding.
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
 * Binds activity_one_news_one_bean_detail, the merchant detail screen. topBg receives widgets added
 * in code.
 */
public final class ActivityOneNewsOneBeanDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final ImageView imageAddress;

  @NonNull
  public final ImageView imagePhone;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView phoneName;

  @NonNull
  public final TextView title;

  @NonNull
  public final CommonStoreTitleBarBinding titleBar;

  @NonNull
  public final LinearLayout topBg;

  @NonNull
  public final TextView useBean;

  /**
   * Argument order matches the lookup order in bind; swapping two same-typed TextViews here would
   * still compile and mix them up.
   */
  private ActivityOneNewsOneBeanDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressName, @NonNull TextView desc, @NonNull TextView feedback,
      @NonNull ImageView imageAddress, @NonNull ImageView imagePhone, @NonNull ImageView logo,
      @NonNull TextView phoneName, @NonNull TextView title,
      @NonNull CommonStoreTitleBarBinding titleBar, @NonNull LinearLayout topBg,
      @NonNull TextView useBean) {
    // Each field is assigned once here; being final and public, the fields can be read by callers
    // but not replaced.
    this.rootView = rootView;
    this.addressName = addressName;
    this.desc = desc;
    this.feedback = feedback;
    this.imageAddress = imageAddress;
    this.imagePhone = imagePhone;
    this.logo = logo;
    this.phoneName = phoneName;
    this.title = title;
    this.titleBar = titleBar;
    this.topBg = topBg;
    this.useBean = useBean;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneNewsOneBeanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Used for a top-level content view: there is no parent, so the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneNewsOneBeanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the inflated root; attaching happens below.
    View root = inflater.inflate(R.layout.activity_one_news_one_bean_detail, parent, false);
    // attachToParent true requires parent to be non-null; addView throws NullPointerException on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneNewsOneBeanDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // With address_name and use_bean both missing, id stops at R.id.address_name and the error
      // names only that one.
      id = R.id.address_name;
      TextView addressName = rootView.findViewById(id);
      if (addressName == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.feedback;
      TextView feedback = rootView.findViewById(id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.image_address;
      ImageView imageAddress = rootView.findViewById(id);
      if (imageAddress == null) {
        break missingId;
      }

      id = R.id.image_phone;
      ImageView imagePhone = rootView.findViewById(id);
      if (imagePhone == null) {
        break missingId;
      }

      // logo, imageAddress and imagePhone must be ImageViews; a TextView under one of these IDs
      // throws ClassCastException at assignment.
      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.phone_name;
      TextView phoneName = rootView.findViewById(id);
      if (phoneName == null) {
        break missingId;
      }

      // title is a TextView of this layout, separate from the title bar's own tv_title.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Binding the bar also checks iv_title, ll_more and tv_title inside it; a gap there throws
      // before top_bg and use_bean are looked up.
      CommonStoreTitleBarBinding binding_titleBar = CommonStoreTitleBarBinding.bind(titleBar);

      id = R.id.top_bg;
      // Must be a LinearLayout or a subclass of it; any other class under top_bg throws
      // ClassCastException.
      LinearLayout topBg = rootView.findViewById(id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.use_bean;
      TextView useBean = rootView.findViewById(id);
      if (useBean == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityOneNewsOneBeanDetailBinding((LinearLayout) rootView, addressName, desc,
          feedback, imageAddress, imagePhone, logo, phoneName, title, binding_titleBar, topBg,
          useBean);
    }
    // The reported name comes from the resources in package:id/entry form, for example ending in
    // id/use_bean when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
