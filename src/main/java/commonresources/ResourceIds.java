package commonresources;

import com.apps.MyXL.R;

/**
 * View ids of the payment activities (the e-wallet web view's activity's container).
 */
public final class ResourceIds {
  public static final int fragmentContainer = R.id.fragment_container;
}
