package creditcard;

import com.apps.MyXL.R;

/** Layouts of the card form: its activity and the card information modal. */
public final class LayoutResources {
  public static final int ccForm = R.layout.activity_cc_form;
  public static final int cardInformationSelveNex = R.layout.selve_nex_card_information;
}
