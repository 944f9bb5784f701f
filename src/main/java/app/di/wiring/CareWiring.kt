package app.di.wiring

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di.Wiring
import app.injection.fragments.FragmentInjector
import app.inbox.usecase.GetInboxMessagesUseCase
import com.pritatix.core.base.BaseFragment
import com.pritatix.feature_inbox.sub.detail.ui.presenter.InboxDetailViewModel
import com.pritatix.feature_inbox.sub.detail.ui.view.InboxDetailPage
import com.pritatix.feature_inbox.sub.list.ui.presenter.InboxViewModel
import com.pritatix.feature_inbox.sub.list.ui.view.InboxListPage
import router.InboxRouter
import app.createticket.CreateTicketInjector as CreateTicketPageInjector
import care.createticket.CreateTicketInjector
import care.createticket.SelectSubTopicTicketInjector
import care.createticket.SelectTopicTicketInjector
import care.createticket.TicketCreatedModal
import com.pritatix.feature_care.sub.createTicket.ui.presenter.CreateTicketViewModel
import com.pritatix.feature_care.sub.createTicket.ui.view.CreateTicketPage
import com.pritatix.feature_care.sub.createTicket.ui.view.modal.SelectSubTopicTicketQuaviNo
import com.pritatix.feature_care.sub.createTicket.ui.view.modal.SelectTopicTicketQuaviNo
import router.general.GeneralRouter
import app.prirevik.PrireVikListInjector
import app.prirevik.PrireVikListPresenterSetter
import com.pritatix.feature_care.sub.createTicket.ui.view.CreateTicketActivity
import com.pritatix.feature_care.sub.tickettroubleshootinglist.ui.presenter.PrireVikViewModel
import com.pritatix.feature_care.sub.tickettroubleshootinglist.ui.view.PrireVikListPage
import navigation4.ContentNavigator
import app.care.troubleshoot.TroubleshootDetailComponent
import app.care.troubleshoot.TroubleshootDetailFieldInjector
import app.contract7.CombinedContract
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_care.sub.troubleshootDetail.ui.presenter.PrireVikDetailViewModel
import com.pritatix.feature_care.sub.troubleshootDetail.ui.view.TroubleshootDetailActivity
import com.pritatix.feature_care.sub.troubleshootDetail.ui.view.TroubleshootDetailPage

/**
 * Help, settings, about, inbox and notifications: so far the inbox's view models on UserWiring's
 * inbox use cases (the FTTH cache list, which InboxUseCaseModule has no provider for, made on the
 * cache repository as the module makes the others). They have no key classes in the first
 * commit; they go by class name. The inbox detail page's router is the app's general router, the
 * list page's its InboxRouter. The help ticket form (CreateTicketPage, its topic modals and its
 * success modal) on ServicesWiring's ticket use cases; its page's own injector sets the members
 * it inherits from BaseFragment, as Dagger does; the modals hold nothing injected. The ticket list
 * (PrireVikListPage) on the same ticket list use case, its navigator [TicketListRouter]; a ticket's
 * detail (TroubleshootDetailPage) on the ticket detail use case, its router the general router
 * ([TicketDetailRouter]).
 */
class CareWiring : Wiring(), FragmentInjector, CreateTicketPageInjector, CreateTicketInjector,
    SelectTopicTicketInjector, SelectSubTopicTicketInjector, PrireVikListInjector, TroubleshootDetailComponent {

    private val services get() = graph.wiring<ServicesWiring>()

    private val user get() = graph.wiring<UserWiring>()

    override fun viewModels(): Map<String, (SavedStateHandle) -> ViewModel> = mapOf(
        InboxViewModel::class.java.name to { _ ->
            InboxViewModel(user.getInboxCategoriesUseCase, user.getInboxMessageListFromInboxUseCase,
                user.getInboxMessageListUseCase, user.getInboxMessagesFromInboxUseCase,
                GetInboxMessagesUseCase(user.inboxCacheRepository))
        },
        InboxDetailViewModel::class.java.name to { _ ->
            InboxDetailViewModel(user.getInboxMessageDetailAltUseCase, user.getInboxMessageDetailUseCase)
        },
        CreateTicketViewModel::class.java.name to { _ ->
            CreateTicketViewModel(services.createTicketUseCase, services.getTicketTopicsUseCase, services.getPrireVikUseCase)
        },
        PrireVikViewModel::class.java.name to { _ -> PrireVikViewModel(services.getPrireVikUseCase) },
        PrireVikDetailViewModel::class.java.name to { _ -> PrireVikDetailViewModel(services.getPrireVikDetailUseCase) }
    )

    override fun injectFragment(baseFragment: BaseFragment) {
        if (baseFragment is InboxDetailPage) baseFragment.router = GeneralRouter()
        if (baseFragment is InboxListPage) baseFragment.router = InboxRouter()
    }

    override fun injectCreateTicketPage(fragment: CreateTicketPage) =
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(fragment) }

    override fun inject(ticketCreatedModal: TicketCreatedModal) = Unit

    override fun inject(selectTopicTicketQuaviNo: SelectTopicTicketQuaviNo) = Unit

    override fun inject(selectSubTopicTicketQuaviNo: SelectSubTopicTicketQuaviNo) = Unit

    override fun injectPrireVikListPage(prireVikListPage: PrireVikListPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(prireVikListPage) }
        PrireVikListPresenterSetter.bindPresenter(prireVikListPage, TicketListRouter())
    }

    override fun injectPage(page: TroubleshootDetailPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(page) }
        TroubleshootDetailFieldInjector.injectGlobal(page, TicketDetailRouter())
    }

    /** The ticket detail's router: the app's general router, with its modals. */
    class TicketDetailRouter : GeneralRouterImpl(), CombinedContract

    /**
     * The ticket list's navigator, as the care landing's router (CareLandingRouter, not in the
     * build: the landing's other screens are in no file) does it: the ticket form, and a ticket's
     * detail by its case id (TroubleshootDetailActivity).
     */
    class TicketListRouter : ContentNavigator {
        override fun openSettings(context: Context) {
            context.startActivity(Intent(context, CreateTicketActivity::class.java))
        }

        override fun openUrl(context: Context, caseId: String) {
            context.startActivity(Intent(context, TroubleshootDetailActivity::class.java)
                .putExtras(bundleOf("TICKET_TROUBLESHOOT_CASE_ID" to caseId)))
        }
    }
}
