/*
 * Holds the views of the fragment_new_rich_man_room_rank layout: a LinearLayout root, a
 * MagicIndicator and an RtlViewPager. Both inflate overloads inflate the layout detached and then
 * call bind. bind looks up each required child by id and throws with the first missing id's name,
 * so a returned binding always has both views.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.magicindicator.MagicIndicator;
import com.elroza.live.ui.widget.rtlviewpager.RtlViewPager;
import com.pelridor.erban.R;

public final class FragmentNewRichManRoomRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RtlViewPager viewPager;

  /**
   * Private, so instances come only from bind after both views have been found.
   */
  private FragmentNewRichManRoomRankBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull RtlViewPager viewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewRichManRoomRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewRichManRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind always receives the layout's root, and attaches afterwards
    // only when asked.
    View root = inflater.inflate(R.layout.fragment_new_rich_man_room_rank, parent, false);
    // When attachToParent is true, parent must be non-null for addView to succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewRichManRoomRankBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // id is updated before each lookup, so if viewPager is missing after magicIndicator was found,
    // id holds viewPager's id when the block is left.
    missingId: {
      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      RtlViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentNewRichManRoomRankBinding((LinearLayout) rootView, magicIndicator,
          viewPager);
    }
    // Resolves the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
