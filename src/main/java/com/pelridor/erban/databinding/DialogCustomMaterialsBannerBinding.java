/*
 * View binding, without data binding, for a banner layout whose root is a FloatingContainner
 * holding an SVGAImageView and a click view. The inflate methods inflate the layout and pass its
 * root to bind. bind looks up each required child by id and builds the binding, or throws with the
 * resource name of the first child not found.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.base.view.FloatingContainner;
import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

public final class DialogCustomMaterialsBannerBinding implements ViewBinding {

  @NonNull
  private final FloatingContainner rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root view for both fields.
   */
  @NonNull
  public final FloatingContainner container;

  @NonNull
  public final SVGAImageView svMaterials;

  @NonNull
  public final View vClick;

  private DialogCustomMaterialsBannerBinding(@NonNull FloatingContainner rootView,
      @NonNull FloatingContainner container, @NonNull SVGAImageView svMaterials,
      @NonNull View vClick) {
    this.rootView = rootView;
    this.container = container;
    this.svMaterials = svMaterials;
    this.vClick = vClick;
  }

  @Override
  @NonNull
  public FloatingContainner getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomMaterialsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomMaterialsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that bind always receives the layout root. When attachToParent
    // is true the view is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_custom_materials_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomMaterialsBannerBinding bind(@NonNull View rootView) {
    // The layout root itself must be a FloatingContainner; any other root type throws
    // ClassCastException here.
    FloatingContainner container = (FloatingContainner) rootView;

    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // not found.
    missingId: {
      id = R.id.svMaterials;
      // Searches only the root's descendants for the id.
      SVGAImageView svMaterials = ViewBindings.findChildViewById(rootView, id);
      if (svMaterials == null) {
        break missingId;
      }

      id = R.id.vClick;
      View vClick = ViewBindings.findChildViewById(rootView, id);
      if (vClick == null) {
        break missingId;
      }

      return new DialogCustomMaterialsBannerBinding((FloatingContainner) rootView, container,
          svMaterials, vClick);
    }
    // For example, if vClick is absent, id still holds R.id.vClick and the message shows that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
