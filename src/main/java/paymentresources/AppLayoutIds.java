package paymentresources;

import com.apps.MyXL.R;

/**
 * Layouts of the payment's quarter modals (QuarterModalVaObvoNoBinding).
 */
public final class AppLayoutIds {
  public static final int quarter_modal_va_instruction_modal = R.layout.quarter_modal_va_instruction_modal;
}
