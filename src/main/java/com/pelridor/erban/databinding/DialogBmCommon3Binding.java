/*
 * Builds typed references to the views of the dialog_bm_common_3 layout: cancel and confirm text
 * views, a content text view and a title. The root itself is also exposed as a public field.
 * inflate creates the tree, optionally adds it to a parent and calls bind. bind casts the root
 * first, then checks the four child ids in order, throwing a NullPointerException that names the
 * first one missing.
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
 * All fields are final and set once by the private constructor reached from bind.
 */
public final class DialogBmCommon3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * root is the same object as rootView. bind fills it by casting the root rather than by an id
   * lookup, so it can never be the missing view.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RalvevioJannLtBoldTextView tvCancel;

  @NonNull
  public final RalvevioJannLtBoldTextView tvConfirm;

  @NonNull
  public final BMJannaRegularTextView tvContent;

  @NonNull
  public final BMJannLtBoldTextView tvTitle;

  private DialogBmCommon3Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull RalvevioJannLtBoldTextView tvCancel, @NonNull RalvevioJannLtBoldTextView tvConfirm,
      @NonNull BMJannaRegularTextView tvContent, @NonNull BMJannLtBoldTextView tvTitle) {
    this.rootView = rootView;
    this.root = root;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBmCommon3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBmCommon3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root here, and the parent only gives it layout params. Note
    // that this local root is a plain View, distinct from the field of the same name.
    View root = inflater.inflate(R.layout.dialog_bm_common_3, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBmCommon3Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup. A root that is not a LinearLayout therefore throws
      // ClassCastException even if a child id is also missing.
      LinearLayout root = (LinearLayout) rootView;

      // The order is tvCancel, tvConfirm, tvContent, tvTitle. If only tvTitle is missing, three
      // lookups pass and the message names tvTitle.
      id = R.id.tvCancel;
      RalvevioJannLtBoldTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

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

      id = R.id.tvTitle;
      BMJannLtBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView, which backs getRoot(), and once as the public
      // root field.
      return new DialogBmCommon3Binding((LinearLayout) rootView, root, tvCancel, tvConfirm,
          tvContent, tvTitle);
    }
    // id still holds the failed lookup's id, which is reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
