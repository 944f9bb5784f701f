package app.playcore;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Calls the single-list makePathElements, which takes no directory or error list.
 */
public final class LegacyElementsMaker implements ElementsMaker {
  @Override
  public final Object[] makePathElements(Object result, List<File> list, List<IOException> list2) {
    // Errors are never added to the list, so the caller's error check stays empty.
    return ReflectionHelper.<Object[]>invokeMethod(
        result, "makePathElements", Object[].class, List.class, list);
  }
}
