package app.playcore;

import java.io.File;
import java.util.Set;

/** In no file: written from its implementations here, which add a split's archive or dex files to a class loader. */
public interface SplitInstaller {
  boolean install(ClassLoader classLoader, File archive, File optimizedDir, boolean verified);

  void installDexes(ClassLoader classLoader, Set<File> files);
}
