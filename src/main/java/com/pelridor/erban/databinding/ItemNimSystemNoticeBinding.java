/*
 * Wraps the item_nim_system_notice layout so callers reach its views through typed fields instead
 * of repeated lookups. Either inflate overload inflates the layout and hands the root to bind,
 * which finds each child by id and only then calls the private constructor. bind can also be
 * called on a view inflated elsewhere. The object holds only final references, so it reflects the
 * view tree as it was when bind ran. A layout missing any required id fails at once with an
 * exception that names that id.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

public final class ItemNimSystemNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnMore;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * This is the root itself, not a child: bind fills it by casting rootView rather than by an id
   * lookup, so getRoot() and layout return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final View line;

  @NonNull
  public final BMJannaRegularTextView tvDesc;

  @NonNull
  public final RalvevioJannLtBoldTextView tvMore;

  @NonNull
  public final BMJannLtBoldTextView tvTitle;

  private ItemNimSystemNoticeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout btnMore,
      @NonNull AppCompatImageView image, @NonNull AppCompatImageView ivImage,
      @NonNull LinearLayout layout, @NonNull View line, @NonNull BMJannaRegularTextView tvDesc,
      @NonNull RalvevioJannLtBoldTextView tvMore, @NonNull BMJannLtBoldTextView tvTitle) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.image = image;
    this.ivImage = ivImage;
    this.layout = layout;
    this.line = line;
    this.tvDesc = tvDesc;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNimSystemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no layout params from a container
    // until a caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNimSystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. attachToRoot is
    // always false here, so inflate returns the item root rather than the parent, and that root is
    // what bind receives.
    View root = inflater.inflate(R.layout.item_nim_system_notice, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNimSystemNoticeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each lookup sets id before searching, so after a break id holds the first missing view. For
    // example, if btn_more exists but image does not, the message names image and the later ids
    // are never searched.
    missingId: {
      id = R.id.btn_more;
      FrameLayout btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Cast rather than looked up; a root that is not a LinearLayout throws ClassCastException
      // here, before line, tvDesc, tv_more and tvTitle are searched.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      BMJannaRegularTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_more;
      RalvevioJannLtBoldTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BMJannLtBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemNimSystemNoticeBinding((LinearLayout) rootView, btnMore, image, ivImage,
          layout, line, tvDesc, tvMore, tvTitle);
    }
    // Turns the numeric id into its full resource name so the error names the layout id rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
