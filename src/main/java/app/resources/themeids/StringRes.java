package app.resources.themeids;

import com.apps.MyXL.R;

/** The surprise event pages' strings, as they name them (in no file of the first commit: one string a field). */
public final class StringRes {
  public static final int coachmarkTitle = R.string.surprise_event_coachmark_title;
  public static final int coachmarkDescription = R.string.surprise_event_coachmark_description;
  public static final int emptyListTitle = R.string.surprise_event_empty_list_title;
  public static final int emptyListDescription = R.string.surprise_event_empty_list_description;
  public static final int taskListTitle = R.string.surprise_event_task_list_title;
  public static final int taskCountDescription = R.string.surprise_event_task_count_description;
}
