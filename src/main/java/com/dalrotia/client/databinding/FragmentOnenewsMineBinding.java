/*
 * Builds a typed holder for the view tree of the fragment_onenews_mine layout. It finds each
 * required child view by resource id once and keeps it in a public final field, so callers reach
 * views without repeated lookups. Control runs from either inflate overload into bind, and from
 * bind into the private constructor, which is the only place fields are set. bind must succeed on
 * every id before an instance exists; the first id it cannot find ends the lookup with a
 * NullPointerException that names that id. After construction nothing is reassigned, so an
 * instance is a fixed snapshot of one inflated tree.
 */
package com.dalrotia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.client.R;
import com.dalrotia.client.widget.FontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, so getRoot is the contract that hosting code uses to get the view to
 * display. The class is final and its constructor private, which leaves bind as the only way to
 * get an instance, directly or through inflate.
 */
public final class FragmentOnenewsMineBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is typed as LinearLayout because bind casts
   * the view it receives to that type before constructing, so a root of any other class never
   * reaches this field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the view that bind found for the id of matching name. The
   * NonNull mark holds because bind leaves through the error path whenever a lookup returns null,
   * so no field can start out null.
   */
  @NonNull
  public final ImageView appAuthRight;

  @NonNull
  public final LinearLayout beanLayout;

  @NonNull
  public final FontTextView fentxt;

  @NonNull
  public final FontTextView foucstxt;

  @NonNull
  public final LinearLayout idBrowseHistory;

  @NonNull
  public final TextView idFollow;

  /**
   * Typed as CircleImageView from the hdodenhof library. The view in the layout at
   * id_img_user_avatar must be that class or a subclass, or assigning the lookup result in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView idImgUserAvatar;

  @NonNull
  public final RelativeLayout idLlLogin;

  @NonNull
  public final LinearLayout idLlNoLogin;

  @NonNull
  public final LinearLayout idMyCollection;

  @NonNull
  public final LinearLayout idMyConcerns;

  @NonNull
  public final TextView idRegister;

  @NonNull
  public final TextView idTvBeansNum;

  @NonNull
  public final TextView idTvBrowseNum;

  @NonNull
  public final TextView idTvCollectionNum;

  @NonNull
  public final TextView idTvConcernsNum;

  @NonNull
  public final TextView idTvToLogin;

  /**
   * FontTextView comes from this app's widget package. bind assigns the lookup result straight to
   * this type, so the layout must declare a compatible view at id_tv_user_money.
   */
  @NonNull
  public final FontTextView idTvUserMoney;

  @NonNull
  public final FontTextView idTvUserName;

  @NonNull
  public final FontTextView idTvUserScore;

  @NonNull
  public final ImageView ivAppAuth;

  @NonNull
  public final ImageView ivBeian;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMineAbout;

  @NonNull
  public final ImageView ivMineFeedback;

  @NonNull
  public final ImageView ivMineReport;

  @NonNull
  public final ImageView ivMineSetting;

  @NonNull
  public final ImageView ivNetNo;

  @NonNull
  public final ImageView ivNotRead;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivReview;

  @NonNull
  public final ImageView ivXkz;

  /**
   * Declared as plain View, the broadest type, so any widget placed at the line id in the layout
   * fits this field without a cast failure.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llContent1;

  @NonNull
  public final LinearLayout myBeans;

  @NonNull
  public final FontTextView myScore;

  @NonNull
  public final ImageView netNoRight;

  @NonNull
  public final TextView phoneLine;

  @NonNull
  public final ImageView phoneRight;

  @NonNull
  public final TextView reportLine;

  @NonNull
  public final TextView reviewLine;

  @NonNull
  public final ImageView right;

  @NonNull
  public final RelativeLayout rlAppAuth;

  @NonNull
  public final RelativeLayout rlBeian;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final TextView rlMessageLine;

  @NonNull
  public final RelativeLayout rlMineAbout;

  @NonNull
  public final RelativeLayout rlMineFeedback;

  @NonNull
  public final RelativeLayout rlMineReport;

  @NonNull
  public final RelativeLayout rlMineSetting;

  @NonNull
  public final RelativeLayout rlNetNo;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlReview;

  @NonNull
  public final RelativeLayout rlXkz;

  /**
   * The binding only holds this RecyclerView. Nothing here sets an adapter or layout manager, so
   * the code that owns the binding has to attach both before the list can show items.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayout scoreLayout;

  @NonNull
  public final FontTextView selecttxt;

  @NonNull
  public final FontTextView signButton;

  @NonNull
  public final LinearLayout signLayout;

  @NonNull
  public final RelativeLayout topBg;

  @NonNull
  public final FontTextView tvAppAuth;

  @NonNull
  public final FontTextView tvAppAuthNum;

  @NonNull
  public final FontTextView tvBeian;

  @NonNull
  public final FontTextView tvBeianNum;

  @NonNull
  public final FontTextView tvMessage;

  @NonNull
  public final FontTextView tvMineAbout;

  @NonNull
  public final FontTextView tvMineFeedback;

  @NonNull
  public final FontTextView tvMineReport;

  @NonNull
  public final FontTextView tvMineSetting;

  @NonNull
  public final FontTextView tvNetNo;

  @NonNull
  public final FontTextView tvNetNoNum;

  @NonNull
  public final FontTextView tvPhone;

  @NonNull
  public final FontTextView tvPhoneNum;

  @NonNull
  public final FontTextView tvReview;

  @NonNull
  public final FontTextView tvXkz;

  @NonNull
  public final FontTextView tvXkzNum;

  @NonNull
  public final FontTextView userPage;

  @NonNull
  public final TextView xkzLine;

  @NonNull
  public final ImageView xkzRight;

  /**
   * The parameter order matches the argument order of the single call in bind, and arguments are
   * matched only by position. Swapping two neighbours of the same type, such as two FontTextView
   * values, would still compile but would wire each field to the wrong view.
   */
  private FragmentOnenewsMineBinding(@NonNull LinearLayout rootView, @NonNull ImageView appAuthRight,
      @NonNull LinearLayout beanLayout, @NonNull FontTextView fentxt,
      @NonNull FontTextView foucstxt, @NonNull LinearLayout idBrowseHistory,
      @NonNull TextView idFollow, @NonNull CircleImageView idImgUserAvatar,
      @NonNull RelativeLayout idLlLogin, @NonNull LinearLayout idLlNoLogin,
      @NonNull LinearLayout idMyCollection, @NonNull LinearLayout idMyConcerns,
      @NonNull TextView idRegister, @NonNull TextView idTvBeansNum,
      @NonNull TextView idTvBrowseNum, @NonNull TextView idTvCollectionNum,
      @NonNull TextView idTvConcernsNum, @NonNull TextView idTvToLogin,
      @NonNull FontTextView idTvUserMoney, @NonNull FontTextView idTvUserName,
      @NonNull FontTextView idTvUserScore, @NonNull ImageView ivAppAuth, @NonNull ImageView ivBeian,
      @NonNull ImageView ivMessage, @NonNull ImageView ivMineAbout,
      @NonNull ImageView ivMineFeedback, @NonNull ImageView ivMineReport,
      @NonNull ImageView ivMineSetting, @NonNull ImageView ivNetNo, @NonNull ImageView ivNotRead,
      @NonNull ImageView ivPhone, @NonNull ImageView ivReview, @NonNull ImageView ivXkz,
      @NonNull View line, @NonNull LinearLayout llContent1, @NonNull LinearLayout myBeans,
      @NonNull FontTextView myScore, @NonNull ImageView netNoRight, @NonNull TextView phoneLine,
      @NonNull ImageView phoneRight, @NonNull TextView reportLine, @NonNull TextView reviewLine,
      @NonNull ImageView right, @NonNull RelativeLayout rlAppAuth, @NonNull RelativeLayout rlBeian,
      @NonNull RelativeLayout rlMessage, @NonNull TextView rlMessageLine,
      @NonNull RelativeLayout rlMineAbout, @NonNull RelativeLayout rlMineFeedback,
      @NonNull RelativeLayout rlMineReport, @NonNull RelativeLayout rlMineSetting,
      @NonNull RelativeLayout rlNetNo, @NonNull RelativeLayout rlPhone,
      @NonNull RelativeLayout rlReview, @NonNull RelativeLayout rlXkz, @NonNull RecyclerView rvList,
      @NonNull LinearLayout scoreLayout, @NonNull FontTextView selecttxt,
      @NonNull FontTextView signButton, @NonNull LinearLayout signLayout,
      @NonNull RelativeLayout topBg, @NonNull FontTextView tvAppAuth,
      @NonNull FontTextView tvAppAuthNum, @NonNull FontTextView tvBeian,
      @NonNull FontTextView tvBeianNum, @NonNull FontTextView tvMessage,
      @NonNull FontTextView tvMineAbout, @NonNull FontTextView tvMineFeedback,
      @NonNull FontTextView tvMineReport, @NonNull FontTextView tvMineSetting,
      @NonNull FontTextView tvNetNo, @NonNull FontTextView tvNetNoNum,
      @NonNull FontTextView tvPhone, @NonNull FontTextView tvPhoneNum,
      @NonNull FontTextView tvReview, @NonNull FontTextView tvXkz, @NonNull FontTextView tvXkzNum,
      @NonNull FontTextView userPage, @NonNull TextView xkzLine, @NonNull ImageView xkzRight) {
    // Plain one-to-one copies into final fields. The constructor runs no lookups or checks of its
    // own and relies on bind having already proved every argument non-null.
    this.rootView = rootView;
    this.appAuthRight = appAuthRight;
    this.beanLayout = beanLayout;
    this.fentxt = fentxt;
    this.foucstxt = foucstxt;
    this.idBrowseHistory = idBrowseHistory;
    this.idFollow = idFollow;
    this.idImgUserAvatar = idImgUserAvatar;
    this.idLlLogin = idLlLogin;
    this.idLlNoLogin = idLlNoLogin;
    this.idMyCollection = idMyCollection;
    this.idMyConcerns = idMyConcerns;
    this.idRegister = idRegister;
    this.idTvBeansNum = idTvBeansNum;
    this.idTvBrowseNum = idTvBrowseNum;
    this.idTvCollectionNum = idTvCollectionNum;
    this.idTvConcernsNum = idTvConcernsNum;
    this.idTvToLogin = idTvToLogin;
    this.idTvUserMoney = idTvUserMoney;
    this.idTvUserName = idTvUserName;
    this.idTvUserScore = idTvUserScore;
    this.ivAppAuth = ivAppAuth;
    this.ivBeian = ivBeian;
    this.ivMessage = ivMessage;
    this.ivMineAbout = ivMineAbout;
    this.ivMineFeedback = ivMineFeedback;
    this.ivMineReport = ivMineReport;
    this.ivMineSetting = ivMineSetting;
    this.ivNetNo = ivNetNo;
    this.ivNotRead = ivNotRead;
    this.ivPhone = ivPhone;
    this.ivReview = ivReview;
    this.ivXkz = ivXkz;
    this.line = line;
    this.llContent1 = llContent1;
    this.myBeans = myBeans;
    this.myScore = myScore;
    this.netNoRight = netNoRight;
    this.phoneLine = phoneLine;
    this.phoneRight = phoneRight;
    this.reportLine = reportLine;
    this.reviewLine = reviewLine;
    this.right = right;
    this.rlAppAuth = rlAppAuth;
    this.rlBeian = rlBeian;
    this.rlMessage = rlMessage;
    this.rlMessageLine = rlMessageLine;
    this.rlMineAbout = rlMineAbout;
    this.rlMineFeedback = rlMineFeedback;
    this.rlMineReport = rlMineReport;
    this.rlMineSetting = rlMineSetting;
    this.rlNetNo = rlNetNo;
    this.rlPhone = rlPhone;
    this.rlReview = rlReview;
    this.rlXkz = rlXkz;
    this.rvList = rvList;
    this.scoreLayout = scoreLayout;
    this.selecttxt = selecttxt;
    this.signButton = signButton;
    this.signLayout = signLayout;
    this.topBg = topBg;
    this.tvAppAuth = tvAppAuth;
    this.tvAppAuthNum = tvAppAuthNum;
    this.tvBeian = tvBeian;
    this.tvBeianNum = tvBeianNum;
    this.tvMessage = tvMessage;
    this.tvMineAbout = tvMineAbout;
    this.tvMineFeedback = tvMineFeedback;
    this.tvMineReport = tvMineReport;
    this.tvMineSetting = tvMineSetting;
    this.tvNetNo = tvNetNo;
    this.tvNetNoNum = tvNetNoNum;
    this.tvPhone = tvPhone;
    this.tvPhoneNum = tvPhoneNum;
    this.tvReview = tvReview;
    this.tvXkz = tvXkz;
    this.tvXkzNum = tvXkzNum;
    this.userPage = userPage;
    this.xkzLine = xkzLine;
    this.xkzRight = xkzRight;
  }

  /**
   * Returns the same root instance on every call. It is the view that inflate created, or the view
   * handed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // rootView is never reassigned after construction, so repeated calls cannot diverge.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater has no container
   * to build layout params from, so layout_ attributes on the XML root are not applied until the
   * caller adds the view somewhere.
   */
  @NonNull
  public static FragmentOnenewsMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the branch that calls addView is
    // never taken on this path.
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, serves inflation as the source of layout params for the root.
   * attachToParent decides whether the new root is also added as the parent's last child.
   */
  @NonNull
  public static FragmentOnenewsMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater even when the caller wants attachment. With true,
    // LayoutInflater would return the parent instead of the inflated root, and bind would then
    // search from and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_onenews_mine, parent, false);
    // When attachToParent is true, parent must be non-null. With a null parent this branch calls
    // addView on null and throws a NullPointerException before bind runs.
    if (attachToParent) {
      // Adds the root after inflation using the layout params built from parent above. This gives
      // the same tree as inflating with attachment on, while keeping the root in hand for bind.
      parent.addView(root);
    }
    // bind receives the inflated root itself, not the parent, so its lookups and the LinearLayout
    // cast apply to this layout alone.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not only one from inflate. The view must contain every
   * listed id somewhere in its tree and must itself be a LinearLayout, or construction fails.
   */
  @NonNull
  public static FragmentOnenewsMineBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that returned null. That value feeds the error message.
    int id;
    // A labeled block gives one shared failure exit. Each null check breaks out of it, and the
    // success path returns from inside, so falling past the block always means a view was not
    // found. Example: if bean_layout is missing, id is set to the bean_layout id, the lookup
    // yields null, the break fires, and the message names bean_layout.
    missingId: {
      // Each step sets id before its lookup, so at a break id always matches the failed lookup.
      // Moving an assignment after its findViewById call would make the error name the previous id
      // instead.
      id = R.id.app_auth_right;
      // findViewById searches rootView and all of its descendants and returns the first match. If
      // the layout reused an id, the field would get whichever match the search reaches first.
      ImageView appAuthRight = rootView.findViewById(id);
      if (appAuthRight == null) {
        break missingId;
      }

      id = R.id.bean_layout;
      LinearLayout beanLayout = rootView.findViewById(id);
      if (beanLayout == null) {
        break missingId;
      }

      id = R.id.fentxt;
      FontTextView fentxt = rootView.findViewById(id);
      if (fentxt == null) {
        break missingId;
      }

      id = R.id.foucstxt;
      FontTextView foucstxt = rootView.findViewById(id);
      if (foucstxt == null) {
        break missingId;
      }

      id = R.id.id_browse_history;
      LinearLayout idBrowseHistory = rootView.findViewById(id);
      if (idBrowseHistory == null) {
        break missingId;
      }

      id = R.id.id_follow;
      TextView idFollow = rootView.findViewById(id);
      if (idFollow == null) {
        break missingId;
      }

      // The lookup result is assigned to CircleImageView without an explicit cast. A view of
      // another class at this id throws a ClassCastException here, and that is not caught by the
      // missing-id path.
      id = R.id.id_img_user_avatar;
      CircleImageView idImgUserAvatar = rootView.findViewById(id);
      if (idImgUserAvatar == null) {
        break missingId;
      }

      id = R.id.id_ll_login;
      RelativeLayout idLlLogin = rootView.findViewById(id);
      if (idLlLogin == null) {
        break missingId;
      }

      id = R.id.id_ll_no_login;
      LinearLayout idLlNoLogin = rootView.findViewById(id);
      if (idLlNoLogin == null) {
        break missingId;
      }

      id = R.id.id_my_collection;
      LinearLayout idMyCollection = rootView.findViewById(id);
      if (idMyCollection == null) {
        break missingId;
      }

      id = R.id.id_my_concerns;
      LinearLayout idMyConcerns = rootView.findViewById(id);
      if (idMyConcerns == null) {
        break missingId;
      }

      id = R.id.id_register;
      TextView idRegister = rootView.findViewById(id);
      if (idRegister == null) {
        break missingId;
      }

      id = R.id.id_tv_beans_num;
      TextView idTvBeansNum = rootView.findViewById(id);
      if (idTvBeansNum == null) {
        break missingId;
      }

      id = R.id.id_tv_browse_num;
      TextView idTvBrowseNum = rootView.findViewById(id);
      if (idTvBrowseNum == null) {
        break missingId;
      }

      id = R.id.id_tv_collection_num;
      TextView idTvCollectionNum = rootView.findViewById(id);
      if (idTvCollectionNum == null) {
        break missingId;
      }

      id = R.id.id_tv_concerns_num;
      TextView idTvConcernsNum = rootView.findViewById(id);
      if (idTvConcernsNum == null) {
        break missingId;
      }

      id = R.id.id_tv_to_login;
      TextView idTvToLogin = rootView.findViewById(id);
      if (idTvToLogin == null) {
        break missingId;
      }

      id = R.id.id_tv_user_money;
      FontTextView idTvUserMoney = rootView.findViewById(id);
      if (idTvUserMoney == null) {
        break missingId;
      }

      id = R.id.id_tv_user_name;
      FontTextView idTvUserName = rootView.findViewById(id);
      if (idTvUserName == null) {
        break missingId;
      }

      id = R.id.id_tv_user_score;
      FontTextView idTvUserScore = rootView.findViewById(id);
      if (idTvUserScore == null) {
        break missingId;
      }

      id = R.id.iv_app_auth;
      ImageView ivAppAuth = rootView.findViewById(id);
      if (ivAppAuth == null) {
        break missingId;
      }

      id = R.id.iv_beian;
      ImageView ivBeian = rootView.findViewById(id);
      if (ivBeian == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_mine_about;
      ImageView ivMineAbout = rootView.findViewById(id);
      if (ivMineAbout == null) {
        break missingId;
      }

      id = R.id.iv_mine_feedback;
      ImageView ivMineFeedback = rootView.findViewById(id);
      if (ivMineFeedback == null) {
        break missingId;
      }

      id = R.id.iv_mine_report;
      ImageView ivMineReport = rootView.findViewById(id);
      if (ivMineReport == null) {
        break missingId;
      }

      id = R.id.iv_mine_setting;
      ImageView ivMineSetting = rootView.findViewById(id);
      if (ivMineSetting == null) {
        break missingId;
      }

      id = R.id.iv_net_no;
      ImageView ivNetNo = rootView.findViewById(id);
      if (ivNetNo == null) {
        break missingId;
      }

      id = R.id.iv_not_read;
      ImageView ivNotRead = rootView.findViewById(id);
      if (ivNotRead == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_review;
      ImageView ivReview = rootView.findViewById(id);
      if (ivReview == null) {
        break missingId;
      }

      id = R.id.iv_xkz;
      ImageView ivXkz = rootView.findViewById(id);
      if (ivXkz == null) {
        break missingId;
      }

      // This lookup accepts any view class, since the local is plain View. Only a missing id can
      // fail it.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_content_1;
      LinearLayout llContent1 = rootView.findViewById(id);
      if (llContent1 == null) {
        break missingId;
      }

      id = R.id.my_beans;
      LinearLayout myBeans = rootView.findViewById(id);
      if (myBeans == null) {
        break missingId;
      }

      id = R.id.my_score;
      FontTextView myScore = rootView.findViewById(id);
      if (myScore == null) {
        break missingId;
      }

      id = R.id.net_no_right;
      ImageView netNoRight = rootView.findViewById(id);
      if (netNoRight == null) {
        break missingId;
      }

      id = R.id.phone_line;
      TextView phoneLine = rootView.findViewById(id);
      if (phoneLine == null) {
        break missingId;
      }

      id = R.id.phone_right;
      ImageView phoneRight = rootView.findViewById(id);
      if (phoneRight == null) {
        break missingId;
      }

      id = R.id.report_line;
      TextView reportLine = rootView.findViewById(id);
      if (reportLine == null) {
        break missingId;
      }

      id = R.id.review_line;
      TextView reviewLine = rootView.findViewById(id);
      if (reviewLine == null) {
        break missingId;
      }

      // The id and field are literally named right. Like every other lookup, it only has to exist
      // in the tree, and its position in the layout is not checked.
      id = R.id.right;
      ImageView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.rl_app_auth;
      RelativeLayout rlAppAuth = rootView.findViewById(id);
      if (rlAppAuth == null) {
        break missingId;
      }

      id = R.id.rl_beian;
      RelativeLayout rlBeian = rootView.findViewById(id);
      if (rlBeian == null) {
        break missingId;
      }

      id = R.id.rl_message;
      RelativeLayout rlMessage = rootView.findViewById(id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.rl_message_line;
      TextView rlMessageLine = rootView.findViewById(id);
      if (rlMessageLine == null) {
        break missingId;
      }

      id = R.id.rl_mine_about;
      RelativeLayout rlMineAbout = rootView.findViewById(id);
      if (rlMineAbout == null) {
        break missingId;
      }

      id = R.id.rl_mine_feedback;
      RelativeLayout rlMineFeedback = rootView.findViewById(id);
      if (rlMineFeedback == null) {
        break missingId;
      }

      id = R.id.rl_mine_report;
      RelativeLayout rlMineReport = rootView.findViewById(id);
      if (rlMineReport == null) {
        break missingId;
      }

      id = R.id.rl_mine_setting;
      RelativeLayout rlMineSetting = rootView.findViewById(id);
      if (rlMineSetting == null) {
        break missingId;
      }

      id = R.id.rl_net_no;
      RelativeLayout rlNetNo = rootView.findViewById(id);
      if (rlNetNo == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = rootView.findViewById(id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rl_review;
      RelativeLayout rlReview = rootView.findViewById(id);
      if (rlReview == null) {
        break missingId;
      }

      id = R.id.rl_xkz;
      RelativeLayout rlXkz = rootView.findViewById(id);
      if (rlXkz == null) {
        break missingId;
      }

      // Only the RecyclerView's presence is checked here. Its contents and configuration are left
      // to the code that uses the binding.
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.score_layout;
      LinearLayout scoreLayout = rootView.findViewById(id);
      if (scoreLayout == null) {
        break missingId;
      }

      id = R.id.selecttxt;
      FontTextView selecttxt = rootView.findViewById(id);
      if (selecttxt == null) {
        break missingId;
      }

      id = R.id.sign_button;
      FontTextView signButton = rootView.findViewById(id);
      if (signButton == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name, not layout order. When several ids are
      // missing, the error reports the one that comes first alphabetically.
      id = R.id.sign_layout;
      LinearLayout signLayout = rootView.findViewById(id);
      if (signLayout == null) {
        break missingId;
      }

      id = R.id.top_bg;
      RelativeLayout topBg = rootView.findViewById(id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.tv_app_auth;
      FontTextView tvAppAuth = rootView.findViewById(id);
      if (tvAppAuth == null) {
        break missingId;
      }

      id = R.id.tv_app_auth_num;
      FontTextView tvAppAuthNum = rootView.findViewById(id);
      if (tvAppAuthNum == null) {
        break missingId;
      }

      id = R.id.tv_beian;
      FontTextView tvBeian = rootView.findViewById(id);
      if (tvBeian == null) {
        break missingId;
      }

      id = R.id.tv_beian_num;
      FontTextView tvBeianNum = rootView.findViewById(id);
      if (tvBeianNum == null) {
        break missingId;
      }

      id = R.id.tv_message;
      FontTextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_mine_about;
      FontTextView tvMineAbout = rootView.findViewById(id);
      if (tvMineAbout == null) {
        break missingId;
      }

      id = R.id.tv_mine_feedback;
      FontTextView tvMineFeedback = rootView.findViewById(id);
      if (tvMineFeedback == null) {
        break missingId;
      }

      id = R.id.tv_mine_report;
      FontTextView tvMineReport = rootView.findViewById(id);
      if (tvMineReport == null) {
        break missingId;
      }

      id = R.id.tv_mine_setting;
      FontTextView tvMineSetting = rootView.findViewById(id);
      if (tvMineSetting == null) {
        break missingId;
      }

      id = R.id.tv_net_no;
      FontTextView tvNetNo = rootView.findViewById(id);
      if (tvNetNo == null) {
        break missingId;
      }

      id = R.id.tv_net_no_num;
      FontTextView tvNetNoNum = rootView.findViewById(id);
      if (tvNetNoNum == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      FontTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      FontTextView tvPhoneNum = rootView.findViewById(id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_review;
      FontTextView tvReview = rootView.findViewById(id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tv_xkz;
      FontTextView tvXkz = rootView.findViewById(id);
      if (tvXkz == null) {
        break missingId;
      }

      id = R.id.tv_xkz_num;
      FontTextView tvXkzNum = rootView.findViewById(id);
      if (tvXkzNum == null) {
        break missingId;
      }

      id = R.id.user_page;
      FontTextView userPage = rootView.findViewById(id);
      if (userPage == null) {
        break missingId;
      }

      id = R.id.xkz_line;
      TextView xkzLine = rootView.findViewById(id);
      if (xkzLine == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every listed id resolved to a non-null view.
      id = R.id.xkz_right;
      ImageView xkzRight = rootView.findViewById(id);
      if (xkzRight == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass. So a root that is not a LinearLayout fails with
      // a ClassCastException, not the missing-id message, even if its children are all present.
      // The arguments follow the constructor's parameter order exactly.
      return new FragmentOnenewsMineBinding((LinearLayout) rootView, appAuthRight, beanLayout,
          fentxt, foucstxt, idBrowseHistory, idFollow, idImgUserAvatar, idLlLogin, idLlNoLogin,
          idMyCollection, idMyConcerns, idRegister, idTvBeansNum, idTvBrowseNum, idTvCollectionNum,
          idTvConcernsNum, idTvToLogin, idTvUserMoney, idTvUserName, idTvUserScore, ivAppAuth,
          ivBeian, ivMessage, ivMineAbout, ivMineFeedback, ivMineReport, ivMineSetting, ivNetNo,
          ivNotRead, ivPhone, ivReview, ivXkz, line, llContent1, myBeans, myScore, netNoRight,
          phoneLine, phoneRight, reportLine, reviewLine, right, rlAppAuth, rlBeian, rlMessage,
          rlMessageLine, rlMineAbout, rlMineFeedback, rlMineReport, rlMineSetting, rlNetNo, rlPhone,
          rlReview, rlXkz, rvList, scoreLayout, selecttxt, signButton, signLayout, topBg, tvAppAuth,
          tvAppAuthNum, tvBeian, tvBeianNum, tvMessage, tvMineAbout, tvMineFeedback, tvMineReport,
          tvMineSetting, tvNetNo, tvNetNoNum, tvPhone, tvPhoneNum, tvReview, tvXkz, tvXkzNum,
          userPage, xkzLine, xkzRight);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the missing view instead of showing a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so callers see the same exception type a null view would
    // cause later, but raised early and with the resource name attached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
