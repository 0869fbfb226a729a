/*
 * Holds small suspend steps for the text classifier: recording a prompt's context length,
 * classifying text over a range, loading every item category for a target, and animating a
 * validation result from zero to its target value.
 */
package unnamed

import android.view.textclassifier.TextClassifier

private suspend fun classifierJobPrompt(
    lastPrompt: Prompt?,
    codeCopiedFeedback: Callback,
    recentNotifications: Callback,
    durationMs: Long,
) {
    // The length is stored only when copy feedback exists, no notification is recorded and a
    // prompt is present.
    if (codeCopiedFeedback.value != null && recentNotifications.value == null && lastPrompt != null) {
        val id = lastPrompt.id
        AppPreferences.setContextLength(durationMs, id)
    }
}

private suspend fun classifierJobSync(
    textClassifier: TextClassifier,
    classificationRequest: TextClassificationRequest,
    textForClassification: CharSequence,
    range: Long,
) {
    classificationRequest.classify(textForClassification, range, textClassifier)
}

private suspend fun classifierJobForEachCategory(
    loader: CategoryLoader,
    target: LoadTarget,
    durationMs: Long,
) {
    // Categories load one after another in entries order, each awaited before the next.
    for (category in ItemCategory.entries) {
        loader.load(category, target, durationMs)
    }
}

private suspend fun classifierJobAnimate(
    result: PromptValidationResult,
    durationMs: Long,
    target: AnimationTarget,
    scope: UpdateScope,
) {
    val targetValue = result.targetFor(durationMs)
    // The animation always starts at 0.0f and ends at the value derived from durationMs.
    AnimationHelper.animate(0.0f, targetValue, null, ComposeContentLambda4(target, result, scope, 18))
}
