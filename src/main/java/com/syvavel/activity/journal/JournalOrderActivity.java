/*
 * Shows the journal order layout and adds nothing beyond what BaseActivity's onCreate does.
 */
package com.syvavel.activity.journal;

import com.syvavel.basic.BaseActivity;
import com.syvavel.databinding.ActivityJournalOrderBinding;

public class JournalOrderActivity extends BaseActivity<ActivityJournalOrderBinding> {
    @Override
    protected void onCreate() {
        super.onCreate();
    }
}
