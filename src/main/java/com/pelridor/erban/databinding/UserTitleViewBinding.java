/*
 * Holds four child views of the user_title_view layout, which is inflated straight into a caller's
 * parent. That parent then becomes the binding's root. Inflation always attaches and then calls
 * bind on the parent. bind looks each child up by id in a fixed order and stops at the first one
 * not found.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroza.live.ui.widget.GradientTextView;
import com.pelridor.erban.R;

public final class UserTitleViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline glTitleViewLevel;

  @NonNull
  public final AppCompatImageView ivTitleViewBg;

  @NonNull
  public final GradientTextView tvTitleLevel;

  @NonNull
  public final ViewStub vsTitleViewPag;

  private UserTitleViewBinding(@NonNull View rootView, @NonNull Guideline glTitleViewLevel,
      @NonNull AppCompatImageView ivTitleViewBg, @NonNull GradientTextView tvTitleLevel,
      @NonNull ViewStub vsTitleViewPag) {
    this.rootView = rootView;
    this.glTitleViewLevel = glTitleViewLevel;
    this.ivTitleViewBg = ivTitleViewBg;
    this.tvTitleLevel = tvTitleLevel;
    this.vsTitleViewPag = vsTitleViewPag;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Unlike detached inflation, this layout must have a parent, so a null parent fails here.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent.
    inflater.inflate(R.layout.user_title_view, parent);
    // The parent, not an inflated view, is bound and returned as the root.
    return bind(parent);
  }

  @NonNull
  public static UserTitleViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding the missing view's
    // id.
    missingId: {
      id = R.id.glTitleViewLevel;
      Guideline glTitleViewLevel = ViewBindings.findChildViewById(rootView, id);
      if (glTitleViewLevel == null) {
        break missingId;
      }

      id = R.id.ivTitleViewBg;
      AppCompatImageView ivTitleViewBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleViewBg == null) {
        break missingId;
      }

      id = R.id.tvTitleLevel;
      GradientTextView tvTitleLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLevel == null) {
        break missingId;
      }

      id = R.id.vsTitleViewPag;
      ViewStub vsTitleViewPag = ViewBindings.findChildViewById(rootView, id);
      if (vsTitleViewPag == null) {
        break missingId;
      }

      return new UserTitleViewBinding(rootView, glTitleViewLevel, ivTitleViewBg, tvTitleLevel,
          vsTitleViewPag);
    }
    // Turns the id into its resource name for the message; for example, if tvTitleLevel is absent,
    // the message names that id, and the later ViewStub is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
