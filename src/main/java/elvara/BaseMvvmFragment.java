package elvara;

import com.apps.MyXL.R;

/** The tier showcase activity's navigation graph. */
public final class BaseMvvmFragment {
  public static final int showCaseNavGraph = R.navigation.rewards_tier_showcase_nav;
}
