package app.resourceids;

/**
 * Fixed attribute resource ids, kept as compile-time constants.
 */
public final class AttrIds {
  public static final int attrIdOne = 2130772028;

  public static final int attrIdTwo = 2130772029;

  public static final int attrIdThree = 2130772034;

  public static final int attrIdFour = 2130772035;

  /** The close and open transitions that ChooseRegistrationMethodActivity names: the app's own anims of those names. */
  public static final int closeEnterAnim = com.apps.MyXL.R.anim.close_enter;

  public static final int closeExitAnim = com.apps.MyXL.R.anim.close_exit;

  public static final int openEnterAnim = com.apps.MyXL.R.anim.open_enter;

  public static final int openExitAnim = com.apps.MyXL.R.anim.open_exit;
}
