// Stand-in for part of the protocol-buffer runtime that the clearcut logger copy (fb/) was built on;
// the copy names it differently from the served protobuf artifacts, so it is written here from the
// callers in fb/, with only the members they use.
package fb;

/** A serializable message (protobuf's MessageLite). */
public interface PackageQuotaMapper {
    int getSerializedSize();

    void writeTo(CodedOutputStreamWriter output) throws java.io.IOException;
}
