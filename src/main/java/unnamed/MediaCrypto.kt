package unnamed

import java.security.GeneralSecurityException
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/** AES-256-GCM (the JDK's) as the media vault seals files: a 12-byte random nonce, then ciphertext and 16-byte tag. */
object MediaCrypto {
    @JvmStatic
    fun aesGcm(keyData: ByteArray): AesGcmKey = AesGcmKey(keyData)
}

/** The random source of the media ciphers. */
object MediaRandom {
    @JvmField
    val secureRandom = SecureRandom()
}

/** One AES-GCM key: [encrypt] seals data bound to associated data; decrypting callers use [keySpec] with [cipherFactory]. */
class AesGcmKey(keyData: ByteArray) {
    val keySpec = SecretKeySpec(keyData, "AES")
    val cipherFactory: () -> Cipher = { Cipher.getInstance("AES/GCM/NoPadding") }
    val random = MediaRandom

    fun encrypt(data: ByteArray, associatedData: ByteArray): ByteArray {
        val nonce = ByteArray(12).also(random.secureRandom::nextBytes)
        val cipher = cipherFactory()
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, GCMParameterSpec(128, nonce))
        cipher.updateAAD(associatedData)
        return nonce + cipher.doFinal(data)
    }
}

/** Range checks of the media ciphers. */
object Bounds {
    @JvmStatic
    fun checkRange(size: Int, from: Int, to: Int) {
        if (from < 0 || to > size || from > to) throw IndexOutOfBoundsException("range [$from, $to) out of size $size")
    }
}

object CryptoErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw GeneralSecurityException(message)
}

/** One cipher made by [factory] on first use and kept for the rest of one operation. */
class CipherLease(private val factory: () -> Cipher) {
    private var cipher: Cipher? = null

    fun acquire(): Cipher = cipher ?: factory().also { cipher = it }
}

/** The last step of [lease]'s cipher. */
class CipherOutput(private val lease: CipherLease) {
    /** Finishes the cipher over data[from until to]. */
    fun doFinal(data: ByteArray, from: Int, to: Int): ByteArray = lease.acquire().doFinal(data, from, to - from)
}
