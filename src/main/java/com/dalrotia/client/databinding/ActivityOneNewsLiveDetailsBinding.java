/*
 * Holds typed references to the fifteen views of layout activity_one_news_live_details, so callers
 * can reach them without repeated lookups. The two inflate overloads inflate that layout and pass
 * its root to bind, and bind can also be called directly on a root inflated elsewhere. bind
 * resolves each view by ID against the root, then either builds the instance with all of them or
 * throws an exception naming the first ID it could not find. A returned binding therefore never
 * holds a null view, and its final fields are set once by the private constructor.
 */
package com.dalrotia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.iplayer.widget.VideoPlayer;
import com.dalrotia.client.R;
import com.dalrotia.client.widget.FontTextView;
import com.dalrotia.client.widget.MyCustomButton;

public final class ActivityOneNewsLiveDetailsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the same object that was passed to bind, cast
   * to ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView audioPlay;

  @NonNull
  public final ConstraintLayout clLivePreview;

  @NonNull
  public final LinearLayout constraintLayout3;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final FontTextView labelTime;

  @NonNull
  public final ImageView liveAd;

  @NonNull
  public final FontTextView liveTimer;

  @NonNull
  public final FrameLayout llSubject;

  @NonNull
  public final MyCustomButton previewBtn;

  @NonNull
  public final FontTextView title;

  @NonNull
  public final VideoPlayer videoPlayer;

  @NonNull
  public final ImageView videoPlayerH;

  @NonNull
  public final FrameLayout videoPlayerLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor only stores the references and does no checks of its own.
   */
  private ActivityOneNewsLiveDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView audioPlay, @NonNull ConstraintLayout clLivePreview,
      @NonNull LinearLayout constraintLayout3, @NonNull FrameLayout frameLayout,
      @NonNull ImageView ivBack, @NonNull ImageView ivShare, @NonNull FontTextView labelTime,
      @NonNull ImageView liveAd, @NonNull FontTextView liveTimer, @NonNull FrameLayout llSubject,
      @NonNull MyCustomButton previewBtn, @NonNull FontTextView title,
      @NonNull VideoPlayer videoPlayer, @NonNull ImageView videoPlayerH,
      @NonNull FrameLayout videoPlayerLayout) {
    this.rootView = rootView;
    this.audioPlay = audioPlay;
    this.clLivePreview = clLivePreview;
    this.constraintLayout3 = constraintLayout3;
    this.frameLayout = frameLayout;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.labelTime = labelTime;
    this.liveAd = liveAd;
    this.liveTimer = liveTimer;
    this.llSubject = llSubject;
    this.previewBtn = previewBtn;
    this.title = title;
    this.videoPlayer = videoPlayer;
    this.videoPlayerH = videoPlayerH;
    this.videoPlayerLayout = videoPlayerLayout;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneNewsLiveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneNewsLiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. When parent is non-null it still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.activity_one_news_live_details, parent, false);
    // Attaching is done by hand after inflation. attachToParent true needs a non-null parent,
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws here, after root may already have been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOneNewsLiveDetailsBinding bind(@NonNull View rootView) {
    // Look up each required view in order; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id still holding that lookup's ID, which
    // the code after the block turns into the error message. A full pass returns from inside the
    // block and never reaches that code.
    missingId: {
      id = R.id.audio_play;
      // findViewById searches rootView and all its descendants, and the result is cast to the
      // declared type. A view of another class under this ID throws ClassCastException instead of
      // taking the missing-view path.
      ImageView audioPlay = rootView.findViewById(id);
      if (audioPlay == null) {
        break missingId;
      }

      id = R.id.cl_live_preview;
      ConstraintLayout clLivePreview = rootView.findViewById(id);
      if (clLivePreview == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      LinearLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.label_time;
      FontTextView labelTime = rootView.findViewById(id);
      if (labelTime == null) {
        break missingId;
      }

      id = R.id.live_ad;
      ImageView liveAd = rootView.findViewById(id);
      if (liveAd == null) {
        break missingId;
      }

      id = R.id.live_timer;
      FontTextView liveTimer = rootView.findViewById(id);
      if (liveTimer == null) {
        break missingId;
      }

      id = R.id.ll_subject;
      FrameLayout llSubject = rootView.findViewById(id);
      if (llSubject == null) {
        break missingId;
      }

      id = R.id.preview_btn;
      MyCustomButton previewBtn = rootView.findViewById(id);
      if (previewBtn == null) {
        break missingId;
      }

      id = R.id.title;
      FontTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video_player;
      VideoPlayer videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.video_player_h;
      ImageView videoPlayerH = rootView.findViewById(id);
      if (videoPlayerH == null) {
        break missingId;
      }

      id = R.id.video_player_layout;
      FrameLayout videoPlayerLayout = rootView.findViewById(id);
      if (videoPlayerLayout == null) {
        break missingId;
      }

      // This cast runs only after all fifteen lookups succeed, and it requires the root given to
      // bind to be a ConstraintLayout.
      return new ActivityOneNewsLiveDetailsBinding((ConstraintLayout) rootView, audioPlay,
          clLivePreview, constraintLayout3, frameLayout, ivBack, ivShare, labelTime, liveAd,
          liveTimer, llSubject, previewBtn, title, videoPlayer, videoPlayerH, videoPlayerLayout);
    }
    // Example: if audio_play is found but cl_live_preview is not, id still equals
    // R.id.cl_live_preview. The message is then "Missing required view with ID: " followed by a
    // name of the form package:id/cl_live_preview.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
