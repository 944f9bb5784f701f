package app.playcore;

import java.io.File;

/**
 * In no file: written from PathInstaller, whose "path" installs take an archive only when it is
 * there to be read.
 */
final class PathFilter implements DexFileFilter {
  @Override
  public boolean accept(Object pathList, File archive, File optimizedDir) {
    return archive.canRead();
  }
}
