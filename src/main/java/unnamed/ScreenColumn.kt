package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A screen's scrolling body inside a Scaffold (the settings list, a sign-in form): [padding] is the
 * Scaffold's inner padding; the column, laid out by [modifier] and centred in the width, spaces its
 * children [spacing] apart and keeps [contentPadding] from its edges. [scrollState] defaults to a
 * remembered one. Java calls it with the Composer, the change bits and the defaults mask.
 */
object ScreenColumn {
    @JvmStatic
    @Composable
    fun showCard(
        padding: PaddingValues, modifier: Modifier? = null, spacing: Float = 16f, contentPadding: Float = 16f,
        scrollState: ScrollState? = null, content: Function3<*, *, *, *>,
    ) {
        // A composable lambda is a Function2 as well, so a Kotlin cast (which checks the arity) would fail.
        val body: Function3<ColumnScope, Composer, Int, Any?> = unchecked(content)
        val scroll = scrollState ?: rememberScrollState()
        Box(Modifier.fillMaxSize().padding(padding).verticalScroll(scroll), contentAlignment = Alignment.TopCenter) {
            Column((modifier ?: Modifier).padding(contentPadding.dp), verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
                body.invoke(this, currentComposer, 0)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(value: Any?): T = value as T
}
