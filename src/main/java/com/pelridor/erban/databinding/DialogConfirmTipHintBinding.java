/*
 * Wraps the dialog_confirm_tip_hint layout with typed fields for a title, content text, a hint
 * line and a confirm action. A caller inflates through one of the inflate overloads, or passes an
 * already inflated root to bind. bind finds each child by id and throws NullPointerException
 * naming the first one that is absent, so a returned instance never has a null field.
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

/**
 * tvTitle uses BMJannLtBoldTextView from the base package, while tvConfirm uses
 * RalvevioJannLtBoldTextView. Each field type must match the class in dialog_confirm_tip_hint, or the
 * lookup in bind throws ClassCastException.
 */
public final class DialogConfirmTipHintBinding implements ViewBinding {
  /**
   * Returned from getRoot; bind casts the view it receives to LinearLayout, which throws
   * ClassCastException for any other root class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RalvevioJannLtBoldTextView tvConfirm;

  @NonNull
  public final BMJannaRegularTextView tvContent;

  /**
   * tvHint and tvContent share the regular-weight class, so the layout must declare that class for
   * both ids.
   */
  @NonNull
  public final BMJannaRegularTextView tvHint;

  @NonNull
  public final BMJannLtBoldTextView tvTitle;

  private DialogConfirmTipHintBinding(@NonNull LinearLayout rootView,
      @NonNull RalvevioJannLtBoldTextView tvConfirm, @NonNull BMJannaRegularTextView tvContent,
      @NonNull BMJannaRegularTextView tvHint, @NonNull BMJannLtBoldTextView tvTitle) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmTipHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching; the root then has no
    // LayoutParams until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmTipHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only to build matching LayoutParams; it does not attach, so root is
    // the layout's own root view and can be passed straight to bind.
    View root = inflater.inflate(R.layout.dialog_confirm_tip_hint, parent, false);
    // Requires a non-null parent when true; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmTipHintBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    missingId: {
      // The order tvConfirm, tvContent, tvHint, tvTitle decides which id the exception names when
      // more than one is missing.
      id = R.id.tvConfirm;
      RalvevioJannLtBoldTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      BMJannaRegularTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvHint;
      BMJannaRegularTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BMJannLtBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four children were found, so the constructor receives only non-null views.
      return new DialogConfirmTipHintBinding((LinearLayout) rootView, tvConfirm, tvContent, tvHint,
          tvTitle);
    }
    // id still holds the lookup that failed, so its resource name identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
