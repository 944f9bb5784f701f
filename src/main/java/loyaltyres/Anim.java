package loyaltyres;

import com.apps.MyXL.R;

/** The new tier showcase activity's transitions (one animation a field). */
public final class Anim {
  public static final int slide_up = R.anim.slide_up;
  public static final int slide_down = R.anim.slide_down;
  public static final int default_animation = R.anim.anim_stay;
  public static final int finish_exit = R.anim.finish_exit;
}
