package loyaltyres;

import com.apps.MyXL.R;

/** The new tier showcase activity's layout: a fragment container. */
public final class Layout {
  public static final int half_modal_new_loyalty_tiering_showcase_activity = R.layout.activity_fragment_container;
}
