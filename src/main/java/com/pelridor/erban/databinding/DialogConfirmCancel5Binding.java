/*
 * Holds typed references to the views of the dialog_confirm_cancel_5 layout: an icon, a title,
 * content text and two text actions, tvFirst and tvSecond. Both inflate overloads end in bind, as
 * does a caller that already has the view, and bind resolves every child once and throws if any is
 * absent. A successfully built instance therefore has all five public fields non-null, and the
 * root LinearLayout is reached only through getRoot.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

public final class DialogConfirmCancel5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final BMJannaRegularTextView tvContent;

  @NonNull
  public final AppCompatTextView tvFirst;

  @NonNull
  public final AppCompatTextView tvSecond;

  @NonNull
  public final RalvevioJannLtBoldTextView tvTitle;

  private DialogConfirmCancel5Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull BMJannaRegularTextView tvContent,
      @NonNull AppCompatTextView tvFirst, @NonNull AppCompatTextView tvSecond,
      @NonNull RalvevioJannLtBoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmCancel5Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no LayoutParams for the root from its layout_
    // attributes; they are only set once the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmCancel5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams that suit parent
    // without adding the view. Attaching by hand below keeps root as the layout's own root, which
    // bind needs; attaching during inflation would return parent instead.
    View root = inflater.inflate(R.layout.dialog_confirm_cancel_5, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmCancel5Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in a fixed order (ivIcon, tvContent, tvFirst, tvSecond, tvTitle), so if
      // several views are missing only the earliest one is named in the exception.
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvContent;
      BMJannaRegularTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvFirst;
      AppCompatTextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      AppCompatTextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      RalvevioJannLtBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups returned views.
      return new DialogConfirmCancel5Binding((LinearLayout) rootView, ivIcon, tvContent, tvFirst,
          tvSecond, tvTitle);
    }
    // getResourceName turns the numeric id into a readable name; for a missing tvTitle it ends in
    // "id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
