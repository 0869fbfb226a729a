/*
 * Seals byte strings and string preferences with envelope encryption. Each encrypt call makes a
 * fresh 256-bit AES data key, encrypts the payload with it under AES-GCM, and wraps that data key
 * with an AES-GCM master key kept in the Android keystore. getKey finds or creates the master key
 * through createKey and buildKeySpec and caches it, while decrypt slices the fixed header and
 * reverses both steps. kvStore must be assigned before any string helper runs, and context must be
 * non-null whenever a master key has to be created.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.security.keystore.StrongBoxUnavailableException
import android.util.Base64
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.security.KeyStore
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.flow.first

object SecureStorage {
    /**
     * Must be assigned before getString, putString or removeString run; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var kvStore: DataStore<Preferences>

    /**
     * Only createKey reads it, to ask about StrongBox support; a null here makes key creation fail
     * with IllegalStateException.
     */
    var context: Context? = null

    /**
     * Opened and loaded once, on the first getKey call that misses the cache.
     */
    private val keyStore = lazy {
        KeyStore.getInstance("AndroidKeyStore").also { it.load(null) }
    }

    // Keyed by the full keystore alias
    private val keyCache = ConcurrentHashMap<String, SecretKey>()

    fun createKey(
        alias: String,
        userAuthRequired: Boolean,
        invalidateOnBiometricChange: Boolean
    ): SecretKey {
        val gen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        // StrongBox is asked for only from API 28 on and only when the device reports the feature;
        // on API 27 the package manager is never queried.
        val requestStrongBox = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
                (context ?: error("SecureStorage not initialized"))
                    .packageManager.hasSystemFeature(PackageManager.FEATURE_STRONGBOX_KEYSTORE)
        return try {
            gen.init(buildKeySpec(alias, userAuthRequired, invalidateOnBiometricChange, requestStrongBox))
            gen.generateKey()
        } catch (e: StrongBoxUnavailableException) {
            gen.init(buildKeySpec(alias, userAuthRequired, invalidateOnBiometricChange, strongBox = false))
            gen.generateKey()
        }
    }

    fun buildKeySpec(
        alias: String,
        userAuthRequired: Boolean,
        invalidateOnBiometricChange: Boolean,
        strongBox: Boolean,
    ): KeyGenParameterSpec {
        // Randomized encryption is required, so the keystore rejects caller-chosen IVs on encrypt;
        // encrypt therefore reads back the IV the provider picked.
        val builder = KeyGenParameterSpec.Builder(
            alias,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .setRandomizedEncryptionRequired(true)

        if (strongBox && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            builder.setIsStrongBoxBacked(strongBox)
        }

        if (userAuthRequired) {
            builder.setUserAuthenticationRequired(true)
            builder.setInvalidatedByBiometricEnrollment(invalidateOnBiometricChange)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // A timeout of 0 demands authentication, by strong biometric or device credential,
                // for every use of the key.
                builder.setUserAuthenticationParameters(
                    0,
                    KeyProperties.AUTH_BIOMETRIC_STRONG or KeyProperties.AUTH_DEVICE_CREDENTIAL
                )
            } else {
                // Before API 30, one authentication unlocks the key for 60 seconds instead.
                @Suppress("DEPRECATION")
                builder.setUserAuthenticationValidityDurationSeconds(60)
            }
        }

        return builder.build()
    }

    // sealed = 12B GCM IV | 48B wrapped DEK (32B key + 16B tag) | 12B payload IV | ct+tag
    @JvmStatic
    fun encrypt(alias: String, plaintext: ByteArray): ByteArray {
        // Creates the master key on first use, whereas decrypt never creates one.
        val wrapKey = getKey(alias, create = true)

        val dekGen = KeyGenerator.getInstance("AES")
        dekGen.init(256)
        // A new data key per call means no two sealed blobs share a payload key.
        val dek = dekGen.generateKey().encoded
        try {
            // 1. Wrap DEK with master key
            val wrapCipher = Cipher.getInstance("AES/GCM/NoPadding")
            // Leave IV up to the provider
            wrapCipher.init(Cipher.ENCRYPT_MODE, wrapKey)
            val wrapIv = wrapCipher.iv
            check(wrapIv.size == 12) { "Unexpected GCM IV size ${wrapIv.size}" }
            val wrappedDek = wrapCipher.doFinal(dek)
            // 48 is the 32 key bytes plus the 16-byte GCM tag, which keeps the header at a fixed
            // 72 bytes that decrypt can slice by offset.
            check(wrappedDek.size == 48) { "Unexpected wrapped DEK size ${wrappedDek.size}" }

            // 2. Encrypt payload with DEK
            val dataCipher = Cipher.getInstance("AES/GCM/NoPadding")
            dataCipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(dek, KeyProperties.KEY_ALGORITHM_AES))
            val dataIv = dataCipher.iv
            check(dataIv.size == 12) { "Unexpected GCM IV size ${dataIv.size}" }
            val ciphertext = dataCipher.doFinal(plaintext)

            // For example, a 5-byte plaintext gives 12 + 48 + 12 + (5 + 16) = 93 bytes.
            return wrapIv + wrappedDek + dataIv + ciphertext
        } finally {
            // Runs on success and on any exception, so the raw data key bytes are zeroed before
            // leaving.
            dek.fill(0)
        }
    }

    fun getKey(alias: String, create: Boolean): SecretKey {
        // Callers pass the short alias, and both the cache and the keystore use this prefixed
        // form.
        val fullAlias = "noko/seal/$alias"
        keyCache[fullAlias]?.let { return it }
        // An entry that is absent or is not a secret-key entry counts as missing; with create
        // false this throws IllegalStateException naming the short alias.
        val key = (keyStore.value.getEntry(fullAlias, null)
                as? KeyStore.SecretKeyEntry)?.secretKey
            ?: if (create) createKey(fullAlias, false, false) else error(
                "seal key '$alias' is missing"
            )
        keyCache[fullAlias] = key
        return key
    }

    @JvmStatic
    fun decrypt(alias: String, sealed: ByteArray): ByteArray {
        // Header is 12B IV + (32B key + 16B tag) DEK + 12B IV, followed by the ciphertext
        require(sealed.size > 72) { "sealed bytes truncated" }
        // 1. Read sections
        val dekWrapIv = sealed.copyOfRange(0, 12)
        // Offsets follow the header: 12..60 is the wrapped key, 60..72 the payload IV, and from 72
        // on the ciphertext with its tag; the size check leaves at least one byte there.
        val wrappedDek = sealed.copyOfRange(12, 60)
        val dataIv = sealed.copyOfRange(60, 72)
        val ciphertext = sealed.copyOfRange(72, sealed.size)
        // 2. Create wrapping cipher
        val wrapCipher = Cipher.getInstance("AES/GCM/NoPadding")
        // The 128-bit tag length matches the 16-byte tag encrypt appends; a tampered blob or a
        // different master key makes doFinal throw AEADBadTagException.
        wrapCipher.init(
            Cipher.DECRYPT_MODE,
            getKey(alias, create = false),
            GCMParameterSpec(128, dekWrapIv)
        )
        // 3. Unwrap DEK
        val dek = wrapCipher.doFinal(wrappedDek)
        // The try begins only after unwrapping, because until then there is no key to clear.
        try {
            // 4. Decrypt ciphertext with unwrapped DEK
            val dataCipher = Cipher.getInstance("AES/GCM/NoPadding")
            dataCipher.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(dek, KeyProperties.KEY_ALGORITHM_AES),
                GCMParameterSpec(128, dataIv)
            )
            return dataCipher.doFinal(ciphertext)
        } finally {
            dek.fill(0)
        }
    }

    // Returns null when the value is missing or cannot be unsealed
    suspend fun getString(key: String): String? {
        // Takes one snapshot of the current preferences rather than collecting updates.
        val prefs = kvStore.data.first()
        val stored = prefs[stringPreferencesKey(key)] ?: return null
        // Base64 errors, a missing master key and tag failures all end up as null.
        return runCatching {
            val sealed = Base64.decode(stored, Base64.NO_WRAP)
            String(decrypt("kv", sealed), Charsets.UTF_8)
        }.getOrNull()
    }

    suspend fun putString(key: String, s: String) {
        // All values share the master alias "kv"; NO_WRAP keeps the Base64 on one line, so 93
        // sealed bytes become 124 characters.
        kvStore.edit {
            it[stringPreferencesKey(key)] =
                Base64.encodeToString(encrypt("kv", s.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
        }
    }

    /**
     * Deletes only the stored value; the "kv" master key stays in the keystore.
     */
    suspend fun removeString(key: String) {
        kvStore.edit { it.remove(stringPreferencesKey(key)) }
    }

    /** Removes the sealed entry [key]; the name the persona migration calls. */
    suspend fun remove(key: String) = removeString(key)

    init {
        // The keys come from the "AndroidKeyStore" provider; where the platform has none (a JVM or
        // Robolectric run), its in-memory stand-in is added. The context, used to ask for
        // StrongBox, is the running app's until AppStorage.init sets it.
        AndroidKeyStoreStandIn.installIfMissing()
        if (context == null) context = AppStorage.currentApplication()
    }
}
