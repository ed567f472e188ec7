/*
 * Binds the online music list header layout to typed fields. The layout is a RelativeLayout
 * holding a list-number text and a play-all text. Both inflate overloads inflate
 * R.layout.layout_online_music_list_header and call bind. bind resolves list_number and then
 * play_all and either returns a binding or throws naming the first missing id.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class LayoutOnlineMusicListHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView listNumber;

  @NonNull
  public final TextView playAll;

  private LayoutOnlineMusicListHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView listNumber, @NonNull TextView playAll) {
    this.rootView = rootView;
    this.listNumber = listNumber;
    this.playAll = playAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnlineMusicListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the header root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnlineMusicListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. With attachToParent true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_online_music_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnlineMusicListHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to the id just tried. For example, a header without
    // play_all finds list_number first and then reports play_all.
    missingId: {
      id = R.id.list_number;
      TextView listNumber = ViewBindings.findChildViewById(rootView, id);
      if (listNumber == null) {
        break missingId;
      }

      id = R.id.play_all;
      TextView playAll = ViewBindings.findChildViewById(rootView, id);
      if (playAll == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException.
      return new LayoutOnlineMusicListHeaderBinding((RelativeLayout) rootView, listNumber, playAll);
    }
    // getResourceName gives the readable id name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
