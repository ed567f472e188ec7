/*
 * Inflates or wraps the dialog_show_update_country layout and exposes its root LinearLayout and
 * four text views as typed final fields. Both inflate overloads inflate without attaching,
 * optionally add the root to the parent afterwards, and then pass the root to bind. bind looks up
 * each child by id in a fixed order and either returns a fully populated instance or throws, so
 * every public field is non-null once an object exists.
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

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.pelridor.erban.R;

public final class DialogShowUpdateCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RalvevioJannLtBoldTextView tvCancel;

  @NonNull
  public final RalvevioJannLtBoldTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final RalvevioJannLtBoldTextView tvTitle;

  private DialogShowUpdateCountryBinding(@NonNull LinearLayout rootView,
      @NonNull RalvevioJannLtBoldTextView tvCancel, @NonNull RalvevioJannLtBoldTextView tvConfirm,
      @NonNull AppCompatTextView tvHint, @NonNull RalvevioJannLtBoldTextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowUpdateCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowUpdateCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of the parent, which
    // bind needs so it can cast that root to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_show_update_country, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowUpdateCountryBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so the code after the labelled block can name the view that was
    // absent.
    int id;
    // Any failed lookup breaks out of this block, and only when all four views are found does the
    // return inside it run. For example, if tvHint is absent, id still equals R.id.tvHint when the
    // block exits.
    missingId: {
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

      id = R.id.tvHint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The field tvTitle is looked up under the layout id tv_title, not tvTitle.
      id = R.id.tv_title;
      RalvevioJannLtBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root view is not a LinearLayout.
      return new DialogShowUpdateCountryBinding((LinearLayout) rootView, tvCancel, tvConfirm,
          tvHint, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
