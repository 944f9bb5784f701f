package loginresources;

import com.apps.MyXL.R;

/**
 * Layout ids of the prio activation page.
 */
public final class PrioLayouts {
  public static final int page_prio_activation = R.layout.page_prio_activation;
}
