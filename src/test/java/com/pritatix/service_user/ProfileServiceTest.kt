/*
 * Checks profile update, fetch and avatar handling through UserWiring. Its graph is set to an
 * AppGraph with the account's Retrofit registered. A remote fetch also writes the profile into
 * profileDao and the current subscriber id into SubscriptionPrefs. The avatar test runs upload,
 * the two profile calls and fetches in sequence, so each fetch reflects every call made before it.
 */
package com.pritatix.service_user

import android.graphics.Bitmap
import app.di.AppGraph
import app.di.wiring.UserWiring
import app.subscription.SubscriptionPrefs
import com.pritatix.service_user.domain.entity.AvatarRequest
import com.pritatix.service_user.domain.entity.ProfileRequestEntity
import com.pritatix.service_user.domain.entity.ProfileUpdateRequest
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class ProfileServiceTest {
    private val account = ServiceBackend.newAccount()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The graph has to be assigned before single registers the Retrofit on it and before any use
     * case is read from the wiring.
     */
    private val user = UserWiring().also { wiring ->
        wiring.graph = AppGraph(app)
        wiring.graph.single<Retrofit>("services.Retrofit") { ServiceBackend.retrofit(account) } // the services' Retrofit
    }
    private val token = account.accessToken

    @Test
    fun anUpdatedProfileIsFetchedStoredAndRemembered() = runBlocking {
        // The update's result is not checked here; the fetch that follows shows what the server
        // stored.
        user.profileUpdateUseCase.execute(ProfileUpdateRequest(token, "Budi", "Bandung", "Budi S", "1990-01-02", "budi@example.com"))
        val profile = user.profileRemoteFetchUseCase.execute(ProfileRequestEntity(token, "1.0")).data!!
        assertEquals("Budi", profile.name)
        // The date sent as "1990-01-02" comes back as "02/01/1990", with day and month first.
        assertEquals("02/01/1990", profile.dob) // answered as the app's pages read it
        // the fetched profile went into the device's profile table and the subscriber's preferences
        val stored = user.profileDao.getAllProfiles().single()
        assertEquals(account.subsId, stored.subscriberId)
        assertEquals("Bandung", stored.registeredAddress)
        assertEquals(account.subsId, SubscriptionPrefs.getCurrentSubscriberId(app))
    }

    @Test
    fun anUploadedPictureBecomesTheAvatar() = runBlocking {
        // The lambda wraps runBlocking so it can be called again after each step; every call is a
        // fresh remote fetch.
        val fetch = { runBlocking { user.profileRemoteFetchUseCase.execute(ProfileRequestEntity(token, "1.0")).data!!.avatar } }
        assertEquals("", fetch())
        val url = user.avatarUrlUseCase.execute(Unit).data!!.url
        // A 4×4 ARGB_8888 bitmap is uploaded to the URL the previous call returned.
        user.avatarUploadUseCase.execute(AvatarRequest(url, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)))
        user.profileRemoteClearUseCase.execute(Unit) // update-avatar
        assertTrue(fetch().startsWith("https://img.example/avatar-${account.subsId}")) // with the cache signature after it
        user.profileRemoteResetUseCase.execute(Unit) // remove-avatar
        // After this call the fetched avatar is the empty string again.
        assertEquals("", fetch())
    }
}
