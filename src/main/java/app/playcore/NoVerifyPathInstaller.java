package app.playcore;

import java.io.File;
import java.util.Set;

/**
 * Installs with path elements and a filter that accepts every file.
 */
public final class NoVerifyPathInstaller implements SplitInstaller {
  @Override
  public final boolean install(
      ClassLoader classLoader, File dexFile, File destOptimizeDir, boolean forceReinstall) {
    DirElementsFactory dexElementsMaker = DexSplitInstaller.newDexElementsMaker();
    // Every file is accepted, so no file is filtered out.
    DexFileFilter alwaysAcceptFilter = new AlwaysAcceptFilter();
    return SplitInstallerUtil.installApkWithElements(
        classLoader,
        dexFile,
        destOptimizeDir,
        forceReinstall,
        dexElementsMaker,
        "path",
        alwaysAcceptFilter);
  }

  @Override
  public final void installDexes(ClassLoader classLoader, Set<File> files) {
    PathInstaller.installLegacyDexes(classLoader, files);
  }
}
