package app.playcore;

import android.util.Log;

import com.google.android.play.core.internal.bp_2;

import dalvik.system.DexFile;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

/**
 * In no file: written from the split installers here, which reach a class loader's path list and
 * add a split's archive to its dex elements through it.
 */
final class SplitInstallerUtil {
  private SplitInstallerUtil() {}

  static Object getPathList(ClassLoader classLoader) {
    return ReflectionHelper.getListField(classLoader, "pathList", Object.class).get();
  }

  /**
   * Adds the archive to the dex elements unless an element (its file in the field named by
   * {@code elementField}, "zip" or "path") holds it already; an archive not yet verified must pass the
   * filter. The errors that making the elements collects are thrown together.
   */
  static boolean installApkWithElements(ClassLoader classLoader, File archive, File optimizedDir,
      boolean verified, DirElementsFactory elementsMaker, String elementField, DexFileFilter filter) {
    Object pathList = getPathList(classLoader);
    FieldAccessor dexElements = ReflectionHelper.getObjectField(pathList, "dexElements", Object.class);
    for (Object element : (Object[]) dexElements.get()) {
      if (archive.equals(ReflectionHelper.getListField(element, elementField, File.class).get())) {
        return true;
      }
    }
    if (!verified && !filter.accept(pathList, archive, optimizedDir)) {
      Log.w("SplitCompat", "Should be optimized " + archive.getPath());
      return false;
    }
    ArrayList<IOException> errors = new ArrayList<>();
    Object[] elements = elementsMaker.makePathElements(
        pathList, new ArrayList<>(Collections.singleton(archive)), optimizedDir, errors);
    synchronized (locks.InstallLock.class) {
      dexElements.addAll(java.util.Arrays.asList(elements));
    }
    if (!errors.isEmpty()) {
      bp_2 failure = new bp_2("DexPathList.makeDexElement failed");
      for (IOException error : errors) {
        ExceptionAppender.append(failure, error);
      }
      throw failure;
    }
    return true;
  }

  static DirElementsFactory newDirElementsFactory() {
    return new DirElementsMaker();
  }

  /** Takes an archive whose dex is already optimized. */
  static DexFileFilter newDexFileFilter() {
    return (pathList, archive, optimizedDir) -> {
      try {
        return !DexFile.isDexOptNeeded(archive.getPath());
      } catch (IOException e) {
        return false;
      }
    };
  }

  static void installDexes(ClassLoader classLoader, Set<File> files) {
    DexSplitInstaller.installDexes(classLoader, files, DexSplitInstaller.newNullDirElementsMaker());
  }
}
