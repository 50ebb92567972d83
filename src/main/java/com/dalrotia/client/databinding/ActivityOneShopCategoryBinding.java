/*
 * Wraps the activity_one_shop_category layout so callers reach its eleven child views through
 * typed final fields instead of repeated lookups. Both inflate overloads lead to the
 * three-argument form, which inflates the layout, optionally adds it to a parent, and passes the
 * new root to bind. bind finds each child by ID in a fixed order and passes them all to the
 * private constructor, so a binding exists only once every view has been found. A missing view
 * ends binding with an exception that names its resource ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dalrotia.client.R;
import com.dalrotia.client.widget.FontTextView;

public final class ActivityOneShopCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView categoryName;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FontTextView line;

  @NonNull
  public final LinearLayout qrCodeLayout;

  @NonNull
  public final RecyclerView rvTopicItem;

  @NonNull
  public final LinearLayout scanLayout;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final FontTextView text;

  @NonNull
  public final FontTextView text2;

  @NonNull
  public final ConstraintLayout top;

  private ActivityOneShopCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView categoryName, @NonNull ImageView imageView7, @NonNull ImageView ivBack,
      @NonNull FontTextView line, @NonNull LinearLayout qrCodeLayout,
      @NonNull RecyclerView rvTopicItem, @NonNull LinearLayout scanLayout,
      @NonNull SmartRefreshLayout srl, @NonNull FontTextView text, @NonNull FontTextView text2,
      @NonNull ConstraintLayout top) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.imageView7 = imageView7;
    this.ivBack = ivBack;
    this.line = line;
    this.qrCodeLayout = qrCodeLayout;
    this.rvTopicItem = rvTopicItem;
    this.scanLayout = scanLayout;
    this.srl = srl;
    this.text = text;
    this.text2 = text2;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneShopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater drops the root element's layout_ params from the XML and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, the inflater would return the parent instead
    // of the layout's own root, and bind would search the wrong view. A given parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_one_shop_category, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneShopCategoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Each step stores the ID before its lookup, so after a break id holds the one that failed;
      // for example, if category_name and imageView7 resolve but iv_back does not, the error names
      // iv_back.
      id = R.id.category_name;
      FontTextView categoryName = rootView.findViewById(id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.line;
      FontTextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.qr_code_layout;
      LinearLayout qrCodeLayout = rootView.findViewById(id);
      if (qrCodeLayout == null) {
        break missingId;
      }

      id = R.id.rv_topic_item;
      RecyclerView rvTopicItem = rootView.findViewById(id);
      if (rvTopicItem == null) {
        break missingId;
      }

      id = R.id.scan_layout;
      LinearLayout scanLayout = rootView.findViewById(id);
      if (scanLayout == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.text;
      FontTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text2;
      FontTextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityOneShopCategoryBinding((ConstraintLayout) rootView, categoryName,
          imageView7, ivBack, line, qrCodeLayout, rvTopicItem, scanLayout, srl, text, text2, top);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
