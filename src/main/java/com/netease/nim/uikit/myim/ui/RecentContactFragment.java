/*
 * Keeps the list in items behind a two-line ArrayAdapter. load asks MsgService for the recent
 * contacts and replaces items with each answer. load runs when the view is created, when the tab
 * is shown again after being hidden, and on each change from the observer. That observer is
 * registered in onViewCreated and removed in onDestroyView, so its callbacks are tied to the
 * view's life.
 */
package com.netease.nim.uikit.myim.ui;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.recent.RecentCustomization;
import com.netease.nim.uikit.myim.SessionHelper;
import com.netease.nim.uikit.myim.event.IMEvenAction;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息 tab: the signed-in account's recent contacts, newest first, each with the digest of its
 * last message and its unread count. It reloads whenever the IM service reports a change and then
 * tells the main screen to refresh its unread badge. A tap opens the chat.
 */
public class RecentContactFragment extends Fragment {

    /**
     * Shared by the adapter, the click listener and load. Only load's success callback changes it.
     */
    private final List<RecentContact> items = new ArrayList<>();
    private ArrayAdapter<RecentContact> adapter;
    /**
     * Set in onViewCreated and read by load, which runs only after the adapter check passes.
     */
    private TextView emptyView;

    /**
     * The changed list is ignored and everything is queried again, so order and counts always come
     * from one full answer.
     */
    private final Observer<List<RecentContact>> recentObserver = new Observer<List<RecentContact>>() {
        @Override
        public void onEvent(List<RecentContact> changed) {
            load();
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.nim_recent_contact_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        emptyView = view.findViewById(R.id.recentEmptyTextView);
        ListView listView = view.findViewById(R.id.recentContactListView);
        adapter = new ArrayAdapter<RecentContact>(requireContext(), android.R.layout.simple_list_item_2, android.R.id.text1, items) {
            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                RecentContact recent = items.get(position);
                ((TextView) row.findViewById(android.R.id.text1)).setText(recent.getContactId());
                // With 2 unread, text2 reads "[2条未读] ", then the time, two spaces and the digest.
                // With 0 unread the prefix is left off.
                String text = DateFormat.format("MM-dd HH:mm", recent.getTime()) + "  " + digest(recent);
                if (recent.getUnreadCount() > 0) {
                    text = "[" + recent.getUnreadCount() + "条未读] " + text;
                }
                ((TextView) row.findViewById(android.R.id.text2)).setText(text);
                return row;
            }
        };
        listView.setAdapter(adapter);
        // Only P2P sessions open a chat; a tap on any other session type does nothing.
        listView.setOnItemClickListener((parent, v, position, id) -> {
            RecentContact recent = items.get(position);
            if (recent.getSessionType() == SessionTypeEnum.P2P) {
                SessionHelper.startP2PSession(requireContext(), recent.getContactId());
            }
        });
        // The observer is registered before the first load, so a change that arrives during that
        // query still triggers another load.
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentObserver, true);
        load();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A tab that is shown again reloads, so its rows and the badge are current at that moment.
        if (!hidden) {
            load();
        }
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in onViewCreated; without it the observer would keep calling
        // load after the view is gone.
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentObserver, false);
        super.onDestroyView();
    }

    private void load() {
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallback<List<RecentContact>>() {
            @Override
            public void onSuccess(List<RecentContact> recents) {
                // Drops an answer that arrives before onViewCreated has set the adapter.
                if (adapter == null) {
                    return;
                }
                items.clear();
                if (recents != null) {
                    items.addAll(recents);
                }
                adapter.notifyDataSetChanged();
                emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
                // raiseEven is sent after every successful reload, so the app's badge handler runs
                // even when nothing changed.
                IMEvenAction.raiseEven();
            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
    }

    /**
     * Uses the kit's recent customization digest when one is set and returns non-null, or else the
     * contact's raw content.
     */
    private String digest(RecentContact recent) {
        RecentCustomization customization = NimUIKit.getRecentCustomization();
        String digest = customization == null ? null : customization.getDefaultDigest(recent);
        return digest != null ? digest : recent.getContent();
    }
}
