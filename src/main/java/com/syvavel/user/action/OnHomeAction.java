/*
 * Single-method callback that hands a comment-reply data model to its implementer.
 */
package com.syvavel.user.action;

import com.syvavel.sdk.home.model.CommentReplyDataModel;

/**
 * 首页活动回调
 */
public interface OnHomeAction {
    void onCommentReply(CommentReplyDataModel model);
}
