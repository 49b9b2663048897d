/*
 * The two steps are independent: getJson yields a String, and JsonToObject accepts any JSON
 * String, not only the text of an asset.
 */
package com.brivotec.sscl.utils;

import android.content.Context;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Reads the JSON files bundled in assets and turns them into beans.
 */
public class LocalJsonUtils {

    /**
     * Returns the whole text of the asset fileName, read as UTF-8.
     */
    public static String getJson(Context context, String fileName) {
        StringBuilder builder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine strips line endings, so each line gets '\n' back; "\r\n" becomes "\n".
                builder.append(line).append('\n');
            }
        } catch (IOException e) {
            // A missing or unreadable asset surfaces as an unchecked exception that carries the
            // cause.
            throw new IllegalStateException("Can't read the asset " + fileName, e);
        }
        return builder.toString();
    }

    public static <T> T JsonToObject(String json, Class<T> type) {
        // A key absent from the JSON leaves its field null or zero.
        return new Gson().fromJson(json, type);
    }
}
