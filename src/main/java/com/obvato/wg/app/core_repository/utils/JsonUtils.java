/*
 * Reads fields from org.json objects without throwing. A missing key, JSON null, the text "null"
 * and any parse failure all yield an empty string or zero. getTeamListItem builds a
 * TeamListItemResult from such reads. getCodeNameList turns a JSON array string into CodeNameBean
 * objects through Gson, and returns an empty or partial list when parsing fails.
 */
package com.obvato.wg.app.core_repository.utils;

import com.google.gson.Gson;
import com.obvato.wg.app.core_repository.response.main.CodeNameBean;
import com.obvato.wg.app.core_repository.response.main.TeamListItemResult;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
    public static TeamListItemResult getTeamListItem(JSONObject rawJsonData) {
        TeamListItemResult person = new TeamListItemResult();

        // A missing or null id is stored as an empty string, never as null.
        person.setId(JsonUtils.getStringValue(rawJsonData, "id"));
        person.setUnit(JsonUtils.getStringValue(rawJsonData, ""));

        return person;
    }
    public static String getStringValue(JSONObject object, String key) {
        //{"{value}":"xxxx"}
        String rValue = "";
        try {
            if (!object.has(key)) {
                return rValue;
            }

            if (object.getString(key) == null) {
                return rValue;
            }
            // getString turns JSON null into the text "null", so this check maps a null value to
            // the empty result. A real string "null" is treated the same way.
            if (object.getString(key).equals("null")) {
                return rValue;
            }
            rValue = object.getString(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return rValue;
    }

    public static int getIntegerValue(JSONObject object, String key) {
        //{"{value}":123}
        int rValue = 0;
        try {
            if (!object.has(key)) {
                return rValue;
            }
            if (object.get(key) == null) {
                return rValue;
            }
            if (object.getString(key).equals("null")) {
                return rValue;
            }
            // getInt coerces numbers and numeric strings, so "42" becomes 42 and 3.9 becomes 3.
            // Non-numeric text throws and the method returns 0.
            rValue = object.getInt(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return rValue;
    }

    public static long getLongValue(JSONObject object, String key) {
        //{"{value}":123}
        long rValue = 0;
        try {
            if (!object.has(key)) {
                return rValue;
            }
            if (object.get(key) == null) {
                return rValue;
            }
            if (object.getString(key).equals("null")) {
                return rValue;
            }
            // Same rules as getIntegerValue, but read through getLong, so values beyond the int
            // range keep their full size.
            rValue = object.getLong(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return rValue;
    }
    public static ArrayList<CodeNameBean> getCodeNameList(String jsonArray){
        ArrayList<CodeNameBean> codeNameList = new ArrayList<>();
        try {
            // A JSONException, from malformed text or from any element, ends the loop. The items
            // added before it stay in the returned list.
            JSONArray array = new JSONArray(jsonArray);
            for(int i = 0;i<array.length();i++){
                // getString gives each element's JSON text, which a new Gson instance parses into
                // a CodeNameBean.
                codeNameList.add(new Gson().fromJson(array.getString(i),CodeNameBean.class));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
       return codeNameList;
    }
}
