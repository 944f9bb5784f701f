package resources;

import com.apps.MyXL.R;

/**
 * Layout ids that the sign-in pages' view bindings inflate (PagePrioActivationBinding).
 */
public final class BaseBindingFragment {
  public static final int pagePrioActivation = R.layout.page_prio_activation;
}
