/*
 * Turns calls that pass every argument, then a composer, change words and a defaults mask, into
 * calls of material3 Text, foundation BasicText and ProvideTextStyle. Each entry point decodes the
 * packed arguments through the private helpers: colours and text units arrive as Long, overflow
 * and alignment as Int. Any argument whose mask bit is set is swapped for the library default, and
 * the resulting composable lambda runs in the caller's composer through compose. The changed words
 * are accepted but never forwarded; compose passes 0, so the inner call compares its arguments
 * itself. The class keeps no mutable state, and its protected constructor lets TextKit and TextKt
 * extend it.
 */
package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * The material3 Text composable as the compiled Java calls it: the arguments that the call passes, then the
 * composer, the two changed-bits words and the defaults mask of material3's Text (bit i set: parameter i of
 * Text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
 * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, [inlineContent,] onTextLayout,
 * style) takes its default). Java can't call the real Text (mangled name, value-class parameters).
 */
open class TextComposables protected constructor() {
    companion object {
        /** material3's LocalTextStyle. */
        @JvmField val localTextStyle: ProvidableCompositionLocal<TextStyle> = LocalTextStyle

        /** Runs composable content in the caller's composition (the caller hands over its composer). */
        @Suppress("UNCHECKED_CAST")
        private fun compose(composer: Composer, content: @Composable () -> Unit) {
            (content as (Composer, Int) -> Unit).invoke(composer, 0)
        }

        /**
         * The infix and binds tighter than !=, so this reads (this and (1 shl i)) != 0; for
         * example mask 0x1004 sets bits 2 and 12, so color and overflow take their defaults.
         */
        private fun Int.bit(i: Int) = this and (1 shl i) != 0
        /**
         * The Long carries Color's raw bits and is reinterpreted as ULong for the value-class
         * constructor; a defaulted colour is Unspecified, so Text takes the colour from its style.
         */
        private fun color(packed: Long, default: Boolean) = if (default) Color.Unspecified else Color(packed.toULong())
        /**
         * A defaulted unit becomes TextUnit.Unspecified, which Text resolves from the style;
         * otherwise the packed Long is decoded by Modifier3.textUnit.
         */
        private fun unit(packed: Long, default: Boolean) = if (default) TextUnit.Unspecified else Modifier3.textUnit(packed)
        /**
         * The list order defines the int mapping, counted from 1: 1 Clip, 2 Ellipsis, 3 Visible, 4
         * StartEllipsis, 5 MiddleEllipsis.
         */
        private val overflows = listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible,
            TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis)
        /**
         * The value is shifted by one to index the list, so 2 gives Ellipsis, while 0, 6 or any
         * negative value falls back to Clip.
         */
        private fun overflow(value: Int, default: Boolean) = if (default) TextOverflow.Clip else overflows.getOrElse(value - 1) { TextOverflow.Clip }

        /** TextAlign from its int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); boxed for Java. */
        @JvmStatic @JvmName("textAlign") fun textAlign(value: Int): TextAlign? = TextAlign.values().getOrElse(value - 1) { TextAlign.Unspecified }

        /**
         * Takes either a boxed TextAlign or its int code, because callers hand over either form as
         * Any?.
         */
        private fun align(value: Any?, default: Boolean): TextAlign = when {
            // The mask bit wins over whatever value was passed.
            default -> TextAlign.Unspecified
            value is TextAlign -> value
            // An int is turned into a TextAlign by textAlign: 3 picks index 2 of
            // TextAlign.values(), while 0 or 7 gives Unspecified.
            value is Int -> textAlign(value) ?: TextAlign.Unspecified
            else -> TextAlign.Unspecified
        }

        /** Text(String, ...). */
        @JvmStatic
        fun text(
            text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
            letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
            minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
        ) = compose(composer) {
            // The mask bits follow the parameter positions of Text(String), so bits 3, 5 and 9
            // (autoSize, fontStyle, textDecoration) are never read. A null modifier or style falls
            // back to Modifier or LocalTextStyle.current even when its bit is clear.
            Text(
                text = text,
                modifier = modifier ?: Modifier,
                color = color(color, mask.bit(2)),
                fontSize = unit(fontSize, mask.bit(4)),
                fontWeight = if (mask.bit(6)) null else fontWeight,
                fontFamily = if (mask.bit(7)) null else fontFamily,
                letterSpacing = unit(letterSpacing, mask.bit(8)),
                textAlign = align(textAlign, mask.bit(10)),
                lineHeight = unit(lineHeight, mask.bit(11)),
                overflow = overflow(overflow, mask.bit(12)),
                softWrap = if (mask.bit(13)) true else softWrap,
                maxLines = if (mask.bit(14)) Int.MAX_VALUE else maxLines,
                minLines = if (mask.bit(15)) 1 else minLines,
                style = if (mask.bit(17) || style == null) LocalTextStyle.current else style,
            )
        }

        /** [text] under the name the compiled Java also spells it by. */
        @JvmStatic
        fun Text(
            text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
            letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
            minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
        ) = text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
            softWrap, maxLines, minLines, style, composer, changed, changed1, mask)

        /**
         * foundation's BasicText(AnnotatedString, ...) as TextLambda restarts it: every argument given, overflow as
         * TextOverflow's int value; whether there is inline content and a translation callback are not BasicText's.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        fun basicText(
            modifier: Modifier, text: AnnotatedString, onTextLayout: Function1<*, *>?, hasInlineContent: Boolean,
            inlineContent: Map<*, *>?, style: TextStyle, overflow: Byte, softWrap: Boolean, maxLines: Int, minLines: Int,
            color: ColorProducer?, autoSize: TextAutoSize?, onShowTranslation: Function1<*, *>?, composer: Composer,
            changed: Int, changed1: Int,
        ) = compose(composer) {
            // Overflow is decoded with default false, so the byte is always mapped (for example 2
            // gives Ellipsis and 0 gives Clip). A null inlineContent becomes an empty map, and the
            // changed words go unused.
            BasicText(
                text = text,
                modifier = modifier,
                style = style,
                onTextLayout = onTextLayout as ((TextLayoutResult) -> Unit)?,
                overflow = overflow(overflow.toInt(), false),
                softWrap = softWrap,
                maxLines = maxLines,
                minLines = minLines,
                inlineContent = (inlineContent ?: emptyMap<String, InlineTextContent>()) as Map<String, InlineTextContent>,
                color = color,
                autoSize = autoSize,
            )
        }

        /** Text(text, modifier, style) with the rest at their defaults (mask bit 1 modifier, bit 2 style). */
        @JvmStatic
        fun text(text: String, modifier: Modifier?, style: TextStyle?, composer: Composer, changed: Int, mask: Int) = compose(composer) {
            // Both mask and changed are ignored here, so only a null argument selects the default
            // modifier or style.
            Text(text = text, modifier = modifier ?: Modifier, style = style ?: LocalTextStyle.current)
        }

        /** Text(AnnotatedString, ...). */
        @JvmStatic
        fun styled(
            text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
            overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<String, InlineTextContent>?,
            onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
        ) = compose(composer) {
            // In Text(AnnotatedString), inlineContent takes position 16 and onTextLayout position
            // 17, which pushes style to bit 18; for example mask 1 shl 18 gives
            // LocalTextStyle.current. A defaulted onTextLayout becomes an empty lambda.
            Text(
                text = text,
                modifier = modifier ?: Modifier,
                color = color(color, mask.bit(2)),
                fontSize = unit(fontSize, mask.bit(4)),
                letterSpacing = unit(letterSpacing, mask.bit(8)),
                lineHeight = unit(lineHeight, mask.bit(11)),
                overflow = overflow(overflow, mask.bit(12)),
                softWrap = if (mask.bit(13)) true else softWrap,
                maxLines = if (mask.bit(14)) Int.MAX_VALUE else maxLines,
                minLines = if (mask.bit(15)) 1 else minLines,
                inlineContent = if (mask.bit(16) || inlineContent == null) mapOf() else inlineContent,
                onTextLayout = if (mask.bit(17) || onTextLayout == null) ({}) else onTextLayout,
                style = if (mask.bit(18) || style == null) LocalTextStyle.current else style,
            )
        }

        /** ProvideTextStyle(style, content). */
        @JvmStatic
        fun provideStyle(style: TextStyle, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) = compose(composer) {
            // The content is invoked inside ProvideTextStyle with that scope's currentComposer and
            // changed 0, so its reads of LocalTextStyle see the provided style.
            ProvideTextStyle(style) { content.invoke(currentComposer, 0) }
        }

        /** String concatenation of the parts (a merged helper). */
        @JvmStatic fun concat(vararg parts: Any?): String = parts.joinToString("")
    }
}
