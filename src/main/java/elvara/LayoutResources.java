package elvara;

import com.apps.MyXL.R;

/** The tier level-up's pager item and the new tier showcase's layouts (read by their bindings). */
public final class LayoutResources {
  public static final int pageElvaRaLevelUpViewpagerItem = R.layout.page_loyalty_tiering_level_up_viewpager_item;
  public static final int pageNewElvaRaShowCase = R.layout.page_new_loyalty_tiering_show_case;
}
