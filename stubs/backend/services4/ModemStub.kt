/*
 * Stand-in of the operator's home modem management service (modem/... of modem2.ModemApi), which
 * can't be had here: the subscriber's modem (on or off, its Wi-Fi name and password, connected
 * devices, last session), a connection that hands out a code which the info and restart calls
 * name, and the setup documents.
 */
package backend.services4

import backend.ServiceStub
import backend.StubRequest
import backend.StubResponse
import backend.services.Account
import backend.services.Accounts
import backend.services.endpoint
import backend.services.missing
import backend.services.obj
import backend.services.ok
import backend.services.refuse
import backend.services.str
import com.google.gson.JsonArray
import java.util.WeakHashMap

class ModemStub : ServiceStub {
    override fun answer(request: StubRequest): StubResponse? {
        val path = request.endpoint("modem/") ?: return null
        val body = request.json()
        val account = Accounts.of(request, body) ?: return Accounts.refused(request, body)
        val modem = modemOf(account)
        return synchronized(modem) {
            when (path) {
                "modem/detail" -> ok(obj("is_modem_on" to modem.on, "number_of_devices" to modem.devices,
                    "max_devices" to modem.maxDevices, "last_session" to modem.lastSession, "network_name" to modem.networkName))
                "modem/detail/update" -> {
                    val name = body.str("network_name") ?: return missing("network_name")
                    // the password comes encrypted with the app's key, which the stand-in can't read: kept as sent
                    val password = body.str("network_password") ?: return missing("network_password")
                    if (name.length > 32) return refuse("400", "Network name longer than 32 characters")
                    modem.networkName = name
                    modem.networkPassword = password
                    ok(obj("network_name" to name))
                }
                "modem/instruction" -> ok(obj("documents" to JsonArray().apply {
                    add(obj("name" to "Setting up your modem", "doc_url" to "http://127.0.0.1/docs/modem-setup.pdf"))
                    add(obj("name" to "Changing the Wi-Fi password", "doc_url" to "http://127.0.0.1/docs/modem-password.pdf"))
                }))
                "modem/connect" -> {
                    if (!modem.on) return refuse("503", "Modem is off")
                    ok(obj("code" to Accounts.nextToken("modem").also { modem.codes += it }))
                }
                "modem/info" -> {
                    val code = body.str("code") ?: return missing("code")
                    ok(obj("is_connected" to (modem.on && code in modem.codes)))
                }
                "modem/restart" -> {
                    val code = body.str("code") ?: return missing("code")
                    if (code !in modem.codes) return refuse("404", "No connection $code")
                    modem.codes.clear()
                    modem.devices = 0
                    modem.lastSession = System.currentTimeMillis() / 1000
                    ok(null)
                }
                else -> null
            }
        }
    }

    class Modem(var on: Boolean = true, var devices: Int = 3, val maxDevices: Int = 32, var lastSession: Long = 0,
                var networkName: String = "HOME-WIFI", var networkPassword: String = "") {
        val codes = mutableSetOf<String>()
    }

    companion object {
        private val modems = WeakHashMap<Account, Modem>()

        fun modemOf(account: Account): Modem = synchronized(modems) { modems.getOrPut(account) { Modem() } }
    }
}
