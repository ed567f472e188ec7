/*
 * Holds typed references to the views of the item_user_account_bind layout, whose root is a
 * LinearLayout. Callers get an instance through inflate, which inflates the layout and hands its
 * root to bind, or through bind on a view they inflated themselves. bind looks up ten child views
 * by id in a fixed order. It either builds the binding from all of them or throws on the first one
 * it cannot find, so a layout that drops or renames an id fails at bind time rather than later.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hncxco.library_ui.widget.DrawableTextView;
import com.qc.lib.ui.text.BmTextView;
import com.pelridor.erban.R;

public final class ItemUserAccountBindBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final RelativeLayout rlBindPhoneAward;

  @NonNull
  public final DrawableTextView tvBind;

  @NonNull
  public final BmTextView tvBindPhoneAwardText;

  @NonNull
  public final DrawableTextView tvChange;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final DrawableTextView tvRecommend;

  @NonNull
  public final DrawableTextView tvVerify;

  @NonNull
  public final View vLineMargin;

  /**
   * Private so every instance comes from bind, which has checked that each argument is non-null.
   */
  private ItemUserAccountBindBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivImage, @NonNull RelativeLayout rlBindPhoneAward,
      @NonNull DrawableTextView tvBind, @NonNull BmTextView tvBindPhoneAwardText,
      @NonNull DrawableTextView tvChange, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvHint, @NonNull DrawableTextView tvRecommend,
      @NonNull DrawableTextView tvVerify, @NonNull View vLineMargin) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.rlBindPhoneAward = rlBindPhoneAward;
    this.tvBind = tvBind;
    this.tvBindPhoneAwardText = tvBindPhoneAwardText;
    this.tvChange = tvChange;
    this.tvContent = tvContent;
    this.tvHint = tvHint;
    this.tvRecommend = tvRecommend;
    this.tvVerify = tvVerify;
    this.vLineMargin = vLineMargin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserAccountBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserAccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the item's own
    // root rather than the parent, while parent still supplies layout params. addView then
    // attaches it, and bind always receives the inflated view.
    View root = inflater.inflate(R.layout.item_user_account_bind, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserAccountBindBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found. Example:
    // if tv_change is missing, the four earlier lookups succeed, id equals R.id.tv_change, and the
    // message names that resource.
    missingId: {
      id = R.id.iv_image;
      // findChildViewById searches below rootView but never matches rootView itself.
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rlBindPhoneAward;
      RelativeLayout rlBindPhoneAward = ViewBindings.findChildViewById(rootView, id);
      if (rlBindPhoneAward == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      DrawableTextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tvBindPhoneAwardText;
      BmTextView tvBindPhoneAwardText = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhoneAwardText == null) {
        break missingId;
      }

      id = R.id.tv_change;
      DrawableTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      DrawableTextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      DrawableTextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      id = R.id.v_line_margin;
      View vLineMargin = ViewBindings.findChildViewById(rootView, id);
      if (vLineMargin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child was found.
      return new ItemUserAccountBindBinding((LinearLayout) rootView, ivImage, rlBindPhoneAward,
          tvBind, tvBindPhoneAwardText, tvChange, tvContent, tvHint, tvRecommend, tvVerify,
          vLineMargin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException carrying the full resource name from
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
