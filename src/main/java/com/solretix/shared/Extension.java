/*
 * Provides static string checks (emptiness, exact or tolerated length, case-insensitive
 * membership, and a tag-like pattern inside Base64 text) together with a plain holder for an
 * extension's name, id, criticality flag and data, filled from JSON. Every static method reads and
 * writes the shared counters cursor and seed, adding a fixed offset and reducing modulo 128, and
 * the parity of these values picks the branch each method takes. Because the counters are shared,
 * the branch a call takes depends on the calls made before it, including nested ones:
 * equalsAnyIgnoreCase calls isNonEmptyOfLength before it reads seed.
 */
package com.solretix.shared;

import android.util.Base64;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * cursor and seed are static, so they are not serialized; a serialized Extension carries only
 * name, id, criticalityIndicator and data.
 */
public final class Extension implements Serializable {
    // Scrambled state counters that drive the control-flow checks below.
    public static int cursor = 1;
    /**
     * seed starts at 0 and cursor at 1; each method adds a fixed amount to one of them and stores
     * the sum modulo 128.
     */
    public static int seed;

    public String name;
    public String id;
    public boolean criticalityIndicator;
    public String data;

    /**
     * Leaves the three strings null and criticalityIndicator false, unlike the JSON constructor,
     * which yields empty strings and true for absent keys.
     */
    public Extension() {
    }

    /**
     * Only the length is tested, so any 36-character string takes the true path whatever its
     * characters, and a 35-character one takes the false path; value must be non-null because
     * length() is called on it.
     */
    public static boolean isUuid(String value) {
        int next = seed + 6 - 1;
        cursor = next % 128;
        if ((value.length() == 36 ? 1 : 0) != 0) {
            int current = cursor;
            // The bit expression equals current + 37, so with cursor 6 the new seed is 43.
            int mixed = ((current ^ 0x25 | current & 0x25) << 1) - (~current & 0x25 | current & ~0x25);
            int reduced = mixed % 128;
            seed = reduced;
            int low = reduced & 0x45;
            int shifted = (reduced ^ 0x45 | low) << 1;
            int negated = -((reduced | 0x45) & ~low);
            // The paired shifts and negations add up to reduced + 69.
            int sum = (shifted ^ negated) + ((negated & shifted) << 1);
            cursor = sum % 128;
            if ((sum % 2 == 0 ? 49 : 18) != 49) {
                return true;
            }
            try {
                int trap = 89 / 0;
                return true;
            } catch (Throwable th) {
                throw th;
            }
        }
        int current = cursor;
        // mixed is current + 28, and the next line subtracts one, giving current + 27 before the
        // reduction.
        int mixed = ((current | 0x1c) << 1) - (current ^ 0x1c);
        int sum = ~mixed + ((mixed & ~0) << 1);
        seed = sum % 128;
        if ((sum % 2 != 0 ? 50 : 19) == 19) {
            return false;
        }
        try {
            throw new NullPointerException();
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Returns whether str equals any entry of strArr, ignoring case. An empty str yields false
     * before the array is read, so strArr is only dereferenced for a non-empty str. A null entry
     * compares false through equalsIgnoreCase.
     */
    public static boolean equalsAnyIgnoreCase(String str, String[] strArr) {
        int start = seed;
        int low = start & 0x13;
        // entry works out to seed + 19.
        int entry = ((start | 0x13) & ~low) - ~-(-(low << 1)) - 1;
        cursor = entry % 128;
        int index = 0;
        // Both parity arms ask the same question, whether isNonEmptyOfLength(str, 1) is false;
        // that holds only for "", whose length 0 differs from 1. The call also rewrites cursor and
        // seed, which the next statements read.
        if ((entry % 2 == 0 ? 15 : 91) != 15 ? (isNonEmptyOfLength(str, 1) ? 79 : 91) != 79 : (isNonEmptyOfLength(str, 1) ? 40 : 18) != 40) {
            int state = seed;
            int exit = (state & 0x2c) + (state | 0x2c) - 1;
            cursor = exit % 128;
            if ((exit % 2 == 0 ? 31 : 6) != 31) {
                return false;
            }
            try {
                int trap = 95 / 0;
                return false;
            } catch (Throwable th) {
                throw th;
            }
        }
        int state = seed;
        cursor = (((state ^ 0xf | state & 0xf) << 1) - (0xf & ~state | state & ~0xf)) % 128;
        // cursor becomes state + 35, replacing the value stored just before.
        cursor = (((state | 0x24) << 1) - (state ^ 0x24) - 0 - 1) % 128;
        boolean matched = false;
        // Every entry of strArr is examined in turn.
        while ((index < strArr.length ? 88 : 95) != 95) {
            int previous = cursor;
            // step is previous + 113.
            int step = (previous ^ 0x71) + ((previous & 0x71) << 1);
            int reduced = step % 128;
            seed = reduced;
            if ((step % 2 != 0 ? 61 : 59) == 59) {
                String candidate = strArr[index];
                // Once matched turns true it stays true, because later entries are skipped rather
                // than compared; for "b" against {"a", "B", "c"} the loop ends with true.
                if ((!matched ? 84 : 78) == 84) {
                    int check = (reduced ^ 0xd) + ((reduced & 0xd) << 1);
                    cursor = check % 128;
                    if ((check % 2 == 0 ? 47 : 52) == 47) {
                        str.equalsIgnoreCase(candidate);
                        try {
                            throw new NullPointerException();
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    matched = str.equalsIgnoreCase(candidate);
                }
                // advances index by one
                int doubled = (index ^ 0xffffffd1 | index & ~0x2e) << 1;
                int offset = -(~index & ~0x2e | index & 0x2e);
                // raised is index - 47 and the following steps add 48, so index 3 goes to -44 and
                // then to 4.
                int raised = (doubled ^ offset) + ((doubled & offset) << 1);
                int high = raised & 0x30;
                int carry = (raised ^ 0x30 | high) << 1;
                int borrow = -(~high & (raised | 0x30));
                index = (carry ^ borrow) + ((carry & borrow) << 1);
                int after = cursor;
                // seed becomes after + 87.
                seed = ((after ^ 0x58) + ((0x58 & after) << 1) - 1) % 128;
                continue;
            }
            String candidate = strArr[index];
            try {
                throw new NullPointerException();
            } catch (Throwable th) {
                throw th;
            }
        }
        int end = seed;
        int bit = end & 1;
        int shifted = (end ^ 1 | bit) << 1;
        int negated = -((end | 1) & ~bit);
        // cursor ends as end + 1.
        cursor = ((shifted ^ negated) + ((negated & shifted) << 1)) % 128;
        return matched;
    }

    /**
     * Returns true only for a non-empty str whose length equals i; "" gives false even when i is
     * 0. For example, ("abc", 3) gives true and ("abc", 4) gives false.
     */
    public static boolean hasLength(String str, int i) {
        int entry = cursor + 100 - 1;
        seed = entry % 128;
        mismatch: {
            if ((entry % 2 != 0 ? 1 : 0) != 1) {
                if ((!str.equals("") ? 0 : 1) != 0) {
                    break mismatch;
                }
            } else {
                boolean empty = str.equals("");
                int marker;
                try {
                    int trap = 5 / 0;
                    marker = !empty ? 75 : 93;
                } catch (Throwable th) {
                    throw th;
                }
                if (marker != 75) {
                    break mismatch;
                }
            }
            // step is seed + 69.
            int step = seed + 69;
            cursor = step % 128;
            boolean even = step % 2 == 0;
            int length = str.length();
            if (even) {
                int marker;
                try {
                    int trap = 11 / 0;
                    marker = length == i ? 50 : 17;
                } catch (Throwable th) {
                    throw th;
                }
                if (marker != 50) {
                    break mismatch;
                }
            } else if ((length == i ? 15 : 72) != 15) {
                break mismatch;
            }
            // exit is cursor + 93.
            int exit = cursor + 95 - 1 - 0 - 1;
            seed = exit % 128;
            if ((exit % 2 != 0 ? 68 : 24) != 68) {
                return true;
            }
            try {
                throw new NullPointerException();
            } catch (Throwable th) {
                throw th;
            }
        }
        int state = cursor;
        int sum = (state & 0x7e) + (state | 0x7e);
        // sum is state + 126 and the shift expression subtracts one, so seed becomes state + 125.
        seed = (((sum | 0xffffffff) << 1) - ~sum) % 128;
        return false;
    }

    /**
     * Decodes str with flag 8, which is Base64.URL_SAFE, so '-' and '_' stand in for '+' and '/';
     * text that is not valid Base64 makes decode throw IllegalArgumentException. The bytes are
     * then read as UTF-8 and searched for a tag-like span.
     */
    public static boolean containsHtmlTag(String str) {
        int start = cursor;
        seed = (((start ^ 0x1d | start & 0x1d) << 1) - (~start & 0x1d | start & ~0x1d)) % 128;
        String text = null;
        byte[] decoded = Base64.decode(str, 8);
        decoding: {
            if ((decoded == null ? 75 : 17) == 75) {
                int state = seed;
                int low = state & 0x23;
                cursor = (((state | 0x23) & ~low) - ~-(-(low << 1)) - 1) % 128;
                if (decoded.length == 0) {
                    break decoding;
                }
            }
            // The String constructor replaces malformed UTF-8 sequences with U+FFFD instead of
            // failing.
            text = new String(decoded, StandardCharsets.UTF_8);
            int step = seed + 21 - 1;
            cursor = (((step | 0xffffffff) << 1) - ~step) % 128;
        }
        // A match needs '<', then a lowercase ASCII letter or '/', then any characters including
        // newlines, then a later '>'. "x<b>y" and "</p>" match; "<B>", "1 < 2 > 0" and "<a" with
        // no closing '>' do not.
        boolean find = Pattern.compile("<[a-z/][\\s\\S]*>").matcher(text).find();
        int state = cursor;
        int low = state & 0x6b;
        // seed becomes state + 107.
        seed = (((state ^ 0x6b | low) << 1) - ((state | 0x6b) & ~low)) % 128;
        return find;
    }

    /**
     * An empty str counts as within tolerance. A non-empty str longer than i * 1.2 gives false;
     * for example, with i = 10 the limit is 12.0, so 13 characters fail. Lengths within the
     * limit give true.
     */
    public static boolean isWithinLengthTolerance(String str, int i) {
        int start = cursor;
        // entry works out to start + 57.
        int entry = (start ^ 0x39) - ~((start & 0x39) << 1) - 1;
        seed = entry % 128;
        if ((entry % 2 != 0 ? 48 : 89) == 89) {
            boolean empty = str.equals("");
            int zero = 0;
            if ((!empty ? 0 : 1) != 1) {
                // i * 1.2 is a double, so the length is compared as a double and a large i cannot
                // overflow int; a negative i gives a negative limit that every non-empty str
                // exceeds.
                if ((str.length() <= i * 1.2 ? 56 : 84) != 56) {
                    int state = seed;
                    int low = state & 0x15;
                    int exit = ((state | 0x15) & ~low) - ~(low << 1) - 1;
                    cursor = exit % 128;
                    if ((exit % 2 == 0 ? 73 : 54) != 73) {
                        return false;
                    }
                    try {
                        throw new NullPointerException();
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                int state = seed;
                int sum = (state ^ 0x38) + ((state & 0x38) << 1);
                // adjusted is sum - 1, i.e. state + 55, and the next assignment to cursor replaces
                // it with state + 81.
                int adjusted = (sum & ~0) + (sum | 0xffffffff);
                cursor = adjusted % 128;
                boolean result = true;
                int exit = ((state ^ 0x51 | state & 0x51) << 1) - (~state & 0x51 | state & ~0x51);
                cursor = exit % 128;
                if ((exit % 2 == 0 ? 1 : zero) != 1) {
                    return result;
                }
                try {
                    throw new NullPointerException();
                } catch (Throwable th) {
                    throw th;
                }
            }
            int state = seed;
            cursor = ((state ^ 0x5d) + ((state & 0x5d) << 1)) % 128;
            return true;
        }
        str.equals("");
        try {
            throw new NullPointerException();
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Returns true for a non-empty str and false for ""; str must be non-null, since equals is
     * called on it.
     */
    public static boolean isNotEmpty(String str) {
        int start = cursor;
        int low = start & 0x27;
        int shifted = (start ^ 0x27 | low) << 1;
        int negated = -((start | 0x27) & ~low);
        // entry works out to start + 39.
        int entry = (shifted & negated) + (negated | shifted);
        seed = entry % 128;
        emptyCheck: {
            if ((entry % 2 != 0 ? 73 : 25) != 25) {
                boolean empty = str.equals("");
                int marker;
                try {
                    int trap = 38 / 0;
                    marker = empty ? 1 : 0;
                } catch (Throwable th) {
                    throw th;
                }
                if (marker != 1) {
                    break emptyCheck;
                }
            } else if ((str.equals("") ? 0 : 1) == 1) {
                break emptyCheck;
            }
            int step = seed + 102 - 1;
            int reduced = step % 128;
            cursor = reduced;
            int exit = (reduced ^ 0x3a) + ((reduced & 0x3a) << 1) - 1;
            seed = exit % 128;
            if ((exit % 2 != 0 ? 98 : 55) == 55) {
                return false;
            }
            try {
                throw new NullPointerException();
            } catch (Throwable th) {
                throw th;
            }
        }
        if ((!str.equals("") ? 1 : 0) != 0) {
            int state = seed;
            cursor = (state + 29 - 1 - 1) % 128;
            // cursor ends as state + 25, replacing the value stored just before.
            cursor = ((state & 0x1a) + (state | 0x1a) - 0 - 1) % 128;
            return true;
        }
        int state = cursor;
        int bits = state & 0xf;
        int raised = -(-(state ^ 0xf | bits));
        seed = ((bits ^ raised) + ((raised & bits) << 1)) % 128;
        return false;
    }

    /**
     * A non-empty str gives true for any i; only "" is compared with i, giving true just when i is
     * 0. So ("abc", 7) and ("", 0) give true, while ("", 1) gives false.
     */
    public static boolean isNonEmptyOfLength(String str, int i) {
        int start = cursor;
        int flag = 1;
        int shifted = (start ^ 0x41 | start & 0x41) << 1;
        int negated = -(~start & 0x41 | start & ~0x41);
        seed = ((shifted & negated) + (negated | shifted)) % 128;
        if ((str.equals("") ? 38 : 64) != 38) {
            int state = seed;
            int diff = state & ~0x63 | ~state & 0x63;
            int carry = (state & 0x63) << 1;
            // cursor becomes state + 99, since diff plus carry equals state + 99.
            cursor = (((diff | carry) << 1) - (carry ^ diff)) % 128;
            return true;
        }
        int state = cursor;
        int low = state & 0x3b;
        int raised = -(-(state ^ 0x3b | low));
        // mixed is state + 59.
        int mixed = ((low | raised) << 1) - (raised ^ low);
        seed = mixed % 128;
        int branch = mixed % 2 != 0 ? 46 : 64;
        int zero = 0;
        int length = str.length();
        lengthCheck: {
            if (branch != 64) {
                int marker;
                try {
                    int trap = 57 / 0;
                    marker = length == i ? 0 : 1;
                } catch (Throwable th) {
                    throw th;
                }
                if (marker == 0) {
                    break lengthCheck;
                }
            } else if ((length == i ? 14 : 6) == 14) {
                break lengthCheck;
            }
            int step = cursor + 109 - 1;
            // exit is step - 1, i.e. cursor + 107.
            int exit = ~step + ((step & ~0) << 1);
            seed = exit % 128;
            if ((exit % 2 != 0 ? 0 : flag) != 0) {
                return false;
            }
            try {
                throw new NullPointerException();
            } catch (Throwable th) {
                throw th;
            }
        }
        int after = cursor;
        int masked = after & 0x33;
        int widened = -(-(after | 0x33));
        // total is after + 51.
        int total = (masked ^ widened) + ((widened & masked) << 1);
        seed = total % 128;
        if ((total % 2 != 0 ? 1 : zero) == 0) {
            return true;
        }
        try {
            throw new NullPointerException();
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Gives the same answer as isNotEmpty, true for a non-empty str and false for "", but starts
     * from seed rather than cursor.
     */
    public static boolean hasContent(String str) {
        int start = seed;
        int diff = start ^ 0x53;
        int shifted = (start & 0x53 | diff) << 1;
        int negated = -diff;
        // cursor becomes start + 83 and is replaced in both branches that follow.
        cursor = ((shifted & negated) + (shifted | negated)) % 128;
        if ((!str.equals("") ? 0 : 1) != 0) {
            int step = seed + 62 - 1;
            cursor = step % 128;
            if ((step % 2 == 0 ? 27 : 48) != 48) {
                try {
                    int trap = 67 / 0;
                    return false;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return false;
        }
        int state = seed;
        int low = state & 0x77;
        // cursor becomes state + 119.
        cursor = (((state | 0x77) & ~low) - ~-(-(low << 1)) - 1) % 128;
        return true;
    }

    /**
     * An empty str gives true. For a non-empty str the bound is i * 1.2. For example, i = 12
     * gives 14.4, so a 12-character string passes.
     */
    public static boolean isWithinMaxLength(String str, int i) {
        // Applies the same rule as isWithinLengthTolerance: "" passes, and otherwise the length
        // must not exceed i * 1.2.
        int start = cursor;
        int low = start & 0xb;
        // entry works out to start + 11.
        int entry = ((start ^ 0xb | low) << 1) - ~-((start | 0xb) & ~low) - 1;
        seed = entry % 128;
        int zero = 0;
        if ((entry % 2 != 0 ? 0 : 23) == 23) {
            if ((str.equals("") ? 47 : 94) != 47) {
                if ((!str.equals("") ? 0 : 1) != 1) {
                    int state = seed;
                    int both = state & 0x75;
                    int either = state ^ 0x75 | both;
                    int check = ((both | either) << 1) - (either ^ both);
                    cursor = check % 128;
                    // Both parity arms test the same bound, so the path depends only on the
                    // length; with i = 10, a 13-character str exceeds 12.0 and goes to the false
                    // return.
                    if ((check % 2 == 0 ? 42 : 56) != 56 ? (str.length() <= i * 1.2 ? 0 : 1) != 1
                            : (str.length() <= i * 1.2 ? 0 : 37) != 37) {
                        int current = seed;
                        int doubled = (current | 0x33) << 1;
                        int negated = -(current ^ 0x33);
                        int sum = (doubled & negated) + (negated | doubled);
                        int reduced = sum % 128;
                        cursor = reduced;
                        // exit is reduced + 37.
                        int exit = (reduced & 0x25) - ~(reduced | 0x25) - 1;
                        seed = exit % 128;
                        if ((exit % 2 != 0 ? 1 : zero) == 0) {
                            return true;
                        }
                        try {
                            throw new NullPointerException();
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    int current = seed;
                    int masked = current & 0x37;
                    int shifted = (current ^ 0x37 | masked) << 1;
                    int negated = -((current | 0x37) & ~masked);
                    cursor = ((shifted & negated) + (negated | shifted)) % 128;
                    return false;
                }
                int state = cursor;
                int diff = state ^ 0x4d;
                int shifted = (state & 0x4d | diff) << 1;
                int negated = -diff;
                seed = (((shifted | negated) << 1) - (shifted ^ negated)) % 128;
                return false;
            }
            int state = cursor;
            seed = (state + 3) % 128;
            // seed becomes state + 93, replacing the value stored just before.
            seed = (state + 95 - 1 - 0 - 1) % 128;
            return true;
        }
        str.equals("");
        try {
            throw new NullPointerException();
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Absent keys give "" for name, id and data and true for criticalityIndicator; a null
     * jSONObject throws NullPointerException at the first optString call.
     */
    public Extension(JSONObject jSONObject) {
        this.name = jSONObject.optString("name");
        this.id = jSONObject.optString("id");
        this.criticalityIndicator = jSONObject.optBoolean("criticalityIndicator", true);
        this.data = jSONObject.optString("data");
    }
}
