/*
 * Binds the room admin list item: `inflate` loads `R.layout.item_room_admin` and passes its root
 * to `bind`. `bind` resolves nine child views by ID, including two level widgets and a
 * `RecyclerView`, and stores them in public final fields for callers to fill in. `getRoot` returns
 * the `ConstraintLayout` root that callers place in a list or container. A layout that lacks any
 * of the nine IDs makes `bind` throw, naming the first absent one.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.LevelView;
import com.ralvevio.live.ui.widget.SupporterLevelView;
import com.ralvevio.live.ui.widget.base.BmLtBoldHorGradientTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public final class ItemRoomAdminBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final ShapeableImageView ivCountry;

    @NonNull
    public final AppCompatImageView ivStatus;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final LinearLayout layoutInfo;

    @NonNull
    public final LevelView lvLevel;

    @NonNull
    public final RecyclerView tvHonor;

    @NonNull
    public final BmLtBoldHorGradientTextView tvNick;

    @NonNull
    public final SupporterLevelView vSupportLevel;

    private ItemRoomAdminBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView ivAvatar, @NonNull ShapeableImageView ivCountry,
            @NonNull AppCompatImageView ivStatus, @NonNull ImageView ivVip,
            @NonNull LinearLayout layoutInfo, @NonNull LevelView lvLevel,
            @NonNull RecyclerView tvHonor, @NonNull BmLtBoldHorGradientTextView tvNick,
            @NonNull SupporterLevelView vSupportLevel) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivCountry = ivCountry;
        this.ivStatus = ivStatus;
        this.ivVip = ivVip;
        this.layoutInfo = layoutInfo;
        this.lvLevel = lvLevel;
        this.tvHonor = tvHonor;
        this.tvNick = tvNick;
        this.vSupportLevel = vSupportLevel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRoomAdminBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is inflated without container layout params and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoomAdminBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against `parent` for its layout params, but never lets the inflater attach. An
        // attaching inflate would return `parent`, and `bind` would then look for children below
        // the wrong view.
        View root = inflater.inflate(R.layout.item_room_admin, parent, false);
        if (attachToParent) {
            // Precondition: `parent` must be non-null whenever `attachToParent` is `true`, since
            // it is used here without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRoomAdminBinding bind(@NonNull View rootView) {
        int id;
        // Each `break` leaves this block with `id` still set to the lookup that failed. For
        // example, if `ivStatus` and `lvLevel` are both missing, `id` is `R.id.ivStatus`, because
        // it is checked first, and only that name is reported.
        missingId: {
            id = R.id.ivAvatar;
            ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivCountry;
            ShapeableImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
            if (ivCountry == null) {
                break missingId;
            }

            id = R.id.ivStatus;
            AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.ivVip;
            ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
            if (ivVip == null) {
                break missingId;
            }

            id = R.id.layoutInfo;
            LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutInfo == null) {
                break missingId;
            }

            id = R.id.lvLevel;
            LevelView lvLevel = ViewBindings.findChildViewById(rootView, id);
            if (lvLevel == null) {
                break missingId;
            }

            id = R.id.tvHonor;
            // Looked up as a `RecyclerView`, matching the field type, even though the ID uses a
            // `tv` prefix.
            RecyclerView tvHonor = ViewBindings.findChildViewById(rootView, id);
            if (tvHonor == null) {
                break missingId;
            }

            id = R.id.tvNick;
            BmLtBoldHorGradientTextView tvNick = ViewBindings.findChildViewById(rootView, id);
            if (tvNick == null) {
                break missingId;
            }

            id = R.id.vSupportLevel;
            SupporterLevelView vSupportLevel = ViewBindings.findChildViewById(rootView, id);
            if (vSupportLevel == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed. The cast throws `ClassCastException` if
            // the root is any other view type than `ConstraintLayout`.
            return new ItemRoomAdminBinding((ConstraintLayout) rootView, ivAvatar, ivCountry,
                    ivStatus, ivVip, layoutInfo, lvLevel, tvHonor, tvNick, vSupportLevel);
        }
        // Converts the failing numeric ID to its readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
