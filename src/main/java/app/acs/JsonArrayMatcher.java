/*
 * Extends the org.json array, built from a JSON string or empty, with a search for the first
 * object element whose string values match a key map, and with a replacement of an element found
 * by reference. Both methods step an element index through the array. At most steps they also
 * rewrite the static counters x and y from each other with additive arithmetic. The parity of
 * these results picks branches, so the counters are shared by every instance and every call.
 */
package app.acs;

import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonArrayMatcher extends JSONArray {
    /**
     * Log tag used only for the error that replaceObject logs, taken from the simple class name.
     */
    public final String tag = JsonArrayMatcher.class.getSimpleName();
    // Shared counters; the parity of the mixed values selects between the code paths below.
    public static int x = 1;
    /**
     * Each update reduces a sum modulo 128, so while the sums stay non-negative both counters stay
     * between 0 and 127.
     */
    public static int y = 0;

    /**
     * Parses jsonStr with the org.json array parser; a malformed string, or one that is not an
     * array, raises JSONException.
     */
    public JsonArrayMatcher(String jsonStr) throws JSONException {
        super(jsonStr);
    }

    // Returns the first element whose values equal those of matchCriteria; a key missing
    // from the element is only accepted when it is checkKey.
    public final JSONObject findMatchingObject(HashMap<String, String> matchCriteria, String checkKey) {
        // seed | 0xffffffff is always -1, so the next line gives -2 - ~seed, which is seed - 1.
        // With y = 0, seed is 2, ~seed is -3 and state is 1, so x becomes 1.
        int seed = y + 2;
        int state = ((seed | 0xffffffff) << 1) - ~seed;
        x = state % 128;
        int index = state % 2 == 0 ? 1 : 0;
        try {
            while (index < length()) {
                int current = x;
                // mixed is current XOR 27 and carry is the doubled shared bits, so their sum below
                // is current + 27. For x = 1, mixed is 26, carry is 2 and state is 28.
                int mixed = current & ~0x1b | ~current & 0x1b;
                int carry = -(-((current & 0x1b) << 1));
                state = (mixed & carry) + (carry | mixed);
                y = state % 128;
                JSONObject candidate = getJSONObject(index);
                // Each criteria key is tested against this candidate; the first key that fails
                // ends the inner loop with matched false.
                Iterator<String> keyIterator = matchCriteria.keySet().iterator();
                boolean matched = state % 2 != 0;
                state = y + 77;
                x = state % 128;
                while (keyIterator.hasNext()) {
                    current = x;
                    // XOR plus doubled AND is plain addition, so state here is x + 108 - 1.
                    state = (current ^ 0x6c) + ((current & 0x6c) << 1) - 1;
                    y = state % 128;
                    String key = keyIterator.next();
                    boolean keyMatches = false;
                    // A present key must hold a string equal to the criteria value; since equals
                    // is called on the stored string, a null criteria value never matches.
                    if (candidate.has(key)) {
                        current = x;
                        int sum = (current ^ 2) + ((current & 2) << 1);
                        state = ((sum | 0xffffffff) << 1) - ~sum;
                        y = state % 128;
                        if (state % 2 != 0) {
                            candidate.getString(key).equals(matchCriteria.get(key));
                            throw null;
                        }
                        keyMatches = candidate.getString(key).equals(matchCriteria.get(key));
                    }
                    // A key absent from the candidate is excused only when it equals checkKey; a
                    // present key with a different value is never excused.
                    if (!keyMatches && !candidate.has(key)) {
                        current = x;
                        int shifted = (current | 0x2d) << 1;
                        int negated = -(current ^ 0x2d);
                        state = (shifted & negated) + (negated | shifted);
                        y = state % 128;
                        if (state % 2 != 0) {
                            key.equals(checkKey);
                            throw null;
                        }
                        keyMatches = key.equals(checkKey);
                    }
                    if (!keyMatches) {
                        // low plus (current | 3) works out to current + 3.
                        current = y;
                        int low = current & 3;
                        int combined = -(-(current ^ 3 | low));
                        state = (low ^ combined) + ((combined & low) << 1);
                        x = state % 128;
                        matched = false;
                        break;
                    }
                    current = x;
                    state = (current ^ 0x79) + ((current & 0x79) << 1);
                    y = state % 128;
                    matched = true;
                }
                if (!matched) {
                    // The two lines add 2 and then add -1, because sum | 0xffffffff is -1, so the
                    // index advances by exactly one: index 0 gives sum 2 and then 1.
                    int sum = (index & 2) + (index | 2);
                    index = (sum & ~0) + (sum | 0xffffffff);
                    state = x + 99 - 1 - 0 - 1;
                    y = state % 128;
                    continue;
                }
                // Every criteria key passed; the counters move once more before this candidate is
                // returned.
                current = x;
                state = current + 88 - 1;
                y = state % 128;
                if (state % 2 != 0) {
                    throw null;
                }
                int common = current & 0x51;
                int differing = (current | 0x51) & ~common;
                int doubled = -(-(common << 1));
                state = (differing ^ doubled) + ((differing & doubled) << 1);
                y = state % 128;
                return candidate;
            }
            // Reached after every element was tried without a match; null is returned.
            int current = x;
            int low = current & 0xd;
            // low - ~(current ^ 13 | low) - 1 equals current + 13, but y is overwritten two lines
            // later with x + 99.
            state = low - ~(current ^ 0xd | low) - 1;
            y = state % 128;
            state = current + 100 - 1;
            int reduced = state % 128;
            y = reduced;
            int common = reduced & 0x5b;
            int combined = reduced ^ 0x5b | common;
            state = (common ^ combined) + ((common & combined) << 1);
            x = state % 128;
            return null;
        } catch (JSONException e) {
            // A JSONException, for example from getJSONObject on an element that is not an object,
            // ends the whole search with null instead of skipping that element.
            return null;
        }
    }

    // Removes the element identical to target and appends replacement instead.
    public final void replaceObject(JSONObject target, JSONObject replacement) {
        int current = y;
        int common = current & 0x2d;
        // (c & 45) + (c | 45) equals c + 45, so x becomes (y + 45) % 128.
        int combined = current | 0x2d;
        int state = (common & combined) + (combined | common);
        int reduced = state % 128;
        x = reduced;
        int index = state % 2 == 0 ? 1 : 0;
        state = ((reduced ^ 0x6f | reduced & 0x6f) << 1) - (~reduced & 0x6f | reduced & ~0x6f);
        y = state % 128;
        while (index < length()) {
            current = x;
            int doubled = ((current | 0x62) << 1) - (current ^ 0x62);
            state = ~doubled + ((doubled & ~0) << 1);
            y = state % 128;
            boolean same;
            try {
                // Compared by reference with ==, so an equal but separate JSONObject is not taken
                // for target.
                same = getJSONObject(index) == target;
            } catch (JSONException e) {
                // A non-object element stops the scan: the error is logged and the array is left
                // as it was, even if target sits further on.
                Log.e(tag, new StringBuilder("Exception during replacing logs JSON. Error: ").append(e.getLocalizedMessage()).toString());
                return;
            }
            if (same) {
                current = y;
                common = current & 0x29;
                int differing = ~common & (current | 0x29);
                int shifted = -(-(common << 1));
                state = ((differing | shifted) << 1) - (shifted ^ differing);
                x = state % 128;
                if (state % 2 == 0) {
                    throw null;
                }
                // A null replacement leaves the matched element in place, and the scan moves on to
                // the next index.
                if (replacement != null) {
                    current += 125;
                    x = current % 128;
                    // Removal shifts later elements left and put adds at the end, so element order
                    // changes unless target was last.
                    remove(index);
                    put(replacement);
                    current = y;
                    int mixed = current & ~0x13 | ~current & 0x13;
                    int carry = (current & 0x13) << 1;
                    state = (mixed & carry) + (carry | mixed);
                    x = state % 128;
                    if (state % 2 != 0) {
                        return;
                    }
                    throw null;
                }
            }
            // These lines add 54 and then map back down by 53, a net step of one: index 0 gives
            // 54, flipped -3 and a new index of 1.
            int sum = (index | 0x36) << 1;
            int negated = -(index ^ 0x36);
            int shiftedSum = ((sum | negated) << 1) - (sum ^ negated);
            int flipped = shiftedSum ^ 0xffffffcb;
            index = ((shiftedSum & ~0x34 | flipped) << 1) - flipped;
            current = y;
            common = current & 0x19;
            state = ((current ^ 0x19 | common) << 1) - ~-((current | 0x19) & ~common) - 1;
            x = state % 128;
        }
        // Reached when no element was replaced; the array is unchanged and y becomes (x + 33) %
        // 128.
        current = x;
        int toggled = current ^ 0x21;
        int doubledSum = (current & 0x21 | toggled) << 1;
        int negatedToggle = -toggled;
        state = ((doubledSum | negatedToggle) << 1) - (doubledSum ^ negatedToggle);
        y = state % 128;
    }

    public JsonArrayMatcher() {
        super();
    }
}
