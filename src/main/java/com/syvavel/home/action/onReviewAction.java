/*
 * Single callback receiving review text together with the ReviewDialog it came from.
 */
package com.syvavel.home.action;

import com.syvavel.home.dialog.ReviewDialog;

public interface onReviewAction {
    void sendReview(String evaluate, ReviewDialog reviewDialog);
}
