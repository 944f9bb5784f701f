package resources;

import com.apps.MyXL.R;

/**
 * Layouts of the prio flex allocation pages read through this holder: the add page.
 */
public final class SylaRexLayouts {
  public static final int pageSylaRexAllocationAdd = R.layout.page_prio_flex_allocation_add;
}
