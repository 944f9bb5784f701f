// Stand-in for part of the protocol-buffer runtime that the clearcut logger copy (fb/) was built on;
// the copy names it differently from the served protobuf artifacts, so it is written here from the
// callers in fb/, with only the members they use.
package fb;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Writes protocol-buffer wire format into a fixed byte array. */
public final class CodedOutputStreamWriter {
    final byte[] buffer;
    int position;

    public CodedOutputStreamWriter(byte[] buffer) { this.buffer = buffer; }

    public void checkNoSpaceLeft() {
        if (position != buffer.length) throw new IllegalStateException("Did not write as much data as expected.");
    }

    /**
     * When the array has no room left, this writer and writeRawBytes throw a plain IOException,
     * while protobuf's coded output stream throws its OutOfSpaceException, a subclass of
     * IOException, so a catch of that subclass never sees the error raised here.
     */
    public void writeRawByte(int value) throws IOException {
        if (position == buffer.length) throw new IOException("CodedOutputStream was writing to a flat byte array and ran out of space.");
        buffer[position++] = (byte) value;
    }

    public void writeRawBytes(byte[] value) throws IOException {
        if (buffer.length - position < value.length) throw new IOException("CodedOutputStream was writing to a flat byte array and ran out of space.");
        System.arraycopy(value, 0, buffer, position, value.length);
        position += value.length;
    }

    public void writeRawVarint64(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            writeRawByte(((int) value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeRawByte((int) value);
    }

    public void writeRawVarint32(int value) throws IOException {
        writeRawVarint64(value & 0xFFFFFFFFL);
    }

    public void writeTag(int fieldNumber, int wireType) throws IOException {
        writeRawVarint32((fieldNumber << 3) | wireType);
    }

    public void writeInt64(int fieldNumber, long value) throws IOException {
        writeTag(fieldNumber, 0);
        writeRawVarint64(value);
    }

    /** Negative values take ten bytes, as int64 does. */
    public void writeInt32(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, 0);
        if (value >= 0) writeRawVarint32(value); else writeRawVarint64(value);
    }

    public void writeBool(int fieldNumber, boolean value) throws IOException {
        writeTag(fieldNumber, 0);
        writeRawByte(value ? 1 : 0);
    }

    public void writeString(int fieldNumber, String value) throws IOException {
        writeBytes(fieldNumber, value.getBytes(StandardCharsets.UTF_8));
    }

    public void writeBytes(int fieldNumber, byte[] value) throws IOException {
        writeTag(fieldNumber, 2);
        writeRawVarint32(value.length);
        writeRawBytes(value);
    }

    public void writeMessage(int fieldNumber, MessageCopy value) throws IOException {
        writeLiteMessage(fieldNumber, value);
    }

    public void writeLiteMessage(int fieldNumber, PackageQuotaMapper value) throws IOException {
        writeTag(fieldNumber, 2);
        writeRawVarint32(value.getSerializedSize());
        value.writeTo(this);
    }

    public static long encodeZigZag64(long n) { return (n << 1) ^ (n >> 63); }

    public static int computeRawVarint64Size(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }

    public static int computeRawVarint32Size(int value) { return computeRawVarint64Size(value & 0xFFFFFFFFL); }

    public static int computeTagSize(int fieldNumber) { return computeRawVarint32Size(fieldNumber << 3); }

    public static int computeInt32SizeNoTag(int value) { return value >= 0 ? computeRawVarint32Size(value) : 10; }

    public static int computeInt64Size(int fieldNumber, long value) { return computeTagSize(fieldNumber) + computeRawVarint64Size(value); }

    public static int computeBytesSize(int fieldNumber, byte[] value) {
        return computeTagSize(fieldNumber) + computeRawVarint32Size(value.length) + value.length;
    }

    public static int computeStringSize(int fieldNumber, String value) {
        return computeBytesSize(fieldNumber, value.getBytes(StandardCharsets.UTF_8));
    }

    public static int computeMessageSize(int fieldNumber, PackageQuotaMapper value) {
        int size = value.getSerializedSize();
        return computeTagSize(fieldNumber) + computeRawVarint32Size(size) + size;
    }
}
