// Stand-in for a Play services clearcut internal (not a public API of any served artifact), written
// from the callers in fb/ with only the members they use.
package com.google.android.gms.internal.clearcut;

import fb.CodedOutputStreamWriter;
import fb.PackageQuotaMapper;

import java.io.IOException;

/** The logging client's description of itself (client type), a lite message. */
public final class l_2 implements PackageQuotaMapper {
    public final int clientType;

    public l_2(int clientType) { this.clientType = clientType; }

    @Override
    public int getSerializedSize() {
        return clientType == 0 ? 0 : CodedOutputStreamWriter.computeTagSize(1) + CodedOutputStreamWriter.computeInt32SizeNoTag(clientType);
    }

    @Override
    public void writeTo(CodedOutputStreamWriter output) throws IOException {
        if (clientType != 0) output.writeInt32(1, clientType);
    }
}
