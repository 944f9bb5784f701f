// Stand-in for part of the protocol-buffer runtime that the clearcut logger copy (fb/) was built on;
// the copy names it differently from the served protobuf artifacts, so it is written here from the
// callers in fb/, with only the members they use.
package fb;

import java.io.IOException;

/** Reads the fields of an encoded message one by one. */
public interface MessageReader {
    int getFieldNumber() throws IOException;

    long readInt64() throws IOException;
}
