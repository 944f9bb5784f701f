package resources;

import com.apps.MyXL.R;

/** Theme attributes that the roaming country detail (GalvoRixPage) reads. */
public final class DashboardAttrs {
  public static final int colorPrimaryDark = R.attr.colorPrimaryDark;
}
