/*
 * Copies the fun pages' R.id values into named constants so that the pages reach their views
 * through this class. Because each constant reads its id directly, renaming or removing an id in a
 * layout breaks the build here until the matching constant is updated. Most constants keep their
 * id's name, and the exceptions are flagged below.
 */
package funresources;

import com.apps.MyXL.R;

/**
 * Views of the fun landing, detail list and detail pages.
 */
public final class IdRes {
  public static final int firstView = R.id.firstView;
  public static final int secondView = R.id.secondView;
  /**
   * Points at the segments list id, funSegmentsRecyclerView, not at an id named recyclerView.
   */
  public static final int recyclerView = R.id.funSegmentsRecyclerView;
  public static final int profileSelector = R.id.profileSelector;
  /**
   * Points at the circular progress view id, progressBarCircularView.
   */
  public static final int progressBar = R.id.progressBarCircularView;
  public static final int swipeRefresh = R.id.swipeRefresh;
  public static final int nestedScroll = R.id.nestedScroll;
  public static final int quickMenu = R.id.quickMenu;
  public static final int contentLayout = R.id.contentLayout;
  public static final int titleText = R.id.titleText;
  // the detail list and detail pages
  public static final int cant_play = R.id.cant_play;
  /**
   * From here to the end of the class, each constant has exactly the same name as its id.
   */
  public static final int description = R.id.description;
  public static final int description_wrapper = R.id.description_wrapper;
  public static final int detail = R.id.detail;
  public static final int detail_description = R.id.detail_description;
  public static final int detail_wrapper = R.id.detail_wrapper;
  public static final int fat_container = R.id.fat_container;
  public static final int fat_input_parent = R.id.fat_input_parent;
  public static final int list = R.id.list;
  public static final int list_layout = R.id.list_layout;
  public static final int main = R.id.main;
  public static final int main_detail = R.id.main_detail;
  public static final int poster = R.id.poster;
  public static final int rating = R.id.rating;
  public static final int rating_info = R.id.rating_info;
  /**
   * shap, shape and shpaes are three separate ids, and each constant copies the id of its own
   * name.
   */
  public static final int shap = R.id.shap;
  public static final int shape = R.id.shape;
  public static final int shpaes = R.id.shpaes;
  public static final int start_view = R.id.start_view;
  public static final int video_layout = R.id.video_layout;
  /**
   * viewd_count and viewd_new are two distinct ids, kept with the spelling they have in the
   * layouts.
   */
  public static final int viewd_count = R.id.viewd_count;
  public static final int viewd_new = R.id.viewd_new;
  public static final int whatsapp_share = R.id.whatsapp_share;
}
