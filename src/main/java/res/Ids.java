package res;

import com.apps.MyXL.R;

/**
 * View ids of the mission landing's layout, read by its view binding.
 */
public final class Ids {
  public static final int app_bar = R.id.app_bar;
  public static final int collapsing_toolbar = R.id.collapsing_toolbar;
  public static final int container = R.id.container;
  public static final int header_layout = R.id.header_layout;
  public static final int title_text = R.id.title_text;
  public static final int content_layout = R.id.content_layout;
  public static final int image_view = R.id.image_view;
  public static final int history_card = R.id.history_card;
  public static final int loading_view = R.id.loading_view;
  public static final int refresh_layout = R.id.refresh_layout;
  public static final int mission_recycler_view = R.id.mission_recycler_view;
  public static final int toolbar = R.id.toolbar;
}
