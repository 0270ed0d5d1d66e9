// Stand-in for the app's REST backend, which cannot be had here: login, registration, codes, passwords.
package backend;

import com.google.gson.JsonObject;

import static backend.BackendServer.obj;
import static backend.Store.str;

/** Section A of the API: login, register, verification codes, password reset/change, logout. */
final class Accounts {
    static final int CODE_REGISTER = 1, CODE_RESET = 2;

    private final Store store;

    Accounts(Store store) {
        this.store = store;
    }

    /** POST login {username, password(md5)} -> {access_token, token_type, uid}. */
    Object login(Request r) {
        JsonObject user = store.userByMobile(r.str("username").trim());
        if (user == null) throw ApiError.fail("手机号未注册");
        if (!str(user, "password").equalsIgnoreCase(r.str("password").trim())) throw ApiError.fail("密码错误");
        return loggedIn(user);
    }

    /** POST register (form) mobile, verify_code, password, confirm_password -> as login. */
    Object register(Request r) {
        String mobile = mobile(r.form("mobile"));
        if (store.userByMobile(mobile) != null) throw ApiError.fail("手机号已注册");
        store.checkCode(mobile, CODE_REGISTER, r.form("verify_code"));
        String password = newPassword(r.form("password"), r.form("confirm_password"));
        store.consumeCode(mobile, CODE_REGISTER);
        JsonObject user = obj("uid", store.nextId("users", "uid"), "mobile", mobile, "password", password,
                "name", "用户" + mobile.substring(7), "realname", "", "sex", 0, "avatar", "",
                "is_leader", 0, "is_worker", 0, "is_realname", 0);
        store.table("users").add(user);
        return loggedIn(user);
    }

    /** POST common/verify/code {mobile, type, app} -> {}; the code goes to the console. */
    Object sendCode(Request r) {
        String mobile = mobile(r.str("mobile"));
        int type = codeType(r);
        boolean known = store.userByMobile(mobile) != null;
        if (type == CODE_REGISTER && known) throw ApiError.fail("手机号已注册");
        if (type == CODE_RESET && !known) throw ApiError.fail("手机号未注册");
        String code = store.newCode(mobile, type);
        System.out.println("verify code for " + mobile + " (type " + type + "): " + code);
        return new JsonObject();
    }

    /** POST common/verify/code/validate {mobile, code, type, app} -> {}; the code stays valid. */
    Object validateCode(Request r) {
        store.checkCode(mobile(r.str("mobile")), codeType(r), r.str("code"));
        return new JsonObject();
    }

    /** POST reset {mobile, password, confirm_password, verify_code} -> {}. */
    Object reset(Request r) {
        String mobile = mobile(r.str("mobile"));
        JsonObject user = store.userByMobile(mobile);
        if (user == null) throw ApiError.fail("手机号未注册");
        store.checkCode(mobile, CODE_RESET, r.str("verify_code"));
        String password = newPassword(r.str("password"), r.str("confirm_password"));
        store.consumeCode(mobile, CODE_RESET);
        user.addProperty("password", password);
        return new JsonObject();
    }

    /** POST user/reset {org_password, password, confirm_password} (logged in) -> {}. */
    Object changePassword(Request r) {
        JsonObject user = r.user();
        if (!str(user, "password").equalsIgnoreCase(r.str("org_password").trim())) throw ApiError.fail("原密码错误");
        user.addProperty("password", newPassword(r.str("password"), r.str("confirm_password")));
        return new JsonObject();
    }

    /** GET logout -> {}; the token stops working. */
    Object logout(Request r) {
        store.revokeToken(r.token());
        return new JsonObject();
    }

    private JsonObject loggedIn(JsonObject user) {
        return obj("access_token", store.issueToken(user), "token_type", "Bearer", "uid", user.get("uid"));
    }

    private static String mobile(String mobile) {
        String m = mobile == null ? "" : mobile.trim();
        if (!m.matches("\\d{11}")) throw ApiError.fail("请输入正确的手机号");
        return m;
    }

    private static int codeType(Request r) {
        int type = r.integer("type", 0);
        if (type != CODE_REGISTER && type != CODE_RESET) throw ApiError.fail("验证码类型错误");
        return type;
    }

    /** Checks a new password (md5) and its confirmation; returns it lowercased. */
    private static String newPassword(String password, String confirm) {
        String p = password == null ? "" : password.trim();
        if (p.isEmpty()) throw ApiError.fail("请输入密码");
        if (!p.equalsIgnoreCase(confirm == null ? "" : confirm.trim())) throw ApiError.fail("两次输入的密码不一致");
        return p.toLowerCase();
    }
}
