package themeattrs;

import com.apps.MyXL.R;

/**
 * Theme attributes of the loading modal (written from the package search result page, which
 * shows its progress dialog with this animation).
 */
public final class LoadingResources {
  public static final int loadingAnimation = R.attr.loadingAnimation;
}
