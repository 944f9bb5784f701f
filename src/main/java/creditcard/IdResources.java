package creditcard;

import com.apps.MyXL.R;

/** Ids of the card form's activity: the container its page goes in. */
public final class IdResources {
  public static final int containerId = R.id.ccFormContainer;
}
