// Stand-in for part of the in-app messaging SDK (io.evdezo), which no public repository serves:
// only the members that the app's io/evdezo files (and the screens) call, written from those callers.
package io.evdezo.handshake;

import java.util.TreeMap;

/** The header fields of a handshake, looked up without regard to case. */
public class HandshakeMessage {
    public final TreeMap<String, String> httpFields = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    public String getFieldValue(String name) {
        String value = httpFields.get(name);
        return value == null ? "" : value;
    }
}
