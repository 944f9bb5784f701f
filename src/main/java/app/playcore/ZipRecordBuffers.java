package app.playcore;

import java.nio.ByteBuffer;

/**
 * Holds buffers and positions for a parsed zip record, with static accessors for each field.
 */
public final class ZipRecordBuffers {
  public final ByteBuffer buffer;
  public final long offset;
  public final long size;
  /**
   * Position is kept apart from offset and size, so callers can read either value.
   */
  public final long position;
  public final ByteBuffer extraBuffer;

  public ZipRecordBuffers(
      ByteBuffer buffer, long offset, long size, long position, ByteBuffer extraBuffer) {
    this.buffer = buffer;
    this.offset = offset;
    this.size = size;
    this.position = position;
    this.extraBuffer = extraBuffer;
  }

  public static ByteBuffer bufferOf(ZipRecordBuffers record) {
    return record.buffer;
  }

  public static long offsetOf(ZipRecordBuffers record) {
    return record.offset;
  }

  public static long sizeOf(ZipRecordBuffers record) {
    return record.size;
  }

  public static long positionOf(ZipRecordBuffers record) {
    return record.position;
  }

  /**
   * The extra buffer is returned unchanged, so callers read its current position and limit.
   */
  public static ByteBuffer extraBufferOf(ZipRecordBuffers record) {
    return record.extraBuffer;
  }
}
