/*
 * Exposes the views of the activity_room_event_details layout as public final fields and offers
 * static factories that inflate that layout or attach to an already inflated one. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout id, and both bind
 * overloads end in the parent's bind with that id. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent(). The class is abstract: a subclass looks up the views
 * and hands them to the constructor, so the fields are set once and never change.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.qc.lib.ui.BmTitleBar;
import com.pelridor.erban.R;

public abstract class ActivityRoomEventDetailsBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvUserinfo;
    @NonNull
    public final FrameLayout flLayout;
    @NonNull
    public final AppCompatImageView ivImage;
    @NonNull
    public final AppCompatImageView ivStatus;
    @NonNull
    public final AppCompatImageView ivSubscription;
    @NonNull
    public final RelativeLayout layoutImage;
    @NonNull
    public final RelativeLayout layoutInfo;
    @NonNull
    public final LinearLayout layoutStatus;
    @NonNull
    public final LinearLayout llSubscription;
    @NonNull
    public final BmTitleBar toolbar;
    @NonNull
    public final AppCompatTextView tvDesc;
    @NonNull
    public final DrawableTextView tvMember;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvPeople;
    @NonNull
    public final AppCompatTextView tvShare;
    @NonNull
    public final BMJannLtBoldTextView tvStatus;
    @NonNull
    public final AppCompatTextView tvSubscription;
    @NonNull
    public final DrawableTextView tvSupporter;
    @NonNull
    public final AppCompatTextView tvTime;

    /**
     * Each view is stored by parameter position, so a caller must pass them in exactly this order;
     * _localFieldCount goes to the parent as the number of observable fields the binding will
     * watch.
     */
    public ActivityRoomEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cvUserinfo, FrameLayout flLayout, AppCompatImageView ivImage, AppCompatImageView ivStatus,
            AppCompatImageView ivSubscription, RelativeLayout layoutImage, RelativeLayout layoutInfo,
            LinearLayout layoutStatus, LinearLayout llSubscription, BmTitleBar toolbar, AppCompatTextView tvDesc,
            DrawableTextView tvMember, AppCompatTextView tvName, AppCompatTextView tvPeople,
            AppCompatTextView tvShare, BMJannLtBoldTextView tvStatus, AppCompatTextView tvSubscription,
            DrawableTextView tvSupporter, AppCompatTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvUserinfo = cvUserinfo;
        this.flLayout = flLayout;
        this.ivImage = ivImage;
        this.ivStatus = ivStatus;
        this.ivSubscription = ivSubscription;
        this.layoutImage = layoutImage;
        this.layoutInfo = layoutInfo;
        this.layoutStatus = layoutStatus;
        this.llSubscription = llSubscription;
        this.toolbar = toolbar;
        this.tvDesc = tvDesc;
        this.tvMember = tvMember;
        this.tvName = tvName;
        this.tvPeople = tvPeople;
        this.tvShare = tvShare;
        this.tvStatus = tvStatus;
        this.tvSubscription = tvSubscription;
        this.tvSupporter = tvSupporter;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivityRoomEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the caller's parent and attach flag through unchanged and adds the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRoomEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, inflation goes through the overload that uses a null root and
        // attachToRoot false, so the returned tree is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRoomEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the inflated root is returned unattached and
        // its layout params come only from the layout file.
        return ViewDataBinding.<ActivityRoomEventDetailsBinding>inflateInternal(inflater, R.layout.activity_room_event_details, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityRoomEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; the binding is returned
        // either way.
        return ViewDataBinding.<ActivityRoomEventDetailsBinding>inflateInternal(inflater, R.layout.activity_room_event_details, root, attachToRoot, component);
    }

    public static ActivityRoomEventDetailsBinding bind(@NonNull View view) {
        // view is expected to be the root of a tree inflated from activity_room_event_details,
        // since the layout id passed below is fixed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomEventDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The parent's bind is typed to the base binding class, so the result is cast back to this
        // type.
        return (ActivityRoomEventDetailsBinding)bind(component, view, R.layout.activity_room_event_details);
    }
}
