package resourceids;

import com.apps.MyXL.R;

/**
 * Views of a quick menu item (the kit's QuickMenuItem) that the store's menus restyle (written
 * from StoreMenuAdapter).
 */
public final class ResourceIds {
  public static final int labelText = R.id.labelView;
  public static final int iconContainer = R.id.rlMain;
  public static final int iconCard = R.id.iconContainerView;
  public static final int bubbleLabelView = R.id.bubbleLabelView;
}
