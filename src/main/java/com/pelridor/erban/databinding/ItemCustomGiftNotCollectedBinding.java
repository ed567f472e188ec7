/*
 * Wraps a view tree inflated from the item_custom_gift_not_collected layout and exposes fourteen
 * of its descendant views as typed, non-null fields. Callers use the two inflate methods, which
 * inflate the layout and hand its root to bind, or they call bind directly on a root inflated
 * elsewhere. bind looks up every view by ID, stops at the first one that is absent and throws, so
 * an instance exists only when all fourteen views were found. Every field is final and is set once
 * in the private constructor, so a binding always refers to the same views.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.pelridor.erban.R;

public final class ItemCustomGiftNotCollectedBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot, which returns it typed
   * as RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGift1;

  @NonNull
  public final ImageView ivGift2;

  @NonNull
  public final LinearLayout llCountdown;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llH5;

  @NonNull
  public final RalvevioJannLtBoldTextView tvCountDown;

  @NonNull
  public final RalvevioJannLtBoldTextView tvCountDownDay;

  @NonNull
  public final RalvevioJannLtBoldTextView tvDate;

  @NonNull
  public final RalvevioJannLtBoldTextView tvDescribe;

  @NonNull
  public final RalvevioJannLtBoldTextView tvEventType;

  @NonNull
  public final RalvevioJannLtBoldTextView tvGiftType;

  @NonNull
  public final RalvevioJannLtBoldTextView tvHowToGet;

  @NonNull
  public final RalvevioJannLtBoldTextView tvStatus;

  @NonNull
  public final View viewNotCollect;

  /**
   * Private so that instances come only from bind, after every view has been checked for null; the
   * constructor itself does no checks.
   */
  private ItemCustomGiftNotCollectedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGift1, @NonNull ImageView ivGift2, @NonNull LinearLayout llCountdown,
      @NonNull LinearLayout llGift, @NonNull LinearLayout llH5,
      @NonNull RalvevioJannLtBoldTextView tvCountDown,
      @NonNull RalvevioJannLtBoldTextView tvCountDownDay, @NonNull RalvevioJannLtBoldTextView tvDate,
      @NonNull RalvevioJannLtBoldTextView tvDescribe, @NonNull RalvevioJannLtBoldTextView tvEventType,
      @NonNull RalvevioJannLtBoldTextView tvGiftType, @NonNull RalvevioJannLtBoldTextView tvHowToGet,
      @NonNull RalvevioJannLtBoldTextView tvStatus, @NonNull View viewNotCollect) {
    this.rootView = rootView;
    this.ivGift1 = ivGift1;
    this.ivGift2 = ivGift2;
    this.llCountdown = llCountdown;
    this.llGift = llGift;
    this.llH5 = llH5;
    this.tvCountDown = tvCountDown;
    this.tvCountDownDay = tvCountDownDay;
    this.tvDate = tvDate;
    this.tvDescribe = tvDescribe;
    this.tvEventType = tvEventType;
    this.tvGiftType = tvGiftType;
    this.tvHowToGet = tvHowToGet;
    this.tvStatus = tvStatus;
    this.viewNotCollect = viewNotCollect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomGiftNotCollectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no container's layout parameters and is
    // left detached; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomGiftNotCollectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches separately below, so the call returns
    // this layout's own root rather than parent, which is what bind needs; parent is still passed
    // so the root's layout parameters are built for that container.
    View root = inflater.inflate(R.layout.item_custom_gift_not_collected, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomGiftNotCollectedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this labeled block
    // leaves id naming the first view that could not be found, and the code after the block turns
    // that ID into an error.
    missingId: {
      id = R.id.ivGift1;
      // Lookups run in a fixed order and the first miss ends the search, so if several views are
      // absent only the earliest one in this sequence is reported.
      ImageView ivGift1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGift1 == null) {
        break missingId;
      }

      id = R.id.ivGift2;
      ImageView ivGift2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGift2 == null) {
        break missingId;
      }

      id = R.id.llCountdown;
      LinearLayout llCountdown = ViewBindings.findChildViewById(rootView, id);
      if (llCountdown == null) {
        break missingId;
      }

      id = R.id.llGift;
      LinearLayout llGift = ViewBindings.findChildViewById(rootView, id);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.llH5;
      LinearLayout llH5 = ViewBindings.findChildViewById(rootView, id);
      if (llH5 == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      RalvevioJannLtBoldTextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvCountDownDay;
      RalvevioJannLtBoldTextView tvCountDownDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownDay == null) {
        break missingId;
      }

      id = R.id.tvDate;
      RalvevioJannLtBoldTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      RalvevioJannLtBoldTextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvEventType;
      RalvevioJannLtBoldTextView tvEventType = ViewBindings.findChildViewById(rootView, id);
      if (tvEventType == null) {
        break missingId;
      }

      id = R.id.tvGiftType;
      RalvevioJannLtBoldTextView tvGiftType = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftType == null) {
        break missingId;
      }

      id = R.id.tvHowToGet;
      RalvevioJannLtBoldTextView tvHowToGet = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToGet == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      RalvevioJannLtBoldTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.viewNotCollect;
      View viewNotCollect = ViewBindings.findChildViewById(rootView, id);
      if (viewNotCollect == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ItemCustomGiftNotCollectedBinding((RelativeLayout) rootView, ivGift1, ivGift2,
          llCountdown, llGift, llH5, tvCountDown, tvCountDownDay, tvDate, tvDescribe, tvEventType,
          tvGiftType, tvHowToGet, tvStatus, viewNotCollect);
    }
    // Example: if ivGift1, ivGift2 and llCountdown exist but llGift is missing, id holds
    // R.id.llGift here and the exception message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
