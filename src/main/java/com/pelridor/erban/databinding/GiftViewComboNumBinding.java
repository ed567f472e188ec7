/*
 * Binds the gift_view_combo_num layout by inflating its views directly into a caller-supplied
 * parent and then binding that parent as the root. bind resolves a PAG image view and a
 * TXVideoAnimView by id, and throws a NullPointerException naming the first id that is absent.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroza.live.ui.page.room.gift.TXVideoAnimView;
import com.pelridor.erban.R;

import org.libpag.PAGImageView;

public final class GiftViewComboNumBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, not a separate layout root, so it may also contain views
   * other than these two.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final PAGImageView pagView;

  @NonNull
  public final TXVideoAnimView vapView;

  private GiftViewComboNumBinding(@NonNull View rootView, @NonNull PAGImageView pagView,
      @NonNull TXVideoAnimView vapView) {
    this.rootView = rootView;
    this.pagView = pagView;
    this.vapView = vapView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftViewComboNumBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so this check makes a null parent fail
    // immediately with a named message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, so its return value is not needed;
    // bind then searches under parent.
    inflater.inflate(R.layout.gift_view_combo_num, parent);
    return bind(parent);
  }

  @NonNull
  public static GiftViewComboNumBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      id = R.id.pagView;
      PAGImageView pagView = ViewBindings.findChildViewById(rootView, id);
      if (pagView == null) {
        break missingId;
      }

      id = R.id.vapView;
      TXVideoAnimView vapView = ViewBindings.findChildViewById(rootView, id);
      if (vapView == null) {
        break missingId;
      }

      return new GiftViewComboNumBinding(rootView, pagView, vapView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
