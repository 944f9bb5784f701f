/*
 * Builds the token-expiry router from the session, profile and notification-token use cases it
 * receives, and exposes the result only as a ModalDismissListener.
 */
package app.adapt

import app.injection.fragments.ModalDismissListener
import com.pritatix.app.router.token.OnTokenExpiredRouterImpl
import app.notification.token.RevokeNotificationTokenUseCase
import profile.usecase.ProfileByIdUseCase
import profile.usecase.ProfileCacheStoreUseCase as RemoveProfileUseCase
import velvitor.usecase.GetSessionByTokenUseCase as GetSessionBySubscriberIdUseCase
import velvitor.usecase.GetSessionListUseCase
import velvitor.usecase.SaveSessionUseCase as RemoveSessionUseCase

class OnTokenExpiredModule {

    /**
     * Several parameter types are import aliases: RemoveSessionUseCase is SaveSessionUseCase,
     * RemoveProfileUseCase is ProfileCacheStoreUseCase, and GetSessionBySubscriberIdUseCase is
     * GetSessionByTokenUseCase.
     */
    fun provideOnTokenExpiredRouter(
        getAllSessionsUseCase: GetSessionListUseCase,
        getSessionBySubscriberIdUseCase: GetSessionBySubscriberIdUseCase,
        removeSessionUseCase: RemoveSessionUseCase,
        getProfileBySubscriberIdUseCase: ProfileByIdUseCase,
        removeProfileUseCase: RemoveProfileUseCase,
        revokeNotificationTokenUseCase: RevokeNotificationTokenUseCase
    ): ModalDismissListener {
        // The arguments go to the constructor positionally, in the order they were received, so
        // reordering either list moves use cases between constructor slots.
        return OnTokenExpiredRouterImpl(
            getAllSessionsUseCase,
            getSessionBySubscriberIdUseCase,
            removeSessionUseCase,
            getProfileBySubscriberIdUseCase,
            removeProfileUseCase,
            revokeNotificationTokenUseCase
        )
    }
}
