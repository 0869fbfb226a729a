@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/*
 * Cases of ExploreScreenKt that nothing constructs or calls (withTransition, withPlaceholder and the
 * corner shape only withPlaceholder reads); they wait on classes absent from the tree: RoundedShape,
 * Shapes, MutableMapHolder, ComposerScope, KeyLambda, TransitionNode, AnimationSpeed, Fades,
 * PlaceholderState, PlaceholderPhase, PlaceholderColors, PlaceholderShape, PlaceholderElement,
 * PlaceholderEffects, SettingsRowHolder, SettingsRow. Moved verbatim from ExploreScreenKt.kt.
 */

val placeholderCornerShape: RoundedShape = Shapes.rounded(14.0f)
fun withTransition(
    transition: Modifier,
    key: MutableMapHolder?,
    scope: ComposerScope?,
    composer: UiComposer,
): Modifier {
    composer.startReplaceGroup(-191889921)
    // With a null key or scope the modifier is returned unchanged; the group is still opened and
    // closed on both paths.
    if (key != null && scope != null) {
        val onKey = KeyLambda(key, 0.toByte())
        val node = TransitionNode()
        node.key = key
        node.onKey = onKey
        val uiSettings = composer.consume(SettingsRowHolder.local) as SettingsRow
        val speed = AnimationSpeed.SLOW
        val animated = scope.transition(
            Fades.enter(uiSettings.specFor(speed), 2),
            Fades.exit(uiSettings.specFor(speed), 2),
        )
        val modifier = transition.then(node).then(animated)
        composer.endGroup(false)
        return modifier
    }
    composer.endGroup(false)
    return transition
}

fun withPlaceholder(
    target: Modifier,
    messageTracker: MutableMapHolder?,
    scope: ComposerScope?,
    messageId: String,
    composer: UiComposer,
): Modifier {
    composer.startReplaceGroup(-2067031821)
    if (messageTracker != null && scope != null) {
        val uiSettings = composer.consume(SettingsRowHolder.local) as SettingsRow
        composer.startReplaceGroup(800730162)
        composer.startReplaceGroup(-148945892)
        val idChanged = composer.changed(messageId)
        var placeholderValue = composer.rememberedValue()
        if (idChanged || placeholderValue === Composer.Empty) {
            placeholderValue = PlaceholderState(messageId)
            composer.updateRememberedValue(placeholderValue)
        }
        val placeholderState = placeholderValue as PlaceholderState
        // Set to shown on every composition, not only when the state is first created.
        placeholderState.phase.value = PlaceholderPhase.shown
        composer.endGroup(false)
        composer.endGroup(false)
        val color = PlaceholderColors(uiSettings)
        val placeholderShape = PlaceholderShape(placeholderCornerShape)
        val transitionState = scope.state()
        val modifier = UiNodes.attach(
            target,
            PlaceholderElement(placeholderState, transitionState, messageTracker, PlaceholderEffects.standard, placeholderShape, color),
        )
        composer.endGroup(false)
        return modifier
    }
    composer.endGroup(false)
    return target
}

