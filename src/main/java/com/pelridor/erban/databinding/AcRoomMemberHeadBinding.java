/*
 * Looks up the views of the ac_room_member_head layout and holds them in final fields behind a
 * LinearLayout root: three ranked slots, each with an avatar, a name, a star text and several
 * containers. Callers either inflate the layout through one of the inflate overloads or pass an
 * already inflated root to bind. Both paths end in bind, which resolves every required child by id
 * before the private constructor runs. A missing child stops binding with an exception naming the
 * resource, so a built instance has all twenty view fields set.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.ralvevio.live.ui.widget.MarqueeTextView;
import com.pelridor.erban.R;

/**
 * 前三名榜单组件
 */
public final class AcRoomMemberHeadBinding implements ViewBinding {
    /**
     * Root of the bound layout; bind casts the view it received to LinearLayout and stores that
     * same view here.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Per-slot views for first, second and third place; bind finds each under the root by its own
     * id, and none is reassigned afterwards.
     */
    @NonNull
    public final CircleImageView avatarFirst;

    @NonNull
    public final CircleImageView avatarSecond;

    @NonNull
    public final CircleImageView avatarThird;

    @NonNull
    public final RelativeLayout layoutFirst;

    @NonNull
    public final FrameLayout layoutFirstTop;

    @NonNull
    public final RelativeLayout layoutSecond;

    @NonNull
    public final LinearLayout layoutSecondInfo;

    @NonNull
    public final FrameLayout layoutSecondTop;

    @NonNull
    public final RelativeLayout layoutThird;

    @NonNull
    public final LinearLayout layoutThirdInfo;

    @NonNull
    public final FrameLayout layoutThirdTop;

    @NonNull
    public final RelativeLayout rlFirst;

    @NonNull
    public final RelativeLayout rlSecond;

    @NonNull
    public final RelativeLayout rlThird;

    @NonNull
    public final MarqueeTextView tvFirstName;

    @NonNull
    public final TextView tvFirstStar;

    @NonNull
    public final MarqueeTextView tvSecondName;

    @NonNull
    public final TextView tvSecondStar;

    @NonNull
    public final MarqueeTextView tvThirdName;

    @NonNull
    public final TextView tvThirdStar;

    /**
     * Private so that instances come only from bind, which has already checked that every argument
     * is non-null.
     */
    private AcRoomMemberHeadBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView avatarFirst,
            @NonNull CircleImageView avatarSecond, @NonNull CircleImageView avatarThird,
            @NonNull RelativeLayout layoutFirst, @NonNull FrameLayout layoutFirstTop,
            @NonNull RelativeLayout layoutSecond, @NonNull LinearLayout layoutSecondInfo,
            @NonNull FrameLayout layoutSecondTop, @NonNull RelativeLayout layoutThird,
            @NonNull LinearLayout layoutThirdInfo, @NonNull FrameLayout layoutThirdTop,
            @NonNull RelativeLayout rlFirst, @NonNull RelativeLayout rlSecond,
            @NonNull RelativeLayout rlThird, @NonNull MarqueeTextView tvFirstName,
            @NonNull TextView tvFirstStar, @NonNull MarqueeTextView tvSecondName,
            @NonNull TextView tvSecondStar, @NonNull MarqueeTextView tvThirdName,
            @NonNull TextView tvThirdStar) {
        this.rootView = rootView;
        this.avatarFirst = avatarFirst;
        this.avatarSecond = avatarSecond;
        this.avatarThird = avatarThird;
        this.layoutFirst = layoutFirst;
        this.layoutFirstTop = layoutFirstTop;
        this.layoutSecond = layoutSecond;
        this.layoutSecondInfo = layoutSecondInfo;
        this.layoutSecondTop = layoutSecondTop;
        this.layoutThird = layoutThird;
        this.layoutThirdInfo = layoutThirdInfo;
        this.layoutThirdTop = layoutThirdTop;
        this.rlFirst = rlFirst;
        this.rlSecond = rlSecond;
        this.rlThird = rlThird;
        this.tvFirstName = tvFirstName;
        this.tvFirstStar = tvFirstStar;
        this.tvSecondName = tvSecondName;
        this.tvSecondStar = tvSecondStar;
        this.tvThirdName = tvThirdName;
        this.tvThirdStar = tvThirdStar;
    }

    /**
     * Returns the root view the binding was created from.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): no parent, so the root's XML layout params are
     * not resolved against any container.
     */
    @NonNull
    public static AcRoomMemberHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcRoomMemberHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so that the returned view is the layout root
        // itself rather than the parent; the parent only supplies layout params here, and
        // attaching is done below.
        View root = inflater.inflate(R.layout.ac_room_member_head, parent, false);
        if (attachToParent) {
            // If attachToParent is true while parent is null, this call throws
            // NullPointerException.
            parent.addView(root);
        }
        // Both inflate paths share the same lookup and failure handling in bind.
        return bind(root);
    }

    /**
     * Each lookup goes through ViewBindings.findChildViewById under rootView, in declaration
     * order; the first lookup that returns null ends the search.
     */
    @NonNull
    public static AcRoomMemberHeadBinding bind(@NonNull View rootView) {
        // id holds the view that was being looked up when a lookup fails
        int id;
        // A break jumps past the return to the error path with id left at the failing lookup; for
        // example, if tv_second_name is absent, id equals R.id.tv_second_name and the three later
        // lookups are never made.
        missingId: {
            id = R.id.avatar_first;
            CircleImageView avatarFirst = ViewBindings.findChildViewById(rootView, id);
            if (avatarFirst == null) {
                break missingId;
            }

            id = R.id.avatar_second;
            CircleImageView avatarSecond = ViewBindings.findChildViewById(rootView, id);
            if (avatarSecond == null) {
                break missingId;
            }

            id = R.id.avatar_third;
            CircleImageView avatarThird = ViewBindings.findChildViewById(rootView, id);
            if (avatarThird == null) {
                break missingId;
            }

            id = R.id.layout_first;
            RelativeLayout layoutFirst = ViewBindings.findChildViewById(rootView, id);
            if (layoutFirst == null) {
                break missingId;
            }

            id = R.id.layout_first_top;
            FrameLayout layoutFirstTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutFirstTop == null) {
                break missingId;
            }

            id = R.id.layout_second;
            RelativeLayout layoutSecond = ViewBindings.findChildViewById(rootView, id);
            if (layoutSecond == null) {
                break missingId;
            }

            id = R.id.layout_second_info;
            LinearLayout layoutSecondInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutSecondInfo == null) {
                break missingId;
            }

            id = R.id.layout_second_top;
            FrameLayout layoutSecondTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutSecondTop == null) {
                break missingId;
            }

            id = R.id.layout_third;
            RelativeLayout layoutThird = ViewBindings.findChildViewById(rootView, id);
            if (layoutThird == null) {
                break missingId;
            }

            id = R.id.layout_third_info;
            LinearLayout layoutThirdInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutThirdInfo == null) {
                break missingId;
            }

            id = R.id.layout_third_top;
            FrameLayout layoutThirdTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutThirdTop == null) {
                break missingId;
            }

            id = R.id.rl_first;
            RelativeLayout rlFirst = ViewBindings.findChildViewById(rootView, id);
            if (rlFirst == null) {
                break missingId;
            }

            id = R.id.rl_second;
            RelativeLayout rlSecond = ViewBindings.findChildViewById(rootView, id);
            if (rlSecond == null) {
                break missingId;
            }

            id = R.id.rl_third;
            RelativeLayout rlThird = ViewBindings.findChildViewById(rootView, id);
            if (rlThird == null) {
                break missingId;
            }

            id = R.id.tv_first_name;
            MarqueeTextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstName == null) {
                break missingId;
            }

            id = R.id.tv_first_star;
            TextView tvFirstStar = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstStar == null) {
                break missingId;
            }

            id = R.id.tv_second_name;
            MarqueeTextView tvSecondName = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondName == null) {
                break missingId;
            }

            id = R.id.tv_second_star;
            TextView tvSecondStar = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondStar == null) {
                break missingId;
            }

            id = R.id.tv_third_name;
            MarqueeTextView tvThirdName = ViewBindings.findChildViewById(rootView, id);
            if (tvThirdName == null) {
                break missingId;
            }

            id = R.id.tv_third_star;
            TextView tvThirdStar = ViewBindings.findChildViewById(rootView, id);
            if (tvThirdStar == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeeded; the cast throws ClassCastException
            // if rootView is not a LinearLayout.
            return new AcRoomMemberHeadBinding((LinearLayout) rootView, avatarFirst, avatarSecond,
                    avatarThird, layoutFirst, layoutFirstTop, layoutSecond, layoutSecondInfo,
                    layoutSecondTop, layoutThird, layoutThirdInfo, layoutThirdTop, rlFirst,
                    rlSecond, rlThird, tvFirstName, tvFirstStar, tvSecondName, tvSecondStar,
                    tvThirdName, tvThirdStar);
        }
        // getResourceName turns the numeric id into its full resource name for the message; it
        // throws Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A failed bind surfaces as an unchecked NullPointerException rather than as a null
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
