/*
 * Holds direct references to every view of the activity_room_activity_share layout, so callers can
 * reach them without repeated lookups. Either inflate method builds the view tree and hands its
 * root to bind. bind finds each required child by id and stops at the first one that is absent,
 * reporting its resource name. Otherwise it passes all the views to the private constructor. The
 * root must be a StateView, getRoot returns that same object, and every field is final, so an
 * instance never changes after construction.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.base.StateView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qc.lib.ui.BmTitleBar;
import com.qc.lib.ui.image.NewCircleImageView;
import com.pelridor.erban.R;

/**
 * Implements ViewBinding with no bindable variables; it only stores views and never updates them
 * itself.
 */
public final class ActivityRoomActivityShareBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot to meet the ViewBinding
   * contract.
   */
  @NonNull
  private final StateView rootView;

  /**
   * Each public view field below is assigned once by the constructor and is never null, because
   * bind throws before construction if any of them cannot be found.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final RoundedImageView ivRoomAvatar;

  @NonNull
  public final NewCircleImageView ivRoomOwnerAvatar;

  @NonNull
  public final ImageView ivSupportAvatar;

  @NonNull
  public final ImageView ivTopBg;

  /**
   * Like the other fields, main is found by searching below the root, so the root StateView itself
   * is never what this field holds.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final BmTitleBar titleBar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDownloadTitle;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvRoomOwnerNick;

  @NonNull
  public final TextView tvRoomTitle;

  @NonNull
  public final TextView tvSubscriberNum;

  @NonNull
  public final TextView tvSupportNick;

  @NonNull
  public final TextView tvSupportNum;

  @NonNull
  public final TextView tvTime;

  /**
   * vGuide and vOverDivider are typed as plain View, so bind accepts a view of any class for those
   * two ids.
   */
  @NonNull
  public final View vGuide;

  @NonNull
  public final View vOverDivider;

  @NonNull
  public final CardView vgDownload;

  @NonNull
  public final LinearLayout vgFacebook;

  @NonNull
  public final LinearLayout vgFriend;

  @NonNull
  public final LinearLayout vgGiftNum;

  @NonNull
  public final CardView vgInfo;

  @NonNull
  public final LinearLayout vgMore;

  @NonNull
  public final LinearLayout vgOverContent;

  @NonNull
  public final LinearLayout vgSave;

  @NonNull
  public final LinearLayout vgShare;

  @NonNull
  public final ConstraintLayout vgShareContent;

  @NonNull
  public final LinearLayout vgSubscriberNum;

  @NonNull
  public final LinearLayout vgSupportNum;

  @NonNull
  public final LinearLayout vgWhatApp;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private ActivityRoomActivityShareBinding(@NonNull StateView rootView, @NonNull ImageView ivBg,
      @NonNull RoundedImageView ivImage, @NonNull ImageView ivLogo, @NonNull ImageView ivQrcode,
      @NonNull RoundedImageView ivRoomAvatar, @NonNull NewCircleImageView ivRoomOwnerAvatar,
      @NonNull ImageView ivSupportAvatar, @NonNull ImageView ivTopBg,
      @NonNull ConstraintLayout main, @NonNull BmTitleBar titleBar, @NonNull TextView tvDesc,
      @NonNull TextView tvDownloadTitle, @NonNull TextView tvGiftNum, @NonNull TextView tvName,
      @NonNull TextView tvRoomId, @NonNull TextView tvRoomOwnerNick, @NonNull TextView tvRoomTitle,
      @NonNull TextView tvSubscriberNum, @NonNull TextView tvSupportNick,
      @NonNull TextView tvSupportNum, @NonNull TextView tvTime, @NonNull View vGuide,
      @NonNull View vOverDivider, @NonNull CardView vgDownload, @NonNull LinearLayout vgFacebook,
      @NonNull LinearLayout vgFriend, @NonNull LinearLayout vgGiftNum, @NonNull CardView vgInfo,
      @NonNull LinearLayout vgMore, @NonNull LinearLayout vgOverContent,
      @NonNull LinearLayout vgSave, @NonNull LinearLayout vgShare,
      @NonNull ConstraintLayout vgShareContent, @NonNull LinearLayout vgSubscriberNum,
      @NonNull LinearLayout vgSupportNum, @NonNull LinearLayout vgWhatApp) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivImage = ivImage;
    this.ivLogo = ivLogo;
    this.ivQrcode = ivQrcode;
    this.ivRoomAvatar = ivRoomAvatar;
    this.ivRoomOwnerAvatar = ivRoomOwnerAvatar;
    this.ivSupportAvatar = ivSupportAvatar;
    this.ivTopBg = ivTopBg;
    this.main = main;
    this.titleBar = titleBar;
    this.tvDesc = tvDesc;
    this.tvDownloadTitle = tvDownloadTitle;
    this.tvGiftNum = tvGiftNum;
    this.tvName = tvName;
    this.tvRoomId = tvRoomId;
    this.tvRoomOwnerNick = tvRoomOwnerNick;
    this.tvRoomTitle = tvRoomTitle;
    this.tvSubscriberNum = tvSubscriberNum;
    this.tvSupportNick = tvSupportNick;
    this.tvSupportNum = tvSupportNum;
    this.tvTime = tvTime;
    this.vGuide = vGuide;
    this.vOverDivider = vOverDivider;
    this.vgDownload = vgDownload;
    this.vgFacebook = vgFacebook;
    this.vgFriend = vgFriend;
    this.vgGiftNum = vgGiftNum;
    this.vgInfo = vgInfo;
    this.vgMore = vgMore;
    this.vgOverContent = vgOverContent;
    this.vgSave = vgSave;
    this.vgShare = vgShare;
    this.vgShareContent = vgShareContent;
    this.vgSubscriberNum = vgSubscriberNum;
    this.vgSupportNum = vgSupportNum;
    this.vgWhatApp = vgWhatApp;
  }

  /**
   * Narrows the ViewBinding return type to StateView, so callers can use StateView members on the
   * root without a cast.
   */
  @Override
  @NonNull
  public StateView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the caller must place getRoot() into a window
   * or hierarchy itself.
   */
  @NonNull
  public static ActivityRoomActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams and inflate
    // returns the layout root rather than the parent; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_room_activity_share, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRoomActivityShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Labeled block: any break skips the return at its end and falls through to the error path, so
    // reaching the constructor call means all 36 lookups succeeded.
    missingId: {
      // Lookups run in a fixed order, so when several views are absent only the first in this
      // order is reported; if both ivQrcode and tvName are missing, the message names ivQrcode.
      id = R.id.ivBg;
      // findChildViewById searches below the root and returns the view cast to the declared type.
      // A view with this id but an incompatible class therefore fails here with ClassCastException
      // rather than being reported as missing.
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivImage;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivQrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.ivRoomAvatar;
      RoundedImageView ivRoomAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomAvatar == null) {
        break missingId;
      }

      id = R.id.ivRoomOwnerAvatar;
      NewCircleImageView ivRoomOwnerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomOwnerAvatar == null) {
        break missingId;
      }

      id = R.id.ivSupportAvatar;
      ImageView ivSupportAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSupportAvatar == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BmTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDownloadTitle;
      TextView tvDownloadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadTitle == null) {
        break missingId;
      }

      id = R.id.tvGiftNum;
      TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRoomId;
      TextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.tvRoomOwnerNick;
      TextView tvRoomOwnerNick = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomOwnerNick == null) {
        break missingId;
      }

      id = R.id.tvRoomTitle;
      TextView tvRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      id = R.id.tvSubscriberNum;
      TextView tvSubscriberNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriberNum == null) {
        break missingId;
      }

      id = R.id.tvSupportNick;
      TextView tvSupportNick = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportNick == null) {
        break missingId;
      }

      id = R.id.tvSupportNum;
      TextView tvSupportNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vGuide;
      View vGuide = ViewBindings.findChildViewById(rootView, id);
      if (vGuide == null) {
        break missingId;
      }

      id = R.id.vOverDivider;
      View vOverDivider = ViewBindings.findChildViewById(rootView, id);
      if (vOverDivider == null) {
        break missingId;
      }

      id = R.id.vgDownload;
      CardView vgDownload = ViewBindings.findChildViewById(rootView, id);
      if (vgDownload == null) {
        break missingId;
      }

      id = R.id.vgFacebook;
      LinearLayout vgFacebook = ViewBindings.findChildViewById(rootView, id);
      if (vgFacebook == null) {
        break missingId;
      }

      id = R.id.vgFriend;
      LinearLayout vgFriend = ViewBindings.findChildViewById(rootView, id);
      if (vgFriend == null) {
        break missingId;
      }

      id = R.id.vgGiftNum;
      LinearLayout vgGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (vgGiftNum == null) {
        break missingId;
      }

      id = R.id.vgInfo;
      CardView vgInfo = ViewBindings.findChildViewById(rootView, id);
      if (vgInfo == null) {
        break missingId;
      }

      id = R.id.vgMore;
      LinearLayout vgMore = ViewBindings.findChildViewById(rootView, id);
      if (vgMore == null) {
        break missingId;
      }

      id = R.id.vgOverContent;
      LinearLayout vgOverContent = ViewBindings.findChildViewById(rootView, id);
      if (vgOverContent == null) {
        break missingId;
      }

      id = R.id.vgSave;
      LinearLayout vgSave = ViewBindings.findChildViewById(rootView, id);
      if (vgSave == null) {
        break missingId;
      }

      id = R.id.vgShare;
      LinearLayout vgShare = ViewBindings.findChildViewById(rootView, id);
      if (vgShare == null) {
        break missingId;
      }

      id = R.id.vgShareContent;
      ConstraintLayout vgShareContent = ViewBindings.findChildViewById(rootView, id);
      if (vgShareContent == null) {
        break missingId;
      }

      id = R.id.vgSubscriberNum;
      LinearLayout vgSubscriberNum = ViewBindings.findChildViewById(rootView, id);
      if (vgSubscriberNum == null) {
        break missingId;
      }

      id = R.id.vgSupportNum;
      LinearLayout vgSupportNum = ViewBindings.findChildViewById(rootView, id);
      if (vgSupportNum == null) {
        break missingId;
      }

      // Last check; after it every local is known to be non-null and can be passed straight to the
      // constructor.
      id = R.id.vgWhatApp;
      LinearLayout vgWhatApp = ViewBindings.findChildViewById(rootView, id);
      if (vgWhatApp == null) {
        break missingId;
      }

      // The cast requires the bound root to be a StateView; any other root class throws
      // ClassCastException even when every child is present.
      return new ActivityRoomActivityShareBinding((StateView) rootView, ivBg, ivImage, ivLogo,
          ivQrcode, ivRoomAvatar, ivRoomOwnerAvatar, ivSupportAvatar, ivTopBg, main, titleBar,
          tvDesc, tvDownloadTitle, tvGiftNum, tvName, tvRoomId, tvRoomOwnerNick, tvRoomTitle,
          tvSubscriberNum, tvSupportNick, tvSupportNum, tvTime, vGuide, vOverDivider, vgDownload,
          vgFacebook, vgFriend, vgGiftNum, vgInfo, vgMore, vgOverContent, vgSave, vgShare,
          vgShareContent, vgSubscriberNum, vgSupportNum, vgWhatApp);
    }
    // Reached only through a break, so id still holds the value assigned just before the failed
    // lookup; getResourceName turns it into the full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers of bind or inflate are not
    // forced to catch it, and it propagates straight out of them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
