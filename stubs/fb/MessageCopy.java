// Stand-in for part of the protocol-buffer runtime that the clearcut logger copy (fb/) was built on;
// the copy names it differently from the served protobuf artifacts, so it is written here from the
// callers in fb/, with only the members they use.
package fb;

import java.io.IOException;

/** A message that can be serialized and copied. */
public abstract class MessageCopy implements PackageQuotaMapper, Cloneable {
    public int cachedSize = -1;

    @Override
    public void writeTo(CodedOutputStreamWriter output) throws IOException { }

    @Override
    public int getSerializedSize() { return 0; }

    public MessageCopy copyAsUnknown() throws CloneNotSupportedException { return (MessageCopy) super.clone(); }

    @Override
    public Object clone() throws CloneNotSupportedException { return copyAsUnknown(); }

    /** The encoded message. */
    public final byte[] toByteArray() {
        byte[] out = new byte[getSerializedSize()];
        CodedOutputStreamWriter writer = new CodedOutputStreamWriter(out);
        try {
            writeTo(writer);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        writer.checkNoSpaceLeft();
        return out;
    }
}
