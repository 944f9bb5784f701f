package resources;

import com.apps.MyXL.R;

/**
 * Layouts of the priority family plan's edit-member page, as its file names them.
 */
public final class ResourceIdGroupE {
    public static final int defaultLayoutId = R.layout.page_family_plan_prio_edit_member;
}
