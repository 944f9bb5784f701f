package tieringresources;

import com.apps.MyXL.R;

/** The tier pages' activity layouts (one layout a field). */
public final class Layouts {
  public static final int benefitRewardActivity = R.layout.activity_fragment_container;
  public static final int activityElvaRaLevelUpInterstial = R.layout.activity_fragment_container;
  public static final int pageElvaRaLevelUpInterstial = R.layout.page_loyalty_tiering_level_up_interstial;
}
