package res;

import com.apps.MyXL.R;

/** The store intercept quiz modal's next button text styles. */
public final class ModalStyles {
  public static final int enabledButtonStyle = R.style.TextAppearance_AppCompat_Button;
  public static final int disabledButtonStyle = R.style.TextAppearance_AppCompat_Button;
}
