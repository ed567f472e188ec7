/*
 * Binds dialog_common_title_content to typed views. inflate builds the tree and passes it to bind.
 * bind casts the root, then finds the cancel, confirm, content and title text views by id. It
 * returns a binding, or throws naming the first view it could not find. The root LinearLayout is
 * exposed twice, through getRoot and through the public root field, and both refer to the same
 * view.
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

public final class DialogCommonTitleContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind passes its single cast of the root view for both.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RalvevioJannLtBoldTextView tvCancel;

  @NonNull
  public final RalvevioJannLtBoldTextView tvConfirm;

  @NonNull
  public final BMJannaRegularTextView tvContent;

  /**
   * Typed as BMJannLtBoldTextView here, unlike the cancel and confirm views; bind looks it up with
   * that type.
   */
  @NonNull
  public final BMJannLtBoldTextView tvTitle;

  private DialogCommonTitleContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout root, @NonNull RalvevioJannLtBoldTextView tvCancel,
      @NonNull RalvevioJannLtBoldTextView tvConfirm, @NonNull BMJannaRegularTextView tvContent,
      @NonNull BMJannLtBoldTextView tvTitle) {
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
  public static DialogCommonTitleContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonTitleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here; attaching happens below only when asked, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.dialog_common_title_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws after an addView, the root remains in parent.
    return bind(root);
  }

  @NonNull
  public static DialogCommonTitleContentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id set to that view's id.
    LinearLayout root = (LinearLayout) rootView;
    // The cast above runs before any lookup, so a root of the wrong type fails with
    // ClassCastException rather than a missing-view error.
    int id;
    missingId: {
      // Lookups run in this order, so with tvCancel and tvTitle both absent the error names
      // tvCancel.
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

      // rootView is cast a second time here, so the constructor receives the same view as both
      // rootView and root.
      return new DialogCommonTitleContentBinding((LinearLayout) rootView, root, tvCancel, tvConfirm,
          tvContent, tvTitle);
    }
    // id holds the id whose lookup failed; getResourceName turns it into the name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
