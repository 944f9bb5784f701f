package tieringresources;

import com.apps.MyXL.R;

/** The tier pages' activity containers (one id a field). */
public final class Ids {
  public static final int container = R.id.fragment_container;
  public static final int fragmentContainer = R.id.fragment_container;
}
