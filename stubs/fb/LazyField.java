// Stand-in for part of the protocol-buffer runtime that the clearcut logger copy (fb/) was built on;
// the copy names it differently from the served protobuf artifacts, so it is written here from the
// callers in fb/, with only the members they use.
package fb;

/** A message field parsed only when first read. */
public class LazyField {
    public PackageQuotaMapper value;

    public Object setValue(PackageQuotaMapper newValue) {
        PackageQuotaMapper old = value;
        value = newValue;
        return old;
    }
}
