/*
 * Wraps the list_income_gift_title layout, whose root is itself a single TextView, so the binding
 * needs no child lookups. bind casts the root to TextView and stores it twice: once as the root
 * and once as tvDate.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelridor.erban.R;

public final class ListIncomeGiftTitleBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * This is the same object as rootView, since the layout's only view is this text.
     */
    @NonNull
    public final TextView tvDate;

    private ListIncomeGiftTitleBinding(@NonNull TextView rootView, @NonNull TextView tvDate) {
        this.rootView = rootView;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListIncomeGiftTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListIncomeGiftTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_income_gift_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListIncomeGiftTitleBinding bind(@NonNull View rootView) {
        // Annotations are not enforced at run time, so this explicit check makes a null root fail
        // here with the message rootView instead of producing a binding with null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the inflated root is not a TextView.
        TextView tvDate = (TextView) rootView;

        return new ListIncomeGiftTitleBinding((TextView) rootView, tvDate);
    }
}
