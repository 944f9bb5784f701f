package resources;

import com.apps.MyXL.R;

/**
 * Theme attribute of the background of the sign-in form's modal buttons.
 */
public final class ThemeAttributes {
  public static final int modalDrawable = R.attr.login_modal_drawable;
  // The birthday intercept's modal icons
  public static final int birthday_confirmation_icon = R.attr.birthday_confirmation_icon;
  public static final int birthday_success_icon = R.attr.birthday_success_icon;
  // the product detail's add-on cards' bottom title colour (AddOnViewHolder), which a theme may give
  public static final int bottomTitleColor = R.attr.optionCardBottomTitleColor;
}
