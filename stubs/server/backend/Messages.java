// Stand-in for the app's REST backend, which cannot be had here: the messages kept for each user.
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static backend.BackendServer.obj;
import static backend.Store.integer;
import static backend.Store.page;
import static backend.Store.str;

/**
 * Section H of the API, computed from the table "messages": rows {msg_no, uid, msg_type (1 system,
 * 2 project, 3 account, 4 invoice), module, title, content, is_read (0/1), redirect (0/1),
 * created_at}. A user sees and reads only the rows of their own uid.
 */
final class Messages {
    /** The client sends no page size; the server pages by this many, newest first. */
    static final int PAGE_SIZE = 5;

    private final Store store;

    Messages(Store store) {
        this.store = store;
    }

    /** GET message/site/msgList -> {category_type1..4}: the user's unread messages per msg_type. */
    Object unreadCount(Request r) {
        int[] unread = new int[5];
        for (JsonObject m : mine(r)) {
            int type = integer(m, "msg_type", 0);
            if (type >= 1 && type <= 4 && integer(m, "is_read", 0) == 0) unread[type]++;
        }
        return obj("category_type1", unread[1], "category_type2", unread[2],
                "category_type3", unread[3], "category_type4", unread[4]);
    }

    /** GET message/list?page=&msg_type= -> {currPageNo, pageNos, total, list}; past the end list is []. */
    Object list(Request r) {
        int type = r.queryInt("msg_type", 0);
        if (type < 1 || type > 4) throw ApiError.fail("消息类型错误");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : mine(r)) if (integer(m, "msg_type", 0) == type) rows.add(m);
        rows.sort(Comparator.comparing((JsonObject m) -> str(m, "created_at"))
                .thenComparing(m -> str(m, "msg_no")).reversed());
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : rows) {
            list.add(obj("msg_no", str(m, "msg_no"), "title", str(m, "title"), "content", str(m, "content"),
                    "is_read", String.valueOf(integer(m, "is_read", 0)), "module", str(m, "module"),
                    "redirect", String.valueOf(integer(m, "redirect", 0)), "created_at", str(m, "created_at")));
        }
        return page(list, r.queryInt("page", 1), PAGE_SIZE);
    }

    /** POST message/mm/read {msg_no} -> {}; the user's message becomes read. */
    Object read(Request r) {
        String msgNo = r.str("msg_no").trim();
        for (JsonObject m : mine(r)) {
            if (str(m, "msg_no").equals(msgNo)) {
                m.addProperty("is_read", 1);
                return new JsonObject();
            }
        }
        throw ApiError.fail("消息不存在");
    }

    private List<JsonObject> mine(Request r) {
        return store.where("messages", "uid", str(r.user(), "uid"));
    }
}
