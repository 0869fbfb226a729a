package unnamed

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts a .nokc payload the way [TextEncoder.importNokcFile] decrypts it: AES-256-GCM, key
 * from [TextEncoder.deriveKey], 128-bit tag, no associated data.
 */
object NokcSealer {
    /** The ciphertext with its tag appended; the caller writes [nonce] in front of it. */
    suspend fun encrypt(password: CharArray, salt: ByteArray, nonce: ByteArray, plaintext: ByteArray): ByteArray {
        val keyBytes = TextEncoder.deriveKey(password, salt)
        try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(keyBytes, "AES"), GCMParameterSpec(128, nonce))
            return cipher.doFinal(plaintext)
        } finally {
            keyBytes.fill(0)
        }
    }
}
