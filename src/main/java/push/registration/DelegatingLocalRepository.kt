/*
 * Forwards every LocalRepository call to the wrapped repository and adds one method, isRegistered,
 * built on getRegistration.
 */
package push.registration

import app.device.Registration

class DelegatingLocalRepository(private val repository: LocalRepository) : LocalRepository {

    override fun getRegistration(): Registration {
        return repository.getRegistration()
    }

    override fun getToken(): String {
        return repository.getToken()
    }

    fun isRegistered(): Boolean {
        // Fetches the registration again on each call, because no registration is cached here.
        return getRegistration().isRegistered()
    }

    override fun saveToken(token: String) {
        repository.saveToken(token)
    }
}
