/*
 * Stand-in for the app's backend: the mall's in-memory state, seeded from mall-seed.json, and the rules of every
 * endpoint the app calls (app/factory/ApiService.kt). Payloads have the shapes the app's response and bean classes
 * read: success "1" with the payload in resultMessage (map-parsed responses) or data (typed ones), ids and times
 * (epoch ms) as numbers, memberOrderNo and flags as strings, errorCode "-10000" for an unknown token.
 */
package com.braberen.zd.stubs;

import com.braberen.zd.stubs.MallServer.Req;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;

import static java.math.BigDecimal.ZERO;

public final class State {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** A rule said no: answered as {"success":"0","resultMessage":message}, with errorCode when set. */
    static final class Fail extends RuntimeException {
        final String code;

        Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A member and everything the server holds for them. */
    public static final class Member {
        /** The UserInfo map the app reads (login's member, getJmiMember). */
        public final Map<String, Object> info;
        /** The seed entry: its read-only blocks achievement, profit, redraw and bonuses are served as they are. */
        public final Map<String, Object> seed;
        /** Plain text or lower-case md5 (the app logs in with the raw password but registers with its md5). */
        public String password, payPassword;
        public BigDecimal balance, points;
        public final List<Map<String, Object>> addresses, coupons, cards, msgs;
        public final List<Map<String, Object>> cart = new ArrayList<>(), wallet = new ArrayList<>(),
                pointsJournal = new ArrayList<>(), withdrawals = new ArrayList<>(), invoices = new ArrayList<>();
        /** Task id -> the day it was last done. */
        public final Map<String, String> tasks = new HashMap<>();
        public final Set<String> reserved = new HashSet<>(), readNotices = new HashSet<>();

        Member(Map<String, Object> seed) {
            this.seed = seed;
            info = map(seed.get("info"));
            password = s(seed.get("password"));
            payPassword = s(seed.get("payPassword"));
            balance = money(n(seed.get("balance")));
            points = n(seed.get("points"));
            addresses = list(seed.get("addresses"));
            coupons = list(seed.get("coupons"));
            cards = list(seed.get("cards"));
            msgs = list(seed.get("msgs"));
            wallet.addAll(list(seed.get("wallet")));
            pointsJournal.addAll(list(seed.get("pointsJournal")));
        }

        String code() {
            return s(info.get("userCode"));
        }
    }

    final Map<String, Object> seed, config;
    final List<Member> members = new ArrayList<>();
    final List<Map<String, Object>> products, orders = new ArrayList<>(), groups = new ArrayList<>();
    final Map<String, Member> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    /** Payments opened at the outside gateways and pending card bindings, by their id. */
    final Map<String, Map<String, Object>> payments = new HashMap<>();
    private final Random random = new Random();
    boolean gatewayPaid;
    private long seq = 1000;

    static State load() {
        try (InputStream in = State.class.getResourceAsStream("/mall-seed.json")) {
            return new State(map(parse(new String(in.readAllBytes(), StandardCharsets.UTF_8))));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private State(Map<String, Object> seed) {
        hours(seed, now());
        this.seed = seed;
        config = map(seed.get("config"));
        products = list(seed.get("products"));
        for (Map<String, Object> m : list(seed.get("members"))) members.add(new Member(m));
        map(seed.get("files")).forEach((name, data) -> files.put(name, Base64.getDecoder().decode(s(data))));
        files.put(s(config.get("apkUrl")).replaceFirst("^files/", ""), new byte[n(config.get("apkSize")).intValue()]);
        for (Map<String, Object> o : list(seed.get("orders"))) {
            Member u = member(s(o.get("member")));
            Map<String, Object> order = newOrder(u, address(u, o.get("fabId")), list(o.get("lines")));
            o.keySet().removeAll(List.of("member", "fabId", "lines"));
            order.putAll(o);
        }
    }

    /** Seed keys "name@h" (hours from now, negative = past) become "name" = epoch milliseconds. */
    private static void hours(Object node, long now) {
        if (node instanceof Map<?, ?> m) {
            for (String k : new ArrayList<>(map(m).keySet())) {
                if (k.endsWith("@h")) map(m).put(k.substring(0, k.length() - 2), now + n(map(m).remove(k)).multiply(BigDecimal.valueOf(3_600_000)).longValue());
                else hours(m.get(k), now);
            }
        } else if (node instanceof List<?> l) {
            l.forEach(x -> hours(x, now));
        }
    }

    /** Finds the endpoint; null when there is none. */
    Object route(Req r) {
        String path = r.path;
        if (path.startsWith("mobileLogin/api/gettoken/")) return login(path.substring(25));
        return switch (path) {
            // session and account
            case "JmiMember/api/sendVerifyCode" -> sendCode(r);
            case "JmiMember/api/registerMember" -> register(r);
            case "JmiMember/api/passwordReset" -> resetPassword(r);
            case "JmiMember/api/changeLoginPhone" -> changePhone(r);
            case "JmiMember/api/saveInfo" -> {
                user(r).info.put("petName", r.p("petName"));
                yield ok("保存成功");
            }
            case "JmiMember/api/saveHeadImage" -> {
                Member u = user(r);
                u.info.put("headImage", r.base + "files/" + store("head", ".jpg", Base64.getMimeDecoder().decode(r.p("headImage"))));
                yield ok("保存成功");
            }
            case "JmiMember/api/getJmiMember" -> ok(user(r).info);
            case "jsysuser/api/reSetPassword" -> changePassword(r);
            case "JmiMember/api/saveBankInformation" -> saveBank(r);
            case "JmiMember/api/getUpgradeV" -> version(r);
            // home, categories, products
            case "mobileCart/api/getFirstNew" -> data(m("category", categories("categories", memberOrNull(r)),
                    "fastshop", config.get("fastshop"), "banner", seed.get("banners")));
            case "mobileCart/api/getProCate" -> data(m("category", categories("categories", memberOrNull(r))));
            case "mobileCart/api/getProCateSC" -> data(m("category", categories("shopCategories", memberOrNull(r))));
            case "mobileCart/api/getSCFirstNew" -> {
                memberOrNull(r);
                yield data(seed.get("shopHome"));
            }
            case "mobileCart/api/getSCNewHots" -> {
                String flag = "0".equals(r.opt("flag")) ? "new" : "hot";
                yield both(views(p -> Boolean.TRUE.equals(p.get(flag)), memberOrNull(r)));
            }
            case "mobileCart/api/getProductListNew" -> productList(r);
            case "mobileCart/api/getProducts" -> ok(List.of(view(product(r.p("sclId")), memberOrNull(r))));
            case "mobileCart/api/getProductSkuList" -> {
                Object no = product(r.p("sclId")).get("productNo");
                yield data(views(p -> Objects.equals(no, p.get("productNo")), memberOrNull(r)));
            }
            case "mobileCart/api/getGroupBuyList" -> {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> g : groups) if (open(g) && r.p("pttId").equals(s(g.get("pttId")))) out.add(g);
                yield data(out);
            }
            case "mobileCart/api/getProductYyNewAdd" -> {
                Map<String, Object> p = product(r.p("proId"));
                if (!"4".equals(p.get("productCategory"))) throw fail("该商品不能预约");
                user(r).reserved.add(s(p.get("pttId")));
                yield ok("预约成功");
            }
            // cart and orders
            case "mobileCart/api/addToCart" -> addToCart(r);
            case "mobileCart/api/getCartOrderList" -> cartList(r);
            case "mobileCart/api/editCartpty" -> {
                Map<String, Object> line = cartLine(user(r), r.p("sclId"));
                checkQty(product(line.get("pttId")), r.i("qty", 0));
                line.put("qty", r.i("qty", 0));
                yield ok("修改成功");
            }
            case "mobileCart/api/deleCartproduct" -> {
                Member u = user(r);
                u.cart.remove(cartLine(u, r.p("sclId")));
                yield ok("删除成功");
            }
            case "jpoShoppingCartOrderListform/api/mobileEditCartOrderNew" -> {
                List<Map<String, Object>> lines = checked(user(r));
                if (lines.isEmpty()) throw fail("购物车中没有选中的商品");
                for (Map<String, Object> line : lines) checkQty(product(line.get("pttId")), n(line.get("qty")).intValue());
                yield ok("ok");
            }
            case "jpoMemberOrderform/api/addJpoMemberOrder" -> {
                Member u = user(r);
                List<Map<String, Object>> lines = checked(u);
                if (lines.isEmpty()) throw fail("购物车中没有选中的商品");
                Map<String, Object> o = newOrder(u, address(u, r.p("fabId")), lines);
                u.cart.removeAll(lines);
                yield ok(m("memberOrderNo", List.of(o.get("memberOrderNo"))));
            }
            case "jpoMemberOrderform/api/addTGJpoMemberOrder" -> joinGroup(r);
            case "jpoMemberOrders/api/orderAll" -> {
                Member u = user(r);
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> o : orders)
                    if (u.code().equals(o.get("orderUserCode")) && eq(r.opt("memberOrderNo"), o.get("memberOrderNo")) && eq(r.opt("status"), o.get("status"))
                            && eq(r.opt("orderType"), o.get("orderType")) && eq(r.opt("isShipments"), o.get("isShipments"))) out.add(o);
                yield ok(page(out, r, 10));
            }
            case "jpoMemberOrders/api/deleteMobileOrderInfo" -> {
                Map<String, Object> o = order(user(r), r.p("moId"));
                if ("1".equals(o.get("status"))) {
                    for (Map<String, Object> item : list(o.get("jpoMemberOrderList"))) {
                        Map<String, Object> p = product(item.get("pttId"));
                        p.put("stock", n(p.get("stock")).add(n(item.get("qty"))));
                    }
                }
                orders.remove(o);
                yield ok("删除成功");
            }
            case "mobileCart/api/getLogisticsByMobile" -> ok(list(order(user(r), r.p("memberOrderNo")).get("express")));
            case "JmiMember/api/saveInvoice" -> saveInvoice(r);
            case "JmiMember/api/getNewJmiInvoice" -> {
                for (Map<String, Object> x : user(r).invoices) if (eq(r.opt("invoiceType"), x.get("INVOICE_TYPE"))) yield data(x);
                yield data(null);
            }
            case "JmiMember/api/getJmiInvoice" -> data(find(user(r).invoices, "MEMBER_ORDER_NO", r.p("memberOrderNo"), "该订单没有发票"));
            case "JmiMember/api/isdraw" -> {
                Map<String, Object> o = order(user(r), r.p("orderNo"));
                String link = s(config.get("drawLink"));
                yield data(m("status", "2".equals(o.get("status")) && !link.isEmpty() ? "1" : "0", "link", link));
            }
            // payment: wallet, points, and the outside gateways (SandPay, Heli, UnionPay)
            case "mobilePay/api/getPayWay" -> data(s(config.get("payWay")));
            case "mobilePay/api/payOrder" -> {
                Member u = user(r);
                Map<String, Object> o = unpaid(u, r.p("orderId"));
                Map<String, Object> c = coupon(u, o, r.opt("cpId"));
                pay(u, o, due(o, c), ZERO, c);
                yield ok("支付成功");
            }
            case "mobilePpPay/api/payOrderByPp" -> {
                Member u = user(r);
                Map<String, Object> o = unpaid(u, r.p("orderId"));
                BigDecimal coin = r.num("coin"), due = due(o, null);
                if (coin.signum() < 0 || coin.compareTo(due) > 0) throw fail("积分数量错误");
                pay(u, o, due.subtract(coin), coin, null);
                yield ok("支付成功");
            }
            case "mobilePay/api/getAppBySandPay" -> {
                Map<String, Object> pay = gatewayOrder(r, "SD");
                yield data(GSON.toJson(m("mer_order_no", pay.get("id"), "order_amt", s(pay.get("amount")))));
            }
            case "mobilePay/api/getOrderPayOther" -> {
                boolean paid = gatewayPaid(r, "orderCode");
                yield data(m("orderStatus", paid ? "0" : "2", "remark", paid ? "支付成功" : "未支付"));
            }
            case "mobilePay/api/getAppByHelipay" -> {
                Map<String, Object> pay = gatewayOrder(r, "HL");
                yield data(m("qrcode", r.base + "gateway/heli/" + pay.get("id"), "resultMessage", "下单成功", "orderId", pay.get("id")));
            }
            case "mobilePay/api/sdkPayQuery" -> {
                user(r);
                yield data(m("orderId", r.p("orderId"), "retCode", "0000", "orderStatus", gatewayPaid(r, "orderId") ? "SUCCESS" : "INIT"));
            }
            case "mobilePay/api/bindCardQuery" -> data(m("rt1_bizType", "BankCardbindList", "rt2_retCode", "0000", "rt3_retMsg", "成功",
                    "rt4_customerNumber", "C0001", "rt5_bindCardList", GSON.toJson(user(r).cards)));
            case "mobilePay/api/bindPayCard" -> bindCard(r);
            case "mobilePay/api/bindPayCardConfirm" -> bindCardConfirm(r);
            case "mobilePay/api/getBindPayFt" -> {
                find(user(r).cards, "bindId", r.p("bindId"), "银行卡未绑定");
                Map<String, Object> pay = gatewayOrder(r, "UP");
                yield data(m("orderId", m("rt1_bizType", "QuickPayBindPayPreOrder", "rt2_retCode", "0000", "rt3_retMsg", "短信验证码已发送",
                        "rt5_orderId", pay.get("id"), "rt7_orderAmount", s(pay.get("amount")), "rt8_bindId", r.p("bindId"),
                        "smsStatus", "SUCCESS", "smsMsg", "短信验证码已发送", "smsConfirm", "1")));
            }
            case "mobilePay/api/getBindPaySd" -> {
                user(r);
                yield data(gatewayPaid(r, "orderId")
                        ? m("rt2_retCode", "0000", "rt3_retMsg", "支付成功", "rt5_orderId", r.p("orderId"), "rt9_orderStatus", "SUCCESS", "rt7_completeDate", time(now()))
                        : m("rt2_retCode", "0001", "rt3_retMsg", "支付失败", "rt5_orderId", r.p("orderId"), "rt9_orderStatus", "FAILED"));
            }
            case "mobilePay/api/getAppByHeliFastpay" -> {
                Map<String, Object> pay = gatewayOrder(r, "UF");
                yield data(m("requestVo", m("p4_orderId", pay.get("id"), "p15_orderAmount", s(pay.get("amount")))));
            }
            case "mobilePay/api/firstPayconfirmPay" -> {
                user(r);
                yield data(gatewayPaid(r, "orderId") ? m("rt2_retCode", "0000", "rt3_retMsg", "支付成功") : m("rt2_retCode", "0001", "rt3_retMsg", "支付失败"));
            }
            // wallet, transfer, withdrawal, earnings
            case "mobilePay/api/getBalance" -> ok(m("data", user(r).balance.toPlainString(), "siding", config.get("siding")));
            case "mobilePay/api/getBankbooks" -> both(page(user(r).wallet, r, 10));
            case "mobilePay/api/getName" -> {
                Member to = payee(user(r), r.p("mobiletele"));
                String name = s(to.info.get("lastName"));
                yield ok(name == null || name.isEmpty() ? s(to.info.get("petName")) : name);
            }
            case "mobilePay/api/transferAccount" -> transfer(r);
            case "JmiMember/api/saveJbdSendNote" -> withdraw(r);
            case "JmiMember/api/getJbdSendNote" -> ok(page(user(r).withdrawals, r, 10));
            case "JmiMember/api/selectdraw" -> {
                Object redraw = user(r).seed.get("redraw");
                if (redraw == null) throw fail("暂无出售信息");
                yield data(redraw);
            }
            case "JbdBonus/api/getProfit" -> data(user(r).seed.get("profit"));
            case "JbdBonus/api/getRecommendBonus" -> ok(page(list(user(r).seed.get("bonuses")), r, 10));
            // points, sign-in, tasks, coupons, achievements, friends
            case "mobilePpPay/api/getPpBalance" -> {
                Member u = user(r);
                yield data(m("balance", u.points, "limit", u.points));
            }
            case "mobilePpPay/api/getPpJournals" -> both(page(user(r).pointsJournal, r, 10));
            case "mobileLogin/api/getCoinJob" -> {
                Member u = user(r);
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> t : list(seed.get("tasks"))) {
                    String id = s(t.get("id"));
                    String status = today().equals(u.tasks.get(id)) ? "1" : "3".equals(id) && !vip(u) ? "2" : "0";
                    out.add(m("id", id, "title", t.get("title"), "coin", s(t.get("coin")), "status", status));
                }
                yield data(out);
            }
            case "mobileLogin/api/getCurrentGift" -> {
                Member u = user(r);
                yield data(m("balance", u.points, "status", today().equals(u.tasks.get("1")) ? "1" : "0"));
            }
            case "mobileLogin/api/doSignGift" -> {
                if (!task(user(r), "1")) throw fail("今天已经签到过了");
                yield ok("签到成功");
            }
            case "usercoupon/api/getUserCoupon" -> {
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> c : user(r).coupons) {
                    String status = couponStatus(c);
                    if (r.opt("status") == null || "0".equals(r.opt("status")) == "0".equals(status)) {
                        Map<String, Object> v = new LinkedHashMap<>(c);
                        v.put("jucStatus", status);
                        out.add(v);
                    }
                }
                yield data(m("list", out));
            }
            // a member without figures has zero ones, as a real backend answers every member
            case "loginform/api/showuserinfo" -> ok(user(r).seed.getOrDefault("achievement", m("myPassStar", "0", "myGroupPv", "0", "minGroupPv", "0",
                    "cx", 0, "pre_group_pv", 0, "curmonth_group_pv", 0, "perMonthStar", 0, "groupPvList", List.of())));
            case "JmiMember/api/getSumMember" -> {
                int vip = 0, all = 0;
                for (Member x : invitees(user(r))) {
                    all++;
                    if (vip(x)) vip++;
                }
                yield ok(List.of(m("MEMBER_LEVEL", 0, "QTY", all - vip), m("MEMBER_LEVEL", 2000, "QTY", vip)));
            }
            case "JmiMember/api/getJmiMemberList" -> friends(r);
            // address book and areas
            case "JmiAddrBook/api/getJmiAddrBook" -> ok(user(r).addresses);
            case "JmiAddrBook/api/saveJmiAddrBook" -> saveAddress(r);
            case "JmiAddrBook/api/deleteJmiAddrBook" -> {
                Member u = user(r);
                u.addresses.remove(address(u, r.p("fabId")));
                yield ok("删除成功");
            }
            case "JmiAddrBook/api/setDefaultJmiAddrBook" -> {
                Member u = user(r);
                Map<String, Object> a = address(u, r.p("fabId"));
                for (Map<String, Object> x : u.addresses) x.put("isDefault", x == a ? "1" : "0");
                yield ok("设置成功");
            }
            case "JmiAddrBook/api/getStateProvinces" -> {
                user(r);
                yield ok(seed.get("areas"));
            }
            // announcements and feedback messages
            case "announce/api/mobileAnnounce" -> {
                Member u = memberOrNull(r);
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> x : list(seed.get("notices"))) if (eq(r.opt("reply_status"), x.get("tab"))) out.add(notice(x, u));
                yield ok(page(out, r, 10));
            }
            case "announce/api/mobileAnnounceByaaNo" -> {
                Member u = memberOrNull(r);
                Map<String, Object> x = find(list(seed.get("notices")), "AANO", r.p("aaNo"), "公告不存在");
                if (u != null) u.readNotices.add(s(x.get("AANO")));
                yield ok(notice(x, u));
            }
            case "amMessages/api/mobileMesCategory" -> {
                user(r);
                yield ok(seed.get("msgTypes"));
            }
            case "amMessages/api/mobileSearchMessage2" -> {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> x : user(r).msgs) if (eq(r.opt("mesCategory"), x.get("MSG_CLASS_NO"))) out.add(x);
                yield ok(page(out, r, 30));
            }
            case "amMessages/api/notReadedCount" -> {
                int unread = 0;
                for (Map<String, Object> x : user(r).msgs) if ("3".equals(s(x.get("STATUS")))) unread++;
                yield data(m("notReaded", unread));
            }
            case "amMessages/api/readedAmMessage" -> {
                Map<String, Object> x = find(user(r).msgs, "UNI_NO", r.p("uniNo"), "消息不存在");
                if ("3".equals(s(x.get("STATUS")))) x.put("STATUS", 9);
                yield ok("ok");
            }
            case "amMessages/api/mobile/addMessage" -> addMessage(r);
            case "amMessages/api/mobile/addVideo" -> {
                user(r);
                if (r.file == null) throw fail("缺少参数: video_file");
                int dot = r.fileName.lastIndexOf('.');
                yield data(store("video", dot < 0 ? "" : r.fileName.substring(dot), r.file));
            }
            // articles
            case "amArticles/api/index" -> data(m("amArticleList", articles(list(seed.get("articles")), r), "typeList", seed.get("articleTypes"), "banner", seed.get("schoolBanner")));
            case "amArticles/api/amArticleList" -> {
                List<Map<String, Object>> out = new ArrayList<>();
                String title = r.opt("title");
                for (Map<String, Object> a : list(seed.get("articles")))
                    if (eq(r.opt("firstType"), a.get("FIRST_TYPE")) && eq(r.opt("secondType"), a.get("SECOND_TYPE"))
                            && (title == null || s(a.get("TITLE")).contains(title))) out.add(a);
                yield data(articles(page(out, r, 10), r));
            }
            case "amArticles/api/amArticleDetail" -> {
                memberOrNull(r);
                yield data(articles(List.of(article(r)), r).get(0));
            }
            case "amArticles/api/addViewNum" -> {
                memberOrNull(r);
                Map<String, Object> a = article(r);
                a.put("VIEW_NUM", n(a.get("VIEW_NUM")).add(BigDecimal.ONE));
                yield ok("ok");
            }
            case "amArticles/api/addShareNum" -> {
                memberOrNull(r);
                Map<String, Object> a = article(r);
                a.put("SHARE_NUM", n(a.get("SHARE_NUM")).add(BigDecimal.ONE));
                a.put("shareNum", a.get("SHARE_NUM"));
                yield ok("ok");
            }
            case "amArticles/api/culInfo" -> data(list(map(seed.get("comOrRoles")).get(r.p("type"))));
            default -> null;
        };
    }

    // ---------------------------------------------------------------- session and account

    Member member(String account) {
        for (Member u : members) if (account != null && (account.equals(u.info.get("loginPhone")) || account.equals(u.code()))) return u;
        return null;
    }

    /** The member the request's token belongs to; null without a token; errorCode -10000 for a token the server never issued. */
    private Member memberOrNull(Req r) {
        String token = r.token();
        if (token == null) return null;
        Member u = tokens.get(token);
        if (u == null) throw new Fail("-10000", "登录已失效，请重新登录");
        return u;
    }

    private Member user(Req r) {
        Member u = memberOrNull(r);
        if (u == null) throw new Fail("-10000", "请先登录");
        return u;
    }

    private Object login(String accountAndPassword) {
        int slash = accountAndPassword.indexOf('/');
        Member u = slash < 0 ? null : member(accountAndPassword.substring(0, slash));
        if (u == null || !matches(u.password, accountAndPassword.substring(slash + 1))) throw fail("账号或密码错误");
        String token = md5(u.code() + System.nanoTime() + random.nextLong());
        tokens.put(token, u);
        return ok(m("token", token, "userName", u.info.get("loginPhone"), "member", u.info,
                "region_data", m("version", s(config.get("areaVersion")))));
    }

    private Object sendCode(Req r) {
        String phone = r.p("phone");
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        MallServer.LOG.info("SMS (type " + r.opt("type") + ") to " + phone + ": verification code " + code);
        return ok("验证码已发送");
    }

    /** The SMS code must be the last one the server issued for that number; it is used up by the caller's success. */
    private void checkCode(String phone, String code) {
        if (!code.equals(smsCodes.get(phone))) throw fail("验证码错误");
    }

    private Object register(Req r) {
        String phone = r.p("loginPhone");
        if (member(phone) != null) throw fail("该手机号已注册");
        Member inviter = member(r.p("invitationCode"));
        if (inviter == null) throw fail("推荐码不存在");
        checkCode(phone, r.p("verifyCode"));
        smsCodes.remove(phone);
        members.add(new Member(m("password", r.p("password"), "payPassword", r.p("password"), "balance", ZERO, "points", ZERO,
                "info", m("userCode", "CN" + next(), "loginPhone", phone, "petName", phone, "memberLevel", 0, "certificationStatus", 0,
                        "salesLevel", 0, "myPassStar", "0", "myHonorStar", "0", "founderTager", "", "companyCode", "CN", "cardType", "1",
                        "recommendNo", inviter.code(), "recommend_phone", inviter.info.get("loginPhone"), "headImage", "", "createTime", now()))));
        task(inviter, "3");
        return ok("注册成功");
    }

    private Object resetPassword(Req r) {
        String phone = r.p("loginPhone");
        Member u = member(phone);
        if (u == null) throw fail("该手机号未注册");
        checkCode(phone, r.p("verifyCode"));
        smsCodes.remove(phone);
        u.password = r.p("password");
        return ok("密码已重置");
    }

    private Object changePhone(Req r) {
        Member u = user(r);
        String phone = r.p("loginPhone");
        if (member(phone) != null) throw fail("该手机号已被使用");
        checkCode(phone, r.p("verifyCode"));
        smsCodes.remove(phone);
        u.info.put("loginPhone", phone);
        return ok("手机号已更换");
    }

    /** passowrdType "0" changes the login password, "1" the pay password. */
    private Object changePassword(Req r) {
        Member u = user(r);
        boolean pay = "1".equals(r.p("passowrdType"));
        if (!matches(pay ? u.payPassword : u.password, r.p("oldPassword"))) throw fail("原密码错误");
        if (pay) u.payPassword = r.p("newPassword");
        else u.password = r.p("newPassword");
        return ok("修改成功");
    }

    /** Bank details go on the member, whose real-name status becomes 3 (in review). */
    private Object saveBank(Req r) {
        Member u = user(r);
        u.info.putAll(m("lastName", r.p("userName"), "papernumber", r.p("papernumber"), "bank", r.p("bank"), "bankcard", r.p("bankCard"),
                "bankaddress", r.opt("bankAddress"), "bankProvince", r.opt("bankProvince"), "bankCity", r.opt("bankCity"),
                "officetele", r.opt("bankPhone"), "certificationStatus", 3));
        for (String side : List.of("Front", "Back"))
            u.info.put("idCard" + side, r.base + "files/" + store("idcard", ".jpg", Base64.getMimeDecoder().decode(r.p("idCard" + side + "Base64"))));
        return ok("提交成功，请等待审核");
    }

    private Object version(Req r) {
        boolean old = Long.parseLong(r.opt("versionCode") == null ? "0" : r.opt("versionCode")) < n(config.get("versionCode")).longValue();
        return m("success", "1", "resultMessage", "ok", "desc", config.get("versionDesc"), "apkUrl", r.base + config.get("apkUrl"),
                "updateRole", old ? s(config.get("updateRole")) : "0");
    }

    // ---------------------------------------------------------------- products and categories

    private Map<String, Object> product(Object pttId) {
        return find(products, "pttId", pttId, "商品不存在");
    }

    /** A product as the app reads it, map-parsed (Product.fromMap) and typed alike: sale block, stock flag, the member's reservation. */
    private Map<String, Object> view(Map<String, Object> p, Member u) {
        Map<String, Object> v = new LinkedHashMap<>(p);
        Object category = p.get("productCategory");
        v.put("hasNoNum", n(p.get("stock")).signum() > 0 ? "1" : "0");
        if (u != null && u.reserved.contains(s(p.get("pttId")))) v.put("isSaleOrYy", "2");
        v.put("jpmProduct", m("productCategory", category));
        v.put("jpmProductSaleNew", m("productNo", p.get("productNo"), "productName", p.get("productName"),
                "briefIntroduction", p.get("briefIntroduction"), "productSpecification", p.get("productSpecification"),
                "startOnSale", p.get("startOnSale"), "endOnSale", p.get("endOnSale"), "jpmProductSaleImageList", p.get("images"),
                "jpmProduct", m("productCategory", category)));
        return v;
    }

    private List<Object> views(Predicate<Map<String, Object>> filter, Member u) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : products) if (filter.test(p)) out.add(view(p, u));
        return out;
    }

    /** Whether the product carries one of the comma-separated ids in its tag list (cats: mall categories, shopCats: shop shelves). */
    private static boolean tagged(Map<String, Object> p, String key, String ids) {
        if (ids == null) return true;
        for (String id : ids.split(",")) if (p.get(key) instanceof List<?> tags && tags.contains(id)) return true;
        return false;
    }

    /**
     * getProductListNew, shared by every product list: categoryIds, sCategoryIds (only when no categoryIds names the
     * sub-category already), the keyword tradeName; orderType 22 lists the shop shelves.
     */
    private Object productList(Req r) {
        String cat = r.opt("categoryIds"), shelf = r.opt("sCategoryIds"), name = r.opt("tradeName");
        boolean shop = "22".equals(r.opt("orderType"));
        return ok(page(views(p -> tagged(p, "cats", cat) && (cat != null || tagged(p, "shopCats", shelf))
                && (!shop || !list(p.get("shopCats")).isEmpty())
                && (name == null || s(p.get("productName")).contains(name)), memberOrNull(r)), r, 30));
    }

    /** The seeded categories with the first products of each sub-category. */
    private List<Object> categories(String key, Member u) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : list(seed.get(key))) {
            List<Object> subs = new ArrayList<>();
            for (Map<String, Object> sub : list(c.get("subCategory"))) {
                List<Object> items = views(p -> tagged(p, key.equals("categories") ? "cats" : "shopCats", s(sub.get("id"))), u);
                Map<String, Object> s = new LinkedHashMap<>(sub);
                s.put("products", items.subList(0, Math.min(6, items.size())));
                subs.add(s);
            }
            Map<String, Object> copy = new LinkedHashMap<>(c);
            copy.put("subCategory", subs);
            out.add(copy);
        }
        return out;
    }

    // ---------------------------------------------------------------- cart, orders, groups

    private static void checkQty(Map<String, Object> p, int qty) {
        if (qty < 1) throw fail("数量错误");
        if (qty > n(p.get("stock")).intValue()) throw fail(p.get("productName") + " 库存不足");
        String limit = s(p.get("limitNum"));
        if (limit != null && limit.matches("[1-9]\\d*") && qty > Integer.parseInt(limit)) throw fail(p.get("productName") + " 限购 " + limit + " 件");
    }

    private Object addToCart(Req r) {
        Member u = user(r);
        Map<String, Object> p = product(r.p("productId"));
        String orderType = r.opt("orderType") != null ? r.opt("orderType") : s(p.get("orderType"));
        int qty = r.i("qty", 1);
        for (Map<String, Object> line : u.cart) {
            if (s(p.get("pttId")).equals(s(line.get("pttId"))) && orderType.equals(line.get("orderType"))) {
                checkQty(p, qty + n(line.get("qty")).intValue());
                line.put("qty", qty + n(line.get("qty")).intValue());
                return ok("加入购物车成功");
            }
        }
        checkQty(p, qty);
        long id = next();
        u.cart.add(m("uniNo", id, "sclId", id, "scId", id, "pttId", p.get("pttId"), "qty", qty, "orderType", orderType,
                "isCheck", r.opt("isCheck") != null ? r.opt("isCheck") : "1"));
        return ok("加入购物车成功");
    }

    private Object cartList(Req r) {
        Member u = user(r);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> line : u.cart) {
            if (!eq(r.opt("orderType"), line.get("orderType")) || !eq(r.opt("isCheck"), line.get("isCheck"))) continue;
            Map<String, Object> v = view(product(line.get("pttId")), u);
            v.putAll(line);
            out.add(v);
        }
        return ok(List.of(m("cartProduct", out)));
    }

    private static Map<String, Object> cartLine(Member u, Object sclId) {
        return find(u.cart, "sclId", sclId, "购物车中没有该商品");
    }

    private static List<Map<String, Object>> checked(Member u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> line : u.cart) if ("1".equals(s(line.get("isCheck")))) out.add(line);
        return out;
    }

    /** An unpaid order priced from its lines (price x qty) and sent to the address; the stock is taken when it is placed. */
    private Map<String, Object> newOrder(Member u, Map<String, Object> address, List<Map<String, Object>> lines) {
        for (Map<String, Object> line : lines) checkQty(product(line.get("pttId")), n(line.get("qty")).intValue());
        BigDecimal amount = ZERO, pv = ZERO;
        String orderType = null;
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> line : lines) {
            Map<String, Object> p = product(line.get("pttId"));
            BigDecimal qty = n(line.get("qty"));
            p.put("stock", n(p.get("stock")).subtract(qty));
            amount = amount.add(n(p.get("price")).multiply(qty));
            pv = pv.add(n(p.get("pv")).multiply(qty));
            if (orderType == null) orderType = s(line.get("orderType") != null ? line.get("orderType") : p.get("orderType"));
            long id = next();
            Map<String, Object> item = view(p, u);
            item.putAll(m("uniNo", id, "sclId", id, "scId", id, "qty", qty.intValue()));
            items.add(item);
        }
        long moId = next();
        Map<String, Object> o = new LinkedHashMap<>(address);
        o.putAll(m("moId", moId, "memberOrderNo", "MO" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + moId,
                "orderUserCode", u.code(), "orderType", orderType, "status", "1", "isShipments", "1", "invoiceStatus", "0",
                "isGroupOrder", "0", "isGroupHead", "0", "openSuccess", "0", "closeSuccess", "0", "checkTime", now(),
                "amount2", money(amount), "pvAmt", pv, "productPointAmount", ZERO, "cpValue", ZERO, "cardType", u.info.get("cardType"),
                "jpoMemberOrderFee", List.of(), "jpoMemberOrderList", items));
        orders.add(0, o);
        return o;
    }

    private Map<String, Object> order(Member u, Object ref) {
        for (Map<String, Object> o : orders)
            if (u.code().equals(o.get("orderUserCode")) && (s(ref).equals(s(o.get("moId"))) || s(ref).equals(o.get("memberOrderNo")))) return o;
        throw fail("订单不存在");
    }

    private Map<String, Object> unpaid(Member u, String ref) {
        Map<String, Object> o = order(u, ref);
        if (!"1".equals(o.get("status"))) throw fail("订单不是待支付状态");
        return o;
    }

    /**
     * addTGJpoMemberOrder: buys one product now. For a group-buy product (category 5) the order opens a new group, or
     * joins the open group gpId; the group opens when its head pays and closes when memberNumber members have paid.
     */
    private Object joinGroup(Req r) {
        Member u = user(r);
        Map<String, Object> p = product(r.p("pttid"));
        Map<String, Object> address = address(u, r.p("fabId"));
        boolean groupBuy = "5".equals(p.get("productCategory"));
        Map<String, Object> g = null;
        if (groupBuy && r.opt("gpId") != null) {
            g = find(groups, "gpId", r.opt("gpId"), "拼团不存在");
            for (Map<String, Object> x : list(g.get("jpoGroupBuyList"))) if (u.code().equals(x.get("miUserName"))) throw fail("您已在该团中");
            if (!open(g)) throw fail("该团已满或已结束");
        }
        Map<String, Object> o = newOrder(u, address, List.of(m("pttId", p.get("pttId"), "qty", r.i("pttQty", 1))));
        if (groupBuy) {
            if (g == null) {
                String size = s(p.get("groupNum"));
                g = m("gpId", next(), "pttId", p.get("pttId"), "petName", u.info.get("petName"), "headImage", u.info.get("headImage"),
                        "miUserName", u.code(), "memberNumber", size == null || size.isEmpty() ? 2 : Integer.parseInt(size),
                        "openSuccess", "0", "closeSuccess", "0", "openTime", 0, "invalidTime", 0, "closeTime", 0, "jpoGroupBuyList", new ArrayList<>());
                groups.add(g);
                o.put("isGroupHead", "1");
            }
            o.putAll(m("isGroupOrder", "1", "gpId", g.get("gpId"), "jpoGroupBuy", m("gpId", g.get("gpId"))));
        }
        return ok(m("memberOrderNo", List.of(o.get("memberOrderNo"))));
    }

    private static boolean open(Map<String, Object> g) {
        return "1".equals(g.get("openSuccess")) && "0".equals(g.get("closeSuccess")) && n(g.get("invalidTime")).longValue() > now();
    }

    /** A paid group order: the head's payment opens the group, each payment adds a member, the last one closes it. */
    private void groupPaid(Member u, Map<String, Object> o) {
        if (o.get("gpId") == null) return;
        Map<String, Object> g = find(groups, "gpId", o.get("gpId"), "拼团不存在");
        if ("1".equals(o.get("isGroupHead")))
            g.putAll(m("openSuccess", "1", "openTime", now(), "invalidTime", now() + n(config.get("groupHours")).longValue() * 3_600_000));
        Map<String, Object> entry = new LinkedHashMap<>(g);
        entry.putAll(m("petName", u.info.get("petName"), "headImage", u.info.get("headImage"), "miUserName", u.code(),
                "openTime", now(), "jpoGroupBuyList", List.of()));
        List<Map<String, Object>> joined = list(g.get("jpoGroupBuyList"));
        joined.add(entry);
        if (joined.size() >= n(g.get("memberNumber")).intValue()) g.putAll(m("closeSuccess", "1", "closeTime", now()));
        for (Map<String, Object> x : orders)
            if (s(g.get("gpId")).equals(s(x.get("gpId")))) x.putAll(m("openSuccess", g.get("openSuccess"), "closeSuccess", g.get("closeSuccess")));
    }

    // ---------------------------------------------------------------- payment

    /** Marks an order paid: takes the wallet and points parts off the member, spends the coupon, moves its group on. */
    private void pay(Member u, Map<String, Object> o, BigDecimal wallet, BigDecimal points, Map<String, Object> coupon) {
        if (o.get("gpId") != null && !"1".equals(o.get("isGroupHead")) && !open(find(groups, "gpId", o.get("gpId"), "拼团不存在")))
            throw fail("该团已满或已结束");
        if (wallet.compareTo(u.balance) > 0) throw fail("余额不足");
        if (points.compareTo(u.points) > 0) throw fail("积分不足");
        String no = s(o.get("memberOrderNo"));
        if (wallet.signum() > 0) credit(u, wallet.negate(), "订单支付 " + no);
        if (points.signum() > 0) creditPoints(u, points.negate(), "积分支付 " + no, 6);
        if (coupon != null) {
            coupon.put("jucStatus", "1");
            o.put("cpValue", n(coupon.get("jciCpValue")));
        }
        o.putAll(m("status", "2", "productPointAmount", points, "payTime", now()));
        for (Map<String, Object> item : list(o.get("jpoMemberOrderList"))) {
            Map<String, Object> p = product(item.get("pttId"));
            p.put("saleAllNum", n(p.get("saleAllNum")).add(n(item.get("qty"))));
        }
        groupPaid(u, o);
        task(u, "2");
    }

    /** The member's coupon jucId (cpId), if it is still usable and the order reaches its minimum amount. */
    private static Map<String, Object> coupon(Member u, Map<String, Object> o, String cpId) {
        if (cpId == null) return null;
        Map<String, Object> c = find(u.coupons, "jucId", cpId, "优惠券不存在");
        if (!"0".equals(couponStatus(c))) throw fail("优惠券不可用");
        if (n(o.get("amount2")).compareTo(n(c.get("MinPayAmount"))) < 0) throw fail("订单金额未达到优惠券使用条件");
        return c;
    }

    private static String couponStatus(Map<String, Object> c) {
        return "0".equals(c.get("jucStatus")) && n(c.get("jciEndTime")).longValue() < now() ? "2" : s(c.get("jucStatus"));
    }

    /** What is left to pay on an order after the coupon. */
    private static BigDecimal due(Map<String, Object> o, Map<String, Object> coupon) {
        return money(n(o.get("amount2")).subtract(coupon == null ? ZERO : n(coupon.get("jciCpValue"))).max(ZERO));
    }

    /** A payment opened at an outside gateway: for an order (orderId, flag not 0) or for a wallet top-up of orderAmount. */
    private Map<String, Object> gatewayOrder(Req r, String prefix) {
        Member u = user(r);
        Map<String, Object> o = null, c = null;
        BigDecimal amount;
        if (r.opt("orderId") != null && !"0".equals(r.opt("flag"))) {
            o = unpaid(u, r.p("orderId"));
            c = coupon(u, o, r.opt("cpId"));
            amount = due(o, c);
        } else {
            amount = money(r.num("orderAmount"));
            if (amount.signum() <= 0) throw fail("金额错误");
        }
        Map<String, Object> pay = m("id", prefix + next(), "member", u, "order", o, "coupon", c, "amount", amount);
        payments.put(s(pay.get("id")), pay);
        return pay;
    }

    /**
     * What the gateway says of payment `key`: unpaid unless a test called MallServer.setGatewayPaid(true); once paid,
     * the order is marked paid (or the top-up credited to the wallet), one time only.
     */
    private boolean gatewayPaid(Req r, String key) {
        Map<String, Object> pay = payments.get(r.p(key));
        if (pay == null || pay.get("amount") == null) throw fail("支付订单不存在");
        if (!gatewayPaid) return false;
        if (pay.get("settled") == null) {
            Member u = (Member) pay.get("member");
            Map<String, Object> o = map(pay.get("order"));
            if (o == null) credit(u, n(pay.get("amount")), "充值");
            else if ("1".equals(o.get("status"))) pay(u, o, ZERO, ZERO, map(pay.get("coupon")));
            pay.put("settled", true);
        }
        return true;
    }

    /** UnionPay card binding, step 1: the gateway "sends an SMS" and returns its order id. */
    private Object bindCard(Req r) {
        Member u = user(r);
        Map<String, Object> b = m("id", "BO" + next(), "member", u, "cardNo", r.p("bankCard"), "payerName", r.p("name"),
                "idCardNo", r.p("idCard"), "phone", r.p("phone"));
        payments.put(s(b.get("id")), b);
        return data(m("rt1_bizType", "AgreementPayBindCardValidateCode", "rt2_retCode", "0000", "rt3_retMsg", "短信验证码已发送",
                "rt5_userId", u.code(), "rt6_orderId", b.get("id"), "smsStatus", "SUCCESS", "smsMsg", "短信验证码已发送", "smsConfirm", "1"));
    }

    /** Step 2: the card is bound only when the gateway is set to answer paid; otherwise the binding fails. */
    private Object bindCardConfirm(Req r) {
        Member u = user(r);
        Map<String, Object> b = payments.get(r.p("orderId"));
        if (b == null || b.get("member") != u || b.get("cardNo") == null) throw fail("绑卡订单不存在");
        if (!gatewayPaid) return data(m("rt2_retCode", "0001", "rt3_retMsg", "绑卡失败", "rt6_orderId", b.get("id"), "rt7_bindStatus", "FAILED"));
        String cardNo = s(b.get("cardNo"));
        Map<String, Object> card = m("bindId", "BD" + next(), "bankId", config.get("bindBankId"), "cardNo", cardNo,
                "payerName", b.get("payerName"), "phone", b.get("phone"), "idCardNo", b.get("idCardNo"), "idCardType", "IDCARD",
                "cardType", "DEBIT", "bindStatus", "SUCCESS");
        u.cards.add(card);
        payments.remove(s(b.get("id")));
        return data(m("rt2_retCode", "0000", "rt3_retMsg", "绑卡成功", "rt6_orderId", b.get("id"), "rt7_bindStatus", "SUCCESS",
                "rt8_bankId", card.get("bankId"), "rt9_cardAfterFour", cardNo.substring(Math.max(0, cardNo.length() - 4)),
                "rt10_bindId", card.get("bindId")));
    }

    // ---------------------------------------------------------------- wallet, points, tasks, friends

    private static void credit(Member u, BigDecimal delta, String notes) {
        u.balance = money(u.balance.add(delta));
        u.wallet.add(0, journal(delta, u.balance, notes, null));
    }

    private static void creditPoints(Member u, BigDecimal delta, String notes, int moneyType) {
        u.points = u.points.add(delta);
        u.pointsJournal.add(0, journal(delta, u.points, notes, moneyType));
    }

    private static Map<String, Object> journal(BigDecimal delta, BigDecimal balance, String notes, Integer moneyType) {
        return m("dealType", delta.signum() < 0 ? "D" : "C", "createTime", now(), "dealDate", now(), "money", delta.abs(),
                "balance", balance, "notes", notes, "moneyType", moneyType);
    }

    private Member payee(Member u, String phone) {
        for (Member x : members) {
            if (!phone.equals(x.info.get("loginPhone"))) continue;
            if (x == u) throw fail("不能转账给自己");
            return x;
        }
        throw fail("该会员不存在");
    }

    /** A transfer moves money from the member to the member with that mobile, after the pay password. */
    private Object transfer(Req r) {
        Member u = user(r);
        Member to = payee(u, r.p("mobiletele"));
        BigDecimal amount = money(r.num("money"));
        if (amount.signum() <= 0) throw fail("转账金额错误");
        if (!matches(u.payPassword, r.p("paypassword"))) throw fail("支付密码错误");
        if (amount.compareTo(u.balance) > 0) throw fail("余额不足");
        credit(u, amount.negate(), "转账给 " + to.info.get("loginPhone"));
        credit(to, amount, "收到 " + u.info.get("loginPhone") + " 的转账");
        return ok("转账成功");
    }

    /** A withdrawal (出售) leaves the wallet at once and is recorded as not yet remitted, less the fee. */
    private Object withdraw(Req r) {
        Member u = user(r);
        BigDecimal amount = money(r.num("amount"));
        if (amount.signum() <= 0) throw fail("金额错误");
        if (!matches(u.payPassword, r.p("password"))) throw fail("支付密码错误");
        if (!"1".equals(s(u.info.get("certificationStatus")))) throw fail("请先完成实名认证");
        if (amount.compareTo(u.balance) > 0) throw fail("余额不足");
        BigDecimal fee = money(amount.multiply(n(config.get("withdrawFeeRate"))));
        credit(u, amount.negate(), "出售");
        u.withdrawals.add(0, m("createTime", time(now()), "amount", amount, "remittanceMoney", amount.subtract(fee), "fee", fee,
                "sendLateCause", "", "sendLateRemark", "", "registerStatus", "0"));
        return ok("申请已提交");
    }

    private static boolean vip(Member u) {
        int level = n(u.info.get("memberLevel")).intValue();
        return level != 0 && level != 500;
    }

    /** Marks a task done today (1 sign-in, 2 buying, 3 inviting) and pays its coin as points; false when already done today. */
    private boolean task(Member u, String id) {
        if (today().equals(u.tasks.get(id))) return false;
        u.tasks.put(id, today());
        Map<String, Object> t = find(list(seed.get("tasks")), "id", id, "任务不存在");
        creditPoints(u, n(t.get("coin")), s(t.get("title")), "1".equals(id) ? 2 : "2".equals(id) ? 3 : 4);
        return true;
    }

    private List<Member> invitees(Member u) {
        List<Member> out = new ArrayList<>();
        for (Member x : members) if (u.code().equals(x.info.get("recommendNo"))) out.add(x);
        return out;
    }

    /** The pv of the member's orders paid between the two days (day offsets from today). */
    private BigDecimal pv(Member u, long from, long to) {
        BigDecimal sum = ZERO;
        for (Map<String, Object> o : orders) {
            long t = n(o.get("payTime")).longValue();
            if (u.code().equals(o.get("orderUserCode")) && "2".equals(o.get("status")) && t >= from && t < to) sum = sum.add(n(o.get("pvAmt")));
        }
        return sum;
    }

    private Object friends(Req r) {
        Member u = user(r);
        long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(), day = 86_400_000;
        long month = LocalDate.now().withDayOfMonth(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        List<Object> out = new ArrayList<>();
        for (Member x : invitees(u)) {
            if (r.opt("memberLevel") != null && "0".equals(r.opt("memberLevel")) == (n(x.info.get("memberLevel")).signum() != 0)) continue;
            out.add(m("MEMBER_LEVEL", x.info.get("memberLevel"), "GROUP_PASS_STAR", n(x.info.get("myPassStar")), "CREATE_TIME", x.info.get("createTime"),
                    "LOGIN_PHONE", x.info.get("loginPhone"), "PET_NAME", x.info.get("petName"), "USER_CODE", x.code(),
                    "GROUP_PV", pv(x, 0, Long.MAX_VALUE).toPlainString(), "REC_QTY", invitees(x).size(), "ROWNUM_", out.size() + 1,
                    "curDatePv", pv(x, today, today + day), "preDatePv", pv(x, today - day, today), "curMonthPv", pv(x, month, Long.MAX_VALUE)));
        }
        return ok(page(out, r, 10));
    }

    // ---------------------------------------------------------------- addresses, invoices, messages, articles

    private static Map<String, Object> address(Member u, Object fabId) {
        return find(u.addresses, "fabId", fabId, "收货地址不存在");
    }

    private Object saveAddress(Req r) {
        Member u = user(r);
        Map<String, Object> fields = m("lastName", r.p("lastName"), "mobiletele", r.p("mobiletele"), "phone", r.opt("phone") == null ? "" : r.opt("phone"),
                "province", r.p("province"), "city", r.p("city"), "district", r.p("district"), "address", r.p("address"),
                "postalcode", r.opt("postalcode") == null ? "000000" : r.opt("postalcode"), "isDefault", "1".equals(r.opt("isDefault")) ? "1" : "0");
        Map<String, Object> a = r.opt("fabId") != null ? address(u, r.opt("fabId")) : null;
        if (a == null) u.addresses.add(a = m("fabId", next()));
        a.putAll(fields);
        if ("1".equals(a.get("isDefault"))) for (Map<String, Object> x : u.addresses) if (x != a) x.put("isDefault", "0");
        return ok("保存成功");
    }

    /** An invoice for a paid order of the member, once per order; the order's invoiceStatus becomes "1". */
    private Object saveInvoice(Req r) {
        Member u = user(r);
        Map<String, Object> o = order(u, r.p("memberOrderNo"));
        if (!"2".equals(o.get("status"))) throw fail("订单未支付，不能开发票");
        if (!"0".equals(o.get("invoiceStatus"))) throw fail("该订单已提交过发票");
        Map<String, Object> a = r.opt("fabId") != null ? address(u, r.opt("fabId")) : m();
        BigDecimal amount = n(o.get("amount2")).subtract(n(o.get("cpValue"))).subtract(n(o.get("productPointAmount")));
        u.invoices.add(0, m("ID", next(), "MEMBER_ORDER_NO", o.get("memberOrderNo"), "COM_NAME", r.p("comName"), "TAX_NUM", r.opt("taxNum"),
                "OFFICE_PHONE", r.opt("officePhone"), "OFFICE_ADDRESS", r.opt("officeAddress"), "BANK_ADDRESS", r.opt("bankAddress"),
                "BANK_CARD", r.opt("bankcard"), "EMAIL", r.opt("email"), "RECEIVE_ADDR", a.get("address"), "RECEIVE_NAME", a.get("lastName"),
                "RECEIVE_PHONE", a.get("mobiletele"), "AMOUNT", amount, "STATUS", "0", "INVOICE_TYPE", r.p("invoiceType"),
                "INVOICE_TITLE", r.opt("invoiceTitle"), "CONTENT", r.opt("content"), "CREATE_TIME", now(), "REMARK", ""));
        o.put("invoiceStatus", "1");
        return ok("提交成功");
    }

    /** A feedback message; base64 photos are kept by the server and listed by their address. */
    private Object addMessage(Req r) {
        Member u = user(r);
        List<Object> photos = new ArrayList<>();
        for (Map<String, Object> photo : list(r.body.get("photo"))) {
            String url = s(photo.get("url"));
            if ("0".equals(s(photo.get("picType"))) && photo.get("photoBase64") != null)
                url = r.base + "files/" + store("msg", ".jpg", Base64.getMimeDecoder().decode(s(photo.get("photoBase64"))));
            else if (url != null && files.containsKey(url)) url = r.base + "files/" + url;
            photos.add(m("FILE_NAME", url, "PIC_TYPE", s(photo.get("picType"))));
        }
        u.msgs.add(0, m("UNI_NO", "M" + next(), "ISSUE_TIME", now(), "SUBJECT", r.p("subject"), "MSG_CLASS_NO", r.p("cry"),
                "CONTENT", r.p("cont"), "STATUS", 1, "photo", photos));
        return ok("提交成功");
    }

    private static Map<String, Object> notice(Map<String, Object> x, Member u) {
        Map<String, Object> v = new LinkedHashMap<>(x);
        if (u != null && u.readNotices.contains(s(x.get("AANO")))) v.put("UNI_NO", x.get("AANO"));
        return v;
    }

    private Map<String, Object> article(Req r) {
        return find(list(seed.get("articles")), "ID", r.p("id"), "文章不存在");
    }

    /** Articles as served: a picture the server holds itself (PRE_PIC "files/...") gets the server's own address. */
    private static List<Map<String, Object>> articles(List<Map<String, Object>> in, Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : in) {
            Map<String, Object> v = new LinkedHashMap<>(a);
            if (String.valueOf(a.get("PRE_PIC")).startsWith("files/")) v.put("PRE_PIC", r.base + a.get("PRE_PIC"));
            out.add(v);
        }
        return out;
    }

    private String store(String prefix, String ext, byte[] bytes) {
        String name = prefix + "-" + next() + ext;
        files.put(name, bytes);
        return name;
    }

    // ---------------------------------------------------------------- helpers

    private long next() {
        return ++seq;
    }

    static long now() {
        return System.currentTimeMillis();
    }

    private static String today() {
        return LocalDate.now().toString();
    }

    private static String time(long millis) {
        return LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(millis), ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static Fail fail(String message) {
        return new Fail(null, message);
    }

    static Map<String, Object> failure(String code, String message) {
        return m("success", "0", "errorCode", code, "resultMessage", message);
    }

    private static Map<String, Object> ok(Object resultMessage) {
        return m("success", "1", "resultMessage", resultMessage);
    }

    private static Map<String, Object> data(Object data) {
        return m("success", "1", "resultMessage", "ok", "data", data);
    }

    /** For lists that one caller reads from resultMessage and another from data (getBankbooks, getPpJournals, getSCNewHots). */
    private static Map<String, Object> both(Object list) {
        return m("success", "1", "resultMessage", list, "data", list);
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static <T> List<T> page(List<T> all, Req r, int size) {
        int pageSize = r.i("pageSize", size), from = Math.max(0, (r.i("pageNum", 1) - 1) * pageSize);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }

    private static Map<String, Object> find(List<Map<String, Object>> in, String key, Object value, String missing) {
        for (Map<String, Object> x : in) if (Objects.equals(s(x.get(key)), s(value))) return x;
        throw fail(missing);
    }

    /** An optional filter: true when the parameter is absent or equals the value. */
    private static boolean eq(String param, Object value) {
        return param == null || param.equals(s(value));
    }

    static boolean matches(String stored, String given) {
        return stored != null && given != null && (stored.equals(given) || stored.equalsIgnoreCase(md5(given)) || given.equalsIgnoreCase(md5(stored)));
    }

    static String md5(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String s(Object o) {
        return o == null ? null : o instanceof BigDecimal d ? d.toPlainString() : o.toString();
    }

    static BigDecimal n(Object o) {
        return o == null ? ZERO : o instanceof BigDecimal d ? d : new BigDecimal(o.toString());
    }

    private static BigDecimal money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) {
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Object o) {
        return o == null ? new ArrayList<>() : (List<Map<String, Object>>) o;
    }

    /** JSON text to plain maps, lists, strings, booleans and BigDecimal numbers. */
    static Object parse(String text) {
        return plain(GSON.fromJson(text, JsonElement.class));
    }

    private static Object plain(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) m.put(x.getKey(), plain(x.getValue()));
            return m;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : e.getAsJsonArray()) l.add(plain(x));
            return l;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        return p.isNumber() ? p.getAsBigDecimal() : p.isBoolean() ? (Object) p.getAsBoolean() : p.getAsString();
    }

    static byte[] json(Object o) {
        return GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
    }
}
