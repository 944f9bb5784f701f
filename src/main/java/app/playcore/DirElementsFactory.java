package app.playcore;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/** In no file: written from DirElementsMaker, its one implementation here. */
public interface DirElementsFactory {
  Object[] makePathElements(Object result, ArrayList<File> list, File file0, ArrayList<IOException> list2);
}
