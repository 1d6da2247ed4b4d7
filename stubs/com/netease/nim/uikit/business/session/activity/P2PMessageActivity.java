// Stands in for the NetEase NIM UI kit (com.netease.nim.uikit, only partly in the source):
// the P2P session screen, built in code: a title bar with the app's option buttons, the
// session's messages (one line each, the app's digest; a tap goes to the holder registered for
// the message, a tap on the sender's mark to the app's session listener), a card to send when
// the session was opened for goods, an order or a want-buy, and a text box with a send button.
package com.netease.nim.uikit.business.session.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.business.session.helper.MessageListPanelHelper;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.myim.data.CustomAttachment;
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

public class P2PMessageActivity extends Activity {
    private static final String EXTRA_ACCOUNT = "account";
    private static final String EXTRA_CARD = "card";

    private String sessionId;
    private SessionCustomization customization;
    private final List<IMMessage> items = new ArrayList<>();
    private ArrayAdapter<IMMessage> adapter;
    private ListView listView;
    private EditText input;

    private final MessageListPanelHelper.LocalMessageObserver clearObserver = new MessageListPanelHelper.LocalMessageObserver() {
        @Override
        public void onClearMessages(String account) {
            if (sessionId.equals(account)) {
                items.clear();
                adapter.notifyDataSetChanged();
            }
        }
    };

    public static void start(Context context, String account, CustomAttachment card) {
        Intent intent = new Intent(context, P2PMessageActivity.class);
        intent.putExtra(EXTRA_ACCOUNT, account);
        if (card != null) {
            intent.putExtra(EXTRA_CARD, card);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionId = getIntent().getStringExtra(EXTRA_ACCOUNT);
        customization = NimUIKit.getCommonP2PSessionCustomization();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout titleBar = new LinearLayout(this);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        TextView title = new TextView(this);
        title.setText(sessionId);
        title.setTextSize(18);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (customization != null && customization.buttons != null) {
            for (final SessionCustomization.OptionsButton button : customization.buttons) {
                ImageButton view = new ImageButton(this);
                view.setImageResource(button.iconId);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        button.onClick(P2PMessageActivity.this, v, sessionId);
                    }
                });
                titleBar.addView(view);
            }
        }
        root.addView(titleBar);

        listView = new ListView(this);
        adapter = new ArrayAdapter<IMMessage>(this, 0, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return row(getItem(position));
            }
        };
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MsgViewHolderBase holder = NimUIKit.getMsgViewHolder(items.get(position));
                if (holder != null) {
                    holder.onItemClick(P2PMessageActivity.this, items.get(position));
                }
            }
        });
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        final CustomAttachment card = (CustomAttachment) getIntent().getSerializableExtra(EXTRA_CARD);
        if (card != null) {
            final LinearLayout cardBar = new LinearLayout(this);
            TextView cardText = new TextView(this);
            cardText.setText(digest(MessageBuilder.createCustomMessage(sessionId, SessionTypeEnum.P2P, card)));
            cardBar.addView(cardText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            Button sendCard = new Button(this);
            sendCard.setText("发送");
            sendCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    send(MessageBuilder.createCustomMessage(sessionId, SessionTypeEnum.P2P, card));
                    cardBar.setVisibility(View.GONE);
                }
            });
            cardBar.addView(sendCard);
            root.addView(cardBar);
        }

        LinearLayout inputBar = new LinearLayout(this);
        input = new EditText(this);
        inputBar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button sendButton = new Button(this);
        sendButton.setText("发送");
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = input.getText().toString();
                if (TextUtils.isEmpty(text.trim())) {
                    return;
                }
                input.setText("");
                send(MessageBuilder.createTextMessage(sessionId, SessionTypeEnum.P2P, text));
            }
        });
        inputBar.addView(sendButton);
        root.addView(inputBar);

        setContentView(root);
        MessageListPanelHelper.getInstance().registerObserver(clearObserver, true);
        load();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (customization != null) {
            customization.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        MessageListPanelHelper.getInstance().registerObserver(clearObserver, false);
        super.onDestroy();
    }

    private void send(IMMessage message) {
        if (customization != null && !customization.isAllowSendMessage(message)) {
            return;
        }
        NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                load();
            }

            @Override
            public void onFailed(int code) {
                Toast.makeText(P2PMessageActivity.this, "发送失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onException(Throwable exception) {
                Toast.makeText(P2PMessageActivity.this, "发送失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Reads the whole session, oldest first, and marks it read. */
    private void load() {
        MsgService service = NIMClient.getService(MsgService.class);
        service.queryMessageListEx(MessageBuilder.createEmptyMessage(sessionId, SessionTypeEnum.P2P, 0),
                QueryDirectionEnum.QUERY_OLD, 0, true).setCallback(new RequestCallback<List<IMMessage>>() {
            @Override
            public void onSuccess(List<IMMessage> messages) {
                items.clear();
                items.addAll(messages);
                adapter.notifyDataSetChanged();
                listView.setSelection(items.size() - 1);
            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
        service.clearUnreadCount(sessionId, SessionTypeEnum.P2P);
    }

    private String digest(IMMessage message) {
        String digest = customization == null ? null : customization.getMessageDigest(message);
        return digest != null ? digest : message.getContent();
    }

    private View row(final IMMessage message) {
        boolean out = message.getDirect() == MsgDirectionEnum.Out;
        LinearLayout row = new LinearLayout(this);
        row.setGravity(out ? Gravity.END : Gravity.START);
        TextView sender = new TextView(this);
        sender.setText(out ? "我" : message.getFromAccount());
        // Only a plain tap on the sender's mark reaches the session listener; no long tap or
        // receipt tap is wired, so onAvatarLongClicked and onAckMsgClicked are never called here,
        // although the kit's own session screen calls both.
        sender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SessionEventListener listener = NimUIKit.getSessionListener();
                if (listener != null) {
                    listener.onAvatarClicked(P2PMessageActivity.this, message);
                }
            }
        });
        TextView content = new TextView(this);
        content.setText(digest(message));
        content.setPadding(16, 8, 16, 8);
        if (out) {
            row.addView(content);
            row.addView(sender);
        } else {
            row.addView(sender);
            row.addView(content);
        }
        return row;
    }
}
