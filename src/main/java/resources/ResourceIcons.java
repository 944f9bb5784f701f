package resources;

import com.apps.MyXL.R;

/** Icons read through this holder: the first landing's custom balance card. */
public final class ResourceIcons {
  public static final int ICON = R.drawable.dashboard_balance_icon;
}
