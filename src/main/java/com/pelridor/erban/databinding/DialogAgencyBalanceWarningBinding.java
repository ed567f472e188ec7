/*
 * View binding for the dialog_agency_balance_warning layout: it holds the root LinearLayout and
 * seven of its child views, the cancel and confirm buttons, four text lines and a title. Both
 * inflate overloads end in bind, which looks each required id up under the root in a fixed order
 * and either builds the holder or throws naming the first id it could not find. The references are
 * taken once at bind time; the class has no data-binding variables or rebind cycle.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.pelridor.erban.R;

public final class DialogAgencyBalanceWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same LinearLayout object as rootView, since bind casts the passed view once and stores it
   * in both fields.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RalvevioJannLtBoldTextView tvCancel;

  @NonNull
  public final RalvevioJannLtBoldTextView tvConfirm;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvTitle;

  private DialogAgencyBalanceWarningBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout root, @NonNull RalvevioJannLtBoldTextView tvCancel,
      @NonNull RalvevioJannLtBoldTextView tvConfirm, @NonNull TextView tvText1,
      @NonNull TextView tvText2, @NonNull TextView tvText3, @NonNull TextView tvText4,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.root = root;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgencyBalanceWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgencyBalanceWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the view is added by hand below, so the returned
    // binding's root is the inflated layout itself and not the parent; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_agency_balance_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgencyBalanceWarningBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was not found.
    int id;
    // The labeled block works like a jump: a failed lookup breaks to the throw below, while full
    // success returns from inside the block.
    missingId: {
      // Throws ClassCastException at once if the root is not a LinearLayout, before any child
      // lookup.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tvCancel;
      // findChildViewById searches the views under rootView; a null result stops the lookups, so
      // with tvText3 absent, tvCancel through tvText2 pass and the error names tvText3.
      RalvevioJannLtBoldTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      RalvevioJannLtBoldTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvText1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tvText2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tvText3;
      TextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tvText4;
      TextView tvText4 = ViewBindings.findChildViewById(rootView, id);
      if (tvText4 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogAgencyBalanceWarningBinding((LinearLayout) rootView, root, tvCancel,
          tvConfirm, tvText1, tvText2, tvText3, tvText4, tvTitle);
    }
    // getResourceName gives the full package:type/entry name, so the message points to the exact
    // missing id in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
