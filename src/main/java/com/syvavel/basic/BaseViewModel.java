package com.syvavel.basic;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State every view model reports to its screen: whether the last request succeeded, the message
 * to show, and whether the network failed.
 */
public class BaseViewModel extends ViewModel {
    public MutableLiveData<Boolean> ok = new MutableLiveData<>();
    public MutableLiveData<String> message = new MutableLiveData<>();
    public MutableLiveData<Boolean> networkError = new MutableLiveData<>();
}
