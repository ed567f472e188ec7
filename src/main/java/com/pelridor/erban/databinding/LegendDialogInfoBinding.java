/*
 * Binds the views of the legend_dialog_info layout to typed fields. inflate builds the view tree
 * from that layout and hands its root to bind, which looks up fourteen child views by id and
 * passes them, with the root, to the private constructor. An instance exists only when every
 * lookup succeeds, so each public field is non-null for the object's lifetime. Both the inflate
 * path and a direct bind on a tree inflated elsewhere end in bind, and a missing view raises an
 * exception instead of leaving a field unset.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.base.neon.NeonTextView;
import com.elroza.live.ui.page.room.widget.AnimVideoView;
import com.elroza.live.ui.widget.MediaAnimView;
import com.qc.lib.ui.image.NewCircleImageView;
import com.qc.lib.ui.text.BmTextView;
import com.pelridor.erban.R;

import org.libpag.PAGView;

public final class LegendDialogInfoBinding implements ViewBinding {
  /**
   * Kept as FrameLayout, the type bind casts the root to, so getRoot can return it without a
   * further cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivLegendClose;

  @NonNull
  public final NewCircleImageView ivMedalDedicatedAvatar;

  @NonNull
  public final AppCompatImageView ivMedalSearch;

  @NonNull
  public final PAGView pagLegendBg;

  @NonNull
  public final MediaAnimView pagLegendBig;

  @NonNull
  public final AnimVideoView svgaLegend;

  @NonNull
  public final BmTextView tvLegendDesc;

  @NonNull
  public final NeonTextView tvLegendName;

  @NonNull
  public final BmTextView tvMedalDedicatedNick;

  @NonNull
  public final BmTextView tvMedalDedicatedTo;

  @NonNull
  public final BmTextView tvMedalDuration;

  @NonNull
  public final BmTextView tvMedalLayoutEmptyGet;

  @NonNull
  public final BmTextView tvMedalObtainedTime;

  @NonNull
  public final View vMedalObtainedLine;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check there.
   */
  private LegendDialogInfoBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivLegendClose,
      @NonNull NewCircleImageView ivMedalDedicatedAvatar, @NonNull AppCompatImageView ivMedalSearch,
      @NonNull PAGView pagLegendBg, @NonNull MediaAnimView pagLegendBig,
      @NonNull AnimVideoView svgaLegend, @NonNull BmTextView tvLegendDesc,
      @NonNull NeonTextView tvLegendName, @NonNull BmTextView tvMedalDedicatedNick,
      @NonNull BmTextView tvMedalDedicatedTo, @NonNull BmTextView tvMedalDuration,
      @NonNull BmTextView tvMedalLayoutEmptyGet, @NonNull BmTextView tvMedalObtainedTime,
      @NonNull View vMedalObtainedLine) {
    this.rootView = rootView;
    this.ivLegendClose = ivLegendClose;
    this.ivMedalDedicatedAvatar = ivMedalDedicatedAvatar;
    this.ivMedalSearch = ivMedalSearch;
    this.pagLegendBg = pagLegendBg;
    this.pagLegendBig = pagLegendBig;
    this.svgaLegend = svgaLegend;
    this.tvLegendDesc = tvLegendDesc;
    this.tvLegendName = tvLegendName;
    this.tvMedalDedicatedNick = tvMedalDedicatedNick;
    this.tvMedalDedicatedTo = tvMedalDedicatedTo;
    this.tvMedalDuration = tvMedalDuration;
    this.tvMedalLayoutEmptyGet = tvMedalLayoutEmptyGet;
    this.tvMedalObtainedTime = tvMedalObtainedTime;
    this.vMedalObtainedLine = vMedalObtainedLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegendDialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent;
    // use the three-argument form when a parent's params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LegendDialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attachToParent is true, so that bind runs on
    // the root itself; parent still lets the inflater build the root's layout params. When
    // attachToParent is true, parent must be non-null, since addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.legend_dialog_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegendDialogInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labelled block is left by break at the first null lookup; leaving it that way leads only
    // to the throw below, while full success returns from inside it.
    missingId: {
      id = R.id.ivLegendClose;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when no view there has the id.
      AppCompatImageView ivLegendClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLegendClose == null) {
        break missingId;
      }

      id = R.id.ivMedalDedicatedAvatar;
      // Example: if ivLegendClose is found but this lookup fails, id still holds
      // R.id.ivMedalDedicatedAvatar at the break, so the message names that view and no later
      // lookup is tried.
      NewCircleImageView ivMedalDedicatedAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalDedicatedAvatar == null) {
        break missingId;
      }

      id = R.id.ivMedalSearch;
      AppCompatImageView ivMedalSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalSearch == null) {
        break missingId;
      }

      id = R.id.pagLegendBg;
      PAGView pagLegendBg = ViewBindings.findChildViewById(rootView, id);
      if (pagLegendBg == null) {
        break missingId;
      }

      id = R.id.pagLegendBig;
      MediaAnimView pagLegendBig = ViewBindings.findChildViewById(rootView, id);
      if (pagLegendBig == null) {
        break missingId;
      }

      id = R.id.svgaLegend;
      AnimVideoView svgaLegend = ViewBindings.findChildViewById(rootView, id);
      if (svgaLegend == null) {
        break missingId;
      }

      id = R.id.tvLegendDesc;
      BmTextView tvLegendDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLegendDesc == null) {
        break missingId;
      }

      id = R.id.tvLegendName;
      NeonTextView tvLegendName = ViewBindings.findChildViewById(rootView, id);
      if (tvLegendName == null) {
        break missingId;
      }

      id = R.id.tvMedalDedicatedNick;
      BmTextView tvMedalDedicatedNick = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalDedicatedNick == null) {
        break missingId;
      }

      id = R.id.tvMedalDedicatedTo;
      BmTextView tvMedalDedicatedTo = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalDedicatedTo == null) {
        break missingId;
      }

      id = R.id.tvMedalDuration;
      BmTextView tvMedalDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalDuration == null) {
        break missingId;
      }

      id = R.id.tvMedalLayoutEmptyGet;
      BmTextView tvMedalLayoutEmptyGet = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalLayoutEmptyGet == null) {
        break missingId;
      }

      id = R.id.tvMedalObtainedTime;
      BmTextView tvMedalObtainedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalObtainedTime == null) {
        break missingId;
      }

      id = R.id.vMedalObtainedLine;
      View vMedalObtainedLine = ViewBindings.findChildViewById(rootView, id);
      if (vMedalObtainedLine == null) {
        break missingId;
      }

      // The cast requires the bound root to be a FrameLayout; a tree with another root type fails
      // here with a ClassCastException even when every child was found.
      return new LegendDialogInfoBinding((FrameLayout) rootView, ivLegendClose,
          ivMedalDedicatedAvatar, ivMedalSearch, pagLegendBg, pagLegendBig, svgaLegend,
          tvLegendDesc, tvLegendName, tvMedalDedicatedNick, tvMedalDedicatedTo, tvMedalDuration,
          tvMedalLayoutEmptyGet, tvMedalObtainedTime, vMedalObtainedLine);
    }
    // Reached only after a break; getResourceName turns the numeric id into its full resource name
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
