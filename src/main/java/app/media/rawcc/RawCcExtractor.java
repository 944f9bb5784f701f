/*
 * Parses RawCC caption files with a small state machine. It reads an 8-byte file header (the magic
 * int and a version byte), then for each sample a header holding a timestamp and a packet count.
 * The 3-byte packets that follow are written to one text track as a single key-frame sample. The
 * fields hold parser state that carries between read calls, and init must run before read.
 */
package app.media.rawcc;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.TrackOutput;

import java.io.IOException;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableByteArray;

/**
 * Extracts closed-caption packets from a RawCC file and writes them to a text track.
 */
public final class RawCcExtractor implements Extractor {

  private static final int PACKET_DATA_LENGTH = 3;

  // state variables
  private static final int STATE_READING_HEADER = 0;
  private static final int STATE_READING_SAMPLE_HEADER = 1;
  private static final int STATE_OUTPUTTING_PACKETS = 2;

  public final Format format;
  /**
   * Nine bytes, which fits the largest read, the version 1 sample header.
   */
  public final ParsableByteArray scratch;

  public int state;
  public long timestampUs;
  public int remainingPackets;
  public int writtenBytes;
  public int version;
  public TrackOutput trackOutput;

  public RawCcExtractor(Format format) {
    this.format = format;
    // Each read resets the buffer to its own length, so one buffer serves headers and packets.
    scratch = new ParsableByteArray(9);
    state = STATE_READING_HEADER;
  }

  // StreamExtractor implementation.

  @Override
  public boolean sniff(ExtractorInput input) throws IOException {
    scratch.reset(8);
    input.peekFully(scratch.getData(), 0, 8);
    // peekFully does not advance the input, so a later read still starts at the header.
    return scratch.readInt() == 0x52434301; // "RCC\1"
  }

  @Override
  public void init(ExtractorOutput output) {
    output.seekMap(new SeekMap.Unseekable(C.TIME_UNSET));
    trackOutput = output.track(0, C.TRACK_TYPE_TEXT);
    trackOutput.format(format);
    output.endTracks();
  }

  @Override
  public void seek(long position, long timeUs) {
    // The next read expects the 8-byte file header again at the new position.
    state = STATE_READING_HEADER;
  }

  @Override
  public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
    Assertions.checkStateNotNull(trackOutput);
    while (true) {
      switch (state) {
        case STATE_READING_HEADER:
          // A clean end of input here, before any header byte, ends the stream without an error.
          if (!readHeader(input)) {
            return C.RESULT_END_OF_INPUT;
          }
          state = STATE_READING_SAMPLE_HEADER;
          break;
        case STATE_READING_SAMPLE_HEADER:
          if (readSampleHeader(input)) {
            state = STATE_OUTPUTTING_PACKETS;
          } else {
            state = STATE_READING_HEADER;
            return C.RESULT_END_OF_INPUT;
          }
          break;
        case STATE_OUTPUTTING_PACKETS:
          outputPendingSamples(input);
          state = STATE_READING_SAMPLE_HEADER;
          // Returning after each sample lets the caller regain control between samples.
          return 0;
        default:
          throw new IllegalStateException();
      }
    }
  }

  @Override
  public void release() {}

  // RawCcExtractor implementation.

  public boolean readHeader(ExtractorInput input) throws IOException {
    scratch.reset(8);
    if (input.readFully(scratch.getData(), 0, 8, true)) {
      // Make sure the RCC\1 header is correct.
      int headerIdentifier = scratch.readInt();
      if (headerIdentifier != 0x52434301) {
        throw new IOException("Input not RawCC");
      }
      // Bytes 5 to 7 of the header are left unread.
      version = scratch.readUnsignedByte();
      return true;
    }
    return false;
  }

  @RequiresNonNull("trackOutput")
  public void outputPendingSamples(ExtractorInput input) throws IOException {
    while (remainingPackets > 0) {
      scratch.reset(PACKET_DATA_LENGTH);
      input.readFully(scratch.getData(), 0, PACKET_DATA_LENGTH);
      trackOutput.sampleData(scratch, PACKET_DATA_LENGTH);
      writtenBytes += PACKET_DATA_LENGTH;
      remainingPackets--;
    }
    // A sample with a count of zero writes no metadata. For example, a count of 2 writes 6 bytes
    // as one sample at timestampUs.
    if (writtenBytes > 0) {
      trackOutput.sampleMetadata(timestampUs, C.BUFFER_FLAG_KEY_FRAME, writtenBytes, 0, null);
    }
  }

  public boolean readSampleHeader(ExtractorInput input) throws IOException {
    switch (version) {
      case 0:
        scratch.reset(5);
        if (!input.readFully(scratch.getData(), 0, 5, true)) {
          return false;
        }
        // The timestamp is in 45 kHz ticks, and 1000L keeps the product in a long. For example,
        // 90000 ticks becomes 1000 * 90000 / 45 = 2,000,000 µs.
        timestampUs = 1000L * scratch.readUnsignedInt() / 45;
        break;
      case 1:
        scratch.reset(9);
        if (!input.readFully(scratch.getData(), 0, 9, true)) {
          return false;
        }
        // Version 1 stores the timestamp directly in microseconds as 8 bytes, followed by the
        // count byte.
        timestampUs = scratch.readLong();
        break;
      default:
        throw ParserException.createForMalformedContainer("Unsupported version number: " + version, /* cause= */ null);
    }
    remainingPackets = scratch.readUnsignedByte();
    // Resets the byte total so that it only counts this sample's packets.
    writtenBytes = 0;
    return true;
  }
}
