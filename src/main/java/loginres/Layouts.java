/*
 * Maps sign-in layout resources to fields; the Dukcapil activity, its page and its form activity
 * are three separate layouts.
 */
package loginres;

import com.apps.MyXL.R;

/**
 * Layout ids of the sign-in activities.
 */
public final class Layouts {
  public static final int activityPrioActivation = R.layout.activity_prio_activation;
  public static final int activityDukcapil = R.layout.activity_dukcapil;
  public static final int pageDukcapil = R.layout.page_dukcapil;
  public static final int activityDukcapilForm = R.layout.activity_dukcapil_form;
}
