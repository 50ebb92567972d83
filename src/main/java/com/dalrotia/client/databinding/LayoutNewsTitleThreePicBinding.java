/*
 * Binds the layout_news_title_three_pic layout, which has the same shape as the one-picture news
 * layout but holds a RecyclerView where that layout has an image; the author, title and time views
 * use the same IDs in both. inflate creates the tree and passes its root to bind. bind resolves
 * each ID in turn and either returns a binding holding all four views or throws an exception
 * naming the first ID it did not find.
 */
package com.dalrotia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.client.R;
import com.dalrotia.client.widget.RegularFontTextView;
import com.dalrotia.client.widget.TextTagView;

public final class LayoutNewsTitleThreePicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RegularFontTextView tvAuthorName;

  @NonNull
  public final TextTagView tvNewsTitle;

  @NonNull
  public final RegularFontTextView tvTime;

  private LayoutNewsTitleThreePicBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvImages, @NonNull RegularFontTextView tvAuthorName,
      @NonNull TextTagView tvNewsTitle, @NonNull RegularFontTextView tvTime) {
    this.rootView = rootView;
    this.rvImages = rvImages;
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
  public static LayoutNewsTitleThreePicBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the inflater then drops the root's
    // layout params from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsTitleThreePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_news_title_three_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsTitleThreePicBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // A failure on rv_images is reported before the other three are checked; for example, a
      // layout lacking both rv_images and tv_time reports only rv_images.
      id = R.id.rv_images;
      RecyclerView rvImages = rootView.findViewById(id);
      if (rvImages == null) {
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

      return new LayoutNewsTitleThreePicBinding((LinearLayout) rootView, rvImages, tvAuthorName,
          tvNewsTitle, tvTime);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
