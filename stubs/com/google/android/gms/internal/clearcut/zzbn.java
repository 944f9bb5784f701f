// Stand-in for a Play services clearcut internal (not a public API of any served artifact), written
// from the callers in fb/ with only the members they use.
package com.google.android.gms.internal.clearcut;

import fb.CodedOutputStreamWriter;
import fb.PackageQuotaMapper;

/** Sizes of lite messages on the wire. */
public final class zzbn {
    /** Size of field number plus length plus message. */
    public static int O(int fieldNumber, PackageQuotaMapper message) {
        return CodedOutputStreamWriter.computeMessageSize(fieldNumber, message);
    }
}
