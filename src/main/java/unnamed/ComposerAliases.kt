@file:Suppress("NOTHING_TO_INLINE", "unused")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/*
 * The app's Kotlin files name the Compose runtime's Composer under several made-up names and
 * spell some of its methods as the merged ComposerImpl did. These aliases point them at the real
 * androidx.compose.runtime.Composer; each spelling hands on to the real member.
 */
typealias UiComposer = Composer
typealias ComposerHandle = Composer

/** end(false) closes a replace group, end(true) a node. */
inline fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
inline fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
inline fun Composer.endReplaceableGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** The merged spelling takes (changed bits, parameters changed); the real one the reverse. */
inline fun Composer.shouldExecute(bits: Int, parametersChanged: Boolean): Boolean =
    shouldExecute(parametersChanged, bits)

inline fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)
inline fun Composer.changedInt(value: Int): Boolean = changed(value)
inline fun Composer.changedLong(value: Long): Boolean = changed(value)
inline fun Composer.changedFloat(value: Float): Boolean = changed(value)
inline fun Composer.changedFlag(value: Boolean): Boolean = changed(value)
inline fun Composer.changedValue(value: Any?): Boolean = changed(value)
inline fun Composer.changedValue(value: Boolean): Boolean = changed(value)
inline fun Composer.changedValue(value: Int): Boolean = changed(value)
inline fun Composer.changedValue(value: Long): Boolean = changed(value)
inline fun Composer.changedValue(value: Float): Boolean = changed(value)

inline fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap
inline fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap
inline fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** A restart scope's block: setting it hands the block to the real ScopeUpdateScope.updateScope. */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.updateBlock: Any
    get() = throw UnsupportedOperationException("a restart scope only takes a block")
    set(value) = updateScope(value as (Composer, Int) -> Unit)

@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.block: Any
    get() = throw UnsupportedOperationException("a restart scope only takes a block")
    set(value) = updateScope(value as (Composer, Int) -> Unit)

typealias RestartScope = ScopeUpdateScope

/** ComposableBlock(key, tracked, block) is the runtime's composable lambda instance. */
typealias ComposableBlock = ComposableLambda

fun ComposableBlock(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    composableLambdaInstance(key, tracked, block)

/** ComposableLambda(key, tracked, block) likewise (the app's own ComposableLambda class takes a byte). */
fun ComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    composableLambdaInstance(key, tracked, block)

typealias ComposableLambdaHolder = ComposableLambda

fun ComposableLambdaHolder(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    composableLambdaInstance(key, tracked, block)

/* Snapshot state under the Kotlin files' made-up names. */
typealias MutableValueState = androidx.compose.runtime.MutableState<Any?>
typealias MutableStateValue<T> = androidx.compose.runtime.MutableState<T>
typealias ValueState = androidx.compose.runtime.State<Any?>

/** A packed colour (long) boxed as the Color value class, for Java callers that hand one to a local. */
fun boxedColor(value: Long): Any = androidx.compose.ui.graphics.Color(value.toULong())
typealias MutableCell = androidx.compose.runtime.MutableState<Any?>
