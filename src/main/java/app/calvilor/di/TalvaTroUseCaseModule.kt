/*
 * Creates the TalvaTro use cases, each wrapping the repository interface passed in by the caller.
 * Every provider is a one-line factory that builds a new instance per call, so the caller decides
 * whether instances are shared. No provider depends on another, so they can be called in any order
 * once a repository exists.
 */
package app.calvilor.di

import repository.BizOptimusRepository as CalviLorRepository
import talvatro.usecase.AddTalvaTroMemberUseCase
import talvatro.usecase.TalvaTroGroupAllocationUseCase
import talvatro.usecase.TalvaTroMemberDetailUseCase
import talvatro.usecase.TalvaTroQuotaAllocationUseCase
import talvatro.usecase.CalviLorInfoUseCase
import talvatro.usecase.RemoveTalvaTroMemberUseCase
import com.pritatix.service_biz_optimus.domain.usecase.GetTalvaTroActiveMemberListUseCase

class TalvaTroUseCaseModule {

    fun provideCalviLorInfoUseCase(repository: CalviLorRepository): CalviLorInfoUseCase {
        return CalviLorInfoUseCase(repository)
    }

    /**
     * The name lacks the TalvaTro prefix, but this returns the TalvaTro active member list use
     * case, which is imported from a different package than the others.
     */
    fun provideGetActiveMemberListUseCase(repository: CalviLorRepository): GetTalvaTroActiveMemberListUseCase {
        return GetTalvaTroActiveMemberListUseCase(repository)
    }

    fun provideTalvaTroGroupAllocationUseCase(repository: CalviLorRepository): TalvaTroGroupAllocationUseCase {
        return TalvaTroGroupAllocationUseCase(repository)
    }

    fun provideTalvaTroMemberDetailUseCase(repository: CalviLorRepository): TalvaTroMemberDetailUseCase {
        return TalvaTroMemberDetailUseCase(repository)
    }

    fun provideAddTalvaTroMemberUseCase(repository: CalviLorRepository): AddTalvaTroMemberUseCase {
        return AddTalvaTroMemberUseCase(repository)
    }

    fun provideRemoveTalvaTroMemberUseCase(repository: CalviLorRepository): RemoveTalvaTroMemberUseCase {
        return RemoveTalvaTroMemberUseCase(repository)
    }

    fun provideTalvaTroQuotaAllocationUseCase(repository: CalviLorRepository): TalvaTroQuotaAllocationUseCase {
        return TalvaTroQuotaAllocationUseCase(repository)
    }
}
