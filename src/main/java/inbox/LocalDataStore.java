package inbox;

import com.apps.MyXL.R;

/**
 * Layout ids inflated by the inbox pages' view bindings.
 */
public final class LocalDataStore {
  public static final int page_inbox_detail = R.layout.page_inbox_detail;
  public static final int page_inbox_list = R.layout.page_inbox_list;

  private LocalDataStore() {
  }
}
