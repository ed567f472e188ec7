/*
 * Holds the views of the fragment_new_medal layout: a LinearLayout root, a RecyclerView, a
 * SmartRefreshLayout and an RtlViewPager. Both inflate overloads inflate the layout and then call
 * bind, which looks up each required child by id and builds the binding only when all three are
 * found. If any is missing, bind throws, naming the first missing id.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroza.live.ui.widget.rtlviewpager.RtlViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public final class FragmentNewMedalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final RtlViewPager vpMedal;

  /**
   * Private, so instances come only from bind, which has already checked that every view exists.
   */
  private FragmentNewMedalBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout srLayout,
      @NonNull RtlViewPager vpMedal) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.srLayout = srLayout;
    this.vpMedal = vpMedal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_new_medal, parent, false);
    // When attachToParent is true, parent must be non-null for addView to succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewMedalBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each lookup stores its id before searching, so breaking out of the block leaves id holding
    // the view that failed; for example, if sr_layout is absent, the message names sr_layout.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sr_layout;
      SmartRefreshLayout srLayout = ViewBindings.findChildViewById(rootView, id);
      if (srLayout == null) {
        break missingId;
      }

      id = R.id.vp_medal;
      RtlViewPager vpMedal = ViewBindings.findChildViewById(rootView, id);
      if (vpMedal == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout.
      return new FragmentNewMedalBinding((LinearLayout) rootView, recyclerView, srLayout, vpMedal);
    }
    // Resolves the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
