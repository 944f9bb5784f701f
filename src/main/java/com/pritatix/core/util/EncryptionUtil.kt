/*
 * Encrypts strings with AES in CBC mode and decrypts one of those forms. Keys come from a
 * caller-supplied key or, when none is given, from SecretKey. Most encrypt variants draw a random
 * IV of 16 hex characters and append it in plain text after the Base64 cipher text, so the
 * decryptor splits the last 16 characters off to rebuild the IV. encryptAesWithHashedKey and
 * decryptAesWithHashedKey pair up by deriving the same key from the SHA-256 hex of the key string.
 * The Base64 helpers use java.util.Base64 from API 26 upward and android.util.Base64 below that.
 */
package com.pritatix.core.util

import android.os.Build
import android.util.Base64
import at.favre.lib.bytes.Bytes
import com.pritatix.core.secretkey.SecretKey
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object EncryptionUtil {

    private val TAG = EncryptionUtil::class.java.simpleName

    fun encryptAesWithHashedKey(
        message: String,
        timestamp: Long,
        customEncryptionKey: String? = null,
        flag: Int = Base64.URL_SAFE,
        base64Encode: (ByteArray, Int) -> String = EncryptionUtil::base64Encode,
    ): String {
        val hashedEncryptionKey = sha256Hex(getAesKey(customEncryptionKey))

        // The digest gives 64 hex characters. Taking the first 16 characters as ASCII bytes yields
        // a 16-byte key, so this is AES-128, and decryptAesWithHashedKey must repeat exactly this
        // derivation.
        val secretKey = SecretKeySpec(hashedEncryptionKey.substring(0, 16).toByteArray(), "AES")

        // a fresh random IV each call; the message carries it at its end
        val hashedIv = randomIv()
        // The IV bytes are the ASCII codes of the 16 hex characters, which gives the 16-byte IV
        // that CBC requires.
        val iv = IvParameterSpec(hashedIv.toByteArray())

        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")

        cipher.init(Cipher.ENCRYPT_MODE, secretKey, iv)

        val result = cipher.doFinal(message.toByteArray())

        // The decoder finds the IV only by its fixed length, so the appended IV must stay exactly
        // 16 characters.
        return base64Encode(result, flag) + hashedIv
    }

    /** Encrypts [message] under [key] with the hashed-key AES above. */
    fun encrypt(message: String, key: String): String = encryptAesWithHashedKey(message, System.currentTimeMillis(), key)

    fun encryptAesWithKeyBytes(
        message: String,
        timestamp: Long,
        base64Encode: (ByteArray) -> String,
        customEncryptionKey: String? = null,
    ): String {
        val hashedEncryptionKey = sha256Hex(getAesKey(customEncryptionKey))

        val secretKey = hashedEncryptionKey.toByteArray()
        // The IV comes from the timestamp rather than chance, so the same key and timestamp always
        // give the same IV. The IV is not appended, so a reader must know the timestamp to
        // decrypt.
        val hashedIv = sha256Hex(timestamp.toString()).substring(0, 16)
        val iv = IvParameterSpec(hashedIv.toByteArray())
        // The first 32 ASCII bytes of the 64-character hex digest give an AES-256 key.
        val key = SecretKeySpec(secretKey, 0, 32, "AES")

        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key, iv)

        val result = cipher.doFinal(message.toByteArray())

        return base64Encode(result)
    }

    fun encryptAesTimestampAppended(
        message: String,
        timestamp: Long,
        customEncryptionKey: String? = null,
        flag: Int = Base64.URL_SAFE,
        base64Encode: (ByteArray, Int) -> String = EncryptionUtil::base64Encode,
    ): String {
        val hashedEncryptionKey = getAesKey(customEncryptionKey)

        val secretKey = hashedEncryptionKey.toByteArray()
        val hashedIv = randomIv()
        val iv = IvParameterSpec(hashedIv.toByteArray())
        // The raw key string is used unhashed. It needs at least 32 bytes, or SecretKeySpec throws
        // IllegalArgumentException.
        val key = SecretKeySpec(secretKey, 0, 32, "AES")

        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key, iv)

        val result = cipher.doFinal(message.toByteArray())

        return base64Encode(result, flag) + hashedIv
    }

    fun encryptLiveChatMessage(message: String, timestamp: Long, flag: Int = Base64.URL_SAFE): String {
        val secretKey = SecretKey().getLiveChatAesEncryptionKey().toByteArray()
        // All bytes of the key string form the key, so their count must be 16, 24 or 32, or
        // cipher.init throws InvalidKeyException.
        val key = SecretKeySpec(secretKey, "AES")
        val hashedIv = randomIv()
        val iv = IvParameterSpec(hashedIv.toByteArray())

        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key, iv)

        val result = cipher.doFinal(message.toByteArray())

        return base64Encode(result, flag) + hashedIv
    }

    /** A random IV of 16 hex characters, the form that the messages carry at their end. */
    private fun randomIv(): String = ByteArray(8).also { SecureRandom().nextBytes(it) }.joinToString("") { "%02x".format(it) }

    fun decryptAesWithHashedKey(
        encryptedString: String,
        customEncryptionKey: String? = null,
        flag: Int = Base64.URL_SAFE,
        base64Decode: (String, Int) -> ByteArray = EncryptionUtil::base64Decode,
    ): String {
        val hashedEncryptionKey = getAesKey(customEncryptionKey)

        // The last 16 characters carry the IV, the rest is the encoded cipher text
        val encryptedText = encryptedString.substring(0, encryptedString.length - 16)
        val hashedIv = encryptedString.substring(encryptedString.length - 16, encryptedString.length)
        // This matches the key derivation in encryptAesWithHashedKey: the first 16 hex characters
        // of the SHA-256 of the key.
        val secretKey = SecretKeySpec(sha256Hex(hashedEncryptionKey).substring(0, 16).toByteArray(), "AES")

        val iv = IvParameterSpec(hashedIv.toByteArray())

        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, secretKey, iv)

        val result = cipher.doFinal(base64Decode(encryptedText, flag))

        return String(result)
    }

    @Throws(NoSuchAlgorithmException::class)
    fun sha256Hex(input: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
        val hash = digest.digest(input.toByteArray())
        // A 32-byte digest always yields 64 hex characters.
        return Bytes.wrap(hash).encodeHex()
    }

    fun base64Encode(input: ByteArray, flag: Int): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Only an exact URL_SAFE value picks the URL-safe java encoder. Any other value,
            // including URL_SAFE combined with other bits, gets the standard alphabet on API 26+.
            if (flag == Base64.URL_SAFE) {
                java.util.Base64.getUrlEncoder().encodeToString(input)
            } else {
                java.util.Base64.getEncoder().encodeToString(input)
            }
        } else {
            Base64.encodeToString(input, flag)
        }
    }

    fun base64Decode(input: String, flag: Int): ByteArray {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (flag == Base64.URL_SAFE) {
                java.util.Base64.getUrlDecoder().decode(input)
            } else {
                java.util.Base64.getDecoder().decode(input)
            }
        } else {
            Base64.decode(input, flag)
        }
    }

    // Falls back to the app's default encryption key when no custom key is given
    private fun getAesKey(customEncryptionKey: String?): String {
        // A blank string counts as missing, so "" or " " also falls back to the default key.
        return if (customEncryptionKey.isNullOrBlank()) {
            SecretKey().getEncryptionKey()
        } else {
            customEncryptionKey
        }
    }

    @Throws(NoSuchAlgorithmException::class)
    fun hashNumber(number: String): String {
        var result = ""
        val md = MessageDigest.getInstance("SHA-256")
        val bytes = md.digest(number.toByteArray())

        for (b in bytes) {
            // Each byte, negative ones included, becomes exactly two hex digits, so the 32-byte
            // digest gives 64 characters.
            result += String.format("%02x", b)
        }

        // Since 64 always exceeds 36, every result is cut to its first 35 characters.
        if (result.length > 36) {
            result = result.substring(0, 35)
        }

        return result
    }
}
