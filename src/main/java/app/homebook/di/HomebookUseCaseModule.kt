package app.homebook.di

import app.data.guidebook.GuideBookApi as DataGuideBookRepository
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
    fun provideHomebookDetailUseCase(repository: DataGuideBookRepository): GetGuideBookMenuUseCase =
        GetGuideBookMenuUseCase(repository)

    /**
     * Provides an instance of [SearchGuideBookUseCase].
     *
     * **Figure**
     *
     * [HomebookRepositoryModule]  ->  [SearchGuideBookUseCase]
     *
     */
    fun provideHomebookListUseCase(repository: DataGuideBookRepository): SearchGuideBookUseCase =
        SearchGuideBookUseCase(repository)

    /**
     * Provides an instance of [GetGuideBookListUseCase].
     *
     * **Figure**
     *
     * [HomebookRepositoryModule]  ->  [GetGuideBookListUseCase]
     *
     */
    fun provideHomebookPurchaseUseCase(repository: DataGuideBookRepository): GetGuideBookListUseCase =
        GetGuideBookListUseCase(repository)

    /**
     * Provides an instance of [GetGuideBookFavoriteUseCase].
     *
     * **Figure**
     *
     * [HomebookRepositoryModule]  ->  [GetGuideBookFavoriteUseCase]
     *
     */
    fun provideHomebookHistoryUseCase(repository: DataGuideBookRepository): GetGuideBookFavoriteUseCase =
        GetGuideBookFavoriteUseCase(repository)

    /**
     * Provides an instance of [GetGuideBookOverviewUseCase].
     *
     * **Figure**
     *
     * [HomebookRepositoryModule]  ->  [GetGuideBookOverviewUseCase]
     *
     */
    fun provideHomebookStatusUseCase(repository: DataGuideBookRepository): GetGuideBookOverviewUseCase =
        GetGuideBookOverviewUseCase(repository)

}
