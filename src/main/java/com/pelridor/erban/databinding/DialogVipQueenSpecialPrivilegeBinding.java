/*
 * A view binding without data-binding machinery: inflate builds the
 * dialog_vip_queen_special_privilege layout and hands it to bind. bind looks up four required
 * children by ID and fails if any one is absent. After that the object holds only fixed view
 * references, with no dirty flags or rebind cycle.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvevio.live.ui.widget.magicindicator.MagicIndicator;
import com.pelridor.erban.R;

public final class DialogVipQueenSpecialPrivilegeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView idBottomSheetTip;

  @NonNull
  public final MagicIndicator mi;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final ViewPager2 vp2;

  private DialogVipQueenSpecialPrivilegeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView idBottomSheetTip, @NonNull MagicIndicator mi,
      @NonNull TextView tvPage, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.idBottomSheetTip = idBottomSheetTip;
    this.mi = mi;
    this.tvPage = tvPage;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipQueenSpecialPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipQueenSpecialPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the view by hand, so the parent only supplies
    // layout params. Passing attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.dialog_vip_queen_special_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipQueenSpecialPrivilegeBinding bind(@NonNull View rootView) {
    int id;
    // The id is updated before each lookup, so a break leaves it naming the first missing view.
    // For example, if the image is found but mi is not, id still equals R.id.mi, and the later
    // views are never searched.
    missingId: {
      id = R.id.id_bottom_sheet_tip;
      AppCompatImageView idBottomSheetTip = ViewBindings.findChildViewById(rootView, id);
      if (idBottomSheetTip == null) {
        break missingId;
      }

      id = R.id.mi;
      MagicIndicator mi = ViewBindings.findChildViewById(rootView, id);
      if (mi == null) {
        break missingId;
      }

      id = R.id.tvPage;
      TextView tvPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new DialogVipQueenSpecialPrivilegeBinding((ConstraintLayout) rootView,
          idBottomSheetTip, mi, tvPage, vp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing ID, which points to the layout
    // element that is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
