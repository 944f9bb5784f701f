package app.resourceids3;

import com.apps.MyXL.R;

/**
 * String ids of the troubleshooting's half modal: its header's close icon.
 */
public final class StringIds {
    public static final int xl_close = R.string.xl_close;
}
