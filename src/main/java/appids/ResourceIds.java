package appids;

import com.apps.MyXL.R;

/** The card linking activity's fragment container (LinkCCWalletActivity). */
public final class ResourceIds {
  public static final int fragmentContainer = R.id.fragment_container;
}
