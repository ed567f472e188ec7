/*
 * Binds the item_sign_item_last_day layout, a FrameLayout root with nine required children. It
 * matches ItemSignItemBinding field for field except that it has no ivTodayShinningBg, so the
 * constructor, the lookups and the final constructor call each carry one view fewer. inflate
 * produces the root view, and bind resolves the children in a fixed order. When one is missing,
 * bind throws a NullPointerException naming the first id it could not find.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.RalvevioDinBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

public final class ItemSignItemLastDayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final View itemBg;

  @NonNull
  public final SVGAImageView ivDaySign;

  @NonNull
  public final ImageView ivEntry;

  @NonNull
  public final ImageView ivGet;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final SVGAImageView svgaTodayShinningBg;

  @NonNull
  public final RalvevioDinBoldTextView tvDay;

  @NonNull
  public final BMJannLtBoldTextView tvDayTxt;

  @NonNull
  public final RalvevioDinBoldTextView tvGiftNum;

  private ItemSignItemLastDayBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flMain,
      @NonNull View itemBg, @NonNull SVGAImageView ivDaySign, @NonNull ImageView ivEntry,
      @NonNull ImageView ivGet, @NonNull ImageView ivImage,
      @NonNull SVGAImageView svgaTodayShinningBg, @NonNull RalvevioDinBoldTextView tvDay,
      @NonNull BMJannLtBoldTextView tvDayTxt, @NonNull RalvevioDinBoldTextView tvGiftNum) {
    this.rootView = rootView;
    this.flMain = flMain;
    this.itemBg = itemBg;
    this.ivDaySign = ivDaySign;
    this.ivEntry = ivEntry;
    this.ivGet = ivGet;
    this.ivImage = ivImage;
    this.svgaTodayShinningBg = svgaTodayShinningBg;
    this.tvDay = tvDay;
    this.tvDayTxt = tvDayTxt;
    this.tvGiftNum = tvGiftNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignItemLastDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignItemLastDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; with a non-null parent it
    // still gets layout params generated from that parent.
    View root = inflater.inflate(R.layout.item_sign_item_last_day, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignItemLastDayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block with id still set to the id being searched, so
    // the code after the block can report it; the return inside is the only way out when all views
    // exist.
    missingId: {
      // The root doubles as flMain, so the layout root must be a FrameLayout or this cast throws
      // ClassCastException.
      FrameLayout flMain = (FrameLayout) rootView;

      id = R.id.itemBg;
      View itemBg = ViewBindings.findChildViewById(rootView, id);
      if (itemBg == null) {
        break missingId;
      }

      id = R.id.iv_day_sign;
      SVGAImageView ivDaySign = ViewBindings.findChildViewById(rootView, id);
      if (ivDaySign == null) {
        break missingId;
      }

      id = R.id.ivEntry;
      ImageView ivEntry = ViewBindings.findChildViewById(rootView, id);
      if (ivEntry == null) {
        break missingId;
      }

      id = R.id.iv_get;
      ImageView ivGet = ViewBindings.findChildViewById(rootView, id);
      if (ivGet == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Comes straight after iv_image, because this layout has no ivTodayShinningBg to look up
      // between them as ItemSignItemBinding does.
      id = R.id.svgaTodayShinningBg;
      SVGAImageView svgaTodayShinningBg = ViewBindings.findChildViewById(rootView, id);
      if (svgaTodayShinningBg == null) {
        break missingId;
      }

      id = R.id.tvDay;
      RalvevioDinBoldTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDayTxt;
      BMJannLtBoldTextView tvDayTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTxt == null) {
        break missingId;
      }

      id = R.id.tvGiftNum;
      RalvevioDinBoldTextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      // Nine looked-up children, plus the root passed twice as rootView and flMain.
      return new ItemSignItemLastDayBinding((FrameLayout) rootView, flMain, itemBg, ivDaySign,
          ivEntry, ivGet, ivImage, svgaTodayShinningBg, tvDay, tvDayTxt, tvGiftNum);
    }
    // For instance, a layout lacking tvGiftNum leaves id at R.id.tvGiftNum, and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
