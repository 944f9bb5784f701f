package sharedresources;

import com.apps.MyXL.R;

/** The tier history's texts (the history page reads them). */
public final class StringResources {
    public static final int label_valid_until = R.string.tiering_history_valid_until;
}
