/*
 * Shows the subscriber's tickets, filtered by status tabs. Once the binding exists,
 * onBindingCreated wires the header, the button and ticket presses, attaches success and error
 * observers to the view model's state, and then starts its load. A successful load reaches
 * showContent, which turns the ticket menu into tabs and makes each tab change call showTickets.
 * showTickets picks the status named by the tab, filters the whole ticket list by it, fills the
 * organism and switches between the list and its empty layout. Navigation goes through the
 * nullable navigator, so presses do nothing while it is unset.
 */
package com.pritatix.feature_care.sub.tickettroubleshootinglist.ui.view

import android.view.View
import androidx.fragment.app.viewModels
import com.pritatix.component.organism.complainTicket.ComplainTicketOrganism
import com.pritatix.component.organism.tabMenu.TabMenuItem
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.util.DateUtil
import com.pritatix.feature_care.databinding.PagePrireVikListBinding
import com.pritatix.feature_care.sub.tickettroubleshootinglist.ui.presenter.PrireVikViewModel
import com.pritatix.service_resources.domain.entity.TroubleshootingStatus
import com.pritatix.service_resources.domain.entity.troubleshooting.GetPrireVikEntity
import app.prirevik.PrireVikListBaseFragment
import app.resourceids3.Layout
import navigation4.ContentNavigator

/**
 * The subscriber's tickets (the list's menu as tabs): a ticket opens its detail, the button the
 * ticket form. Its navigator is set by PrireVikListPresenterSetter.
 */
class PrireVikListPage(
    private val layoutRes: Int = Layout.layoutPrireVikList,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : PrireVikListBaseFragment<PagePrireVikListBinding>() {

    @JvmField
    var navigator: ContentNavigator? = null

    private val viewModel by viewModels<PrireVikViewModel>()
    override fun getViewModels(): List<BaseViewModel> = listOf(viewModel)

    override fun getLayoutResId(): Int = layoutRes

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun initView(view: View) {
        binding = PagePrireVikListBinding.bind(view)
    }

    override fun PagePrireVikListBinding.onBindingCreated() {
        // Names the receiver so that the lambdas below can hand it to showContent explicitly.
        val binding = this
        header.onBackButtonClickListener = { requireActivity().finish() }
        button.setOnClickListener { navigator?.openSettings(requireContext()) }
        // The pressed item's ticketId holds the ticket's caseId, as showTickets maps it.
        organism.onItemPressed = { navigator?.openUrl(requireContext(), it.ticketId) }
        viewModel.prireVikState.observe(
            viewLifecycleOwner,
            { showContent(binding, it) },
            { showError(it, "") }
        )
        viewModel.prireVikState.load(Unit)
    }

    fun showContent(binding: PagePrireVikListBinding, data: GetPrireVikEntity) {
        binding.tabMenu.items = data.ticketMenu.map { TabMenuItem.Data(label = it.title) }
        binding.tabMenu.setOnActiveItemChange { showTickets(binding, data, it) }
        // Tab indices match menu indices. With no menu entries, index -1 has no entry, so
        // showTickets gets an empty title.
        if (data.ticketMenu.isNotEmpty()) binding.tabMenu.activeIndex = 0 else showTickets(binding, data, -1)
    }

    /**
     * The tab's tickets: those whose status the tab names, or all when it names none ("All").
     */
    fun showTickets(binding: PagePrireVikListBinding, data: GetPrireVikEntity, index: Int) {
        val title = data.ticketMenu.getOrNull(index)?.title.orEmpty()
        // Matching ignores case. When no status type equals the title, status stays null and the
        // filter below keeps every ticket.
        val status = TroubleshootingStatus.values().firstOrNull { it.type.equals(title, true) }
        val tickets = data.ticketList.filter { status == null || it.status == status }
        binding.organism.items = tickets.map {
            // The ticket date is in seconds: 1_700_000_000 becomes 1_700_000_000_000 ms, and the
            // 1000L multiplier makes the product a Long.
            ComplainTicketOrganism.Data(
                ticketTitle = it.topic,
                ticketDate = DateUtil.formatMillis(it.date * 1000L, "dd MMM yyyy"),
                ticketIconUrl = it.iconUrl,
                ticketStatus = it.status.type,
                ticketId = it.caseId,
                ticketStatusColor = it.status.color
            )
        }
        // Exactly one of the two layouts is visible: the list when any ticket passes the filter,
        // the empty layout otherwise.
        binding.firstLayout.visibility = if (tickets.isEmpty()) View.GONE else View.VISIBLE
        binding.secondLayout.visibility = if (tickets.isEmpty()) View.VISIBLE else View.GONE
    }
}
