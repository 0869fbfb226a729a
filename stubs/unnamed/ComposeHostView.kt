// Stand-in for Android's Compose host, androidx.compose.ui.platform.ComposeView (AndroidComposeView), which
// Google's repository alone serves. An android ViewGroup that runs the real Compose UI (JetBrains' desktop
// build) in a headless CanvasLayersComposeScene: it feeds the scene the view's size, touches and frames
// (rendered into a skia raster surface), provides the Android-only composition locals (LocalContext,
// LocalConfiguration, LocalResources, LocalView, LocalActivity, the lifecycle and saved-state owners, the
// haptic feedback, which goes to the view as AndroidComposeView's does, and the link opener, which starts an
// ACTION_VIEW intent for the link as Android's AndroidUriHandler does), and
// can tell what it shows (semantics texts, clickable nodes, a PNG of the last frame) for tests and the
// start command.
@file:OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.backhandler.BackGestureDispatcher
import androidx.compose.ui.backhandler.LocalBackGestureDispatcher
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.asComposeCanvas
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.PlatformContext
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.scene.CanvasLayersComposeScene
import androidx.compose.ui.scene.ComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.compose.LocalSavedStateRegistryOwner
import kotlinx.coroutines.Dispatchers
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Surface

/**
 * Snapshot apply notifications on the main thread, as Android's GlobalSnapshotManager sends them (on
 * AndroidUiDispatcher.Main). The desktop one would send them from the AWT event thread, which can deadlock
 * against the main thread's frames; this takes its place before the first scene starts it.
 */
private object MainThreadSnapshots {
    private val main = Handler(Looper.getMainLooper())
    private val apply = Runnable { androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications() }

    init {
        val started = Class.forName("androidx.compose.ui.platform.GlobalSnapshotManager").getDeclaredField("started")
        started.isAccessible = true
        (started.get(null) as java.util.concurrent.atomic.AtomicInteger).set(1)
        androidx.compose.runtime.snapshots.Snapshot.registerGlobalWriteObserver {
            if (!main.hasCallbacks(apply)) main.post(apply)
        }
    }

    fun ensureStarted() = Unit
}

open class ComposeHostView(context: Context) : ViewGroup(context) {
    private var content: Function2<Composer, Int, *>? = null
    private var scene: ComposeScene? = null
    private val semanticsOwners = LinkedHashSet<SemanticsOwner>()
    private val frameHandler = Handler(Looper.getMainLooper())
    private var framePosted = false
    var parentCompositionContext: CompositionContext? = null
    private val backDispatcher = HostBackDispatcher()
    private val hapticFeedback = HapticFeedbackHelper(this)

    /** Width and height the scene is laid out at while the view has no size of its own: the display's. */
    var fallbackWidth = resources.displayMetrics.widthPixels.takeIf { it > 0 } ?: 1080
    var fallbackHeight = resources.displayMetrics.heightPixels.takeIf { it > 0 } ?: 2340

    val activity: Activity?
        get() {
            var c: Context? = context
            while (c is ContextWrapper) {
                if (c is Activity) return c
                c = c.baseContext
            }
            return null
        }

    private val lifecycleOwner: LifecycleOwner by lazy {
        (activity as? LifecycleOwner) ?: object : LifecycleOwner {
            override val lifecycle: Lifecycle =
                LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
        }
    }

    /** Sets the composable content, given as the compiled `(Composer, Int)` function of a composable lambda. */
    fun setContent(content: Function2<Composer, Int, *>) {
        this.content = content
        scene?.setContent { Provided(content) }
        if (scene == null && isAttachedToWindow) createComposition()
    }

    /** Starts the composition now if content is set (as ComposeView does when attached). */
    fun createComposition() {
        val c = content ?: return
        if (scene == null) {
            MainThreadSnapshots.ensureStarted()
            val density = Density(resources.displayMetrics.density, resources.configuration.fontScale)
            val direction = if (resources.configuration.layoutDirection == LAYOUT_DIRECTION_RTL)
                LayoutDirection.Rtl else LayoutDirection.Ltr
            scene = CanvasLayersComposeScene(
                density = density,
                layoutDirection = direction,
                size = IntSize(sceneWidth(), sceneHeight()),
                coroutineContext = Dispatchers.Unconfined,
                platformContext = HostPlatformContext(),
                invalidate = { scheduleFrame() },
            )
        }
        scene!!.setContent { Provided(c) }
        scheduleFrame()
    }

    /** Android's AndroidUriHandler: opens a link by starting an ACTION_VIEW intent for it. */
    private val uriHandler = object : UriHandler {
        override fun openUri(uri: String) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        }
    }

    @androidx.compose.runtime.Composable
    private fun Provided(content: Function2<Composer, Int, *>) {
        val view = this
        CompositionLocalProvider(
            LocalContext provides view.context,
            LocalConfiguration provides view.resources.configuration,
            LocalResources provides view.resources,
            LocalView provides view,
            LocalActivity provides view.activity,
            LocalLifecycleOwner provides lifecycleOwner,
            LocalBackGestureDispatcher provides backDispatcher,
            LocalHapticFeedback provides hapticFeedback,
            LocalUriHandler provides uriHandler,
        ) {
            val saved = view.activity as? SavedStateRegistryOwner
            if (saved != null) {
                CompositionLocalProvider(LocalSavedStateRegistryOwner provides saved) {
                    content.invoke(currentComposer, 0)
                }
            } else {
                content.invoke(currentComposer, 0)
            }
        }
    }

    private fun sceneWidth() = if (width > 0) width else fallbackWidth
    private fun sceneHeight() = if (height > 0) height else fallbackHeight

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (scene == null) createComposition()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposeComposition()
    }

    fun disposeComposition() {
        scene?.close()
        scene = null
        semanticsOwners.clear()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) fallbackWidth
            else MeasureSpec.getSize(widthMeasureSpec)
        val h = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) fallbackHeight
            else MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(w, h)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        scene?.size = IntSize(sceneWidth(), sceneHeight())
        scheduleFrame()
    }

    private fun scheduleFrame() {
        if (framePosted) return
        framePosted = true
        // Frames follow the main looper's clock, one every 16 ms while something is invalid.
        frameHandler.postDelayed({ framePosted = false; if (scene?.hasInvalidations() == true) frame() }, 16)
    }

    /** Composes, lays out and draws one frame now; returns it as PNG bytes. */
    fun frame(): ByteArray? {
        val s = scene ?: return null
        val surface = Surface.makeRasterN32Premul(sceneWidth(), sceneHeight())
        s.render(surface.canvas.asComposeCanvas(), SystemClock.uptimeMillis() * 1_000_000L)
        val png = surface.makeImageSnapshot().encodeToData(EncodedImageFormat.PNG)?.bytes
        surface.close()
        return png
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val s = scene ?: return false
        val type = when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> PointerEventType.Press
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> PointerEventType.Release
            MotionEvent.ACTION_MOVE -> PointerEventType.Move
            MotionEvent.ACTION_CANCEL -> { s.cancelPointerInput(); return true }
            else -> return false
        }
        s.sendPointerEvent(type, Offset(event.x, event.y), timeMillis = event.eventTime, type = PointerType.Touch)
        scheduleFrame()
        return true
    }

    /** Presses and releases at a point of the scene, as a finger tap. */
    fun tap(x: Float, y: Float) {
        val s = scene ?: return
        val t = SystemClock.uptimeMillis()
        s.sendPointerEvent(PointerEventType.Press, Offset(x, y), timeMillis = t, type = PointerType.Touch)
        s.sendPointerEvent(PointerEventType.Release, Offset(x, y), timeMillis = t + 50, type = PointerType.Touch)
        frame()
    }

    // ---- what the host shows (semantics) ----

    private fun mergedNodes(): List<SemanticsNode> {
        frame()
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out.add(n); n.children.forEach { walk(it) } }
        semanticsOwners.forEach { walk(it.rootSemanticsNode) }
        return out
    }

    private fun label(n: SemanticsNode): String {
        val c = n.config
        val parts = ArrayList<String>()
        c.getOrNull(SemanticsProperties.ContentDescription)?.let { parts.addAll(it) }
        c.getOrNull(SemanticsProperties.Text)?.let { t -> parts.addAll(t.map { it.text }) }
        c.getOrNull(SemanticsProperties.EditableText)?.let { parts.add(it.text) }
        return parts.filter { it.isNotEmpty() }.joinToString(" ")
    }

    private fun clickable(n: SemanticsNode) = n.config.getOrNull(SemanticsActions.OnClick) != null

    /**
     * Whether the node lies under a layer drawn fully transparent, as a page of the back stack that has left
     * is (it stays composed in its slot); Android's accessibility leaves such nodes out as hidden.
     */
    private fun transparent(n: SemanticsNode) = isTransparent.invoke(n) == true

    /** The texts (and content descriptions) the screen shows, in tree order. */
    fun texts(): List<String> = mergedNodes().filterNot { transparent(it) }.map { label(it) }.filter { it.isNotBlank() }

    /** The labels of the clickable nodes, in tree order. */
    fun clickables(): List<String> = mergedNodes().filter { clickable(it) }.map { label(it) }

    /** One line per node with a label or a click action: its label, "[click]" and its bounds. */
    fun describe(): String = mergedNodes().filter { label(it).isNotBlank() || clickable(it) }
        .joinToString("\n") { n ->
            (if (clickable(n)) "[click] " else "") + label(n) + "  @" + n.boundsInRoot.toString()
        }

    /**
     * The pages of the back stack below the top one stay composed (hidden behind it), and a page that has
     * left keeps empty bounds until it is gone, so of the nodes that match, the last in tree order (the
     * topmost page's) with a size is taken, else the last.
     */
    private fun List<SemanticsNode>.topmost(match: (SemanticsNode) -> Boolean) =
        lastOrNull { match(it) && it.boundsInRoot.width > 0f && it.boundsInRoot.height > 0f } ?: lastOrNull(match)

    /** Taps the centre of the topmost clickable node whose label contains the text; false when none does. */
    fun clickText(text: String): Boolean {
        val nodes = mergedNodes()
        val hit = nodes.topmost { clickable(it) && label(it).contains(text) }
            ?: nodes.topmost { label(it).contains(text) }?.let { n ->
                var p: SemanticsNode? = n
                while (p != null && !clickable(p)) p = p.parent
                p
            } ?: return false
        val c = hit.boundsInRoot.center
        tap(c.x, c.y)
        return true
    }

    /**
     * True when the topmost node whose label contains the text shows on the screen; otherwise asks its nearest
     * ancestor that scrolls up and down (past a row that scrolls sideways) to scroll on by a third of the screen
     * (as a finger would; the scroll runs as the frames go on) and returns false.
     */
    fun scrollTo(text: String): Boolean {
        val node = mergedNodes().topmost { label(it).contains(text) } ?: return false
        val b = node.boundsInRoot
        if (b.width > 0f && b.height > 0f) return true
        var p = node.parent
        while (p != null && (p.config.getOrNull(SemanticsActions.ScrollBy) == null || p.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) == null)) p = p.parent
        p?.config?.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, sceneHeight() / 3f)
        frame()
        return false
    }

    /**
     * Asks the nearest scrollable ancestor of the topmost node whose label contains the text to scroll on sideways
     * by the screen's width (a row wider than the screen, as a finger swipe along it would; the scroll runs as the
     * frames go on); false when there is no such node or ancestor.
     */
    fun scrollAcross(text: String): Boolean {
        val node = mergedNodes().topmost { label(it).contains(text) } ?: return false
        var p = node.parent
        while (p != null && p.config.getOrNull(SemanticsActions.ScrollBy) == null) p = p.parent
        val scroll = p?.config?.getOrNull(SemanticsActions.ScrollBy)?.action ?: return false
        scroll.invoke(sceneWidth().toFloat(), 0f)
        frame()
        return true
    }

    /** Types the text into the topmost editable node whose label contains [match]; false when none does. */
    fun inputText(match: String, text: String): Boolean {
        val node = mergedNodes().topmost {
            it.config.getOrNull(SemanticsActions.SetText) != null && label(it).contains(match)
        } ?: return false
        node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        frame()
        return true
    }

    /**
     * The system back press: the innermost enabled back handler of the composition takes it; without one,
     * the activity's own back handling runs. Returns whether the composition took it.
     */
    fun pressBack(): Boolean {
        val taken = backDispatcher.back()
        if (!taken) activity?.onBackPressed()
        frame()
        return taken
    }

    private companion object {
        /** SemanticsNode.isTransparent, internal to compose ui. */
        val isTransparent: java.lang.reflect.Method = SemanticsNode::class.java.getMethod("isTransparent\$ui")
    }

    private class HostBackDispatcher : BackGestureDispatcher() {
        fun back(): Boolean {
            val listener = activeListener ?: return false
            listener.onStarted()
            listener.onCompleted()
            return true
        }
    }

    private inner class HostPlatformContext : PlatformContext by PlatformContext.Empty {
        override val windowInfo: WindowInfo = object : WindowInfo {
            override val isWindowFocused: Boolean get() = true
            override val containerSize: IntSize get() = IntSize(sceneWidth(), sceneHeight())
        }
        override val semanticsOwnerListener = object : PlatformContext.SemanticsOwnerListener {
            override fun onSemanticsOwnerAppended(semanticsOwner: SemanticsOwner) { semanticsOwners.add(semanticsOwner) }
            override fun onSemanticsOwnerRemoved(semanticsOwner: SemanticsOwner) { semanticsOwners.remove(semanticsOwner) }
            override fun onSemanticsChange(semanticsOwner: SemanticsOwner) {}
            override fun onLayoutChange(semanticsOwner: SemanticsOwner, semanticsNodeId: Int) {}
        }
    }
}

/** Android's ComposeView as MainActivity (the older launcher) names it. */
class ContentHostView(context: Context) : ComposeHostView(context)
