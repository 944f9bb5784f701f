package app.playcore;

import java.io.File;
import java.util.Set;

/**
 * Same behaviour as the path installer, reached through its static methods.
 */
public final class PathInstallerAdapter implements SplitInstaller {
  @Override
  public final boolean install(
      ClassLoader classLoader, File archive, File optimizedDir, boolean useDexFilePredicate) {
    return PathInstaller.installApkWithPathElements(
        classLoader, archive, optimizedDir, useDexFilePredicate);
  }

  @Override
  public final void installDexes(ClassLoader classLoader, Set<File> files) {
    PathInstaller.installLegacyDexes(classLoader, files);
  }
}
