/*
 * Read-only access to a run of bytes by index and size.
 */
package fb;

public interface ByteSequence {
    byte byteAt(int index);

    int size();
}
