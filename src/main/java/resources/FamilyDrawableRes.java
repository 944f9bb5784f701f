package resources;

import com.apps.MyXL.R;

/**
 * Pictures of the family plan's priority usage page: its reorder-limit modal.
 */
public final class FamilyDrawableRes {
  public static final int reorderLimitIcon = R.drawable.family_reorder_limit;
}
