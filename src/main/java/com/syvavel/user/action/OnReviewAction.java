/*
 * Single-method callback that passes a text value together with the ReviewDialog instance.
 */
package com.syvavel.user.action;

import com.syvavel.user.dialog.ReviewDialog;

/**
 * 发送评论回调
 */
public interface OnReviewAction {
    void sendReview(String value, ReviewDialog dialog);
}
