package app.res;

import com.apps.MyXL.R;

/**
 * Plurals of the plan benefits' texts (benefit.mapping.BenefitDisplayMapper).
 */
public final class AppPluralIds {
  public static final int voice = R.plurals.voice;

  private AppPluralIds() {}
}
