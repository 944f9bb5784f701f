// Stand-in for part of the protocol-buffer runtime that the clearcut logger copy (fb/) was built on;
// the copy names it differently from the served protobuf artifacts, so it is written here from the
// callers in fb/, with only the members they use.
package fb;

/** Token that lets the byte-copier constructors be chosen by the byte-string class. */
public final class ByteCopierAccess { }
