package com.syvavel.supply.dialog;

import android.content.Context;

import com.syvavel.supply.R;
import com.syvavel.supply.action.ShareDialogAction;

/**
 * The supply pages' share sheet (goods, shop): the common share sheet on the supply module's
 * layout.
 */
public class ShareDialog extends com.syvavel.widget.dialog.ShareDialog {

    public ShareDialog(Context context, ShareDialogAction action) {
        super(context, action);
    }

    @Override
    protected int setLayoutResId() {
        return R.layout.layout_dialog_share;
    }
}
