package com.cyvanix.galtano.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.Scanner;
import java.util.Set;

/**
 * Objects kept on the device as JSON: each name is its own preferences file holding the object
 * under one key (e.g. "sceneMode" under "scenemodejson").
 */
public class SharedPreferencesLocal {

    private static SharedPreferencesLocal instance;
    private final Context context;
    private final Gson gson = new Gson();

    private SharedPreferencesLocal(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized SharedPreferencesLocal getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPreferencesLocal(context);
        }
        return instance;
    }

    /**
     * The object stored in file name under key. Where none is stored yet, the app's default, the
     * asset key + ".json", is stored first; null when there is no such asset.
     */
    public <T> T getAllData(String name, String key, Class<T> type) {
        String json = preferences(name).getString(key, null);
        if (json == null) {
            try (Scanner asset = new Scanner(context.getAssets().open(key + ".json"), "UTF-8")) {
                json = asset.useDelimiter("\\A").next();
                preferences(name).edit().putString(key, json).apply();
            } catch (IOException e) {
                return null;
            }
        }
        return gson.fromJson(json, type);
    }

    /** Replaces the object stored in file name, under the key it is stored with (name when the file is empty). */
    public void saveData(String name, Object data) {
        SharedPreferences preferences = preferences(name);
        Set<String> keys = preferences.getAll().keySet();
        String key = keys.isEmpty() ? name : keys.iterator().next();
        preferences.edit().putString(key, gson.toJson(data)).apply();
    }

    private SharedPreferences preferences(String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
