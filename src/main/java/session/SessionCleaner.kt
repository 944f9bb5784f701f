package session

import org.forgerock.android.auth.FRUserModified

/**
 * Ends the sign-in session held by the ForgeRock SDK (written from its caller,
 * ForgeRockLoginRepositoryImpl.fetchAccessToken).
 */
object SessionCleaner {
    fun clear() {
        FRUserModified.getCurrentUser()?.logout()
    }
}
