/*
 * Tier page layouts as resource ids, one per page; the view ids these layouts carry are in
 * BaseBindingFragment, grouped in the same page order.
 */
package elvara;

import com.apps.MyXL.R;

/** The tier pages' layouts, as their bindings inflate them (one layout a field). */
public final class LayoutIds {
  public static final int pageElvaRaLanding = R.layout.page_loyalty_tiering_landing;
  public static final int pageElvaRaHistory = R.layout.page_loyalty_tiering_history;
  public static final int pageLoyaltyTierBenefitReward = R.layout.page_loyalty_tier_benefit_reward;
  public static final int pageLoyaltyProductList = R.layout.page_loyalty_product_list;
  public static final int pageElvaRaClaim = R.layout.page_loyalty_tiering_claim;
  public static final int pageElvaRaLandingInitial = R.layout.page_loyalty_tiering_landing_initial;
  public static final int pageElvaRaLandingShowCase = R.layout.page_loyalty_tiering_landing_show_case;
  public static final int pageElvaRaLevelUpInterstial = R.layout.page_loyalty_tiering_level_up_interstial;
  /**
   * The detail page's layout; its binding also reads the shared frameLayout and footerText ids.
   */
  public static final int pageElvaRaDetail = R.layout.page_loyalty_tiering_detail;
}
