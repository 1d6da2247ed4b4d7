// Part of the stand-in for the app's backend server (see BackendServer): accounts, logins and
// tokens, user info, shops, identity and company verification, banks, upload tokens and the
// small reference answers (VIP levels, hotline, upgrade check, launch advert).
package backend;

import com.google.gson.JsonArray;

import java.util.*;

import static backend.BackendServer.*;

/**
 * Serves the account, shop and verification routes over string-valued maps in the server's tables.
 * newUser pairs each user with a new shop through userId and shopId, which shopOf and ownerOf rely
 * on. login records a random token against the user id, and deleting an account drops its tokens
 * and marks it deleted so phone and WeChat lookups skip it. Company verification advances
 * authSteps in a per-user auth row from authRow: individual businesses finish at once, legal
 * persons at step 3 after an SMS code, and agents at step 7 after the remitted amount matches.
 * authView hides the remit amount and alive number.
 */
final class Users {
    private Users() {}

    static Map<String, Object> newUser(BackendServer s, String phone, String password) {
        need(phone.matches("1[3-9]\\d{9}"), "请输入正确的手机号码");
        var u = s.put("users", "userId", m("phone", phone, "password", password.isEmpty() ? "" : sha(phone + ":" + password),
                "userName", phone, "nickName", "苗友" + phone.substring(7), "name", "", "avatar", "", "cardId", "", "cardType", "",
                "personalAuthStatus", "0", "companyAuthStatus", "0", "authType", "", "companyName", "", "companyCreditCode", "",
                "companyCertPic", "", "openPayStatus", "0", "vipLevel", "0", "vipTime", "", "vipExpireDay", "0", "authFlag", "0",
                "wxOpenid", "", "imToken", hex(16), "deleted", "0"));
        String id = g(u, "userId");
        u.put("accid", id + "@hmy");
        var shop = s.put("shops", "shopId", m("userId", id, "shopName", g(u, "nickName") + "的店铺", "owner", "",
                "mobile", phone, "subMobile", "", "shopCode", "", "region", "", "address", "", "mainBusiness", "", "description", "",
                "shopLogo", "", "shopHeadUrl", "", "shopUrlList", new ArrayList<>(), "lat", "", "lng", "", "visitorCount", 0));
        u.put("shopId", g(shop, "shopId"));
        return u;
    }

    static Map<String, Object> byPhone(BackendServer s, String phone) {
        return s.find("users", r -> phone.equals(r.get("phone")) && !"1".equals(r.get("deleted")));
    }

    static Map<String, Object> shopOf(BackendServer s, Map<String, Object> u) { return s.get("shops", g(u, "shopId")); }
    static Map<String, Object> ownerOf(BackendServer s, Map<String, Object> shop) { return s.get("users", g(shop, "userId")); }

    static Map<String, Object> login(BackendServer s, Map<String, Object> u) {
        String tok = hex(16);
        s.tokens.put(tok, g(u, "userId"));
        return m("userId", g(u, "userId"), "unionId", g(u, "userId"), "accessToken", tok, "accid", g(u, "accid"), "token", g(u, "imToken"));
    }

    static Map<String, Object> legacyLogin(BackendServer s, Map<String, Object> u) {
        String tok = g(login(s, u), "accessToken");
        return m("access-token", tok, "Uid", Integer.parseInt(g(u, "userId")), "expire", 7 * 24 * 3600,
                "is_verify", "1".equals(u.get("personalAuthStatus")) ? 1 : 0, "vip_level", n(u, "vipLevel"));
    }

    static Map<String, Object> info(BackendServer s, Map<String, Object> u) {
        var shop = shopOf(s, u);
        String id = g(u, "userId");
        var r = m("userId", id, "unionId", id, "mybId", id);
        for (String k : new String[]{"userName", "nickName", "name", "phone", "avatar", "cardId", "cardType", "personalAuthStatus",
                "companyAuthStatus", "openPayStatus", "authType", "companyName", "companyCreditCode", "companyCertPic", "vipLevel",
                "vipTime", "vipExpireDay", "accid"}) r.put(k, g(u, k));
        r.put("shopInfo", m("shopId", g(shop, "shopId"), "shopName", g(shop, "shopName"), "image", g(shop, "shopLogo")));
        return r;
    }

    /** Finds or makes the account of a phone the caller has proven (SMS code, carrier token). */
    static Map<String, Object> proven(BackendServer s, String phone, String openid) {
        var u = byPhone(s, phone);
        if (u == null) u = newUser(s, phone, "");
        if (!openid.isEmpty()) bindWx(s, u, openid);
        return u;
    }

    static void bindWx(BackendServer s, Map<String, Object> u, String openid) {
        for (var o : s.all("users", r -> openid.equals(r.get("wxOpenid")))) o.put("wxOpenid", "");
        u.put("wxOpenid", openid);
    }

    static String openid(String code) { return "o" + sha("wx:" + code).substring(0, 27); }

    /** The carrier's one-click token names the phone it verified; the stand-in reads the number from it. */
    static String carrierPhone(String token) {
        java.util.regex.Matcher mt = java.util.regex.Pattern.compile("1[3-9]\\d{9}").matcher(token);
        if (!mt.find()) throw new Refuse("一键登录失败，请使用其他方式登录");
        return mt.group();
    }

    static boolean idCard(String id) {
        if (!id.matches("\\d{17}[\\dXx]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    static void checkPerson(String name, String phone, String idCard, boolean needPhone) {
        need(name.length() >= 2, "请检查姓名");
        need(!needPhone || phone.matches("1[3-9]\\d{9}"), "请检查手机号码");
        need(idCard(idCard), "请检查身份证");
    }

    static void checkCompany(BackendServer.Q q) {
        need(!q.s("companyName").isEmpty(), "请输入企业名称");
        need(q.s("companyCreditCode").toUpperCase().matches("[0-9A-HJ-NPQRTUWXY]{18}"), "请输入正确的社会信用代码");
        need(!q.s("companyCertPic").isEmpty(), "请上传营业执照");
    }

    static Map<String, Object> authRow(BackendServer s, Map<String, Object> u) {
        var a = s.get("auth", g(u, "userId"));
        if (a == null) {
            a = m("userId", g(u, "userId"), "authType", "", "authStatus", "0", "authSteps", "0", "authResultMsg", "", "name", "", "phone", "",
                    "idCard", "", "companyName", "", "companyCreditCode", "", "companyCertPic", "", "companyCertType", "", "proxyName", "",
                    "proxyPhone", "", "proxyIdCard", "", "bankName", "", "bankCode", "", "publicAccount", "", "createTime", now());
            s.t("auth").put(g(u, "userId"), a);
        }
        return a;
    }

    static Map<String, Object> authView(Map<String, Object> a) {
        Map<String, Object> r = new LinkedHashMap<>(a);
        r.remove("remitAmount"); r.remove("aliveRandomNumber");
        return r;
    }

    /** Company records: legal person "1", individual business "2", agent "3". */
    static Map<String, Object> companyStep(BackendServer s, BackendServer.Q q, String type, String steps, String status, String msg) {
        var u = q.user();
        need("1".equals(u.get("personalAuthStatus")), "请先进行个人实名认证");
        need(!"1".equals(u.get("companyAuthStatus")), "企业认证已完成");
        checkCompany(q);
        var a = authRow(s, u);
        for (String k : new String[]{"name", "phone", "idCard", "companyName", "companyCreditCode", "companyCertPic", "proxyName", "proxyIdCard", "proxyPhone"})
            if (q.b.has(k)) a.put(k, q.s(k));
        a.put("companyCreditCode", g(a, "companyCreditCode").toUpperCase());
        a.putAll(m("authType", type, "authSteps", steps, "authStatus", status, "authResultMsg", msg, "companyCertType", "1"));
        u.put("authType", type);
        u.put("companyAuthStatus", "1".equals(status) && ("2".equals(type) || "7".equals(steps) || "3".equals(steps)) ? "1" : "2");
        if ("1".equals(u.get("companyAuthStatus"))) {
            u.put("companyName", g(a, "companyName")); u.put("companyCreditCode", g(a, "companyCreditCode")); u.put("companyCertPic", g(a, "companyCertPic"));
        }
        return authView(a);
    }

    static void register(BackendServer s) {
        // ---------------- legacy /v2 accounts
        s.on("/v2/user/refresh-verify-code", q -> s.captcha());
        s.on("/v2/ajax/send-msg", q -> {
            s.checkCaptcha(q.s("Unique_token"), q.s("verifyCode"));
            // The legacy screens compare the typed code with the one this call returns.
            return new Msg(s.sendSms(q.s("mobile")), "发送成功");
        });
        s.on("/v2/user/check-mobile", q -> {
            need(q.s("mobile").matches("1[3-9]\\d{9}"), "请输入正确的手机号码");
            need(byPhone(s, q.s("mobile")) == null, "该手机号已注册，请直接登录");
            return m("mobile", q.s("mobile"), "registered", 0);
        });
        s.on("/v2/user/register", q -> {
            String phone = q.s("mobile"), pw = q.s("password");
            need(byPhone(s, phone) == null, "该手机号已注册，请直接登录");
            need(pw.length() >= 6 && pw.length() <= 20, "密码须为6-20位");
            s.checkSms(phone, q.s("smsCode"));
            var u = newUser(s, phone, pw);
            return new Msg(m("uid", g(u, "userId"), "mobile", phone), "注册成功");
        });
        s.on("/v2/user/login", q -> {
            var u = byPhone(s, q.s("username"));
            need(u != null && !g(u, "password").isEmpty() && g(u, "password").equals(sha(q.s("username") + ":" + q.s("password"))), "账号或密码错误");
            if (!q.s("openid").isEmpty()) bindWx(s, u, q.s("openid"));
            return new Msg(legacyLogin(s, u), "登录成功");
        });
        s.on("/v2/user/forget-password", q -> {
            String phone = q.s("mobile"), pw = q.s("password");
            var u = byPhone(s, phone);
            need(u != null, "该手机号未注册");
            need(pw.length() >= 6 && pw.length() <= 20, "密码须为6-20位");
            s.checkSms(phone, q.s("smsCode"));
            u.put("password", sha(phone + ":" + pw));
            return new Msg(m("mobile", phone), "密码已重置");
        });
        H openid = q -> {
            need(!q.s("code").isEmpty(), "微信授权失败");
            String id = openid(q.s("code"));
            boolean bound = s.find("users", r -> id.equals(r.get("wxOpenid")) && !"1".equals(r.get("deleted"))) != null;
            return m("openid", id, "access_token", hex(16), "bind", bound ? "1" : "0");
        };
        s.on("/v2/user/get-openid", openid);
        s.on("/hmy/api/app/v1/getWxOpenid", openid);
        s.on("/v2/user/wx-login", q -> legacyLogin(s, wxUser(s, q.s("openid"))));
        s.on("/hmy/api/app/v1/getWxLogin", q -> login(s, wxUser(s, q.s("openid"))));

        // ---------------- current accounts (AppApi, UserApi)
        s.on("/hmy/api/app/v1/getVerifyCaptcha", q -> {
            String phone = q.s("phone").isEmpty() ? q.s("mobile") : q.s("phone");
            s.sendSms(phone);
            return new Msg(m("aliveRandomNumber", String.format("%04d", RND.nextInt(10000))), "发送成功");
        });
        s.on("/hmy/api/app/v1/getCodeLogin", q -> {
            s.checkSms(q.s("mobile"), q.s("smsCode"));
            return new Msg(login(s, proven(s, q.s("mobile"), "")), "登录成功");
        });
        s.on("/hmy/api/app/v1/getCodeBinging", q -> {
            need(!q.s("openid").isEmpty(), "微信授权失败");
            s.checkSms(q.s("mobile"), q.s("smsCode"));
            return new Msg(login(s, proven(s, q.s("mobile"), q.s("openid"))), "绑定成功");
        });
        H oneKey = q -> new Msg(login(s, proven(s, carrierPhone(q.s("accessToken")), q.s("openid"))), "登录成功");
        s.on("/hmy/api/app/v1/getOneKeyLoginPhone", oneKey);
        s.on("/hmy/api/app/v1/getMobileByTokenWX", oneKey);
        s.on("/hmy/api/app/v1/getUserInfo", q -> info(s, q.user()));
        s.on("/hmy/api/user/v1/queryUserInfo", q -> info(s, q.user()));
        s.on("/hmy/api/app/v1/getShopInfoByAccId", q -> {
            String id = q.s("accId").replaceAll("@.*", "");
            var u = s.get("users", id);
            need(u != null, "店铺不存在");
            return m("shopId", g(u, "shopId"), "userId", id);
        });
        s.on("/hmy/api/user/v1/getUserAuthFlag", q -> {
            var r = info(s, q.user());
            r.put("authFlag", g(q.user(), "authFlag"));
            r.put("authDesc", "1".equals(q.user().get("authFlag")) ? "已授权" : "未授权");
            return r;
        });
        s.on("/hmy/api/user/v1/updateHmyAuthFlag", q -> {
            need(q.s("authFlag").matches("[01]"), "授权参数有误");
            q.user().put("authFlag", q.s("authFlag"));
            return new Msg(null, "授权成功");
        });
        s.on("/hmy/api/user/v1/transferHmyId", q -> {
            need("1".equals(q.user().get("authFlag")), "请先授权苗易宝");
            return q.uid();
        });
        s.on("/hmy/api/user/v1/updateUserInfo", q -> {
            need(!q.s("avatar").isEmpty(), "请选择头像");
            q.user().put("avatar", q.s("avatar"));
            return new Msg(null, "修改成功");
        });
        s.on("/upms/api/user/v1/delAccount", q -> {
            var u = q.user();
            u.put("deleted", "1");
            u.put("phone", "deleted:" + g(u, "phone"));
            u.put("wxOpenid", "");
            s.tokens.values().removeIf(v -> v.equals(g(u, "userId")));
            for (var goods : s.all("goods", r -> g(u, "shopId").equals(r.get("shopId")))) goods.put("status", "3");
            s.t("cart").values().removeIf(r -> g(u, "userId").equals(r.get("clientUserId")));
            return new Msg("账号已注销", "注销成功");
        });
        s.on("/v2/home/user-pro", q -> {
            Map<String, Object> u = q.user(), shop = shopOf(s, u);
            return m("avatar", g(u, "avatar"), "nickname", g(u, "nickName"), "mobile", g(u, "phone"), "personCertify", g(u, "personalAuthStatus"),
                    "companyCertify", g(u, "companyAuthStatus"), "shop", m("name", g(shop, "owner"), "shopName", g(shop, "shopName"),
                            "mobile", g(shop, "mobile"), "phone", g(shop, "subMobile"), "type", g(u, "authType")));
        });
        s.on("/v2/home/avatar", q -> { need(!q.s("avatar").isEmpty(), "请选择头像"); q.user().put("avatar", q.s("avatar")); return m("avatar", q.s("avatar")); });
        s.on("/v2/home/nickname", q -> {
            need(!q.s("nickname").isEmpty() && q.s("nickname").length() <= 20, "请输入1-20字的昵称");
            q.user().put("nickName", q.s("nickname"));
            return m("nickname", q.s("nickname"));
        });
        s.on("/v2/home/update-profile", q -> {
            Map<String, Object> u = q.user(), shop = shopOf(s, u);
            need(q.s("mobile").isEmpty() || q.s("mobile").matches("1[3-9]\\d{9}"), "请填写正确的联系电话");
            if (!q.s("name").isEmpty()) shop.put("owner", q.s("name"));
            if (!q.s("mobile").isEmpty()) shop.put("mobile", q.s("mobile"));
            shop.put("subMobile", q.s("telPhone"));
            return m("name", g(shop, "owner"), "mobile", g(shop, "mobile"), "telPhone", g(shop, "subMobile"));
        });
        s.on("/v2/home/set-password", q -> {
            var u = q.user();
            need(g(u, "password").isEmpty() || g(u, "password").equals(sha(g(u, "phone") + ":" + q.s("oldPassword"))), "原密码错误");
            need(q.s("newPassword").length() >= 6 && q.s("newPassword").length() <= 20, "密码须为6-20位");
            need(q.s("newPassword").equals(q.s("surePassword")), "两次输入密码不一致");
            u.put("password", sha(g(u, "phone") + ":" + q.s("newPassword")));
            return new Msg(m("userId", g(u, "userId")), "密码修改成功");
        });
        s.on("/v2/home/get-user-cert", q -> {
            Map<String, Object> u = q.user(), a = s.get("auth", g(u, "userId"));
            int per = "1".equals(u.get("personalAuthStatus")) ? 1 : 0, com = "1".equals(u.get("companyAuthStatus")) ? 1 : 0;
            return m("cyIdentity", 0, "certInfo", m("Id", n(u, "userId"), "Uid", n(u, "userId"), "Name", g(u, "name"), "Mobile", g(u, "phone"),
                    "IdCard", g(u, "frontCard"), "IdCard2", g(u, "backCard"), "LIC", g(u, "companyCertPic").isEmpty() ? g(u, "companyCard") : g(u, "companyCertPic"),
                    "Status", per, "IP", "", "Created", 0, "Updated", 0, "ActionUser", "", "ActionTime", 0, "PersonStatus", per,
                    "CompanyStatus", String.valueOf(com), "comstate", com, "perstate", per, "HandCard", a == null ? "" : g(a, "idCard"), "IsCyIdentity", 0));
        });
        s.on("/v2/home/name-cert", q -> {
            need(!q.s("frontCard").isEmpty() && !q.s("backCard").isEmpty(), "请上传身份证正反面");
            q.user().put("frontCard", q.s("frontCard")); q.user().put("backCard", q.s("backCard"));
            return new Msg(m("frontCard", q.s("frontCard"), "backCard", q.s("backCard")), "提交成功，请完成实名认证");
        });
        s.on("/v2/home/company-cert", q -> {
            need(!q.s("companyCard").isEmpty(), "请上传营业执照");
            q.user().put("companyCard", q.s("companyCard"));
            return new Msg(m("companyCard", q.s("companyCard")), "提交成功，请完成企业认证");
        });
        s.on("/v2/home/index", q -> {
            Map<String, Object> u = q.user(), shop = shopOf(s, u);
            var hot = s.ref("hotline");
            var kf = hot.isEmpty() ? m() : hot.get(0);
            return m("userInfo", m("username", g(u, "userName"), "nickname", g(u, "nickName"), "avatar", g(u, "avatar"), "CyIdentity", "0",
                            "ActionUserId", "", "EndTime", g(u, "vipTime"), "diffTime", g(u, "vipExpireDay"), "KeFuMobile", g(kf, "phone"),
                            "KeFuName", g(kf, "name"), "KeFuAvatar", absAll(q, g(kf, "avatar")), "is_verify", "1".equals(u.get("personalAuthStatus")) ? 1 : 0),
                    "shopInfo", legacyShop(s, shop));
        });

        // ---------------- shops
        s.on("/hmy/shop/v1/getShopInfo", q -> shopView(s, shopOf(s, q.user())));
        s.on("/hmy/shop/v1/updateShop", q -> {
            var shop = shopOf(s, q.user());
            need(!q.s("shopName").isEmpty(), "请填写店铺名");
            need(!q.s("owner").isEmpty(), "请填写联系人");
            need(q.s("mobile").matches("1[3-9]\\d{9}"), "请填写正确的联系电话");
            need(!q.s("region").isEmpty(), "请选择地区");
            need(!q.s("address").isEmpty(), "请填写地址");
            need(!q.s("mainBusiness").isEmpty(), "请填写主营品种");
            for (String k : new String[]{"shopCode", "shopName", "owner", "mobile", "subMobile", "region", "address", "mainBusiness", "description", "shopLogo", "shopHeadUrl"})
                if (q.b.has(k)) shop.put(k, q.s(k));
            if (q.b.has("shopUrlList")) shop.put("shopUrlList", q.a("shopUrlList"));
            shop.put("updateTime", now());
            return new Msg(g(shop, "shopId"), "保存成功");
        });
        s.on("/hmy/shopGoods/v1/getShopProfile", q -> {
            var shop = s.get("shops", q.s("shopId"));
            var u = ownerOf(s, shop);
            need(shop != null && u != null && !"1".equals(u.get("deleted")), "获取店铺信息失败");
            var r = shopView(s, shop);
            r.putAll(m("accid", g(u, "accid"), "openPayStatus", g(u, "openPayStatus"), "vipLevel", g(u, "vipLevel"),
                    "personalAuthenticationStatus", g(u, "personalAuthStatus"), "companyAuthenticationStatus", g(u, "companyAuthStatus")));
            return r;
        });
        s.on("/v2/shop/index", q -> {
            Map<String, Object> shop = s.need("shops", q.s("sid"), "店铺"), u = ownerOf(s, shop);
            return m("shopName", g(shop, "shopName"), "name", g(shop, "owner"), "mobile", g(shop, "mobile"), "telephone", g(shop, "subMobile"),
                    "address", g(shop, "region") + g(shop, "address"), "descrip", g(shop, "description"), "pic", g(shop, "shopLogo"),
                    "cateName_text", g(shop, "mainBusiness"), "level", g(u, "vipLevel"), "personStatus", g(u, "personalAuthStatus"), "companyStatus", g(u, "companyAuthStatus"));
        });
        s.on("/v2/shop/view-map", q -> {
            var shop = s.need("shops", q.s("sid"), "店铺");
            return m("id", g(shop, "shopId"), "shopName", g(shop, "shopName"), "address", g(shop, "region") + g(shop, "address"), "lat", g(shop, "lat"), "lng", g(shop, "lng"));
        });
        H setShop = q -> {
            var shop = shopOf(s, q.user());
            need(!q.s("shopName").isEmpty(), "请填写店铺名");
            shop.put("shopName", q.s("shopName"));
            for (String[] k : new String[][]{{"shopPic", "shopLogo"}, {"shopAddress", "address"}, {"lat", "lat"}, {"lng", "lng"}, {"positionNo", "shopCode"},
                    {"name", "owner"}, {"mobile", "mobile"}, {"telPhone", "subMobile"}, {"major", "mainBusiness"}, {"shopDescription", "description"}})
                if (q.b.has(k[0])) shop.put(k[1], q.s(k[0]));
            return new Msg(legacyShop(s, shop), "保存成功");
        };
        s.on("/v2/home/set-profile", setShop);
        s.on("/v2/home/set-shop", setShop);
        s.on("/hmy/api/recommendShop/v1/getPage", q -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (var shop : s.all("shops", r -> !g(r, "mainBusiness").isEmpty() && has(g(r, "shopName"), q.s("shopName")))) {
                var u = ownerOf(s, shop);
                if (u == null || "1".equals(u.get("deleted"))) continue;
                l.add(m("id", g(shop, "shopId"), "shopId", g(shop, "shopId"), "shopName", g(shop, "shopName"), "shopPic", g(shop, "shopLogo"),
                        "vipLevel", g(u, "vipLevel"), "mainBusiness", Arrays.asList(g(shop, "mainBusiness").split("[,，、 ]+"))));
            }
            l.sort(Comparator.comparing((Map<String, Object> r) -> -n(r, "vipLevel")));
            return page(l, q);
        });

        // ---------------- verification (AuthApi)
        s.on("/myb/ivs/v1/getUserAuthInfo", q -> {
            var a = authRow(s, q.user());
            return q.s("authType").isEmpty() || q.s("authType").equals(a.get("authType")) ? authView(a) : authView(m("authType", q.s("authType"), "authStatus", "0", "authSteps", "0", "authResultMsg", "",
                    "name", "", "phone", "", "idCard", "", "companyName", "", "companyCreditCode", "", "companyCertPic", "", "companyCertType", ""));
        });
        s.on("/myb/ivs/v1/personalVerifiedAuth", q -> {
            var u = q.user();
            checkPerson(q.s("name"), q.s("phone"), q.s("idCard"), true);
            return authView(personalDone(s, u, q.s("name"), q.s("phone"), q.s("idCard")));
        });
        s.on("/myb/ivs/v1/generatePersonAliveNum", q -> {
            var u = q.user();
            checkPerson(q.s("name"), q.s("phone"), q.s("idCard"), true);
            if (!q.s("smsCode").isEmpty()) s.checkSms(q.s("phone"), q.s("smsCode"));
            var a = authRow(s, u);
            String num = String.format("%04d", RND.nextInt(10000)), verifyId = hex(8);
            a.putAll(m("pendingName", q.s("name"), "pendingPhone", q.s("phone"), "pendingIdCard", q.s("idCard"), "aliveRandomNumber", num, "verifyId", verifyId));
            return m("aliveRandomNumber", num, "verifyId", verifyId, "personOpenCode", sha(verifyId).substring(0, 16));
        });
        s.on("/myb/ivs/v1/submitAliveVideo", q -> {
            Map<String, Object> u = q.user(), a = authRow(s, u);
            need(!g(a, "verifyId").isEmpty(), "请先获取活体数字");
            need(q.s("verifyId").isEmpty() || q.s("verifyId").equals(a.get("verifyId")), "活体校验已失效，请重新获取");
            personalDone(s, u, g(a, "pendingName"), g(a, "pendingPhone"), g(a, "pendingIdCard"));
            a.remove("verifyId");
            return new Msg("认证成功", "认证成功");
        });
        s.on("/myb/ivs/v1/getUserPersonalAuthInfoById", q -> {
            var u = q.user();
            return m("userId", g(u, "userId"), "userAccount", g(u, "phone"), "userIdCard", g(u, "cardId"), "userName", g(u, "name"),
                    "userPhone", g(u, "phone"), "userAuthType", "1".equals(u.get("personalAuthStatus")) ? "1" : "0");
        });
        s.on("/myb/ivs/v1/getUserCompanyAuthInfoById", q -> authView(authRow(s, q.user())));
        s.on("/myb/ivs/v1/companyLegalPersonlVerifiedAuth", q -> {
            checkPerson(q.s("name"), q.s("phone"), q.s("idCard"), true);
            return companyStep(s, q, "1", "2", "1", "信息核验通过，请完成手机号验证");
        });
        s.on("/myb/ivs/v1/ent4MobileCheck", q -> {
            Map<String, Object> u = q.user(), a = authRow(s, u);
            need("1".equals(a.get("authType")) && "2".equals(a.get("authSteps")), "请先提交法人认证信息");
            s.checkSms(g(a, "phone"), q.s("vcode"));
            a.putAll(m("authSteps", "3", "authStatus", "1", "authResultMsg", "法人认证成功"));
            u.putAll(m("companyAuthStatus", "1", "companyName", g(a, "companyName"), "companyCreditCode", g(a, "companyCreditCode"), "companyCertPic", g(a, "companyCertPic")));
            return authView(a);
        });
        s.on("/myb/ivs/v1/individualCompanyVerifiedAuth", q -> {
            checkPerson(q.s("name"), q.s("phone"), q.s("idCard"), true);
            return companyStep(s, q, "2", "3", "1", "个体工商户认证成功");
        });
        s.on("/myb/ivs/v1/proxyPersonal3ElementAuth", q -> {
            checkPerson(q.s("name"), "", q.s("idCard"), false);
            checkPerson(q.s("proxyName"), q.s("proxyPhone"), q.s("proxyIdCard"), true);
            return companyStep(s, q, "3", "4", "1", "代理人信息核验通过，请申请对公打款");
        });
        s.on("/myb/ivs/v1/companyProxyPersonalAuth", q -> {
            Map<String, Object> u = q.user(), a = authRow(s, u);
            need("3".equals(a.get("authType")) && n(a, "authSteps") >= 4, "请先提交代理人认证信息");
            need(!q.s("bankName").isEmpty() && !q.s("bankCode").isEmpty(), "请选择开户行");
            need(q.s("publicAccount").matches("\\d{8,30}"), "请输入正确的对公账号");
            String amount = money((1 + RND.nextInt(99)) / 100.0);
            a.putAll(m("bankName", q.s("bankName"), "bankCode", q.s("bankCode"), "publicAccount", q.s("publicAccount"), "remitAmount", amount,
                    "authSteps", "6", "authStatus", "1", "authResultMsg", "已向对公账户打款，请回填收到的金额"));
            System.out.println("[REMIT] to account " + q.s("publicAccount") + " (" + q.s("bankName") + "): amount " + amount);
            return authView(a);
        });
        s.on("/myb/ivs/v1/checkAmount", q -> {
            Map<String, Object> u = q.user(), a = authRow(s, u);
            need("6".equals(a.get("authSteps")), "请先申请对公打款");
            need(Math.abs(q.d("amount") - dbl(a, "remitAmount")) < 0.001, "打款金额不正确");
            a.putAll(m("authSteps", "7", "authStatus", "1", "authResultMsg", "企业代理人认证成功"));
            u.putAll(m("companyAuthStatus", "1", "companyName", g(a, "companyName"), "companyCreditCode", g(a, "companyCreditCode"), "companyCertPic", g(a, "companyCertPic")));
            return authView(a);
        });
        s.on("/myb/ivs/v1/clearErrorAuth", q -> {
            var u = q.user();
            need(!"1".equals(u.get("companyAuthStatus")), "企业认证已完成");
            s.t("auth").remove(g(u, "userId"));
            u.put("authType", ""); u.put("companyAuthStatus", "0");
            return new Msg(null, "已清除");
        });
        s.on("/myb/ivs/v1/getCertUrl", q -> {
            var u = q.user();
            boolean done = "1".equals(u.get("companyAuthStatus"));
            return m("url", q.abs("/files/cert/" + g(u, "userId")), "urlCode", sha("cert" + g(u, "userId")).substring(0, 12), "refCode", g(u, "userId"), "certStatus", done ? 1 : 0);
        });
        s.on("/myb/ivs/v1/getAgentProtocolInfo", q -> {
            var a = authRow(s, q.user());
            return m("userId", g(a, "userId"), "proxyName", g(a, "proxyName"), "proxyIdCard", g(a, "proxyIdCard"), "companyName", g(a, "companyName"));
        });
        s.on("/supp/bank/v1/getBanksPageByName", q -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (var b : s.ref("banks")) if (has(g(b, "name"), q.s("name"))) l.add(b);
            return m("rows", l, "total", l.size());
        });
        s.on("/supp/bank/v1/getBankOutletsPageByCodeAndName", q -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (var b : s.ref("outlets"))
                if ((q.s("bankCode").isEmpty() || q.s("bankCode").equals(g(b, "bankCode"))) && has(g(b, "name"), q.s("name"))) l.add(b);
            return m("rows", l, "total", l.size());
        });
        s.on("/supp/bank/v1/getBankSign", q -> {
            q.user();
            need(!q.s("clientId").isEmpty() && !q.s("orgId").isEmpty(), "参数有误");
            String appId = q.s("clientId") + "_" + q.s("orgId"), ts = String.valueOf(System.currentTimeMillis());
            return m("app_id", appId, "timestamp", ts, "sign", sha(appId + ts + s.port));
        });

        // ---------------- uploads and small reference answers
        s.on("/supp/api/qiNiu/v1/getToken", q -> { q.user(); return s.uploadToken(q, "1".equals(q.s("videoFlag")) || q.s("codeType").contains("media"), q.s("codeType")); });
        s.on("/v2/ajax/upload-token", q -> { q.user(); return s.uploadToken(q, "1".equals(q.s("videoFlag")), q.s("codeType")); });
        s.on("/hmy/api/user/v1/getHmyVipList", q -> s.ref("vip"));
        s.on("/customer/v1/getCustomerServiceInfo", q -> absAll(q, s.ref("hotline")));
        s.on("/v2/site/contact-us", q -> absAll(q, s.ref("hotline")));
        s.on("/supp/api/appUpgrade/getLatestVersion", q -> map(s.data.getAsJsonObject("upgrade")));
        s.on("/hmy/api/homepage/v1/app/coverAdvertisement", q -> {
            var ad = map(s.data.getAsJsonObject("coverAdvertisement"));
            need(g(ad, "endTime").isEmpty() || g(ad, "endTime").compareTo(today()) >= 0, "暂无广告");
            return absAll(q, ad);
        });
    }

    static Map<String, Object> wxUser(BackendServer s, String openid) {
        need(!openid.isEmpty(), "微信授权失败");
        var u = s.find("users", r -> openid.equals(r.get("wxOpenid")) && !"1".equals(r.get("deleted")));
        need(u != null, "该微信未绑定账号，请先绑定手机号");
        return u;
    }

    static Map<String, Object> personalDone(BackendServer s, Map<String, Object> u, String name, String phone, String idCard) {
        var a = authRow(s, u);
        a.putAll(m("name", name, "phone", phone, "idCard", idCard));
        u.putAll(m("personalAuthStatus", "1", "name", name, "cardId", idCard, "cardType", "1"));
        return a;
    }

    static Map<String, Object> shopView(BackendServer s, Map<String, Object> shop) {
        Map<String, Object> r = new LinkedHashMap<>(shop);
        r.putIfAbsent("shopUrlList", new JsonArray());
        return r;
    }

    static Map<String, Object> legacyShop(BackendServer s, Map<String, Object> shop) {
        var u = ownerOf(s, shop);
        return m("Id", g(shop, "shopId"), "Uid", g(shop, "userId"), "Type", g(u, "authType"), "Pic", g(shop, "shopLogo"), "Name", g(shop, "owner"),
                "ShopName", g(shop, "shopName"), "Mobile", g(shop, "mobile"), "Phone", g(shop, "subMobile"), "Region", g(shop, "region"),
                "Address", g(shop, "address"), "Descrip", g(shop, "description"), "PositionNo", g(shop, "shopCode"), "Lng", g(shop, "lng"),
                "Lat", g(shop, "lat"), "Status", "1", "Created", g(shop, "createTime"), "Level", g(u, "vipLevel"), "Logo", g(shop, "shopLogo"),
                "VipTime", g(u, "vipTime"), "GoodsNum", String.valueOf(s.all("goods", r -> g(shop, "shopId").equals(r.get("shopId"))).size()));
    }
}
