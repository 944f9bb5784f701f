/*
 * Implements ByteArrayCopier with Arrays.copyOfRange: from 2, length 3 copies indices 2 to 4, and
 * a range past the end is padded with zeros.
 */
package fb;

import java.util.Arrays;

public final class CopyOfRangeByteCopier implements ByteArrayCopier {
    public CopyOfRangeByteCopier() {
    }

    public CopyOfRangeByteCopier(ByteCopierAccess access) {
        this();
    }

    @Override
    public final byte[] copyRange(byte[] original, int from, int length) {
        return Arrays.copyOfRange(original, from, from + length);
    }
}
