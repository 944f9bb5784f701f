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
  /** How to read a bill: the bill explained, by tax and subscriber type. */
  public static final int howToReadBillO4 = R.drawable.how_to_read_bill_o4;
  public static final int howToReadBillHome = R.drawable.how_to_read_bill_home;
  public static final int howToReadBillEligible = R.drawable.how_to_read_bill_eligible;
  public static final int howToReadBillDefault = R.drawable.how_to_read_bill_default;
  /** The fun-option page's toolbar: its navigation icon. */
  public static final int ic_navigation = R.drawable.ic_navigation;
  /** The priority family plan's about page: its toolbar's back icon. */
  public static final int navigationIcon = R.drawable.family_navigation_back;
  /** The merchandise order's success modal's icon. */
  public static final int successIcon = R.drawable.merchandise_success_icon;
}
