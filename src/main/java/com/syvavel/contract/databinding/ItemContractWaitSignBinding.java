/*
 * Holds the views of the item_contract_wait_sign layout as typed fields that are set once. Both
 * inflate methods end in bind, and bind can also be used on its own with a view that was already
 * inflated. bind looks up each of the six children in a fixed order. The object is constructed
 * only if every child is present, and otherwise an exception is thrown that names the first
 * missing ID. Callers can therefore use every field without a null check.
 */
package com.syvavel.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavel.contract.R;

public final class ItemContractWaitSignBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView contractAccomplish;

    @NonNull
    public final TextView contractName;

    @NonNull
    public final TextView contractPrice;

    @NonNull
    public final TextView contractStatus;

    @NonNull
    public final LinearLayout intoContractDetail;

    @NonNull
    public final TextView selectSign;

    private ItemContractWaitSignBinding(@NonNull LinearLayout rootView,
            @NonNull TextView contractAccomplish, @NonNull TextView contractName,
            @NonNull TextView contractPrice, @NonNull TextView contractStatus,
            @NonNull LinearLayout intoContractDetail, @NonNull TextView selectSign) {
        this.rootView = rootView;
        this.contractAccomplish = contractAccomplish;
        this.contractName = contractName;
        this.contractPrice = contractPrice;
        this.contractStatus = contractStatus;
        this.intoContractDetail = intoContractDetail;
        this.selectSign = selectSign;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContractWaitSignBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attaching means the root's layout_ attributes are not applied
        // against any container. The caller has to place the view and give it layout params
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContractWaitSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here makes inflate return the layout's own root, while the parent, if
        // given, is still used to create matching layout params. Adding the view is done manually
        // below, so a true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.item_contract_wait_sign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContractWaitSignBinding bind(@NonNull View rootView) {
        // Look up each required view; the first one missing is reported by its ID.
        int id;
        // Each null result breaks to the throw below with id still set to the ID that failed. For
        // example, a missing selectSign is reported only after the five earlier lookups have
        // succeeded.
        missingId: {
            id = R.id.contractAccomplish;
            // findViewById searches the whole subtree under the root. Its result is cast to
            // TextView on assignment, so a view with this ID but of another type throws
            // ClassCastException.
            TextView contractAccomplish = rootView.findViewById(id);
            if (contractAccomplish == null) {
                break missingId;
            }

            id = R.id.contractName;
            TextView contractName = rootView.findViewById(id);
            if (contractName == null) {
                break missingId;
            }

            id = R.id.contractPrice;
            TextView contractPrice = rootView.findViewById(id);
            if (contractPrice == null) {
                break missingId;
            }

            id = R.id.contractStatus;
            TextView contractStatus = rootView.findViewById(id);
            if (contractStatus == null) {
                break missingId;
            }

            id = R.id.intoContractDetail;
            LinearLayout intoContractDetail = rootView.findViewById(id);
            if (intoContractDetail == null) {
                break missingId;
            }

            id = R.id.selectSign;
            TextView selectSign = rootView.findViewById(id);
            if (selectSign == null) {
                break missingId;
            }

            // This line runs only when all six views are found. The root must itself be a
            // LinearLayout for the cast to succeed.
            return new ItemContractWaitSignBinding((LinearLayout) rootView, contractAccomplish,
                    contractName, contractPrice, contractStatus, intoContractDetail, selectSign);
        }
        // The resource name, not the integer ID, is placed in the exception message so the missing
        // view can be found in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
