// Part of the stand-in for the app's backend server (see BackendServer): community posts, likes
// and comments, messages and announcements, news articles, home banners and shop strips,
// reports and complaints, share texts.
package backend;

import java.text.SimpleDateFormat;
import java.util.*;

import static backend.BackendServer.*;

final class Social {
    private Social() {}

    static final String[] WEEK = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /** Types the message list opens: 1/14 contract, 2 order (seller), 3 order (buyer), 9 quote;
     *  the list asks for type "6", all of these application messages. */
    static void message(BackendServer s, String userId, String type, String title, String content, String single, String tip) {
        Date d = new Date();
        s.put("messages", "messageId", m("userId", userId, "messageType", type, "messageStatus", "0", "title", title, "content", content,
                "singleNumber", single, "messageTip", tip, "date", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(d),
                "weekDay", WEEK[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1]));
    }

    static Map<String, Object> myMessage(BackendServer s, BackendServer.Q q) {
        var r = s.need("messages", q.s("messageId"), "消息");
        need(q.uid().equals(r.get("userId")), "消息不存在");
        return r;
    }

    // ------------------------------------------------------------------ posts

    @SuppressWarnings("unchecked")
    static List<String> likes(Map<String, Object> p) { return (List<String>) p.computeIfAbsent("likes", k -> new ArrayList<String>()); }
    static List<Map<String, Object>> comments(BackendServer s, Map<String, Object> p) { return s.all("comments", c -> g(p, "postId").equals(c.get("postId"))); }
    static String nick(Map<String, Object> u) { return g(u, "nickName").isEmpty() ? g(u, "userName") : g(u, "nickName"); }

    @SuppressWarnings("unchecked")
    static Map<String, Object> postView(BackendServer s, Map<String, Object> p, String viewer) {
        var au = s.get("users", g(p, "userId"));
        List<String> names = new ArrayList<>();
        for (String id : likes(p)) names.add(nick(s.get("users", id)));
        List<Object> cl = new ArrayList<>();
        for (var c : comments(s, p)) {
            Map<String, Object> cu = s.get("users", g(c, "userId")), ru = s.get("users", g(c, "replyUserId"));
            cl.add(m("commentId", g(c, "commentId"), "postId", g(p, "postId"), "content", g(c, "content"), "createTime", g(c, "createTime"),
                    "reply", g(c, "replyCommentId").isEmpty() ? "0" : "1", "replyCommentId", g(c, "replyCommentId"), "replyUserId", g(c, "replyUserId"),
                    "replyUserNickname", nick(ru), "replyUserAvatar", g(ru, "avatar"), "replyUserShopId", g(ru, "shopId"),
                    "userId", g(c, "userId"), "userNickname", nick(cu), "userAvatar", g(cu, "avatar"), "userShopId", g(cu, "shopId")));
        }
        List<String> stream = (List<String>) p.get("stream");
        List<String> pics = new ArrayList<>();
        for (String u : stream) if (!u.contains(".mp4")) pics.add(u);
        return m("postId", g(p, "postId"), "title", g(p, "title"), "content", g(p, "content"), "stream", stream, "smallImage", pics, "largeImage", pics,
                "mediaType", g(p, "mediaType"), "createTime", g(p, "createTime"), "author", nick(au), "authorAvatar", g(au, "avatar"),
                "authorId", g(p, "userId"), "level", g(au, "vipLevel"), "userShopId", g(au, "shopId"), "shopId", g(au, "shopId"),
                "isLike", likes(p).contains(viewer) ? "1" : "0", "likeCount", likes(p).size(), "likeUserList", names,
                "commentCount", cl.size(), "commentReplyList", cl);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> legacyPost(BackendServer s, Map<String, Object> p, String viewer) {
        var au = s.get("users", g(p, "userId"));
        List<String> stream = (List<String>) p.get("stream");
        return m("Id", g(p, "postId"), "Title", g(p, "title"), "Detail", g(p, "content"), "is_advance", "0", "Read", g(p, "reads").isEmpty() ? "0" : g(p, "reads"),
                "Like", String.valueOf(likes(p).size()), "Comment", String.valueOf(comments(s, p).size()), "CommentCount", String.valueOf(comments(s, p).size()),
                "Author", nick(au), "AuthorUid", g(p, "userId"), "Avatar", g(au, "avatar"), "MediaType", g(p, "mediaType"), "MediaNum", String.valueOf(stream.size()),
                "Created", g(p, "createTime"), "Level", n(au, "vipLevel"), "CyIdentity", "0", "Recommend", "0", "display", true,
                "isLike", likes(p).contains(viewer) ? 1 : 0, "Stream", stream);
    }

    static Map<String, Object> legacyComment(BackendServer s, Map<String, Object> c) {
        Map<String, Object> cu = s.get("users", g(c, "userId")), ru = s.get("users", g(c, "replyUserId"));
        return m("Id", g(c, "commentId"), "PostsId", g(c, "postId"), "ParentId", g(c, "replyCommentId").isEmpty() ? "0" : g(c, "replyCommentId"),
                "Content", g(c, "content"), "FromUid", g(c, "userId"), "FromName", nick(cu), "FromAvatar", g(cu, "avatar"), "ToUid", g(c, "replyUserId"),
                "ToName", nick(ru), "ToAvatar", g(ru, "avatar"), "LikeCount", "0", "Created", g(c, "createTime"), "CyIdentity", "0",
                "Level", n(cu, "vipLevel"), "isLike", 0);
    }

    static String viewer(BackendServer.Q q) { Map<String, Object> u = q.optUser(); return u == null ? "" : g(u, "userId"); }

    static Map<String, Object> like(BackendServer s, BackendServer.Q q, String postId, String status) {
        String uid = q.uid();
        var p = s.need("posts", postId, "动态");
        need(status.equals("1") || status.equals("0"), "参数有误");
        if (status.equals("1") && !likes(p).contains(uid)) likes(p).add(uid);
        if (status.equals("0")) likes(p).remove(uid);
        return p;
    }

    static Map<String, Object> comment(BackendServer s, BackendServer.Q q, String postId, String content, String replyId, String toUid) {
        String uid = q.uid();
        var p = s.need("posts", postId, "动态");
        need(!content.isEmpty(), "请输入评论");
        need(content.length() <= 300, "评论不能超过300字");
        var to = replyId.isEmpty() ? null : s.need("comments", replyId, "评论");
        s.put("comments", "commentId", m("postId", postId, "userId", uid, "content", content, "replyCommentId", replyId,
                "replyUserId", to == null ? toUid : g(to, "userId")));
        return p;
    }

    static List<Map<String, Object>> sorted(BackendServer s, String tag) {
        var l = s.newest("posts", p -> true);
        if ("1".equals(tag)) l.sort(Comparator.comparing(p -> -(likes(p).size() + comments(s, p).size())));
        if ("3".equals(tag)) l.sort(Comparator.comparing(p -> ((List<?>) p.get("stream")).isEmpty() ? 1 : 0));
        return l;
    }

    static List<Object> shopStrip(BackendServer.Q q, BackendServer s, Comparator<Map<String, Object>> order) {
        var l = s.all("shops", sh -> { Map<String, Object> u = Users.ownerOf(s, sh);
            return u != null && !"1".equals(u.get("deleted")) && !s.all("goods", Trade::onSale).stream().noneMatch(gd -> g(sh, "shopId").equals(gd.get("shopId"))); });
        l.sort(order);
        List<Object> r = new ArrayList<>();
        for (var sh : l.subList(0, Math.min(6, l.size())))
            r.add(m("shopId", g(sh, "shopId"), "shopName", g(sh, "shopName"), "pic", g(sh, "shopLogo").isEmpty() ? q.abs("/img/8bc34a.png") : g(sh, "shopLogo")));
        return r;
    }

    static Map<String, Object> shopAds(BackendServer s, BackendServer.Q q) {
        return m("hotShopList", shopStrip(q, s, Comparator.comparing(sh -> -n(sh, "visitorCount"))),
                "choiceShopList", shopStrip(q, s, Comparator.comparing((Map<String, Object> sh) -> -n(Users.ownerOf(s, sh), "vipLevel"))
                        .thenComparing(sh -> -s.all("goods", gd -> Trade.onSale(gd) && g(sh, "shopId").equals(gd.get("shopId"))).size())));
    }

    static Map<String, Object> article(BackendServer.Q q, Map<String, Object> a) {
        return m("id", g(a, "id"), "title", g(a, "title"), "pic", absAll(q, g(a, "pic")), "tags", g(a, "tags"), "createTime", g(a, "createTime"), "tagId", g(a, "tagId"));
    }

    // ------------------------------------------------------------------ routes

    static void register(BackendServer s) {
        // ---------------- posts
        s.on("/hmy/api/community/v1/publish", q -> {
            var u = q.user();
            List<String> stream = new ArrayList<>();
            for (String x : q.s("streamJoin").split(",")) if (!x.isBlank()) stream.add(x.trim());
            need(!q.s("content").isEmpty() || !stream.isEmpty(), "内容、图片及视频请选择一个");
            need(q.s("content").length() <= 1000, "内容不能超过1000字");
            boolean video = stream.stream().anyMatch(x -> x.contains(".mp4"));
            var p = s.put("posts", "postId", m("userId", g(u, "userId"), "title", q.s("title"), "content", q.s("content"), "stream", stream,
                    "type", q.s("type"), "mediaType", video ? "2" : stream.isEmpty() ? "0" : "1", "likes", new ArrayList<String>()));
            return new Msg(g(p, "postId"), "发布成功");
        });
        H like = q -> postView(s, like(s, q, q.s("postId"), q.s("status")), q.uid());
        s.on("/hmy/api/community/v1/like", like);
        s.on("/hmy/api/home/v1/getLike", like);
        H reply = q -> postView(s, comment(s, q, q.s("postId"), q.s("content"), q.s("replyCommentId"), q.s("replyUserId")), q.uid());
        s.on("/hmy/api/community/v1/commentReply", reply);
        s.on("/hmy/api/home/v1/getCommentReply", reply);
        s.on("/hmy/api/community/v1/deletePost", q -> {
            var p = s.need("posts", q.s("postId"), "动态");
            need(q.uid().equals(p.get("userId")), "只能删除自己的动态");
            s.t("posts").remove(q.s("postId"));
            s.t("comments").values().removeIf(c -> q.s("postId").equals(c.get("postId")));
            return new Msg(null, "删除成功");
        });
        s.on("/hmy/api/community/v1/myPost", q -> {
            String who = q.s("userId").isEmpty() ? q.uid() : q.s("userId");
            List<Object> l = new ArrayList<>();
            var ps = s.newest("posts", p -> who.equals(p.get("userId")));
            for (var p : ps) {
                // the my-posts list shows the month and day it cuts from "yyyy年MM月dd日"
                var v = postView(s, p, viewer(q));
                v.put("createTime", g(v, "createTime").replaceFirst("^(\\d{4})-(\\d{2})-(\\d{2}) (\\d{2}:\\d{2}).*", "$1年$2月$3日 $4"));
                l.add(v);
            }
            return page(l, q);
        });
        s.on("/hmy/api/community/v1/postDetail", q -> postView(s, s.need("posts", q.s("postId"), "动态"), viewer(q)));
        s.on("/hmy/api/home/v1/getPostIndex", q -> {
            List<Object> l = each(sorted(s, q.s("tag")), p -> postView(s, p, viewer(q)));
            var r = page(l, q);
            r.putAll(shopAds(s, q));
            var u = q.optUser();
            r.put("messageCount", u == null ? 0 : s.all("messages", x -> g(u, "userId").equals(x.get("userId")) && "0".equals(x.get("messageStatus"))).size());
            return r;
        });

        // ---------------- old /v2 community
        s.on("/v2/pub-community/index", q -> {
            List<Object> l = each(sorted(s, q.s("tag")), p -> legacyPost(s, p, viewer(q)));
            var r = rowsPage(l, q);
            return m("total", l.size(), "result", r.get("rows"));
        });
        s.on("/v2/pub-community/display", q -> {
            List<Object> l = new ArrayList<>();
            var ps = s.newest("posts", p -> q.s("AuthorUid").equals(p.get("userId")));
            for (var p : ps) l.add(legacyPost(s, p, viewer(q)));
            var r = rowsPage(l, q);
            return m("total", l.size(), "result", r.get("rows"));
        });
        s.on("/v2/pub-community/detail", q -> {
            var p = s.need("posts", q.s("postsId"), "动态");
            p.put("reads", n(p, "reads") + 1);
            return m("posts", legacyPost(s, p, viewer(q)));
        });
        s.on("/v2/community/like", q -> {
            var p = like(s, q, q.s("postsId"), q.s("status"));
            return m("postsId", g(p, "postId"), "status", q.s("status"), "likeCount", likes(p).size());
        });
        s.on("/v2/pub-community/comment-list", q -> {
            List<Object> l = each(comments(s, s.need("posts", q.s("postsId"), "动态")), c -> legacyComment(s, c));
            return rowsPage(l, q);
        });
        s.on("/v2/pub-community/like-users", q -> {
            List<Object> l = new ArrayList<>();
            for (String id : likes(s.need("posts", q.s("postsId"), "动态"))) {
                var u = s.get("users", id);
                l.add(m("id", id, "nickname", nick(u), "username", g(u, "userName"), "avatar", g(u, "avatar")));
            }
            return rowsPage(l, q);
        });
        s.on("/v2/community/comment-reply", q -> {
            comment(s, q, q.s("postsId"), q.s("content"), q.s("replyId").equals("0") ? "" : q.s("replyId"), q.s("toUid"));
            var cs = comments(s, s.get("posts", q.s("postsId")));
            return new Msg(legacyComment(s, cs.get(cs.size() - 1)), "评论成功");
        });
        s.on("/v2/pub-community/display-user", q -> {
            var u = s.need("users", q.s("AuthorUid"), "用户");
            return m("shopId", g(u, "shopId"), "userInfo", m("avatar", g(u, "avatar"), "level", g(u, "vipLevel"), "nickname", nick(u), "username", g(u, "userName")));
        });
        s.on("/v2/site/share", q -> {
            BackendServer.Q j;
            try { j = s.new Q(com.google.gson.JsonParser.parseString(q.s("json")).getAsJsonObject(), "", q.host, ""); }
            catch (Exception e) { throw new Refuse("分享参数有误"); }
            String tag = q.s("tag");
            if (tag.equals("postsDetail")) {
                Map<String, Object> p = s.need("posts", j.s("id"), "动态"), v = postView(s, p, "");
                List<?> pics = (List<?>) v.get("smallImage");
                String text = g(p, "content").length() > 40 ? g(p, "content").substring(0, 40) + "…" : g(p, "content");
                return m("title", g(v, "author") + "的动态", "descript", text, "img", pics.isEmpty() ? g(v, "authorAvatar") : pics.get(0), "url", q.abs("/share/post/" + g(p, "postId")));
            }
            if (tag.equals("goodsDetail")) {
                var v = Trade.goodsView(s, s.need("goods", j.s("gid"), "商品"));
                return m("title", g(v, "title"), "descript", g(v, "shopName") + " " + g(v, "priceFormat") + "元/" + g(v, "unit"), "img", g(v, "mainImage"), "url", q.abs("/share/goods/" + g(v, "goodsId")));
            }
            var sh = s.need("shops", j.s("sid"), "店铺");
            return m("title", g(sh, "shopName"), "descript", g(sh, "mainBusiness").isEmpty() ? g(sh, "description") : "主营：" + g(sh, "mainBusiness"),
                    "img", g(sh, "shopLogo"), "url", q.abs("/share/shop/" + g(sh, "shopId")));
        });

        // ---------------- messages and announcements
        s.on("/hmy/api/home/v1/getMessagePage", q -> {
            String uid = q.uid();
            var l = s.newest("messages", r -> uid.equals(r.get("userId")) && (q.s("messageStatus").isEmpty() || q.s("messageStatus").equals(r.get("messageStatus")))
                    && (q.s("messageType").isEmpty() || q.s("messageType").equals("6") || q.s("messageType").equals(r.get("messageType"))));
            return page(l, q);
        });
        s.on("/hmy/api/home/v1/readById", q -> { myMessage(s, q).put("messageStatus", "1"); return "已读"; });
        s.on("/hmy/api/home/v1/deleteMessageById", q -> { s.t("messages").remove(g(myMessage(s, q), "messageId")); return new Msg("已删除", "删除成功"); });
        s.on("/hmy/api/home/v1/unReadNum", q -> {
            var u = q.optUser();
            return m("messageCount", u == null ? 0 : s.all("messages", r -> g(u, "userId").equals(r.get("userId")) && "0".equals(r.get("messageStatus"))).size());
        });
        s.on("/hmy/api/home/v1/getPlatformMessagePage", q -> page(s.ref("announcements"), q));
        s.on("/hmy/api/home/v1/getMessageDetailById", q -> {
            for (var a : s.ref("announcements")) if (q.s("announcementId").equals(g(a, "announcementId"))) return a;
            throw new Refuse("公告不存在");
        });
        s.on("/v2/site/not-login-messages", q -> {
            List<Object> l = new ArrayList<>();
            for (var a : s.ref("announcements"))
                l.add(m("created", g(a, "updateTime"), "description", g(a, "title"), "type", "0", "param", g(a, "announcementId")));
            return rowsPage(l, q);
        });
        s.on("/v2/home/message-list", q -> {
            String uid = q.uid();
            List<Object> l = new ArrayList<>();
            var ms = s.newest("messages", r -> uid.equals(r.get("userId")));
            for (var r : ms) l.add(m("created", g(r, "date"), "description", g(r, "title") + "：" + g(r, "content"), "type", g(r, "messageType"), "param", g(r, "singleNumber")));
            return rowsPage(l, q);
        });

        // ---------------- home banners, shop strips, old site index
        s.on("/hmy/api/home/v1/getCarousel", q -> absAll(q, s.ref("carousel")));
        s.on("/hmy/api/home/v1/getAdvertisement", q -> shopAds(s, q));
        s.on("/v2/site/index", q -> {
            List<Object> news = new ArrayList<>(), shops = new ArrayList<>(), banners = new ArrayList<>(), hot = new ArrayList<>();
            var arts = s.ref("articles");
            for (var a : arts.subList(0, Math.min(Math.max(q.i("newsNumber", 5), 0), arts.size()))) news.add(m("Title", g(a, "title"), "Id", g(a, "id")));
            var sl = s.newest("shops", sh -> !g(sh, "mainBusiness").isEmpty());
            for (var sh : sl.subList(0, Math.min(Math.max(q.i("LastShopNumber", 5), 0), sl.size())))
                shops.add(m("Id", g(sh, "shopId"), "Name", g(sh, "owner"), "ShopName", g(sh, "shopName")));
            for (var c : s.ref("carousel")) banners.add(m("Id", g(c, "shopId"), "Name", "", "Image", q.abs(g(c, "carouselPic")), "sid", g(c, "shopId")));
            for (Object o : (List<?>) shopAds(s, q).get("hotShopList")) { Map<?, ?> sh = (Map<?, ?>) o; hot.add(m("Id", sh.get("shopId"), "ShopName", sh.get("shopName"), "Level", "0", "Pic", sh.get("pic"))); }
            return m("LastNews", news, "LastShop", shops, "HomeBanner", banners, "HotBanner", hot, "TreeBanner", hot);
        });

        // ---------------- news
        s.on("/hmy/api/article/v1/homepage", q -> {
            Map<String, List<Object>> by = new HashMap<>();
            List<Object> carousel = new ArrayList<>();
            for (var a : s.ref("articles")) {
                by.computeIfAbsent(g(a, "tagId"), k -> new ArrayList<>()).add(article(q, a));
                if (carousel.size() < 3) carousel.add(m("id", g(a, "id"), "pic", absAll(q, g(a, "pic"))));
            }
            // the app's tag pages: 18 news, 4 market, 7 expos, 15 trade organisations
            return m("carouselList", carousel, "newsDynamicList", by.getOrDefault("18", List.of()), "marketDynamicList", by.getOrDefault("4", List.of()),
                    "expoActivityList", by.getOrDefault("7", List.of()), "tradeOrganizationList", by.getOrDefault("15", List.of()));
        });
        s.on("/hmy/api/article/v1/pageByTag", q -> {
            List<Object> l = new ArrayList<>();
            for (var a : s.ref("articles")) if (q.s("tagId").isEmpty() || q.s("tagId").equals(g(a, "tagId"))) l.add(article(q, a));
            var p = page(l, q);
            return m("result", m("articleList", p.get("result"), "total", l.size()), "total", l.size());
        });
        s.on("/hmy/api/article/v1/detail", q -> {
            for (var a : s.ref("articles")) if (q.s("articleId").equals(g(a, "id"))) {
                var views = s.t("articleViews").computeIfAbsent(g(a, "id"), k -> m("views", n(a, "views")));
                views.put("views", n(views, "views") + 1);
                return m("id", g(a, "id"), "title", g(a, "title"), "content", g(a, "content"), "createTime", g(a, "createTime"), "views", g(views, "views"));
            }
            throw new Refuse("文章不存在");
        });

        // ---------------- reports and complaints
        s.on("/hmy/api/complaint/v1/publish", q -> {
            var u = q.user();
            need(!q.s("content").isEmpty(), "请填写举报内容");
            need(q.s("content").length() >= 5 && q.s("content").length() <= 300, "请填写5-300字数内的举报内容");
            need(!q.s("defendantId").isEmpty(), "举报对象不存在");
            var c = s.put("complaints", "complaintId", m("complainantId", g(u, "userId"), "complainantType", q.s("complainantType"),
                    "defendantId", q.s("defendantId"), "type", q.s("type"), "content", q.s("content"), "useId", q.s("useId")));
            return new Msg(g(c, "complaintId"), "举报成功，我们会尽快处理");
        });
        s.on("/v2/complain/publish", q -> {
            var u = q.user();
            need(!q.s("content").isEmpty(), "请选择行为");
            need(q.s("description").length() > 15, "请填写大于15字内容");
            need(s.get("goods", q.s("gid")) != null, "商品不存在");
            var c = s.put("complaints", "complaintId", m("complainantId", g(u, "userId"), "complainantType", "1", "defendantId", q.s("gid"),
                    "type", "goods", "content", q.s("content"), "description", q.s("description")));
            return new Msg(m("complaintId", g(c, "complaintId")), "投诉成功");
        });
    }
}
