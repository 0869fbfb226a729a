package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** The pieces ErrorHandler's composables call by these names. */

/** A vector icon ([ImageVector]). */
typealias VectorImage = ImageVector

/** A text style ([TextStyle]). */
typealias TextStyleSpec = TextStyle

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** Text under the name ErrorHandler calls it by ([TextComposables.text]). */
object TextUi {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?,
        fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer,
        changed: Int, changed1: Int, mask: Int,
    ) = TextComposables.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask)
}

/** Semantics blocks: kinds 14 and 15 give the node the content description they hold. */
class SemanticsLambdas(private val description: String, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).contentDescription = description
        return Unit
    }
}

object SharedUi {
    /** CircularProgressIndicator(modifier, color, strokeWidth); mask bit 1 color, bit 2 stroke width. */
    @JvmStatic
    fun loadingIndicator(modifier: Modifier?, color: Long, strokeWidth: Float?, composer: Composer, changed: Int, mask: Int) =
        compose(composer) {
            CircularProgressIndicator(
                modifier = modifier ?: Modifier,
                color = if (mask and 2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                strokeWidth = if (mask and 4 != 0 || strokeWidth == null) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
            )
        }
}

object ProgressUi {
    /** LinearProgressIndicator(modifier). */
    @JvmStatic
    fun linearProgress(modifier: Modifier?, composer: Composer, changed: Int, mask: Int) {
        composer.startRestartGroup(1512377953)
        compose(composer) { LinearProgressIndicator(modifier = modifier ?: Modifier) }
        // The tree's restart block of this bar (KindedInvoker kind 2) runs it again with the same arguments.
        composer.endRestartGroup()?.let { scope -> scope.updateBlock = KindedInvoker(modifier, changed, mask) }
    }
}

object CeSupport {
    /** The app's CE workspace store (ce-workspace.enc). */
    @JvmStatic
    fun ceSettingsStore(): ChatSettings = ChatSettings.instance()

    /** Modifier.padding(horizontal, vertical); mask bit 0 horizontal (0), bit 1 vertical (0). */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)

    /** Modifier.padding(all). */
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}

object CeUiHelpers {
    /** An error line: Text in the theme's error colour; mask bit 1 modifier, bit 2 style. */
    @JvmStatic
    fun errorMessage(text: String, modifier: Modifier?, style: TextStyle?, composer: Composer, changed: Int, mask: Int) =
        compose(composer) {
            Text(
                text, modifier = if (mask and 2 != 0 || modifier == null) Modifier else modifier,
                color = MaterialTheme.colorScheme.error,
                style = if (mask and 4 != 0 || style == null) MaterialTheme.typography.bodyMedium else style,
            )
        }
}

object WhenHelpers {
    /** A `when` over an enum's ordinal that met none of its entries. */
    @JvmStatic
    fun noBranch(): Nothing = throw NoWhenBranchMatchedException()
}

/** How far the CE settings store is: loading, ready, or failed ([CeStoreState], by ordinal). */
typealias ConnectionReadiness = CeStoreState

/** Texts of the CE connection screens; missing tables show the key. */
object ConnectionStrings {
    // ce_connection_custom
    @JvmField val customLabel = lazy { StringResourceEntries(20.toByte()).invoke() as StringResource }
    // ce_settings_loading, while the settings store loads
    @JvmField val loadingDescription = MessageResources.LOADING_LABEL
    @JvmField val preparingLabel = MessageResources.LOADING_LABEL
    // ce_settings_recovery_error, when the store could not be read
    @JvmField val unavailableMessage = lazy { StringResourceSupplier2(20.toByte()).invoke() as StringResource }
}

/** Recomposes ErrorHandler.secondaryText with its arguments. */
class SecondaryTextRestarter(
    private val text: String, private val modifier: Modifier?, private val style: TextStyle?,
    private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ErrorHandler.secondaryText(text, modifier, style, composer, RuntimeFunctions.updateChangedFlags(changed or 1), defaults)
}

/** Recomposes ErrorHandler.loadingOrText with its arguments. */
class LoadingTextRestarter(private val text: String, private val loading: Boolean, private val changed: Int, private val kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ErrorHandler.loadingOrText(text, loading, composer, RuntimeFunctions.updateChangedFlags(changed or 1))
}

/** Contents of ErrorHandler's icon slots. */
object ErrorHandlerContents {
    @Suppress("UNCHECKED_CAST")
    private fun content(block: @Composable () -> Unit) = block as Function2<Any?, Any?, Any?>

    /**
     * The About panel's app mark inside its tinted 64 dp surface: the surface's colour alone, as the
     * launcher mark is an Android resource the desktop Compose host cannot load.
     */
    @JvmField val appMark: Function2<Any?, Any?, Any?> = content { }
}

/** What kind of failure an error is, as ErrorHandler.describeError words it (by ordinal). */
enum class ErrorCategory { NETWORK, UNEXPECTED, SERVICE, UNEXPECTED_FOR_ORIGIN }

/** Where a reported error is logged from. */
enum class LogSource { NOKO }

/** The error classification of ErrorHandler.describeError. */
fun SharedUi.classifyError(error: Throwable, origin: ErrorOrigin): ErrorCategory = when {
    error is java.io.IOException -> ErrorCategory.NETWORK
    error is NetworkError && error.statusCode == 0 -> ErrorCategory.NETWORK
    error is NetworkError && error.statusCode >= 500 -> ErrorCategory.SERVICE
    else -> ErrorCategory.UNEXPECTED
}

/** Texts of network failures; missing tables show the key. */
object NetworkStrings {
    // error_net_generic
    @JvmField val networkError = lazy { MessageResources.errorNetwork }
}

/** Texts of service failures; missing tables show the key. */
object ActivityStrings {
    // error_server
    @JvmField val serviceError = lazy { MessageResources.errorInternal }
}

/** Recomposes ErrorHandler.emptyState with its arguments. */
class EmptyStateRestarter(
    private val title: String, private val modifier: Modifier?, private val icon: ImageVector?,
    private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ErrorHandler.emptyState(title, modifier, icon, composer, RuntimeFunctions.updateChangedFlags(changed or 1), defaults)
}

/** What ErrorHandler.onItemSelected and SwitchableLambda's selected row receive; their callers read no member. */
interface SelectionItem
