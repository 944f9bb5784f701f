package resource;

import com.apps.MyXL.R;

/** The bill download modal's storage rationale and its failed-download message. */
public final class StringIds {
  public static final int writeStorageRationale = R.string.contact_write_storage_rationale;
  public static final int downloadBillingFailed = R.string.download_failed_info;
}
