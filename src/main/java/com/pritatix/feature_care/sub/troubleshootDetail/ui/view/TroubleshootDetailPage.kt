/*
 * Loads one ticket's detail by the case id in its arguments and renders it. onBindingCreated makes
 * both the header's back and the button navigate back through the router, registers observers on
 * the detail state and then loads it. A success goes to showContent and an error to showError with
 * the detail endpoint. The router is nullable, so those presses are ignored until it is set, and
 * it also serves as the page's modal manager.
 */
package com.pritatix.feature_care.sub.troubleshootDetail.ui.view

import android.view.View
import androidx.fragment.app.viewModels
import com.apps.MyXL.R
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.util.DateUtil
import com.pritatix.feature_care.databinding.PagePrireVikDetailBinding
import com.pritatix.feature_care.sub.troubleshootDetail.ui.presenter.PrireVikDetailViewModel
import com.pritatix.service_resources.domain.entity.TicketDetailTroubleshootRequest
import com.pritatix.service_resources.domain.entity.TroubleshootingStatus
import com.pritatix.service_resources.domain.entity.troubleshooting.GetPrireVikDetailEntity
import app.care.troubleshoot.TroubleshootDetailBaseFragment
import app.contract7.CombinedContract
import app.modal.ModalNavigator
import app.resourceids3.Layout

/**
 * A ticket's detail, by the case id the ticket list hands on (TICKET_TROUBLESHOOT_CASE_ID): its
 * topic and sub-topic, its progress through the statuses, its number, date and status, and the
 * subscriber's description. Its router is set by TroubleshootDetailFieldInjector.
 */
class TroubleshootDetailPage(
    private val layoutRes: Int = Layout.layoutPrireVikDetail,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : TroubleshootDetailBaseFragment<PagePrireVikDetailBinding>() {

    @JvmField
    var router: CombinedContract? = null

    private val viewModel by viewModels<PrireVikDetailViewModel>()
    override fun getViewModels(): List<BaseViewModel> = listOf(viewModel)

    override fun getLayoutResId(): Int = layoutRes

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    /**
     * Hands the router to the base class as its modal navigator; this is null while the router is
     * unset.
     */
    override fun getModalManager(): ModalNavigator? = router

    override fun initView(view: View) {
        binding = PagePrireVikDetailBinding.bind(view)
    }

    override fun PagePrireVikDetailBinding.onBindingCreated() {
        val binding = this
        header.onBackButtonClickListener = { router?.navigateBack(requireActivity()) }
        button.setOnClickListener { router?.navigateBack(requireActivity()) }
        viewModel.prireVikDetailState.observe(
            viewLifecycleOwner,
            { showContent(binding, it) },
            { showError(it, "ftth/api/v1/ticketing-detail") }
        )
        // A missing argument becomes an empty case id through orEmpty, and the request is still
        // sent.
        viewModel.prireVikDetailState.load(
            TicketDetailTroubleshootRequest(arguments?.getString(CASE_ID_KEY).orEmpty())
        )
    }

    fun showContent(binding: PagePrireVikDetailBinding, data: GetPrireVikDetailEntity) {
        binding.titleText.text = data.topic
        binding.subtitleText.text = data.title
        binding.checkMarkCard.hideAllArrow = true
        // There is one step per status type, in enum declaration order, so the status's ordinal
        // below indexes the same array: a ticket with the third declared status marks step 2.
        binding.checkMarkCard.itemCardMark = TroubleshootingStatus.values().map { it.type }.toTypedArray()
        binding.checkMarkCard.activeIndex = data.status.ordinal
        // Each step line fills its string resource's placeholder with the detail's value.
        binding.firstStepText.text = getString(R.string.label_ticket_detail_case_id, data.caseId)
        binding.secondStepText.text = getString(R.string.label_ticket_detail_date, DateUtil.formatDateWithMonthName(data.date))
        binding.thirdStepText.text = getString(R.string.label_ticket_detail_status, data.status.type)
        binding.noteText.text = data.note
    }

    companion object {
        /**
         * The arguments key that onBindingCreated reads the case id from.
         */
        const val CASE_ID_KEY = "TICKET_TROUBLESHOOT_CASE_ID"
    }
}
