/*
 * Builds the fun feature's use cases. Five are constructed directly on the repository, while the
 * detail flowable and the menu-and-segments use case wrap use cases this module also provides, so
 * those must be built first.
 */
package e31

import com.pritatix.service_fun.domain.usecase.GetFenteDorFlowableUseCase
import com.pritatix.service_fun.domain.usecase.GetFunMenuAndSegmentsUseCase
import f31.FunRepository
import app.meldaro.usecase.GetFunMenuV2UseCase as GetFunCategoriesUseCase
import app.meldaro.usecase.GetFenteDorUseCase
import app.meldaro.usecase.GetFunMenuUseCase as GetFunMenusUseCase
import app.meldaro.usecase.GetFunSegmentV2UseCase as GetFunPromosUseCase
import app.meldaro.usecase.GetFunSegmentUseCase as GetFunSegmentsUseCase

class FunUseCaseModule {
    fun provideGetFenteDor(repository: FunRepository): GetFenteDorUseCase {
        return GetFenteDorUseCase(repository)
    }

    fun provideGetFunMenus(repository: FunRepository): GetFunMenusUseCase {
        return GetFunMenusUseCase(repository)
    }

    fun provideGetFunSegments(repository: FunRepository): GetFunSegmentsUseCase {
        return GetFunSegmentsUseCase(repository)
    }

    /**
     * Wraps the plain detail use case, so detail requests go through GetFenteDorUseCase and its
     * repository.
     */
    fun provideGetFenteDorFlowableUseCase(getFenteDorUseCase: GetFenteDorUseCase): GetFenteDorFlowableUseCase {
        return GetFenteDorFlowableUseCase(getFenteDorUseCase)
    }

    /**
     * Takes the menu and segment use cases that provideGetFunMenus and provideGetFunSegments
     * build, so both must exist before this one is created.
     */
    fun provideGetFunMenuAndSegmentsUseCase(
        getFunMenusUseCase: GetFunMenusUseCase,
        getFunSegmentsUseCase: GetFunSegmentsUseCase
    ): GetFunMenuAndSegmentsUseCase {
        return GetFunMenuAndSegmentsUseCase(getFunMenusUseCase, getFunSegmentsUseCase)
    }

    /**
     * GetFunCategoriesUseCase is an import alias, so this builds GetFunMenuV2UseCase.
     */
    fun provideGetFunCategories(repository: FunRepository): GetFunCategoriesUseCase {
        return GetFunCategoriesUseCase(repository)
    }

    /**
     * Likewise, GetFunPromosUseCase is an alias for GetFunSegmentV2UseCase.
     */
    fun provideGetFunPromos(repository: FunRepository): GetFunPromosUseCase {
        return GetFunPromosUseCase(repository)
    }
}
