package funresources;

import com.apps.MyXL.R;

/**
 * Views of the fun landing pages.
 */
public final class IdRes {
  public static final int firstView = R.id.firstView;
  public static final int secondView = R.id.secondView;
  public static final int recyclerView = R.id.funSegmentsRecyclerView;
  public static final int profileSelector = R.id.profileSelector;
  public static final int progressBar = R.id.progressBarCircularView;
  public static final int swipeRefresh = R.id.swipeRefresh;
  public static final int nestedScroll = R.id.nestedScroll;
  public static final int quickMenu = R.id.quickMenu;
  public static final int contentLayout = R.id.contentLayout;
  public static final int titleText = R.id.titleText;
}
