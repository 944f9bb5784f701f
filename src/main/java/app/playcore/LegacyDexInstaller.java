package app.playcore;

import java.io.File;
import java.util.Set;

/**
 * Delegates to the same dex routines as the standard installer.
 */
public final class LegacyDexInstaller implements SplitInstaller {
  @Override
  public final boolean install(
      ClassLoader classLoader, File dexFile, File destOptimizeDir, boolean forceReinstall) {
    return DexSplitInstaller.installApk(classLoader, dexFile, destOptimizeDir, forceReinstall);
  }

  @Override
  public final void installDexes(ClassLoader classLoader, Set<File> files) {
    DexSplitInstaller.installDexes(classLoader, files, DexSplitInstaller.newNullDirElementsMaker());
  }
}
