package app.playcore;

import java.io.File;
import java.util.Set;

/**
 * Installs split archives using directory-aware path elements and the dex file filter.
 */
public final class ZipSplitInstaller implements SplitInstaller {
  @Override
  public final boolean install(
      ClassLoader classLoader, File file, File file2, boolean useDexFilePredicate) {
    DirElementsFactory directoryElementsMaker = SplitInstallerUtil.newDirElementsFactory();
    DexFileFilter dexFilePredicate = SplitInstallerUtil.newDexFileFilter();
    // The "zip" label is passed through to the shared install routine.
    return SplitInstallerUtil.installApkWithElements(
        classLoader,
        file,
        file2,
        useDexFilePredicate,
        directoryElementsMaker,
        "zip",
        dexFilePredicate);
  }

  @Override
  public final void installDexes(ClassLoader classLoader, Set<File> files) {
    SplitInstallerUtil.installDexes(classLoader, files);
  }
}
