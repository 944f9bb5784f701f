// Stand-in for part of the in-app messaging SDK (io.evdezo), which no public repository serves:
// only the members that the app's io/evdezo files call, written from those callers.
package io.evdezo.core.json;

import org.json.JSONArray;
import org.json.JSONException;

public class CoreJSONArray {
    final JSONArray array;

    public CoreJSONArray(String json) throws CoreJSONException {
        try { array = new JSONArray(json); } catch (JSONException e) { throw new CoreJSONException(e.getMessage()); }
    }

    CoreJSONArray(JSONArray array) { this.array = array; }

    public int length() { return array.length(); }

    public int optInt(int index) { return array.optInt(index); }

    @Override
    public String toString() { return array.toString(); }
}
