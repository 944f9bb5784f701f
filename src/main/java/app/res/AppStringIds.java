package app.res;

import com.apps.MyXL.R;

/**
 * Strings of the plan benefits' fair-usage texts (benefit.mapping.BenefitDisplayMapper).
 */
public final class AppStringIds {
  public static final int quotaDataFormat = R.string.fup_data;
  public static final int quotaTextFormat = R.string.fup_text;

  private AppStringIds() {}
}
