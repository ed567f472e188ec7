/*
 * Turns an inflated dialog_phone_update_tips view into a holder of its LinearLayout root and four
 * required text views. The inflate overloads inflate without attaching, optionally add the view to
 * the parent, then bind. bind looks up each child in turn and stops at the first missing one,
 * throwing a NullPointerException that names that id. The public root field and getRoot() return
 * the same view object.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

public final class DialogPhoneUpdateTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the same cast as rootView, so it refers to the layout root itself rather than to a
   * child.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RalvevioJannLtBoldTextView tvConfirm;

  @NonNull
  public final BMJannLtBoldTextView tvContent;

  @NonNull
  public final BMJannaRegularTextView tvDesc;

  @NonNull
  public final BMJannLtBoldTextView tvTitle;

  private DialogPhoneUpdateTipsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull RalvevioJannLtBoldTextView tvConfirm, @NonNull BMJannLtBoldTextView tvContent,
      @NonNull BMJannaRegularTextView tvDesc, @NonNull BMJannLtBoldTextView tvTitle) {
    this.rootView = rootView;
    this.root = root;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneUpdateTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneUpdateTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so inflate returns this layout's root; the optional attach happens
    // on the next lines.
    View root = inflater.inflate(R.layout.dialog_phone_update_tips, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneUpdateTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast, not searched for, so the root field never causes a missing-id failure.
      LinearLayout root = (LinearLayout) rootView;

      // The lookup order sets which id is reported: if tvDesc is absent, id is tvDesc's id at the
      // break and tvTitle is never searched.
      id = R.id.tvConfirm;
      RalvevioJannLtBoldTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      BMJannLtBoldTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      BMJannaRegularTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BMJannLtBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast a second time; both root arguments are the same instance.
      return new DialogPhoneUpdateTipsBinding((LinearLayout) rootView, root, tvConfirm, tvContent,
          tvDesc, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
