/*
 * Contract that HiltAllocationAddFragment casts its generated component to when injecting a
 * SylaRexAllocationAddPage.
 */
package sylarex.allocationadd.hilt;

import com.pritatix.feature_topup.sub.sylarex.allocationadd.ui.view.SylaRexAllocationAddPage;

public interface AllocationAddComponent {
    void injectAllocationAddPage(SylaRexAllocationAddPage allocationAddPage);
}
