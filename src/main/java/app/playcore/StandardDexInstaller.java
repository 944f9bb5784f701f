package app.playcore;

import java.io.File;
import java.util.Set;

/**
 * Installs archives and dex files through the shared dex install routines.
 */
public final class StandardDexInstaller implements SplitInstaller {
  @Override
  public final boolean install(
      ClassLoader classLoader, File dexFile, File destOptimizeDir, boolean forceReinstall) {
    return DexSplitInstaller.installApk(classLoader, dexFile, destOptimizeDir, forceReinstall);
  }

  @Override
  public final void installDexes(ClassLoader classLoader, Set<File> files) {
    DexSplitInstaller.installDexes(
        classLoader, files, DexSplitInstaller.newNullDirElementsMaker());
  }
}
