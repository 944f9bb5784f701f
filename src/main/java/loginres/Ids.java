package loginres;

import com.apps.MyXL.R;

/**
 * View ids of the sign-in activities' layouts.
 */
public final class Ids {
  public static final int fragmentContainer = R.id.prioFragmentContainer;
}
