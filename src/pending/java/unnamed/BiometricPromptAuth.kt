package unnamed
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import android.app.KeyguardManager
import android.hardware.biometrics.BiometricManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import chat.noko.R
import java.util.HashSet

/**
 * Two coroutine bodies share this class, and kind picks which one runs. Kind 0 holds an
 * authenticator and strings in host, description and negativeButtonText; kind 1 holds StateHolders
 * there. create must call the constructor that matches kind, or the casts fail.
 */
class BiometricPromptAuth : SuspendLambda, Function2<Any?, Any?, Any?> {
    var label: Byte = 0
    var pending: Any? = null
    val kind: Byte
    val deviceCredentialAllowed: Boolean
    val title: String?
    val host: Any?
    val description: Any?
    val negativeButtonText: Any?

    constructor(
        deviceCredentialAllowed: Boolean,
        host: DeviceCredentialAuthenticator,
        title: String?,
        description: String?,
        negativeButtonText: String?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 0
        this.deviceCredentialAllowed = deviceCredentialAllowed
        this.host = host
        this.title = title
        this.description = description
        this.negativeButtonText = negativeButtonText
    }

    constructor(
        deviceCredentialAllowed: Boolean,
        title: String?,
        host: StateHolder,
        description: StateHolder,
        negativeButtonText: StateHolder,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 1
        this.deviceCredentialAllowed = deviceCredentialAllowed
        this.title = title
        this.host = host
        this.description = description
        this.negativeButtonText = negativeButtonText
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val a = Unit
        val ck = p1 as JobScope
        val ii = p2 as Continuation<Any?>
        return when (kind.toInt()) {
            0 -> (create(ii, ck) as BiometricPromptAuth).invokeSuspend(a)
            else -> (create(ii, ck) as BiometricPromptAuth).invokeSuspend(a)
        }
    }

    override fun create(ii: Continuation<Any?>, p1: Any?): Continuation<Any?> {
        return when (kind.toInt()) {
            0 -> {
                val k = host as DeviceCredentialAuthenticator
                val s = description as String?
                val s1 = negativeButtonText as String?
                BiometricPromptAuth(deviceCredentialAllowed, k, title, s, s1, ii)
            }
            else -> {
                val vd = host as StateHolder
                val vd1 = description as StateHolder
                val vd2 = negativeButtonText as StateHolder
                BiometricPromptAuth(deviceCredentialAllowed, title, vd, vd1, vd2, ii)
            }
        }
    }

    /**
     * rethrow throws its argument itself, so any Throwable reaches the caller unchanged.
     */
    override fun invokeSuspend(p0a: Any?): Any? {
        return try {
            when (kind.toInt()) {
                0 -> authenticate(p0a)
                else -> refreshSession(p0a)
            }
        } catch (undeclared: Throwable) {
            throw rethrow(undeclared)
        }
    }

    /**
     * label 0 is the first entry, 1 waits for the device credential screen, and 2 waits for the
     * prompt. On a resume the result is returned as it is.
     */
    private fun authenticate(androidresultstate: Any?): Any? {
        val s = description as String?
        val k = host as DeviceCredentialAuthenticator
        val a = k.context
        val state = label.toInt()
        val center = CoroutineState.COROUTINE_SUSPENDED
        if (state != 0) {
            if (state != 1 && state != 2) {
                Checks.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resumed with the result of the credential request or the prompt.
            Results.throwIfFailure(androidresultstate)
            return androidresultstate
        }
        Results.throwIfFailure(androidresultstate)
        if (deviceCredentialAllowed) {
            val f3 = AuthResults.forDeviceSecurity(k.isDeviceSecure())
            if (f3 != null) {
                return f3
            }
            val i = Build.VERSION.SDK_INT
            // On API 28 and 29, device credential goes through the KeyguardManager confirm intent
            // instead of the prompt. A missing service or intent gives ResultStateFailure.
            if (28 <= i && i < 30) {
                val systemService = a.getSystemService(KeyguardManager::class.java)
                if (systemService != null) {
                    val intent = systemService.createConfirmDeviceCredentialIntent(title, s)
                    if (intent != null) {
                        // label is set before the call, so a resume takes the stored-result path.
                        pending = null
                        label = 1
                        val f1 = k.requestDeviceCredential(intent, this)
                        return if (f1 === center) {
                            center
                        } else f1
                    }
                }
                return ResultStateFailure.INSTANCE
            }
        } else if (!k.canAuthenticate(false)) {
            return ResultStateCancelled.INSTANCE
        }
        val s1 = negativeButtonText as String?
        pending = k
        label = 2
        val fn = CompleterFuture(1, ResourceResolver.intercepted(this))
        fn.initCancellability()
        val h = AuthCallback(fn)
        val executor = Builtins.getMainExecutor(a)
        val b = AuthHolder()
        if (executor == null) {
            Checks.throwIllegalArgument("Executor must not be null.")
            return null
        }
        val d01 = (a.fragments.activity as ActivityHost).hostState
        val cf = a.viewModelStore()
        val af = a.defaultFactory()
        val fl = ViewModelHelper.defaultExtras(a)
        val i1 = ModelProvider(cf, af, fl)
        val d = ClassRefFactory.of(PromptViewModel::class.java)
        val s2 = d.qualifiedName()
        if (s2 == null) {
            Checks.throwIllegalArgument("Local and anonymous classes can not be ViewModels")
            return null
        }
        val viewModel = i1.get(d, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + s2) as PromptViewModel
        b.virtualDevice = true
        b.lensSupport = d01
        viewModel.executor = executor
        viewModel.callback = h
        // 15 is BIOMETRIC_STRONG and 32783 is 32768 + 15, which is BIOMETRIC_STRONG |
        // DEVICE_CREDENTIAL. The negative button text is passed only when device credential is
        // off.
        val i2 = if (deviceCredentialAllowed) 32783 else 15
        val s1x = if (deviceCredentialAllowed) null else s1
        // Cancelling fn runs AuthResultListener with the same authenticator and holder.
        fn.invokeOnCancellation(AuthResultListener(k, b, 0.toByte()))
        if (TextUtils.isEmpty(title)) {
            Checks.throwIllegalArgument("Title must be set and non-empty.")
            return null
        }
        if (!SettingsRow.isSupportedCombination(i2)) {
            // Bit 0x10000 is cleared before naming the combination, so 0x1800F is reported as
            // BIOMETRIC_STRONG | DEVICE_CREDENTIAL.
            val i3 = i2 and 0x10000.inv()
            throw IllegalArgumentException("Authenticator combination is unsupported on API " + Build.VERSION.SDK_INT + ": " + (when (i3) {
                15 -> "BIOMETRIC_STRONG"
                255 -> "BIOMETRIC_WEAK"
                32768 -> "DEVICE_CREDENTIAL"
                32783 -> "BIOMETRIC_STRONG | DEVICE_CREDENTIAL"
                33023 -> "BIOMETRIC_WEAK | DEVICE_CREDENTIAL"
                else -> i2.toString()
            }))
        }
        val a1 = PromptSettings(title, s, s1x, i2)
        val fragmentmanager = b.lensSupport as ClientFragmentManager?
        if (fragmentmanager == null) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.")
        } else if (fragmentmanager.isStateSaved()) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().")
        } else {
            // A fragment already under this tag is reused. A new one is committed, and pending
            // transactions are run at once so that its viewModel can be used below.
            var fragment = (b.lensSupport as ClientFragmentManager).findByTag("androidx.biometric.internal.BiometricFragment") as PromptFragment?
            if (fragment == null) {
                val a2 = b.virtualDevice
                fragment = PromptFragment()
                val bundle = Bundle()
                bundle.putBoolean("host_activity", a2)
                fragment.putArguments(bundle)
                val r2 = b.lensSupport as ClientFragmentManager
                val a3 = FragmentOps(r2)
                a3.add(0, fragment, "androidx.biometric.internal.BiometricFragment")
                a3.commit(true, true)
                val r3 = b.lensSupport as ClientFragmentManager
                r3.executePending(true)
                for (jw in r3.collectEffectControllers() as HashSet<EffectsController>) {
                    jw.forceComplete()
                }
            }
            val promptModel = fragment.viewModel
            promptModel.promptSettings = a1
            promptModel.notifyChanged()
            val identityModel = fragment.viewModel
            val applicationContext = fragment.requireHostContext().applicationContext
            val manager: BiometricManager? = if (Build.VERSION.SDK_INT >= 29) {
                BiometricManagerHelper.get(applicationContext)
            } else null
            // Bit 65536 is probed only on API 35 and above. A SecurityException counts as
            // unavailable.
            val available: Boolean = if (Build.VERSION.SDK_INT >= 35 && manager != null) {
                try {
                    IdentityCheckHelper.canAuthenticate(manager, 65536)
                    true
                } catch (securityexception: SecurityException) {
                    false
                }
            } else false
            identityModel.identityCheckAvailable = available
            identityModel.notifyChanged()
            val cryptoModel = fragment.viewModel
            cryptoModel.cryptoObject = null
            // Below API 30, a crypto object is set only when bits 0x7ff0 are clear and the low
            // bits equal 1, 3, 7 or 15. For example, 32783 & 0x7ff0 = 0 and 32783 & 0x7fff = 15,
            // so it gets one.
            if (Build.VERSION.SDK_INT < 30) {
                val authenticators = cryptoModel.promptSettings.authenticators
                val biometricBits = authenticators and 0x7fff
                if ((authenticators and 0x7ff0) == 0) {
                    var mask = 1
                    while (mask <= 15) {
                        if (mask == biometricBits) {
                            cryptoModel.cryptoObject = FloatMath.newCryptoObject()
                            break
                        }
                        mask = mask shl 1 or 1
                    }
                }
            }
            cryptoModel.notifyChanged()
            val managingButton = fragment.isManagingCredentialButton()
            val textModel = fragment.viewModel
            if (managingButton) {
                textModel.credentialButtonText = fragment.text(R.string.confirm_device_credential_password)
            } else {
                textModel.credentialButtonText = null
            }
            val context = fragment.hostContext()
            val i6 = Build.VERSION.SDK_INT
            var launched = false
            // On API 29 without any biometric hardware, fall back to the credential screen.
            if (i6 == 29) {
                val e01 = fragment.args
                val context1 = fragment.hostContext()
                // A has_* argument, when present, overrides the package manager feature check.
                if (!e01.getBoolean("has_fingerprint", context1 != null && context1.packageManager != null && context1.packageManager.hasSystemFeature("android.hardware.fingerprint"))) {
                    val e02 = fragment.args
                    val context2 = fragment.hostContext()
                    if (!e02.getBoolean("has_face", i6 >= 29 && context2 != null && context2.packageManager != null && context2.packageManager.hasSystemFeature("android.hardware.biometrics.face"))) {
                        val e03 = fragment.args
                        val context3 = fragment.hostContext()
                        if (!e03.getBoolean("has_iris", i6 >= 29 && context3 != null && context3.packageManager != null && context3.packageManager.hasSystemFeature("android.hardware.biometrics.iris"))) {
                            fragment.viewModel.awaitingResult = true
                            fragment.launchConfirmCredential()
                            launched = true
                        }
                    }
                }
            }
            if (!launched) {
                // The prompt is shown unless the fragment manages the credential button and a weak
                // biometric check (255) does not return 0. In that case the credential screen
                // opens instead.
                if (!fragment.isManagingCredentialButton() || BiometricStatus(ProviderFinder(context, 1.toByte())).canAuthenticate(255) == 0) {
                    if (fragment.viewModel.delayingPrompt) {
                        fragment.handler.postDelayed(ShowPromptTask(fragment), 600L)
                    } else {
                        fragment.showPrompt()
                    }
                } else {
                    fragment.viewModel.awaitingResult = true
                    fragment.launchConfirmCredential()
                }
            }
        }
        // Returns the result if the callback has already completed fn; otherwise the coroutine
        // suspends.
        val o2 = fn.tryGetResult()
        return if (o2 === center) {
            center
        } else o2
    }

    /**
     * host is a busy flag, description holds the UsageSnapshot, and negativeButtonText holds the
     * error text. label 1 waits for loadSessionInfo, and label 2 waits for the error text.
     */
    private fun refreshSession(androidresultstate: Any?): Any? {
        val vd = negativeButtonText as StateHolder
        val vd1 = description as StateHolder
        val vd2 = host as StateHolder
        val state = label.toInt()
        val a = Unit
        val center = CoroutineState.COROUTINE_SUSPENDED
        if (state == 0) {
            Results.throwIfFailure(androidresultstate)
            // With deviceCredentialAllowed off, nothing is touched. With a null title, only the
            // busy flag is cleared.
            if (!deviceCredentialAllowed) {
                return a
            }
            if (title == null) {
                SizeConstants.ZERO_INDEX
                vd2.value = false
                return a
            }
            SizeConstants.ZERO_INDEX
            // The busy flag is raised only when no snapshot exists yet, so an earlier snapshot
            // stays set during the refresh. Any earlier error text is cleared.
            if (vd1.value as UsageSnapshot? == null) {
                vd2.value = true
            }
            vd.value = null
        } else if (state != 1 && state != 2) {
            Checks.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val target = if (state == 1) pending as StateHolder else vd1
        try {
            var message: Any? = null
            var loaded = false
            if (state == 2) {
                Results.throwIfFailure(androidresultstate)
                message = androidresultstate
            } else {
                var failure: Throwable? = null
                try {
                    val c: Any?
                    if (state == 1) {
                        Results.throwIfFailure(androidresultstate)
                        c = androidresultstate
                    } else {
                        // pending keeps the target holder across the suspension, and label 1
                        // routes the resume here.
                        pending = vd1
                        label = 1
                        c = AuthSessionManager2.INSTANCE.loadSessionInfo(false, this)
                        if (c === center) {
                            return center
                        }
                    }
                    SizeConstants.ZERO_INDEX
                    target.value = c as UsageSnapshot?
                    loaded = true
                } catch (var7: Throwable) {
                    failure = var7
                }
                // A failed load is turned into an error message.
                if (!loaded) {
                    pending = null
                    label = 2
                    message = ErrorMessages.describe(failure, AppStrings.fallbackMessage, this)
                    if (message === center) {
                        return center
                    }
                }
            }
            if (!loaded) {
                val s = message as String?
                SizeConstants.ZERO_INDEX
                // The error text is set only when no snapshot was ever loaded. If an earlier
                // snapshot exists, the message is dropped.
                if (vd1.value as UsageSnapshot? == null) {
                    vd.value = s
                }
            }
        } catch (var8: Throwable) {
            // The busy flag is cleared on failure as well as on normal exit.
            SizeConstants.ZERO_INDEX
            vd2.value = false
            throw var8
        }
        vd2.value = false
        return a
    }

    companion object {
        private fun rethrow(a: Throwable): RuntimeException {
            throw a
        }
    }
}
