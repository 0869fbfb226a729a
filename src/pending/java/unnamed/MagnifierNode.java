/*
 * Modifier node that keeps a magnifier placed over its content. On attach it registers a read
 * observer, creates a channel and launches a MagnifierLoop; onResult sends Unit into that channel.
 * updateCenter adds the position provider's offset to the lazily computed anchor position,
 * creating the magnifier when first needed and dismissing it when either value is unspecified. The
 * anchor view and density are looked up once and cached. notifySize reports a size in dp through
 * onSizeChanged only when it differs from the last one reported.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.Lazy;
import kotlin.Unit;

import android.view.View;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class MagnifierNode extends Modifier.Node implements NodeLifecycle, ResultListener, SemanticsModifier, StateSink {
    public Callback2 coroutineScope;
    public DensityScope density;
    /**
     * The last computed centre, packed like the offsets; it is reset to the unspecified pattern
     * whenever the magnifier is hidden.
     */
    public long center;
    public FrameCallback magnifier;
    public ChatTransform positionProvider;
    public ChatTransform onSizeChanged;
    /**
     * A NaN zoom is passed through to onUpdate unchanged.
     */
    public float zoom;
    public boolean clipping;
    public long magnifierSize;
    public float cornerX;
    public float cornerY;
    public boolean clippingEnabled;
    public MagnifierFactory magnifierFactory;
    public View anchorView;
    /**
     * The size last reported through onSizeChanged; it is null until the first report.
     */
    public Size2 lastSize;
    public Lazy sizeLazy;

    public final MutableState contentState;

    public MagnifierNode(ChatTransform chatTransform, ChatTransform chatTransform2, MagnifierFactory magnifierFactory) {
        this.positionProvider = chatTransform;
        this.onSizeChanged = chatTransform2;
        this.zoom = Float.NaN;
        this.clipping = true;
        // Packed pair of NaN floats: the "unspecified" value.
        this.magnifierSize = 9205357640488583168L;
        this.cornerX = Float.NaN;
        this.cornerY = Float.NaN;
        this.clippingEnabled = true;
        this.magnifierFactory = magnifierFactory;
        this.contentState = SnapshotStateKt.mutableStateOf(null, StatePolicy.DEFAULT);
        this.center = 9205357640488583168L;
    }

    public final long getIntrinsicSize() {
        Lazy lazyValue = this.sizeLazy;
        if (lazyValue == null) {
            // The lazy is built on first use and reused afterwards; the value it yields must be a
            // PackedOffset.
            lazyValue = Lazies.create(new ChatSessionFetcher(this, (byte) 2));
            this.sizeLazy = lazyValue;
        }
        return ((PackedOffset) lazyValue.getValue()).packedValue;
    }

    /**
     * An existing magnifier is dismissed before a new one is built, so at most one is live. The
     * cached view and density are reused when present.
     */
    public final void createMagnifier() {
        FrameCallback frameCallback = this.magnifier;
        if (frameCallback != null) {
            ((MagnifierCompat) frameCallback).dismiss();
        }
        View viewOf = this.anchorView;
        if (viewOf == null) {
            viewOf = ComposeUtils.getViewOf(this);
        }
        this.anchorView = viewOf;
        DensityScope densityScope = this.density;
        if (densityScope == null) {
            densityScope = ListLoader.requireOwner(this).density;
        }
        this.density = densityScope;
        // The configuration fields are read only here, so changes to them take effect when
        // createMagnifier runs again.
        this.magnifier = this.magnifierFactory.create(viewOf, this.clipping, this.magnifierSize, this.cornerX, this.cornerY, this.clippingEnabled, densityScope, this.zoom);
        notifySize();
    }

    public final void updateCenter() {
        DensityScope densityScope = this.density;
        if (densityScope == null) {
            densityScope = ListLoader.requireOwner(this).density;
            this.density = densityScope;
        }
        long offsetValue = ((PackedOffset) this.positionProvider.invoke(densityScope)).packedValue;
        // Both the offset and the anchor position must be specified (not the packed NaN pattern).
        if ((offsetValue & 0x7fffffff7fffffffL) != 9205357640488583168L && (0x7fffffff7fffffffL & getIntrinsicSize()) != 9205357640488583168L) {
            // For example, an anchor at (100, 50) plus an offset of (10, -5) gives a centre at
            // (110, 45).
            this.center = PackedOffset.plus(getIntrinsicSize(), offsetValue);
            if (this.magnifier == null) {
                createMagnifier();
            }
            FrameCallback frameCallback = this.magnifier;
            if (frameCallback != null) {
                // The magnifier position is passed as the unspecified pattern, so AndroidMagnifier
                // uses the two-argument show.
                frameCallback.onUpdate(this.center, 9205357640488583168L, this.zoom);
            }
            notifySize();
        } else {
            this.center = 9205357640488583168L;
            FrameCallback frameCallback2 = this.magnifier;
            if (frameCallback2 != null) {
                ((MagnifierCompat) frameCallback2).dismiss();
            }
        }
    }

    public final void notifySize() {
        FrameCallback magnifier = this.magnifier;
        if (magnifier == null) {
            return;
        }
        DensityScope densityScope = this.density;
        if (densityScope == null) {
            return;
        }
        MagnifierCompat magnifierCompat = (MagnifierCompat) magnifier;
        // If the size matches the last one reported, the callback is skipped, so each size is
        // reported once.
        if (Size2.sameSize(magnifierCompat.getSize(), this.lastSize)) {
            return;
        }
        ChatTransform chatTransform = this.onSizeChanged;
        if (chatTransform != null) {
            // The magnifier's pixel size is converted to dp with the cached density before it is
            // reported.
            long size = densityScope.pxSizeToDpSize(SetFactory.toSize(magnifierCompat.getSize()));
            chatTransform.invoke(new SizeValue(size));
        }
        this.lastSize = new Size2(magnifierCompat.getSize());
    }

    @Override
    public final void applySemantics(ResultSink resultSink) {
        // Exposes the magnifier's position in root under its semantics key through a
        // ChatSessionFetcher with id 1.
        resultSink.add(ListEvents.magnifierPositionInRootKey, new ChatSessionFetcher(this, (byte) 1));
    }

    @Override
    public final void observeReads() {
        GeneralUtils.observeReads(this, new ChatSessionFetcher(this, (byte) 0));
    }

    @Override
    public final void onResult(ResultData resultData) {
        resultData.debugMode();
        KeyType channel = this.coroutineScope;
        if (channel != null) {
            // The channel is null until onAttach, so results that arrive before then send nothing.
            channel.send(Unit.INSTANCE);
        }
    }

    @Override
    public final void onAttach() {
        observeReads();
        // The channel is created before the loop is launched, so the loop and onResult share it.
        this.coroutineScope = ContainerHelpers.createChannel(0, null, null, 7);
        TaskLauncher.launch(getCoroutineScope(), null, LaunchMode.UNDISPATCHED, new MagnifierLoop(this, null, (byte) 2), 1);
    }

    @Override
    public final void onDetach() {
        FrameCallback frameCallback = this.magnifier;
        if (frameCallback != null) {
            ((MagnifierCompat) frameCallback).dismiss();
        }
        // Clearing the field makes the next updateCenter build a fresh magnifier.
        this.magnifier = null;
    }

    @Override
    public final void setContentState(IconState iconState) {
        // Writes into snapshot state, so readers of contentState see the new icon state.
        this.contentState.setValue(iconState);
    }
}
