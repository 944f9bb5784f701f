package loginres;

import com.apps.MyXL.R;

/**
 * Layout ids of the sign-in activities.
 */
public final class Layouts {
  public static final int activityPrioActivation = R.layout.activity_prio_activation;
}
