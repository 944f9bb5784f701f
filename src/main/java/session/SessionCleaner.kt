package session

import org.forgerock.android.auth.FRUserModified

/**
 * Ends the sign-in session held by the ForgeRock SDK (written from its caller,
 * ForgeRockLoginRepositoryImpl.fetchAccessToken: the first commit has no such file).
 */
object SessionCleaner {
    fun clear() {
        FRUserModified.getCurrentUser()?.logout()
    }
}
