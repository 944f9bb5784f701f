package res;

import com.apps.MyXL.R;

/** The store intercept quiz modal's texts. */
public final class ModalStrings {
  public static final int next = R.string.tiering_intercept_next;
  public static final int question = R.string.tiering_intercept_question;
  public static final int ofWord = R.string.tiering_intercept_of;
}
