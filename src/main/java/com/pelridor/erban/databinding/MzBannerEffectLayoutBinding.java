/*
 * Binds the three required children of mz_banner_effect_layout: the indicator container, the pager
 * and the page text. bind looks them up one after another under a given root and stops at the
 * first one it cannot find. inflate always attaches the layout to the parent it is given and then
 * binds that parent, so the parent acts as the root.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.RalvevioDinMediumTextView;
import com.ralvevio.live.view.banner.CustomViewPager;
import com.pelridor.erban.R;

public final class MzBannerEffectLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final LinearLayout bannerIndicatorContainer;
    @NonNull
    public final CustomViewPager mzbannerVp;
    @NonNull
    public final RalvevioDinMediumTextView tvPage;

    private MzBannerEffectLayoutBinding(@NonNull View rootView, @NonNull LinearLayout bannerIndicatorContainer, @NonNull CustomViewPager mzbannerVp, @NonNull RalvevioDinMediumTextView tvPage) {
        this.rootView = rootView;
        this.bannerIndicatorContainer = bannerIndicatorContainer;
        this.mzbannerVp = mzbannerVp;
        this.tvPage = tvPage;
    }

    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MzBannerEffectLayoutBinding bind(@NonNull View rootView) {
        // id always holds the id of the view being looked up, so a failure can report which view
        // is missing.
        int id = R.id.banner_indicator_container;
        // findChildViewById searches below rootView, so a view carrying this id on rootView itself
        // is not matched.
        LinearLayout bannerIndicatorContainer = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
        if (bannerIndicatorContainer != null) {
            id = R.id.mzbanner_vp;
            CustomViewPager mzbannerVp = (CustomViewPager)ViewBindings.findChildViewById(rootView, id);
            if (mzbannerVp != null) {
                id = R.id.tvPage;
                RalvevioDinMediumTextView tvPage = (RalvevioDinMediumTextView)ViewBindings.findChildViewById(rootView, id);
                if (tvPage != null) {
                    return new MzBannerEffectLayoutBinding(rootView, bannerIndicatorContainer, mzbannerVp, tvPage);
                }
            }
        }

        // This is reached only when one of the lookups returns null, and because the lookups stop
        // at the first miss, only the first missing view is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MzBannerEffectLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A null parent raises a NullPointerException with the message "parent" before anything is
        // inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        } else {
            // Because the layout is inflated directly into parent and parent is what gets bound,
            // getRoot returns parent and not a new child view.
            inflater.inflate(R.layout.mz_banner_effect_layout, parent);
            return bind(parent);
        }
    }
}
