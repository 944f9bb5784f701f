package app.playcore;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds path elements through the reflective three-argument makePathElements that takes a
 * directory.
 */
public final class DirElementsMaker implements DirElementsFactory {
  @Override
  public final Object[] makePathElements(
      Object result, ArrayList<File> list, File file0, ArrayList<IOException> list2) {
    // The argument types listed here decide which overload is looked up.
    return ReflectionHelper.<Object[]>invokeMethodWithFile(
        result, "makePathElements", Object[].class, List.class, list, File.class, file0, List.class, list2);
  }
}
