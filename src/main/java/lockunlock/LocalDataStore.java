package lockunlock;

import com.apps.MyXL.R;

/**
 * Layout ids of the lock/unlock page, read by its view binding.
 */
public final class LocalDataStore {
  public static final int page_lock_unlock_landing = R.layout.page_lock_unlock_landing;
}
