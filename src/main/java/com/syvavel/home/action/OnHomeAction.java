/*
 * Callback contract for four events: a like with state and position, a data request, a comment
 * reply, and next.
 */
package com.syvavel.home.action;

import com.syvavel.sdk.home.model.CommentReplyDataModel;

public interface OnHomeAction {

    void onLike(String collectId, String state, int position);

    void onRequestData(String circleType);

    void onCommentReply(CommentReplyDataModel commentReplyDataModel, int position);

    void onNext();
}
