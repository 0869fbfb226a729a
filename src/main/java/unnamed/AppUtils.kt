/*
 * Collects top-level helpers: copying a ktor read channel to a write channel or to an okio path,
 * the composable Treatments screen, fallback persona and session records, kotlinx serialization's
 * missing-field error, IME extracted text, main-thread checks and posting, an app-op-aware
 * permission check, a cached swap icon and punctuation detection. Most helpers stand alone; the
 * only shared state is the swapHorizIcon field, which getSwapHorizIcon fills on its first call.
 * treatmentsScreen keeps its UI state in remembered composer slots and reads them back in a fixed
 * order on every composition, so any new remembered value must keep that order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("AppUtils")
package unnamed

import androidx.compose.runtime.MutableState
import unnamed.ComposeHelpers.mutableStateOf
import okio.FileSystem
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.Modifier

import android.app.AppOpsManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.ExtractedText
import android.view.textclassifier.TextClassification
import chat.noko.R
import chat.noko.model.ChatSessionMeta
import chat.noko.model.PersonaEntry
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.util.Objects
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.MissingFieldException
import io.ktor.utils.io.ByteReadChannel as ReadChannel
import io.ktor.utils.io.ByteWriteChannel as WriteChannel
import okio.Path as DataStoreContainer
import okio.buffer
import androidx.compose.ui.graphics.vector.ImageVector

/** The no-argument actions treatmentsScreen takes and hands on (the tree's name for kotlin's Function0). */
private typealias Action = ResourceProvider<Any?>

/**
 * Copies from source to target with Long.MAX_VALUE as the byte limit, so the count sets no
 * practical cap; when the copy ends is up to ChannelCopy.copyTo.
 */
suspend fun suspendForever(source: ReadChannel, target: WriteChannel) {
    ChannelCopy.copyTo(source, target, Long.MAX_VALUE)
}

suspend fun withFileLock(source: ReadChannel, fileSystem: FileSystem, dataStore: DataStoreContainer) {
    // Any file system other than FileSystem.SYSTEM is written through an okio sink opened without
    // append, which replaces the file's previous contents.
    if (fileSystem !== FileSystem.SYSTEM) {
        fileSystem.sink(dataStore, false).buffer().use { sink ->
            ChannelCopy.copyTo(source, sink, Long.MAX_VALUE)
        }
        return
    }
    // The system file system is written through a direct file channel.
    RandomAccessFile(dataStore.toFile(), "rw").use { file ->
        val channel: FileChannel = file.channel
        // Truncates first because "rw" mode keeps the existing bytes; without this, a shorter new
        // payload would leave the tail of the old one after it.
        file.setLength(0)
        ChannelCopy.copyTo(source, channel, Long.MAX_VALUE)
    }
}

/**
 * Shows one of three views chosen by remembered flags: the debug preview when showPreview is set,
 * the debug menu when showDebugMenu is set, and otherwise the Treatments scaffold with the
 * treatment sheet, plus the sign-out dialog when showSignOut is set. Every path registers
 * TreatmentsRestart on the restart scope, so a later recomposition calls this function again with
 * the same onBack, onAction and changed.
 */
@Suppress("UNCHECKED_CAST")
fun treatmentsScreen(onBack: Action, onAction: Action, composer: Composer, changed: Int) {
    composer.startRestartGroup(-587369798)
    // Merges the caller's changed bits with this call's own check of whether onBack and onAction
    // differ from the last composition; the result decides whether the body runs or is skipped.
    val dirty = (if (composer.changed(onBack)) 4 else 2) or changed or (if (composer.changed(onAction)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // Remembered slots are read back by position, so the scope, preview flag, debug-menu flag,
        // selected treatment and sign-out flag must keep this order. Each is created only on the
        // first composition, while its slot still holds Composer.Empty.
        var scopeValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (scopeValue === empty) {
            scopeValue = CoroutineScopes.create(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as UiScope
        val screenState = ScreenStates.rememberState(composer)
        var previewValue = composer.rememberedValue()
        if (previewValue === empty) {
            previewValue = mutableStateOf(false)
            composer.updateRememberedValue(previewValue)
        }
        val showPreview = previewValue as MutableState<Boolean>
        // The preview replaces the whole screen. The restart group is closed and the function
        // returns here, so none of the slots below are read in this composition.
        if (showPreview.value) {
            composer.startReplaceableGroup(-636620007)
            var dismissPreview = composer.rememberedValue()
            if (dismissPreview === empty) {
                // The dismiss action wraps showPreview and is remembered, so debugScreen gets the
                // same instance on each composition.
                dismissPreview = ClearStateAction(showPreview, 7.toByte())
                composer.updateRememberedValue(dismissPreview)
            }
            AppHelpers.debugScreen("Debug treatment preview", dismissPreview as Action, composer, 54)
            composer.endReplaceableGroup(false)
            val previewScope = composer.endRestartGroup()
            if (previewScope != null) {
                previewScope.block = TreatmentsRestart(onBack, onAction, changed, 2.toByte())
                return
            }
            return
        }
        // This empty group pairs with the group opened when the preview flag is set, so the group
        // structure stays alike whichever branch ran.
        composer.startReplaceableGroup(-636451832)
        composer.endReplaceableGroup(false)
        var debugMenuValue = composer.rememberedValue()
        if (debugMenuValue === empty) {
            debugMenuValue = mutableStateOf(false)
            composer.updateRememberedValue(debugMenuValue)
        }
        val showDebugMenu = debugMenuValue as MutableState<Boolean>
        // The debug menu also replaces the screen and returns early, after closing the restart
        // group just as the preview branch does.
        if (showDebugMenu.value) {
            composer.startReplaceableGroup(-636348757)
            var dismissDebugMenu = composer.rememberedValue()
            if (dismissDebugMenu === empty) {
                dismissDebugMenu = ClearStateAction(showDebugMenu, 11.toByte())
                composer.updateRememberedValue(dismissDebugMenu)
            }
            UiHelpers.debugMenu(dismissDebugMenu as Action, composer, 6)
            composer.endReplaceableGroup(false)
            val debugMenuScope = composer.endRestartGroup()
            if (debugMenuScope != null) {
                debugMenuScope.block = TreatmentsRestart(onBack, onAction, changed, 3.toByte())
                return
            }
            return
        }
        composer.startReplaceableGroup(-636259384)
        composer.endReplaceableGroup(false)
        var treatmentValue = composer.rememberedValue()
        if (treatmentValue === empty) {
            treatmentValue = mutableStateOf(null)
            composer.updateRememberedValue(treatmentValue)
        }
        val selectedTreatment = treatmentValue as MutableState<TreatmentItem?>
        var signOutValue = composer.rememberedValue()
        if (signOutValue === empty) {
            signOutValue = mutableStateOf(false)
            composer.updateRememberedValue(signOutValue)
        }
        val showSignOut = signOutValue as MutableState<Boolean>
        // The content lambda receives the scope, onAction, screenState and all four state holders,
        // which are the same holders that decide which view this function shows.
        ScreenScaffold.show(
            "Treatments", onBack, null, null, false,
            ComposableLambdas.rememberLambda(-714078506, DebugTriggerScreen(scope, onAction, screenState, showPreview, showDebugMenu, selectedTreatment, showSignOut, 0.toByte()), composer),
            composer, ((dirty shl 3) and 0x70) or 0x30006, 28
        )
        // The treatment sheet is composed on every pass and gets null when nothing is selected;
        // how it handles null is up to TreatmentSheet.show.
        val treatment = selectedTreatment.value
        var dismissTreatment = composer.rememberedValue()
        if (dismissTreatment === empty) {
            dismissTreatment = ClearStateAction(selectedTreatment, 12.toByte())
            composer.updateRememberedValue(dismissTreatment)
        }
        TreatmentSheet.show(treatment, dismissTreatment as Action, composer, 48)
        if (showSignOut.value) {
            composer.startReplaceableGroup(-619367422)
            val title = DialogContents.signOutTitle
            val text = DialogContents.signOutText
            val scopeChanged = composer.changed(scope)
            var confirmValue = composer.rememberedValue()
            // The confirm action captures scope, so it is rebuilt whenever the scope differs from
            // the last composition. The cancel action captures only the remembered flag and is
            // built once.
            if (scopeChanged || confirmValue === empty) {
                confirmValue = SignOutAction(scope, showSignOut, 1.toByte())
                composer.updateRememberedValue(confirmValue)
            }
            val onConfirm = confirmValue as Action
            var cancelValue = composer.rememberedValue()
            if (cancelValue === empty) {
                cancelValue = ClearStateAction(showSignOut, 13.toByte())
                composer.updateRememberedValue(cancelValue)
            }
            ConfirmDialog.show(title, text, "Sign out & replay", onConfirm, cancelValue as Action, false, false, "Cancel", false, false, composer, 12607926, 864)
            composer.endReplaceableGroup(false)
        } else {
            // This empty group matches the dialog branch's group so both branches keep the same
            // structure.
            composer.startReplaceableGroup(-618777368)
            composer.endReplaceableGroup(false)
        }
    } else {
        // When nothing changed, the composer skips the body and keeps the previous output.
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = TreatmentsRestart(onBack, onAction, changed, 4.toByte())
    }
}

/**
 * Returns entry unchanged when it is present. For null it builds a fixed persona with id
 * "treatment", name "Aria", CharacterType.CHARACTER and 0L, and passes null for the other fields;
 * resolvePersona goes through here too.
 */
fun orDefaultPersona(entry: PersonaEntry?): PersonaEntry {
    if (entry == null) return PersonaEntry("treatment", CharacterType.CHARACTER, "Aria", "Debug stand-in character.", null, null, null, null, null, null, null, null, null, null, null, 0L, null, 131056)
    return entry
}

/**
 * A null meta becomes a fixed session for "treatment" named "Aria" with an empty string field.
 * When reset is true, the chosen meta, given or default, goes through ChatSessionMeta.copy with
 * false and null values; otherwise it is returned as is.
 */
fun withDefaultMeta(meta: ChatSessionMeta?, reset: Boolean): ChatSessionMeta {
    val meta1 = meta ?: ChatSessionMeta("treatment", "treatment", "Aria", null, "", 0L, 0, null, null, false, null, null, false, false, null, null, null, null, null, false, 8388552)
    if (reset) return ChatSessionMeta.copy(meta1, false, null, false, null, false, 8388543)
    return meta1
}

/**
 * Throws MissingFieldException naming every index whose bit is set in requiredMask but not in
 * seenMask. Example: seenMask 0b101 and requiredMask 0b111 leave 0b010, so only element 1 is
 * named.
 */
fun throwMissingFields(seenMask: Int, requiredMask: Int, descriptor: SerialDescriptor): Nothing {
    val list = ArrayList<String>()
    // Bits required but not seen mark the missing fields.
    var missing = seenMask.inv() and requiredMask
    // All 32 bits are checked, with bit n mapped to descriptor element n; ushr shifts in zeros, so
    // a set top bit does not spread.
    for (index in 0 until 32) {
        if ((missing and 1) != 0) list.add(descriptor.getElementName(index))
        missing = missing ushr 1
    }
    val serialName = descriptor.serialName
    // One missing field gives the singular wording with the name quoted. Two or more print the
    // list as [a, b], and zero missing also lands in the plural form with [].
    val message = if (list.size == 1) "Field '" + list[0] + "' is required for type with serial name '" + serialName + "', but it was missing" else "Fields " + list + " are required for type with serial name '" + serialName + "', but they were missing"
    throw MissingFieldException(list, message, null)
}

/**
 * Reports the whole text of a TextFieldValue to the input method: partialStartOffset -1 means the
 * full text is sent rather than a changed range, and the selection is copied as is.
 */
fun toExtractedText(value: androidx.compose.ui.text.input.TextFieldValue): ExtractedText {
    val text = ExtractedText()
    val contentText = value.text
    text.text = contentText
    text.startOffset = 0
    text.partialEndOffset = contentText.length
    text.partialStartOffset = -1
    val selection = value.selection
    text.selectionStart = selection.start
    text.selectionEnd = selection.end
    // Flag 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text has no newline.
    text.flags = if (!StringUtils.contains(value.text, '\n')) 1 else 0
    return text
}

fun checkMainThread() {
    // Passes the message and the main-looper thread comparison to checkState; what happens on
    // false is up to ThreadChecks.
    ThreadChecks.checkState("Not in application's main thread", isOnMainThread())
}

fun requireNonNull(value: Any?) {
    if (value != null) return
    // Non-null values return quietly; only null reaches Checks.fail.
    Checks.fail("Cannot return null from a non-@Nullable @Provides method")
}

/**
 * Checks a permission for this process, then its app op. Returns -1 when checkPermission reports
 * -1 (denied) or no package exists for the uid, -2 when the op mode is anything but 0
 * (MODE_ALLOWED), and 0 otherwise, including permissions with no app op.
 */
fun checkAppOpPermission(context: Context, permission: String): Int {
    val myPid = android.os.Process.myPid()
    val myUid = android.os.Process.myUid()
    var packageName: String? = context.packageName
    if (context.checkPermission(permission, myPid, myUid) != -1) {
        val op = AppOpsManager.permissionToOp(permission)
        if (op != null) {
            // A null package name falls back to the first package registered for this uid.
            if (packageName == null) {
                val packagesForUid = context.packageManager.getPackagesForUid(myUid)
                if (packagesForUid == null || packagesForUid.size <= 0) return -1
                packageName = packagesForUid[0]
            }
            var mode: Int
            // When packageName came from the uid list, it can differ from the context's package,
            // and the proxy-note path is used instead.
            if (android.os.Process.myUid() == myUid && Objects.equals(context.packageName, packageName)) {
                if (Build.VERSION.SDK_INT >= 29) {
                    val systemService = context.getSystemService(AppOpsManager::class.java)
                    // A missing AppOpsManager counts as mode 1, which leads to -2. The op is first
                    // checked for the calling uid and package, and only when that gives 0 is it
                    // checked again for myUid with the context's op package name.
                    var opMode = if (systemService == null) 1 else systemService.checkOpNoThrow(op, Binder.getCallingUid(), packageName!!)
                    if (opMode == 0) {
                        opMode = if (systemService != null) systemService.checkOpNoThrow(op, myUid, StringUtils2.getOpPackageName(context)) else 1
                    }
                    mode = opMode
                } else mode = context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageName!!)
            } else mode = context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageName!!)
            if (mode != 0) return -2
        }
        return 0
    }
    return -1
}

// Packs two 10-bit values on top of the 0x10000 base.
fun packPair(i: Int, i1: Int): Int {
    // i goes to bits 10 to 19 and i1 to bits 0 to 9, each cut to its low 10 bits first. For
    // example, packPair(3, 5) = (5 or 3072) + 65536 = 68613, and an input of 1024 wraps to 0.
    return ((i1 and 1023) or ((i and 1023) shl 10)) + 65536
}

// Built once, then served from the cache.
fun getSwapHorizIcon(): ImageVector {
    val cached = swapHorizIcon
    if (cached != null) return cached
    // Default size and viewport are both 24 units; the single path is filled with the icon fill
    // color.
    val builder = ImageVectorBuilder("Rounded.SwapHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = VectorDefaults.fillType
    val fill = SolidBrush(ColorValue.iconFill)
    run {
        val path = PathBuilder(1.toByte())
        path.moveTo(6.14f, 11.86f)
        path.lineToRelative(-2.78f, 2.79f)
        path.curveTo(-0.19f, 0.2f, -0.19f, 0.51f, 0.0f, 0.71f)
        path.lineToRelative(2.78f, 2.79f)
        path.curveTo(0.31f, 0.32f, 0.85f, 0.09f, 0.85f, -0.35f)
        path.lineTo(6.99f, 16.0f)
        path.lineTo(13.0f, 16.0f)
        path.curveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        path.arcTo(-0.45f, -1.0f, -1.0f, -1.0f)
        path.lineTo(6.99f, 14.0f)
        path.horizontalLineTo(-1.79f)
        path.curveTo(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f)
        path.close()
        path.moveTo(20.65f, 8.65f)
        path.lineToRelative(-2.78f, -2.79f)
        path.curveTo(-0.31f, -0.32f, -0.85f, -0.09f, -0.85f, 0.35f)
        path.lineTo(17.02f, 8.0f)
        path.lineTo(11.0f, 8.0f)
        path.curveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
        path.arcTo(0.45f, 1.0f, 1.0f, 1.0f)
        path.verticalLineTo(6.01f)
        path.horizontalLineTo(1.79f)
        path.curveTo(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f)
        path.lineToRelative(2.78f, -2.79f)
        path.curveTo(0.2f, -0.19f, 0.2f, -0.51f, 0.01f, -0.7f)
        path.close()
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
    }
    // The built vector is stored in swapHorizIcon before it is returned, so the next call takes
    // the early return.
    val replayIcon = builder.build().also { swapHorizIcon = it }
    return replayIcon
}

fun isOnMainThread(): Boolean {
    return Looper.getMainLooper().thread == Thread.currentThread()
}

fun postToMainThread(runnable: Runnable) {
    // On the main thread the runnable runs synchronously before this call returns; on any other
    // thread it is queued on the main looper and runs later.
    if (isOnMainThread()) {
        runnable.run()
        return
    }
    // Handler.post returns false when the looper is exiting, and that result goes to checkState
    // along with the message.
    ThreadChecks.checkState("Unable to post to main thread", Handler(Looper.getMainLooper()).post(runnable))
}

fun isPunctuation(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    // These codes are Java's punctuation categories from Character.getType: connector, dash, end,
    // initial quote, final quote, other and start punctuation.
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

@JvmField var swapHorizIcon: ImageVector? = null

// SwitchedProvider's spelling of orDefaultPersona (the same debug stand-in fallback).
fun resolvePersona(entry: PersonaEntry?): PersonaEntry = orDefaultPersona(entry)
