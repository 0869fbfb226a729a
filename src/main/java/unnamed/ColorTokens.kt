package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * material3's colour-token lookups: a colour-scheme role (by its ColorScheme name) to its packed colour, the
 * content colour for a container colour, and the base text style of the type scale.
 */
object ColorTokens {
    /** The type scale's base style (material3's DefaultTextStyle). */
    @JvmField val baseStyle: TextStyle = TextStyle.Default

    private val roles = ProviderValue::class.java.fields.associateBy { it.name }

    /** The theme's colour of the role named [role] (a ColorScheme colour name, see StateHelper). */
    @JvmStatic
    fun colorFor(tokens: ProviderValue, role: String): Long =
        roles[role]?.takeIf { it.type == java.lang.Long.TYPE }?.getLong(tokens) ?: Color.Unspecified.value.toLong()

    /** The theme's colour of the colour-scheme key [token]. */
    @JvmStatic fun colorFor(tokens: ProviderValue, token: ColorToken): Long = colorFor(tokens, token.role)

    /** The current theme's colour of the colour-scheme key [token]. */
    @JvmStatic fun resolve(token: ColorToken, composer: Composer): Long = resolve(token.role, composer)

    /** The current theme's colour of the role named [role]. */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun resolve(role: String, composer: Composer): Long = colorFor(composer.consume(LocalKeys.theme), role)

    /** material3's contentColorFor(container) in the current MaterialTheme. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun contentColorFor(container: Long, composer: Composer): Long {
        var result = Color.Unspecified
        val content: @Composable () -> Unit = { result = contentColorFor(Color(container.toULong())) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
        return result.value.toLong()
    }
}
