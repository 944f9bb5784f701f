/*
 * Defines reading the stored registration, and reading and saving the push token.
 */
package push.registration

import app.device.Registration

interface LocalRepository {

    fun getRegistration(): Registration

    fun getToken(): String

    fun saveToken(token: String)
}
