/*
 * Holds typed references to the views of the anchor-privilege preview layout, whose root is a
 * RelativeLayout. inflate builds the view tree and hands it to bind. bind looks up each required
 * child by id in turn and wraps the included loading layout in its own binding. The first id that
 * is not found stops the lookup with an exception naming that resource; every field is fixed at
 * construction.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroza.live.ui.page.room.widget.AnimVideoView;
import com.elroza.live.ui.widget.BmHorGradientTextView;
import com.pelridor.erban.R;

public final class DialogFragmentPreviewAnchorPrivilegeBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView idBottomSheetTip;

  @NonNull
  public final FrameLayout layoutAnim;

  @NonNull
  public final BmHorGradientTextView tvContent;

  /**
   * A binding for an included layout rather than a plain view, so its own children are reached
   * through it.
   */
  @NonNull
  public final LayoutBmLoadingDeepBinding vLoad;

  @NonNull
  public final AnimVideoView vPreviewAnim;

  private DialogFragmentPreviewAnchorPrivilegeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView idBottomSheetTip, @NonNull FrameLayout layoutAnim,
      @NonNull BmHorGradientTextView tvContent, @NonNull LayoutBmLoadingDeepBinding vLoad,
      @NonNull AnimVideoView vPreviewAnim) {
    this.rootView = rootView;
    this.idBottomSheetTip = idBottomSheetTip;
    this.layoutAnim = layoutAnim;
    this.tvContent = tvContent;
    this.vLoad = vLoad;
    this.vPreviewAnim = vPreviewAnim;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPreviewAnchorPrivilegeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated standalone and never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPreviewAnchorPrivilegeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached. When attachToParent is true it is added to parent
    // here, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_fragment_preview_anchor_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPreviewAnchorPrivilegeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before the null check, so breaking out of this block leaves
    // the id of the first missing view for the message below.
    missingId: {
      id = R.id.id_bottom_sheet_tip;
      AppCompatImageView idBottomSheetTip = ViewBindings.findChildViewById(rootView, id);
      if (idBottomSheetTip == null) {
        break missingId;
      }

      id = R.id.layoutAnim;
      FrameLayout layoutAnim = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnim == null) {
        break missingId;
      }

      id = R.id.tvContent;
      BmHorGradientTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.vLoad;
      View vLoad = ViewBindings.findChildViewById(rootView, id);
      if (vLoad == null) {
        break missingId;
      }
      // The included root is passed to the nested binding, which performs its own child lookups.
      LayoutBmLoadingDeepBinding binding_vLoad = LayoutBmLoadingDeepBinding.bind(vLoad);

      id = R.id.vPreviewAnim;
      AnimVideoView vPreviewAnim = ViewBindings.findChildViewById(rootView, id);
      if (vPreviewAnim == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new DialogFragmentPreviewAnchorPrivilegeBinding((RelativeLayout) rootView,
          idBottomSheetTip, layoutAnim, tvContent, binding_vLoad, vPreviewAnim);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
