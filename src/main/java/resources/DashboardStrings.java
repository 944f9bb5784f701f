package resources;

import com.apps.MyXL.R;

/**
 * The dashboard's strings under the names that the share-quota landing's adapter reads them by.
 */
public final class DashboardStrings {
  public static final int pageChooseValueTitle = R.string.share_quota_choose_value;
  // The enterprise employee's first-visit slides (TalteRexPageQuaviNo)
  public static final int talteRexPageText1 = R.string.talte_rex_page_text_1;
  public static final int talteRexPageText2 = R.string.talte_rex_page_text_2;
  public static final int talteRexPageText3 = R.string.talte_rex_page_text_3;
  public static final int talteRexCta = R.string.talte_rex_page_cta;
}
