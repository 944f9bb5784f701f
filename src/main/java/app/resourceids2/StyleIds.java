package app.resourceids2;

import com.apps.MyXL.R;

/**
 * Text appearances of the store's menus (written from the menu adapters that apply them).
 */
public final class StyleIds {
  public static final int labelTextAppearance = R.style.StoreMenuLabel;
  // the package list page in a migration flow (its themed inflater)
  public static final int migrationTheme = R.style.MigrationTheme;
  // the Lanralia store page's collapsed title
  public static final int collapsedTitleAppearance = R.style.StoreCollapsedTitle;
}
