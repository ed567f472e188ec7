/*
 * Gives typed access to the views of the item_custom_first_gift_not_collected layout, whose root
 * is a RelativeLayout. inflate creates the tree, optionally adds it to a parent, and hands the
 * root to bind. bind looks up twelve child views in field order, from ivGift to vLine, and builds
 * the instance only when every one of them is found. The first missing view stops the search, and
 * its resource name goes into a NullPointerException. Callers then read the public final fields,
 * which never change after the private constructor sets them.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public final class ItemCustomFirstGiftNotCollectedBinding implements ViewBinding {
  /**
   * The root of the inflated tree, reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final AppCompatImageView ivTime;

  @NonNull
  public final RelativeLayout llCountdown;

  @NonNull
  public final FrameLayout llGift;

  @NonNull
  public final RalvevioJannLtBoldTextView tvCountDown;

  @NonNull
  public final RalvevioJannLtBoldTextView tvCountDownDay;

  @NonNull
  public final DrawableTextView tvHowToGet;

  @NonNull
  public final RalvevioJannLtBoldTextView tvMyRecharge;

  @NonNull
  public final RalvevioJannLtBoldTextView tvNeedRecharge;

  @NonNull
  public final RalvevioJannLtBoldTextView tvRecharge;

  @NonNull
  public final RalvevioJannLtBoldTextView tvStatus;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, and only after every argument has passed its null
   * check.
   */
  private ItemCustomFirstGiftNotCollectedBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivGift, @NonNull AppCompatImageView ivTime,
      @NonNull RelativeLayout llCountdown, @NonNull FrameLayout llGift,
      @NonNull RalvevioJannLtBoldTextView tvCountDown,
      @NonNull RalvevioJannLtBoldTextView tvCountDownDay,
      @NonNull DrawableTextView tvHowToGet, @NonNull RalvevioJannLtBoldTextView tvMyRecharge,
      @NonNull RalvevioJannLtBoldTextView tvNeedRecharge,
      @NonNull RalvevioJannLtBoldTextView tvRecharge, @NonNull RalvevioJannLtBoldTextView tvStatus,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.ivTime = ivTime;
    this.llCountdown = llCountdown;
    this.llGift = llGift;
    this.tvCountDown = tvCountDown;
    this.tvCountDownDay = tvCountDownDay;
    this.tvHowToGet = tvHowToGet;
    this.tvMyRecharge = tvMyRecharge;
    this.tvNeedRecharge = tvNeedRecharge;
    this.tvRecharge = tvRecharge;
    this.tvStatus = tvStatus;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomFirstGiftNotCollectedBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form never attaches, and it gives the inflater no parent for building the
    // root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomFirstGiftNotCollectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always detaches; attaching is done by hand so that bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_custom_first_gift_not_collected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomFirstGiftNotCollectedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ivGift;
      // The lookup is generic, so the cast to AppCompatImageView happens at this assignment. A
      // layout that uses another class for ivGift fails with ClassCastException, not with the
      // missing-view error.
      AppCompatImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ivTime;
      AppCompatImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.llCountdown;
      RelativeLayout llCountdown = ViewBindings.findChildViewById(rootView, id);
      if (llCountdown == null) {
        break missingId;
      }

      id = R.id.llGift;
      FrameLayout llGift = ViewBindings.findChildViewById(rootView, id);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      // Every text field except tvHowToGet uses RalvevioJannLtBoldTextView, so each of those ids
      // must be bound to that class in the layout.
      RalvevioJannLtBoldTextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvCountDownDay;
      RalvevioJannLtBoldTextView tvCountDownDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownDay == null) {
        break missingId;
      }

      id = R.id.tvHowToGet;
      // tvHowToGet is the only DrawableTextView; the same cast rule applies to it.
      DrawableTextView tvHowToGet = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToGet == null) {
        break missingId;
      }

      id = R.id.tvMyRecharge;
      RalvevioJannLtBoldTextView tvMyRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRecharge == null) {
        break missingId;
      }

      id = R.id.tvNeedRecharge;
      RalvevioJannLtBoldTextView tvNeedRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedRecharge == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      RalvevioJannLtBoldTextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      RalvevioJannLtBoldTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all twelve
      // lookups have already succeeded.
      return new ItemCustomFirstGiftNotCollectedBinding((RelativeLayout) rootView, ivGift, ivTime,
          llCountdown, llGift, tvCountDown, tvCountDownDay, tvHowToGet, tvMyRecharge,
          tvNeedRecharge, tvRecharge, tvStatus, vLine);
    }
    // For example, if tvStatus is missing, the ten earlier lookups succeeded, id is R.id.tvStatus,
    // and vLine is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
