/*
 * Holds the view tree of the dialog_bm_common_11 layout, with a LinearLayout root and four
 * required children: a top image, a title, a confirm view and a CountDownTextView. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each id in order and
 * builds the object only when all four are present. If any is missing, it throws with that view's
 * resource name.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView;
import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public final class DialogBmCommon11Binding implements ViewBinding {
  /**
   * The root given to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivTopImage;

  @NonNull
  public final RalvevioJannLtBoldTextView tvConfirm;

  /**
   * The view at tvTime must be a CountDownTextView for the lookup to type-check as this field.
   */
  @NonNull
  public final CountDownTextView tvTime;

  @NonNull
  public final BMJannLtBoldTextView tvTitle;

  /**
   * Private, so every instance comes from bind and holds four non-null views.
   */
  private DialogBmCommon11Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivTopImage, @NonNull RalvevioJannLtBoldTextView tvConfirm,
      @NonNull CountDownTextView tvTime, @NonNull BMJannLtBoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivTopImage = ivTopImage;
    this.tvConfirm = tvConfirm;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root returned is not attached to anything.
   */
  @NonNull
  public static DialogBmCommon11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBmCommon11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's root. The attach step
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bm_common_11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBmCommon11Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // Checks ivTopImage, tvConfirm, tvTime and tvTitle in that order, and the first one absent
    // ends the search. If ivTopImage is missing, for example, none of the other three is looked
    // up.
    missingId: {
      id = R.id.ivTopImage;
      AppCompatImageView ivTopImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTopImage == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      RalvevioJannLtBoldTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTime;
      CountDownTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BMJannLtBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new DialogBmCommon11Binding((LinearLayout) rootView, ivTopImage, tvConfirm, tvTime,
          tvTitle);
    }
    // id still holds the last id tried, which is the missing one, and its resource name becomes
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
