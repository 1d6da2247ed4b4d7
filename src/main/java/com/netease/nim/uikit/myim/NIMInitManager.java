package com.netease.nim.uikit.myim;

import com.netease.nim.uikit.myim.Interface.JumpInterface;
import com.netease.nim.uikit.myim.event.IMEvenAction;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

/**
 * Keeps the app's card handler and, once started, tells the app (IMEvenAction) whenever the
 * recent contacts change, so the unread badge follows.
 */
public class NIMInitManager {
    private static final NIMInitManager INSTANCE = new NIMInitManager();
    private JumpInterface jumpInterface;

    private final Observer<List<RecentContact>> recentObserver = new Observer<List<RecentContact>>() {
        @Override
        public void onEvent(List<RecentContact> recentContacts) {
            IMEvenAction.raiseEven();
        }
    };

    public static NIMInitManager getInstance() {
        return INSTANCE;
    }

    /** register true starts the observers, false stops them. */
    public void init(boolean register) {
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentObserver, register);
    }

    public void registerJumpInterface(JumpInterface jumpInterface) {
        this.jumpInterface = jumpInterface;
    }

    public JumpInterface getJumpInterface() {
        return jumpInterface;
    }
}
