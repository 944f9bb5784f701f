/*
 * Each constant copies one R.string id; the wording itself lives in the string resources, not
 * here.
 */
package interceptresources;

import com.apps.MyXL.R;

/** The store intercept answer modal's texts. */
public final class StringResIds {
  public static final int allAnswersReceivedTitle = R.string.tiering_intercept_all_answered;
  public static final int answerCorrectTitle = R.string.tiering_intercept_answer_correct;
  public static final int continueButtonText = R.string.tiering_intercept_continue;
}
