/*
 * A one-argument function whose body caseIndex picks from six bodies, with five untyped slots
 * whose meaning depends on the case. Each body casts the slots and the argument to the types it
 * needs, so a slot filled for a different case fails with ClassCastException. The bodies register
 * a result launcher and return its disposer, copy layout data into a node snapshot, remove a photo
 * and delete its image, add profile items to a lazy list, or feed a drag sample into velocity
 * tracking.
 */
package unnamed;
import unnamed.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import chat.noko.model.CharacterImage;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SwitchFunction implements ChatTransform {

    /**
     * Cases 0 to 4 each select a body; any other value runs the ProfileEditState photo removal.
     */
    public final byte caseIndex;

    /**
     * These slots are typed only by use: each case reads them under its own casts, and the
     * constructors put their arguments into different slots.
     */
    public final Object owner;
    public final Object store;
    public final Object scope;
    public final Object name;
    public final Object handler;


    @Override
    public final Object invoke(Object obj) {
        final int switchCase = this.caseIndex;
        boolean falseValue = false;
        Unit unit = Unit.INSTANCE;
        Object handler = this.handler;
        Object name = this.name;
        Object scope = this.scope;
        Object store = this.store;
        Object owner = this.owner;
        switch (switchCase) {
            case 0: {
                LauncherHolder holder = (LauncherHolder) owner;
                ResultRegistry registry = (ResultRegistry) store;
                String hint = (String) name;
                ResultContract args = (ResultContract) scope;
                Callback onResultCallback = (Callback) handler;
                EffectScope env = (EffectScope) obj;
                // The registered launcher is stored on holder, and the returned disposer is built
                // on the same holder; the effect scope argument is not read.
                holder.launcher = registry.register(hint, args, new ResultCallbackLambda(onResultCallback, (byte) 1));
                return new LauncherDisposer(holder, (byte) 0);
            }
            case 1: {
                AnchorInfo anchor = (AnchorInfo) owner;
                NodeRef value = (NodeRef) store;
                LayoutInfo layoutInfo = (LayoutInfo) name;
                PositionInfo position = (PositionInfo) scope;
                ChatTransform onChange = (ChatTransform) handler;
                NodeSnapshot it = (NodeSnapshot) obj;
                // Anchor, layout, position and callback always come from the slots. Coordinates,
                // density and environment come from the referenced node and are all null when it
                // is absent.
                ModifierNodeImpl baseTheme = value.node;
                it.anchor = anchor;
                it.layoutInfo = layoutInfo;
                it.position = position;
                it.onChange = onChange;
                it.coordinates = baseTheme != null ? baseTheme.coordinates : null;
                it.density = baseTheme != null ? baseTheme.density : null;
                it.environment = baseTheme != null ? (EnvironmentInfo) BlendModeNames.currentValueOf(baseTheme, CompositionLocalKeys.ENVIRONMENT) : null;
                return unit;
            }
            case 2: {
                Accumulator detail = (Accumulator) owner;
                OwnershipManager overlay = (OwnershipManager) store;
                CoroutineScope ns = (CoroutineScope) scope;
                String session = (String) name;
                Callback storage = (Callback) handler;
                int index = ((Integer) obj).intValue();
                // The list entry is removed first and its id is used for the deletion; then
                // removal task kind 0 is launched in the given scope.
                overlay.deleteImage(((CharacterImage) detail.remove(index)).id);
                BuildersKt.launch$default(ns, null, null, new ImageRemovalTask(overlay, session, storage, null, (byte) 0), 3, null);
                return unit;
            }
            case 3: {
                List profiles = (List) owner;
                SelectionState launcher = (SelectionState) store;
                CacheCleaner otherUserId = (CacheCleaner) name;
                Callback imageState = (Callback) handler;
                Map imageViewer = (Map) scope;
                LazyItemsScope items = (LazyItemsScope) obj;
                items.getClass();
                KeyLambda key = new KeyLambda((byte) 21);
                // All profiles are added in one call, with the key, content type and item lambdas
                // all built over the same list.
                int size = profiles.size();
                IndexedKeyLambda type = new IndexedKeyLambda(key, profiles, (byte) 10);
                ContentTypeLambda contentType = new ContentTypeLambda(profiles, (byte) 7);
                ProfileItemContent itemContent = new ProfileItemContent(profiles, launcher, otherUserId, imageState, imageViewer, (byte) 0);
                items.addItems(size, type, contentType, new ComposableLambdaImpl(802480018, true, itemContent));
                return unit;
            }
            case 4: {
                DragTracker record = (DragTracker) owner;
                ValueRef snapshot = (ValueRef) store;
                ScaleTarget direction = (ScaleTarget) name;
                Store physics = (Store) scope;
                ResultRef carryOut = (ResultRef) handler;
                float delta = ((Float) obj).floatValue();
                // When the event has no latest change, nothing is recorded and false is returned.
                PointerSample prev = DragTracker.latestChange(record.currentEvent);
                if (prev != null) {
                    PlanarVelocityTracker writer = record.velocityTracker;
                    long uptime = prev.uptime;
                    long position = prev.position;
                    // The packed position keeps x's float bits in the high 32 bits and y's in the
                    // low 32. For example, 0x3F80000040000000 unpacks to x 1.0 and y 2.0.
                    float x = Float.intBitsToFloat((int) (position >> 32));
                    ((AxisVelocityTracker)writer.xTracker).addDataPoint(x, uptime);
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    ((AxisVelocityTracker)writer.yTracker).addDataPoint(y, uptime);
                    // The sample is merged into the running snapshot, and the axis value is
                    // recomputed from its position. carryOut is set when that value differs from
                    // delta.
                    snapshot.value = ((PointerSample) snapshot.value).combine(prev);
                    direction.value = physics.axisValue(physics.toOffset(((PointerSample) snapshot.value).position));
                    carryOut.value = !FloatMath.isZero(direction.value - delta);
                }
                // True exactly when a pointer change was found and recorded.
                return prev != null ? true : falseValue;
            }
            default: {
                ProfileEditState editor = (ProfileEditState) owner;
                OwnershipManager overlay = (OwnershipManager) store;
                CoroutineScope ns = (CoroutineScope) scope;
                String session = (String) name;
                Callback storage = (Callback) handler;
                int index = ((Integer) obj).intValue();
                // Same flow as case 2, but on the editor's photo list and with removal task kind
                // 2.
                overlay.deleteImage(((CharacterImage) editor.photos.remove(index)).id);
                BuildersKt.launch$default(ns, null, null, new ImageRemovalTask(overlay, session, storage, null, (byte) 2), 3, null);
                return unit;
            }
        }
    }

    /**
     * General constructor; note that the argument order is owner, store, name, scope, handler.
     */
    public SwitchFunction(Object owner, Object store, Object name, Object scope, Object handler, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.store = store;
        this.name = name;
        this.scope = scope;
        this.handler = handler;
    }

    /**
     * Fixes case 3. The cleaner goes into name and the image viewer map into scope, matching the
     * reads in that case.
     */
    public SwitchFunction(List profiles, SelectionState selection, CacheCleaner cleaner, Callback imageState, Map imageViewer) {
        this.caseIndex = 3;
        this.owner = profiles;
        this.store = selection;
        this.name = cleaner;
        this.handler = imageState;
        this.scope = imageViewer;
    }

    /**
     * For the photo removal cases: the coroutine scope goes into scope and the session id into
     * name, as case 2 and the default read them.
     */
    public SwitchFunction(Object owner, OwnershipManager manager, CoroutineScope coroutineScope, String sessionID, Callback storage, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.store = manager;
        this.scope = coroutineScope;
        this.name = sessionID;
        this.handler = storage;
    }
}
