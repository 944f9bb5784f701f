// Stand-in for part of the protocol-buffer runtime that the clearcut logger copy (fb/) was built on;
// the copy names it differently from the served protobuf artifacts, so it is written here from the
// callers in fb/, with only the members they use.
package fb;

import java.io.IOException;

/** The experiment ids the event was logged under, as encoded bytes. */
public final class ExperimentInfo extends BaseMessage {
    public byte[] experimentIds = EmptyArrays.emptyBytes;

    @Override
    public void writeTo(CodedOutputStreamWriter output) throws IOException {
        if (experimentIds.length > 0) output.writeBytes(1, experimentIds);
        super.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = super.getSerializedSize();
        return experimentIds.length > 0 ? size + CodedOutputStreamWriter.computeBytesSize(1, experimentIds) : size;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ExperimentInfo && java.util.Arrays.equals(((ExperimentInfo) o).experimentIds, experimentIds);
    }

    @Override
    public int hashCode() { return java.util.Arrays.hashCode(experimentIds); }
}
