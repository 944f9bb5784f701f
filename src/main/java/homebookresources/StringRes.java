package homebookresources;

import com.apps.MyXL.R;

/**
 * Strings of the home book pages.
 */
public final class StringRes {
  public static final int why_how_issue_number = R.string.why_how_issue_number;
}
