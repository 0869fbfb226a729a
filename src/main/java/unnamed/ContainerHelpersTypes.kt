@file:Suppress("UNCHECKED_CAST", "unused")

package unnamed

import android.graphics.Bitmap
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment.Vertical as VerticalAlignment
import kotlin.math.roundToInt

/*
 * The types that ContainerHelpers.kt names, nested here and imported by that file (several of its made-up
 * names mean other things elsewhere). The restart blocks rerun their composable with the arguments of the
 * pass that registered them and the changed bits RuntimeFunctions.updateChangedFlags(changed | 1), as the
 * Compose compiler's restart lambdas do.
 */
object ContainerHelpersTypes {
    /** A value with a marker kind (kotlinx's NULL/UNINITIALIZED style sentinels). */
    class NullableMarker(@JvmField val value: Any?, @JvmField val kind: Byte)

    class EventMarker(@JvmField val kind: Byte)

    /** A named sentinel; it prints as <name>. */
    class NamedLabel(@JvmField val name: String, @JvmField val kind: Byte) {
        override fun toString(): String = "<$name>"
    }

    /** An Android PointerIcon type code. */
    class PointerIconType(@JvmField val type: Int) {
        override fun equals(other: Any?): Boolean = other is PointerIconType && other.type == type
        override fun hashCode(): Int = type
        override fun toString(): String = "PointerIconType(type=$type)"
    }

    /** A snapshot of keyed content: its size, keys and values. */
    class ContentSnapshot(@JvmField val size: Int, @JvmField val keys: LongArray, @JvmField val values: Array<Any?>)

    /** A platform image that holds an android.graphics.Bitmap. */
    class BitmapHolder(@JvmField val bitmap: Bitmap)

    /** An exception that carries the one it wraps; rethrowing unwraps it. */
    class WrappedException(@JvmField val original: Throwable) : RuntimeException(original)

    /** Result.failure(error) under the name the code builds it by. */
    object Failure {
        operator fun invoke(error: Throwable): Result<Any?> = Result.failure(error)
    }

    /** A persona's name and avatar as the header and avatar stack show them. */
    data class PersonaNameEntry(@JvmField val name: String?, @JvmField val avatar: String?) {
        fun name(): String? = name
        fun avatar(): String? = avatar
    }

    /** A node's accessibility info. */
    class Holder(@JvmField val info: AccessibilityNodeInfo)

    /** A collection item's accessibility info: one row and one column at the given indices. */
    class CollectionItemData(@JvmField val unwrapped: Any?) {
        companion object {
            @JvmStatic fun obtain(rowIndex: Int, columnIndex: Int, heading: Boolean): CollectionItemData =
                CollectionItemData(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1, columnIndex, 1, heading))
        }
    }

    /** A float with one decimal, as CornerRadius prints its radii. */
    object FloatFormat {
        @JvmStatic fun format(value: Float): String {
            if (value.isNaN() || value.isInfinite()) return value.toString()
            val rounded = (value * 10f).roundToInt() / 10f
            return rounded.toString()
        }
    }

    /** Kind 8 (IconLabel): restart with two arguments (kind 7 is in ContainerHelpersUnbuiltTypes). */
    class PairRestart(private val kind: Byte, private val changed: Int, private val first: Any?, private val second: Any?) :
        (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, force: Int) {
            IconLabel(first as ImageVector, second as String, composer, RuntimeFunctions.updateChangedFlags(changed or 1))
        }
    }

    /** An animation's state: value, velocity, frame times and whether it runs (as AnimationState holds it). */
    class AnimatedValue(
        @JvmField val converter: Any?,
        value: Float,
        @JvmField val velocityVector: AnimationVector1D,
        @JvmField val lastFrameTime: Long,
        @JvmField val finishedTime: Long,
        @JvmField val running: Boolean
    ) {
        @JvmField val valueState = androidx.compose.runtime.mutableStateOf<Any?>(value)
    }

    /** A deferred value that is completed by hand. */
    class DeferredValue : kotlinx.coroutines.CompletableDeferred<Any?> by kotlinx.coroutines.CompletableDeferred()

    /** A condition checked once per frame. */
    fun interface StableCheck {
        fun invoke(): Any?
    }

    /** withFrameMillis under the name the code calls. */
    object FrameClock {
        @JvmStatic suspend fun withFrame(onFrame: (Long) -> Any?): Any? = androidx.compose.runtime.withFrameMillis { onFrame(it) }
    }

    /** Kind 22: hands back the frame time it is given. */
    class FrameTimeLambda(private val kind: Byte) : (Long) -> Any? {
        override fun invoke(frameTimeMillis: Long): Any? = frameTimeMillis
    }

    /**
     * A channel with a buffer of [capacity]: senders suspend when it is full, or with another
     * [onBufferOverflow] policy an element is dropped instead.
     */
    open class BufferedChannel(
        capacity: Int, onUndeliveredElement: ChatTransform<Any?, Any?>?,
        onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND
    ) : kotlinx.coroutines.channels.Channel<Any?> by kotlinx.coroutines.channels.Channel(
        capacity, onBufferOverflow, onUndeliveredElement?.let { f -> { e: Any? -> f.invoke(e); Unit } }
    ) {
        companion object {
            /** The marker of an empty buffer cell. */
            @JvmField val sentinel = NamedLabel("NO_RECEIVE_RESULT", 1.toByte())
        }
    }

    /** A buffered channel whose full buffer drops elements by [onBufferOverflow] instead of suspending. */
    class ConflatedChannel(
        capacity: Int, onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow,
        onUndeliveredElement: ChatTransform<Any?, Any?>?
    ) : BufferedChannel(capacity, onUndeliveredElement, onBufferOverflow)

    /**
     * A semantics node as the accessibility code reads it: bounds, configuration, parent, layout node and
     * children (the UI library keeps these parts of its node to itself).
     */
    interface SemanticsNode {
        fun bounds(): PackedRect
        fun config(): SemanticsConfig
        fun parent(): SemanticsNode?
        val layoutNode: PlacedLayoutNode
        fun children(flags: Int): List<SemanticsNode>

        companion object {
            @JvmStatic fun children(flags: Int, node: SemanticsNode): List<SemanticsNode> = node.children(flags)
        }
    }

    /** A rectangle whose center is packed as an offset. */
    interface PackedRect {
        fun center(): Long
    }

    interface SemanticsConfig {
        val props: SemanticsProps
    }

    interface SemanticsProps {
        fun get(key: Any?): Any?
        fun contains(key: Any?): Boolean
    }

    interface PlacedLayoutNode {
        fun placeOrder(): Int
    }

    /** The semantics properties the collection info is derived from. */
    object SemanticKeys {
        @JvmField val collectionInfo = androidx.compose.ui.semantics.SemanticsProperties.CollectionInfo
        @JvmField val collectionItemInfo = androidx.compose.ui.semantics.SemanticsProperties.CollectionItemInfo
        @JvmField val selectableGroup = androidx.compose.ui.semantics.SemanticsProperties.SelectableGroup
        @JvmField val selected = androidx.compose.ui.semantics.SemanticsProperties.Selected
    }
}

/** A suspending effect block as the effect helpers take it: (CoroutineScope, Continuation) -> result. */
typealias BinaryBlock = Function2<Any?, Any?, Any?>

/** The name a persona shows under (its own name). */
val chat.noko.model.PersonaEntry.displayName: String? get() = name

/** A persona's avatar file name. */
val chat.noko.model.PersonaEntry.avatar: String? get() = avatarFileName

/** The avatar of the message's speaker. */
val chat.noko.model.ChatMessage.senderAvatar: String? get() = speakerAvatar
