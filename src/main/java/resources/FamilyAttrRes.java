package resources;

import com.apps.MyXL.R;

/**
 * Theme attributes of the family plan's priority usage page: its unsaved-order modal picture.
 */
public final class FamilyAttrRes {
  public static final int unsavedModalIcon = R.attr.unsavedModalIcon;
}
