package profileids;

import com.apps.MyXL.R;

/**
 * View ids of the profile pages' view bindings.
 */
public final class ViewIds {
  public static final int editInputField1 = R.id.editInputField1;
  public static final int editInputField2 = R.id.editInputField2;
  public static final int editInputField3 = R.id.editInputField3;
  public static final int editInputField4 = R.id.editInputField4;
  public static final int editLayoutSection = R.id.editLayoutSection;
  public static final int submitButton = R.id.submitButton;
  public static final int header = R.id.header;
}
