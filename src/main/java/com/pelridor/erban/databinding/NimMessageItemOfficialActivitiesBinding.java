/*
 * Wraps the nim_message_item_official_activities layout. inflate builds it, optionally adds it to
 * a parent, and passes the root to bind. bind checks for iv_bg, ll_text, text2 and title in that
 * order and uses the root LinearLayout itself as rlBg, so rlBg and getRoot return the same view.
 * Any missing view stops the binding with a NullPointerException carrying its resource name.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.utils.CustomRoundAngleImageView;
import com.pelridor.erban.R;

public final class NimMessageItemOfficialActivitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRoundAngleImageView ivBg;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final LinearLayout rlBg;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView title;

  private NimMessageItemOfficialActivitiesBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRoundAngleImageView ivBg, @NonNull LinearLayout llText,
      @NonNull LinearLayout rlBg, @NonNull AppCompatTextView text2,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llText = llText;
    this.rlBg = rlBg;
    this.text2 = text2;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemOfficialActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemOfficialActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which runs only when attachToParent is true and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.nim_message_item_official_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemOfficialActivitiesBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // The break leaves id at the value of the failed lookup; for example, if iv_bg is found but
    // ll_text is not, the message names ll_text.
    missingId: {
      id = R.id.iv_bg;
      CustomRoundAngleImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      // rlBg needs no lookup because it is the root; this cast, like the one in the constructor
      // call, throws if the root is another view type.
      LinearLayout rlBg = (LinearLayout) rootView;

      id = R.id.text2;
      AppCompatTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new NimMessageItemOfficialActivitiesBinding((LinearLayout) rootView, ivBg, llText, rlBg,
          text2, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
