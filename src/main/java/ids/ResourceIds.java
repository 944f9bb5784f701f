package ids;

import com.apps.MyXL.R;

/** The wallet activities' fragment container. */
public final class ResourceIds {
  public static final int fragmentContainer = R.id.fragment_container;
}
