/*
 * Gives typed access to the seven views of the item_nim_share_smart_guess layout, so callers need
 * no id lookups of their own. inflate builds the view tree and passes it to bind, which can also
 * be called on a tree built elsewhere. bind finds every id in a fixed order and either returns an
 * instance with all fields set or throws, so no field is ever null.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public final class ItemNimShareSmartGuessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View ivImage;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final RalvevioJannLtBoldTextView tvJoin;

  @NonNull
  public final BMDinMediumTextView tvRoomHot;

  @NonNull
  public final BMDinMediumTextView tvRoomId;

  @NonNull
  public final BMJannLtBoldTextView tvTitle;

  @NonNull
  public final BMJannLtBoldTextView tvType;

  private ItemNimShareSmartGuessBinding(@NonNull RelativeLayout rootView, @NonNull View ivImage,
      @NonNull LinearLayout layoutInfo, @NonNull RalvevioJannLtBoldTextView tvJoin,
      @NonNull BMDinMediumTextView tvRoomHot, @NonNull BMDinMediumTextView tvRoomId,
      @NonNull BMJannLtBoldTextView tvTitle, @NonNull BMJannLtBoldTextView tvType) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.layoutInfo = layoutInfo;
    this.tvJoin = tvJoin;
    this.tvRoomHot = tvRoomHot;
    this.tvRoomId = tvRoomId;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNimShareSmartGuessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNimShareSmartGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the new root, while a non-null parent
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_nim_share_smart_guess, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNimShareSmartGuessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it naming the first missing view. For
    // example, with tvRoomId and tvType both absent, the message names tvRoomId.
    missingId: {
      id = R.id.ivImage;
      View ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.tvJoin;
      RalvevioJannLtBoldTextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tvRoomHot;
      BMDinMediumTextView tvRoomHot = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomHot == null) {
        break missingId;
      }

      id = R.id.tvRoomId;
      BMDinMediumTextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BMJannLtBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      BMJannLtBoldTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups pass, so a root that is not a RelativeLayout
      // throws ClassCastException even when every id is present.
      return new ItemNimShareSmartGuessBinding((RelativeLayout) rootView, ivImage, layoutInfo,
          tvJoin, tvRoomHot, tvRoomId, tvTitle, tvType);
    }
    // Reached only through a break; the failing id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
