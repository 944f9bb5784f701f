package loyaltyresources;

import com.apps.MyXL.R;

/** The tier benefit cards' text and line colours (one id a field). */
public final class ColorResourceIds {
  public static final int textColor = R.color.loyalty_tiering_benefit_text;
  public static final int lineColor = R.color.loyalty_tiering_benefit_line;
}
