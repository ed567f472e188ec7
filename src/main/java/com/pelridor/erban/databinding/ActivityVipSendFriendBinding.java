/*
 * Holds typed references to the root ConstraintLayout and four child views of the
 * activity_vip_send_friend layout. The inflate overloads build the view tree and hand it to bind.
 * bind looks each child up by id in a fixed order and throws as soon as one is absent. Only bind
 * calls the private constructor, so every public field is non-null once a binding exists.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroza.live.widet.BMSearchEditView;
import com.qc.lib.ui.BmTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public final class ActivityVipSendFriendBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BmTitleBar appTitleBar;

    @NonNull
    public final RecyclerView rvStoreSendFriend;

    @NonNull
    public final SmartRefreshLayout srlStoreSendFriend;

    @NonNull
    public final BMSearchEditView vgSearch;

    private ActivityVipSendFriendBinding(@NonNull ConstraintLayout rootView,
            @NonNull BmTitleBar appTitleBar, @NonNull RecyclerView rvStoreSendFriend,
            @NonNull SmartRefreshLayout srlStoreSendFriend, @NonNull BMSearchEditView vgSearch) {
        this.rootView = rootView;
        this.appTitleBar = appTitleBar;
        this.rvStoreSendFriend = rvStoreSendFriend;
        this.srlStoreSendFriend = srlStoreSendFriend;
        this.vgSearch = vgSearch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVipSendFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so layout parameters on the XML root cannot be resolved against a
        // parent, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVipSendFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the view explicitly. When attachToParent is true,
        // parent must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_vip_send_friend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVipSendFriendBinding bind(@NonNull View rootView) {
        // id keeps the last id looked up, so the error after the labelled block names the view
        // that was missing.
        int id;
        missingId: {
            id = R.id.app_title_bar;
            // Searches the descendants of rootView. A null result jumps out of the block to the
            // error path.
            BmTitleBar appTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (appTitleBar == null) {
                break missingId;
            }

            id = R.id.rvStoreSendFriend;
            RecyclerView rvStoreSendFriend = ViewBindings.findChildViewById(rootView, id);
            if (rvStoreSendFriend == null) {
                break missingId;
            }

            id = R.id.srlStoreSendFriend;
            SmartRefreshLayout srlStoreSendFriend = ViewBindings.findChildViewById(rootView, id);
            if (srlStoreSendFriend == null) {
                break missingId;
            }

            id = R.id.vgSearch;
            BMSearchEditView vgSearch = ViewBindings.findChildViewById(rootView, id);
            if (vgSearch == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed. The root must really be a
            // ConstraintLayout, or the cast throws.
            return new ActivityVipSendFriendBinding((ConstraintLayout) rootView, appTitleBar,
                    rvStoreSendFriend, srlStoreSendFriend, vgSearch);
        }
        // Converts the numeric id into its full "package:type/name" resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
