/*
 * Wraps one private SharedPreferences file, named at construction, with typed getters and putters
 * that take Object values and cast them. A single editor is created in the constructor and reused.
 * Puts save with apply, while remove and clear save with commit.
 */
package com.syvavel.common;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedUtils {
    private final SharedPreferences sharedPreferences;
    private final SharedPreferences.Editor editor;

    public SharedUtils(Context context, String fileName) {
        this.sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        this.editor = sharedPreferences.edit();

    }

    public void putString(String key, Object value) {
        editor.putString(key, (String) value).apply();
    }

    public void putInt(String key, Object value) {
        // The cast unboxes only an Integer, so a Long such as 5L throws ClassCastException;
        // putBoolean likewise needs a Boolean.
        editor.putInt(key, (int) value).apply();
    }

    public void putLong(String key, Object value) {
        editor.putLong(key, (long) value).apply();
    }

    /**
     * The default may be any Number, such as an Integer or a Long like 0L.
     */
    public Long getLong(String key, Object defaultValues) {
        return sharedPreferences.getLong(key, ((Number) defaultValues).longValue());
    }

    public void putBoolean(String key, Object value) {
        editor.putBoolean(key, (boolean) value).apply();
    }

    public String getString(String key, Object defaultValues) {
        // String.valueOf turns a null default into the text "null" rather than null.
        return sharedPreferences.getString(key, String.valueOf(defaultValues));
    }

    public int getInt(String key, Object defaultValues) {
        // Unlike getLong, the default must be an Integer, and a null default fails on unboxing.
        return sharedPreferences.getInt(key, (int) defaultValues);
    }

    public Boolean getBoolean(String key, Object defaultValues) {
        return sharedPreferences.getBoolean(key, (boolean) defaultValues);
    }

    public void remove(String key) {
        editor.remove(key);
        editor.commit();
    }

    public void clear() {
        editor.clear();
        editor.commit();
    }
}
