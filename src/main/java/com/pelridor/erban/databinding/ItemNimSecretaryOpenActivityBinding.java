/*
 * Binds the item_nim_secretary_open_activity layout: a LinearLayout root with a container frame,
 * an image and the text views tvErbanNo, tvStartTime and tvTitle. inflate builds the tree and
 * passes its root to bind. bind looks up five children by id in order and throws on the first one
 * missing, naming it. The root is exposed both by getRoot and as llBg, so both return the same
 * view.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class ItemNimSecretaryOpenActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frContainer;

  @NonNull
  public final ImageView imImage;

  /**
   * Holds the root LinearLayout itself, not a child; bind never searches for it.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvErbanNo;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  private ItemNimSecretaryOpenActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frContainer, @NonNull ImageView imImage, @NonNull LinearLayout llBg,
      @NonNull TextView tvErbanNo, @NonNull TextView tvStartTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.frContainer = frContainer;
    this.imImage = imImage;
    this.llBg = llBg;
    this.tvErbanNo = tvErbanNo;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNimSecretaryOpenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNimSecretaryOpenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than parent, so bind gets the
    // layout's top view; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_nim_secretary_open_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNimSecretaryOpenActivityBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each id assignment comes before its lookup, so a break leaves id pointing at the view that
    // was not found.
    missingId: {
      id = R.id.fr_container;
      FrameLayout frContainer = ViewBindings.findChildViewById(rootView, id);
      if (frContainer == null) {
        break missingId;
      }

      id = R.id.im_image;
      ImageView imImage = ViewBindings.findChildViewById(rootView, id);
      if (imImage == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so this step cannot break out. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.tv_erbanNo;
      TextView tvErbanNo = ViewBindings.findChildViewById(rootView, id);
      if (tvErbanNo == null) {
        break missingId;
      }

      id = R.id.tv_startTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemNimSecretaryOpenActivityBinding((LinearLayout) rootView, frContainer, imImage,
          llBg, tvErbanNo, tvStartTime, tvTitle);
    }
    // Reached only after a break. For example, if fr_container and im_image exist but tv_erbanNo
    // does not, id still holds R.id.tv_erbanNo and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
