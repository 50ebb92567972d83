/*
 * Looks up the back image and the two text buttons of common_title_review once, in bind, and keeps
 * them in final public fields so callers need no further findViewById calls. Both inflate
 * overloads end in bind. bind either returns a binding whose three views are all present or
 * throws, naming the first ID it could not find.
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
 * Binds common_title_review, the title bar with the two review buttons (pass / reject).
 */
public final class CommonTitleReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView topCustomButton1;

  @NonNull
  public final TextView topCustomButton2;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked each
   * argument for null.
   */
  private CommonTitleReviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView topCustomButton1, @NonNull TextView topCustomButton2) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.topCustomButton1 = topCustomButton1;
    this.topCustomButton2 = topCustomButton2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The binding from this overload is not attached to any parent, so the caller adds getRoot to
    // the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the inflated root; attaching happens below.
    View root = inflater.inflate(R.layout.common_title_review, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleReviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    // A null lookup leaves the labelled block through break. id still holds that lookup's ID at
    // that point, and the code after the block turns it into the error message. The views are
    // checked in the order iv_back, top_custom_button1, top_custom_button2.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.top_custom_button1;
      TextView topCustomButton1 = rootView.findViewById(id);
      if (topCustomButton1 == null) {
        break missingId;
      }

      id = R.id.top_custom_button2;
      TextView topCustomButton2 = rootView.findViewById(id);
      if (topCustomButton2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new CommonTitleReviewBinding((LinearLayout) rootView, ivBack, topCustomButton1,
          topCustomButton2);
    }
    // getResourceName gives the full package:type/name form, so a missing second button is
    // reported as package:id/top_custom_button2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
