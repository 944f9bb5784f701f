package app.di.wiring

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

/**
 * Help, settings, about, inbox and notifications: so far the inbox's view models on UserWiring's
 * inbox use cases (the FTTH cache list, which InboxUseCaseModule has no provider for, made on the
 * cache repository as the module makes the others). They have no key classes in the first
 * commit; they go by class name. The inbox detail page's router is the app's general router, the
 * list page's its InboxRouter. The help ticket form (CreateTicketPage, its topic modals and its
 * success modal) on ServicesWiring's ticket use cases; its page's own injector sets the members
 * it inherits from BaseFragment, as Dagger does; the modals hold nothing injected.
 */
class CareWiring : Wiring(), FragmentInjector, CreateTicketPageInjector, CreateTicketInjector,
    SelectTopicTicketInjector, SelectSubTopicTicketInjector {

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
        }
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
}
