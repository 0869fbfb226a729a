/*
 * Classifies a selected span of text with an Android TextClassifier and publishes the result, with
 * its action icons, in a mutable value. suggestAsync skips empty text or a collapsed selection;
 * otherwise it runs a ClassifySelectionTask through CoroutineLauncher.runWithContext on scope.
 * suggest keeps its state in a continuation frame across two mutex acquisitions. Under the first,
 * it checks whether the stored result already matches the text and range; then it classifies
 * outside the lock and retakes the mutex to store the new result. buildResult loads the icons, and
 * getLocales picks the locales for the request.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

class TextClassificationHelper(
    val scope: ColorTransfer,
    val context: Context,
    val settings: ClassifierConfig,
    val localeProvider: AppLocaleList?,
) {
    var classifier: TextClassifier? = null
    /**
     * Guards resultState: it is held for the match check and again for the write, but not during
     * classifyText.
     */
    val mutex = SuspendMutex()
    /**
     * Starts null and holds the latest ClassificationResult.
     */
    val resultState: MutableValue = DispatchUtils.mutableValueOf(null)
    val lock = Any()

    /**
     * Returns COROUTINE_SUSPENDED while waiting for the mutex, and Unit otherwise. Label 0 is a
     * first call, label 1 resumes after the first lock, and label 2 resumes after the second.
     */
    fun suggest(
        text: CharSequence,
        selection: Long,
        classifier: TextClassifier,
        continuation: ContinuationImpl,
    ): Any? {
        val frame: ClassifyContinuation
        if (continuation is ClassifyContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ClassifyContinuation(this, continuation)
        }
        val outcome = frame.result
        val label = frame.label
        // heldLock is the lock released after the write; on the label-2 path it is read back from
        // the frame.
        var heldLock: Lockable = mutex
        val updated: ClassificationResult
        if (label == 2) {
            heldLock = frame.slot1 as Lockable
            updated = frame.slot0 as ClassificationResult
            GeneralUtils.throwIfFailure(outcome)
        } else {
            var range = selection
            val checkLock: SuspendMutex
            val currentClassifier: TextClassifier
            val currentText: CharSequence
            if (label == 1) {
                range = frame.rangeSlot
                checkLock = frame.lockSlot as SuspendMutex
                currentClassifier = frame.slot1 as TextClassifier
                currentText = frame.slot0 as CharSequence
                GeneralUtils.throwIfFailure(outcome)
            } else if (label == 0) {
                GeneralUtils.throwIfFailure(outcome)
                currentText = text
                // text, classifier, mutex and selection are saved in the frame because a suspended
                // lock resumes through this method with label 1 and restores them from there.
                frame.slot0 = text
                currentClassifier = classifier
                frame.slot1 = classifier
                frame.lockSlot = mutex
                frame.rangeSlot = selection
                frame.label = 1
                if (mutex.lock(frame) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                checkLock = mutex
            } else {
                error("call to 'resume' before 'invoke' with coroutine")
            }
            // Nothing to do when the stored result already belongs to this text and range.
            try {
                val current = resultState.value as ClassificationResult?
                if (current != null &&
                    TextSpan.equalsRange(range, current.range) &&
                    Strings.areEqual(currentText, current.text)
                ) {
                    return Unit
                }
            } finally {
                // The lock is released in every case before classifyText runs, so the classifier
                // works without holding the mutex. If two calls overlap, the result kept is the
                // one from whichever call takes the second lock last.
                checkLock.unlock(null)
            }
            PlatformCompat.prepare()
            // The request covers TextSpan.start to TextSpan.end of range over currentText, with
            // the locales from getLocales.
            updated = buildResult(
                currentText,
                range,
                currentClassifier.classifyText(
                    PlatformCompat.newRequestBuilder(
                        currentText,
                        TextSpan.start(range),
                        TextSpan.end(range),
                    ).setDefaultLocales(getLocales())
                        .build(),
                ),
            )
            // The new result and lock go into the frame and label becomes 2, so a resumed second
            // lock goes straight to the write.
            frame.slot0 = updated
            frame.slot1 = heldLock
            frame.lockSlot = null
            frame.label = 2
            if (mutex.lock(frame) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // The write happens under the second lock, and unlock runs in finally, so a failing write
        // still releases the mutex.
        try {
            resultState.value = updated
        } finally {
            (heldLock as SuspendMutex).unlock(null)
        }
        return Unit
    }

    fun buildResult(
        text: CharSequence,
        selection: Long,
        data: TextClassification,
    ): ClassificationResult {
        // The first action always gets its icon, the others only when they ask to show it.
        val size = data.actions.size
        // actionIcons stays index-aligned with data.actions, and an action without a shown icon
        // adds null. For example, if the second of three actions does not ask for its icon and the
        // third has none, the list is [icon, null, null].
        val actionIcons: ArrayList<Drawable?> = ArrayList(size)
        for (i in 0 until size) {
            val action: RemoteAction = data.actions[i]
            var drawable: Drawable? = null
            var shown: RemoteAction? = action
            if (i != 0 && !action.shouldShowIcon()) {
                shown = null
            }
            if (shown != null) {
                val icon: Icon? = shown.icon
                if (icon != null) {
                    // Icon.loadDrawable loads synchronously on the calling thread, using context.
                    drawable = icon.loadDrawable(context)
                }
            }
            actionIcons.add(drawable)
        }
        return ClassificationResult(text, selection, data, actionIcons)
    }

    /**
     * An app-supplied locale list is used when present; otherwise a single-entry LocaleList is
     * built from the first current system locale.
     */
    fun getLocales(): LocaleList {
        val locales: AppLocaleList? = localeProvider
        if (locales != null) {
            return LocaleUtils.toLocaleList(locales)
        }
        return LocaleList((LocaleSource.system.current().locales[0] as AppLocale).platformLocale)
    }

    /**
     * Returns Unit at once for empty text or a collapsed selection. Otherwise it wraps the
     * classification task in a ClassifierScopeTask, runs it on scope through runWithContext, and
     * returns that call's result, which may be COROUTINE_SUSPENDED.
     */
    fun suggestAsync(text: CharSequence, selection: Long, continuation: SuspendLambda): Any? {
        if (text.length == 0 || TextSpan.isCollapsed(selection)) {
            return Unit
        }
        val classify = ClassifySelectionTask(1.toByte(), selection, null, this, text)
        val block = ClassifierScopeTask(this, classify, null, 9.toByte())
        return CoroutineLauncher.runWithContext(scope, block, continuation)
    }
}
