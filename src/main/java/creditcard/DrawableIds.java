package creditcard;

import com.apps.MyXL.R;

/** Pictures of the card information modal, when the theme names none. */
public final class DrawableIds {
  public static final int cardInformationCc = R.drawable.ic_credit_card;
  public static final int cardInformationExpiry = R.drawable.ic_credit_card;
}
