/*
 * Runs the business plan's view models against a backend account of their own: a repository on
 * that account's Retrofit feeds use cases from TalvaTroUseCaseModule into each view model. Each
 * test observes a view model's states through a resumed lifecycle owner, fires an action, then
 * drains the main looper with AppLauncher.idle or polls with AppLauncher.waitFor before asserting
 * on the values.
 */
package business

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.calvilor.di.TalvaTroUseCaseModule
import app.di.wiring.LeftoversWiring
import backend.leftovers.BizOptimusStub
import com.pritatix.feature_biz_optimus.sub.member_detail.ui.viewmodel.CalviLorMemberDetailViewModel
import com.pritatix.feature_biz_optimus.sub.member_list.ui.viewmodel.CalviLorMemberListViewModel
import com.pritatix.feature_biz_optimus.sub.set_quota.ui.viewmodel.CalviLorSetQuotaViewModel
import com.pritatix.feature_biz_optimus.sub.set_quota.ui.viewmodel.QuotaValidationResult
import com.pritatix.service_biz_optimus.domain.entity.TalvaTroMemberEntity
import com.pritatix.service_biz_optimus.domain.entity.request.AddMemberRequestEntity
import com.pritatix.service_biz_optimus.domain.entity.request.QuotaAllocationRequest
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppLauncher

/**
 * The rules the business plan's screens rest on (feature_biz_optimus view models, on the stand-in's
 * group): a member's new quota above what the plan holds for the organiser is refused, an own quota
 * below 40 GB asks first, and the member list puts the organiser first and searches by number.
 */
@RunWith(RobolectricTestRunner::class)
class BizOptimusRulesTest {
    /**
     * JUnit builds a new instance for each test, so each test works on its own account and its own
     * repository.
     */
    private val account = ServiceBackend.newAccount()
    private val repository = LeftoversWiring.bizOptimusRepository(ServiceBackend.retrofit(account))
    private val module = TalvaTroUseCaseModule()

    /** A screen's view lifecycle, resumed, for the view models' observers. */
    private val owner = object : LifecycleOwner {
        // Set to RESUMED in apply, before any test runs, so observers added later count as active
        // at once.
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }.apply { registry.currentState = Lifecycle.State.RESUMED }

    @Test
    fun aMembersQuotaAboveWhatThePlanHoldsIsRefused() {
        // The member's 10 GB is invited before the view model loads, so the loaded allocation
        // already takes it off the organiser's share.
        runBlocking { repository.inviteMember(AddMemberRequestEntity(listOf(QuotaAllocationRequest("6281700000021", 10)))) }
        val viewModel = CalviLorMemberDetailViewModel(module.provideTalvaTroMemberDetailUseCase(repository),
            module.provideRemoveTalvaTroMemberUseCase(repository), module.provideTalvaTroQuotaAllocationUseCase(repository),
            module.provideTalvaTroGroupAllocationUseCase(repository))
        viewModel.groupAllocation.observe(owner)
        viewModel.enableGroupMode()
        viewModel.loadGroupAllocation()
        AppLauncher.idle()
        // quotaAllocated is in bytes, hence 40L * GB; validation waits for this figure, since the
        // 41 and 40 checks below are measured against it.
        assertTrue(AppLauncher.waitFor { viewModel.groupAllocation.currentOrDefault().myQuota.quotaAllocated == 40L * BizOptimusStub.GB })

        // the organiser holds 40 of the 50 GB: 41 is refused, 40 passes
        viewModel.validateQuota(41)
        AppLauncher.idle()
        // The error carries the asked quota and the organiser's holding in whole GB: 41 asked
        // against 40 held.
        assertEquals(41, viewModel.allocationError.value!!.quota)
        assertEquals(40, viewModel.allocationError.value!!.allocated)
        // A refused quota leaves allocationSuccess unset.
        assertNull(viewModel.allocationSuccess.value)
        viewModel.validateQuota(40)
        AppLauncher.idle()
        assertEquals(40, viewModel.allocationSuccess.value!!.quota)

        // sent anyway, the stand-in refuses more than the group holds and keeps a share it has
        var refused: String? = null
        // Only the error callback is kept; its code arrives as a string.
        viewModel.quotaAllocation.observe(owner, onError = { refused = it.code })
        // 60 GB is more than the whole 50 GB group, so this skips validateQuota and goes straight
        // to the backend.
        viewModel.sendQuotaAllocationTo("6281700000021", 60)
        assertTrue(AppLauncher.waitFor { refused != null })
        assertEquals("400", refused)
        // The refused request leaves the member's earlier 10 GB share, in bytes, untouched.
        assertEquals(10L * BizOptimusStub.GB, BizOptimusStub.groupOf(account).members["6281700000021"]!!.allocated)
    }

    @Test
    fun anOwnQuotaBelow40AsksFirstAndSendsNothing() {
        val viewModel = CalviLorSetQuotaViewModel(module.provideCalviLorInfoUseCase(repository), module.provideTalvaTroQuotaAllocationUseCase(repository))
        viewModel.validationResult.observe(owner) {}
        // 39 is below the 40 GB floor and gives LessThan40.
        viewModel.validateAndGaldeNor("081712345678", 39)
        AppLauncher.idle()
        assertEquals(QuotaValidationResult.LessThan40, viewModel.validationResult.value)
        // No response state means no allocation request went out for 39.
        assertNull(viewModel.galdeNorState.responseState.value)
        viewModel.validateAndGaldeNor("081712345678", 40)
        AppLauncher.idle()
        // At exactly 40 the floor passes and the result moves on to MaxUsage.
        assertEquals(QuotaValidationResult.MaxUsage, viewModel.validationResult.value)
    }

    @Test
    fun theMemberListPutsTheOrganiserFirstAndSearchesByNumber() {
        val viewModel = CalviLorMemberListViewModel(module.provideGetActiveMemberListUseCase(repository))
        viewModel.members.observe(owner) {}
        // Two members plus the organiser's number give three rows, organiser first and the rest in
        // the order given.
        viewModel.addOrganizer("6281712345678", listOf(TalvaTroMemberEntity("6281700000031", false, false),
            TalvaTroMemberEntity("6281800000032", false, false)))
        assertTrue(AppLauncher.waitFor { viewModel.members.value.size == 3 })
        assertEquals(listOf("6281712345678", "6281700000031", "6281800000032"), viewModel.members.value.map { it.msisdn })
        assertTrue(viewModel.members.value.first().isOrganizer)

        viewModel.memberListState.observe(owner)
        // A third member, 6281700000033, is added on the backend so the refreshed list can hold
        // it.
        runBlocking { repository.inviteMember(AddMemberRequestEntity(listOf(QuotaAllocationRequest("6281700000033", 5)))) }
        viewModel.refreshMembers(1)
        assertTrue(AppLauncher.waitFor { viewModel.memberListState.currentOrDefault().isNotEmpty() })
        // "0033" is a substring of 6281700000033 only; ...031 and ...032 do not contain it.
        viewModel.searchMembers("0033")
        AppLauncher.idle()
        assertEquals(listOf("6281700000033"), viewModel.members.value.map { it.msisdn })
        assertEquals(CalviLorMemberListViewModel.PageMode.Searching, viewModel.pageMode.value)
        // No number contains "999", so the search comes back empty and emptySearch is set.
        viewModel.searchMembers("999")
        AppLauncher.idle()
        assertTrue(viewModel.emptySearch.value)
    }
}
