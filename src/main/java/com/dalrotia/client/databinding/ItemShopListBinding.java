/*
 * Gives typed access to the views of the item_shop_list layout, held in final fields beneath a
 * ConstraintLayout root: two images, five FontTextViews and a RatingBar. Callers either inflate
 * the layout, which creates it and then binds it, or call bind on a view they already have. bind
 * checks for each view by ID in turn and constructs the object only when all eight are present.
 * Otherwise it throws a NullPointerException whose message carries the resource name of the first
 * missing ID.
 */
package com.dalrotia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.client.R;
import com.dalrotia.client.widget.FontTextView;

public final class ItemShopListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imagePhone;

  @NonNull
  public final FontTextView line;

  @NonNull
  public final FontTextView name;

  @NonNull
  public final FontTextView phoneName;

  @NonNull
  public final FontTextView price;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final FontTextView useBean;

  private ItemShopListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ImageView imagePhone, @NonNull FontTextView line, @NonNull FontTextView name,
      @NonNull FontTextView phoneName, @NonNull FontTextView price,
      @NonNull RatingBar ratingBar, @NonNull FontTextView useBean) {
    this.rootView = rootView;
    this.image = image;
    this.imagePhone = imagePhone;
    this.line = line;
    this.name = name;
    this.phoneName = phoneName;
    this.price = price;
    this.ratingBar = ratingBar;
    this.useBean = useBean;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater ignores the root element's layout_ params; the
    // three-argument form with a parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_list, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true; passing it to inflate alone only
      // lends layout params.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first null, so only one missing ID is
      // reported even when several are absent.
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_phone;
      ImageView imagePhone = rootView.findViewById(id);
      if (imagePhone == null) {
        break missingId;
      }

      id = R.id.line;
      FontTextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      FontTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone_name;
      FontTextView phoneName = rootView.findViewById(id);
      if (phoneName == null) {
        break missingId;
      }

      id = R.id.price;
      FontTextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.use_bean;
      FontTextView useBean = rootView.findViewById(id);
      if (useBean == null) {
        break missingId;
      }

      // The cast relies on the layout's root element being a ConstraintLayout.
      return new ItemShopListBinding((ConstraintLayout) rootView, image, imagePhone, line, name,
          phoneName, price, ratingBar, useBean);
    }
    // Resolving the name uses the view's Resources; id here is the value set just before the
    // lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
