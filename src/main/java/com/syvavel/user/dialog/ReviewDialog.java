/*
 * Shows a bottom-anchored review input dialog built on BaseDialog with the laout_review_edit
 * layout. A single instance is kept in static fields: Builder creates it only when none exists,
 * and the constructor registers itself. The send button passes the trimmed text and this dialog to
 * the stored OnReviewAction. Dismissal clears all statics, so the next Builder call starts fresh.
 */
package com.syvavel.user.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvavel.user.R;
import com.syvavel.user.action.OnReviewAction;
import com.syvavel.widget.dialog.base.BaseDialog;

public class ReviewDialog extends BaseDialog implements View.OnClickListener {

    private static Context context;
    private static Activity activity;
    private static ReviewDialog Builder;
    private static String hintText = "评论";
    private static OnReviewAction onReviewAction;

    /**
     * If a dialog already exists, hint, context, action and activity are ignored and the existing
     * instance is returned unchanged.
     */
    public static BaseDialog Builder(Context mContext, String hint, OnReviewAction action, Activity mActivity) {
        if (Builder == null) {
            hintText = hint;
            context = mContext;
            activity = mActivity;
            // The new object is not assigned here. The constructor stores itself in the static
            // Builder, which this method then returns.
            new ReviewDialog(context, action);
        }
        return Builder;
    }

    public ReviewDialog(Context context, OnReviewAction action) {
        super(context);
        // The constructor overwrites the static action and instance, so a direct call replaces
        // whatever dialog Builder was tracking.
        onReviewAction = action;
        Builder = this;
    }

    @Override
    protected int setDialogAnimations() {
        return ANIM_SCALE;
    }

    @Override
    protected int setDialogBackgroundResId() {
        return R.drawable.style_home_7;
    }

    @Override
    public boolean setDialogCancelable() {
        return true;
    }

    @Override
    protected boolean setDialogTransparent() {
        return false;
    }

    @Override
    protected int setDialogGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int setWidth() {
        return LinearLayout.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int setHeight() {
        return LinearLayout.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.reviewContentButton) {
            EditText t = findViewById(R.id.reviewContentEditText);
            // Trimming means whitespace-only input reaches the action as an empty string. The
            // dialog is passed along with the text.
            onReviewAction.sendReview(t.getText().toString().trim(), this);
        }
    }

    @Override
    protected void initView() {
        TextView button = findViewById(R.id.reviewContentButton);
        EditText text = findViewById(R.id.reviewContentEditText);
        // Both lookups are null-checked, so a layout lacking an id silently skips the click
        // handler or the hint instead of failing.
        if (button != null) {
            button.setOnClickListener(this);
        }
        if (text != null) {
            // hintText is the static value Builder last stored, which can be null if a null hint
            // was passed.
            text.setHint(hintText);
            text.requestFocus();
            text.setFocusable(true);
        }
    }

    public void closeKeyBord(EditText mEditText, Context mContext) {
    }

    @Override
    protected int setLayoutResId() {
        return R.layout.laout_review_edit;
    }

    @Override
    public void closeKeyBord() {
        super.closeKeyBord();
    }

    @Override
    public void onDialogDismiss() {
        super.onDialogDismiss();
        // Clearing Builder lets the next Builder call build a new dialog with new arguments
        // instead of returning this dismissed one.
        onReviewAction = null;
        Builder = null;
        context = null;
        activity = null;
    }
}
