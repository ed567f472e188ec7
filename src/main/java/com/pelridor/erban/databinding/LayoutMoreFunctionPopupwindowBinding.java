/*
 * Binds layout_more_function_popupwindow, whose root is a LinearLayout. inflate builds the view
 * tree and passes it to bind. bind finds three image views, three nested LinearLayouts and four
 * RalvevioJannaRegularTextView labels, and stores each in a final field. The binding holds no
 * state beyond these references, and callers read the public fields to set text, icons or
 * listeners. Lookups run in a fixed order, and the first one that returns null ends construction
 * with an exception naming that id.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.RalvevioJannaRegularTextView;
import com.pelridor.erban.R;

public final class LayoutMoreFunctionPopupwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final AppCompatImageView ivMsgNotify;

  @NonNull
  public final ImageView ivTop;

  /**
   * This is the same object as the root view, so layoutFunction and getRoot() return one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutFunction;

  @NonNull
  public final LinearLayout layoutHide;

  @NonNull
  public final LinearLayout layoutMsgNotify;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final RalvevioJannaRegularTextView tvHide;

  @NonNull
  public final RalvevioJannaRegularTextView tvMoveTop;

  @NonNull
  public final RalvevioJannaRegularTextView tvMsgNotify;

  @NonNull
  public final RalvevioJannaRegularTextView tvTrash;

  private LayoutMoreFunctionPopupwindowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHide, @NonNull AppCompatImageView ivMsgNotify,
      @NonNull ImageView ivTop, @NonNull LinearLayout layoutFunction,
      @NonNull LinearLayout layoutHide, @NonNull LinearLayout layoutMsgNotify,
      @NonNull LinearLayout layoutTop, @NonNull RalvevioJannaRegularTextView tvHide,
      @NonNull RalvevioJannaRegularTextView tvMoveTop, @NonNull RalvevioJannaRegularTextView tvMsgNotify,
      @NonNull RalvevioJannaRegularTextView tvTrash) {
    this.rootView = rootView;
    this.ivHide = ivHide;
    this.ivMsgNotify = ivMsgNotify;
    this.ivTop = ivTop;
    this.layoutFunction = layoutFunction;
    this.layoutHide = layoutHide;
    this.layoutMsgNotify = layoutMsgNotify;
    this.layoutTop = layoutTop;
    this.tvHide = tvHide;
    this.tvMoveTop = tvMoveTop;
    this.tvMsgNotify = tvMsgNotify;
    this.tvTrash = tvTrash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreFunctionPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreFunctionPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but is never attached during inflation. It is added
    // by hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_more_function_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreFunctionPopupwindowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each id is assigned before its lookup, so a break leaves id holding the first view not
    // found, and later views are never searched. Example: if ivMsgNotify is absent, ivHide is
    // found, id becomes R.id.ivMsgNotify, that lookup returns null, and the exception reports that
    // resource name.
    missingId: {
      id = R.id.ivHide;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself. The
      // result is cast to the declared type, so a view of another class under the same id throws
      // ClassCastException.
      ImageView ivHide = ViewBindings.findChildViewById(rootView, id);
      if (ivHide == null) {
        break missingId;
      }

      id = R.id.ivMsgNotify;
      AppCompatImageView ivMsgNotify = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgNotify == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      // layoutFunction is not looked up; the root view is reused. The root must therefore be a
      // LinearLayout, or this cast throws.
      LinearLayout layoutFunction = (LinearLayout) rootView;

      id = R.id.layoutHide;
      LinearLayout layoutHide = ViewBindings.findChildViewById(rootView, id);
      if (layoutHide == null) {
        break missingId;
      }

      id = R.id.layoutMsgNotify;
      LinearLayout layoutMsgNotify = ViewBindings.findChildViewById(rootView, id);
      if (layoutMsgNotify == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tvHide;
      RalvevioJannaRegularTextView tvHide = ViewBindings.findChildViewById(rootView, id);
      if (tvHide == null) {
        break missingId;
      }

      id = R.id.tvMoveTop;
      RalvevioJannaRegularTextView tvMoveTop = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveTop == null) {
        break missingId;
      }

      id = R.id.tvMsgNotify;
      RalvevioJannaRegularTextView tvMsgNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgNotify == null) {
        break missingId;
      }

      id = R.id.tvTrash;
      RalvevioJannaRegularTextView tvTrash = ViewBindings.findChildViewById(rootView, id);
      if (tvTrash == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layoutFunction.
      return new LayoutMoreFunctionPopupwindowBinding((LinearLayout) rootView, ivHide, ivMsgNotify,
          ivTop, layoutFunction, layoutHide, layoutMsgNotify, layoutTop, tvHide, tvMoveTop,
          tvMsgNotify, tvTrash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
