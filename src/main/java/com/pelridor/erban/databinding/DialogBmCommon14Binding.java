/*
 * Builds typed references to the views of the dialog_bm_common_14 layout: a single confirm text
 * view, a content text view, a notes text view and a title. There is no cancel view or image here.
 * inflate creates the tree and optionally adds it to a parent before bind runs. bind checks the
 * four ids in order and throws a NullPointerException that names the first one absent, so a
 * returned instance has every field filled.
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
 * The fields are final and set only in the private constructor that bind calls.
 */
public final class DialogBmCommon14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RalvevioJannLtBoldTextView tvConfirm;

  @NonNull
  public final BMJannaRegularTextView tvContent;

  /**
   * Notes shares the BMJannaRegularTextView type with content, but is looked up under its own id.
   */
  @NonNull
  public final BMJannaRegularTextView tvNotes;

  @NonNull
  public final BMJannLtBoldTextView tvTitle;

  private DialogBmCommon14Binding(@NonNull LinearLayout rootView,
      @NonNull RalvevioJannLtBoldTextView tvConfirm, @NonNull BMJannaRegularTextView tvContent,
      @NonNull BMJannaRegularTextView tvNotes, @NonNull BMJannLtBoldTextView tvTitle) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvNotes = tvNotes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBmCommon14Binding inflate(@NonNull LayoutInflater inflater) {
    // Calling this with no parent leaves the root detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBmCommon14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; when attachToParent is set, the attach happens separately
    // below.
    View root = inflater.inflate(R.layout.dialog_bm_common_14, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBmCommon14Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order is tvConfirm, tvContent, tvNotes, tvTitle. If notes and title are both missing,
      // the message names tvNotes.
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

      id = R.id.tvNotes;
      BMJannaRegularTextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BMJannLtBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This runs only when all four views were found. The root is cast here, so a
      // non-LinearLayout root throws ClassCastException.
      return new DialogBmCommon14Binding((LinearLayout) rootView, tvConfirm, tvContent, tvNotes,
          tvTitle);
    }
    // The id left from the failed step is turned into a resource name and reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
