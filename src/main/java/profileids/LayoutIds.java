package profileids;

import com.apps.MyXL.R;

/**
 * Layout ids of the profile pages' view bindings.
 */
public final class LayoutIds {
  public static final int pageEditProfile = R.layout.page_edit_profile;
}
