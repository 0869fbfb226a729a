/*
 * Holds an abstract base for mapping text positions between an original and a transformed form,
 * plus a companion of static helpers used from Java callers. The navigator overrides forward to
 * two subclass mappings, with -1 marking a position that cannot be mapped. The helpers decode
 * Base64 certificate sets from resources, gate CE generation with resolveCeConnection then
 * validateConnection, skip XML subtrees, and pack Ints into the upper half of a Long. File errors
 * pass from describeFileError through wrapParentException to buildFileException, so each one ends
 * with the same message and cause. The companion's icon fields are shared static caches, and
 * getDeleteOutlineIcon fills deleteOutlineIcon on its first call.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.ColorSpace
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.DynamicRangeProfiles
import android.os.Build
import android.text.InputFilter
import android.util.Base64
import android.util.Xml
import android.view.inputmethod.ExtractedText
import chat.noko.model.CeChatConfig
import chat.noko.model.CeConnection
import unnamed.CeAuthMode as AuthMode
import chat.noko.model.CharacterImage
import java.io.File
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.util.Collections
import java.util.concurrent.CancellationException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Subclasses supply mapToOriginal and mapToTransformed, returning -1 for a position with no
 * counterpart. Every override here is built on those two methods.
 */
abstract class ChatUiUtils2 : IndexNavigator {
    abstract fun mapToOriginal(ix: Int): Int
    abstract fun mapToTransformed(ix: Int): Int
    abstract fun filterInputs(ix: Array<InputFilter>): Array<InputFilter>
    abstract fun setHasFocus(ix: Boolean)
    abstract fun setSelectionEnabled(ix: Boolean)

    /**
     * toLocal and toGlobal forward with no -1 check, unlike mapStart and mapEnd, so a -1 from the
     * subclass passes straight through.
     */
    override fun toLocal(ix: Int): Int = mapToTransformed(ix)
    override fun toGlobal(ix: Int): Int = mapToOriginal(ix)

    // A position only counts when mapping it a second time still succeeds.
    override fun mapStart(ix: Int): Int {
        // mapToOriginal runs twice on each call. If mapToOriginal(4) is 7 and mapToOriginal(7) is
        // -1, mapStart(4) returns -1 even though 7 was found.
        val mappedIx = mapToOriginal(ix)
        return if (mappedIx == -1 || mapToOriginal(mappedIx) == -1) -1 else mappedIx
    }

    /**
     * Mirrors mapStart in the other direction, applying the same two-step check with
     * mapToTransformed.
     */
    override fun mapEnd(ix: Int): Int {
        val mappedIx = mapToTransformed(ix)
        return if (mappedIx == -1 || mapToTransformed(mappedIx) == -1) -1 else mappedIx
    }

    companion object {
        /** The preset editor's action button (ChatScreenContent); see PresetEditorRows.actionButton. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun actionButton(label: String, onClick: Function0<*>, modifier: Modifier? = null,
                icon: androidx.compose.ui.graphics.vector.ImageVector? = null, enabled: Boolean = true, color: Long = 0L) =
            PresetEditorRows.actionButton(label, onClick, modifier, icon, enabled)

        /** Throws IllegalArgumentException with [message] (a failed require of the Java callers). */
        @JvmStatic
        fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

        /**
         * getDeleteOutlineIcon fills this on first use and returns it afterwards. Assigning null
         * makes the next call rebuild the path.
         */
        @JvmField
        var deleteOutlineIcon: VectorIcon? = null

        @JvmField
        var cachedIcon: VectorIcon? = null

        @JvmField
        var cachedSecondaryIcon: VectorIcon? = null

        /** The military-tech (badge) icon, built once by ComposeContentLambda. */
        @JvmField
        var militaryTechIcon: VectorIcon? = null

        // Dimensions
        const val largePadding: Float = 16f
        const val mediumPadding: Float = 12f
        const val extraLargePadding: Float = 20f
        const val maxPaddingWidth: Float = 80f

        /**
         * Any character at or above U+0080 counts, even when it is not a letter. So "12!" gives
         * false, while "12é" and "—" give true. An empty string gives false.
         */
        @JvmStatic
        fun containsLetter(s: String): Boolean {
            for (idx in s.indices) {
                val c = s[idx]
                if (c >= '\u0080' || c.isLetter()) return true
            }
            return false
        }

        /**
         * Returns one inner list per certificate set, each element being a Base64-decoded string.
         * An id of 0 or an empty typed array yields an empty list without reading strings.
         */
        @JvmStatic
        fun readCertificates(resources: Resources, resourceId: Int): List<List<ByteArray>> {
            if (resourceId == 0) {
                return Collections.emptyList()
            }
            val array = resources.obtainTypedArray(resourceId)
            try {
                if (array.length() == 0) {
                    return Collections.emptyList()
                }
                val result = ArrayList<List<ByteArray>>()
                // Only the first entry's type code decides the layout. For code 1, each entry is
                // the id of its own string array, and entries with id 0 are skipped. Otherwise the
                // resource itself is read as one string array, giving a single set.
                if (array.getType(0) == 1) {
                    for (i in 0 until array.length()) {
                        val setId = array.getResourceId(i, 0)
                        if (setId != 0) {
                            val encoded = resources.getStringArray(setId)
                            val decoded = ArrayList<ByteArray>()
                            for (s in encoded) {
                                decoded.add(Base64.decode(s, 0))
                            }
                            result.add(decoded)
                        }
                    }
                } else {
                    val encoded = resources.getStringArray(resourceId)
                    val decoded = ArrayList<ByteArray>()
                    for (s in encoded) {
                        decoded.add(Base64.decode(s, 0))
                    }
                    result.add(decoded)
                }
                return result
            } finally {
                // This sits in finally, so the typed array is recycled on both early returns and
                // when Base64.decode throws on malformed input.
                array.recycle()
            }
        }

        /**
         * The checks run in a fixed order and only the first failure is reported. A signed-out
         * user with no config sees the sign-in message, not the setup one. The return null lines
         * are reached only if CommonOps.throwIllegalState returns.
         */
        @JvmStatic
        fun resolveCeConnection(
            config: CeChatConfig?,
            connection: CeConnection?,
            signedIn: Boolean,
            hasAccess: Boolean,
            settingsReadable: Boolean
        ): CeConnectionPair? {
            if (!signedIn) {
                CommonOps.throwIllegalState("Sign in to use Parley CE.")
                return null
            }
            if (!hasAccess) {
                CommonOps.throwIllegalState("Active Parley CE access is required. Your saved configuration is preserved.")
                return null
            }
            if (!settingsReadable) {
                CommonOps.throwIllegalState(
                    "CE settings could not be opened. Preserve your saved files and keys; restart to retry. Do not reinstall."
                )
                return null
            }
            if (config == null) {
                CommonOps.throwIllegalState("Set up CE: choose a connection, model, and prompt preset.")
                return null
            }
            if (connection == null) {
                CommonOps.throwIllegalState("Set up the selected CE provider connection.")
                return null
            }
            // The connection counts only when both provider and baseUrl equal the config's. Then
            // the connection, and then the config, are validated before the pair is built.
            if (connection.provider == config.provider && connection.baseUrl == config.baseUrl) {
                validateConnection(connection)
                PromptBuilder.validateConfig(config, false)
                return CeConnectionPair(connection, config)
            }
            CommonOps.throwIllegalState(
                "This chat uses a different API base. Repair its connection explicitly before generating."
            )
            return null
        }

        /**
         * The parser must sit on a START_TAG, which is why depth starts at 1. Codes 2 and 3 are
         * XmlPullParser START_TAG and END_TAG. For <a><b/>x</a>, depth goes 2, 1, then 0 at </a>,
         * where the parser stops.
         */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun skipElement(parser: XmlPullParser) {
            var depth = 1
            while (depth > 0) {
                when (parser.next()) {
                    2 -> depth++
                    3 -> depth--
                }
            }
        }

        @JvmStatic
        fun logStackTrace(e: Throwable) {
            val stringWriter = StringWriter()
            val printWriter = PrintWriter(stringWriter)
            e.printStackTrace(printWriter)
            // PrintWriter may buffer, so flushing pushes the trace into the StringWriter before
            // toString reads it.
            printWriter.flush()
            stringWriter.toString()
        }

        /**
         * validateApiBaseUrl must return the stored URL unchanged. Any rewritten value is treated
         * as an unsaved connection. Only CUSTOM providers may use a mode other than BEARER.
         */
        @JvmStatic
        fun validateConnection(connection: CeConnection) {
            val authType = connection.authMode
            val type = connection.provider
            val baseUrl = connection.baseUrl
            if (ApiBaseUrlRules.validateApiBaseUrl(type, baseUrl) == baseUrl) {
                if (type != ProviderType.CUSTOM && authType != AuthMode.BEARER) {
                    CommonOps.throwIllegalArgument("This provider requires bearer authentication.")
                    return
                }
                // Any mode but NONE needs a key that is not blank. CUSTOM with NONE and an empty
                // key passes, while BEARER with a key of "  " fails.
                if (authType != AuthMode.NONE && connection.apiKey.isBlank()) {
                    CommonOps.throwIllegalArgument("Add an API key for the selected CE provider.")
                }
                return
            }
            CommonOps.throwIllegalArgument("Save the provider connection before loading models or generating.")
        }

        // Places the value in the upper 32 bits.
        @JvmStatic
        fun packHigh(value: Int): Long {
            @Suppress("UNUSED_VARIABLE")
            val zero = PackedOffsets.zero
            // The Int is sign-extended before the shift, but the shift clears the low half. For
            // example, 3 becomes 0x3_0000_0000 and -1 becomes 0xFFFFFFFF_00000000.
            return value.toLong() shl 32
        }

        @JvmStatic
        fun addSuppressedCompat(e: Throwable, refFunction: Throwable) {
            // Throwable.addSuppressed rejects self-suppression, so passing the same object does
            // nothing. A null version counts as new. Below 19, the reflected method is used, and
            // nothing happens when it is null.
            if (e !== refFunction) {
                val version = PlatformVersion.major
                if (version == null || version >= 19) {
                    e.addSuppressed(refFunction)
                    return
                }
                SuppressedReflection.addSuppressedMethod?.invoke(e, refFunction)
            }
        }

        @JvmStatic
        fun resolveIndex(value: Int, start: Int, end: Int, fromEnd: Boolean): Int {
            // An empty or inverted range returns 0 when counting from the end, and otherwise end -
            // start, which is zero or negative.
            if (start >= end) {
                if (fromEnd) {
                    return 0
                }
                return end - start
            }
            // With start 5 and end 10, forward: value 7 gives 2, value 5 gives 0, and value 3 is
            // returned as 3. From the end: value 3 gives 3 and value 6 gives 1.
            if (if (!fromEnd) start <= value else end - start > value) {
                if (!fromEnd) {
                    return value - start
                }
            } else {
                // Reached only when the first test fails. With start 10 and end 12, from the end,
                // value 5 gives 2. With start 5 and end 7, forward, value 3 gives 0.
                if (if (fromEnd) start > value else end - start <= value) {
                    if (!fromEnd) {
                        return 0
                    }
                    return end - start
                }
                if (fromEnd) {
                    return value - start
                }
            }
            return value
        }

        // The probes only query the file's state; every outcome is reported the same way.
        @JvmStatic
        fun describeFileError(
            folder: File,
            e: IOException
        ): IOException {
            return if (folder.exists()) {
                if (folder.isFile) {
                    if (folder.canRead()) {
                        if (!folder.canWrite()) {
                        }
                    } else if (folder.canWrite()) {
                    } else {
                    }
                } else {
                    if (folder.canRead()) {
                        if (!folder.canWrite()) {
                        }
                    } else if (folder.canWrite()) {
                    } else {
                    }
                }
                // Both branches hand off to wrapParentException, so the result always carries
                // "Inoperable file:" and has e as its cause.
                wrapParentException(folder, e)
            } else {
                wrapParentException(folder, e)
            }
        }

        @JvmStatic
        fun buildFileException(
            currentFile: File,
            exception: IOException
        ): IOException {
            val stringBuilder = StringBuilder("Inoperable file:")
            try {
                // The whole template is evaluated before append. If canonicalPath throws, no
                // partial text is added, only the fallback note. freeSpace reads 0 when the path
                // names no partition.
                stringBuilder.append(" canonical[${currentFile.canonicalPath}] freeSpace[${currentFile.freeSpace}]")
            } catch (@Suppress("UNUSED_PARAMETER") iE: IOException) {
                // Ignore exceptions while accessing File attributes
                stringBuilder.append(" failed to attach additional metadata")
            }

            return IOException(stringBuilder.toString(), exception)
        }

        // The probes only query the parent's state; every outcome is reported the same way.
        @JvmStatic
        fun wrapParentException(
            currentFile: File,
            exception: IOException
        ): IOException {
            // A path with no parent, such as a bare "a.txt", skips the parent probes.
            val f1 = currentFile.parentFile ?: return buildFileException(
                currentFile,
                exception
            )

            return if (f1.exists()) {
                if (f1.isFile) {
                    if (f1.canRead()) {
                        if (!f1.canWrite()) {
                        }
                    } else if (f1.canWrite()) {
                    } else {
                    }
                } else {
                    if (f1.canRead()) {
                        if (!f1.canWrite()) {
                        }
                    } else if (f1.canWrite()) {
                    } else {
                    }
                }
                // The message and metadata describe currentFile, not the parent that was probed.
                buildFileException(
                    currentFile,
                    exception
                )
            } else {
                buildFileException(
                    currentFile,
                    exception
                )
            }
        }

        /**
         * Builds a 24 by 24 path once, then serves it from deleteOutlineIcon.
         */
        @JvmStatic
        fun getDeleteOutlineIcon(): VectorIcon {
            val cached = deleteOutlineIcon
            if (cached != null) return cached

            val builder = VectorIconBuilder(
                "Rounded.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
            )
            @Suppress("UNUSED_VARIABLE")
            val fillType = VectorDefaults.fillType
            val solidBrush = SolidBrush(ColorValues.black)
            // The first subpath outlines the can body, spanning x 6 to 18 and y 7 to 21 with
            // corners of radius 2.
            val pathBuilder = ComposeHelpers.startPath(6.0f, 19.0f)
            pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            pathBuilder.horizontalLineToRelative(8.0f)
            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            pathBuilder.lineTo(18.0f, 9.0f)
            pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            pathBuilder.lineTo(8.0f, 7.0f)
            pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            pathBuilder.verticalLineToRelative(10.0f)
            pathBuilder.close()
            // The second subpath traces the inner rectangle, spanning x 8 to 16 and y 9 to 19 with
            // corners of radius 1.
            pathBuilder.moveTo(9.0f, 9.0f)
            pathBuilder.horizontalLineToRelative(6.0f)
            pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
            pathBuilder.verticalLineToRelative(8.0f)
            pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
            pathBuilder.lineTo(9.0f, 19.0f)
            pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
            pathBuilder.verticalLineToRelative(-8.0f)
            pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
            pathBuilder.close()
            // The third subpath draws the lid bar, spanning x 5 to 19 and y 4 to 6, with a handle
            // from x 8.5 to 15.5 reaching up to y 3.
            pathBuilder.moveTo(15.5f, 4.0f)
            pathBuilder.lineToRelative(-0.71f, -0.71f)
            pathBuilder.curveToRelative(-0.18f, -0.18f, -0.44f, -0.29f, -0.7f, -0.29f)
            pathBuilder.lineTo(9.91f, 3.0f)
            pathBuilder.curveToRelative(-0.26f, 0.0f, -0.52f, 0.11f, -0.7f, 0.29f)
            pathBuilder.lineTo(8.5f, 4.0f)
            pathBuilder.lineTo(6.0f, 4.0f)
            pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
            pathBuilder.horizontalLineToRelative(12.0f)
            pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
            pathBuilder.horizontalLineToRelative(-2.5f)
            pathBuilder.close()
            VectorIconBuilder.addPath(builder, pathBuilder.nodes, 0, solidBrush)
            val icon = builder.build()
            deleteOutlineIcon = icon
            return icon
        }

        // Reads the upper 32 bits.
        @JvmStatic
        fun unpackHigh(value: Long): Int {
            // The arithmetic shift keeps the sign, and toInt keeps the low 32 bits of the result.
            // So unpackHigh(packHigh(x)) equals x for every Int, and the low half of value is
            // ignored.
            return (value shr 32).toInt()
        }
    }
}
