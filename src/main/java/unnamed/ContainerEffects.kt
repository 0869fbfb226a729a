@file:JvmName("ContainerHelpers")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope

// The effect spellings the composables call; each is the runtime's effect (EffectsKt).
fun launchEffect(block: Any, composer: Composer, key: Any?) = ComposeEffects.launchedEffect(key, block, composer)

fun runEffect(block: Any, composer: Composer, key: Any?) = ComposeEffects.launchedEffect(key, block, composer)

fun rememberEffect(block: Any, composer: Composer, key: Any?) = ComposeEffects.launchedEffect(key, block, composer)

fun launchEffectTwoKeys(key1: Any?, key2: Any?, block: Any, composer: Composer) =
    ComposeEffects.launchedEffect(key1, key2, block, composer)

fun effectKey(key1: Any?, key2: Any?, block: Any, composer: Composer) =
    ComposeEffects.launchedEffect(key1, key2, block, composer)

fun launchEffectThreeKeys(key1: Any?, key2: Any?, key3: Any?, block: Any, composer: Composer) =
    ComposeEffects.launchedEffect(key1, key2, key3, block, composer)

/** SideEffect(effect). */
fun cleanupEffect(effect: Any, composer: Composer) = ComposeEffects.sideEffect(effect, composer)

/** The scope a remembered rememberCoroutineScope() holds. */
fun rememberScope(composer: Composer): CoroutineScope = ComposeEffects.createScope(composer)

fun floatStateOf(value: Float): androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> =
    androidx.compose.animation.core.Animatable(value)

/**
 * The root's splash gate: while the app is ready ([ready]) and the gate is still shut ([gate]), binds
 * [binding] to [host]; restarts when either changes.
 */
fun bindHost(host: ScreenHost, ready: Boolean?, gate: Boolean?, binding: HostBinding, composer: Composer) =
    ComposeEffects.launchedEffect(ready, gate, HostBindEffect(host, ready, gate, binding), composer)
