// Stand-in for part of the protocol-buffer runtime that the clearcut logger copy (fb/) was built on;
// the copy names it differently from the served protobuf artifacts, so it is written here from the
// callers in fb/, with only the members they use.
package fb;

import java.io.IOException;

/** A message that keeps the fields it does not know and writes them after its own. */
public abstract class BaseMessage extends MessageCopy {
    public UnknownFieldData unknownFieldData;

    @Override
    public void writeTo(CodedOutputStreamWriter output) throws IOException {
        if (unknownFieldData != null && !unknownFieldData.isEmpty()) output.writeRawBytes(unknownFieldData.bytes.toByteArray());
    }

    @Override
    public int getSerializedSize() {
        return unknownFieldData == null ? 0 : unknownFieldData.size();
    }

    public BaseMessage copyAsBase() throws CloneNotSupportedException {
        BaseMessage copy = (BaseMessage) super.copyAsUnknown();
        if (unknownFieldData != null) copy.unknownFieldData = unknownFieldData.clone();
        return copy;
    }
}
