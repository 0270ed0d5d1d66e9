// Stand-in for the app's REST backend, which cannot be had here: a small HTTP server on 127.0.0.1.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves the app's REST API from in-memory state seeded by seed.json. Every answer is HTTP 200 with
 * the envelope {"code":0,"message":"ok","result":...}; failures carry code != 0 and result null.
 * Endpoints are registered in {@link #routes()}; POST / takes a picture upload and GET /<key> serves
 * it back (see Files). Set -Dbackend.log=true to print each call.
 */
public final class BackendServer {
    /** Handles one call; returns the result (null becomes {}) or throws {@link ApiError}. */
    @FunctionalInterface
    public interface Handler {
        Object handle(Request request);
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final boolean LOG = Boolean.getBoolean("backend.log");

    private final Store store = Store.seeded();
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Map<String, Boolean> anonymous = new HashMap<>();
    private Files files;
    private final HttpServer server;
    private final ExecutorService executor = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "backend-stand-in");
        t.setDaemon(true);
        return t;
    });

    private BackendServer(int port) throws IOException {
        routes();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(executor);
        server.start();
    }

    /** Every endpoint, in one place. open* = allowed without a login. */
    private void routes() {
        Accounts accounts = new Accounts(store);
        Dictionaries dictionaries = new Dictionaries(store);

        // account & verification
        openPost("login", accounts::login);
        openPost("register", accounts::register);
        openPost("common/verify/code", accounts::sendCode);
        openPost("common/verify/code/validate", accounts::validateCode);
        openPost("reset", accounts::reset);
        post("user/reset", accounts::changePassword);
        get("logout", accounts::logout);

        // dictionaries & version
        get("common/work/category", dictionaries::workCategories);
        get("common/city/list", dictionaries::cities);
        get("common/banner/list", dictionaries::banners);
        get("common/yq/version", dictionaries::version);

        // upload tokens; the upload itself (POST /) and the stored files (GET /<key>)
        Files files = new Files(store);
        get("common/attach/token", files::attachToken);
        get("user/avatar/token", files::avatarToken);
        this.files = files;

        // recruitment feed, workmates
        Home home = new Home(store);
        get("worker/teamslist", home::teamsList);
        get("worker/teamDetail", home::teamDetail);
        post("worker/applyTeam", home::applyTeam);
        get("worker/team/postAdWorkerReady", home::postAdWorkerReady);
        post("worker/team/postAdWorkers", home::postAdWorkers);
        get("worker", home::workmates);
        post("user/follow", home::follow);
        post("user/follow/cancel", home::followCancel);
        post("worker/invite", home::invite);

        // workload, progress, settlement
        Workload workload = new Workload(store);
        get("worker/team/recentTeam", workload::recentTeam);
        get("workload/history/team", workload::teams);
        get("workload/team/info", workload::teamInfo);
        get("workload/my/workload", workload::teamWorkload);
        post("workload/add", workload::add);
        post("workload/edit/workload", workload::edit);
        get("workload/my/history/workload", workload::history);
        get("workload/settle/workload", workload::toSettle);
        post("settle/apply", workload::apply);

        // teams, plans
        Teams teams = new Teams(store);
        get("worker/team/iamHeader", teams::iamHeader);
        get("worker/team/iamWorker", teams::iamWorker);
        get("worker/team/myApplyTeam", teams::myApplyTeam);
        get("worker/team/teamWorkerAndApplyList", teams::teamWorkerAndApplyList);
        get("worker/team/workersApplyList", teams::workersApplyList);
        post("worker/team/agreeWorkerApply", teams::agreeWorkerApply);
        get("worker/team/leaderAddHistory", teams::leaderAddHistory);
        post("worker/team/inviteWorkerByHistory", teams::inviteWorkerByHistory);
        post("worker/team/inviteWorkerByID", teams::inviteWorkerByID);
        post("worker/team/teamworkstatus", teams::teamWorkStatus);
        get("worker/team/teamRecruitOrderList", teams::teamRecruitOrderList);
        get("worker/team/recruitOrderDetail", teams::recruitOrderDetail);
        post("worker/team/controlRecriutOrder", teams::controlRecruitOrder);
        get("worker/team/iWasInvitedList", teams::iWasInvitedList);
        post("worker/team/agreeInvite", teams::agreeInvite);
        get("worker/workerDetail", teams::workerDetail);
        Plans plans = new Plans(store);
        get("plan", plans::list);
        get("plan/user", plans::users);
        post("plan/add", plans::add);
        get("plan/info", plans::info);

        // attendance
        Attendance attendance = new Attendance(store, files);
        get("attendance", attendance::status);
        post("attendance/punch", attendance::punch);
        post("attendance/face/search", attendance::faceSearch);
        post("attendance/agent/punch", attendance::agentPunch);

        // messages
        Messages messages = new Messages(store);
        get("message/site/msgList", messages::unreadCount);
        get("message/list", messages::list);
        post("message/mm/read", messages::read);

        // profile, identity, feedback, invites
        Profile profile = new Profile(store, files);
        get("user", profile::user);
        get("user/info", profile::info);
        post("user/edit", profile::edit);
        post("user/identity", profile::identity);
        get("user/identity/detail", profile::identityDetail);
        post("user/feedback", profile::feedback);
        get("user/invite/info", profile::inviteInfo);
        get("user/invite/profit", profile::inviteProfit);

        // wallet, bank cards, pay password
        Wallet wallet = new Wallet(store);
        get("account", wallet::account);
        get("account/consume", wallet::consume);
        post("account/password/validate", wallet::validatePassword);
        post("account/password/update", wallet::updatePassword);
        post("account/password/set", wallet::setPassword);
        post("withdraw", wallet::withdraw);
        post("recharge", wallet::recharge);
        route("GET", "cashier", wallet::cashier, true);
        get("bank", wallet::banks);
        get("bank/default", wallet::defaultBank);
        get("bank/validate", wallet::validate);
        post("bank/verify/code", wallet::sendCode);
        post("bank", wallet::bind);
    }

    private void get(String path, Handler h) {
        route("GET", path, h, false);
    }

    private void post(String path, Handler h) {
        route("POST", path, h, false);
    }

    private void openPost(String path, Handler h) {
        route("POST", path, h, true);
    }

    private void route(String method, String path, Handler h, boolean open) {
        handlers.put(method + " " + path, h);
        anonymous.put(method + " " + path, open);
    }

    // ---- lifecycle ----

    /** Starts a fresh, seeded server on 127.0.0.1:port (0 = any free port). */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the backend stand-in on port " + port, e);
        }
    }

    /** "http://127.0.0.1:<port>/"; endpoint paths are relative to it. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The last verification code sent to (mobile, type), or null (for tests). */
    public String lastCode(String mobile, int type) {
        synchronized (store) {
            return store.lastCode(mobile, type);
        }
    }

    /** The stand-in's state, for tests that check what the server kept. */
    public Store store() {
        return store;
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening on " + s.baseUrl());
        Thread.currentThread().join();
    }

    // ---- dispatch ----

    private void serve(HttpExchange exchange) throws IOException {
        JsonObject envelope = new JsonObject();
        String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        String key = exchange.getRequestMethod() + " " + path;
        if (key.equals("POST ")) {
            byte[] body = exchange.getRequestBody().readAllBytes();
            JsonObject answer;
            synchronized (store) {
                answer = files.upload(exchange, body);
            }
            send(exchange, answer.has("error") ? 401 : 200, GSON.toJson(answer).getBytes(StandardCharsets.UTF_8), "application/json");
            return;
        }
        byte[] file;
        synchronized (store) {
            file = key.startsWith("GET ") ? files.file(path) : null;
        }
        if (file != null) {
            send(exchange, 200, file, "image/jpeg");
            return;
        }
        try {
            Handler handler = handlers.get(key);
            if (handler == null) throw new ApiError(ApiError.NOT_FOUND, "接口不存在：" + key);
            Request request = new Request(exchange, store);
            Object result;
            synchronized (store) {
                if (!anonymous.get(key)) request.user();
                result = handler.handle(request);
            }
            envelope.addProperty("code", 0);
            envelope.addProperty("message", "ok");
            envelope.add("result", result == null ? new JsonObject() : GSON.toJsonTree(result));
        } catch (ApiError e) {
            envelope = failure(e.code, e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            envelope = failure(ApiError.FAILED, "服务器内部错误");
        }
        byte[] bytes = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        if (LOG) System.out.println("backend: " + key + " -> " + envelope.get("code") + " " + envelope.get("message"));
        send(exchange, 200, bytes, "application/json; charset=utf-8");
    }

    private static void send(HttpExchange exchange, int status, byte[] bytes, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject failure(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("result", JsonNull.INSTANCE);
        return o;
    }

    /** A JSON object from alternating keys and values, e.g. {@code obj("uid", 1, "name", "x")}. */
    static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object v = keysAndValues[i + 1];
            o.add((String) keysAndValues[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }
}
