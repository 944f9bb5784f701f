/*
 * Supplies the inbox use cases, each constructed around a repository that is passed in. Return
 * types are inferred from the constructor calls. Every provider takes InboxDataSource except the
 * message-list one, which takes InboxMessageSource, so both repository providers must be wired for
 * all of these to resolve.
 */
package inbox.di

import app.inbox.usecase.GetInboxCategoriesUseCase
import app.inbox.usecase.GetInboxMessageDetailAltUseCase
import app.inbox.usecase.GetInboxMessageDetailUseCase
import app.inbox.usecase.GetInboxMessageListFromInboxUseCase
import app.inbox.usecase.GetInboxMessageListUseCase
import app.inbox.usecase.GetInboxMessagesFromInboxUseCase
import app.inbox.usecase.GetInboxTransactionHistoryUseCase
import inbox.datasource.InboxDataSource
import inbox.datasource.InboxMessageSource

class InboxUseCaseModule {

    fun provideGetInboxMessageDetailUseCase(repository: InboxDataSource) =
        GetInboxMessageDetailUseCase(repository)

    fun provideGetInboxMessagesFromInboxUseCase(repository: InboxDataSource) =
            GetInboxMessagesFromInboxUseCase(repository)

    fun provideGetInboxCategoriesUseCase(repository: InboxDataSource) =
            GetInboxCategoriesUseCase(repository)

    fun provideGetInboxMessageDetailAltUseCase(repository: InboxDataSource) =
            GetInboxMessageDetailAltUseCase(repository)

    /**
     * Unlike its neighbours, this reads from InboxMessageSource, which provideInboxCacheRepository
     * builds from the two caches.
     */
    fun provideGetInboxMessageListUseCase(repository: InboxMessageSource) =
            GetInboxMessageListUseCase(repository)

    fun provideGetInboxMessageListFromInboxUseCase(repository: InboxDataSource) =
            GetInboxMessageListFromInboxUseCase(repository)

    fun provideGetInboxTransactionHistoryUseCase(repository: InboxDataSource) =
            GetInboxTransactionHistoryUseCase(repository)

}
