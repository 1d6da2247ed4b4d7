// Part of the stand-in for the app's backend server (see BackendServer): supply listings, carts,
// orders, contracts and their signing, purchase requests and quotes, plant dictionary and market
// prices.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Predicate;

import static backend.BackendServer.*;

final class Trade {
    private Trade() {}

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(JsonArray a) { return a == null ? new ArrayList<>() : GSON.fromJson(a, List.class); }
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> listOf(Object o) { return o instanceof List ? (List<Map<String, Object>>) o : new ArrayList<>(); }

    // ------------------------------------------------------------------ goods

    /** "0" on sale, "1" sold out, "2" under review, "3" off the shelf. */
    static String status(Map<String, Object> gd) { return "0".equals(gd.get("status")) && n(gd, "stock") <= 0 ? "1" : g(gd, "status"); }
    static boolean onSale(Map<String, Object> gd) { return "0".equals(status(gd)); }

    static Map<String, Object> mainPic(Map<String, Object> gd) {
        var pics = listOf(gd.get("goodsPicList"));
        for (var p : pics) if ("1".equals(g(p, "mainFlag"))) return p;
        return pics.isEmpty() ? m() : pics.get(0);
    }

    static Map<String, Object> goodsView(BackendServer s, Map<String, Object> gd) {
        Map<String, Object> shop = s.get("shops", g(gd, "shopId")), u = Users.ownerOf(s, shop), pic = mainPic(gd);
        String id = g(gd, "goodsId"), price = money(dbl(gd, "price"));
        var r = m("goodsId", id, "id", id, "shopId", g(gd, "shopId"), "shopName", g(shop, "shopName"), "showName", g(shop, "shopName"),
                "title", g(gd, "title"), "plantProductId", g(gd, "plantProductId"), "plantProductName", g(gd, "plantProductName"),
                "varietyName", g(gd, "varietyName"), "price", price, "priceFormat", price, "priceFlag", g(gd, "priceFlag"), "unit", g(gd, "unit"),
                "stock", g(gd, "stock"), "specStruct", g(gd, "specStruct"), "mainImage", g(pic, "imageUrl"), "image", g(pic, "imageUrl"),
                "imageType", g(pic, "type").isEmpty() ? "1" : g(pic, "type"), "status", status(gd), "goodsFlag", g(gd, "goodsFlag"), "content", g(gd, "content"),
                "viewsCount", g(gd, "viewsCount"), "collectCount", g(gd, "collectCount"), "updateTime", g(gd, "updateTime"), "createTime", g(gd, "createTime"),
                "region", g(gd, "region"), "wholesaleCount", g(gd, "wholesaleCount"), "remark", g(gd, "remark"), "openPayStatus", g(u, "openPayStatus"),
                "vipLevel", g(u, "vipLevel"), "companyAuthStatus", g(u, "companyAuthStatus"), "personalAuthStatus", g(u, "personalAuthStatus"));
        return r;
    }

    static Map<String, Object> goodsDetail(BackendServer s, Map<String, Object> gd) {
        Map<String, Object> r = new LinkedHashMap<>(gd), shop = s.get("shops", g(gd, "shopId")), u = Users.ownerOf(s, shop);
        List<Map<String, Object>> pics = new ArrayList<>();
        for (var p : listOf(gd.get("goodsPicList"))) {
            Map<String, Object> c = new LinkedHashMap<>(p);
            c.put("smallImage", g(p, "imageUrl")); c.put("largeImage", g(p, "imageUrl")); c.put("goodsPicId", g(gd, "goodsId") + "-" + pics.size());
            pics.add(c);
        }
        r.putAll(m("goodsPicList", pics, "price", money(dbl(gd, "price")), "priceFormat", money(dbl(gd, "price")), "shopName", g(shop, "shopName"),
                "shopHeadUrl", g(shop, "shopLogo"), "imAccId", g(u, "accid"), "stock", n(gd, "stock"), "collectCount", n(gd, "collectCount"),
                "version", n(gd, "version"), "status", status(gd), "viewsCount", n(gd, "viewsCount")));
        return r;
    }

    /** The keys of the old /v2 goods beans (GoodsDetailBean, GetPublishSupplyBean, rows of the shop and price lists). */
    static Map<String, Object> legacyGoods(BackendServer s, Map<String, Object> gd) {
        Map<String, Object> v = goodsView(s, gd), shop = s.get("shops", g(gd, "shopId")), u = Users.ownerOf(s, shop);
        List<String> pics = new ArrayList<>();
        for (var p : listOf(gd.get("goodsPicList"))) pics.add(g(p, "imageUrl"));
        String st = status(gd);
        return m("Id", g(v, "goodsId"), "goodName", g(v, "title"), "goodsName", g(v, "title"), "Name", g(v, "title"), "Inventory", g(v, "stock"),
                "Content", g(gd, "remark"), "Sid", g(v, "shopId"), "Uid", g(shop, "userId"), "BeginTime", g(gd, "createTime"), "EndTime", g(gd, "timeEnd"),
                "Created", g(gd, "createTime"), "Updated", g(gd, "updateTime"), "MainPic", g(v, "mainImage"), "MainPicFullpath", g(v, "mainImage"),
                "Pic", g(v, "mainImage"), "Pic_group", pics, "goodsPics", pics, "Status", st, "Status_text", statusText(st), "diffDay", 0,
                "contact", g(shop, "owner"), "Mobile", g(shop, "mobile"), "telephone", g(shop, "subMobile"), "Descrip", g(shop, "description"),
                "ShopName", g(shop, "shopName"), "ShopPic", g(shop, "shopLogo"), "Level", g(u, "vipLevel"), "Address", g(shop, "address"),
                "Region", g(gd, "region"), "Area", g(gd, "region"), "SpecTmpName", g(gd, "specStruct"), "Price", g(v, "price"), "Unit", g(gd, "unit"),
                "CateId", g(plant(s, g(gd, "plantProductId")), "oldCateId"), "ComplainCount", "0", "Type", g(v, "imageType"),
                "PersonStatus", n(u, "personalAuthStatus"), "CompanyStatus", n(u, "companyAuthStatus"), "Rack", onSale(gd), "CheckBox", false);
    }

    static String statusText(String st) { return switch (st) { case "0" -> "在售中"; case "1" -> "已售罄"; case "2" -> "审核中"; default -> "已下架"; }; }

    static Map<String, Object> myGoods(BackendServer s, BackendServer.Q q, String id) {
        var gd = s.need("goods", id, "商品");
        need(g(gd, "shopId").equals(g(q.user(), "shopId")), "只能操作自己的商品");
        return gd;
    }

    /** Writes the fields of an AddGoodsDataBean / EditGoodsDataBean body into a goods row. */
    static void fillGoods(BackendServer s, BackendServer.Q q, Map<String, Object> gd) {
        need(!q.s("plantProductId").isEmpty(), "请选择产品");
        need(q.d("price") > 0, "请正确填写价格");
        need(q.s("stock").matches("\\d{1,9}"), "请填写库存");
        need(!q.s("region").isEmpty(), "请选择地区");
        need(!q.a("goodsPicList").isEmpty(), "请添加图片或视频");
        for (String k : new String[]{"title", "plantProductId", "plantProductName", "varietyName", "provinceCode", "cityCode", "areaCode", "region",
                "price", "priceFlag", "unit", "wholesaleCount", "remark", "stock", "specStruct"}) gd.put(k, q.s(k));
        var p = plant(s, q.s("plantProductId"));
        if (g(gd, "plantProductName").isEmpty()) gd.put("plantProductName", g(p, "productName"));
        if (g(gd, "unit").isEmpty()) gd.put("unit", g(p, "productUnit"));
        if (g(gd, "title").isEmpty()) gd.put("title", (g(gd, "plantProductName") + " " + g(gd, "specStruct")).trim());
        gd.put("goodsPicList", list(q.a("goodsPicList")));
        var specs = list(q.a("goodsSpecs"));
        for (int i = 0; i < specs.size(); i++) specs.get(i).put("goodsSpecId", g(gd, "goodsId") + "-" + i);
        gd.put("goodsSpecs", specs);
        gd.put("updateTime", now());
    }

    static Map<String, Object> newGoods(BackendServer s, Map<String, Object> u) {
        // No reviewer exists behind this stand-in, so a listing passes review as it is stored.
        return s.put("goods", "goodsId", m("shopId", g(u, "shopId"), "clientUserId", g(u, "userId"), "status", "0", "goodsFlag", "1", "content", "",
                "viewsCount", 0, "collectCount", 0, "version", 1));
    }

    static List<Map<String, Object>> sortGoods(List<Map<String, Object>> l, String sort) {
        Comparator<Map<String, Object>> newest = Comparator.comparing((Map<String, Object> r) -> g(r, "updateTime"))
                .thenComparing(r -> Long.parseLong(g(r, "goodsId"))).reversed();
        switch (sort) {
            case "1": l.sort(Comparator.comparing((Map<String, Object> r) -> -dbl(r, "price")).thenComparing(newest)); break;
            case "2": l.sort(Comparator.comparing((Map<String, Object> r) -> dbl(r, "price")).thenComparing(newest)); break;
            case "3": l.sort(newest); break;
            default: l.sort(Comparator.comparing((Map<String, Object> r) -> -n(r, "viewsCount")).thenComparing(newest));
        }
        return l;
    }

    static List<Object> views(BackendServer s, List<Map<String, Object>> l) { List<Object> r = new ArrayList<>(); for (var x : l) r.add(goodsView(s, x)); return r; }
    static List<Object> legacyViews(BackendServer s, List<Map<String, Object>> l) { List<Object> r = new ArrayList<>(); for (var x : l) r.add(legacyGoods(s, x)); return r; }

    static boolean hasSection(Map<String, Object> gd, String code) {
        if (code.isEmpty()) return true;
        for (var sp : listOf(gd.get("goodsSpecs"))) if (code.equals(g(sp, "plantSectionCode"))) return true;
        return false;
    }

    static List<Map<String, Object>> byPlant(BackendServer s, String shopId) {
        Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        for (var gd : s.all("goods", r -> Trade.onSale(r) && (shopId == null || shopId.equals(r.get("shopId"))))) {
            var gr = groups.computeIfAbsent(g(gd, "plantProductId"), k -> m("plantProductId", k, "plantProductName", g(gd, "plantProductName"),
                    "unit", g(gd, "unit"), "total", 0, "num", 0, "cateId", g(plant(s, k), "oldCateId"), "name", g(gd, "plantProductName")));
            gr.put("total", n(gr, "total") + 1); gr.put("num", n(gr, "num") + 1); gr.put("specs_total", n(gr, "total"));
        }
        return new ArrayList<>(groups.values());
    }

    // ------------------------------------------------------------------ plants and prices

    static Map<String, Object> plant(BackendServer s, String id) {
        for (var p : s.ref("plants")) if (id.equals(g(p, "plantProductId")) || id.equals(g(p, "oldCateId"))) return p;
        return null;
    }

    static List<Map<String, Object>> specs(Map<String, Object> p) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (var sp : listOf(p == null ? null : p.get("specs"))) {
            Map<String, Object> r = new LinkedHashMap<>(sp);
            r.remove("sections");
            r.putAll(m("productPlusSpecCode", g(p, "plantProductId") + "_" + g(sp, "plantSpecCode"), "plantSectionCode", "", "plantSectionName", "",
                    "handFillValue", "", "firstRequired", g(sp, "requiredFlag")));
            l.add(r);
        }
        return l;
    }

    static List<Map<String, Object>> sections(Map<String, Object> sp) {
        List<Map<String, Object>> l = new ArrayList<>();
        Object secs = sp.get("sections");
        if (secs instanceof List) for (Object o : (List<?>) secs) { List<?> pair = (List<?>) o; l.add(m("id", pair.get(0), "value", pair.get(1))); }
        return l;
    }

    static Map<String, Object> dictionary(BackendServer s) {
        Map<String, Object> dicts = new LinkedHashMap<>();
        for (var p : s.ref("plants"))
            for (var sp : listOf(p.get("specs"))) {
                List<Map<String, Object>> l = new ArrayList<>();
                for (var sec : sections(sp)) l.add(m("plantSpecSectionCode", sec.get("id"), "plantSpecSectionName", sec.get("value")));
                if (!l.isEmpty()) dicts.put(g(p, "plantProductId") + "_" + g(sp, "plantSpecCode"), l);
            }
        return m("version", s.data.get("plantVersion").getAsString(), "dicts", dicts);
    }

    static Map<String, Object> series(BackendServer s, String plantId, String specId) {
        for (var pr : s.ref("prices"))
            if (plantId.equals(g(pr, "plantProductId")) && (specId.isEmpty() || specId.equals(g(pr, "oldSpecsId")))) return pr;
        return null;
    }

    static List<Object> strings(Object o) { List<Object> l = new ArrayList<>(); if (o instanceof List) for (Object x : (List<?>) o) l.add(x instanceof Double ? money((Double) x) : String.valueOf(x)); return l; }

    // ------------------------------------------------------------------ cart

    static Map<String, Object> cartModel(BackendServer s, List<Map<String, Object>> lines) {
        Map<String, Map<String, Object>> shops = new LinkedHashMap<>();
        for (var c : lines) {
            var gd = s.get("goods", g(c, "goodsId"));
            if (gd == null) continue;
            var shop = s.get("shops", g(gd, "shopId"));
            var grp = shops.computeIfAbsent(g(gd, "shopId"), k -> m("shopId", k, "shopName", g(shop, "shopName"), "checked", false, "shopCartInfoList", new ArrayList<>()));
            var v = goodsView(s, gd);
            listOf(grp.get("shopCartInfoList")).add(m("shopCarId", g(c, "shopCarId"), "goodsId", g(gd, "goodsId"), "shopId", g(gd, "shopId"),
                    "goodsNum", n(c, "goodsNum"), "goodsPicUrl", g(v, "mainImage"), "goodsPrice", g(v, "price"), "goodsPriceFormat", g(v, "priceFormat"),
                    "goodsStock", g(gd, "stock"), "priceFlag", g(gd, "priceFlag"), "productName", g(gd, "plantProductName"),
                    "specStruct", g(gd, "specStruct"), "title", g(gd, "title"), "unit", g(gd, "unit"), "checked", false, "status", status(gd)));
        }
        return m("shopCartList", new ArrayList<>(shops.values()));
    }

    static List<Map<String, Object>> cartOf(BackendServer s, String uid) { return s.all("cart", r -> uid.equals(r.get("clientUserId")) && !"1".equals(r.get("direct"))); }

    // ------------------------------------------------------------------ orders and contracts

    static final String[] ORDER_TEXT = {"待确认", "待付款", "已付款", "", "", "已取消"};

    static List<String> createOrders(BackendServer s, BackendServer.Q q) {
        var u = q.user();
        JsonArray shops = q.a("shopCartList");
        need(shops.size() > 0, "请选择要购买的商品");
        List<Object[]> plan = new ArrayList<>();      // shop entry, goods rows, counts, cart ids
        for (JsonElement e : shops) {
            JsonObject se = e.getAsJsonObject();
            BackendServer.Q sq = s.new Q(se, q.token, q.host, q.path);
            need(!sq.s("deliveryType").isEmpty(), "请选择交货方式");
            need(!sq.s("contractFlag").isEmpty(), "请选择是否需要合同");
            need(!sq.s("invoiceFlag").isEmpty(), "请选择是否需要发票");
            List<Map<String, Object>> goods = new ArrayList<>(); List<Integer> nums = new ArrayList<>(); List<String> carts = new ArrayList<>();
            for (JsonElement ge : sq.a("goodsList")) {
                BackendServer.Q gq = s.new Q(ge.getAsJsonObject(), q.token, q.host, q.path);
                Map<String, Object> gd = s.need("goods", gq.s("goodsId"), "商品"), line = s.get("cart", gq.s("shopCarId"));
                need(onSale(gd), g(gd, "title") + " 已下架或售罄");
                int num = gq.i("buyNum", line == null ? 0 : n(line, "goodsNum"));
                need(num > 0, "购买数量有误");
                need(num <= n(gd, "stock"), "库存不足");
                need(goods.isEmpty() || g(goods.get(0), "shopId").equals(g(gd, "shopId")), "一个订单只能包含同一店铺的商品");
                goods.add(gd); nums.add(num); carts.add(gq.s("shopCarId"));
            }
            need(!goods.isEmpty(), "采购单为空!");
            plan.add(new Object[]{sq, goods, nums, carts});
        }
        List<String> ids = new ArrayList<>();
        for (Object[] p : plan) {
            BackendServer.Q sq = (BackendServer.Q) p[0];
            @SuppressWarnings("unchecked") List<Map<String, Object>> goods = (List<Map<String, Object>>) p[1];
            @SuppressWarnings("unchecked") List<Integer> nums = (List<Integer>) p[2];
            @SuppressWarnings("unchecked") List<String> carts = (List<String>) p[3];
            var shop = s.get("shops", g(goods.get(0), "shopId"));
            List<Map<String, Object>> items = new ArrayList<>();
            double total = 0;
            for (int i = 0; i < goods.size(); i++) {
                Map<String, Object> gd = goods.get(i), v = goodsView(s, gd);
                total += dbl(gd, "price") * nums.get(i);
                items.add(m("goodsId", g(gd, "goodsId"), "buyNum", String.valueOf(nums.get(i)), "title", g(gd, "title"), "plantProductName", g(gd, "plantProductName"),
                        "price", g(v, "price"), "priceType", g(gd, "priceFlag"), "priceFlag", g(gd, "priceFlag"), "unit", g(gd, "unit"), "specStruct", g(gd, "specStruct"),
                        "showName", g(shop, "shopName"), "mainImage", g(v, "mainImage"), "imageType", g(v, "imageType")));
                gd.put("stock", String.valueOf(n(gd, "stock") - nums.get(i)));
                if (!carts.get(i).isEmpty()) s.t("cart").remove(carts.get(i));
            }
            s.t("cart").values().removeIf(r -> g(u, "userId").equals(r.get("clientUserId")) && "1".equals(r.get("direct")));
            var o = s.put("orders", "orderId", m("buyerId", g(u, "userId"), "merchId", g(shop, "userId"), "shopId", g(shop, "shopId"),
                    "items", items, "deliveryType", sq.s("deliveryType"), "contractFlag", sq.s("contractFlag"), "invoiceFlag", sq.s("invoiceFlag"),
                    "totalAmount", money(total), "status", "0", "buyerIsConfirm", "1", "merchIsConfirm", "0", "isPay", "0", "payType", "0", "clientId", "hmy",
                    "contractId", "", "contractNo", "", "buyerSignContract", "0", "merchSignContract", "0", "cancelReason", "", "cancelTime", "", "remark", ""));
            o.put("orderNo", "HM" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + g(o, "orderId"));
            ids.add(g(o, "orderId"));
            Social.message(s, g(shop, "userId"), "2", "您有新的订单", "买家 " + name(s.get("users", g(u, "userId"))) + " 下单了 " + productNames(o) + "，请确认订单",
                    g(o, "orderId"), "确认订单");
        }
        return ids;
    }

    static String name(Map<String, Object> u) { return g(u, "name").isEmpty() ? g(u, "nickName") : g(u, "name"); }

    static String productNames(Map<String, Object> o) {
        StringJoiner j = new StringJoiner("、");
        for (var it : listOf(o.get("items"))) j.add(g(it, "plantProductName"));
        return j.toString();
    }

    static Map<String, Object> orderView(BackendServer s, Map<String, Object> o, String viewer) {
        Map<String, Object> r = new LinkedHashMap<>(o), shop = s.get("shops", g(o, "shopId")), buyer = s.get("users", g(o, "buyerId"));
        r.remove("items");
        double total = dbl(o, "totalAmount"), paid = "2".equals(o.get("isPay")) ? total : 0;
        int buyNum = 0;
        List<Map<String, Object>> details = new ArrayList<>();
        for (var it : listOf(o.get("items"))) {
            buyNum += n(it, "buyNum");
            Map<String, Object> d = new LinkedHashMap<>(it), gd = s.get("goods", g(it, "goodsId"));
            d.putAll(m("orderBlankId", g(o, "orderId") + "-" + details.size(), "stock", g(gd, "stock")));
            details.add(d);
        }
        var c = s.get("contracts", g(o, "contractId"));
        r.putAll(m("shopName", g(shop, "shopName"), "shopHeadUrl", g(shop, "shopLogo"), "merchName", g(shop, "owner").isEmpty() ? name(s.get("users", g(o, "merchId"))) : g(shop, "owner"),
                "merchPhone", g(shop, "mobile"), "buyerName", name(buyer), "hmyAvatar", g(buyer, "avatar"), "buyNum", String.valueOf(buyNum),
                "productNames", productNames(o), "orderStatusCode", ORDER_TEXT[Math.min(n(o, "status"), 5)], "totalAmountFormat", money(total),
                "merchDiscountAmount", "0.00", "merchDiscountAmountFormat", "0.00", "otherAmount", "0.00", "otherAmountFormat", "0.00", "otherAmountDesc", "",
                "specialDiscountAmount", "0.00", "specialDiscountAmountFormat", "0.00", "createOrderPayAmount", money(total), "createOrderPayAmountFormat", money(total),
                "payAmount", money(total), "payAmountFormat", money(total), "hasPayAmount", money(paid), "hasPayAmountFormat", money(paid),
                "unPayAmount", money(total - paid), "unPayAmountFormat", money(total - paid), "orderType", "1", "orderAddress", "", "orderLogistics", "",
                "creditTimeType", "", "creditEndDate", "", "payIsOverdue", "0", "confirmEndDate", "",
                "contractStatus", c == null ? "" : "PARTYA" + g(c, "buyerSigned") + g(c, "sellerSigned"), "orderDetailList", details, "payPlans", new ArrayList<>()));
        if (viewer.equals(g(o, "merchId")) && buyer != null) {
            boolean company = "1".equals(buyer.get("companyAuthStatus"));
            r.put("mybCustomerInfo", m("customerId", g(buyer, "userId"), "customerType", company ? g(buyer, "authType") : "0", "name", name(buyer),
                    "phone", g(buyer, "phone"), "companyName", g(buyer, "companyName"),
                    "authStatus", company ? "1" : "1".equals(buyer.get("personalAuthStatus")) ? "0" : "-1"));
        }
        return r;
    }

    static Map<String, Object> myOrder(BackendServer s, BackendServer.Q q) {
        var o = s.need("orders", q.s("orderId"), "订单");
        need(q.uid().equals(o.get("buyerId")) || q.uid().equals(o.get("merchId")), "无权查看该订单");
        return o;
    }

    static Object accept(BackendServer s, BackendServer.Q q) {
        var o = myOrder(s, q);
        String uid = q.uid();
        need("0".equals(o.get("status")), "订单状态已变更，无需确认");
        if (uid.equals(o.get("merchId")) && "0".equals(o.get("merchIsConfirm"))) o.put("merchIsConfirm", "1");
        else if (uid.equals(o.get("buyerId")) && "0".equals(o.get("buyerIsConfirm"))) o.put("buyerIsConfirm", "1");
        else throw new Refuse("订单已确认");
        if ("1".equals(o.get("buyerIsConfirm")) && "1".equals(o.get("merchIsConfirm"))) {
            o.put("status", "1");
            Social.message(s, g(o, "buyerId"), "3", "订单已确认", "卖家已确认订单 " + g(o, "orderNo") + "，请及时付款", g(o, "orderId"), "查看订单");
            if ("1".equals(o.get("contractFlag"))) {
                var c = s.put("contracts", "contractId", m("orderId", g(o, "orderId"), "buyerId", g(o, "buyerId"), "sellerId", g(o, "merchId"),
                        "contractName", name(s.get("users", g(o, "buyerId"))), "totalAmount", g(o, "totalAmount"), "buyerSigned", "0", "sellerSigned", "0", "deleted", "0"));
                c.put("contractCode", "HT" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + g(c, "contractId"));
                o.put("contractId", g(c, "contractId")); o.put("contractNo", g(c, "contractCode"));
                for (String who : new String[]{g(o, "buyerId"), g(o, "merchId")})
                    Social.message(s, who, "1", "合同待签署", "订单 " + g(o, "orderNo") + " 的合同已生成，请签署", g(c, "contractCode"), "去签署");
            }
        }
        return new Msg(null, "确认成功");
    }

    static Map<String, Object> contract(BackendServer s, BackendServer.Q q) {
        String id = q.s("contractId"), code = q.s("contractCode");
        var c = s.find("contracts", r -> !"1".equals(r.get("deleted")) && (id.equals(r.get("contractId")) || (!code.isEmpty() && code.equals(r.get("contractCode")))));
        need(c != null, "合同不存在");
        need(q.uid().equals(c.get("buyerId")) || q.uid().equals(c.get("sellerId")), "无权查看该合同");
        return c;
    }

    /** The side the viewer signs as: A the buyer, B the seller. */
    static String side(Map<String, Object> c, String uid, String path) {
        boolean a = uid.equals(c.get("buyerId")), b = uid.equals(c.get("sellerId"));
        return a && b ? (path.startsWith("/myb") ? "B" : "A") : a ? "A" : "B";
    }

    /** PARTY&lt;side&gt;21 both signed; PARTY&lt;side&gt;&lt;other&gt;0 waiting for the viewer; PARTY&lt;side&gt;01 waiting for the other side. */
    static String statusCode(Map<String, Object> c, String side) {
        boolean mine = "1".equals(c.get(side.equals("A") ? "buyerSigned" : "sellerSigned")), other = "1".equals(c.get(side.equals("A") ? "sellerSigned" : "buyerSigned"));
        return "PARTY" + side + (mine && other ? "21" : !mine ? (other ? "10" : "00") : "01");
    }

    static Map<String, Object> contractView(BackendServer s, BackendServer.Q q, Map<String, Object> c) {
        String side = side(c, q.uid(), q.path), code = statusCode(c, side);
        var o = s.get("orders", g(c, "orderId"));
        return m("contractId", g(c, "contractId"), "contractCode", g(c, "contractCode"), "contractName", g(c, "contractName"), "orderId", g(c, "orderId"),
                "orderNo", g(o, "orderNo"), "statusCode", code, "status", code.endsWith("21") ? "已完成" : code.endsWith("0") ? "待您签署" : "待对方签署",
                "totalAmount", g(c, "totalAmount"), "totalAmountFormat", money(dbl(c, "totalAmount")), "createTime", g(c, "createTime"),
                "contractUrl", q.abs("/contract/" + g(c, "contractId") + ".pdf"));
    }

    /** Puts one side's signature on the contract and its order. */
    static void sign(BackendServer s, Map<String, Object> c, String key) {
        c.put(key, "1");
        var o = s.get("orders", g(c, "orderId"));
        if (o != null) { o.put("buyerSignContract", g(c, "buyerSigned")); o.put("merchSignContract", g(c, "sellerSigned")); }
        if ("1".equals(c.get("buyerSigned")) && "1".equals(c.get("sellerSigned"))) {
            c.put("signedTime", now());
            for (String who : new String[]{g(c, "buyerId"), g(c, "sellerId")})
                Social.message(s, who, "14", "合同签署完成", "合同 " + g(c, "contractCode") + " 双方已签署", g(c, "contractCode"), "查看合同");
        }
    }

    static Object signPage(BackendServer s, String id, String query) {
        Map<String, String> qs = new HashMap<>();
        for (String kv : query.split("&")) { int i = kv.indexOf('='); if (i > 0) qs.put(kv.substring(0, i), kv.substring(i + 1)); }
        var c = s.get("contracts", id);
        String uid = qs.getOrDefault("u", ""), text;
        if (c == null || "1".equals(c.get("deleted")) || !sha(id + ":" + uid + ":" + s.port).equals(qs.get("t"))) text = "签署链接无效";
        else {
            sign(s, c, uid.equals(c.get("buyerId")) ? "buyerSigned" : "sellerSigned");
            text = "签署成功";
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + text + "</title></head><body><h2>" + text + "</h2></body></html>";
        return new Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** A one-page PDF of the contract (plain ASCII text). */
    static Object contractPdf(BackendServer s, String id) {
        var c = s.get("contracts", id);
        if (c == null) return new Raw(404, "text/plain", "no such contract".getBytes(StandardCharsets.UTF_8));
        String[] lines = {"Purchase contract " + g(c, "contractCode"), "Order " + g(s.get("orders", g(c, "orderId")), "orderNo"),
                "Amount " + money(dbl(c, "totalAmount")), "Party A (buyer) " + g(c, "buyerId") + " signed: " + ("1".equals(c.get("buyerSigned")) ? "yes" : "no"),
                "Party B (seller) " + g(c, "sellerId") + " signed: " + ("1".equals(c.get("sellerSigned")) ? "yes" : "no")};
        StringBuilder st = new StringBuilder("BT /F1 14 Tf 50 780 Td 20 TL");
        for (String l : lines) st.append(" (").append(l.replaceAll("[()\\\\]", "")).append(") Tj T*");
        st.append(" ET");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + st.length() + " >>\nstream\n" + st + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] off = new int[objs.length];
        for (int i = 0; i < objs.length; i++) { off[i] = pdf.length(); pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n"); }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : off) pdf.append(String.format("%010d 00000 n \n", o));
        pdf.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return new Raw(200, "application/pdf", pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    // ------------------------------------------------------------------ purchases and quotes

    /** "1" open, "2" expired, "3" closed, "0" not yet published (old /v2 drafts). */
    static String flag(Map<String, Object> p) {
        if ("3".equals(p.get("purchaseFlag")) || "0".equals(p.get("purchaseFlag"))) return g(p, "purchaseFlag");
        return g(p, "endTime").compareTo(today()) < 0 ? "2" : "1";
    }

    static List<Map<String, Object>> products(BackendServer s, Map<String, Object> p) { return s.all("purchaseProducts", r -> g(p, "purchaseId").equals(r.get("purchaseId"))); }
    static List<Map<String, Object>> quotes(BackendServer s, Predicate<Map<String, Object>> f) { return s.all("quotes", f); }

    static Map<String, Object> purchaseInfo(BackendServer s, Map<String, Object> p) {
        Map<String, Object> u = s.get("users", g(p, "userId")), shop = Users.shopOf(s, u);
        String who = g(shop, "shopName").isEmpty() ? name(u) : g(shop, "shopName");
        int quoted = quotes(s, r -> g(p, "purchaseId").equals(r.get("purchaseId"))).size();
        return m("purchaseId", g(p, "purchaseId"), "purchaseTitle", g(p, "title"), "purchaser", who, "showPurchaser", who.isEmpty() ? "" : who.charAt(0) + "**",
                "shopId", g(u, "shopId"), "region", g(p, "region"), "endTime", g(p, "endTime"), "purchaseTime", g(p, "createTime"), "purchaseFlag", flag(p),
                "quoteTotalCount", quoted, "mobile", g(u, "phone"), "hideMobile", mask(g(u, "phone")));
    }

    static Map<String, Object> productView(BackendServer s, Map<String, Object> pp, String viewer) {
        var p = s.get("purchases", g(pp, "purchaseId"));
        List<Map<String, Object>> specs = new ArrayList<>();
        for (var sp : listOf(pp.get("specList"))) { Map<String, Object> c = new LinkedHashMap<>(sp); c.put("required", g(sp, "firstRequired")); specs.add(c); }
        String id = g(pp, "purchaseProductId");
        return m("purchaseProductId", id, "purchaseId", g(pp, "purchaseId"), "plantProductId", g(pp, "plantProductId"), "plantProductName", g(pp, "plantProductName"),
                "plantProductUnit", g(pp, "plantProductUnit"), "specStruct", g(pp, "specStruct"), "specList", specs, "quantity", n(pp, "quantity"),
                "remark", g(pp, "remark"), "endTime", g(p, "endTime"), "region", g(p, "region"),
                "quoteCount", quotes(s, r -> id.equals(r.get("purchaseProductId"))).size(),
                "hasQuoted", quotes(s, r -> id.equals(r.get("purchaseProductId")) && viewer.equals(r.get("userId"))).isEmpty() ? 0 : 1);
    }

    static Map<String, Object> purchaseDetail(BackendServer s, Map<String, Object> p, String viewer) {
        List<Object> l = each(products(s, p), pp -> productView(s, pp, viewer));
        return m("purchaseInfo", purchaseInfo(s, p), "purchaseProductInfoList", l);
    }

    static Map<String, Object> myPurchase(BackendServer s, BackendServer.Q q, String id) {
        var p = s.need("purchases", id, "求购");
        need(q.uid().equals(p.get("userId")), "只能操作自己的求购");
        return p;
    }

    static Map<String, Object> quote(BackendServer s, BackendServer.Q q, String productId, double price, long quantity) {
        Map<String, Object> u = q.user(), pp = s.need("purchaseProducts", productId, "求购品种"), p = s.get("purchases", g(pp, "purchaseId"));
        need(quantity > 0, "请输入可销售数量");
        need(price > 0, "请输入正确的单价");
        need("1".equals(flag(p)), "该求购已结束");
        need(!g(u, "userId").equals(p.get("userId")), "不能对自己的求购报价");
        var old = s.find("quotes", r -> productId.equals(r.get("purchaseProductId")) && g(u, "userId").equals(r.get("userId")));
        var fields = m("purchaseId", g(p, "purchaseId"), "purchaseProductId", productId, "userId", g(u, "userId"), "shopId", g(u, "shopId"),
                "price", price, "quantity", quantity, "time", now());
        if (old != null) old.putAll(fields); else old = s.put("quotes", "quoteId", fields);
        Social.message(s, g(p, "userId"), "9", "您的求购收到新报价", g(Users.shopOf(s, u), "shopName") + " 对 " + g(pp, "plantProductName") + " 报价 " + money(price) + " 元",
                g(p, "purchaseId"), "查看报价");
        return old;
    }

    static Map<String, Object> quoteView(BackendServer s, Map<String, Object> qt) {
        Map<String, Object> shop = s.get("shops", g(qt, "shopId")), u = s.get("users", g(qt, "userId"));
        return m("quoteId", g(qt, "quoteId"), "shopId", g(qt, "shopId"), "shopName", g(shop, "shopName"), "shopRegion", g(shop, "region"),
                "price", dbl(qt, "price"), "quantity", n(qt, "quantity"), "time", g(qt, "time"), "mobile", g(u, "phone"), "userId", g(qt, "userId"),
                "Name", g(shop, "shopName"), "Mobile", g(u, "phone"), "num", g(qt, "quantity"), "Price", money(dbl(qt, "price")));
    }

    /** The old /v2 purchase beans (AskToBuyBean, QuoteListBean, PublishPurchaseBean). */
    static Map<String, Object> legacyPurchase(BackendServer s, Map<String, Object> p, String viewer) {
        var info = purchaseInfo(s, p);
        List<Object> items = new ArrayList<>();
        for (var pp : products(s, p)) {
            var v = productView(s, pp, viewer);
            items.add(m("Id", g(pp, "purchaseProductId"), "CateName", g(pp, "plantProductName"), "Inventory", g(pp, "quantity"), "SpecTmpName", g(pp, "specStruct"),
                    "quoteCount", g(v, "quoteCount"), "Status", flag(p), "CateId", g(plant(s, g(pp, "plantProductId")), "oldCateId"), "SpecsId", g(pp, "specId"),
                    "uid_exist", g(v, "hasQuoted")));
        }
        return m("publish", m("Id", g(p, "purchaseId"), "Title", g(p, "title"), "TimeEnd", g(p, "endTime"), "TimeBegin", g(p, "createTime"),
                "QuoCount", g(info, "quoteTotalCount"), "Status", flag(p), "ShopName", g(info, "purchaser"), "Mobile", g(info, "mobile"), "show_mobile", 1,
                "difftime", g(p, "endTime")), "publishInfo", items);
    }

    static Map<String, Object> legacyRow(BackendServer s, Map<String, Object> p) {
        var info = purchaseInfo(s, p);
        var pps = products(s, p);
        String f = flag(p);
        return m("id", g(p, "purchaseId"), "Id", g(p, "purchaseId"), "title", g(p, "title"), "Title", g(p, "title"), "cateName", pps.isEmpty() ? "" : g(pps.get(0), "plantProductName"),
                "province", g(p, "province").isEmpty() ? g(p, "region") : g(p, "province"), "city", g(p, "city"), "area", g(p, "area"), "created", g(p, "createTime"),
                "timeEnd", g(p, "endTime"), "TimeEnd", g(p, "endTime"), "TimeBegin", g(p, "createTime"), "quoCount", g(info, "quoteTotalCount"),
                "QuoCount", g(info, "quoteTotalCount"), "shopName", g(info, "purchaser"), "num", String.valueOf(pps.size()), "Num", String.valueOf(pps.size()),
                "status_text", switch (f) { case "0" -> "待发布"; case "1" -> "发布中"; case "2" -> "已过期"; default -> "已关闭"; }, "Status_text", "", "ok", "1".equals(f),
                "diffDay", "0");
    }

    // ------------------------------------------------------------------ routes

    static void register(BackendServer s) {
        // ---------------- goods
        s.on("/hmy/goods/v1/addGoods", q -> {
            var u = q.user();
            var gd = newGoods(s, u);
            try { fillGoods(s, q, gd); } catch (Refuse r) { s.t("goods").remove(g(gd, "goodsId")); throw r; }
            return new Msg(g(gd, "goodsId"), "发布成功");
        });
        s.on("/myb/goods/v1/editGoods", q -> {
            var gd = myGoods(s, q, q.s("goodsId"));
            need(q.s("version").isEmpty() || q.i("version", 0) == n(gd, "version"), "商品已被修改，请刷新后再编辑");
            Map<String, Object> copy = new LinkedHashMap<>(gd);
            fillGoods(s, q, copy);
            gd.putAll(copy);
            gd.put("version", n(gd, "version") + 1);
            return new Msg(g(gd, "goodsId"), "修改成功");
        });
        s.on("/myb/goods/v1/shelvesGoods", q -> {
            var gd = myGoods(s, q, q.s("goodsId"));
            String st = status(gd);
            need(!"2".equals(st), "商品审核中");
            if ("0".equals(st)) gd.put("status", "3");
            else { need(n(gd, "stock") > 0, "库存不足，请先编辑库存"); gd.put("status", "0"); }
            gd.put("updateTime", now());
            return new Msg(status(gd), "0".equals(gd.get("status")) ? "上架成功" : "下架成功");
        });
        s.on("/hmy/goods/v1/delGoods", q -> {
            var gd = myGoods(s, q, q.s("goodsId"));
            s.t("goods").remove(g(gd, "goodsId"));
            s.t("cart").values().removeIf(r -> g(gd, "goodsId").equals(r.get("goodsId")));
            return new Msg(g(gd, "goodsId"), "删除成功");
        });
        s.on("/hmy/goods/v1/doQuickRefresh", q -> {
            String shopId = g(q.user(), "shopId");
            var l = s.all("goods", r -> shopId.equals(r.get("shopId")) && onSale(r));
            for (var gd : l) gd.put("updateTime", now());
            return new Msg(l.size(), "已刷新 " + l.size() + " 个商品");
        });
        s.on("/hmy/goods/v1/getGoodsList", q -> {
            String key = q.s("searchValue");
            return page(views(s, sortGoods(s.all("goods", r -> onSale(r) && (has(g(r, "title"), key) || has(g(r, "plantProductName"), key)
                    || has(g(s.get("shops", g(r, "shopId")), "shopName"), key))), q.s("sort"))), q);
        });
        s.on("/myb/goods/v1/getGoodsList", q -> {
            String shopId = g(q.user(), "shopId");
            return page(views(s, sortGoods(s.all("goods", r -> shopId.equals(r.get("shopId")) && (q.s("status").isEmpty() || q.s("status").equals(status(r)))
                    && (q.s("plantProductId").isEmpty() || q.s("plantProductId").equals(r.get("plantProductId")))), q.s("sort"))), q);
        });
        s.on("/hmy/goods/v1/getGoodsBySum", q -> {
            String shopId = g(q.user(), "shopId"), key = q.s("searchValue");
            Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
            for (var gd : s.all("goods", r -> shopId.equals(r.get("shopId")) && has(g(r, "plantProductName"), key))) {
                var gr = groups.computeIfAbsent(g(gd, "plantProductId"), k -> m("plantProductId", k, "plantProductName", g(gd, "plantProductName"), "unit", g(gd, "unit"), "num", 0));
                gr.put("num", n(gr, "num") + 1);
            }
            return new ArrayList<>(groups.values());
        });
        H detail = q -> {
            var gd = s.need("goods", q.s("goodsId"), "商品");
            var viewer = q.optUser();
            need(onSale(gd) || viewer != null && g(viewer, "shopId").equals(gd.get("shopId")), "商品已下架");
            return goodsDetail(s, gd);
        };
        s.on("/hmy/goods/v1/getGoodsDetail", detail);
        s.on("/myb/goods/v1/getGoodsDetail", detail);
        s.on("/goods/hmy/v1/getGoodsDetail", detail);
        s.on("/goods/hmy/v1/getGoodsList", q -> page(views(s, sortGoods(s.all("goods", Trade::onSale), q.s("sort"))), q));
        s.on("/hmy/shopGoods/v1/getGoodsByShopId", q -> page(byPlant(s, q.s("shopId")), q));
        s.on("/hmy/shopGoods/v1/getGoodsByShopIdAndPlantProductId", q -> page(views(s, sortGoods(s.all("goods", r -> onSale(r) && q.s("shopId").equals(r.get("shopId"))
                && (q.s("plantProductId").isEmpty() || q.s("plantProductId").equals(r.get("plantProductId"))) && hasSection(r, q.s("plantSectionCode"))), "3")), q));
        s.on("/myb/dataCenter/v1/saveVisitorNum", q -> {
            Map<String, Object> gd = s.get("goods", q.s("goodsId")), shop = s.get("shops", q.s("shopId"));
            need(gd != null || shop != null, "参数有误");
            if (gd != null) gd.put("viewsCount", n(gd, "viewsCount") + 1);
            if (shop != null) shop.put("visitorCount", n(shop, "visitorCount") + 1);
            s.put("visits", "visitId", m("visitorId", q.s("visitorId"), "goodsId", q.s("goodsId"), "shopId", q.s("shopId"), "type", q.s("type")));
            return null;
        });
        s.on("/data/v1/getGoodsAndPurchaseCount", q -> {
            String uid = q.uid(), shopId = g(q.user(), "shopId");
            return m("goodsCount", s.all("goods", r -> shopId.equals(r.get("shopId"))).size(), "purchaseCount", s.all("purchases", r -> uid.equals(r.get("userId"))).size());
        });
        s.on("/data/v1/getOrderSum", q -> {
            String uid = q.uid();
            int buy = s.all("orders", r -> uid.equals(r.get("buyerId"))).size(), sell = s.all("orders", r -> uid.equals(r.get("merchId"))).size();
            int a = s.all("contracts", r -> uid.equals(r.get("buyerId")) && !"1".equals(r.get("deleted"))).size(), b = s.all("contracts", r -> uid.equals(r.get("sellerId")) && !"1".equals(r.get("deleted"))).size();
            return m("orderTotal", buy + sell, "orderBuyNum", buy, "orderSellNum", sell, "contractTotal", a + b, "partyANum", a, "partyBNum", b);
        });

        // ---------------- old /v2 supply
        s.on("/v2/supply/index", q -> {
            String shopId = g(q.user(), "shopId");
            var l = s.all("goods", r -> shopId.equals(r.get("shopId")));
            int pass = 0, wait = 0, remove = 0, expire = 0;
            for (var gd : l) switch (status(gd)) { case "0" -> pass++; case "2" -> wait++; case "3" -> remove++; default -> expire++; }
            return m("Id", shopId, "CateId", "", "CateName", "全部", "Num", String.valueOf(l.size()), "pass", pass, "wait", wait, "remove", remove, "expire", expire);
        });
        H legacyPublish = q -> {
            var u = q.user();
            boolean edit = !q.s("gid").isEmpty();
            var gd = edit ? new LinkedHashMap<>(myGoods(s, q, q.s("gid"))) : m("shopId", g(u, "shopId"));
            var p = edit ? plant(s, g(gd, "plantProductId")) : plant(s, q.s("cateId"));
            need(p != null, "请选择品种");
            need(q.d("goodsPrice") > 0, "请正确填写价格");
            need(q.s("goodsNum").matches("\\d{1,9}"), "请填写库存");
            List<Map<String, Object>> pics = new ArrayList<>();
            for (String url : q.s("goodImages").split(",")) if (!url.isBlank()) pics.add(m("imageUrl", url.trim(), "mainFlag", pics.isEmpty() ? "1" : "0", "sort", String.valueOf(pics.size()), "type", "1"));
            need(!pics.isEmpty(), "请添加图片");
            if (!edit) gd = newGoods(s, u);
            gd.putAll(m("plantProductId", g(p, "plantProductId"), "plantProductName", g(p, "productName"), "unit", g(p, "productUnit"), "price", q.s("goodsPrice"),
                    "stock", q.s("goodsNum"), "remark", q.s("content"), "timeEnd", q.s("timeEnd"), "goodsPicList", pics, "updateTime", now(), "priceFlag", "1"));
            if (!edit) gd.putAll(m("title", g(p, "productName") + " " + q.s("cateName"), "specStruct", q.s("specsId"), "region", g(Users.shopOf(s, u), "region"), "goodsSpecs", new ArrayList<>()));
            else s.t("goods").get(q.s("gid")).putAll(gd);
            return new Msg(m("gid", g(gd, "goodsId")), "发布成功");
        };
        s.on("/v2/supply/product", legacyPublish);
        s.on("/v2/supply/edit-product", legacyPublish);
        s.on("/v2/supply/get-goods-info", q -> legacyGoods(s, myGoods(s, q, q.s("gid"))));
        s.on("/v2/goods/detail", q -> legacyGoods(s, s.need("goods", q.s("goodId"), "商品")));
        s.on("/v2/supply/on-click-refresh", q -> {
            String shopId = g(q.user(), "shopId");
            for (var gd : s.all("goods", r -> shopId.equals(r.get("shopId")) && onSale(r))) gd.put("updateTime", now());
            return new Msg(m("status", "1"), "刷新成功");
        });
        // old status numbers: 1 on sale, 0 under review, 2 off the shelf, 3 sold out
        Map<String, String> oldToNew = Map.of("1", "0", "0", "2", "2", "3", "3", "1");
        s.on("/v2/supply/product-by-status", q -> {
            String shopId = g(q.user(), "shopId"), st = oldToNew.getOrDefault(q.s("status"), "");
            var p = plant(s, q.s("cateId"));
            var l = sortGoods(s.all("goods", r -> shopId.equals(r.get("shopId")) && (st.isEmpty() || st.equals(status(r)))
                    && (p == null || g(p, "plantProductId").equals(r.get("plantProductId")))), "3");
            return rowsPage(legacyViews(s, l), q);
        });
        s.on("/v2/supply/update-status", q -> {
            String st = oldToNew.getOrDefault(q.s("status"), "");
            need(st.equals("0") || st.equals("3"), "状态有误");
            int done = 0;
            for (String id : q.s("gids").split(",")) {
                if (id.isBlank()) continue;
                var gd = myGoods(s, q, id.trim());
                if (st.equals("0") && n(gd, "stock") <= 0) continue;
                gd.put("status", st); gd.put("updateTime", now()); done++;
            }
            return new Msg(m("status", q.s("status"), "count", done), "操作成功");
        });
        s.on("/v2/site/goods-list", q -> {
            var l = sortGoods(s.all("goods", Trade::onSale), "3");
            var r = rowsPage(legacyViews(s, l), q);
            return m("total", l.size(), "goods", r.get("rows"), "specId", 0, "cateId", 0, "currentCateName", "", "currentSpecsName", "", "specsInfo", new ArrayList<>());
        });
        s.on("/v2/shop/goods", q -> {
            var shop = s.need("shops", q.s("sid"), "店铺");
            return m("rows", byPlant(s, q.s("sid")), "shop", m("shopName", g(shop, "shopName"), "shopPic", g(shop, "shopLogo")));
        });
        s.on("/v2/shop/goods-by-cateid", q -> {
            Map<String, Object> shop = s.need("shops", q.s("sid"), "店铺"), p = plant(s, q.s("CateId"));
            var l = sortGoods(s.all("goods", r -> onSale(r) && q.s("sid").equals(r.get("shopId"))
                    && (p == null || g(p, "plantProductId").equals(r.get("plantProductId"))) && hasSection(r, q.s("SpecId"))), "3");
            List<Object> groups = new ArrayList<>();
            for (var sp : specs(p)) {
                var sec = sections(listOf(p.get("specs")).get(groups.size()));
                if (!sec.isEmpty()) groups.add(m("GroupName", g(sp, "plantSpecName"), "child", sec));
                else groups.add(m("GroupName", g(sp, "plantSpecName"), "child", new ArrayList<>()));
            }
            return m("shop", m("mobile", g(shop, "mobile"), "telephone", g(shop, "subMobile")), "rows", legacyViews(s, l), "cateId", n(p, "oldCateId"),
                    "specId", q.s("SpecId"), "currentCateName", g(p, "productName"), "currentSpecsName", "", "specsInfo", groups);
        });

        // ---------------- plant dictionary and market prices
        s.on("/plant/v1/getPlantAlias", q -> {
            String key = q.s("productAliasName");
            List<Object> l = new ArrayList<>();
            for (var p : s.ref("plants")) {
                List<Object> names = new ArrayList<>(List.of(g(p, "productName")));
                if (p.get("aliases") instanceof List) names.addAll((List<?>) p.get("aliases"));
                for (Object a : names) if (has(String.valueOf(a), key)) {
                    l.add(m("productId", g(p, "plantProductId"), "plantProductId", g(p, "plantProductId"), "productName", g(p, "productName"),
                            "productAliasName", String.valueOf(a), "productUnit", g(p, "productUnit"), "oldCateId", g(p, "oldCateId")));
                    break;
                }
            }
            return page(l, q);
        });
        s.on("/plant/v1/getPlantMapper", q -> { Map<String, Object> p = plant(s, q.s("plantProductId")); need(p != null, "品种不存在"); return specs(p); });
        s.on("/plant/v1/getPlantProductVersion", q -> m("version", s.data.get("plantVersion").getAsString(), "jsonUrl", q.abs("/plant/" + s.data.get("plantVersion").getAsString() + ".json")));
        H specGroups = q -> {
            var p = plant(s, q.s("plantProductId").isEmpty() ? q.s("cateId") : q.s("plantProductId"));
            need(p != null, "品种不存在");
            List<Object> l = new ArrayList<>();
            for (var sp : listOf(p.get("specs"))) if (!sections(sp).isEmpty()) l.add(m("groupName", g(sp, "plantSpecName"), "child", sections(sp)));
            return l;
        };
        s.on("/hmy/priceIndex/v1/getHmSpecGroupListByCateId", specGroups);
        s.on("/v2/ajax/get-specs-by-cateid", q -> { List<?> l = (List<?>) specGroups.handle(q); return l.isEmpty() ? null : l.get(0); });
        s.on("/hmy/priceIndex/v1/getEchartsData", q -> {
            var pr = series(s, q.s("plantProductId"), q.s("oldSpecsId"));
            need(pr != null, "暂无行情数据");
            return m("xaxis", m("data", strings(pr.get("dates"))), "series", m("name", g(plant(s, q.s("plantProductId")), "productName"), "data", strings(pr.get("values"))));
        });
        s.on("/v2/site/echarts", q -> {
            Map<String, Object> p = plant(s, q.s("cateId")), pr = p == null ? null : series(s, g(p, "plantProductId"), q.s("specsId"));
            need(pr != null, "暂无行情数据");
            return m("xAxis", m("data", strings(pr.get("dates"))), "series", m("data", strings(pr.get("values"))));
        });
        s.on("/hmy/priceIndex/v1/getGoodsPage", q -> {
            String sec = q.s("plantSectionCode").isEmpty() ? q.s("oldSpecsId") : q.s("plantSectionCode");
            return page(views(s, sortGoods(s.all("goods", r -> onSale(r) && q.s("plantProductId").equals(r.get("plantProductId")) && hasSection(r, sec)), q.s("sort"))), q);
        });
        s.on("/v2/site/price", q -> {
            var p = plant(s, q.s("cateId"));
            List<Map<String, Object>> l = p == null ? new ArrayList<>() : sortGoods(s.all("goods", r -> onSale(r) && g(p, "plantProductId").equals(r.get("plantProductId"))
                    && hasSection(r, q.s("specId"))), "2");
            var r = rowsPage(legacyViews(s, l), q);
            r.put("adv", new ArrayList<>());
            return r;
        });
        s.on("/hmy/priceIndex/v1/getAdvertisement", q -> {
            var l = s.all("goods", r -> onSale(r) && q.s("plantProductId").equals(r.get("plantProductId")));
            l.sort(Comparator.comparing((Map<String, Object> r) -> -n(Users.ownerOf(s, s.get("shops", g(r, "shopId"))), "vipLevel")).thenComparing(r -> -n(r, "viewsCount")));
            if (l.isEmpty()) return null;
            var v = goodsView(s, l.get(0));
            return m("shopId", g(v, "shopId"), "name", g(v, "shopName"), "showPic", g(v, "mainImage"), "goodsId", g(v, "goodsId"), "openPayStatus", g(v, "openPayStatus"));
        });
        H hmi = q -> absAll(q, map(s.data.getAsJsonObject("hmi")));
        s.on("/hmy/api/hmi/v1/getEchartsData", hmi);
        s.on("/hmy/api/hmi/v1/getProductRiseFallRanking", q -> {
            List<Map<String, Object>> all = new ArrayList<>();
            Set<String> seen = new HashSet<>();
            for (var pr : s.ref("prices")) {
                List<Object> v = strings(pr.get("values"));
                if (v.size() < 2 || !seen.add(g(pr, "plantProductId"))) continue;
                double last = Double.parseDouble((String) v.get(v.size() - 1)), prev = Double.parseDouble((String) v.get(v.size() - 2));
                double ratio = prev == 0 ? 0 : (last - prev) * 100 / prev;
                all.add(m("plantProductName", g(plant(s, g(pr, "plantProductId")), "productName"), "ratio", money(Math.abs(ratio)),
                        "riseOrFall", ratio > 0 ? "1" : ratio < 0 ? "-1" : "0", "r", ratio));
            }
            all.sort(Comparator.comparing((Map<String, Object> r) -> -dbl(r, "r")));
            List<Map<String, Object>> rise = new ArrayList<>(), fall = new ArrayList<>();
            for (var r : all) { if (dbl(r, "r") > 0) rise.add(r); if (dbl(r, "r") < 0) fall.add(0, r); }
            for (var r : all) r.remove("r");
            return m("productRiseList", rise, "productFallList", fall, "productRiseFallList", all);
        });
        s.on("/plant/v1/doHotSearch", q -> {
            need(!q.s("plantProductId").isEmpty(), "请选择品种");
            s.put("hotSearch", "id", m("hotType", q.s("hotType"), "plantProductId", q.s("plantProductId"), "plantProductName", q.s("plantProductName"),
                    "specStruct", q.s("specStruct"), "specList", list(q.a("specList"))));
            return null;
        });
        s.on("/plant/v1/getHotSearch", q -> {
            Map<String, Integer> count = new HashMap<>();
            Map<String, Map<String, Object>> last = new LinkedHashMap<>();
            for (var h : s.all("hotSearch", r -> true)) {
                String k = g(h, "plantProductId") + "|" + g(h, "specStruct");
                count.merge(k, 1, Integer::sum);
                last.put(k, m("plantProductId", g(h, "plantProductId"), "plantProductName", g(h, "plantProductName"), "specStruct", g(h, "specStruct"), "specList", h.get("specList")));
            }
            List<String> keys = new ArrayList<>(last.keySet());
            keys.sort(Comparator.comparing(k -> -count.get(k)));
            List<Object> l = new ArrayList<>();
            for (String k : keys.subList(0, Math.min(10, keys.size()))) l.add(last.get(k));
            return l;
        });
        s.on("/v2/site/select-category", q -> {
            List<Object> l = new ArrayList<>();
            for (var p : s.ref("plants")) if (has(g(p, "productName"), q.s("keyword")))
                l.add(m("id", g(p, "oldCateId"), "cateName", g(p, "productName"), "Id", g(p, "oldCateId"), "CateName", g(p, "productName")));
            return rowsPage(l, q);
        });
        s.on("/v2/ajax/search", q -> {
            String key = q.s("keyword");
            List<Object> l = new ArrayList<>();
            if (!"2".equals(q.s("type"))) for (var p : s.ref("plants"))
                if (has(g(p, "productName"), key)) l.add(m("id", g(p, "oldCateId"), "Id", g(p, "oldCateId"), "cateName", g(p, "productName"), "CateName", g(p, "productName"), "ShopName", "", "Level", "0", "Url", ""));
            if (!"1".equals(q.s("type"))) for (var sh : s.all("shops", r -> !key.isEmpty() && has(g(r, "shopName"), key)))
                l.add(m("id", g(sh, "shopId"), "Id", g(sh, "shopId"), "ShopName", g(sh, "shopName"), "Level", g(Users.ownerOf(s, sh), "vipLevel"), "Url", g(sh, "shopLogo"), "CateName", "", "cateName", g(sh, "shopName")));
            return m("rows", l, "total", l.size());
        });
        s.on("/v2/ajax/hot-search", q -> {
            List<Object> cates = new ArrayList<>(), shops = new ArrayList<>();
            for (var gr : byPlant(s, null)) cates.add(m("Id", n(gr, "cateId"), "CateName", g(gr, "plantProductName")));
            var sl = s.all("shops", r -> n(r, "visitorCount") > 0);
            sl.sort(Comparator.comparing((Map<String, Object> r) -> -n(r, "visitorCount")));
            for (var sh : sl.subList(0, Math.min(10, sl.size()))) shops.add(m("Id", n(sh, "shopId"), "ShopName", g(sh, "shopName"), "Level", n(Users.ownerOf(s, sh), "vipLevel")));
            return m("categoryHot", cates, "reschop", shops);
        });

        // ---------------- cart
        s.on("/hmy/shopcart/v1/addShopCart", q -> {
            String uid = q.uid();
            var gd = s.need("goods", q.s("goodsId"), "商品");
            need(onSale(gd), "商品已下架或售罄");
            var line = s.find("cart", r -> uid.equals(r.get("clientUserId")) && q.s("goodsId").equals(r.get("goodsId")) && !"1".equals(r.get("direct")));
            if (line == null) s.put("cart", "shopCarId", m("clientUserId", uid, "goodsId", g(gd, "goodsId"), "shopId", g(gd, "shopId"), "goodsNum", 1));
            else { need(n(line, "goodsNum") < n(gd, "stock"), "库存不足"); line.put("goodsNum", n(line, "goodsNum") + 1); }
            return new Msg(null, "已加入采购单");
        });
        s.on("/hmy/shopcart/v1/getShopCartNum", q -> cartOf(s, q.uid()).size());
        s.on("/hmy/shopcart/v1/getShopCart", q -> cartModel(s, cartOf(s, q.uid())));
        s.on("/hmy/shopcart/v1/getShopCarByGoodsId", q -> {
            String uid = q.uid();
            var gd = s.need("goods", q.s("goodsId"), "商品");
            need(onSale(gd), "商品已下架或售罄");
            // Buying at once works on a line of its own that the cart list does not show.
            s.t("cart").values().removeIf(r -> uid.equals(r.get("clientUserId")) && "1".equals(r.get("direct")));
            var line = s.put("cart", "shopCarId", m("clientUserId", uid, "goodsId", g(gd, "goodsId"), "shopId", g(gd, "shopId"), "goodsNum", 1, "direct", "1"));
            return cartModel(s, List.of(line));
        });
        s.on("/hmy/shopcart/v1/changeBuyNum", q -> {
            var line = s.need("cart", q.s("shopCarId"), "采购单商品");
            need(q.uid().equals(line.get("clientUserId")), "采购单商品不存在");
            int num = q.i("num", 0);
            need(num > 0, "数量至少为1");
            need(num <= n(s.get("goods", g(line, "goodsId")), "stock"), "库存不足");
            line.put("goodsNum", num);
            return null;
        });
        s.on("/hmy/shopcart/v1/delShopCart", q -> {
            String uid = q.uid();
            need(!q.a("shopCarList").isEmpty(), "请选择要删除的商品");
            for (JsonElement e : q.a("shopCarList")) {
                String id = e.isJsonObject() ? s.new Q(e.getAsJsonObject(), "", "", "").s("shopCarId") : e.getAsString();
                var line = s.get("cart", id);
                if (line != null && uid.equals(line.get("clientUserId"))) s.t("cart").remove(id);
            }
            return new Msg(null, "删除成功");
        });

        // ---------------- orders
        s.on("/hmy/order/v1/createOrderInfo", q -> new Msg(createOrders(s, q).get(0), "下单成功"));
        s.on("/hmy/order/v1/createOrderByGoods", q -> new Msg(createOrders(s, q).get(0), "下单成功"));
        s.on("/hmy/order/v1/createOrder", q -> new Msg(orderView(s, s.get("orders", createOrders(s, q).get(0)), q.uid()), "下单成功"));
        H pageOrders = q -> {
            String uid = q.uid(), side = q.path.startsWith("/myb") ? "merchId" : "buyerId", os = q.s("orderStatus"), ps = q.s("payStatus");
            var l = s.newest("orders", o -> uid.equals(o.get(side))
                    && (os.isEmpty() || (os.equals("5") ? "0".equals(o.get("status")) : os.equals(o.get("status"))))
                    && (ps.isEmpty() || (ps.equals("3") ? "1".equals(o.get("status")) && !"2".equals(o.get("isPay")) : ps.equals(o.get("isPay")))));
            List<Object> v = each(l, o -> orderView(s, o, uid));
            return page(v, q);
        };
        s.on("/hmy/order/v1/getOrderInfoPage", pageOrders);
        s.on("/myb/order/v1/getOrderInfoPage", pageOrders);
        s.on("/hmy/order/v1/queryOrderInfoPage", q -> {
            String uid = q.uid(), key = q.s("searchValue");
            List<Object> v = new ArrayList<>();
            var l = s.newest("orders", o -> uid.equals(o.get("buyerId")) || uid.equals(o.get("merchId")));
            for (var o : l) {
                var ov = orderView(s, o, uid);
                if (has(g(ov, "orderNo"), key) || has(g(ov, "productNames"), key) || has(g(ov, "shopName"), key) || has(g(ov, "buyerName"), key)) v.add(ov);
            }
            return page(v, q);
        });
        H info = q -> orderView(s, myOrder(s, q), q.uid());
        s.on("/hmy/order/v1/getOrderInfo", info);
        s.on("/myb/order/v1/getOrderInfo", info);
        H accept = q -> accept(s, q);
        s.on("/hmy/order/v1/acceptOrderInfo", accept);
        s.on("/myb/order/v1/acceptOrderInfo", accept);
        s.on("/hmy/api/home/v1/acceptOrderInfo", accept);
        H cancel = q -> {
            var o = myOrder(s, q);
            need(!"5".equals(o.get("status")), "订单已取消");
            need(!"2".equals(o.get("isPay")), "订单已付款，无法取消");
            need(!("1".equals(o.get("buyerSignContract")) && "1".equals(o.get("merchSignContract"))), "合同已签署，无法取消");
            o.putAll(m("status", "5", "cancelReason", q.s("cancelReason"), "cancelTime", now()));
            for (var it : listOf(o.get("items"))) {
                var gd = s.get("goods", g(it, "goodsId"));
                if (gd != null) gd.put("stock", String.valueOf(n(gd, "stock") + n(it, "buyNum")));
            }
            var c = s.get("contracts", g(o, "contractId"));
            if (c != null) c.put("deleted", "1");
            boolean byBuyer = q.uid().equals(o.get("buyerId"));
            Social.message(s, g(o, byBuyer ? "merchId" : "buyerId"), byBuyer ? "2" : "3", "订单已取消",
                    "订单 " + g(o, "orderNo") + " 已被" + (byBuyer ? "买家" : "卖家") + "取消" + (q.s("cancelReason").isEmpty() ? "" : "：" + q.s("cancelReason")), g(o, "orderId"), "查看订单");
            return new Msg(null, "订单已取消");
        };
        s.on("/hmy/order/v1/cancelOrderInfo", cancel);
        s.on("/myb/order/v1/cancelOrderInfo", cancel);

        // ---------------- contracts
        H myContracts = q -> {
            String uid = q.uid(), side = q.path.startsWith("/myb") ? "sellerId" : "buyerId", st = q.s("status"), key = q.s("queryInfo");
            List<Object> l = new ArrayList<>();
            var cs = s.newest("contracts", c -> uid.equals(c.get(side)) && !"1".equals(c.get("deleted"))
                    && (q.s("contractId").isEmpty() || q.s("contractId").equals(c.get("contractId"))));
            for (var c : cs) {
                var v = contractView(s, q, c);
                boolean done = g(v, "statusCode").endsWith("21");
                if ((st.isEmpty() || st.equals("2") == done) && (has(g(v, "contractCode"), key) || has(g(v, "contractName"), key) || has(g(v, "orderNo"), key))) l.add(v);
            }
            return page(l, q);
        };
        s.on("/hmy/contract/v1/myContract", myContracts);
        s.on("/myb/contract/v1/myContract", myContracts);
        H cinfo = q -> {         // the detail screen reads the code under "status"
            var v = contractView(s, q, contract(s, q));
            v.put("statusText", v.get("status")); v.put("status", v.get("statusCode"));
            return v;
        };
        s.on("/hmy/contract/v1/getContractInfo", cinfo);
        s.on("/myb/contract/v1/getContractInfo", cinfo);
        H signUrl = q -> {
            var c = contract(s, q);
            String side = side(c, q.uid(), q.path), code = statusCode(c, side);
            need(!code.endsWith("21") && !code.endsWith("01"), "您已签署该合同");
            // The seller's side (/myb) signs with the platform's seal at once: the app opens no page for it.
            if (q.path.startsWith("/myb")) {
                sign(s, c, side.equals("A") ? "buyerSigned" : "sellerSigned");
                return m("signUrl", "", "status", statusCode(c, side), "message", "签署成功", "autoFlag", "1");
            }
            String url = q.abs("/sign/" + g(c, "contractId") + "?u=" + q.uid() + "&t=" + sha(g(c, "contractId") + ":" + q.uid() + ":" + s.port));
            return m("signUrl", url, "status", code, "message", "请在页面中完成签署", "autoFlag", "0");
        };
        s.on("/hmy/sign/v1/getSignUrl", signUrl);
        s.on("/myb/sign/v1/getSignUrl", signUrl);
        s.on("/hmy/contract/v1/myContractNum", q -> {
            String uid = q.uid();
            int num = 0;
            for (var c : s.all("contracts", c -> !"1".equals(c.get("deleted")) && (uid.equals(c.get("buyerId")) || uid.equals(c.get("sellerId")))))
                if (statusCode(c, side(c, uid, q.path)).matches("PARTY.[01]0")) num++;
            return String.valueOf(num);
        });
        s.on("/hmy/contract/v1/getSignerStatus", q -> { Map<String, Object> c = contract(s, q); return m("partyAStatus", g(c, "buyerSigned"), "partyBStatus", g(c, "sellerSigned")); });
        s.on("/hmy/contract/v1/queryStatus", q -> { Map<String, Object> v = contractView(s, q, contract(s, q)); return m("status", v.get("statusCode"), "statusText", v.get("status")); });
        s.on("/hmy/contract/v1/delContrcat", q -> {
            Map<String, Object> c = contract(s, q), o = s.get("orders", g(c, "orderId"));
            need(o == null || "5".equals(o.get("status")), "订单未取消，合同不能删除");
            c.put("deleted", "1");
            return true;
        });

        // ---------------- purchases (current)
        s.on("/hmy/api/purchase/v1/doPublish", q -> {
            var u = q.user();
            need(!q.s("region").isEmpty(), "请选择用苗地");
            need(q.s("endTime").length() >= 10 && q.s("endTime").compareTo(today()) >= 0, "请选择有效期");
            JsonArray items = q.a("productList");
            need(items.size() > 0, "请选择要发布的求购项");
            for (JsonElement e : items) {
                BackendServer.Q pq = s.new Q(e.getAsJsonObject(), "", "", "");
                need(!pq.s("plantProductId").isEmpty(), "请选择品种");
                need(pq.s("quantity").matches("\\d{1,9}") && pq.i("quantity", 0) > 0, "请输入正确数量");
            }
            var l = list(items);
            String title = q.s("title").isEmpty() ? g(l.get(0), "plantProductName") + (l.size() > 1 ? "等" + l.size() + "个品种" : "") : q.s("title");
            var p = s.put("purchases", "purchaseId", m("userId", g(u, "userId"), "title", title, "region", q.s("region"),
                    "endTime", q.s("endTime").substring(0, 10), "purchaseFlag", "1"));
            for (var it : l) {
                it.put("purchaseId", g(p, "purchaseId"));
                var pl = plant(s, g(it, "plantProductId"));
                if (g(it, "plantProductName").isEmpty()) it.put("plantProductName", g(pl, "productName"));
                if (g(it, "plantProductUnit").isEmpty()) it.put("plantProductUnit", g(pl, "productUnit"));
                s.put("purchaseProducts", "purchaseProductId", it);
            }
            return new Msg(g(p, "purchaseId"), "发布成功");
        });
        s.on("/hmy/api/purchase/v1/getLatestPurchasePage", q -> {
            var l = s.newest("purchases", p -> "1".equals(flag(p)));
            List<Object> v = each(l, p -> purchaseInfo(s, p));
            return page(v, q);
        });
        s.on("/hmy/api/purchase/v1/getLastPurchaseDetail", q -> {
            Map<String, Object> u = q.optUser(), p = s.need("purchases", q.s("purchaseId"), "求购");
            return purchaseDetail(s, p, u == null ? "" : g(u, "userId"));
        });
        s.on("/hmy/api/purchase/v1/getLastPurchaseProductDetail", q -> {
            var u = q.optUser();
            return productView(s, s.need("purchaseProducts", q.s("purchaseProductId"), "求购品种"), u == null ? "" : g(u, "userId"));
        });
        s.on("/hmy/api/purchase/v1/my/getPurchasePage", q -> {
            String uid = q.uid();
            var l = s.newest("purchases", p -> uid.equals(p.get("userId")));
            List<Object> v = each(l, p -> purchaseInfo(s, p));
            return page(v, q);
        });
        s.on("/hmy/api/purchase/v1/my/getPurchaseDetail", q -> purchaseDetail(s, myPurchase(s, q, q.s("purchaseId")), q.uid()));
        s.on("/hmy/api/purchase/v1/doEdit", q -> {
            var p = myPurchase(s, q, q.s("purchaseId"));
            need(!q.s("title").isEmpty(), "请输入标题");
            need(q.s("endTime").length() >= 10 && q.s("endTime").compareTo(today()) >= 0, "请选择有效期");
            p.put("title", q.s("title")); p.put("endTime", q.s("endTime").substring(0, 10));
            return new Msg(null, "修改成功");
        });
        s.on("/hmy/api/purchase/v1/my/product/getQuoteDetail", q -> {
            var pp = s.need("purchaseProducts", q.s("purchaseProductId"), "求购品种");
            myPurchase(s, q, g(pp, "purchaseId"));
            List<Object> l = each(quotes(s, r -> g(pp, "purchaseProductId").equals(r.get("purchaseProductId"))), qt -> quoteView(s, qt));
            return m("productDetailInfo", productView(s, pp, q.uid()), "quoteInfoList", l);
        });
        s.on("/hmy/api/purchase/v1/myQuote/getPurchasePage", q -> {
            String uid = q.uid();
            Set<String> ids = new LinkedHashSet<>();
            var mine = quotes(s, r -> uid.equals(r.get("userId")));
            Collections.reverse(mine);
            for (var qt : mine) ids.add(g(qt, "purchaseId"));
            List<Object> v = new ArrayList<>();
            for (String id : ids) if (s.get("purchases", id) != null) v.add(purchaseInfo(s, s.get("purchases", id)));
            return page(v, q);
        });
        s.on("/hmy/api/purchase/v1/myQuote/getQuoteDetail", q -> {
            String uid = q.uid();
            var pp = s.need("purchaseProducts", q.s("purchaseProductId"), "求购品种");
            var qt = s.find("quotes", r -> g(pp, "purchaseProductId").equals(r.get("purchaseProductId")) && uid.equals(r.get("userId")));
            need(qt != null, "您还未报价");
            return m("productDetailInfo", productView(s, pp, uid), "price", dbl(qt, "price"), "quantity", n(qt, "quantity"), "quoteTime", g(qt, "time"));
        });
        s.on("/hmy/api/purchase/v1/doQuote", q -> {
            var pp = s.need("purchaseProducts", q.s("purchaseProductId"), "求购品种");
            need(q.s("purchaseId").isEmpty() || q.s("purchaseId").equals(pp.get("purchaseId")), "求购品种不存在");
            quote(s, q, q.s("purchaseProductId"), q.d("price"), (long) q.d("quantity"));
            return new Msg(null, "报价成功");
        });

        // ---------------- purchases (old /v2)
        s.on("/v2/purchase/create", q -> {
            var u = q.user();
            need(!q.s("title").isEmpty(), "请输入标题");
            need(!q.s("province").isEmpty(), "请选择用苗地");
            int days = q.i("validity", 0);
            need(days > 0, "请选择有效期");
            Calendar cal = Calendar.getInstance(); cal.add(Calendar.DAY_OF_MONTH, days);
            var p = s.put("purchases", "purchaseId", m("userId", g(u, "userId"), "title", q.s("title"), "province", q.s("province"), "city", q.s("city"),
                    "area", q.s("area"), "region", q.s("province") + q.s("city") + q.s("area"), "endTime", new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime()), "purchaseFlag", "0"));
            return m("publishId", g(p, "purchaseId"));
        });
        s.on("/v2/purchase/sub-create", q -> {
            Map<String, Object> p = myPurchase(s, q, q.s("publishId")), pl = plant(s, q.s("cateId"));
            need(pl != null, "请选择品种");
            need(q.i("Inventory", 0) > 0, "请输入正确数量");
            var pp = s.put("purchaseProducts", "purchaseProductId", m("purchaseId", g(p, "purchaseId"), "plantProductId", g(pl, "plantProductId"),
                    "plantProductName", q.s("cateName").isEmpty() ? g(pl, "productName") : q.s("cateName"), "plantProductUnit", g(pl, "productUnit"),
                    "quantity", q.i("Inventory", 0), "specId", q.s("specId"), "specStruct", q.s("specId"), "specList", new ArrayList<>(), "remark", ""));
            return m("publishInfoId", g(pp, "purchaseProductId"), "publishId", g(p, "purchaseId"));
        });
        s.on("/v2/purchase/sure-purchase", q -> {
            var p = myPurchase(s, q, q.s("publishId"));
            need(!products(s, p).isEmpty(), "请添加求购品种");
            p.put("purchaseFlag", "1");
            return new Msg(m("publishId", g(p, "purchaseId")), "发布成功");
        });
        s.on("/v2/purchase/purchase-list", q -> legacyPurchase(s, myPurchase(s, q, q.s("publishId")), q.uid()));
        s.on("/v2/purchase/quo-list", q -> legacyPurchase(s, s.need("purchases", q.s("publishId"), "求购"), q.uid()));
        s.on("/v2/purchase/quote", q -> {
            quote(s, q, q.s("publishInfoId"), q.d("price"), (long) q.d("num"));
            return new Msg(m("publishInfoId", q.s("publishInfoId")), "报价成功");
        });
        s.on("/v2/purchase/quo-detail", q -> {
            Map<String, Object> pp = s.need("purchaseProducts", q.s("publishInfoId"), "求购品种"), p = s.get("purchases", g(pp, "purchaseId"));
            boolean owner = q.uid().equals(p.get("userId"));
            List<Object> l = new ArrayList<>();
            for (var qt : quotes(s, r -> g(pp, "purchaseProductId").equals(r.get("purchaseProductId")) && (owner || q.uid().equals(r.get("userId")))))
                l.add(quoteView(s, qt));
            return m("row", m("CateName", g(pp, "plantProductName"), "SpecTmpName", g(pp, "specStruct"), "Inventory", g(pp, "quantity")), "list", l);
        });
        s.on("/v2/purchase/delete-purchase", q -> {
            int done = 0;
            for (String id : q.s("publishIds").split(",")) {
                if (id.isBlank()) continue;
                var p = myPurchase(s, q, id.trim());
                p.put("purchaseFlag", "3"); done++;
            }
            return new Msg(m("publishIds", q.s("publishIds"), "count", done), "已关闭");
        });
        s.on("/v2/purchase/new-list", q -> {
            var pl = plant(s, q.s("cateId"));
            List<Object> l = new ArrayList<>();
            var ps = s.newest("purchases", p -> "1".equals(flag(p)) && (pl == null || !products(s, p).stream().noneMatch(pp -> g(pl, "plantProductId").equals(pp.get("plantProductId")))));
            for (var p : ps) l.add(legacyRow(s, p));
            return rowsPage(l, q);
        });
        s.on("/v2/purchase/index", q -> {
            String uid = q.uid(), st = q.s("state");
            List<Object> l = new ArrayList<>();
            var ps = s.newest("purchases", p -> uid.equals(p.get("userId")) && (st.isEmpty() || st.equals(flag(p))));
            for (var p : ps) l.add(legacyRow(s, p));
            return rowsPage(l, q);
        });
        s.on("/v2/pub-community/display-purchase", q -> {
            List<Object> l = new ArrayList<>();
            var ps = s.newest("purchases", p -> q.s("AuthorUid").equals(p.get("userId")) && !"0".equals(flag(p)));
            for (var p : ps) l.add(legacyRow(s, p));
            return rowsPage(l, q);
        });
    }
}
