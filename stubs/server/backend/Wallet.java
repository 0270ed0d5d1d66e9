// Stand-in for the app's REST backend, which cannot be had here: wallet, recharge, withdrawal, bank cards, pay password.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static backend.BackendServer.obj;
import static backend.Store.decimal;
import static backend.Store.integer;
import static backend.Store.md5;
import static backend.Store.now;
import static backend.Store.str;

/**
 * Section J of the API, from the tables wallet_accounts {uid, freeze_amount, pay_password (md5;
 * the seed gives it as typed)}, wallet_transactions {id, uid, order_no, type 1 recharge / 2
 * withdrawal / 3 wage, operate 1 in / 2 out, amount, name, remarks, created_at}, bank_cards {card_id,
 * uid, card_no, mobile, is_default, created_at}, bank_bins {bin, bank_code, bank_name, card_type,
 * logo, bank_background} and recharge_orders. The usable balance is the sum of the user's
 * transactions. A recharge is a billing order: it is recorded unpaid and answered with the cashier
 * address (the setting pay.url, default this server's GET cashier); nothing here ever marks it paid.
 */
final class Wallet {
    /** Verification codes for binding a card, kept apart from the account codes (1, 2). */
    static final int CODE_BANK = 3;

    private final Store store;

    Wallet(Store store) {
        this.store = store;
        // Seeded pay passwords are given as typed; the app sends and we keep their MD5.
        for (JsonObject a : store.table("wallet_accounts")) {
            if (!str(a, "pay_password").isEmpty()) a.addProperty("pay_password", md5(str(a, "pay_password")));
        }
    }

    // ---- the account and its transactions ----

    /** GET account -> {amount, usable_amount, freeze_amount, pay_password 0|1, bank_card 0|1}. */
    Object account(Request r) {
        JsonObject user = r.user();
        JsonObject account = account(user);
        BigDecimal usable = usable(user), freeze = decimal(str(account, "freeze_amount"));
        return obj("amount", text(usable.add(freeze)), "usable_amount", text(usable), "freeze_amount", text(freeze),
                "pay_password", str(account, "pay_password").isEmpty() ? 0 : 1,
                "bank_card", cards(user).isEmpty() ? 0 : 1);
    }

    /** GET account/consume?type=1|2&page=&page_size= -> {list}: type 1 money in, 2 money out, newest first. */
    Object consume(Request r) {
        JsonObject user = r.user();
        int operate = r.queryInt("type", 0);
        if (operate != 1 && operate != 2) throw ApiError.fail("明细类型错误");
        int page = Math.max(1, r.queryInt("page", 1)), size = Math.max(1, r.queryInt("page_size", 20));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : store.where("wallet_transactions", "uid", str(user, "uid"))) {
            if (integer(t, "operate", 0) == operate) rows.add(t);
        }
        rows.sort(Comparator.comparing((JsonObject t) -> str(t, "created_at")).thenComparing(t -> integer(t, "id", 0)).reversed());
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            JsonObject t = rows.get(i);
            list.add(obj("id", str(t, "id"), "order_no", str(t, "order_no"), "name", str(t, "name"),
                    "trade_name", str(t, "name"), "amount", str(t, "amount"), "operate", integer(t, "operate", 0),
                    "type", integer(t, "type", 0), "order_type", integer(t, "type", 0), "remarks", str(t, "remarks"),
                    "created_at", str(t, "created_at"), "updated_at", str(t, "created_at")));
        }
        return obj("list", list);
    }

    // ---- the pay password ----

    /** POST account/password/set {password, confirm_password} (md5) -> {}. */
    Object setPassword(Request r) {
        JsonObject account = account(r.user());
        if (!str(account, "pay_password").isEmpty()) throw ApiError.fail("支付密码已设置");
        account.addProperty("pay_password", newPassword(r.str("password"), r.str("confirm_password")));
        return new JsonObject();
    }

    /** POST account/password/validate {password} (md5) -> {} when it is the pay password. */
    Object validatePassword(Request r) {
        checkPassword(account(r.user()), r.str("password"));
        return new JsonObject();
    }

    /** POST account/password/update {org_password, password, confirm_password} (md5) -> {}. */
    Object updatePassword(Request r) {
        JsonObject account = account(r.user());
        checkPassword(account, r.str("org_password"));
        account.addProperty("pay_password", newPassword(r.str("password"), r.str("confirm_password")));
        return new JsonObject();
    }

    // ---- withdrawal and recharge ----

    /** POST withdraw {card_id, amount, password} -> {order_no}; the amount leaves the usable balance. */
    Object withdraw(Request r) {
        JsonObject user = r.user();
        JsonObject card = ownCard(user, r.str("card_id"), "请选择银行卡");
        checkPassword(account(user), r.str("password"));
        BigDecimal amount = amount(r.str("amount"), "请输入正确提现金额");
        if (amount.compareTo(usable(user)) > 0) throw ApiError.fail("可提现金额不足");
        String orderNo = orderNo("W");
        JsonObject bank = bin(str(card, "card_no"));
        store.table("wallet_transactions").add(obj("id", store.nextId("wallet_transactions", "id"), "uid", user.get("uid"),
                "order_no", orderNo, "type", 2, "operate", 2, "amount", text(amount),
                "name", "提现-" + str(bank, "bank_name") + "(" + last4(card) + ")", "remarks", "提现申请已提交",
                "created_at", now()));
        return obj("order_no", orderNo);
    }

    /** POST recharge {amount, channel, card_id, return_url} -> {order_no, out_no, url, expired_at}; the order stays unpaid. */
    Object recharge(Request r) {
        JsonObject user = r.user();
        BigDecimal amount = amount(r.str("amount"), "请输入金额");
        String channel = r.str("channel").trim();
        if (!channel.equals("yeepay") && !channel.equals("lianlian")) throw ApiError.fail("请选择支付方式");
        JsonObject card = ownCard(user, r.str("card_id"), "请选择支付银行卡");
        String orderNo = orderNo("C");
        String outNo = channel.toUpperCase() + orderNo.substring(1);
        long expiredAt = System.currentTimeMillis() / 1000 + 30 * 60;
        store.table("recharge_orders").add(obj("order_no", orderNo, "out_no", outNo, "uid", user.get("uid"),
                "amount", text(amount), "channel", channel, "card_id", str(card, "card_id"),
                "return_url", r.str("return_url"), "status", "unpaid", "created_at", now(), "expired_at", expiredAt));
        String cashier = System.getProperty("pay.url", "http://" + r.header("Host") + "/cashier");
        return obj("order_no", orderNo, "out_no", outNo, "url", cashier + (cashier.contains("?") ? "&" : "?") + "order_no=" + orderNo,
                "expired_at", String.valueOf(expiredAt));
    }

    /** GET cashier?order_no= (the cashier page the recharge url opens, no login) -> the order, unpaid. */
    Object cashier(Request r) {
        JsonObject order = store.find("recharge_orders", "order_no", r.query("order_no") == null ? "" : r.query("order_no").trim());
        if (order == null) throw ApiError.fail("订单不存在");
        return obj("order_no", str(order, "order_no"), "out_no", str(order, "out_no"), "amount", str(order, "amount"),
                "channel", str(order, "channel"), "status", str(order, "status"), "expired_at", str(order, "expired_at"));
    }

    // ---- bank cards ----

    /** GET bank -> [card], the default first. */
    Object banks(Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject card : cards(r.user())) list.add(card(card));
        return list;
    }

    /** GET bank/default -> the default card (else the first); fails when there is none. */
    Object defaultBank(Request r) {
        List<JsonObject> cards = cards(r.user());
        if (cards.isEmpty()) throw ApiError.fail("尚未绑定银行卡");
        return card(cards.get(0));
    }

    /** GET bank/validate?cardNo= -> {} when the number is a card of a known bank not yet bound. */
    Object validate(Request r) {
        checkCardNo(r.user(), r.query("cardNo"));
        return new JsonObject();
    }

    /** POST bank/verify/code {mobile} -> {}; the code goes to the console. */
    Object sendCode(Request r) {
        r.user();
        String mobile = r.str("mobile").trim();
        if (!mobile.matches("1\\d{10}")) throw ApiError.fail("请输入正确的手机号");
        String code = store.newCode(mobile, CODE_BANK);
        System.out.println("bank card verify code for " + mobile + ": " + code);
        return new JsonObject();
    }

    /** POST bank {mobile, verify_code, cardNo (or card_no)} -> {card_id}; the first card becomes the default. */
    Object bind(Request r) {
        JsonObject user = r.user();
        String mobile = r.str("mobile").trim();
        String cardNo = checkCardNo(user, r.json().has("cardNo") ? r.str("cardNo") : r.str("card_no"));
        store.checkCode(mobile, CODE_BANK, r.str("verify_code"));
        store.consumeCode(mobile, CODE_BANK);
        long id = store.nextId("bank_cards", "card_id");
        store.table("bank_cards").add(obj("card_id", id, "uid", user.get("uid"), "card_no", cardNo, "mobile", mobile,
                "is_default", cards(user).isEmpty() ? 1 : 0, "created_at", now()));
        return obj("card_id", String.valueOf(id));
    }

    // ---- helpers ----

    /** The user's wallet row, made empty on first use. */
    private JsonObject account(JsonObject user) {
        JsonObject account = store.find("wallet_accounts", "uid", str(user, "uid"));
        if (account == null) {
            account = obj("uid", user.get("uid"), "freeze_amount", "0.00", "pay_password", "");
            store.table("wallet_accounts").add(account);
        }
        return account;
    }

    /** Money in minus money out over the user's transactions. */
    private BigDecimal usable(JsonObject user) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject t : store.where("wallet_transactions", "uid", str(user, "uid"))) {
            BigDecimal amount = decimal(str(t, "amount"));
            sum = integer(t, "operate", 0) == 1 ? sum.add(amount) : sum.subtract(amount);
        }
        return sum;
    }

    private void checkPassword(JsonObject account, String password) {
        if (str(account, "pay_password").isEmpty()) throw ApiError.fail("请先设置支付密码");
        if (!str(account, "pay_password").equalsIgnoreCase(password == null ? "" : password.trim())) throw ApiError.fail("支付密码错误");
    }

    private static String newPassword(String password, String confirm) {
        String p = password == null ? "" : password.trim();
        if (p.isEmpty()) throw ApiError.fail("请设置支付密码");
        if (!p.equalsIgnoreCase(confirm == null ? "" : confirm.trim())) throw ApiError.fail("两次输入的密码不一致");
        return p.toLowerCase();
    }

    /** The user's cards, the default first, then by when they were bound. */
    private List<JsonObject> cards(JsonObject user) {
        List<JsonObject> cards = store.where("bank_cards", "uid", str(user, "uid"));
        cards.sort(Comparator.comparing((JsonObject c) -> -integer(c, "is_default", 0)).thenComparing(c -> integer(c, "card_id", 0)));
        return cards;
    }

    private JsonObject ownCard(JsonObject user, String cardId, String missing) {
        for (JsonObject card : cards(user)) if (str(card, "card_id").equals(cardId == null ? "" : cardId.trim())) return card;
        throw ApiError.fail(missing);
    }

    /** Checks a card number for binding; returns it. */
    private String checkCardNo(JsonObject user, String cardNo) {
        String no = cardNo == null ? "" : cardNo.trim();
        if (!no.matches("\\d{16}|\\d{19}")) throw ApiError.fail("请输入正确的银行卡号");
        if (bin(no) == null) throw ApiError.fail("暂不支持该银行的卡");
        for (JsonObject card : cards(user)) if (str(card, "card_no").equals(no)) throw ApiError.fail("该银行卡已绑定");
        return no;
    }

    /** The bank of a card number: the bank_bins row whose bin starts it, or null. */
    private JsonObject bin(String cardNo) {
        for (JsonObject b : store.table("bank_bins")) if (cardNo.startsWith(str(b, "bin"))) return b;
        return null;
    }

    /** A card as the app reads it (BankCardResult), its number masked. */
    private JsonObject card(JsonObject card) {
        String no = str(card, "card_no");
        JsonObject bank = bin(no);
        return obj("card_id", str(card, "card_id"),
                "card_no", no.substring(0, 6) + "*".repeat(no.length() - 10) + last4(card),
                "card_back_no", last4(card), "bank_code", str(bank, "bank_code"), "bank_name", str(bank, "bank_name"),
                "card_type", integer(bank, "card_type", 1), "withdraw_amount", text(usable(store.userByUid(card.get("uid").getAsLong()))),
                "small_logo", str(bank, "logo"), "logo", str(bank, "logo"), "big_logo", str(bank, "logo"),
                "bank_background", str(bank, "bank_background"), "is_default", integer(card, "is_default", 0));
    }

    private static String last4(JsonObject card) {
        String no = str(card, "card_no");
        return no.substring(no.length() - 4);
    }

    /** A positive amount of money (2 decimals), else fails with {@code message}. */
    private static BigDecimal amount(String text, String message) {
        try {
            BigDecimal amount = new BigDecimal(text.trim()).setScale(2, RoundingMode.HALF_UP);
            if (amount.signum() > 0) return amount;
        } catch (NumberFormatException e) {
            // not a number: same answer as zero
        }
        throw ApiError.fail(message);
    }

    private static String text(BigDecimal money) {
        return money.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private String orderNo(String prefix) {
        return prefix + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))
                + String.format("%04d", store.table("recharge_orders").size() + store.table("wallet_transactions").size());
    }
}
