/*
 * Builds the empty-state view for the union activity list, whose create area opens
 * ReleaseActivityActivity from the given fragment's activity.
 */
package com.ralvevio.live.ui.me.guild.view;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.ralvevio.live.ui.me.guild.fragment.UnionActivityFragment;
import com.elroza.live.R;
import com.elroza.live.ui.page.home.find.activity.ReleaseActivityActivity;
import com.ralvevio.live.ui.ViewDoubleClickListener;

public final class UnionViewUtils {

    /**
     * The activity is used only to inflate. The click looks up the fragment's activity at tap
     * time, so the view keeps the fragment reachable for as long as the listener lives.
     */
    public static View getEmptyUnionActivityView(FragmentActivity activity, UnionActivityFragment fragment) {
        LayoutInflater infalter = LayoutInflater.from(activity);
        // With a null root the attach flag has no effect, and the layout's own root view is
        // returned without parent layout params.
        View inflate = infalter.inflate(R.layout.layout_empty_union_activity, null, true);
        View layoutCreate = inflate.findViewById(R.id.layoutCreate);

        // getActivity() is null once the fragment is detached.
        layoutCreate.setOnClickListener(new ViewDoubleClickListener() {
            @Override
            public void onClickListener(@Nullable View v) {
                // The listener wraps the fragment that hosts this empty view
                ReleaseActivityActivity.start(fragment.getActivity());
            }
        });
        return inflate;
    }
}
