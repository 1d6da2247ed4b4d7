/*
 * Callback that receives the index of the page to switch to.
 */
package com.syvavel.activity.news;

public interface SelectPage {
    void SelectPage(int page);
}
