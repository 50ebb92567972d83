/*
 * Holds the views of one_news_item_shoot_details that a screen works with: the VideoPlayer and its
 * full-screen button, the title, the like, comment and collection icon and count pairs, a comment
 * EditText and a CommonCommentLayout. Callers inflate or bind once and then read the final public
 * fields. bind checks the eleven views one after another, and a binding is created only when all
 * of them are found.
 */
package com.dalrotia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.iplayer.widget.VideoPlayer;
import com.dalrotia.client.R;
import com.dalrotia.client.widget.CommonCommentLayout;

/**
 * Binds one_news_item_shoot_details: a video with its like, comment and collection controls.
 */
public final class OneNewsItemShootDetailsBinding implements ViewBinding {
  /**
   * The root is typed as LinearLayout, so code calling getRoot can use LinearLayout methods
   * without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and videoPlayer hold custom view types. Assigning the result of findViewById to
   * them casts it, so the layout must declare these exact classes at these IDs or bind throws
   * ClassCastException.
   */
  @NonNull
  public final CommonCommentLayout commentLayout;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView fullScreen;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VideoPlayer videoPlayer;

  /**
   * The constructor is private, so the only way to get an instance is bind, which guarantees that
   * every argument is non-null.
   */
  private OneNewsItemShootDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CommonCommentLayout commentLayout, @NonNull EditText etComment,
      @NonNull ImageView fullScreen, @NonNull ImageView ivCollection, @NonNull ImageView ivComment,
      @NonNull ImageView ivLike, @NonNull TextView tvCollection, @NonNull TextView tvComment,
      @NonNull TextView tvLike, @NonNull TextView tvTitle, @NonNull VideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.commentLayout = commentLayout;
    this.etComment = etComment;
    this.fullScreen = fullScreen;
    this.ivCollection = ivCollection;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.tvCollection = tvCollection;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.tvTitle = tvTitle;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneNewsItemShootDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for inflating with no parent and no attaching; the caller adds getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneNewsItemShootDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the inflated root; attaching happens below.
    View root = inflater.inflate(R.layout.one_news_item_shoot_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneNewsItemShootDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    // Each step sets id before its lookup, so after a break id names the view that was missing.
    // For example, if tv_like is absent, the first eight lookups succeed, id is R.id.tv_like, and
    // the message ends in id/tv_like.
    missingId: {
      id = R.id.comment_layout;
      // findViewById searches rootView and all of its descendants, so views inside nested
      // containers are found. If two views share an ID, the first one found in the traversal is
      // used.
      CommonCommentLayout commentLayout = rootView.findViewById(id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.full_screen;
      ImageView fullScreen = rootView.findViewById(id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      ImageView ivCollection = rootView.findViewById(id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = rootView.findViewById(id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_player;
      // videoPlayer is checked last. When several views are missing, the one reported is the
      // earliest in this sequence.
      VideoPlayer videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new OneNewsItemShootDetailsBinding((LinearLayout) rootView, commentLayout, etComment,
          fullScreen, ivCollection, ivComment, ivLike, tvCollection, tvComment, tvLike, tvTitle,
          videoPlayer);
    }
    // getResourceName throws Resources.NotFoundException if the ID is not known to these
    // resources, and that exception then replaces the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
