/*
 * Contract for returning length bytes of original starting at from.
 */
package fb;

public interface ByteArrayCopier {
    byte[] copyRange(byte[] original, int from, int length);
}
