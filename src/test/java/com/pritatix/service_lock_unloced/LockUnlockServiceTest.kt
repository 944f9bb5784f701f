/*
 * Checks the balance lock use cases built from the lock.unlock modules on one account. The action
 * use case returns the full status list after the change, and that list must equal what the status
 * use case reads next, so the lock state is kept on the account. Setting account.balanceLocks
 * directly plants a lock that the backend then lists.
 */
package com.pritatix.service_lock_unloced

import com.pritatix.service_lock_unloced.domain.entity.SetLockUnlockStatusRequestEntity
import com.pritatix.service_resources.domain.entity.DataType
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import lock.unlock.LockUnlockApiModule
import lock.unlock.LockUnlockRepositoryModule
import lock.unlock.LockUnlockUseCaseModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LockUnlockServiceTest {
    private val account = ServiceBackend.newAccount()
    private val repository = LockUnlockRepositoryModule().provideLockUnlockRepository(
        LockUnlockApiModule().createLockUnlockApi(ServiceBackend.retrofit(account)))
    private val useCases = LockUnlockUseCaseModule()

    @Test
    fun lockedBalanceIsListedLocked() = runBlocking {
        val before = useCases.provideLockUnlockStatusUseCase(repository).execute(Unit).data!!
        // On a new account no balance type is locked.
        assertTrue(before.lockUnlockStatus.none { it.is_locked })

        val after = useCases.provideLockUnlockActionUseCase(repository)
            .execute(SetLockUnlockStatusRequestEntity(account.msisdn, DataType.VOICE, true)).data!!
        assertEquals(listOf(DataType.VOICE), after.lockUnlockStatus.filter { it.is_locked }.map { it.type })
        // The whole entity is compared, so the flag of every type must match, not only VOICE.
        assertEquals(after, useCases.provideLockUnlockStatusUseCase(repository).execute(Unit).data)
    }

    @Test
    fun refusalKeepsNoDataAndUnknownTypesReadAsData() = runBlocking {
        // GAMETOPUP is not a lockable balance here: the error answer maps to a Result without data
        val refused = useCases.provideLockUnlockActionUseCase(repository)
            .execute(SetLockUnlockStatusRequestEntity(account.msisdn, DataType.GAME_TOP_UP, true))
        assertNull(refused.data)
        assertEquals("404", refused.code)

        // The lock is set straight on the account under a type name the app does not map; it is
        // expected to come back as DataType.DATA.
        account.balanceLocks["ROAMING"] = true
        val listed = useCases.provideLockUnlockStatusUseCase(repository).execute(Unit).data!!
        // single requires exactly one locked entry, so no other type may have been locked.
        assertEquals(DataType.DATA, listed.lockUnlockStatus.single { it.is_locked }.type)
    }
}
