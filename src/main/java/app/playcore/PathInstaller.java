package app.playcore;

import java.io.File;
import java.util.Set;

/**
 * Installs using the "path" filter and legacy single-argument path elements for dex files.
 */
public final class PathInstaller implements SplitInstaller {
  /**
   * Dex directories get elements without a directory argument, and errors are never collected.
   */
  public static void installLegacyDexes(ClassLoader classLoader, Set<File> dexFiles) {
    ElementsMaker legacyDirElementsMaker = new LegacyElementsMaker();
    DexSplitInstaller.installDexes(classLoader, dexFiles, legacyDirElementsMaker);
  }

  public static boolean installApkWithPathElements(
      ClassLoader classLoader, File archive, File optimizedDir, boolean useDexFilePredicate) {
    DirElementsFactory pathElementsMaker = DexSplitInstaller.newDexElementsMaker();
    // Uses the path filter here, unlike the zip installers' dex file filter.
    DexFileFilter pathFilter = new PathFilter();
    return SplitInstallerUtil.installApkWithElements(
        classLoader,
        archive,
        optimizedDir,
        useDexFilePredicate,
        pathElementsMaker,
        "path",
        pathFilter);
  }

  @Override
  public final boolean install(
      ClassLoader classLoader, File archive, File optimizedDir, boolean useDexFilePredicate) {
    return installApkWithPathElements(classLoader, archive, optimizedDir, useDexFilePredicate);
  }

  @Override
  public final void installDexes(ClassLoader classLoader, Set<File> files) {
    installLegacyDexes(classLoader, files);
  }
}
