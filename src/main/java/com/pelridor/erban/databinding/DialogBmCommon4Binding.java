/*
 * Builds typed references to the three views of the dialog_bm_common_4 layout: a confirm text
 * view, a content text view and a title. inflate creates the tree, optionally adds it to a parent
 * and passes the root to bind. bind checks each id in order and throws a NullPointerException
 * naming the first one absent, so a returned instance has all fields set.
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
 * The fields are final and assigned once by the private constructor, which only bind calls.
 */
public final class DialogBmCommon4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RalvevioJannLtBoldTextView tvConfirm;

  @NonNull
  public final BMJannaRegularTextView tvContent;

  @NonNull
  public final BMJannLtBoldTextView tvTitle;

  private DialogBmCommon4Binding(@NonNull LinearLayout rootView,
      @NonNull RalvevioJannLtBoldTextView tvConfirm, @NonNull BMJannaRegularTextView tvContent,
      @NonNull BMJannLtBoldTextView tvTitle) {
    this.rootView = rootView;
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
  public static DialogBmCommon4Binding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBmCommon4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. A given parent only supplies layout params, and
    // the branch below does any attach.
    View root = inflater.inflate(R.layout.dialog_bm_common_4, parent, false);
    // With attachToParent true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBmCommon4Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run in the order tvConfirm, tvContent, tvTitle. If tvContent and tvTitle are
      // both absent, the message names tvContent.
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

      // All three lookups passed. The root cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new DialogBmCommon4Binding((LinearLayout) rootView, tvConfirm, tvContent, tvTitle);
    }
    // The id from the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
