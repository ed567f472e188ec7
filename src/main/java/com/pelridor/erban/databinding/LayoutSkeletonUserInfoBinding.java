/*
 * Binds the user-info skeleton layout: a root LinearLayout, a Guideline, three LinearLayouts and
 * nine plain views. inflate inflates the layout resource without attaching, adds the root to the
 * parent when asked, and passes the root to bind. bind looks up the thirteen children by id in
 * declaration order and stops at the first one that is absent, throwing with that view's resource
 * name. Otherwise it builds the binding through the private constructor, which stores every view
 * in a final public field. getRoot returns the stored root.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class LayoutSkeletonUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guidelineAvatar;

  @NonNull
  public final View ivUserInfoAvatarMe;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutThree1;

  @NonNull
  public final LinearLayout layoutThree2;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine33;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine44;

  @NonNull
  public final View vLine444;

  @NonNull
  public final View vLineLine;

  /**
   * Arguments are stored by position, so their order must match the order in which bind passes
   * them.
   */
  private LayoutSkeletonUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guidelineAvatar, @NonNull View ivUserInfoAvatarMe,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutThree1,
      @NonNull LinearLayout layoutThree2, @NonNull View vLine1, @NonNull View vLine2,
      @NonNull View vLine3, @NonNull View vLine33, @NonNull View vLine4, @NonNull View vLine44,
      @NonNull View vLine444, @NonNull View vLineLine) {
    this.rootView = rootView;
    this.guidelineAvatar = guidelineAvatar;
    this.ivUserInfoAvatarMe = ivUserInfoAvatarMe;
    this.layoutBottom = layoutBottom;
    this.layoutThree1 = layoutThree1;
    this.layoutThree2 = layoutThree2;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine33 = vLine33;
    this.vLine4 = vLine4;
    this.vLine44 = vLine44;
    this.vLine444 = vLine444;
    this.vLineLine = vLineLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSkeletonUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSkeletonUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, and attaching, when
    // requested, happens on the next line.
    View root = inflater.inflate(R.layout.layout_skeleton_user_info, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSkeletonUserInfoBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in a fixed order and the first null wins. If layoutThree1 and vLine4 are both
    // absent, id stays R.id.layoutThree1 and only that view is reported.
    missingId: {
      id = R.id.guidelineAvatar;
      // The generic lookup casts to the declared type, so a view with this id but of another class
      // throws ClassCastException here.
      Guideline guidelineAvatar = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAvatar == null) {
        break missingId;
      }

      id = R.id.ivUserInfoAvatarMe;
      View ivUserInfoAvatarMe = ViewBindings.findChildViewById(rootView, id);
      if (ivUserInfoAvatarMe == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutThree1;
      LinearLayout layoutThree1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutThree1 == null) {
        break missingId;
      }

      id = R.id.layoutThree2;
      LinearLayout layoutThree2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutThree2 == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.vLine3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      id = R.id.vLine33;
      View vLine33 = ViewBindings.findChildViewById(rootView, id);
      if (vLine33 == null) {
        break missingId;
      }

      id = R.id.vLine4;
      View vLine4 = ViewBindings.findChildViewById(rootView, id);
      if (vLine4 == null) {
        break missingId;
      }

      id = R.id.vLine44;
      View vLine44 = ViewBindings.findChildViewById(rootView, id);
      if (vLine44 == null) {
        break missingId;
      }

      id = R.id.vLine444;
      View vLine444 = ViewBindings.findChildViewById(rootView, id);
      if (vLine444 == null) {
        break missingId;
      }

      id = R.id.vLineLine;
      View vLineLine = ViewBindings.findChildViewById(rootView, id);
      if (vLineLine == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast assumes rootView is the layout's
      // root LinearLayout.
      return new LayoutSkeletonUserInfoBinding((LinearLayout) rootView, guidelineAvatar,
          ivUserInfoAvatarMe, layoutBottom, layoutThree1, layoutThree2, vLine1, vLine2, vLine3,
          vLine33, vLine4, vLine44, vLine444, vLineLine);
    }
    // id holds the resource id of the first absent view, so its full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
