/*
 * Gives typed access to the views of the item_expand_child layout: a LinearLayout root holding two
 * text views, an image view and a nested LinearLayout. The inflate overloads inflate the layout,
 * attach it to a parent only if asked, and then pass the view to bind. bind looks up each required
 * child in a fixed order. The first one it cannot find ends the lookup with an error that names
 * that view's resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class ItemExpandChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemExpand;

  @NonNull
  public final ImageView itemExpandImageview;

  @NonNull
  public final LinearLayout itemExpandLl;

  @NonNull
  public final TextView itemExpandTextview;

  private ItemExpandChildBinding(@NonNull LinearLayout rootView, @NonNull TextView itemExpand,
      @NonNull ImageView itemExpandImageview, @NonNull LinearLayout itemExpandLl,
      @NonNull TextView itemExpandTextview) {
    this.rootView = rootView;
    this.itemExpand = itemExpand;
    this.itemExpandImageview = itemExpandImageview;
    this.itemExpandLl = itemExpandLl;
    this.itemExpandTextview = itemExpandTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout parameters, and it
    // returns the inflated root itself, which bind needs. If attachToParent is true and parent is
    // null, the addView call throws.
    View root = inflater.inflate(R.layout.item_expand_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandChildBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every lookup that succeeds moves on, and the last one reaches the return. A break skips to
    // the error with id still holding the failed lookup. For example, if item_expand_ll is absent,
    // id equals R.id.item_expand_ll, so the message names that resource.
    missingId: {
      id = R.id.item_expand;
      TextView itemExpand = ViewBindings.findChildViewById(rootView, id);
      if (itemExpand == null) {
        break missingId;
      }

      id = R.id.item_expand_imageview;
      ImageView itemExpandImageview = ViewBindings.findChildViewById(rootView, id);
      if (itemExpandImageview == null) {
        break missingId;
      }

      id = R.id.item_expand_ll;
      LinearLayout itemExpandLl = ViewBindings.findChildViewById(rootView, id);
      if (itemExpandLl == null) {
        break missingId;
      }

      id = R.id.item_expand_textview;
      TextView itemExpandTextview = ViewBindings.findChildViewById(rootView, id);
      if (itemExpandTextview == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other view type fails this cast.
      return new ItemExpandChildBinding((LinearLayout) rootView, itemExpand, itemExpandImageview,
          itemExpandLl, itemExpandTextview);
    }
    // getResourceName gives the id in the form package:type/entry, which is used in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
