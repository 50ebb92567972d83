/*
 * Holds typed references to the views of layout activity_one_news_one_bean_my_shop: thirty-two
 * individual views plus one nested binding for the title bar. The inflate overloads inflate that
 * layout and hand its root to bind, and bind can also be called on a root inflated elsewhere. bind
 * resolves each view by ID in a fixed order and wraps the title_bar view in a
 * CommonStoreTitleBarBinding. It then either builds the instance with every reference or throws an
 * exception naming the first ID it could not find. All fields are final and set once, and every
 * view reference has been checked non-null before the constructor runs.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.client.R;
import com.dalrotia.client.widget.FontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityOneNewsOneBeanMyShopBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot. bind fills it by casting the root it was given, so
   * it is the same object the caller passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView bean;

  @NonNull
  public final FontTextView beanLabel;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FontTextView centerLabel;

  @NonNull
  public final ConstraintLayout centerLayout;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView ivNoDataIcon;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final FontTextView label;

  /**
   * Declared as a plain TextView rather than FontTextView, so bind looks it up with that type. Any
   * TextView subclass under this ID also satisfies the cast.
   */
  @NonNull
  public final TextView line;

  /**
   * Also a plain TextView, which bind resolves from ID rl_message_line even though the name starts
   * like the RelativeLayout fields.
   */
  @NonNull
  public final TextView rlMessageLine;

  @NonNull
  public final RelativeLayout rlRecord;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ImageView scanIcon;

  @NonNull
  public final FontTextView shopName;

  /**
   * Holds the nested CommonStoreTitleBarBinding that bind builds from the view with ID title_bar,
   * not that view itself. Views inside the title bar are reached through this object.
   */
  @NonNull
  public final CommonStoreTitleBarBinding titleBar;

  @NonNull
  public final FontTextView todayMoney;

  @NonNull
  public final FontTextView todayMoneyLabel;

  @NonNull
  public final FontTextView todayOrder;

  @NonNull
  public final FontTextView todayOrderLabel;

  @NonNull
  public final ImageView todayOrderMore;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final FontTextView tvNoDataText;

  @NonNull
  public final FontTextView tvRecord;

  @NonNull
  public final FontTextView tvSetting;

  /**
   * The view under user_avatar must be a CircleImageView or a subclass of it, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final FontTextView yesterdayMoney;

  @NonNull
  public final FontTextView yesterdayMoneyLabel;

  @NonNull
  public final FontTextView yesterdayOrder;

  @NonNull
  public final FontTextView yesterdayOrderLabel;

  /**
   * Private, so instances come only from bind after every view lookup has passed its null check.
   * The constructor stores the thirty-three references in the same order bind supplies them,
   * without further checks.
   */
  private ActivityOneNewsOneBeanMyShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView bean, @NonNull FontTextView beanLabel,
      @NonNull LinearLayout bottomLayout, @NonNull FontTextView centerLabel,
      @NonNull ConstraintLayout centerLayout, @NonNull LinearLayout empty,
      @NonNull ImageView ivNoDataIcon, @NonNull ImageView ivQrCode, @NonNull ImageView ivRecord,
      @NonNull ImageView ivSetting, @NonNull FontTextView label, @NonNull TextView line,
      @NonNull TextView rlMessageLine, @NonNull RelativeLayout rlRecord,
      @NonNull RelativeLayout rlSetting, @NonNull RecyclerView rvList, @NonNull ImageView scanIcon,
      @NonNull FontTextView shopName, @NonNull CommonStoreTitleBarBinding titleBar,
      @NonNull FontTextView todayMoney, @NonNull FontTextView todayMoneyLabel,
      @NonNull FontTextView todayOrder, @NonNull FontTextView todayOrderLabel,
      @NonNull ImageView todayOrderMore, @NonNull ConstraintLayout topLayout,
      @NonNull FontTextView tvNoDataText, @NonNull FontTextView tvRecord,
      @NonNull FontTextView tvSetting, @NonNull CircleImageView userAvatar,
      @NonNull FontTextView yesterdayMoney, @NonNull FontTextView yesterdayMoneyLabel,
      @NonNull FontTextView yesterdayOrder, @NonNull FontTextView yesterdayOrderLabel) {
    this.rootView = rootView;
    this.bean = bean;
    this.beanLabel = beanLabel;
    this.bottomLayout = bottomLayout;
    this.centerLabel = centerLabel;
    this.centerLayout = centerLayout;
    this.empty = empty;
    this.ivNoDataIcon = ivNoDataIcon;
    this.ivQrCode = ivQrCode;
    this.ivRecord = ivRecord;
    this.ivSetting = ivSetting;
    this.label = label;
    this.line = line;
    this.rlMessageLine = rlMessageLine;
    this.rlRecord = rlRecord;
    this.rlSetting = rlSetting;
    this.rvList = rvList;
    this.scanIcon = scanIcon;
    this.shopName = shopName;
    this.titleBar = titleBar;
    this.todayMoney = todayMoney;
    this.todayMoneyLabel = todayMoneyLabel;
    this.todayOrder = todayOrder;
    this.todayOrderLabel = todayOrderLabel;
    this.todayOrderMore = todayOrderMore;
    this.topLayout = topLayout;
    this.tvNoDataText = tvNoDataText;
    this.tvRecord = tvRecord;
    this.tvSetting = tvSetting;
    this.userAvatar = userAvatar;
    this.yesterdayMoney = yesterdayMoney;
    this.yesterdayMoneyLabel = yesterdayMoneyLabel;
    this.yesterdayOrder = yesterdayOrder;
    this.yesterdayOrderLabel = yesterdayOrderLabel;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneNewsOneBeanMyShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneNewsOneBeanMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root. A non-null parent is
    // still used to produce layout params for that root.
    View root = inflater.inflate(R.layout.activity_one_news_one_bean_my_shop, parent, false);
    // Attaching happens by hand, so attachToParent true requires a non-null parent for addView to
    // be called on.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, the exception from bind surfaces here, possibly after root
    // was already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOneNewsOneBeanMyShopBinding bind(@NonNull View rootView) {
    // Look up each required view in order; the first missing one is reported by its ID.
    int id;
    // Each null lookup breaks out of this block with id still set to that lookup's ID, which the
    // code after the block reports. Finding every view returns from inside, so the throwing code
    // runs only on failure.
    missingId: {
      id = R.id.bean;
      // findViewById searches rootView and all its descendants, and the result is cast to the
      // declared type. A view of another class under the same ID throws ClassCastException rather
      // than counting as missing.
      FontTextView bean = rootView.findViewById(id);
      if (bean == null) {
        break missingId;
      }

      id = R.id.bean_label;
      FontTextView beanLabel = rootView.findViewById(id);
      if (beanLabel == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.center_label;
      FontTextView centerLabel = rootView.findViewById(id);
      if (centerLabel == null) {
        break missingId;
      }

      id = R.id.center_layout;
      ConstraintLayout centerLayout = rootView.findViewById(id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.empty;
      LinearLayout empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.ivNoDataIcon;
      ImageView ivNoDataIcon = rootView.findViewById(id);
      if (ivNoDataIcon == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_record;
      ImageView ivRecord = rootView.findViewById(id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.label;
      FontTextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_message_line;
      TextView rlMessageLine = rootView.findViewById(id);
      if (rlMessageLine == null) {
        break missingId;
      }

      id = R.id.rl_record;
      RelativeLayout rlRecord = rootView.findViewById(id);
      if (rlRecord == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      RelativeLayout rlSetting = rootView.findViewById(id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // Only the RecyclerView itself is resolved here, and bind sets nothing else on it.
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.scan_icon;
      ImageView scanIcon = rootView.findViewById(id);
      if (scanIcon == null) {
        break missingId;
      }

      id = R.id.shop_name;
      FontTextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because only its presence is checked here. The typed wrapping
      // happens in the next step.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs right after the null check and before the later lookups, so any exception from
      // CommonStoreTitleBarBinding.bind propagates from here before later IDs are checked.
      CommonStoreTitleBarBinding binding_titleBar = CommonStoreTitleBarBinding.bind(titleBar);

      id = R.id.today_money;
      FontTextView todayMoney = rootView.findViewById(id);
      if (todayMoney == null) {
        break missingId;
      }

      id = R.id.today_money_label;
      FontTextView todayMoneyLabel = rootView.findViewById(id);
      if (todayMoneyLabel == null) {
        break missingId;
      }

      id = R.id.today_order;
      FontTextView todayOrder = rootView.findViewById(id);
      if (todayOrder == null) {
        break missingId;
      }

      id = R.id.today_order_label;
      FontTextView todayOrderLabel = rootView.findViewById(id);
      if (todayOrderLabel == null) {
        break missingId;
      }

      id = R.id.today_order_more;
      ImageView todayOrderMore = rootView.findViewById(id);
      if (todayOrderMore == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvNoDataText;
      FontTextView tvNoDataText = rootView.findViewById(id);
      if (tvNoDataText == null) {
        break missingId;
      }

      id = R.id.tv_record;
      FontTextView tvRecord = rootView.findViewById(id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      FontTextView tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      CircleImageView userAvatar = rootView.findViewById(id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.yesterday_money;
      FontTextView yesterdayMoney = rootView.findViewById(id);
      if (yesterdayMoney == null) {
        break missingId;
      }

      id = R.id.yesterday_money_label;
      FontTextView yesterdayMoneyLabel = rootView.findViewById(id);
      if (yesterdayMoneyLabel == null) {
        break missingId;
      }

      id = R.id.yesterday_order;
      FontTextView yesterdayOrder = rootView.findViewById(id);
      if (yesterdayOrder == null) {
        break missingId;
      }

      id = R.id.yesterday_order_label;
      FontTextView yesterdayOrderLabel = rootView.findViewById(id);
      if (yesterdayOrderLabel == null) {
        break missingId;
      }

      // This cast runs only after every lookup succeeds, and it requires the root given to bind to
      // be a ConstraintLayout.
      return new ActivityOneNewsOneBeanMyShopBinding((ConstraintLayout) rootView, bean, beanLabel,
          bottomLayout, centerLabel, centerLayout, empty, ivNoDataIcon, ivQrCode, ivRecord,
          ivSetting, label, line, rlMessageLine, rlRecord, rlSetting, rvList, scanIcon, shopName,
          binding_titleBar, todayMoney, todayMoneyLabel, todayOrder, todayOrderLabel, todayOrderMore,
          topLayout, tvNoDataText, tvRecord, tvSetting, userAvatar, yesterdayMoney,
          yesterdayMoneyLabel, yesterdayOrder, yesterdayOrderLabel);
    }
    // Example: if bean and bean_label are found but bottom_layout is not, id still holds
    // R.id.bottom_layout. The message is then "Missing required view with ID: " followed by a name
    // of the form package:id/bottom_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a binding with some views
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
