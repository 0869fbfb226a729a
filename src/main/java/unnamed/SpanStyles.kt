/*
 * Builds a Compose SpanStyle for Java callers from one function that takes every style field plus
 * a mask. Each of the fourteen style parameters has one mask bit, in order from 1 for color up to
 * 8192 for shadow. A set bit replaces that argument with Color.Unspecified, TextUnit.Unspecified
 * or null. A clear bit uses the argument. Packed Longs become Color values or, through
 * Modifier3.textUnit, text units. The boxed arguments are cast to FontStyle, FontSynthesis or
 * BaselineShift.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

/**
 * androidx.compose.ui.text.SpanStyle built from Java with the compiled default-argument mask (a set bit
 * takes that parameter's default). Colours and text units come packed; Java can't call SpanStyle's own
 * constructor (value-class parameters); the nullable value-class ones come boxed.
 */
object SpanStyles {
    /**
     * Example: mask 2049 (1 + 2048) makes both color and background Color.Unspecified, whatever
     * the packed Longs hold, and passes the other twelve arguments on. With a clear bit, a null
     * boxed argument still gives null because the casts are to nullable types. A non-null boxed
     * argument of another type throws ClassCastException. Color(color.toULong()) reads the Long's
     * bits unchanged as the packed colour.
     */
    @JvmStatic
    fun spanStyle(
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontStyle: Any?,
        fontSynthesis: Any?,
        fontFamily: FontFamily?,
        fontFeatureSettings: String?,
        letterSpacing: Long,
        baselineShift: Any?,
        textGeometricTransform: TextGeometricTransform?,
        localeList: LocaleList?,
        background: Long,
        textDecoration: TextDecoration?,
        shadow: Shadow?,
        mask: Int,
    ): SpanStyle = SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else Modifier3.textUnit(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        fontStyle = if (mask and 8 != 0) null else fontStyle as FontStyle?,
        fontSynthesis = if (mask and 16 != 0) null else fontSynthesis as FontSynthesis?,
        fontFamily = if (mask and 32 != 0) null else fontFamily,
        fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else Modifier3.textUnit(letterSpacing),
        baselineShift = if (mask and 256 != 0) null else baselineShift as BaselineShift?,
        textGeometricTransform = if (mask and 512 != 0) null else textGeometricTransform,
        localeList = if (mask and 1024 != 0) null else localeList,
        background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
        textDecoration = if (mask and 4096 != 0) null else textDecoration,
        shadow = if (mask and 8192 != 0) null else shadow,
    )
}
