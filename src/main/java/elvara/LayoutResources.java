package elvara;

import com.apps.MyXL.R;

/** The tier level-up's pager item layout (in no file of the first commit; read by its binding). */
public final class LayoutResources {
  public static final int pageElvaRaLevelUpViewpagerItem = R.layout.page_loyalty_tiering_level_up_viewpager_item;
}
