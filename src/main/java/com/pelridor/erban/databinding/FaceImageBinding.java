/*
 * Binds the face_image layout: a LinearLayout root holding an image view and two text views.
 * inflate builds the layout and passes its root to bind, which finds the three children by ID in a
 * fixed order. It stops at the first missing child and reports that child's resource name in a
 * NullPointerException. The root is also exposed as llGiftRoot.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class FaceImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView faceImg;

    @NonNull
    public final TextView faceName;

    @NonNull
    public final TextView facePrice;

    @NonNull
    public final LinearLayout llGiftRoot;

    private FaceImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView faceImg,
            @NonNull TextView faceName, @NonNull TextView facePrice, @NonNull LinearLayout llGiftRoot) {
        this.rootView = rootView;
        this.faceImg = faceImg;
        this.faceName = faceName;
        this.facePrice = facePrice;
        this.llGiftRoot = llGiftRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FaceImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FaceImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters; attaching happens on the next lines, so bind
        // always receives the LinearLayout root.
        View root = inflater.inflate(R.layout.face_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FaceImageBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a failed lookup breaks out with id holding the missing resource, and only
        // a fully successful pass returns from inside the block.
        missingId: {
            id = R.id.face_img;
            ImageView faceImg = ViewBindings.findChildViewById(rootView, id);
            if (faceImg == null) {
                break missingId;
            }

            id = R.id.face_name;
            TextView faceName = ViewBindings.findChildViewById(rootView, id);
            if (faceName == null) {
                break missingId;
            }

            // Looked up last, so if both face_name and face_price are missing, the message names
            // face_name.
            id = R.id.face_price;
            TextView facePrice = ViewBindings.findChildViewById(rootView, id);
            if (facePrice == null) {
                break missingId;
            }

            // llGiftRoot is not looked up; it is the root itself, so llGiftRoot and getRoot return
            // the same view.
            LinearLayout llGiftRoot = (LinearLayout) rootView;

            return new FaceImageBinding((LinearLayout) rootView, faceImg, faceName, facePrice,
                    llGiftRoot);
        }
        // Reached only after a break; turns the numeric id into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
