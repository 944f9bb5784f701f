package resources;

import com.apps.MyXL.R;

/**
 * View ids read by the log-out confirmation's view binding and the web view activity.
 */
public final class ResourceIds {
  public static final int logOutContentLayoutId = R.id.logOutContentLayout;
  public static final int logOutInnerLayoutId = R.id.logOutInnerLayout;
  public static final int logOutFirstButtonId = R.id.logOutFirstButton;
  public static final int logOutProgressBarId = R.id.logOutProgressBar;
  public static final int logOutImageViewId = R.id.logOutImageView;
  public static final int logOutSecondButtonId = R.id.logOutSecondButton;
  public static final int logOutTitleTextViewId = R.id.logOutTitleTextView;
  public static final int lastTextViewId = R.id.logOutDescriptionTextView;
  public static final int navHostFragment = R.id.webViewNavHostFragment;
  public static final int webViewStartDestination = R.id.webViewFragment;
}
