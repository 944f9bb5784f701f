package app.playcore;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Creates path element objects for a class loader path list.
 */
public interface ElementsMaker {
  Object[] makePathElements(Object result, List<File> list, List<IOException> list2);
}
