package app.rx.util;

public final class HashCapacityUtil {
    // Rounds up to the next power of two.
    public static int roundToPowerOfTwo(int expectedMapSize) {
        // Examples: 10 gives 16, 16 stays 16, 17 gives 32.
        return 1 << 32 - Integer.numberOfLeadingZeros(expectedMapSize - 1);
    }
}
