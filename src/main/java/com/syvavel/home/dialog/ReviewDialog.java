/*
 * Shows one bottom-anchored review input dialog at a time, held in a static reference. Builder
 * creates a dialog only while none exists, and the constructor records itself in that reference.
 * Until onDialogDismiss clears it, together with the stored context, activity and callback, later
 * Builder calls return the existing dialog and ignore their new arguments. Tapping the submit
 * button hands the trimmed input text and the dialog to the callback.
 */
package com.syvavel.home.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.syvavel.home.R;
import com.syvavel.home.action.onReviewAction;
import com.syvavel.widget.dialog.base.BaseDialog;

public class ReviewDialog extends BaseDialog implements View.OnClickListener {

    private static ReviewDialog Builder;
    private static Context context;
    private static onReviewAction onReviewAction;

    /**
     * Default hint, replaced by the argument on every Builder call that creates a dialog, even
     * when that argument is null.
     */
    private static String hintText = "评论";
    private static Activity activity;

    public static BaseDialog Builder(Context context, String hintText, onReviewAction onReviewAction, Activity activity) {
        if (Builder == null) {
            ReviewDialog.hintText = hintText;
            ReviewDialog.context = context;
            ReviewDialog.activity = activity;
            new ReviewDialog(ReviewDialog.context, onReviewAction);
        }
        return Builder;
    }

    public ReviewDialog(Context context, onReviewAction onReviewAction) {
        super(context);
        ReviewDialog.onReviewAction = onReviewAction;
        Builder = this;
    }

    @Override
    public void closeKeyBord() {
        super.closeKeyBord();
    }

    public void closeKeyBord(EditText mEditText, Context mContext) {
    }

    @Override
    public boolean setDialogCancelable() {
        return true;
    }

    @Override
    protected int setDialogGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int setDialogAnimations() {
        return ANIM_SCALE;
    }

    @Override
    protected boolean setDialogTransparent() {
        return false;
    }

    @Override
    protected int setDialogBackgroundResId() {
        return R.drawable.style_home_7;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.reviewContentButton) {
            EditText reviewContentEditText = findViewById(R.id.reviewContentEditText);
            // Text is trimmed, so input made only of spaces reaches sendReview as an empty string.
            onReviewAction.sendReview(reviewContentEditText.getText().toString().trim(), this);
        }
    }

    @Override
    protected void initView() {
        TextView submit = findViewById(R.id.reviewContentButton);
        EditText reviewContentEditText = findViewById(R.id.reviewContentEditText);

        // Both views are null-checked, so a layout missing either id leaves the dialog without
        // that behaviour instead of failing.
        if (submit != null) {
            submit.setOnClickListener(this);
        }

        if (reviewContentEditText != null) {
            reviewContentEditText.setHint(this.hintText);
            reviewContentEditText.requestFocus();
            reviewContentEditText.setFocusable(true);
        }
    }

    @Override
    protected int setWidth() {
        // -1 and -2 equal the values of ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT.
        return -1;
    }

    @Override
    protected int setHeight() {
        return -2;
    }

    @Override
    protected int setLayoutResId() {
        return R.layout.laout_review_edit;
    }

    @Override
    public void onDialogDismiss() {
        // Clearing the static reference is what lets the next Builder call create a new dialog
        // with fresh arguments.
        super.onDialogDismiss();
        ReviewDialog.onReviewAction = null;
        ReviewDialog.Builder = null;
        ReviewDialog.context = null;
        ReviewDialog.activity = null;
    }
}
