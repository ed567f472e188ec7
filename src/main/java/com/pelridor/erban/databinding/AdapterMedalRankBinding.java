/*
 * Holds direct references to the views of the medal rank row, so adapter code can fill them
 * without repeated lookups. An inflate overload inflates the layout and hands its root to bind. A
 * caller can also pass an already inflated root straight to bind. bind looks up each required
 * child in turn and builds the instance only when all of them exist. A missing child makes it
 * throw instead.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.qc.lib.ui.image.NewCircleImageView;
import com.pelridor.erban.R;

public final class AdapterMedalRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout fblMedalMe;

  @NonNull
  public final ImageView ivCountryMe;

  @NonNull
  public final TextView tvNickMe;

  @NonNull
  public final TextView tvNumMe;

  @NonNull
  public final TextView tvRankMe;

  @NonNull
  public final View vPlace;

  @NonNull
  public final NewCircleImageView ivAvatarMe;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every view
   * argument.
   */
  private AdapterMedalRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout fblMedalMe, @NonNull NewCircleImageView ivAvatarMe,
      @NonNull ImageView ivCountryMe, @NonNull TextView tvNickMe, @NonNull TextView tvNumMe,
      @NonNull TextView tvRankMe, @NonNull View vPlace) {
    this.rootView = rootView;
    this.fblMedalMe = fblMedalMe;
    this.ivAvatarMe = ivAvatarMe;
    this.ivCountryMe = ivCountryMe;
    this.tvNickMe = tvNickMe;
    this.tvNumMe = tvNumMe;
    this.tvRankMe = tvRankMe;
    this.vPlace = vPlace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMedalRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMedalRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but never attached keeps the inflated root as the result, and the
    // manual addView below does the attaching. With attachToParent true, parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_medal_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMedalRankBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. On the first missing child, the break therefore leaves
    // id holding that child's id for the error message. For example, if tvNickMe is absent, id
    // equals R.id.tvNickMe when control reaches the throw.
    missingId: {
      id = R.id.fblMedalMe;
      FlexboxLayout fblMedalMe = ViewBindings.findChildViewById(rootView, id);
      if (fblMedalMe == null) {
        break missingId;
      }

      id = R.id.ivAvatarMe;
      NewCircleImageView ivAvatarMe = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarMe == null) {
        break missingId;
      }

      id = R.id.ivCountryMe;
      ImageView ivCountryMe = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryMe == null) {
        break missingId;
      }

      id = R.id.tvNickMe;
      TextView tvNickMe = ViewBindings.findChildViewById(rootView, id);
      if (tvNickMe == null) {
        break missingId;
      }

      id = R.id.tvNumMe;
      TextView tvNumMe = ViewBindings.findChildViewById(rootView, id);
      if (tvNumMe == null) {
        break missingId;
      }

      id = R.id.tvRankMe;
      TextView tvRankMe = ViewBindings.findChildViewById(rootView, id);
      if (tvRankMe == null) {
        break missingId;
      }

      id = R.id.vPlace;
      View vPlace = ViewBindings.findChildViewById(rootView, id);
      if (vPlace == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new AdapterMedalRankBinding((ConstraintLayout) rootView, fblMedalMe, ivAvatarMe,
          ivCountryMe, tvNickMe, tvNumMe, tvRankMe, vPlace);
    }
    // Reached only through a break. The numeric id becomes a readable resource name in the form
    // package:id/entry, which makes the failure point to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
