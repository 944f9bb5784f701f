package app.resources5;

/**
 * Animations of NavigationRouter's navigation options: the default set and the single-top set,
 * placeholders taken from the platform's animations.
 */
public final class NavAnimations {
  public static final int ENTER_DEFAULT = android.R.anim.slide_in_left;
  public static final int EXIT_DEFAULT = android.R.anim.slide_out_right;
  public static final int POP_ENTER_DEFAULT = android.R.anim.slide_in_left;
  public static final int POP_EXIT_DEFAULT = android.R.anim.slide_out_right;
  public static final int ENTER_SINGLE_TOP = android.R.anim.fade_in;
  public static final int EXIT_SINGLE_TOP = android.R.anim.fade_out;
  public static final int POP_ENTER_SINGLE_TOP = android.R.anim.fade_in;
  public static final int POP_EXIT_SINGLE_TOP = android.R.anim.fade_out;
}
