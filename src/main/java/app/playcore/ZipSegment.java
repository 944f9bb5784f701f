package app.playcore;

import java.io.IOException;
import java.security.MessageDigest;

/** In no file: written from MappedFileSegment, its one implementation here. */
public interface ZipSegment {
  long getSize();

  void updateDigest(MessageDigest[] md, long offset, int length) throws IOException;
}
