package res;

import com.apps.MyXL.R;

/** The store intercept quiz modal's theme attributes (its primary colour and pictures). */
public final class ModalAttrs {
  public static final int primaryColorAttr = R.attr.colorPrimary;
  public static final int backgroundDrawableAttr = R.attr.successIllustration;
  public static final int noIconAttr = R.attr.successIllustration;
  public static final int yesIconAttr = R.attr.successIllustration;
}
