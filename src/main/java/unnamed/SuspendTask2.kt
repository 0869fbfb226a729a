/*
 * Runs a suspendable folder-save routine as a resumable state machine. create copies the captured
 * fields into a fresh instance bound to a completion, invoke starts that instance, and
 * invokeSuspend re-enters runVariant with each resume value. The only dispatched body is variant
 * 3. It raises the saving flag, then creates a folder from the title text when no folder is held,
 * or renames the held folder, and it suspends on the repository call. State 0 starts the work,
 * states 1 and 2 pick up the create or rename result, and the saving flag is lowered on every
 * exit.
 */
package unnamed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import chat.noko.model.ChatFolder
import chat.noko.model.api.ModelInfo
import java.util.concurrent.CancellationException
import unnamed.SuspendMarker as CoroutineState
import unnamed.TwoArgLambda as BinaryFunction

/**
 * One coroutine body class holding eleven bodies, selected by variant. State is the resume point
 * within the selected body. The Any? fields act as locals kept across suspensions, so their
 * meaning depends on the variant and on the constructor that filled them.
 * Only variant 3 (the folder dialog's save) is built; the others wait in SuspendTask2Unbuilt.kt.
 */
class SuspendTask2 : SuspendLambdaBase, BinaryFunction {
    /**
     * Resume point within the selected body; 0 on a fresh instance. Each body sets it before a
     * suspending call, so the next invokeSuspend enters the branch that expects that call's
     * result.
     */
    var state: Byte = 0
    /**
     * Chooses the body in both create and runVariant; any value other than 3 makes either method
     * throw IllegalStateException.
     */
    val variant: Byte
    var holder: Any? = null
    var scope: Any? = null
    var fourthArg: Any? = null
    /**
     * Only the constructors assign it. In variant 3 it is the error flag that is set to true when
     * the save does not succeed.
     */
    val fifthArg: Any?
    var secondArg: Any? = null
    var firstArg: Any? = null

    /**
     * Used by create for variant 3. It stores the folder in firstArg, the saving flag in secondArg
     * and the title in holder, then the remaining three holders in scope, fourthArg and fifthArg,
     * which are the slots create reads them back from.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: MutableValue?,
        fifth: MutableValue?,
        sixth: MutableValue?,
        completion: Continuation<Any?>?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        firstArg = first
        secondArg = second
        holder = third
        scope = fourth
        fourthArg = fifth
        fifthArg = sixth
    }

    /**
     * This form leaves firstArg and secondArg null, so a body built with it must not read them
     * before assigning them.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        holder = first
        scope = second
        fourthArg = third
        fifthArg = fourth
    }

    /**
     * This form fills every slot except firstArg.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        secondArg = first
        holder = second
        scope = third
        fourthArg = fourth
        fifthArg = fifth
    }

    /**
     * The second argument is the completion and the first is passed to create as its value;
     * variant 3's create ignores that value, and the new instance runs from state 0.
     */
    override fun invoke(first: Any?, second: Any?): Any? =
        (create(second as Continuation<Any?>, first) as SuspendTask2).invokeSuspend(Unit)

    /**
     * Builds a separate instance for each invocation so its state and locals start fresh. Fields
     * are passed back in the slots the six-value constructor fills, so the copy keeps the same
     * layout.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = when (variant.toInt()) {
        3 -> SuspendTask2(
            firstArg as ChatFolder?,
            secondArg as MutableValue?,
            holder as MutableValue?,
            scope as MutableValue?,
            fourthArg as MutableValue?,
            fifthArg as MutableValue?,
            completion,
            3
        )

        // Variants 0 to 2 and 4 to 10 wait in SuspendTask2Unbuilt.kt: nothing built constructs them.
        else -> throw IllegalStateException("SuspendTask2 variant $variant is not built")
    }

    /**
     * The outcome passes through raw before runVariant sees it. Each body then calls
     * throwOnFailure on it, so a failed resume surfaces as an exception inside the body.
     */
    override fun invokeSuspend(outcome: Result<Any?>): Any? = runVariant(raw(outcome))

    private fun runVariant(result: Any?): Any? = when (variant.toInt()) {
        3 -> runSaveFolder(result)
        // The other bodies wait in SuspendTask2Unbuilt.kt.
        else -> throw IllegalStateException("SuspendTask2 variant $variant is not built")
    }

    /**
     * Example: with no folder and title text "Work", state 0 sets state 1 and suspends on the
     * create call. A later resume with a non-null value sets succeeded, lowers the saving flag and
     * closes the editor.
     */
    private fun runSaveFolder(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val errorFlag = fifthArg as MutableValue
        val title = holder as MutableValue
        val saving = secondArg as MutableValue
        var succeeded = true
        when (state.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The flag is raised before the try, so any exception thrown inside the try lowers
                // it again through the catch.
                FolderEditor.setSaving(saving, true)
                try {
                    val folder = firstArg as ChatFolder?
                    if (folder == null) {
                        // No existing folder: create a new one
                        val name = title.value as String
                        // The state is set before the call, so a suspended create resumes in
                        // branch 1 and not at the start.
                        state = 1
                        val repository = ChatStorage.repository()
                        // If the call finishes without suspending, its value is used right here. A
                        // non-null result counts as a successful create.
                        val created = suspend { repository.update(null, FolderCreateTask(repository, name)) }.startCoroutineUninterceptedOrReturn(this)
                        if (created === suspended) {
                            return suspended
                        }
                        succeeded = created != null
                    } else {
                        val folderId = folder.id
                        val name = title.value as String
                        state = 2
                        val repository = ChatStorage.repository()
                        // The rename result must be a Boolean. A suspension resumes in branch 2,
                        // which applies the same cast.
                        val renamed = suspend { repository.update(false, FolderRenameTask(repository, name, folderId)) }.startCoroutineUninterceptedOrReturn(this)
                        if (renamed === suspended) {
                            return suspended
                        }
                        succeeded = renamed as Boolean
                    }
                } catch (e: Throwable) {
                    // The saving flag is lowered before rethrowing, so a failed create or rename
                    // does not leave the editor marked as saving.
                    FolderEditor.setSaving(saving, false)
                    throw e
                }
            }

            1 -> try {
                // A failed resume throws here, inside the try, so the same flag reset applies as
                // in state 0.
                ResultChecks.throwOnFailure(result)
                succeeded = result != null
            } catch (e: Throwable) {
                FolderEditor.setSaving(saving, false)
                throw e
            }

            2 -> try {
                ResultChecks.throwOnFailure(result)
                succeeded = result as Boolean
            } catch (e: Throwable) {
                FolderEditor.setSaving(saving, false)
                throw e
            }

            else -> {
                // Any other state means the body was resumed before it was started.
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached on every successful path, whether the call finished inline or after a resume.
        // The flag goes down before the editor is closed or the error is shown.
        FolderEditor.setSaving(saving, false)
        if (succeeded) {
            // On success the editor is closed, with the saving flag, the two middle holders and
            // the error flag all passed to close.
            FolderEditor.close(saving, scope as MutableValue, fourthArg as MutableValue, errorFlag)
        } else {
            errorFlag.value = true
        }
        return Unit
    }
}
