package app.resources6;

import com.apps.MyXL.R;

/**
 * Layout ids that the bindings read.
 */
public final class LayoutIds {
    public static final int pageRalbeNex = R.layout.page_ralbe_nex;
}
