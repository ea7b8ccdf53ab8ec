package com.cyvanix.galtano.common;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the server's JSON replies.
 */
public class JSONParser {
    private static final Gson GSON = new Gson();

    public static <T> T JSON2Object(String json, Class<T> type) {
        // Returns null for null or empty json. Malformed text throws JsonSyntaxException.
        return GSON.fromJson(json, type);
    }

    /** The value under key as text (objects and arrays as JSON), or null when json has none. */
    public static String getStringFromJsonString(String key, String json) {
        try {
            JSONObject object = new JSONObject(json);
            // isNull is true both when the key is absent and when its value is JSON null.
            return object.isNull(key) ? null : object.get(key).toString();
        } catch (JSONException | NullPointerException e) {
            return null;
        }
    }
}
