/*
 * Wraps one inflated item_publish_supply_image view tree and gives typed, non-null handles to its
 * delete button, image, image container and add-image layout. Both inflate methods build the tree
 * and pass it to bind. bind looks up each required child by id, then either builds the binding or
 * throws NullPointerException naming the first id it could not find. getRoot returns the
 * LinearLayout root, which callers add to a parent or list.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavel.R;

public final class ItemPublishSupplyImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton itemPublishSupplyDelete;

    @NonNull
    public final ImageView itemPublishSupplyImage;

    @NonNull
    public final RelativeLayout showImage;

    @NonNull
    public final LinearLayout supplyAddImageButton;

    /**
     * Private, so every instance comes from bind, which has already checked that none of the four
     * child views is null.
     */
    private ItemPublishSupplyImageBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton itemPublishSupplyDelete, @NonNull ImageView itemPublishSupplyImage,
            @NonNull RelativeLayout showImage, @NonNull LinearLayout supplyAddImageButton) {
        this.rootView = rootView;
        this.itemPublishSupplyDelete = itemPublishSupplyDelete;
        this.itemPublishSupplyImage = itemPublishSupplyImage;
        this.showImage = showImage;
        this.supplyAddImageButton = supplyAddImageButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPublishSupplyImageBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build LayoutParams from, so the
        // layout_* attributes on the layout's root are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPublishSupplyImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToRoot false still builds the parent's LayoutParams but leaves attaching
        // to the line below; attachToParent true needs a non-null parent, because addView is then
        // called on it.
        View root = inflater.inflate(R.layout.item_publish_supply_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPublishSupplyImageBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        missingId: {
            // Each id is stored before its lookup, so after a break it names the missing view;
            // with showImage and supplyAddImageButton both absent, showImage is reported because
            // it is checked first.
            id = R.id.itemPublishSupplyDelete;
            ImageButton itemPublishSupplyDelete = (ImageButton) rootView.findViewById(id);
            if (itemPublishSupplyDelete == null) {
                break missingId;
            }

            id = R.id.itemPublishSupplyImage;
            ImageView itemPublishSupplyImage = (ImageView) rootView.findViewById(id);
            if (itemPublishSupplyImage == null) {
                break missingId;
            }

            id = R.id.showImage;
            RelativeLayout showImage = (RelativeLayout) rootView.findViewById(id);
            if (showImage == null) {
                break missingId;
            }

            id = R.id.supplyAddImageButton;
            LinearLayout supplyAddImageButton = (LinearLayout) rootView.findViewById(id);
            if (supplyAddImageButton == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout with a root of another type fails here
            // with ClassCastException instead of the NullPointerException below.
            return new ItemPublishSupplyImageBinding((LinearLayout) rootView,
                    itemPublishSupplyDelete, itemPublishSupplyImage, showImage,
                    supplyAddImageButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
