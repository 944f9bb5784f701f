package elvara;

import com.apps.MyXL.R;

/** The tier showcase activity's layout: a navigation host. */
public final class Defaults {
  public static final int showCaseActivityLayout = R.layout.activity_web_view;
}
