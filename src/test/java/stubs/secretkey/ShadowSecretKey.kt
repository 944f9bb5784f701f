/*
 * Stand-in for the native library "myxl-secret" that SecretKey loads, which can't be had here: a
 * Robolectric shadow of SecretKey that skips loading the library and answers every getter with a
 * placeholder, never a real key (nothing is decoded). Registered in robolectric.properties.
 */
package stubs.secretkey

import com.pritatix.core.secretkey.SecretKey
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(SecretKey::class)
class ShadowSecretKey {

    companion object {
        /** 32 zero bytes in base64: shaped like a certificate pin, pinning nothing. */
        const val PLACEHOLDER_PIN = "AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA="

        fun placeholder(name: String) = "placeholder-$name"
    }

    @Implementation
    protected fun __constructor__() {
    }

    @Implementation fun getMoEngageAppId() = placeholder("moengage-app-id")

    @Implementation fun getAppsflyerAppId() = placeholder("appsflyer-app-id")

    @Implementation fun getLiveChatAesEncryptionKey() = placeholder("livechat-key")

    @Implementation fun getSslCertKey() = PLACEHOLDER_PIN

    @Implementation fun getApiKey() = placeholder("api-key")

    /** AES-256 takes the key's first 32 bytes (EncryptionUtil), so the placeholder is as long. */
    @Implementation fun getEncryptionKey() = placeholder("encryption-key").padEnd(32, '-')

    @Implementation fun getMedalliaAppId() = placeholder("medallia-app-id")

    @Implementation fun getOptimizelyAppId() = placeholder("optimizely-app-id")

    @Implementation fun getXlPrepaidGalnorenKey() = placeholder("prepaid-key")

    @Implementation fun getXlPrioGalnorenKey() = placeholder("prio-key")

    @Implementation fun getXlHomeGalnorenKey() = placeholder("home-key")

    @Implementation fun getXlEnterpriseGalnorenKey() = placeholder("enterprise-key")

    @Implementation fun getXlEnterpriseSelfPaidGalnorenKey() = placeholder("enterprise-self-paid-key")
}
