/*
 * Static wrapper around one private SharedPreferences file named "dev", with a single shared
 * editor. init must run before any other method, since both fields stay null until then. Writes
 * commit synchronously, and objects are stored as JSON text using the same Gson settings each
 * time.
 */
package app.util.image;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class Prefs {

    public static SharedPreferences preferences;
    public static SharedPreferences.Editor editor;

    public static void init(Context context) {
        if (preferences == null) {
            preferences = context.getSharedPreferences("dev", Context.MODE_PRIVATE);
        }
        if (editor == null) {
            editor = preferences.edit();
        }
    }

    /**
     * Values of other types are skipped, but commit still runs and the key is returned.
     */
    public static <T> String put(String k, T v) {
        if (v instanceof String) {
            editor.putString(k, (String) v);
        } else if (v instanceof Boolean) {
            editor.putBoolean(k, (Boolean) v);
        } else if (v instanceof Integer) {
            editor.putInt(k, (Integer) v);
        } else if (v instanceof Long) {
            editor.putLong(k, (Long) v);
        }
        editor.commit();
        return k;
    }

    public static String getString(String k) {
        return preferences.getString(k, "");
    }

    public static <T> void putObject(String k, T v) {
        String json = createGson().toJson(v);
        editor.putString(k, json).commit();
    }

    public static <T> T getObject(String k, Class<T> type) {
        // A missing key gives the empty string, and Gson returns null for empty input.
        String s = preferences.getString(k, "");
        if (s != null) {
            Gson gson = createGson();
            return gson.fromJson(s, type);
        }
        return null;
    }

    public static int getInt(String k) {
        return preferences.getInt(k, 0);
    }

    public static void remove(String k) {
        editor.remove(k);
        editor.commit();
    }

    /**
     * Lenient and pretty-printed, with nulls and complex map keys serialized.
     */
    public static Gson createGson() {
        return new GsonBuilder()
                .setLenient()
                .enableComplexMapKeySerialization()
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

}
