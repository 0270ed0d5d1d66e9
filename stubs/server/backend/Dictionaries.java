// Stand-in for the app's REST backend, which cannot be had here: work types, cities, banners, versions.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static backend.BackendServer.obj;
import static backend.Store.integer;
import static backend.Store.str;

/** Section B of the API: dictionaries and the version check, computed from the seeded tables. */
final class Dictionaries {
    private final Store store;

    Dictionaries(Store store) {
        this.store = store;
    }

    /** GET common/work/category -> [{code, name, list: [{code, name}]}] from rows {code, name, parent}. */
    Object workCategories(Request r) {
        JsonArray tree = new JsonArray();
        for (JsonObject top : store.where("work_categories", "parent", "")) {
            JsonArray children = new JsonArray();
            for (JsonObject c : store.where("work_categories", "parent", str(top, "code"))) {
                children.add(obj("code", str(c, "code"), "name", str(c, "name")));
            }
            tree.add(obj("code", str(top, "code"), "name", str(top, "name"), "list", children));
        }
        return tree;
    }

    /** GET common/city/list -> {hot: [{name, zone_code}], common: [{first, list}]} grouped by pinyin initial. */
    Object cities(Request r) {
        JsonArray hot = new JsonArray();
        Map<String, List<JsonObject>> byLetter = new TreeMap<>();
        for (JsonObject city : store.table("cities")) {
            JsonObject item = obj("name", str(city, "name"), "zone_code", str(city, "zone_code"));
            if (integer(city, "hot", 0) == 1) hot.add(item);
            String pinyin = str(city, "pinyin");
            String first = pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase();
            byLetter.computeIfAbsent(first, k -> new ArrayList<>()).add(city);
        }
        JsonArray common = new JsonArray();
        byLetter.forEach((first, cities) -> {
            cities.sort(Comparator.comparing(c -> str(c, "pinyin")));
            JsonArray list = new JsonArray();
            for (JsonObject c : cities) list.add(obj("name", str(c, "name"), "zone_code", str(c, "zone_code")));
            common.add(obj("first", first, "list", list));
        });
        return obj("hot", hot, "common", common);
    }

    /** GET common/banner/list?app= -> {list: [{url}]} for that app, by sort order. */
    Object banners(Request r) {
        int app = r.queryInt("app", 1);
        List<JsonObject> rows = store.where("banners", "app", app);
        rows.sort(Comparator.comparingInt(b -> integer(b, "sort", 0)));
        JsonArray list = new JsonArray();
        for (JsonObject b : rows) list.add(obj("url", str(b, "url")));
        return obj("list", list);
    }

    /** GET common/yq/version?yq_app=&os=&version=<code> -> {is_update, is_force, download_url, version}. */
    Object version(Request r) {
        int app = r.queryInt("yq_app", 1), os = r.queryInt("os", 2), current = r.queryInt("version", 0);
        JsonObject latest = null;
        for (JsonObject v : store.where("versions", "yq_app", app)) {
            if (integer(v, "os", 0) != os) continue;
            if (latest == null || integer(v, "version_code", 0) > integer(latest, "version_code", 0)) latest = v;
        }
        boolean update = latest != null && integer(latest, "version_code", 0) > current;
        return obj("is_update", update ? 1 : 0,
                "is_force", update ? integer(latest, "is_force", 0) : 0,
                "download_url", update ? str(latest, "download_url") : "",
                "version", latest == null ? "" : str(latest, "version"),
                "version_code", latest == null ? 0 : integer(latest, "version_code", 0));
    }
}
