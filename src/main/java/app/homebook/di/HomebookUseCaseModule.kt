package app.homebook.di

import app.data.guidebook.GuideBookApi
import guidebook.usecase.GetGuideBookFavoriteUseCase
import guidebook.usecase.GetGuideBookListUseCase
import guidebook.usecase.GetGuideBookMenuUseCase
import guidebook.usecase.GetGuideBookOverviewUseCase
import guidebook.usecase.SearchGuideBookUseCase

/**
 * Provider names do not match what they return: "Detail" yields the menu use case, "List" search,
 * "Purchase" list, "History" favorites and "Status" overview. Check the return type before
 * rewiring, not the name.
 */
class HomebookUseCaseModule {

    /**
     * Provides an instance of [GetGuideBookMenuUseCase].
     *
     * **Figure**
     *
     * [HomebookRepositoryModule]  ->  [GetGuideBookMenuUseCase]
     *
     */
    fun provideHomebookDetailUseCase(repository: GuideBookApi): GetGuideBookMenuUseCase =
        GetGuideBookMenuUseCase(repository)

    /**
     * Provides an instance of [SearchGuideBookUseCase].
     *
     * **Figure**
     *
     * [HomebookRepositoryModule]  ->  [SearchGuideBookUseCase]
     *
     */
    fun provideHomebookListUseCase(repository: GuideBookApi): SearchGuideBookUseCase =
        SearchGuideBookUseCase(repository)

    /**
     * Provides an instance of [GetGuideBookListUseCase].
     *
     * **Figure**
     *
     * [HomebookRepositoryModule]  ->  [GetGuideBookListUseCase]
     *
     */
    fun provideHomebookPurchaseUseCase(repository: GuideBookApi): GetGuideBookListUseCase =
        GetGuideBookListUseCase(repository)

    /**
     * Provides an instance of [GetGuideBookFavoriteUseCase].
     *
     * **Figure**
     *
     * [HomebookRepositoryModule]  ->  [GetGuideBookFavoriteUseCase]
     *
     */
    fun provideHomebookHistoryUseCase(repository: GuideBookApi): GetGuideBookFavoriteUseCase =
        GetGuideBookFavoriteUseCase(repository)

    /**
     * Provides an instance of [GetGuideBookOverviewUseCase].
     *
     * **Figure**
     *
     * [HomebookRepositoryModule]  ->  [GetGuideBookOverviewUseCase]
     *
     */
    fun provideHomebookStatusUseCase(repository: GuideBookApi): GetGuideBookOverviewUseCase =
        GetGuideBookOverviewUseCase(repository)

}
