package paymentresources;

import com.apps.MyXL.R;

/**
 * View ids of the payment's quarter modals (QuarterModalVaObvoNoBinding).
 */
public final class ResourceIds {
  public static final int modal = R.id.modal;
  public static final int instruction_text = R.id.instruction_text;
}
