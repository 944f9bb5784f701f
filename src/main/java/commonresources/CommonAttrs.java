package commonresources;

import com.apps.MyXL.R;

/** The theme attributes the migrating confirmation reads: its error modal's picture (the general error's). */
public final class CommonAttrs {
    public static final int error_modal_icon = R.attr.imageErrorGeneral;
}
