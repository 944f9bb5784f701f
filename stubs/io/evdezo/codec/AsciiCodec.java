// Stand-in for part of the in-app messaging SDK (io.evdezo), which no public repository serves:
// only the members that the app's io/evdezo files (and the screens) call, written from those callers.
package io.evdezo.codec;

import java.nio.charset.StandardCharsets;

public final class AsciiCodec {
    public static byte[] encode(String s) { return s.getBytes(StandardCharsets.US_ASCII); }

    public static String decode(byte[] bytes, int length) { return new String(bytes, 0, length, StandardCharsets.US_ASCII); }
}
