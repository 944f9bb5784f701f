/*
 * Stand-in of the card payment gateway's client SDK (com.galnoren), which no registry here serves:
 * only the members the app calls. It never reaches a gateway and charges nothing: a card with a
 * number, expiry and CVV gets a token (and an authentication when asked), a token it gave (also as the
 * app keeps a linked card's, encrypted) an authentication, anything else an error.
 */
package com.galnoren

import android.content.Context
import backend.services.APP_ENCRYPTION_KEY
import backend.services.decryptAes
import com.galnoren.Models.Authentication
import com.galnoren.Models.Card
import com.galnoren.Models.CardInfo
import com.galnoren.Models.GalnorenError
import com.galnoren.Models.Token

interface TokenCallback {
    fun onSuccess(token: Token?)
    fun onError(galnorenError: GalnorenError?)
}

interface AuthenticationCallback {
    fun onSuccess(authentication: Authentication?)
    fun onError(galnorenError: GalnorenError?)
}

class Galnoren(private val context: Context, private val publishableKey: String?) {
    private fun tokenOf(card: Card, authenticate: Boolean): Token? =
        if (publishableKey.isNullOrEmpty() || card.cardNumber.length < 12 || card.cvn.length !in 3..4) null
        else Token("tok-" + card.cardNumber.takeLast(4) + "-" + System.nanoTime(),
            if (authenticate) "auth-" + card.cardNumber.takeLast(4) else null,
            CardInfo("fp-" + card.cardNumber.hashCode().toUInt().toString(16)))

    fun createSingleUseToken(card: Card, amount: Int, shouldAuthenticate: Boolean, callback: TokenCallback) {
        val token = tokenOf(card, shouldAuthenticate)
        if (token == null || amount <= 0) callback.onError(GalnorenError("INVALID_CARD", "Card or amount is not valid"))
        else callback.onSuccess(token)
    }

    fun createMultipleUseToken(card: Card, callback: TokenCallback) {
        val token = tokenOf(card, false)
        if (token == null) callback.onError(GalnorenError("INVALID_CARD", "Card is not valid")) else callback.onSuccess(token)
    }

    fun createAuthentication(tokenId: String, amount: Int, callback: AuthenticationCallback) {
        // a linked card's token comes as the app keeps it from the wallet list: encrypted under its default key
        val token = tokenId.takeIf { it.startsWith("tok-") } ?: decryptAes(tokenId, APP_ENCRYPTION_KEY).orEmpty()
        if (!token.startsWith("tok-") || amount <= 0) callback.onError(GalnorenError("INVALID_TOKEN", "Token or amount is not valid"))
        else callback.onSuccess(Authentication("auth-" + token.substringAfter("tok-"), "VERIFIED", "trx-$token",
            "xxxx" + token.removePrefix("tok-").substringBefore('-'), CardInfo("fp-$token")))
    }
}

class Models {
    class Card(val cardNumber: String, val expMonth: String, val expYear: String, val cvn: String)
    class CardInfo(val fingerprint: String)
    class Token(val id: String, val authenticationId: String?, val cardInfo: CardInfo)
    class Authentication(val id: String?, val status: String?, val authenticationTransactionId: String?,
        val maskedCardNumber: String?, val cardInfo: CardInfo)
    class GalnorenError(val errorCode: String, val errorMessage: String, val authentication: Authentication? = null)
}
