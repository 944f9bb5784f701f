package inbox;

import com.apps.MyXL.R;

/**
 * Layout ids inflated by the inbox detail page's view binding.
 */
public final class LocalDataStore {
  public static final int page_inbox_detail = R.layout.page_inbox_detail;

  private LocalDataStore() {
  }
}
