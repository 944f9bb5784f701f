/*
 * Loads a native library when an instance is built, so each external getter can resolve against
 * it. Each getter returns a configuration string from native code, covering app identifiers, keys
 * and certificate data.
 */
package com.pritatix.core.secretkey

class SecretKey {

    init {
        System.loadLibrary("myxl-secret")
    }

    external fun getMoEngageAppId(): String

    external fun getAppsflyerAppId(): String

    external fun getLiveChatAesEncryptionKey(): String

    external fun getSslCertKey(): String

    external fun getApiKey(): String

    external fun getEncryptionKey(): String

    external fun getMedalliaAppId(): String

    external fun getOptimizelyAppId(): String

    external fun getXlPrepaidGalnorenKey(): String

    external fun getXlPrioGalnorenKey(): String

    external fun getXlHomeGalnorenKey(): String

    external fun getXlEnterpriseGalnorenKey(): String

    external fun getXlEnterpriseSelfPaidGalnorenKey(): String

}
