/*
 * Holds the five child views of the item_hot_game layout under a FrameLayout root: an animated
 * image view, a background image, a tag image and two text views. inflate builds the view tree and
 * passes its root to bind, which looks up the children in a fixed order. The holder is built only
 * if every lookup succeeds. The first missing ID ends the search and is reported in a
 * NullPointerException.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

import org.libpag.PAGImageView;

public final class ItemHotGameBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  @NonNull public final PAGImageView avPag;

  @NonNull public final AppCompatImageView ivBg;

  @NonNull public final AppCompatImageView ivTag;

  @NonNull public final AppCompatTextView tvHot;

  @NonNull public final AppCompatTextView tvTitle;

  private ItemHotGameBinding(
      @NonNull FrameLayout rootView,
      @NonNull PAGImageView avPag,
      @NonNull AppCompatImageView ivBg,
      @NonNull AppCompatImageView ivTag,
      @NonNull AppCompatTextView tvHot,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.avPag = avPag;
    this.ivBg = ivBg;
    this.ivTag = ivTag;
    this.tvHot = tvHot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotGameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching still lets the parent supply layout params; the view is
    // added afterwards only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hot_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotGameBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that after a break it holds the failing ID; for
    // example, a layout without tvHot fails at the fourth lookup, after avPag, ivBg and ivTag were
    // found.
    missingId:
    {
      id = R.id.avPag;
      PAGImageView avPag = ViewBindings.findChildViewById(rootView, id);
      if (avPag == null) {
        break missingId;
      }

      id = R.id.ivBg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivTag;
      AppCompatImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tvHot;
      AppCompatTextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of any other type throws ClassCastException
      // here.
      return new ItemHotGameBinding(
          (FrameLayout) rootView, avPag, ivBg, ivTag, tvHot, tvTitle);
    }
    // getResourceName turns the numeric ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
