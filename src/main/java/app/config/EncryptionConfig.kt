/*
 * Holds one key string as given; its format and length are not checked.
 */
package app.config

class EncryptionConfig(val encryptionKey: String)
