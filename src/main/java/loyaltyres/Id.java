package loyaltyres;

import com.apps.MyXL.R;

/** The new tier showcase activity's container. */
public final class Id {
  public static final int container = R.id.fragment_container;
}
