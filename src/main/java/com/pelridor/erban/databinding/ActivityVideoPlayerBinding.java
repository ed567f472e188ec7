/*
 * Holds direct references to the views of a video player screen, found by ID once at bind time.
 * inflate creates the layout and passes its root to bind. bind looks up each required child in
 * turn and fails on the first absent one; afterwards the fields are final and need no further
 * lookups.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnMute;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final LinearLayout vgTime;

  private ActivityVideoPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnMute,
      @NonNull ImageView ivBack, @NonNull ImageView ivPlay, @NonNull ConstraintLayout main,
      @NonNull PlayerView playerView, @NonNull TextView tvDuration, @NonNull TextView tvPosition,
      @NonNull LinearLayout vgTime) {
    this.rootView = rootView;
    this.btnMute = btnMute;
    this.ivBack = ivBack;
    this.ivPlay = ivPlay;
    this.main = main;
    this.playerView = playerView;
    this.tvDuration = tvDuration;
    this.tvPosition = tvPosition;
    this.vgTime = vgTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView below does the attaching, so bind always
    // receives the layout's own root rather than the parent. Passing attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // ID. Only the first missing view, in the order checked here, is reported.
    missingId: {
      id = R.id.btnMute;
      ImageView btnMute = ViewBindings.findChildViewById(rootView, id);
      if (btnMute == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // The root itself serves as main; a root that is not a ConstraintLayout makes this cast
      // throw ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.vgTime;
      LinearLayout vgTime = ViewBindings.findChildViewById(rootView, id);
      if (vgTime == null) {
        break missingId;
      }

      // This is reached only when all seven child lookups have succeeded.
      return new ActivityVideoPlayerBinding((ConstraintLayout) rootView, btnMute, ivBack, ivPlay,
          main, playerView, tvDuration, tvPosition, vgTime);
    }
    // Example: if tvDuration is absent, id here is R.id.tvDuration and the exception message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
