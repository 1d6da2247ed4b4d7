// Stands in for the NetEase NIM SDK (com.netease.nimlib.sdk, not served in a usable version):
// the in-process message store (no network, kept in memory for the life of the process). Each
// account has its own mailbox: a sent P2P message is kept in the sender's session with the peer
// and delivered to the peer's session with the sender, where it counts as unread until the peer
// clears it. The last message of each session makes its recent contact.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MsgService {
    static final int CODE_NOT_LOGGED_IN = 1000;

    static MsgAttachmentParser parser;

    private static final class Box {
        final Map<String, List<MessageImpl>> sessions = new HashMap<>();
        final Map<String, MessageImpl> recent = new HashMap<>();
        final Map<String, Integer> unread = new HashMap<>();
    }

    private final Map<String, Box> boxes = new HashMap<>();

    public void registerCustomAttachmentParser(MsgAttachmentParser customParser) {
        parser = customParser;
    }

    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        final MessageImpl msg = (MessageImpl) message;
        final String me = NIMClient.getCurrentAccount();
        if (me == null) {
            msg.status = MsgStatusEnum.fail;
            return LocalFuture.post(new LocalFuture.Work<Void>() {
                @Override
                public Void run() throws Exception {
                    throw new LocalFuture.Failure(CODE_NOT_LOGGED_IN);
                }
            });
        }
        msg.fromAccount = me;
        msg.direct = MsgDirectionEnum.Out;
        msg.status = MsgStatusEnum.sending;
        synchronized (this) {
            Box mine = box(me);
            List<MessageImpl> list = session(mine, key(msg));
            if (!resend || !list.contains(msg)) {
                list.add(msg);
            }
            mine.recent.put(key(msg), msg);
        }
        return LocalFuture.post(new LocalFuture.Work<Void>() {
            @Override
            public Void run() {
                List<RecentContact> changed = new ArrayList<>();
                synchronized (MsgService.this) {
                    msg.status = MsgStatusEnum.success;
                    if (msg.sessionType == SessionTypeEnum.P2P && !msg.sessionId.equals(me)) {
                        MessageImpl copy = msg.copyFor(msg.sessionId);
                        Box theirs = box(msg.sessionId);
                        session(theirs, key(copy)).add(copy);
                        theirs.recent.put(key(copy), copy);
                        Integer n = theirs.unread.get(key(copy));
                        theirs.unread.put(key(copy), n == null ? 1 : n + 1);
                    }
                    changed.add(contact(box(me), key(msg)));
                }
                NIMClient.getService(MsgServiceObserve.class).notifyRecentContact(changed);
                return null;
            }
        });
    }

    /**
     * Messages of the anchor's session next to the anchor: QUERY_OLD reads the ones before it
     * (an anchor not in the store reads up to its time, or from the newest when its time is 0),
     * QUERY_NEW the ones after it. At most limit (all when limit <= 0), oldest first when asc.
     */
    public synchronized InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction,
                                                                             int limit, boolean asc) {
        String me = NIMClient.getCurrentAccount();
        List<MessageImpl> all = me == null ? new ArrayList<MessageImpl>() : session(box(me), key(anchor));
        int at = -1;
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).uuid.equals(anchor.getUuid())) {
                at = i;
            }
        }
        int from;
        int to;
        if (direction == QueryDirectionEnum.QUERY_OLD) {
            to = at;
            if (at < 0) {
                to = 0;
                while (to < all.size() && (anchor.getTime() <= 0 || all.get(to).time <= anchor.getTime())) {
                    to++;
                }
            }
            from = limit > 0 ? Math.max(0, to - limit) : 0;
        } else {
            from = at + 1;
            if (at < 0) {
                from = 0;
                while (from < all.size() && all.get(from).time < anchor.getTime()) {
                    from++;
                }
            }
            to = limit > 0 ? Math.min(all.size(), from + limit) : all.size();
        }
        List<IMMessage> result = new ArrayList<IMMessage>(all.subList(from, to));
        if (!asc) {
            Collections.reverse(result);
        }
        return LocalFuture.of(result);
    }

    /** The signed-in account's recent contacts, newest first. */
    public synchronized InvocationFuture<List<RecentContact>> queryRecentContacts() {
        List<RecentContact> result = new ArrayList<>();
        String me = NIMClient.getCurrentAccount();
        if (me != null) {
            Box mine = box(me);
            for (String key : mine.recent.keySet()) {
                result.add(contact(mine, key));
            }
        }
        Collections.sort(result, new Comparator<RecentContact>() {
            @Override
            public int compare(RecentContact a, RecentContact b) {
                return Long.compare(b.getTime(), a.getTime());
            }
        });
        return LocalFuture.of(result);
    }

    /** Drops the entry from the recent contacts list; the session's messages stay. */
    public synchronized void deleteRecentContact(RecentContact recent) {
        String me = NIMClient.getCurrentAccount();
        if (me != null && recent != null) {
            Box mine = box(me);
            String key = key(recent.getSessionType(), recent.getContactId());
            mine.recent.remove(key);
            mine.unread.remove(key);
        }
    }

    public synchronized void deleteChattingHistory(IMMessage message) {
        String me = NIMClient.getCurrentAccount();
        if (me != null && message != null) {
            List<MessageImpl> list = session(box(me), key(message));
            for (int i = list.size() - 1; i >= 0; i--) {
                if (list.get(i).uuid.equals(message.getUuid())) {
                    list.remove(i);
                }
            }
        }
    }

    /**
     * Clears the signed-in account's copy of the session. sync asks the account's other devices
     * to clear too; the stand-in keeps one copy per account, so it is cleared either way.
     */
    public synchronized void clearServerHistory(String sessionId, SessionTypeEnum sessionType, boolean sync, String ext) {
        String me = NIMClient.getCurrentAccount();
        if (me != null) {
            box(me).sessions.remove(key(sessionType, sessionId));
        }
    }

    public void clearUnreadCount(String sessionId, SessionTypeEnum sessionType) {
        String me = NIMClient.getCurrentAccount();
        if (me == null) {
            return;
        }
        List<RecentContact> changed = new ArrayList<>();
        synchronized (this) {
            Box mine = box(me);
            String key = key(sessionType, sessionId);
            if (mine.unread.remove(key) != null && mine.recent.containsKey(key)) {
                changed.add(contact(mine, key));
            }
        }
        if (!changed.isEmpty()) {
            NIMClient.getService(MsgServiceObserve.class).notifyRecentContact(changed);
        }
    }

    public synchronized int getTotalUnreadCount() {
        String me = NIMClient.getCurrentAccount();
        int total = 0;
        if (me != null) {
            for (Integer n : box(me).unread.values()) {
                total += n;
            }
        }
        return total;
    }

    /** The stand-in has no word list to check against, so no message is hit. */
    public LocalAntiSpamResult checkLocalAntiSpam(String content, String replacement) {
        return new LocalAntiSpamResult(0, content);
    }

    private Box box(String account) {
        Box box = boxes.get(account);
        if (box == null) {
            box = new Box();
            boxes.put(account, box);
        }
        return box;
    }

    private static List<MessageImpl> session(Box box, String key) {
        List<MessageImpl> list = box.sessions.get(key);
        if (list == null) {
            list = new ArrayList<>();
            box.sessions.put(key, list);
        }
        return list;
    }

    private static RecentContact contact(Box box, String key) {
        MessageImpl last = box.recent.get(key);
        Integer unread = box.unread.get(key);
        return new RecentContactImpl(last.sessionId, last, unread == null ? 0 : unread);
    }

    private static String key(IMMessage msg) {
        return key(msg.getSessionType(), msg.getSessionId());
    }

    private static String key(SessionTypeEnum type, String sessionId) {
        return (type == null ? SessionTypeEnum.P2P : type) + "/" + sessionId;
    }
}
