// Stands in for App Inventor's JsonUtil: YAIL values to JSON text and back (start values, TinyDB).
package com.google.appinventor.components.runtime.util;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class JsonUtil {
    private JsonUtil() {}

    /** Lists (any Iterable) become arrays, numbers and booleans stay bare, anything else is a string. */
    public static String getJsonRepresentation(Object value) {
        if (value == null) {
            return "null";
        }
        if (value instanceof Boolean || value instanceof Number) {
            return value.toString();
        }
        if (value instanceof Iterable) {
            StringBuilder out = new StringBuilder("[");
            for (Object item : (Iterable<?>) value) {
                out.append(out.length() > 1 ? "," : "").append(getJsonRepresentation(item));
            }
            return out.append(']').toString();
        }
        return JSONObject.quote(value.toString());
    }

    /** Arrays come back as ArrayLists, numbers as Integer/Long/Double. */
    public static Object getObjectFromJson(String json) {
        try {
            return fromJson(new JSONTokener(json).nextValue());
        } catch (JSONException e) {
            throw new YailRuntimeError("Not JSON: " + json, "JSON Error");
        }
    }

    private static Object fromJson(Object value) throws JSONException {
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJson(array.get(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }
}
