/*
 * Binds the item_nim_message_voice layout, whose LinearLayout root holds layoutBg, the layoutVoice
 * frame, the layoutVoicePlaying row, a duration text and a BMDefaultPointRedView. Callers either
 * inflate the layout or pass an already inflated root to bind, which finds the five children below
 * the root in a fixed order. A binding is created only when all five are found. Otherwise bind
 * throws an exception carrying the resource name of the first one missing.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.RalvevioJannaRegularTextView;
import com.ralvevio.live.ui.widget.base.BMDefaultPointRedView;
import com.pelridor.erban.R;

public final class ItemNimMessageVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final FrameLayout layoutVoice;

  @NonNull
  public final LinearLayout layoutVoicePlaying;

  @NonNull
  public final RalvevioJannaRegularTextView tvVoiceDuration;

  @NonNull
  public final BMDefaultPointRedView vUnRead;

  /**
   * Private: instances come only from bind, after all five lookups have returned non-null views.
   */
  private ItemNimMessageVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBg, @NonNull FrameLayout layoutVoice,
      @NonNull LinearLayout layoutVoicePlaying, @NonNull RalvevioJannaRegularTextView tvVoiceDuration,
      @NonNull BMDefaultPointRedView vUnRead) {
    this.rootView = rootView;
    this.layoutBg = layoutBg;
    this.layoutVoice = layoutVoice;
    this.layoutVoicePlaying = layoutVoicePlaying;
    this.tvVoiceDuration = tvVoiceDuration;
    this.vUnRead = vUnRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNimMessageVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is inflated without a container's layout params and left
    // unattached, for the caller to add later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNimMessageVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the inflated root instead of parent, which bind needs; parent
    // must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_nim_message_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNimMessageVoiceBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // A break from this block skips the return and falls through to the throw below, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.layoutBg;
      LinearLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.layoutVoice;
      FrameLayout layoutVoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoice == null) {
        break missingId;
      }

      id = R.id.layoutVoicePlaying;
      LinearLayout layoutVoicePlaying = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoicePlaying == null) {
        break missingId;
      }

      id = R.id.tvVoiceDuration;
      RalvevioJannaRegularTextView tvVoiceDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceDuration == null) {
        break missingId;
      }

      id = R.id.vUnRead;
      BMDefaultPointRedView vUnRead = ViewBindings.findChildViewById(rootView, id);
      if (vUnRead == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemNimMessageVoiceBinding((LinearLayout) rootView, layoutBg, layoutVoice,
          layoutVoicePlaying, tvVoiceDuration, vUnRead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
