/*
 * View binding for the custom_pag_view layout: inflate places the layout's content into the given
 * parent and then binds against parent itself, so parent becomes the binding root. bind requires a
 * background image and two ViewStubs, one named for PAG and one for SVGA. If any of the three is
 * missing it throws a NullPointerException naming the missing id.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class CustomPagViewBinding implements ViewBinding {

  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final ViewStub vsPag;

  @NonNull
  public final ViewStub vsSVGA;

  private CustomPagViewBinding(@NonNull View rootView, @NonNull AppCompatImageView ivBg,
      @NonNull ViewStub vsPag, @NonNull ViewStub vsSvga) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.vsPag = vsPag;
    this.vsSVGA = vsSvga;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPagViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here
    // explicitly.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent and returns parent, which is why bind receives
    // parent and not the new content.
    inflater.inflate(R.layout.custom_pag_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomPagViewBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so on a break it names the missing view.
    int id;
    missingId: {
      id = R.id.ivBg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.vsPag;
      // A ViewStub replaces itself in the tree when inflated, so this reference no longer points
      // at an attached view after that.
      ViewStub vsPag = ViewBindings.findChildViewById(rootView, id);
      if (vsPag == null) {
        break missingId;
      }

      id = R.id.vsSVGA;
      ViewStub vsSvga = ViewBindings.findChildViewById(rootView, id);
      if (vsSvga == null) {
        break missingId;
      }

      return new CustomPagViewBinding(rootView, ivBg, vsPag, vsSvga);
    }
    // Resolves the numeric id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
