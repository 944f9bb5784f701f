package lockunlock;

import com.apps.MyXL.R;

/**
 * View ids of the lock/unlock page's layout, read by its view binding.
 */
public final class AkrabColorRes {
  public static final int title_text = R.id.title_text;
  public static final int recycler_view = R.id.recycler_view;
  public static final int progress_bar = R.id.progress_bar;
  public static final int header = R.id.header;
  public static final int description_text = R.id.description_text;
}
