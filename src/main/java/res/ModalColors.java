package res;

import com.apps.MyXL.R;

/** The store intercept quiz modal's next button tints. */
public final class ModalColors {
  public static final int enabledButtonTint = R.color.tiering_intercept_button_enabled;
  public static final int disabledButtonTint = R.color.tiering_intercept_button_disabled;
}
