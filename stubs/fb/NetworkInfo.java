// Stand-in for part of the protocol-buffer runtime that the clearcut logger copy (fb/) was built on;
// the copy names it differently from the served protobuf artifacts, so it is written here from the
// callers in fb/, with only the members they use.
package fb;

import java.io.IOException;

/** The network the event was logged on: its type and subtype. */
public final class NetworkInfo extends BaseMessage {
    public int networkType;
    public int mobileSubtype;

    @Override
    public void writeTo(CodedOutputStreamWriter output) throws IOException {
        if (networkType != 0) output.writeInt32(1, networkType);
        if (mobileSubtype != 0) output.writeInt32(2, mobileSubtype);
        super.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = super.getSerializedSize();
        if (networkType != 0) size += CodedOutputStreamWriter.computeTagSize(1) + CodedOutputStreamWriter.computeInt32SizeNoTag(networkType);
        if (mobileSubtype != 0) size += CodedOutputStreamWriter.computeTagSize(2) + CodedOutputStreamWriter.computeInt32SizeNoTag(mobileSubtype);
        return size;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NetworkInfo && ((NetworkInfo) o).networkType == networkType && ((NetworkInfo) o).mobileSubtype == mobileSubtype;
    }

    @Override
    public int hashCode() { return networkType * 31 + mobileSubtype; }
}
