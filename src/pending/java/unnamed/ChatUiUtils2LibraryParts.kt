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
import unnamed.ChatUiUtils2.Companion.skipElement

/**
 * The parts of the R8-merged helper bag ChatUiUtils2 that are copies of library internals (font-family
 * XML parsing, JSON nesting errors, text-input and camera helpers) or composables whose pieces (their
 * content and restart lambdas, tokens and widgets) are not in the sources; kept apart so that
 * ChatUiUtils2 itself builds. LabeledField is called by ChatSettingsComposable, CharacterImageGrid by
 * its screen.
 */
class ChatUiUtils2LibraryParts {
    companion object {
        @JvmStatic
        fun throwNestingLimit(index: Int) {
            val limitMessage = StringUtils.format(
                index,
                "Current nesting limit is ",
                ". To adjust it, use 'maxNestingDepth' in 'Json {}' builder."
            )
            // This function always throws and never returns normally. The offset -1 means no input
            // position is attached to the message.
            throw JsonParseException(
                JsonErrors.buildJsonErrorMessage(
                    -1,
                    "Json input is too nested and may be impossible to parse without stack overflow.",
                    null,
                    limitMessage,
                    null
                ),
                null
            )
        }

        @JvmStatic
        fun toOkLabColorSpace(profiler: ColorTransfer): ColorSpace? {
            // Any transfer other than OK_LAB yields null instead of a fallback color space.
            if (profiler == ColorTransferDefaults.OK_LAB) {
                return ColorSpace.get(ColorSpace.Named.OK_LAB)
            }
            return null
        }

        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun parseFontFamily(parser: XmlResourceParser, resources: Resources): FontFamilyEntry? {
            // In XmlPullParser, 2 is START_TAG, 3 is END_TAG and 1 is END_DOCUMENT. This loop
            // skips to the first start tag, and the check after it fails if the document ends
            // first.
            var next: Int
            do {
                next = parser.next()
            } while (next != 2 && next != 1)
            if (next != 2) {
                throw XmlPullParserException("No start tag found")
            }
            // This throws XmlPullParserException unless the current event is a start tag named
            // font-family.
            parser.require(2, null, "font-family")
            if (parser.name == "font-family") {
                val array = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.fontFamily)
                val providerAuthority = array.getString(0)
                val providerPackage = array.getString(5)
                val query = array.getString(6)
                val secondaryQuery = array.getString(2)
                val certificatesId = array.getResourceId(1, 0)
                val fetchStrategy = array.getInteger(3, 1)
                val fetchTimeout = array.getInteger(4, 500)
                val systemFontFamily = array.getString(7)
                // All attributes are read before recycling. A TypedArray must not be used after
                // recycle.
                array.recycle()
                // A provider family needs both an authority and a package. Without either, the
                // element is read as a list of local font files.
                if (providerAuthority != null && providerPackage != null) {
                    val certificates = readCertificates(resources, certificatesId)
                    val requests = ArrayList<FontRequestInfo>()
                    while (parser.next() != 3) {
                        if (parser.eventType != 2) {
                            continue
                        }
                        if (parser.name == "fallback") {
                            val fallbackArray = resources.obtainAttributes(
                                Xml.asAttributeSet(parser),
                                FontStyleables.fontFamilyFallback
                            )
                            val request = try {
                                val fallbackQuery = fallbackArray.getString(0)
                                val fallbackVariation = fallbackArray.getString(1)
                                val fallbackFamily = fallbackArray.getString(2)
                                // A fallback without a query is rejected. The finally block below
                                // still recycles its attribute array.
                                if (fallbackQuery == null) {
                                    throw XmlPullParserException("query attribute must be set in fallback element")
                                }
                                // This consumes the fallback element's children up to its own end
                                // tag, so the outer loop resumes at the next sibling.
                                while (parser.next() != 3) {
                                    skipElement(parser)
                                }
                                FontRequestInfo(
                                    providerAuthority,
                                    providerPackage,
                                    fallbackQuery,
                                    certificates,
                                    fallbackVariation,
                                    fallbackFamily
                                )
                            } finally {
                                fallbackArray.recycle()
                            }
                            requests.add(request)
                        } else {
                            skipElement(parser)
                        }
                    }
                    // Fallback children take precedence. When at least one was read, the query and
                    // secondaryQuery attributes are ignored.
                    if (!requests.isEmpty()) {
                        return ProviderFontFamily(requests, fetchStrategy, fetchTimeout, systemFontFamily)
                    }
                    if (query != null) {
                        requests.add(FontRequestInfo(providerAuthority, providerPackage, query, certificates, null, null))
                        if (secondaryQuery != null) {
                            requests.add(
                                FontRequestInfo(providerAuthority, providerPackage, secondaryQuery, certificates, null, null)
                            )
                        }
                        return ProviderFontFamily(requests, fetchStrategy, fetchTimeout, systemFontFamily)
                    }
                    // A provider family needs either fallback children or a query attribute. The
                    // null return is reached only if throwIllegalArgument returns.
                    CommonOps.throwIllegalArgument("The provider font XML requires query attribute or fallback children.")
                    return null
                }
                val fonts = ArrayList<FontFileInfo>()
                while (parser.next() != 3) {
                    if (parser.eventType != 2) {
                        continue
                    }
                    if (parser.name == "font") {
                        val fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.fontFamilyFont)
                        // For weight, italic, ttc index, variation settings and the font source,
                        // the higher attribute index wins when present and the lower one is the
                        // fallback. The defaults are weight 400, not italic, and ttc index 0.
                        var weightIndex = 8
                        if (!fontArray.hasValue(8)) {
                            weightIndex = 1
                        }
                        val weight = fontArray.getInt(weightIndex, 400)
                        // Italic is set only when the attribute value is exactly 1.
                        val italic = 1 == fontArray.getInt(if (fontArray.hasValue(6)) 6 else 2, 0)
                        var ttcIndexAttr = 9
                        if (!fontArray.hasValue(9)) {
                            ttcIndexAttr = 3
                        }
                        val variationSettings = fontArray.getString(if (fontArray.hasValue(7)) 7 else 4)
                        val ttcIndex = fontArray.getInt(ttcIndexAttr, 0)
                        val fontAttr = if (fontArray.hasValue(5)) 5 else 0
                        // The resource id and the file name come from the same attribute index.
                        // The id is 0 when that attribute is not a reference.
                        val fontResourceId = fontArray.getResourceId(fontAttr, 0)
                        val fileName = fontArray.getString(fontAttr)
                        fontArray.recycle()
                        while (parser.next() != 3) {
                            skipElement(parser)
                        }
                        fonts.add(FontFileInfo(weight, ttcIndex, fontResourceId, fileName, variationSettings, italic))
                        continue
                    }
                    skipElement(parser)
                }
                // A family with no font children yields null rather than an empty family.
                if (fonts.isEmpty()) {
                    return null
                }
                return FontFileFamily(fonts.toTypedArray())
            }
            skipElement(parser)
            return null
        }

        @JvmStatic
        suspend fun collectResults(
            items: ArrayList<*>,
            transform: CoroutineBlock,
            onFailure: ItemCollectionJob
        ): Any? {
            val results = ArrayList<Any?>()
            try {
                for (item in items) {
                    results.add(transform.invoke(item))
                }
                return results
            } catch (e: Throwable) {
                // The partial results, meaning items transformed before the failure, go to
                // onFailure before anything else happens.
                onFailure.invoke(results)
                // Cancellation is rethrown so the coroutine still stops. Every other Throwable,
                // Errors included, is swallowed and the method returns null.
                if (e is CancellationException) {
                    throw e
                }
                return null
            }
        }

        @JvmStatic
        fun rememberEditState(composer: UiComposer): EditState {
            var value = composer.rememberedValue()
            // The EMPTY sentinel marks a slot never written. The first composition stores a new
            // EditState, and later ones return that same instance.
            if (value === Composer.Empty) {
                value = EditState()
                composer.updateRememberedValue(value)
            }
            return value as EditState
        }

        @JvmStatic
        suspend fun runIfMatchSuspend(
            matcher: IndexMatcher,
            index: Int,
            items: List<*>,
            onNoMatch: ItemCollectionJob,
            concatStrings: SuspendSource,
            spansFor: Function2<Any?, Any?, Any?>,
            onSelected: Function1<Any?, Any?>
        ): Boolean {
            // On a mismatch, the items go to onNoMatch and neither supplier is called.
            if (!matcher.matches(index)) {
                onNoMatch.invoke(items)
                return false
            }

            val collection = concatStrings.get() as Collection<*>
            @Suppress("UNCHECKED_CAST")
            val spans = (spansFor as suspend (Any?) -> Any?).invoke(collection)

            // The matcher is checked again after the suspending call. onSelected runs only if the
            // index still matches then and spansFor returned false. The result is true either way.
            if (!(spans as Boolean) && matcher.matches(index)) {
                @Suppress("UNCHECKED_CAST")
                (onSelected as suspend () -> Any?).invoke()
            }

            return true
        }

        @JvmStatic
        suspend fun compressImage(data: ByteArray, mimeType: Int): Any? {
            // The value passed after 1600 is 80 when bit 0x4 of mimeType is set, and 85 otherwise.
            // Compression runs on the background dispatcher.
            val maxSize = if ((mimeType and 4) != 0) 80 else 85
            return AsyncSupport.switchContext(WorkDispatchers.background, ImageCompressor(data, 1600, maxSize, null))
        }

        @JvmStatic
        suspend fun evaluateWithFlag(flag: Boolean, check: SuspendCheck): FlagPair {
            val result = check.evaluate()
            // The second field holds the negation of the check's result. A non-Boolean result
            // makes the cast throw.
            val negated = !(result as Boolean)
            return FlagPair(flag, negated)
        }

        @JvmStatic
        fun toExtractedText(snapshot: TextFieldSnapshot): ExtractedText {
            val extracted = ExtractedText()
            val content = snapshot.text.raw
            extracted.text = content
            extracted.startOffset = 0
            extracted.partialEndOffset = content.length
            // A partialStartOffset of -1 tells the input method that the whole text is being
            // reported, not a changed range.
            extracted.partialStartOffset = -1
            val selection = snapshot.selection
            extracted.selectionStart = TextRanges.start(selection)
            extracted.selectionEnd = TextRanges.end(selection)
            // Flag 1 is ExtractedText.FLAG_SINGLE_LINE. It is set only when the text contains no
            // newline.
            extracted.flags = if (!TextScan.containsChar(snapshot.text.raw, '\n')) 1 else 0
            return extracted
        }

        @JvmStatic
        fun CharacterImageGrid(
            charImages: List<*>,
            onRemove: Function2<Any?, Any?, Any?>,
            t: Function1<Any?, Any?>,
            resourceProvider: Function0<Any?>,
            composer: UiComposer,
            changedMask: Int
        ) {
            composer.startRestartGroup(-912413810)
            var dirty: Int
            // If the caller left this slot empty, the composer decides it. Bit 0x8 picks an
            // identity comparison (changedInstance) over an equality comparison (changedValue) for
            // the list.
            if ((changedMask and 6) == 0) {
                val imagesChanged = if ((changedMask and 8) == 0) {
                    composer.changedValue(charImages)
                } else {
                    composer.changedInstance(charImages)
                }
                dirty = (if (imagesChanged) 4 else 2) or changedMask
            } else {
                dirty = changedMask
            }
            if ((changedMask and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onRemove)) 32 else 16)
            }
            if ((changedMask and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(t)) 256 else 128)
            }
            if ((changedMask and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(resourceProvider)) 2048 else 1024)
            }
            // Each argument owns a 3-bit slot above bit 0. In a slot, 2 means unchanged and 4
            // means changed. The body is skipped only when bit 0 is clear and all four slots hold
            // the unchanged bit. For example, 2 | 16 | 128 | 1024 = 1170 = 0x492 skips, while any
            // slot holding 4 runs the body.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val measurePolicy = ColumnLayouts.measurePolicy(
                    SpacedArrangement(16.0f, true, CommonOps(1.toByte())),
                    Alignments.start,
                    composer,
                    6
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val modifier = ModifierSupport.materialize(composer, Modifiers.NONE)
                val factory = NodeOps.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(NodeOps.setMeasurePolicy, composer, measurePolicy)
                NodeUpdater.set(NodeOps.setLocalMap, composer, localMap)
                NodeUpdater.set(NodeOps.setKeyHash, composer, keyHash)
                NodeUpdater.update(composer, NodeOps.applyOnInsert)
                NodeUpdater.set(NodeOps.setModifier, composer, modifier)
                val title = ResourceResolver.stringResource(ImageStrings.title.value as StringResource, composer, 0)
                val themeKey = ThemeLocals.theme
                TextWidgets.text(
                    title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.consume(themeKey) as ProviderValue).typography.titleStyle,
                    composer, 0, 0, 131070
                )
                val hintLabel = ResourceResolver.stringResource(ImageStrings.hint.value as StringResource, composer, 0)
                val hintStyle = (composer.consume(themeKey) as ProviderValue).typography.captionStyle
                TextWidgets.text(
                    hintLabel, null, (composer.consume(themeKey) as ProviderValue).colors.mutedText, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066
                )
                composer.startReplaceGroup(-1328416018)
                charImages.forEachIndexed { index, item ->
                    val image = item as CharacterImage
                    ImageTiles.tile(
                        null,
                        0.0f,
                        UiLambdas.remember(-1220409252, ImageTileContent(image, onRemove, index, t), composer),
                        composer,
                        384,
                        3
                    )
                }
                composer.endGroup(false)
                val focus = UiHelpers.rememberFocusController(composer)
                // The click handler captures the focus controller and resourceProvider. It is
                // rebuilt when either changes; 2048 means resourceProvider's slot is marked
                // changed.
                val invalid = composer.changedValue(focus) or ((dirty and 0x1c00) == 2048)
                var onAddClick = composer.rememberedValue()
                if (invalid || onAddClick === Composer.Empty) {
                    onAddClick = FocusThenRun(focus, resourceProvider, 2.toByte())
                    composer.updateRememberedValue(onAddClick)
                }
                // Adding is enabled only while fewer than 12 images are present.
                ButtonWidgets.outlinedButton(
                    onAddClick as Function0<Any?>, null, charImages.size < 12, null, null, null, null,
                    ButtonContents.addImage, composer, 805306368, 506
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            // The restart block reuses the original arguments and changedMask, so a recomposition
            // of this scope alone calls back with the same inputs.
            composer.endRestartGroup()?.updateBlock =
                CharacterGridUpdate(charImages, onRemove, t, resourceProvider, changedMask, 1.toByte())
        }

        @JvmStatic
        fun DownloadStatusRow(
            type: DownloadLocation,
            presentMB: Long,
            sizeMB: Long,
            etaMs: Long?,
            resourceProvider: Function0<Any?>,
            destination: Function1<Any?, Any?>,
            composer: UiComposer,
            changedMask: Int
        ) {
            composer.startRestartGroup(-1941367545)
            var dirty: Int = if ((changedMask and 6) == 0) {
                (if (composer.changedInt(type.ordinal)) 4 else 2) or changedMask
            } else {
                changedMask
            }
            if ((changedMask and 0x30) == 0) {
                dirty = dirty or (if (composer.changedLong(presentMB)) 32 else 16)
            }
            if ((changedMask and 0x180) == 0) {
                dirty = dirty or (if (composer.changedLong(sizeMB)) 256 else 128)
            }
            if ((changedMask and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedValue(etaMs)) 2048 else 1024)
            }
            if ((changedMask and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(resourceProvider)) 16384 else 8192)
            }
            if ((0x30000 and changedMask) == 0) {
                dirty = dirty or (if (composer.changedInstance(destination)) 131072 else 65536)
            }
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val typeBits = dirty and 0xe
                val modelInvalid = (if ((dirty and 0x70) == 32) 1 else 0) or (if (typeBits == 4) 1 else 0)
                var remembered = composer.rememberedValue()
                val empty = Composer.Empty
                // The model and its fresh flow are rebuilt when type or presentMB reports a
                // change, since the loaders capture presentMB.
                if (modelInvalid != 0 || remembered === empty) {
                    val flow = DownloadFlows.create()
                    val created = DownloadStatusModel(
                        DownloadStatsLoader(flow, presentMB, null, 1.toByte()),
                        DownloadProgressLoader(flow, presentMB, null, 1.toByte()),
                        DownloadQueueLoader(flow, presentMB, null, 1.toByte()),
                        presentMB
                    )
                    composer.updateRememberedValue(created)
                    remembered = created
                }
                val model = remembered as DownloadStatusModel
                val statusStream = model.status
                val state = UiHelpers.collectAsState(statusStream, statusStream.value, composer, 0, 0)
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = EffectSupport.rememberScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as UiScope
                val focus = UiHelpers.rememberFocusController(composer)
                val stringResource = type == DownloadLocation.Downloads
                val description = ResourceResolver.stringResource(
                    if (stringResource) {
                        DownloadStrings.downloadsTitle.value as StringResource
                    } else {
                        DownloadStrings.otherTitle.value as StringResource
                    },
                    composer,
                    0
                )
                val bundle = (state.value as DownloadStatus).totals
                // The live totals are used once they arrive, choosing the bucket for this
                // location. Until then, the caller's sizeMB is shown.
                val shapeData = if (bundle != null) {
                    if (stringResource) bundle.downloadsBytes else bundle.otherBytes
                } else {
                    sizeMB
                }
                // A non-null etaMs from the caller overrides the remaining time in the collected
                // state.
                val name: Long? = if (etaMs == null) {
                    (state.value as DownloadStatus).eta?.remainingMs
                } else {
                    etaMs
                }
                // The effect is rebuilt when type, the model instance, the location flag or etaMs
                // changes. That keeps it from running with a stale model or eta.
                val effectInvalid = (typeBits == 4) or composer.changedInstance(model) or
                    composer.changedFlag(stringResource) or ((dirty and 0x1c00) == 2048)
                var effect = composer.rememberedValue()
                if (effectInvalid || effect === empty) {
                    effect = DownloadStatusEffect(model, type, stringResource, etaMs, null)
                    composer.updateRememberedValue(effect)
                }
                EffectSupport.launchedEffect(effect as Function2<Any?, Any?, Any?>, composer, model)
                // The flags passed with (dirty shr 12) and 0xe move resourceProvider's slot into
                // slot 0, matching its place as the sheet's first argument.
                DialogHosts.sheet(
                    resourceProvider,
                    UiTokens.rememberSheetState(null, composer, 0, 1),
                    UiLambdas.remember(
                        -290968772,
                        DownloadSheetContent(
                            shapeData, presentMB, scope, model, type, resourceProvider, destination, state, focus,
                            name, description, stringResource
                        ),
                        composer
                    ),
                    composer,
                    ((dirty shr 12) and 0xe) or 0x180
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateBlock =
                DownloadStatusRowUpdate(type, presentMB, sizeMB, etaMs, resourceProvider, destination, changedMask)
        }

        @JvmStatic
        fun isCurrentTheme(id: Long): Boolean {
            // Both conditions must hold: the selected id equals id, and the current phase is a
            // ChipPlaceholder.
            return (SessionState.selectedId.state.value as Number).toLong() == id &&
                SessionState.phase.state.value is ChipPlaceholder
        }

        @JvmStatic
        fun SettingsTextField(
            value: String,
            label: String,
            originalValue: String,
            hint: String,
            placeholder: String,
            displayHint: Function0<Any?>,
            content: Function0<Any?>,
            allowGlobalLayout: Boolean,
            composer: UiComposer,
            changedMask: Int
        ) {
            composer.startRestartGroup(-22573928)
            val dirty = changedMask or
                (if (composer.changedValue(value)) 4 else 2) or
                (if (composer.changedValue(label)) 32 else 16) or
                (if (composer.changedValue(originalValue)) 256 else 128) or
                (if (composer.changedValue(hint)) 2048 else 1024) or
                (if (composer.changedValue(placeholder)) 16384 else 8192) or
                (if (composer.changedInstance(displayHint)) 131072 else 65536) or
                (if (composer.changedFlag(allowGlobalLayout)) 8388608 else 4194304)
            if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                val originalBits = dirty and 0x380
                val inputInvalid = if (originalBits == 256) 1 else 0
                var inputValue = composer.rememberedValue()
                val empty = Composer.Empty
                // Both the text state and the checked state reset, to "" and false, whenever
                // originalValue reports a change. Input left over from a previous original value
                // is discarded.
                if (inputInvalid != 0 || inputValue === empty) {
                    inputValue = States.mutableOf("")
                    composer.updateRememberedValue(inputValue)
                }
                val fl = inputValue as UiState
                val checkedInvalid = if (originalBits == 256) 1 else 0
                var checkedValue = composer.rememberedValue()
                if (checkedInvalid != 0 || checkedValue === empty) {
                    checkedValue = States.mutableOf(false)
                    composer.updateRememberedValue(checkedValue)
                }
                val fl75d308ed = checkedValue as UiState
                // Both sides are trimmed before comparison, so surrounding whitespace never
                // affects nameMatches.
                val nameMatches = TextCompare.equalsText(
                    TextScan.trimText(fl.value as String).toString(),
                    TextScan.trimText(originalValue).toString(),
                    true
                )
                // hasChanged is true only when the trimmed input matches originalValue and
                // allowGlobalLayout is false.
                val hasChanged = nameMatches && !allowGlobalLayout
                // onDismiss captures allowGlobalLayout and content. It is rebuilt when
                // allowGlobalLayout's slot reports a change or content is a new instance.
                val dismissInvalid = if (((dirty and 0x1c00000) == 8388608) or composer.changedInstance(content)) 1 else 0
                var onDismiss = composer.rememberedValue()
                if (dismissInvalid != 0 || onDismiss === empty) {
                    onDismiss = DismissLambda(allowGlobalLayout, content, 1.toByte())
                    composer.updateRememberedValue(onDismiss)
                }
                DialogHosts.alertDialog(
                    onDismiss as Function0<Any?>,
                    UiLambdas.remember(-590598613, TextLambda(value, 10.toByte()), composer),
                    UiLambdas.remember(
                        -1342147766,
                        ConfirmFieldLambda(label, hint, nameMatches, allowGlobalLayout, fl),
                        composer
                    ),
                    UiLambdas.remember(
                        -2093696919,
                        ConfirmButtonsLambda(placeholder, hasChanged, displayHint, content, allowGlobalLayout, fl75d308ed),
                        composer
                    ),
                    DialogProps.standard,
                    composer,
                    28080,
                    0
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateBlock = SettingsTextFieldUpdate(
                value, label, originalValue, hint, placeholder, displayHint, content, allowGlobalLayout, changedMask
            )
        }

        @JvmStatic
        fun EditingBanner(
            editState: EditState,
            isSavingOrDeleting: Boolean,
            onDelete: Function1<Any?, Any?>,
            onDismiss: Function0<Any?>?,
            composer: UiComposer,
            changedMask: Int,
            defaultsMask: Int
        ) {
            composer.startRestartGroup(1875451130)
            var dirty: Int = if ((changedMask and 6) == 0) {
                (if (composer.changedValue(editState)) 4 else 2) or changedMask
            } else {
                changedMask
            }
            if ((changedMask and 0x30) == 0) {
                dirty = dirty or (if (composer.changedFlag(isSavingOrDeleting)) 32 else 16)
            }
            if ((changedMask and 0x180) == 0) {
                val deleteChanged = if ((changedMask and 0x200) == 0) {
                    composer.changedValue(onDelete)
                } else {
                    composer.changedInstance(onDelete)
                }
                dirty = dirty or (if (deleteChanged) 256 else 128)
            }
            val useDefaultDismiss = defaultsMask and 8
            var dismiss: Function0<Any?>?
            if (useDefaultDismiss != 0) {
                // Bit 0x8 of defaultsMask means onDismiss was not supplied. Its slot is marked
                // static, and the body replaces it with null.
                dirty = dirty or 0xc00
                dismiss = onDismiss
            } else if ((changedMask and 0xc00) == 0) {
                dismiss = onDismiss
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 2048 else 1024)
            } else {
                dismiss = onDismiss
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                if (useDefaultDismiss != 0) {
                    dismiss = null
                }
                // When the dialog is hidden, the restart group is closed and its update block
                // registered here. The return then skips the endRestartGroup at the bottom, so the
                // group is never closed twice. The update block still lets a later recomposition
                // show the dialog.
                if (!(editState.dialogVisible.value as Boolean)) {
                    val earlyScope = composer.endRestartGroup()
                    if (earlyScope != null) {
                        earlyScope.updateBlock = EditingBannerUpdate(
                            editState, isSavingOrDeleting, onDelete, dismiss, changedMask, defaultsMask, 0.toByte()
                        )
                    }
                    return
                }
                val empty = Composer.Empty
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = EffectSupport.rememberScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val rememberCoroutineScope = scopeValue as UiScope
                val stringResource = ResourceResolver.stringResource(
                    EditorStrings.bannerTitle.value as StringResource, composer, 0
                )
                val stringResource2 = ResourceResolver.stringResource(
                    EditorStrings.bannerMessage.value as StringResource, composer, 0
                )
                val canConfirm = editState.canConfirm()
                val stateBits = dirty and 0xe
                val referenceInvalid = if (stateBits == 4) 1 else 0
                var keepEditing = composer.rememberedValue()
                // The method reference is rebuilt only when editState's slot reports a change (4).
                if (referenceInvalid != 0 || keepEditing === empty) {
                    val reference = MethodReference(
                        0, editState, EditState::class.java, "keepEditing", "keepEditing()V", 0, 1.toByte()
                    )
                    composer.updateRememberedValue(reference)
                    keepEditing = reference
                }
                val keepEditingAction = keepEditing as ReferencedFunction
                val icon = PresetLambdas.dialogIcon
                val text = UiLambdas.remember(624692003, BannerTextLambda(editState, 14.toByte()), composer)
                // The confirm callback captures every input it uses. A change to editState,
                // isSavingOrDeleting, the scope, onDelete or dismiss must rebuild it, or it would
                // act on stale values.
                val confirmInvalid = (stateBits == 4) or
                    ((dirty and 0x70) == 32) or
                    composer.changedInstance(rememberCoroutineScope) or
                    ((dirty and 0x380) == 256 || ((dirty and 0x200) != 0 && composer.changedInstance(onDelete))) or
                    ((dirty and 0x1c00) == 2048)
                var onConfirm = composer.rememberedValue()
                if (confirmInvalid || onConfirm === empty) {
                    val confirm = EditingBannerConfirm(editState, isSavingOrDeleting, rememberCoroutineScope, dismiss, onDelete)
                    composer.updateRememberedValue(confirm)
                    onConfirm = confirm
                }
                CeProviderSupport.confirmDialog(
                    icon, text, stringResource, onConfirm as Function0<Any?>, keepEditingAction as Function0<Any?>, true, false,
                    stringResource2, canConfirm, false, composer, 196662, 576
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup() ?: return
            restartScope.updateBlock = EditingBannerUpdate(
                editState, isSavingOrDeleting, onDelete, dismiss, changedMask, defaultsMask, 1.toByte()
            )
        }

        @JvmStatic
        fun SettingsCard(
            onClick: Function0<Any?>,
            modifier: Modifier?,
            expanded: Boolean,
            shape: UiShape,
            containerColor: Long,
            contentColor: Long,
            elevation: FabElevation?,
            composer: UiComposer,
            changedMask: Int
        ) {
            composer.startRestartGroup(-1161000600)
            val dirty = changedMask or
                (if (composer.changedInstance(onClick)) 256 else 128) or
                // Only onClick, expanded and shape are compared here. The constant bits fill the
                // slots of the remaining arguments.
                0xc00 or
                (if (composer.changedFlag(expanded)) 16384 else 8192) or
                (if (composer.changedValue(shape)) 131072 else 65536) or
                0x32480000
            var actualModifier: Modifier?
            var actualElevation: FabElevation?
            var container = containerColor
            var content = contentColor
            if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                composer.startDefaults()
                val dirtyDefaults: Int
                // Bit 0 of changedMask with still-valid defaults means the defaults were applied
                // earlier. The caller's modifier and elevation are kept in that case, and the
                // color tokens are not resolved again.
                if ((changedMask and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    dirtyDefaults = dirty and 0xf007ffff.toInt()
                    actualModifier = modifier
                    actualElevation = elevation
                } else {
                    container = ColorTokens.resolve(FabTokens.containerColor, composer)
                    content = ColorTokens.contentColorFor(container, composer)
                    actualElevation = FabElevation(
                        FabTokens.defaultElevation,
                        FabTokens.pressedElevation,
                        FabTokens.focusedElevation,
                        FabTokens.hoveredElevation
                    )
                    dirtyDefaults = dirty and 0xf007ffff.toInt()
                    actualModifier = Modifiers.NONE
                }
                composer.endDefaults()
                // The flag expression moves onClick's and shape's slots to slots 0 and 2, their
                // positions in SettingsSection's parameter list.
                SettingsSection(
                    onClick, actualModifier, shape, container, content, actualElevation,
                    UiLambdas.remember(632971498, ExpandableLabel(1.toByte(), expanded), composer),
                    composer,
                    ((dirtyDefaults shr 9) and 0x380) or (((dirtyDefaults shr 6) and 0xe) or 0xc00030) or 0x180000,
                    0
                )
            } else {
                composer.skipToGroupEnd()
                actualModifier = modifier
                actualElevation = elevation
            }
            composer.endRestartGroup()?.updateBlock = SettingsCardUpdate(
                onClick, actualModifier, expanded, shape, container, content, actualElevation, changedMask
            )
        }

        @JvmStatic
        fun SettingsSection(
            onClick: Function0<Any?>,
            modifier: Modifier?,
            shape: UiShape?,
            containerColor: Long,
            contentColor: Long,
            elevation: FabElevation?,
            content: UiLambda,
            composer: UiComposer,
            changedMask: Int,
            defaultsMask: Int
        ) {
            composer.startRestartGroup(748201188)
            var dirty: Int = if ((changedMask and 6) == 0) {
                (if (composer.changedInstance(onClick)) 4 else 2) or changedMask
            } else {
                changedMask
            }
            val useDefaultModifier = defaultsMask and 2
            // In defaultsMask, bit 0x2 means modifier was omitted. Bits 0x4, 0x8, 0x10, 0x20 and
            // 0x40 do the same for shape, container color, content color, elevation and the fixed
            // null argument.
            var actualModifier = modifier
            if (useDefaultModifier != 0) {
                dirty = dirty or 0x30
            } else if ((changedMask and 0x30) == 0) {
                dirty = dirty or (if (composer.changedValue(modifier)) 32 else 16)
            }
            var actualShape = shape
            if ((changedMask and 0x180) == 0) {
                dirty = dirty or (if ((defaultsMask and 4) == 0 && composer.changedValue(shape)) 256 else 128)
            }
            if ((changedMask and 0xc00) == 0) {
                dirty = dirty or (if ((defaultsMask and 8) == 0 && composer.changedLong(containerColor)) 2048 else 1024)
            }
            if ((changedMask and 0x6000) == 0) {
                dirty = dirty or (if ((defaultsMask and 0x10) == 0 && composer.changedLong(contentColor)) 16384 else 8192)
            }
            var actualElevation = elevation
            if ((0x30000 and changedMask) == 0) {
                dirty = dirty or (if ((defaultsMask and 0x20) == 0 && composer.changedValue(elevation)) 131072 else 65536)
            }
            if ((defaultsMask and 0x40) != 0) {
                dirty = dirty or 0x180000
            } else if ((changedMask and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedValue(null)) 1048576 else 524288)
            }
            if ((0xc00000 and changedMask) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 8388608 else 4194304)
            }
            var container = containerColor
            var contentTint = contentColor
            if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                composer.startDefaults()
                // When defaults were already applied and are still valid, the defaulted
                // parameters' slots are cleared. This keeps them from counting as changes.
                if ((changedMask and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaultsMask and 4) != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                    if ((defaultsMask and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaultsMask and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaultsMask and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                    }
                } else {
                    if (useDefaultModifier != 0) {
                        actualModifier = Modifiers.NONE
                    }
                    if ((defaultsMask and 4) != 0) {
                        actualShape = ShapeResolver.resolve(UiTokens.containerShapeToken, composer)
                        dirty = dirty and 0x380.inv()
                    }
                    if ((defaultsMask and 8) != 0) {
                        container = ColorTokens.resolve(FabTokens.containerColor, composer)
                        dirty = dirty and 0x1c00.inv()
                    }
                    // The content tint is derived from container after container may have taken
                    // its default. Resolving it first would base it on the caller's color instead.
                    if ((defaultsMask and 0x10) != 0) {
                        contentTint = ColorTokens.contentColorFor(container, composer)
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaultsMask and 0x20) != 0) {
                        actualElevation = FabElevation(
                            FabTokens.defaultElevation,
                            FabTokens.pressedElevation,
                            FabTokens.focusedElevation,
                            FabTokens.hoveredElevation
                        )
                        dirty = dirty and 0x70000.inv()
                    }
                }
                composer.endDefaults()
                val textStyle = TypographyResolver.resolve(TypeScaleTokens.label, composer)
                val spacing = UiTokens.contentSpacing
                val shifted = dirty shl 9
                // The !! requires elevation to be non-null unless defaultsMask bit 0x20 supplied
                // the default.
                SettingsRow(
                    onClick, textStyle, spacing, actualModifier, actualShape, container, contentTint, actualElevation!!,
                    content, composer,
                    (dirty and 0xe) or 0xd80 or (shifted and 0xe000) or (shifted and 0x70000) or
                        (shifted and 0x380000) or (shifted and 0x1c00000) or (shifted and 0xe000000) or
                        (shifted and 0x70000000),
                    (dirty shr 21) and 0xe
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateBlock = SettingsSectionUpdate(
                onClick, actualModifier, actualShape, container, contentTint, actualElevation, content,
                changedMask, defaultsMask
            )
        }

        @JvmStatic
        fun SettingsRow(
            onClick: Function0<Any?>,
            textStyle: UiTextStyle,
            spacing: Float,
            modifier: Modifier?,
            shape: UiShape?,
            containerColor: Long,
            contentColor: Long,
            elevation: FabElevation,
            content: UiLambda,
            composer: UiComposer,
            changedMask: Int,
            changedMask1: Int
        ) {
            composer.startRestartGroup(121669932)
            var dirty: Int = if ((changedMask and 6) == 0) {
                (if (composer.changedInstance(onClick)) 4 else 2) or changedMask
            } else {
                changedMask
            }
            if ((changedMask and 0x30) == 0) {
                dirty = dirty or (if (composer.changedValue(textStyle)) 32 else 16)
            }
            if ((changedMask and 0x180) == 0) {
                dirty = dirty or (if (composer.changedFloat(spacing)) 256 else 128)
            }
            if ((changedMask and 0xc00) == 0) {
                // The constant 56 still occupies a slot, so the slot numbers of the following
                // arguments line up with the caller's shifts.
                dirty = dirty or (if (composer.changedFloat(56.0f)) 2048 else 1024)
            }
            if ((changedMask and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedValue(modifier)) 16384 else 8192)
            }
            if ((0x30000 and changedMask) == 0) {
                dirty = dirty or (if (composer.changedValue(shape)) 131072 else 65536)
            }
            if ((0x180000 and changedMask) == 0) {
                dirty = dirty or (if (composer.changedLong(containerColor)) 1048576 else 524288)
            }
            if ((0xc00000 and changedMask) == 0) {
                dirty = dirty or (if (composer.changedLong(contentColor)) 8388608 else 4194304)
            }
            if ((changedMask and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changedValue(elevation)) 67108864 else 33554432)
            }
            if ((changedMask and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changedValue(null)) 536870912 else 268435456)
            }
            val dirty1 = if ((changedMask1 and 6) == 0) {
                changedMask1 or (if (composer.changedInstance(content)) 4 else 2)
            } else {
                changedMask1
            }
            // SettingsRow has more arguments than one mask can hold, so content's slot lives in
            // dirty1. Both masks must report unchanged for the body to be skipped.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
                composer.startDefaults()
                if ((changedMask and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                composer.startReplaceGroup(-282853233)
                val cached = composer.rememberedValue()
                val empty = Composer.Empty
                val interactions = (if (cached === empty) UiFactories.rememberInteractions(composer) else cached)
                    as InteractionTracker
                composer.endGroup(false)
                var semanticsBlock = composer.rememberedValue()
                if (semanticsBlock === empty) {
                    semanticsBlock = SemanticsLambda(16.toByte())
                    composer.updateRememberedValue(semanticsBlock)
                }
                val semanticModifier = SemanticsModifiers.semantics(modifier, false, semanticsBlock as Function1<Any?, Any?>)
                val defaultElevation = elevation.defaultElevation
                val shiftedDirty = dirty shr 21
                val elevationBits = shiftedDirty and 0x70
                val interactionsChanged = composer.changedValue(interactions)
                var animatorValue = composer.rememberedValue()
                // A new interaction tracker gets a fresh animator. The old animator's state would
                // not follow the new interactions.
                if (interactionsChanged || animatorValue === empty) {
                    animatorValue = FabElevationAnimator(
                        elevation.defaultElevation,
                        elevation.pressedElevation,
                        elevation.hoveredElevation,
                        elevation.focusedElevation
                    )
                    composer.updateRememberedValue(animatorValue)
                }
                val animator = animatorValue as FabElevationAnimator
                // The target effect restarts when the animator instance or the elevation values
                // change. It also restarts when the caller marks elevation as changed.
                val targetInvalid = composer.changedInstance(animator) or
                    (((elevationBits xor 0x30) > 32 && composer.changedValue(elevation)) ||
                        (shiftedDirty and 0x30) == 32)
                var targetEffect = composer.rememberedValue()
                if (targetInvalid || targetEffect === empty) {
                    targetEffect = CoroutineBlock(animator, elevation, null, 3.toByte())
                    composer.updateRememberedValue(targetEffect)
                }
                EffectSupport.launchedEffect(targetEffect as Function2<Any?, Any?, Any?>, composer, elevation)
                val collectInvalid = composer.changedValue(interactions) or composer.changedInstance(animator)
                var collectEffect = composer.rememberedValue()
                if (collectInvalid || collectEffect === empty) {
                    collectEffect = InteractionCollector(interactions, animator, null, 21.toByte())
                    composer.updateRememberedValue(collectEffect)
                }
                EffectSupport.launchedEffect(collectEffect as Function2<Any?, Any?, Any?>, composer, interactions)
                // This value is read from the animator's live state, so the surface's shadow
                // follows the running animation rather than the resting elevation.
                val shadowElevation = (animator.animatable.internalState.valueState.value as DpBox).amount
                val body = UiLambdas.remember(-1779603465, FabContent(contentColor, textStyle, spacing, content), composer)
                val shifted6 = dirty shr 6
                Surfaces.clickableSurface(
                    onClick, semanticModifier, false, shape, containerColor, contentColor, defaultElevation,
                    shadowElevation, null, interactions, body, composer,
                    (dirty and 0xe) or (shifted6 and 0x1c00) or (0xe000 and shifted6) or (shifted6 and 0x70000),
                    260
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateBlock = SettingsRowUpdate(
                onClick, textStyle, spacing, modifier, shape, containerColor, contentColor, elevation, content,
                changedMask, changedMask1
            )
        }

        @JvmStatic
        fun ProgressIndicator(
            isLoading: Boolean,
            alignment: Function0<Any?>,
            color3: Modifier?,
            backgroundColorId: Long,
            react: PopupStyle?,
            size: UiLambda,
            composer: UiComposer,
            changedMask: Int
        ) {
            composer.startRestartGroup(-1476435019)
            // 0x2d80 marks the slots after isLoading as fixed rather than compared.
            val dirty = changedMask or (if (composer.changedFlag(isLoading)) 4 else 2) or 0x2d80
            var modifier: Modifier?
            var offset = backgroundColorId
            var style: PopupStyle?
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                composer.startDefaults()
                if ((changedMask and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    modifier = color3
                    style = react
                } else {
                    // Both halves hold the raw bits of 0.0f, which are 0, so the packed offset is
                    // 0L. The x half is the upper 32 bits and the y half the lower.
                    val high = 0.0f.toRawBits().toLong()
                    offset = (0.0f.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
                    style = PopupSupport.rememberDefaultStyle(composer)
                    modifier = Modifiers.NONE
                }
                composer.endDefaults()
                DialogHosts.overlayHost(
                    UiLambdas.remember(
                        -1135696000,
                        IndicatorPopup(isLoading, alignment, modifier, offset, style, size),
                        composer
                    ),
                    composer,
                    6
                )
            } else {
                composer.skipToGroupEnd()
                modifier = color3
                style = react
            }
            composer.endRestartGroup()?.updateBlock =
                IndicatorPopup(isLoading, alignment, modifier, offset, style, size, changedMask)
        }

        @JvmStatic
        fun LabeledField(
            label: String,
            isSecure: Function0<Any?>,
            modifier2: Modifier?,
            leading: VectorIcon?,
            userInput: Boolean,
            t: Long,
            composer: UiComposer,
            changedMask: Int,
            defaultsMask: Int
        ) {
            composer.startRestartGroup(679557212)
            var dirty: Int = if ((changedMask and 6) == 0) {
                (if (composer.changedValue(label)) 4 else 2) or changedMask
            } else {
                changedMask
            }
            if ((changedMask and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(isSecure)) 32 else 16)
            }
            val useDefaultModifier = defaultsMask and 4
            var modifier = modifier2
            if (useDefaultModifier != 0) {
                dirty = dirty or 0x180
            } else if ((changedMask and 0x180) == 0) {
                dirty = dirty or (if (composer.changedValue(modifier2)) 256 else 128)
            }
            val useDefaultIcon = defaultsMask and 8
            var icon = leading
            if (useDefaultIcon != 0) {
                dirty = dirty or 0xc00
            } else if ((changedMask and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedValue(leading)) 2048 else 1024)
            }
            val useDefaultEnabled = defaultsMask and 0x10
            var enabled = userInput
            if (useDefaultEnabled != 0) {
                dirty = dirty or 0x6000
            } else if ((changedMask and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedFlag(userInput)) 16384 else 8192)
            }
            // 0x30000 marks the color slot as fixed, since the body always replaces t.
            val dirtyAll = dirty or 0x30000
            var color = t
            if (composer.shouldExecute(dirtyAll and 1, (0x12493 and dirtyAll) != 74898)) {
                if (useDefaultModifier != 0) {
                    modifier = Modifiers.NONE
                }
                if (useDefaultIcon != 0) {
                    icon = null
                }
                if (useDefaultEnabled != 0) {
                    enabled = true
                }
                // The t parameter is ignored while the body runs. The color is always
                // ColorValues.defaultColor here.
                color = ColorValues.defaultColor
                val focus = UiHelpers.rememberFocusController(composer)
                val description = ModifierOps.withPadding(modifier, PaddingPresets.listItem)
                val border = ShapedBorder(BorderWidths.thin, ShapeResolver.resolve(AsyncSupport.itemShapeToken, composer))
                // The handler is rebuilt when focus changes or isSecure's slot reports a change
                // (32).
                val changed = composer.changedValue(focus) or ((dirtyAll and 0x70) == 32)
                var rememberedValue = composer.rememberedValue()
                if (changed || rememberedValue === Composer.Empty) {
                    rememberedValue = FocusThenRun(focus, isSecure, 26.toByte())
                    composer.updateRememberedValue(rememberedValue)
                }
                // The flag expression (dirtyAll shr 3) and 0x1c00 moves enabled's slot from slot 4
                // to slot 3, enabled's position among textButton's arguments.
                ButtonWidgets.textButton(
                    rememberedValue as Function0<Any?>, border, description, enabled, null, null, null, null,
                    UiLambdas.remember(-1566972470, LabeledFieldContent(icon, label, color), composer),
                    composer,
                    ((dirtyAll shr 3) and 0x1c00) or 0x30000000,
                    496
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateBlock =
                LabeledFieldUpdate(label, isSecure, modifier, icon, enabled, color, changedMask, defaultsMask)
        }

        @JvmStatic
        fun containsPoint(rect: BoundsRect, x: Float, y: Float): Boolean {
            val left = rect.left
            // All four edges are inclusive, so a point exactly on the border counts. A NaN
            // coordinate fails every comparison and returns false.
            if (x <= rect.right && left <= x) {
                val top = rect.top
                if (y <= rect.bottom && top <= y) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        suspend fun runSuspend(k: EventStream, sv: StateSink) {
            ScopeRunner.runScoped(ChatActionLambda(k, sv, null, 4.toByte()))
        }

        @JvmStatic
        fun toDynamicRangeCompat(source: CameraInfoSource): DynamicRangeSupport? {
            val sdk = Build.VERSION.SDK_INT
            var result: DynamicRangeSupport? = null
            // Below API 33, or when the camera reports no profiles, the standard default is
            // returned. On API 33 and up, source must be a CameraCharacteristicsWrapper, or the
            // cast throws ClassCastException.
            if (sdk >= 33) {
                val key = CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES
                val profiles = (source as CameraCharacteristicsWrapper).get(key) as DynamicRangeProfiles?
                if (profiles != null) {
                    if (sdk < 33) {
                        CommonOps.raiseError(
                            StringUtils.format(
                                sdk,
                                "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher. is not supported on API ",
                                " (requires API 33)"
                            )
                        )
                        return null
                    }
                    result = DynamicRangeSupport(DynamicRangeProfilesWrapper(profiles), 13.toByte())
                }
            }
            if (result == null) {
                return DynamicRangeDefaults.standard
            }
            return result
        }
    }
}
