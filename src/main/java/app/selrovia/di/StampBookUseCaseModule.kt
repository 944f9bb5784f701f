/*
 * Turns repositories into use cases, one factory per use case with no shared state. Those taking
 * SelroViaStatusApi read the cache-backed status repository, those taking SelroViaApi the remote
 * one, and the rest take StarProjectApi. GetStampBookFlowableUseCase is the only composite: it
 * needs the outputs of provideStampBookDataUseCase and provideStampBookAvailUseCase.
 */
package app.selrovia.di

import app.selrovia.api2.StarProjectApi
import app.selrovia.api2.SelroViaApi
import app.selrovia.api2.SelroViaStatusApi
import app.selrovia.usecase.ClaimRedeemZalraFenUseCase
import app.selrovia.usecase.ClaimStampBookRedeemUseCase
import app.selrovia.usecase.ExecuteSelroViaUseCase
import app.selrovia.usecase.GetNorreZaUseCase
import app.selrovia.usecase.GetGameProgramListUseCase
import app.selrovia.usecase.GetGemDetailUseCase
import app.selrovia.usecase.GetGemInfoUseCase
import app.selrovia.usecase.GetZalraFenUseCase
import app.selrovia.usecase.GetSyraVoUseCase
import app.selrovia.usecase.GetStampBraleTorAvailUseCase
import app.selrovia.usecase.GetStampBraleTorUseCase
import app.selrovia.usecase.GetSelroViaCampaignUseCase
import app.selrovia.usecase.GetSelroViaTaskUseCase
import app.selrovia.usecase.RedeemStampBookUseCase
import app.selrovia.usecase.RedeemSelroViaUseCase
import app.selrovia.usecase.SelroViaCampaignRequestUseCase
import com.pritatix.service_suprise_event.domain.usecase.GetStampBookFlowableUseCase

class StampBookUseCaseModule {

    /**
     * Returns ExecuteSelroViaUseCase over the status repository, as provideLocalSelroViaRepository
     * builds it.
     */
    fun provideLocalStampBookUseCase(
        repository: SelroViaStatusApi
    ) =
        ExecuteSelroViaUseCase(repository)

    fun provideGetSelroViaCampaignUseCase(
        repository: SelroViaStatusApi
    ) =
        GetSelroViaCampaignUseCase(repository)

    /**
     * Both use cases are passed positionally, the data use case first and the availability use
     * case second.
     */
    fun provideGetStampBookFlowableUseCase(
        stampBookDataUseCase: GetStampBraleTorUseCase,
        stampBookAvailUseCase: GetStampBraleTorAvailUseCase
    ) =
        GetStampBookFlowableUseCase(
            stampBookDataUseCase,
            stampBookAvailUseCase
        )

    /**
     * Provider names and returned types differ, so go by the type: this one yields
     * GetSelroViaTaskUseCase, the next two SelroViaCampaignRequestUseCase and
     * RedeemSelroViaUseCase.
     */
    fun provideStampBookStatusUseCase(
        repository: SelroViaApi
    ) =
        GetSelroViaTaskUseCase(repository)

    fun provideStampBookSlotUseCase(
        repository: SelroViaApi
    ) =
        SelroViaCampaignRequestUseCase(repository)

    fun provideStampBookTimerUseCase(
        repository: SelroViaApi
    ) =
        RedeemSelroViaUseCase(repository)

    /**
     * These two feed provideGetStampBookFlowableUseCase: the avail factory returns
     * GetStampBraleTorAvailUseCase and the data factory GetStampBraleTorUseCase.
     */
    fun provideStampBookAvailUseCase(
        repository: StarProjectApi
    ) =
        GetStampBraleTorAvailUseCase(repository)

    fun provideStampBookDataUseCase(
        repository: StarProjectApi
    ) =
        GetStampBraleTorUseCase(repository)

    fun provideStampBookListUseCase(
        repository: StarProjectApi
    ) =
        GetSyraVoUseCase(repository)

    /**
     * Yields RedeemStampBookUseCase; the next yields ClaimStampBookRedeemUseCase.
     */
    fun provideStampBookStampUseCase(
        repository: StarProjectApi
    ) =
        RedeemStampBookUseCase(repository)

    fun provideStampBookRewardListUseCase(
        repository: StarProjectApi
    ) =
        ClaimStampBookRedeemUseCase(repository)


    fun provideStampBookRewardUseCase(
        repository: StarProjectApi
    ) =
        GetGameProgramListUseCase(repository)

    fun provideStampBookProgressUseCase(
        repository: StarProjectApi
    ) =
        GetZalraFenUseCase(repository)

    fun provideStampBookClaimUseCase(
        repository: StarProjectApi
    ) =
        ClaimRedeemZalraFenUseCase(repository)


    /**
     * Yields GetGemInfoUseCase; the next factory yields GetGemDetailUseCase over the same
     * repository.
     */
    fun provideStampBookRedeemUseCase(
        repository: StarProjectApi
    ) =
        GetGemInfoUseCase(repository)


    fun provideStampBookDetailUseCase(
        repository: StarProjectApi
    ) =
        GetGemDetailUseCase(repository)


    /**
     * Returns GetNorreZaUseCase, built on StarProjectApi like every factory from
     * provideStampBookAvailUseCase down.
     */
    fun provideSyraVoUseCase(
        repository: StarProjectApi
    ) =
        GetNorreZaUseCase(repository)
}
