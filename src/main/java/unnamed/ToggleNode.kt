/*
 * A toggle modifier's node that sends taps and presses through a delegated pointer-input child
 * and, while attached, through a delegated indication node built from a factory. A tap, or the
 * semantics click, runs onClick, which by default is clickAction and sends the negated value. The
 * node only reads value; whoever owns it sets it. updateClickable replaces the arguments and
 * rebuilds the indication only when its source or factory inputs change. When no interaction
 * source is given, the node makes its own at attach time.
 */
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import kotlinx.coroutines.launch

/**
 * The node of ToggleableElement (a toggleable modifier, as foundation's toggleable builds it from public
 * node parts): a tap flips [value] through [onValueChange], presses go to the interaction source and show
 * the indication, and the semantics say the role, the toggle state, the click and whether it is disabled.
 * [useLocalIndication] takes the indication from LocalIndication. role is an androidx.compose.ui.semantics.Role
 * or null (boxed: Java passes it).
 */
class ToggleNode(
    @JvmField var value: Boolean,
    private var interactionSource: MutableInteractionSource?,
    private var indication: IndicationNodeFactory?,
    private var useLocalIndication: Boolean,
    private var enabled: Boolean,
    role: Any?,
    @JvmField var onValueChange: ChatTransform<Any?, Any?>,
) : DelegatingNode(), SemanticsModifierNode, CompositionLocalConsumerModifierNode {
    /**
     * Java passes the role boxed; anything other than a Role or null makes this cast throw.
     */
    private var role: Role? = role as Role?

    /** Flips the value: the click the node runs on a tap. */
    @JvmField
    val clickAction: Function0<Unit> = { onValueChange.invoke(!value) }

    /**
     * updateClickable replaces this; a null passed there restores clickAction.
     */
    private var onClick: Function0<Unit> = clickAction
    private var indicationNode: DelegatableNode? = null
    private var ownInteractionSource: MutableInteractionSource? = null

    /**
     * Child semantics, such as a label Text, merge into this node, so the toggle reads as one
     * element.
     */
    override val shouldMergeDescendantSemantics: Boolean
        get() = true

    init {
        delegate(SuspendingPointerInputModifierNode(PointerInputEventHandler {
            detectTapGestures(
                onPress = { offset ->
                    val source = interactionSource ?: ownInteractionSource
                    if (enabled && source != null) {
                        // The press is emitted at once, so the indication shows it while the
                        // finger is still down.
                        val press = PressInteraction.Press(offset)
                        coroutineScope.launch { source.emit(press) }
                        // This is false when the gesture was cancelled, for example when the
                        // pointer leaves the element; the press then ends with Cancel rather than
                        // Release.
                        val released = tryAwaitRelease()
                        // Each emit runs in its own coroutine, so gesture detection never waits on
                        // the interaction source's collectors.
                        coroutineScope.launch {
                            source.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
                        }
                    }
                },
                onTap = { if (enabled) onClick() },
            )
        }))
    }

    override fun onAttach() {
        attachIndication()
    }

    override fun onDetach() {
        detachIndication()
    }

    private fun attachIndication() {
        // This guard stops a second call from delegating a second indication node.
        if (indicationNode != null) return
        // A LocalIndication value that is not an IndicationNodeFactory means the node shows no
        // indication.
        val factory = if (useLocalIndication) currentValueOf(LocalIndication) as? IndicationNodeFactory else indication
        if (factory == null) return
        // The node's own source is kept in ownInteractionSource, which onPress falls back to when
        // no source was given.
        val source = interactionSource ?: MutableInteractionSource().also { ownInteractionSource = it }
        indicationNode = delegate(factory.create(source))
    }

    private fun detachIndication() {
        indicationNode?.let { undelegate(it) }
        indicationNode = null
        // Clearing the node's own source stops onPress from emitting while no indication node is
        // listening.
        ownInteractionSource = null
    }

    /**
     * Takes new arguments; onClickLabel is not used. A null onClick keeps the node's own click
     * ([clickAction]).
     */
    fun updateClickable(
        interactionSource: MutableInteractionSource?,
        indication: IndicationNodeFactory?,
        useLocalIndication: Boolean,
        enabled: Boolean,
        onClickLabel: String?,
        role: Any?,
        onClick: Function0<Unit>?,
    ) {
        // The values are compared before they are overwritten; only these three inputs shape the
        // indication node.
        val indicationChanged = interactionSource != this.interactionSource || indication != this.indication ||
            useLocalIndication != this.useLocalIndication
        this.interactionSource = interactionSource
        this.indication = indication
        this.useLocalIndication = useLocalIndication
        this.enabled = enabled
        this.role = role as Role?
        this.onClick = onClick ?: clickAction
        // An unattached node skips the rebuild, because onAttach builds the indication from the
        // new values.
        if (indicationChanged && isAttached) {
            detachIndication()
            attachIndication()
        }
        invalidateSemantics()
    }

    override fun SemanticsPropertyReceiver.applySemantics() {
        this@ToggleNode.role?.let { this.role = it }
        toggleableState = ToggleableState(value)
        // The action returns enabled, so a disabled toggle reports the click as not handled.
        onClick {
            if (enabled) onClick()
            enabled
        }
        if (!enabled) disabled()
    }
}
