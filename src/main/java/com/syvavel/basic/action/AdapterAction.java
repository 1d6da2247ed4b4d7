/*
 * Declares the two callbacks a list adapter calls on its host: retry and load the next page.
 */
package com.syvavel.basic.action;

public interface AdapterAction {
    //重试
    void onRefresh();

    //下一页
    void onNext();
}
