package dashboardresources;

import com.apps.MyXL.R;

/**
 * Pictures of the routine transaction cards (belvovan.IxriLorMapper): the routine's and its method's.
 */
public final class DrawableRes {
  public static final int routineIcon = R.drawable.payment_routine_icon;
  public static final int packageRoutineIcon = R.drawable.payment_routine_package_icon;
  public static final int ccdcIcon = R.drawable.payment_routine_method_icon;
  public static final int ccdcPackageIcon = R.drawable.payment_routine_method_icon;
  public static final int sylarexIcon = R.drawable.payment_routine_method_icon;
}
