package app.playcore;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Calls the directory-taking makePathElements with a null directory.
 */
public final class NullDirElementsMaker implements ElementsMaker {
  @Override
  public final Object[] makePathElements(
      Object result, List<File> list, List<IOException> list2) {
    // The File class is still listed so the same overload resolves despite the null.
    return ReflectionHelper.<Object[]>invokeMethodWithFile(
        result, "makePathElements", Object[].class, List.class, list, File.class, null, List.class, list2);
  }
}
