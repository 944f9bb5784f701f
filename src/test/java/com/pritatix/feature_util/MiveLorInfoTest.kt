/*
 * Checks that MiveLorInfoViewModel takes its info type and sticker category from the extras its
 * activity is launched with. Each view model gets a SavedStateHandle seeded from a bundle that has
 * been written to a Parcel and read back, so the enum travels in its Parcelable form. Its use
 * cases come from Services2Wiring against the backend whose URL BackendServer.start() returns; the
 * image use case gets an API whose every call throws.
 */
package com.pritatix.feature_util

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import androidx.lifecycle.SavedStateHandle
import app.config.api2.GarriVelApi
import app.di.AppGraph
import app.di.wiring.Services2Wiring
import app.usecase.config.DynamicImageUseCase
import backend.BackendServer
import com.pritatix.feature_util.sub.norreza.sub.gamification.detail.presenter.MiveLorInfoViewModel
import com.pritatix.feature_util.sub.norreza.sub.gamification.detail.ui.MiveLorInfoActivity
import com.pritatix.feature_util.sub.norreza.sub.gamification.detail.ui.MiveLorInfoActivity.Companion.MiveLorInfoType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MiveLorInfoTest {
    private fun viewModel(extras: Bundle): MiveLorInfoViewModel {
        // The property is set first so it is already present when AppGraph and its services are
        // created on the next line.
        System.setProperty("app.baseUrl", BackendServer.start())
        val services = AppGraph(RuntimeEnvironment.getApplication()).wiring<Services2Wiring>()
        // the decorative images are not loaded here
        val images = DynamicImageUseCase(object : GarriVelApi {
            // Either call throws IllegalStateException with "not loaded" if the view model makes
            // it.
            override suspend fun getGarriVel(param: com.pritatix.service_config.domain.entity.GarriVelRequestEntity) = error("not loaded")
            override suspend fun getDynamicImage(param: com.pritatix.service_config.domain.entity.DynamicImageRequestEntity) = error("not loaded")
        })
        return MiveLorInfoViewModel(images, services.getGemInfoUseCase, services.getGameStickerAboutUseCase,
            SavedStateHandle.createHandle(null, extras))
    }

    /** The launching intent's extras, after a trip through a parcel as between activities. */
    private fun launchExtras(intent: Intent): Bundle {
        val parcel = Parcel.obtain()
        // Only the extras are written, and the read position is rewound to 0 before the bundle is
        // recreated from the same parcel.
        intent.extras!!.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // A bundle read from a parcel is unparcelled lazily on first access, so it needs a class
        // loader that can find MiveLorInfoType before any value is read.
        return Bundle.CREATOR.createFromParcel(parcel).also { it.classLoader = MiveLorInfoType::class.java.classLoader }
    }

    @Test
    fun theLaunchingExtrasChooseWhatThePageShows() {
        // The cast selects the Parcelable overload of putExtra, so the enum is stored as a
        // Parcelable rather than as a Serializable.
        val sticker = viewModel(launchExtras(Intent()
            .putExtra(MiveLorInfoActivity.EXTRA_GEM_STICKER_INFO_TYPE, MiveLorInfoType.STICKER_BOOK_ABOUT_DETAIL as android.os.Parcelable)
            .putExtra(MiveLorInfoActivity.EXTRA_GEM_STICKER_CATEGORY, "STAMP")))
        assertEquals(MiveLorInfoType.STICKER_BOOK_ABOUT_DETAIL, sticker.getInfoType().value)
        assertEquals("STAMP", sticker.getCategory().value)
        // launched without them, the page shows neither hidden gems nor the sticker book
        val none = viewModel(Bundle())
        // Launched with an empty bundle, the type falls back to NONE and the category to an empty
        // string.
        assertEquals(MiveLorInfoType.NONE, none.getInfoType().value)
        assertEquals("", none.getCategory().value)
    }
}
