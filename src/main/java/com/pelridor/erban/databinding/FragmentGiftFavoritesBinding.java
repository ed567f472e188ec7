/*
 * Binds the gift favorites layout without data binding: inflate loads fragment_gift_favorites, and
 * bind looks up four required children by id and returns a holder with typed references to them
 * and the FrameLayout root. The holder keeps no observable state. If any child is absent, bind
 * throws instead of returning a partial holder.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.room.avroom.widget.NoAnimRecyclerView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

public final class FragmentGiftFavoritesBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivEmptyView;

    @NonNull
    public final LinearLayout llBagGiftEmpty;

    @NonNull
    public final NoAnimRecyclerView rvGiftFavorites;

    @NonNull
    public final BMJannaRegularTextView tvEmptyView;

    private FragmentGiftFavoritesBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView ivEmptyView, @NonNull LinearLayout llBagGiftEmpty,
            @NonNull NoAnimRecyclerView rvGiftFavorites,
            @NonNull BMJannaRegularTextView tvEmptyView) {
        this.rootView = rootView;
        this.ivEmptyView = ivEmptyView;
        this.llBagGiftEmpty = llBagGiftEmpty;
        this.rvGiftFavorites = rvGiftFavorites;
        this.tvEmptyView = tvEmptyView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGiftFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGiftFavoritesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so parent only supplies layout params; the root is
        // added below only when attachToParent asks for it.
        View root = inflater.inflate(R.layout.fragment_gift_favorites, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGiftFavoritesBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so breaking out of this labeled block
        // leaves the id of the first missing view for the error message.
        missingId: {
            id = R.id.ivEmptyView;
            ImageView ivEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyView == null) {
                break missingId;
            }

            id = R.id.llBagGiftEmpty;
            LinearLayout llBagGiftEmpty = ViewBindings.findChildViewById(rootView, id);
            if (llBagGiftEmpty == null) {
                break missingId;
            }

            id = R.id.rvGiftFavorites;
            NoAnimRecyclerView rvGiftFavorites = ViewBindings.findChildViewById(rootView, id);
            if (rvGiftFavorites == null) {
                break missingId;
            }

            id = R.id.tvEmptyView;
            BMJannaRegularTextView tvEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyView == null) {
                break missingId;
            }

            // The cast requires the root to be a FrameLayout; any other root type throws
            // ClassCastException.
            return new FragmentGiftFavoritesBinding((FrameLayout) rootView, ivEmptyView,
                    llBagGiftEmpty, rvGiftFavorites, tvEmptyView);
        }
        // getResourceName turns the numeric id into its resource name, so the message names the
        // missing view instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
