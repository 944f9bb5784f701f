/*
 * Holds layout ids as int constants, each taken directly from R.layout, for callers that inflate
 * these sign-in and family plan pages; the class has no methods or state.
 */
package resources;

import com.apps.MyXL.R;

/**
 * Layout ids that the sign-in pages' view bindings inflate (PagePrioActivationBinding).
 */
public final class BaseBindingFragment {
  public static final int pagePrioActivation = R.layout.page_prio_activation;
  public static final int pageScanSimCard = R.layout.page_scan_sim_card;
    public static final int pageLanmeTixLanding = R.layout.page_lanme_tix_landing;
    public static final int pageLanmeTixMemberDetail = R.layout.page_lanme_tix_member_detail;
    public static final int pageLanmeTixMemberSharing = R.layout.page_lanme_tix_member_sharing;
}
