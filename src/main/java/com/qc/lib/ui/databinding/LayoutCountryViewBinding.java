/*
 * Binds layout_country_view, whose contents inflate places straight into the caller's parent, and
 * then binds against that parent. getRoot therefore returns the caller's container, not a view
 * created here. bind finds the flag image and the code text by id, and a missing one raises an
 * error naming its id.
 */
package com.qc.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qc.lib.ui.R;
import com.qc.lib.ui.text.BmTextView;

public final class LayoutCountryViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RoundedImageView ivCountryViewFlag;

  @NonNull
  public final BmTextView tvCountryViewCode;

  private LayoutCountryViewBinding(@NonNull View rootView,
      @NonNull RoundedImageView ivCountryViewFlag, @NonNull BmTextView tvCountryViewCode) {
    this.rootView = rootView;
    this.ivCountryViewFlag = ivCountryViewFlag;
    this.tvCountryViewCode = tvCountryViewCode;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCountryViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload always attaches, because it has no attach flag, which is why parent is
    // required and checked just above.
    inflater.inflate(R.layout.layout_country_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutCountryViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCountryViewFlag;
      RoundedImageView ivCountryViewFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryViewFlag == null) {
        break missingId;
      }

      id = R.id.tvCountryViewCode;
      BmTextView tvCountryViewCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryViewCode == null) {
        break missingId;
      }

      // rootView stays a plain View, so any container holding both ids can be bound, such as the
      // parent given to inflate.
      return new LayoutCountryViewBinding(rootView, ivCountryViewFlag, tvCountryViewCode);
    }
    // Reached only through a break, with id naming the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
