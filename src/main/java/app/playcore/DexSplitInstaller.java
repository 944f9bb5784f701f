package app.playcore;

import com.google.android.play.core.internal.bp_2;

import locks.InstallLock;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Adds dex files to a class loader by editing its path list through reflection.
 */
public final class DexSplitInstaller implements SplitInstaller {
  public static void installDexes(
      ClassLoader classLoader, Set<File> dexFiles, ElementsMaker elementsMaker) {
    // An empty set changes nothing, so no reflection is done.
    if (dexFiles.isEmpty()) {
      return;
    }
    // Only parent directories are registered; a set keeps a shared directory from being added
    // twice.
    HashSet<File> parentDirectories = new HashSet<File>();
    for (File dexFile : dexFiles) {
      parentDirectories.add(dexFile.getParentFile());
    }
    Object pathList = SplitInstallerUtil.getPathList(classLoader);
    FieldAccessor libDirectoryList =
        ReflectionHelper.getListField(pathList, "nativeLibraryDirectories", List.class);
    // The lock keeps concurrent installs from overwriting each other's list changes.
    synchronized (InstallLock.class) {
      List<File> list = new ArrayList<File>((Collection<File>) libDirectoryList.get());
      // Directories already present are dropped, so only new ones get path elements below.
      parentDirectories.removeAll(list);
      list.addAll(parentDirectories);
      libDirectoryList.set(list);
    }
    ArrayList<IOException> ioExceptions = new ArrayList<IOException>();
    ArrayList<File> parentDirTaken = new ArrayList<File>(parentDirectories);
    // Errors are collected into the list instead of being thrown by the reflective call.
    Object[] pathElements = elementsMaker.makePathElements(pathList, parentDirTaken, ioExceptions);
    if (!ioExceptions.isEmpty()) {
      // All collected errors are attached to one exception so none is lost.
      bp_2 installerException = new bp_2("Error in makePathElements");
      final int listSize = ioExceptions.size();
      for (int i = 0; i < listSize; i++) {
        IOException exception = ioExceptions.get(i);
        ExceptionAppender.append(installerException, exception);
      }
      throw installerException;
    }
    // Elements for the new directories are appended to the native library element list.
    synchronized (InstallLock.class) {
      ReflectionHelper.getObjectField(pathList, "nativeLibraryPathElements", Object.class)
          .addAll(Arrays.asList(pathElements));
    }
  }

  public static DirElementsFactory newDexElementsMaker() {
    return new DirElementsMaker();
  }

  public static ElementsMaker newNullDirElementsMaker() {
    return new NullDirElementsMaker();
  }

  /**
   * Installs an archive using directory-aware elements and the dex file filter.
   */
  public static boolean installApk(
      ClassLoader classLoader, File archive, File optimizedDir, boolean useDexFilePredicate) {
    return SplitInstallerUtil.installApkWithElements(
        classLoader,
        archive,
        optimizedDir,
        useDexFilePredicate,
        newDexElementsMaker(),
        "zip",
        SplitInstallerUtil.newDexFileFilter());
  }

  @Override
  public final boolean install(
      ClassLoader classLoader, File archive, File optimizedDir, boolean useDexFilePredicate) {
    return installApk(classLoader, archive, optimizedDir, useDexFilePredicate);
  }

  @Override
  public final void installDexes(ClassLoader classLoader, Set<File> files) {
    installDexes(classLoader, files, newNullDirElementsMaker());
  }
}
