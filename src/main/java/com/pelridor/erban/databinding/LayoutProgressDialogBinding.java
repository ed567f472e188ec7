/*
 * Binds a progress dialog layout to typed fields. The layout is a FrameLayout holding two
 * ProgressBar views (svgaLoadNormal and svgaLoadRoom), a tip text and a background view. Both
 * inflate overloads inflate R.layout.layout_progress_dialog and pass the root to bind. bind needs
 * all four children to exist and throws with the readable name of the first one absent.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class LayoutProgressDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar svgaLoadNormal;

  @NonNull
  public final ProgressBar svgaLoadRoom;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View viewBg;

  private LayoutProgressDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar svgaLoadNormal, @NonNull ProgressBar svgaLoadRoom,
      @NonNull TextView tvTip, @NonNull View viewBg) {
    this.rootView = rootView;
    this.svgaLoadNormal = svgaLoadNormal;
    this.svgaLoadRoom = svgaLoadRoom;
    this.tvTip = tvTip;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching happens only when attachToParent is true, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.layout_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    // After a failed lookup, control leaves the block with id set to the view that was not found.
    // For example, if tv_tip and viewBg are both missing, the two progress bars are found and the
    // message names tv_tip.
    missingId: {
      id = R.id.svga_load_normal;
      ProgressBar svgaLoadNormal = ViewBindings.findChildViewById(rootView, id);
      if (svgaLoadNormal == null) {
        break missingId;
      }

      id = R.id.svga_load_room;
      ProgressBar svgaLoadRoom = ViewBindings.findChildViewById(rootView, id);
      if (svgaLoadRoom == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // viewBg is typed as a plain View, so any view class with this id satisfies the lookup.
      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new LayoutProgressDialogBinding((FrameLayout) rootView, svgaLoadNormal, svgaLoadRoom,
          tvTip, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
