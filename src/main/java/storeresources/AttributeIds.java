package storeresources;

import com.apps.MyXL.R;

/** Theme attributes of the package list page (written from PackageListPage). */
public final class AttributeIds {
  public static final int statusBarColor = android.R.attr.statusBarColor;
}
