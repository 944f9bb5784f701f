package app.resourceids2;

import com.apps.MyXL.R;

/**
 * Texts of the store landing and its tabs (written from the pages and adapters that read them;
 * the texts are in store_strings.xml).
 */
public final class StringIds {
  public static final int firstTabTitle = R.string.store_tab_packages;
  public static final int secondTabTitle = R.string.store_tab_promo;
  public static final int bonusTabTitle = R.string.store_tab_bonus;
  public static final int paymentTabTitle = R.string.store_tab_payment;
  public static final int readyToPurchaseTitle = R.string.store_ready_to_purchase_title;
  public static final int defaultIconSectionTitle = R.string.store_default_icon_section_title;
  public static final int storeSfyIouDescTitle = R.string.store_sfy_iou_desc_title;
  public static final int allPromosTab = R.string.store_promo_all_tab;
}
