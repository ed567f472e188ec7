/*
 * Binds the fragment_dialog_bottom_list layout through plain view binding. inflate always inflates
 * detached and then adds the root to parent itself, and bind looks up the image, list and cancel
 * text views by id under that root. The labelled block leaves the last id tried in id, so the
 * first missing view is named in a NullPointerException. The root must be a LinearLayout or the
 * cast in bind throws.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class FragmentDialogBottomListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivTips;

  @NonNull
  public final RecyclerView lvList;

  @NonNull
  public final TextView tvCancel;

  private FragmentDialogBottomListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivTips, @NonNull RecyclerView lvList,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.ivTips = ivTips;
    this.lvList = lvList;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent's layout parameters without attaching, so bind receives the
    // layout's own root. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_dialog_bottom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogBottomListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivTips;
      AppCompatImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.lvList;
      RecyclerView lvList = ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new FragmentDialogBottomListBinding((LinearLayout) rootView, ivTips, lvList,
          tvCancel);
    }
    // For example, with ivTips and lvList found but tvCancel absent, id holds R.id.tvCancel here
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
