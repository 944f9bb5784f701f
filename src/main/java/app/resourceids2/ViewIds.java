package app.resourceids2;

import com.apps.MyXL.R;

/**
 * The bonus category card's title (the kit's BonusCategoryCard), which the store's category strip
 * restyles (written from BonusCategoryAdapter).
 */
public final class ViewIds {
  public static final int textView = R.id.tvTitle;
}
