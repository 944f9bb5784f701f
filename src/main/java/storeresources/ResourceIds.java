package storeresources;

import com.apps.MyXL.R;

/** View ids of the package list page (written from PackageListPage): its tabs' container and the surprise widget's. */
public final class ResourceIds {
  public static final int fragmentContainer = R.id.fragmentContainer;
  public static final int surpriseWidgetContainer = R.id.surpriseWidgetContainer;
}
