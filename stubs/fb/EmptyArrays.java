// Stand-in for part of the protocol-buffer runtime that the clearcut logger copy (fb/) was built on;
// the copy names it differently from the served protobuf artifacts, so it is written here from the
// callers in fb/, with only the members they use.
package fb;

public final class EmptyArrays {
    public static final byte[] emptyBytes = new byte[0];
    public static final int[] emptyInts = new int[0];
}
