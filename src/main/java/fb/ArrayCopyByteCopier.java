/*
 * Implements ByteArrayCopier with System.arraycopy into a new array, so a range past the end of
 * original throws.
 */
package fb;

public final class ArrayCopyByteCopier implements ByteArrayCopier {
    public ArrayCopyByteCopier() {
    }

    public ArrayCopyByteCopier(ByteCopierAccess access) {
        this();
    }

    @Override
    public final byte[] copyRange(byte[] original, int from, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(original, from, copy, 0, length);
        return copy;
    }
}
