package paymentresources;

import com.apps.MyXL.R;

/**
 * View ids of the payment's quarter modals (QuarterModalVaObvoNoBinding), the direct debit's form
 * (PageDdBriRegistrationFormBinding) and its activity's container.
 */
public final class ResourceIds {
  public static final int modal = R.id.modal;
  public static final int instruction_text = R.id.instruction_text;
  public static final int ddBriButton = R.id.ddBriButton;
  public static final int ddBriText = R.id.ddBriText;
  public static final int ddBriFirstField = R.id.ddBriFirstField;
  public static final int ddBriSecondField = R.id.ddBriSecondField;
  public static final int ddBriThirdField = R.id.ddBriThirdField;
  public static final int ddBriFourthField = R.id.ddBriFourthField;
  public static final int ddBriHeader = R.id.ddBriHeader;
  public static final int ddBriProgressBar = R.id.ddBriProgressBar;
  public static final int ddBriScrollView = R.id.ddBriScrollView;
  public static final int ddBriFirstTextView = R.id.ddBriFirstTextView;
  public static final int ddBriSecondTextView = R.id.ddBriSecondTextView;
  public static final int fragmentContainer = R.id.fragment_container;
  // The GoPay settings' terms modal's content
  public static final int layout = R.id.gopayTermsContainer;
}
