/*
 * Binds the fragment_auction_list layout, whose LinearLayout root must hold a ListView with id
 * auction_list; bind finds it once and fails fast when it is absent.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class FragmentAuctionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView auctionList;

  private FragmentAuctionListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView auctionList) {
    this.rootView = rootView;
    this.auctionList = auctionList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuctionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand, so the binding's root is the layout's
    // own view rather than parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_auction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuctionListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.auction_list;
      ListView auctionList = ViewBindings.findChildViewById(rootView, id);
      if (auctionList == null) {
        break missingId;
      }

      return new FragmentAuctionListBinding((LinearLayout) rootView, auctionList);
    }
    // Reached only by breaking out of the labelled block; id still holds the lookup that failed,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
