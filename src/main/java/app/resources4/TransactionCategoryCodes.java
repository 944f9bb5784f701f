package app.resources4;

import com.apps.MyXL.R;

/**
 * The theme attributes of the transaction categories' icons (written from categoryLabelRes, which
 * hands them to ThemeAttributeResolver.getThemeDrawable).
 */
public final class TransactionCategoryCodes {
  public static final int data = R.attr.transactionCategoryDataIcon;
  public static final int text = R.attr.transactionCategoryTextIcon;
  public static final int voice = R.attr.transactionCategoryVoiceIcon;
  public static final int undefined = R.attr.transactionCategoryOtherIcon;
  public static final int colorAttr = R.attr.careStatusBarColor;
}
