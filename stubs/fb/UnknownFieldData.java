// Stand-in for part of the protocol-buffer runtime that the clearcut logger copy (fb/) was built on;
// the copy names it differently from the served protobuf artifacts, so it is written here from the
// callers in fb/, with only the members they use.
package fb;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/** Encoded fields a message kept without knowing them; written back unchanged. */
public final class UnknownFieldData implements Cloneable {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public boolean isEmpty() { return bytes.size() == 0; }

    public int size() { return bytes.size(); }

    @Override
    public boolean equals(Object o) {
        return o instanceof UnknownFieldData && Arrays.equals(bytes.toByteArray(), ((UnknownFieldData) o).bytes.toByteArray());
    }

    @Override
    public int hashCode() { return Arrays.hashCode(bytes.toByteArray()); }

    @Override
    public UnknownFieldData clone() {
        UnknownFieldData copy = new UnknownFieldData();
        copy.bytes.write(bytes.toByteArray(), 0, bytes.size());
        return copy;
    }
}
