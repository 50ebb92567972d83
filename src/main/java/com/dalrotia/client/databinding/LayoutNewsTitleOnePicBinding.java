/*
 * Binds the layout_news_title_one_pic layout into final fields: a LinearLayout holding one
 * ImageView, a TextTagView and two RegularFontTextViews. The inflate overloads create the view
 * tree and pass its root to bind; bind can also be called directly on an existing view. Lookups go
 * by ID in a fixed order, and the first one that returns null ends binding with an exception
 * naming that ID.
 */
package com.dalrotia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.client.R;
import com.dalrotia.client.widget.RegularFontTextView;
import com.dalrotia.client.widget.TextTagView;

public final class LayoutNewsTitleOnePicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RegularFontTextView tvAuthorName;

  @NonNull
  public final TextTagView tvNewsTitle;

  @NonNull
  public final RegularFontTextView tvTime;

  private LayoutNewsTitleOnePicBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull RegularFontTextView tvAuthorName, @NonNull TextTagView tvNewsTitle,
      @NonNull RegularFontTextView tvTime) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvAuthorName = tvAuthorName;
    this.tvNewsTitle = tvNewsTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsTitleOnePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsTitleOnePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's root, which bind needs; the
    // optional attach happens separately below.
    View root = inflater.inflate(R.layout.layout_news_title_one_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsTitleOnePicBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants and returns the first match, so each ID
      // must be unique within this layout for the intended view to be picked.
      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      RegularFontTextView tvAuthorName = rootView.findViewById(id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_news_title;
      TextTagView tvNewsTitle = rootView.findViewById(id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      RegularFontTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Built only after all four lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new LayoutNewsTitleOnePicBinding((LinearLayout) rootView, ivPic, tvAuthorName,
          tvNewsTitle, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
