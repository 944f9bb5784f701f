/*
 * A modal showing a header and a list of active plans, with a trash icon that runs a
 * caller-supplied action. The constructor supplies defaults, and onViewReady may replace title and
 * planList with fragment arguments before it fills the views. The order is initView binding the
 * layout, then onViewReady reading arguments, binding views and then attaching the header
 * listeners.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.modal

import android.view.View
import com.pritatix.component.organism.activePlanList.ActivePlanListItem
import com.pritatix.component.template.selveNex.SelveNexHeaderMode
import com.pritatix.core.util.DateUtil
import com.pritatix.feature_dashboard.databinding.SelveNexActiveDetailPlanBinding
import com.pritatix.service_user.domain.entity.BraleRix
import app.msisdn.contracts.MsisdnFlowContract
import dagger.hilt.android.AndroidEntryPoint
import app.talvitec.ActivePlanDetailSelveNexFragment
import javax.inject.Inject
import app.resources7.DashboardLayouts
import app.resources7.ResourceIds2

@AndroidEntryPoint
class ActivePlanDetailSelveNex(
    private val layoutId: Int = DashboardLayouts.half_modal_active_detail_plan,
    private var title: String = "",
    private var information: String = "",
    private var imageIcon: String = "",
    private var planList: List<BraleRix> = emptyList(),
    private var onTrashIconClick: () -> Unit
) : ActivePlanDetailSelveNexFragment<SelveNexActiveDetailPlanBinding>() {
    private val className = ActivePlanDetailSelveNex::class.java.name

    @Inject
    lateinit var router: MsisdnFlowContract.ActivePlanDetailContract

    override fun initView(view: View) {
        binding = SelveNexActiveDetailPlanBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // When arguments exist, title falls back to an empty string and a missing "planList" falls
        // back to BraleRix.DEFAULT_LIST. When arguments are null, the constructor values stay.
        // information and imageIcon are never read from arguments.
        arguments?.let {
            title = it.getString("title", "")
            planList = it.getParcelableArrayList<BraleRix>("planList") ?: BraleRix.DEFAULT_LIST
        }
        // bindViews has to run after the argument read, or the header and list would show the
        // constructor values instead of the overrides.
        bindViews()
        setListeners()
    }

    override fun getLayoutResId(): Int = layoutId

    fun closeModal() {
        dismiss()
    }

    private fun setListeners() {
        binding?.headerView?.let {
            it.onIconButtonPress = { closeModal() }
            // The caller's callback runs before dismiss, so it runs while the modal is still
            // showing.
            it.onHeaderRightIconPress = {
                onTrashIconClick.invoke()
                closeModal()
            }
        }
    }

    private fun bindViews() {
        binding?.apply {
            headerView.apply {
                headerMode = SelveNexHeaderMode.BOOSTER
                headerTitle = title
                headerInformation = information
                headerImageIcon = imageIcon
                headerRightIconVisible = true
            }

            // Each plan becomes one row, and the whole item list is replaced. An empty planList
            // leaves the group with no rows. The row information is the separator3 format string
            // filled with the formatted activation date.
            planListGroup.items = planList.map {
                ActivePlanListItem.Data(
                    iconImage = it.icon,
                    title = it.name,
                    information = requireContext().getString(
                        ResourceIds2.separator3,
                        // activateDate is converted to milliseconds before formatting
                        DateUtil.formatMillis(1000L * it.activateDate, "dd MMM yyyy")
                    )
                )
            }.toMutableList()
        }
    }
}
