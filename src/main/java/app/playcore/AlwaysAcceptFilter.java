package app.playcore;

import java.io.File;

/**
 * Filter that accepts every file.
 */
public final class AlwaysAcceptFilter implements DexFileFilter {
  @Override
  public final boolean accept(Object obj, File file0, File file1) {
    return true;
  }
}
