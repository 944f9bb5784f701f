// Stand-in for part of the in-app messaging SDK (io.evdezo), which no public repository serves:
// only the members that the app's io/evdezo files call, written from those callers.
package io.evdezo.core.json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

/** A JSON object of the SDK: org.json underneath, with the SDK's checked exception. */
public class CoreJSONObject {
    final JSONObject json;

    public CoreJSONObject() { json = new JSONObject(); }

    public CoreJSONObject(String source) throws CoreJSONException {
        try { json = new JSONObject(source); } catch (JSONException e) { throw new CoreJSONException(e.getMessage()); }
    }

    CoreJSONObject(JSONObject json) { this.json = json; }

    public CoreJSONObject put(String key, Object value) throws CoreJSONException {
        try { json.put(key, value); } catch (JSONException e) { throw new CoreJSONException(e.getMessage()); }
        return this;
    }

    public boolean has(String key) { return json.has(key); }

    public String optString(String key) { return json.optString(key); }

    public String optString(String key, String fallback) { return json.optString(key, fallback); }

    public int optInt(String key, int fallback) { return json.optInt(key, fallback); }

    public CoreJSONObject optJSONObject(String key) {
        JSONObject o = json.optJSONObject(key);
        return o == null ? null : new CoreJSONObject(o);
    }

    public CoreJSONObject getJSONObject(String key) throws CoreJSONException {
        try { return new CoreJSONObject(json.getJSONObject(key)); } catch (JSONException e) { throw new CoreJSONException(e.getMessage()); }
    }

    public HashMap<String, Object> toHashMap() {
        HashMap<String, Object> map = new HashMap<>();
        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            String key = it.next();
            Object value = json.opt(key);
            if (value instanceof JSONObject) value = new CoreJSONObject((JSONObject) value).toHashMap();
            else if (value instanceof JSONArray) value = new CoreJSONArray((JSONArray) value);
            map.put(key, value == JSONObject.NULL ? null : value);
        }
        return map;
    }

    @Override
    public String toString() { return json.toString(); }
}
