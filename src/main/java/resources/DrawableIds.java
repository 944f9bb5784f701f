package resources;

import com.apps.MyXL.R;

/**
 * Theme attributes of the sign-in form's status illustrations.
 */
public final class DrawableIds {
  public static final int inProgressIllustration = R.attr.login_in_progress_illustration;
  public static final int registrationIllustration = R.attr.login_registration_illustration;
  public static final int successIllustration = R.attr.login_success_illustration;
  /** The general error picture (the family plan's add-member failure). */
  public static final int errorIllustration = R.attr.imageErrorGeneral;
}
