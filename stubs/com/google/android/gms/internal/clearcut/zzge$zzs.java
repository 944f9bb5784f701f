// Stand-in for a Play services clearcut internal (not a public API of any served artifact), written
// from the callers in fb/ with only the members they use.
package com.google.android.gms.internal.clearcut;

import fb.CodedOutputStreamWriter;
import fb.PackageQuotaMapper;

import java.io.IOException;

/** Details of a logging error: its code, a lite message. */
public final class zzge$zzs implements PackageQuotaMapper {
    public final int code;

    public zzge$zzs(int code) { this.code = code; }

    @Override
    public int getSerializedSize() {
        return code == 0 ? 0 : CodedOutputStreamWriter.computeTagSize(1) + CodedOutputStreamWriter.computeInt32SizeNoTag(code);
    }

    @Override
    public void writeTo(CodedOutputStreamWriter output) throws IOException {
        if (code != 0) output.writeInt32(1, code);
    }
}
