// Stand-in for a Play services clearcut internal (not a public API of any served artifact), written
// from the callers in fb/ with only the members they use.
package com.google.android.gms.internal.clearcut;

import fb.ByteSequence;

/** An immutable sequence of bytes. */
public final class zzbb implements ByteSequence {
    final byte[] bytes;

    public zzbb(byte[] bytes) { this.bytes = bytes.clone(); }

    @Override
    public byte byteAt(int index) { return bytes[index]; }

    @Override
    public int size() { return bytes.length; }
}
