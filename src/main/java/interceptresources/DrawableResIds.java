package interceptresources;

import com.apps.MyXL.R;

/** The theme attributes of the store intercept answer modal's pictures. */
public final class DrawableResIds {
  public static final int answerIcon = R.attr.successIllustration;
  public static final int wrongAnswerIcon = R.attr.successIllustration;
}
