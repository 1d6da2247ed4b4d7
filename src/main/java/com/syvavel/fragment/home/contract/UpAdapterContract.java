/*
 * Callback that receives an int through upAdapter and a plain signal through onNext.
 */
package com.syvavel.fragment.home.contract;

public interface UpAdapterContract {
    void upAdapter(int i);
    void onNext();
}
