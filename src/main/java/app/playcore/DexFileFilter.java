package app.playcore;

import java.io.File;

/** In no file: written from AlwaysAcceptFilter, its one implementation here. */
public interface DexFileFilter {
  boolean accept(Object obj, File file0, File file1);
}
