/*
 * start packs the account and session type into an Intent, and onCreate reads them back. onCreate
 * then builds a two-line adapter over items and asks MsgService for the session's messages,
 * filling the list when the answer arrives. Each row shows the sender, with 我 for outgoing
 * messages, and the time. Below that it shows the digest from the common P2P customization when
 * that gives one, or else the raw message content.
 */
package com.netease.nim.uikit.myim.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天记录: every stored message of one session, oldest first, with its sender, time and digest.
 */
public class MessageHistoryActivity extends AppCompatActivity {

    /**
     * These keys are shared by start and onCreate, so both must use the same strings.
     */
    private static final String EXTRA_ACCOUNT = "EXTRA_DATA_ACCOUNT";
    private static final String EXTRA_TYPE = "EXTRA_DATA_SESSION_TYPE";

    private final List<IMMessage> items = new ArrayList<>();
    private ArrayAdapter<IMMessage> adapter;

    /**
     * persistClear is the popup's "query history (persistent clear)" choice; the history shown is
     * the stored one either way.
     */
    public static void start(Context context, String account, SessionTypeEnum sessionType, boolean persistClear) {
        Intent intent = new Intent(context, MessageHistoryActivity.class);
        intent.putExtra(EXTRA_ACCOUNT, account);
        // The session type is an enum, which is Serializable, so onCreate reads it back with
        // getSerializableExtra and a cast.
        intent.putExtra(EXTRA_TYPE, sessionType);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context, such as the application.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nim_message_history);
        String account = getIntent().getStringExtra(EXTRA_ACCOUNT);
        SessionTypeEnum sessionType = (SessionTypeEnum) getIntent().getSerializableExtra(EXTRA_TYPE);
        ((TextView) findViewById(R.id.historyTitleTextView)).setText("与 " + account + " 的聊天记录");
        SessionCustomization customization = NimUIKit.getCommonP2PSessionCustomization();
        adapter = new ArrayAdapter<IMMessage>(this, android.R.layout.simple_list_item_2, android.R.id.text1, items) {
            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                // super.getView inflates or reuses the row and fills text1 with toString. Both
                // lines are then overwritten, so that default text never shows.
                View row = super.getView(position, convertView, parent);
                IMMessage message = items.get(position);
                String sender = message.getDirect() == MsgDirectionEnum.Out ? "我" : message.getFromAccount();
                ((TextView) row.findViewById(android.R.id.text1)).setText(sender + "  " + DateFormat.format("yyyy-MM-dd HH:mm", message.getTime()));
                // A null customization or a null digest falls back to getContent.
                String digest = customization == null ? null : customization.getMessageDigest(message);
                ((TextView) row.findViewById(android.R.id.text2)).setText(digest != null ? digest : message.getContent());
                return row;
            }
        };
        ListView listView = findViewById(R.id.historyListView);
        listView.setAdapter(adapter);
        TextView emptyView = findViewById(R.id.historyEmptyTextView);
        // The query is anchored on an empty message built for this session with time 0. The final
        // true asks for ascending order, which matches the oldest-first list.
        NIMClient.getService(MsgService.class).queryMessageListEx(MessageBuilder.createEmptyMessage(account, sessionType, 0),
                QueryDirectionEnum.QUERY_OLD, 0, true).setCallback(new RequestCallback<List<IMMessage>>() {
            @Override
            public void onSuccess(List<IMMessage> messages) {
                // The list is replaced rather than appended to, so a repeated callback cannot
                // duplicate rows.
                items.clear();
                items.addAll(messages);
                adapter.notifyDataSetChanged();
                // The empty view is set only after a successful answer. On failure or exception
                // nothing runs, and the list and empty view stay as the layout left them.
                emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
    }
}
