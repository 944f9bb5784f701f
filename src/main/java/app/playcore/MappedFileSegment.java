package app.playcore;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

/**
 * A region of a file read through a memory map for digest updates.
 */
public final class MappedFileSegment implements ZipSegment {
  public final FileChannel channel;
  public final long start;
  public final long size;

  public MappedFileSegment(FileChannel fileChannel, long start, long size) {
    this.channel = fileChannel;
    this.start = start;
    this.size = size;
  }

  @Override
  public final long getSize() {
    return size;
  }

  /**
   * Offset is relative to the start of the segment; length is capped by int.
   */
  @Override
  public final void updateDigest(MessageDigest[] md, long offset, int length) throws IOException {
    MappedByteBuffer mappedByteBuffer =
        channel.map(FileChannel.MapMode.READ_ONLY, start + offset, length);
    // Loading the map first avoids page faults while each digest reads.
    mappedByteBuffer.load();
    for (MessageDigest messageDigest : md) {
      ((Buffer) mappedByteBuffer).position(0);
      messageDigest.update(mappedByteBuffer);
    }
  }
}
