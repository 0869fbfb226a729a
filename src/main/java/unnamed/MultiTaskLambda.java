/*
 * A single callback class whose invoke behaviour is chosen by the kind byte, with the four Object
 * fields holding whatever values that branch needs, cast back on each call. The branches edit a
 * profile field from typed text, route credential-creation and sign-in results to a hidden
 * activity or a callback executor, dispatch a combined block, sum measured row extents, draw a
 * list of rows, step a scroll animation, set graphics-layer scale and offset, and build a
 * navigation command. Two constructors fix the kind (5 and 6) and the others take it as an
 * argument.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import chat.noko.model.CustomModifier;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class MultiTaskLambda implements ValueCallback {
    /**
     * Selects the branch of invoke. The casts each branch applies to first through fourth are only
     * valid for values supplied with the matching kind.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 5 layout. The argument order differs from the field names: the first parameter lands in
     * third and the second in first, and case 5 reads them back by these field names.
     */
    public MultiTaskLambda(MutableValue third, MutableValue first, MutableValue second, MutableValue fourth) {
        this.kind = 5;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Same as the general constructor except that third is typed as a MutableValue.
     */
    public MultiTaskLambda(Object first, Object second, Object fourth, MutableValue third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    public MultiTaskLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 6 layout; the int argument is not stored.
     */
    public MultiTaskLambda(ArrayList first, Counter second, List third, int unused, ListSpacingSpec fourth) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object p0) {
        byte kind = this.kind;
        // Only case 6 accumulates into this.
        int count = 0;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                EditedText edited = (EditedText) p0;
                ProfileDraft prefs = (ProfileDraft) this.second;
                IndexState dialog = (IndexState) this.fourth;
                MutableValue response = (MutableValue) this.third;
                String expected = (String) this.first;
                String token = edited.content.text;
                // The edit is kept only when TextChecks.matchesWithin, given 5000, the new text
                // and first, returns true; otherwise nothing changes.
                if (TextChecks.matchesWithin(5000, token, expected)) {
                    response.setValue(edited);
                    // Index 0 selects the instagram field and any other index n writes tag slot
                    // n-1, so index 3 replaces tags[2].
                    if (dialog.getIndex() == 0) {
                        // Throws on a null text before it is stored.
                        token.getClass();
                        prefs.instagram.setValue(token);
                    } else {
                        prefs.tags.set(dialog.getIndex() - 1, token);
                    }
                }
                return unit;
            }
            case 1: {
                CancellationSignal signal = (CancellationSignal) this.first;
                PublicKeyCreateController androidController = (PublicKeyCreateController) this.second;
                Context context = androidController.context;
                Executor executor = (Executor) this.third;
                CredentialCallback callback = (CredentialCallback) this.fourth;
                PublicKeyFlowResult flowResult = (PublicKeyFlowResult) p0;
                PendingIntent pendingIntent = flowResult.intent;
                ProviderCredentialData providerData = flowResult.providerData;
                // With neither a pending intent nor provider data, the callback gets a kind-1 task
                // unless the signal is cancelled, and nothing else runs.
                if (pendingIntent == null && providerData == null) {
                    CredentialProviderPlayServicesImpl.Companion.getClass();
                    if (!CancellationChecks.isCancelled(signal)) {
                        executor.execute(new CallbackTask(callback, (byte) 1));
                    }
                    return unit;
                }
                // The hidden activity receives the controller's result receiver and the flow
                // intent. If starting it throws, an error task goes to the controller's fallback
                // executor, which must be set or an uninitialized error is raised.
                if (pendingIntent != null) {
                    Intent intent = new Intent(context, HiddenActivity.class);
                    HiddenActivityExtras.putResultReceiverExtras(
                            androidController.resultReceiver,
                            intent,
                            "CREATE_PUBLIC_KEY_CREDENTIAL");
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntent);
                    try {
                        context.startActivity(intent);
                    } catch (Exception e) {
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        if (!CancellationChecks.isCancelled(signal)) {
                            Executor fallbackExecutor = androidController.fallbackExecutor;
                            if (fallbackExecutor == null) {
                                RuntimeChecks.throwUninitialized("executor");
                                throw null;
                            }
                            fallbackExecutor.execute(new ControllerErrorTask(androidController, (byte) 0));
                        }
                    }
                }
                // This check also runs after the launch above, so with both an intent and data
                // present the credential can be delivered as well.
                if (providerData != null) {
                    ProviderCredential credential = CredentialFactory.fromProviderData(providerData.credentialType, providerData.data);
                    // Only a public-key credential result is delivered here; any other credential
                    // type falls through.
                    if (credential instanceof PublicKeyCredentialResult) {
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        if (CancellationChecks.isCancelled(signal)) {
                            return unit;
                        } else {
                            executor.execute(new CallbackResultTask(callback, (PublicKeyCredentialResult) credential, (byte) 14));
                            return unit;
                        }
                    }
                }
                // Reached with no intent when the data did not yield a public-key result, which
                // reports a kind-0 task.
                if (pendingIntent == null) {
                    CredentialProviderPlayServicesImpl.Companion.getClass();
                    if (!CancellationChecks.isCancelled(signal)) {
                        executor.execute(new CallbackTask(callback, (byte) 0));
                    }
                }
                return unit;
            }
            case 2: {
                Block block = (Block) p0;
                ReadableValue mode = (MutableValue) this.third;
                Transitioner scope = (Transitioner) this.second;
                block.getClass();
                Block initial = (Block) this.first;
                CustomModifier next = (CustomModifier) this.fourth;
                CombinedBlock action = new CombinedBlock(initial, block, (byte) 3);
                // The transition flag is true when the current mode value is not equivalent to
                // fourth. The combined block wraps the initial block from first together with the
                // incoming one.
                boolean transition = !RuntimeChecks.equivalent((CustomModifier) mode.getValue(), next);
                scope.dispatch(transition, false, action);
                return unit;
            }
            case 3: {
                SignInResult response = (SignInResult) p0;
                CancellationSignal signal = (CancellationSignal) this.first;
                SignInController controller = (SignInController) this.second;
                Context context = controller.context;
                Executor executor = (Executor) this.third;
                CredentialCallback callback = (CredentialCallback) this.fourth;
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // Nothing is launched once the signal is cancelled. A failed launch reports a
                // kind-9 task to the callback on the executor, again only when the signal is not
                // cancelled.
                if (!CancellationChecks.isCancelled(signal)) {
                    Intent intent = new Intent(context, HiddenActivity.class);
                    HiddenActivityExtras.putResultReceiverExtras(
                            controller.resultReceiver,
                            intent,
                            "BEGIN_SIGN_IN");
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", response.pendingIntent);
                    try {
                        context.startActivity(intent);
                    } catch (Exception e) {
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        if (!CancellationChecks.isCancelled(signal)) {
                            executor.execute(new CallbackTask(callback, (byte) 9));
                        }
                    }
                }
                return unit;
            }
            case 4: {
                ListHolder placeholder = (ListHolder) this.first;
                List source = (List) this.second;
                IndexState listState = (IndexState) this.fourth;
                // All the work is delegated; this branch only unpacks the four captured values.
                ListHolder.cleanCaches(placeholder, source, (ValueCallback) this.third, listState);
                return unit;
            }
            case 5: {
                PackedSize size = (PackedSize) p0;
                MutableValue intSizeState = (MutableValue) this.third;
                MutableValue contentSizeState = (MutableValue) this.first;
                MutableValue baseOffsetState = (MutableValue) this.second;
                MutableValue scaleState = (MutableValue) this.fourth;
                // The new size is stored before the fit is computed because computeFittedSize
                // reads it from this state. The packed result is then written to first as an
                // offset.
                intSizeState.setValue(size);
                long fittedSize = FitCalculator.computeFittedSize(
                        scaleState,
                        intSizeState,
                        FitCalculator.offsetOf(contentSizeState),
                        FitCalculator.scaleOf(baseOffsetState));
                contentSizeState.setValue(new PackedOffset(fittedSize));
                return unit;
            }
            case 6: {
                RowMeasurement measureResult = (RowMeasurement) p0;
                Counter indexRef = (Counter) this.second;
                List mutableList = (List) this.first;
                List spacingList = (List) this.third;
                ListSpacingSpec listSpacing = (ListSpacingSpec) this.fourth;
                RowSet rows = measureResult.rows;
                int rowCount = rows != null ? rows.count() : 0;
                for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
                    // Vertical lists sum the low 32 bits of each packed row value, others the high 32 bits.
                    LayoutAxis orient = listSpacing.orientation;
                    long pos = measureResult.rowPosition(rowIndex);
                    // For pos = (10L << 32) | 20, a vertical list adds 20 and any other
                    // orientation adds 10.
                    count += (int) (orient == LayoutAxis.Vertical ? pos & 4294967295L : pos >> 32);
                }
                // A null list skips recording the sum, but the counter can still advance.
                if (mutableList != null) {
                    mutableList.add(Integer.valueOf(count));
                }
                // The counter advances by one per call unless it already equals the size of third.
                if (indexRef.value != spacingList.size()) {
                    indexRef.value = indexRef.value + 1;
                }
                return unit;
            }
            case 7: {
                LazyListScope drawScope = (LazyListScope) p0;
                ArrayList itemList = (ArrayList) this.first;
                int size = itemList.size();
                int sectionIndex = 0;
                int rowIdx = 0;
                // sectionIndex tracks rowIdx and is passed with the list size to rowTypeAt, which
                // picks each row's type from its position. A negative index throws an overflow
                // error.
                while (rowIdx < size) {
                    int next = rowIdx + 1;
                    Object rawItem = itemList.get(rowIdx);
                    if (sectionIndex < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    RowEntry item = (RowEntry) rawItem;
                    String title = (String) item.label;
                    RowGraphic content = (RowGraphic) item.content;
                    Block onAction = (Block) item.icon;
                    ChatRowType segment = RowComponents.rowTypeAt(sectionIndex, itemList.size());
                    // Each row's click handler wraps that item's icon block together with the
                    // shared state held in third.
                    ClickHandler click = new ClickHandler(onAction, (MutableValue) this.third, (byte) 1);
                    RowStyle scrollState = (RowStyle) this.second;
                    RowContent contentBuilder = new RowContent(content, title, (byte) 0);
                    RowTextStyle textRenderer = (RowTextStyle) this.fourth;
                    RowComponents.drawRow(drawScope, click, segment, title, null, false, scrollState, content, null, textRenderer, new ComposableLambdaImpl(1106804882, true, contentBuilder), 344);
                    sectionIndex++;
                    rowIdx = next;
                }
                return unit;
            }
            case 8: {
                ScaleTarget dragState = (ScaleTarget) this.first;
                float targetValue = ((Number) ((AnimationScope) p0).getValue()).floatValue();
                // remaining is the gap between the animation's current value and the value stored
                // in the drag state.
                float remaining = targetValue - dragState.value;
                // When isFinite reports false for the gap, computeDelta is applied through the
                // receiver. If isFinite also reports false for the gap minus that delta, the
                // animation is cancelled and the stored value stays unchanged; otherwise the
                // stored value moves by the whole gap.
                if (!ChatConfigLoader.isFinite(remaining)) {
                    SuspendFunctionState scope = (SuspendFunctionState) this.second;
                    ScrollReceiver anim = (ScrollReceiver) this.third;
                    float delta = scope.computeDelta(anim, remaining);
                    if (!ChatConfigLoader.isFinite(remaining - delta)) {
                        AnimationScope first = (AnimationScope) p0;
                        first.cancelAnimation();
                        return unit;
                    }
                    dragState.value += remaining;
                }
                FloatPredicate isUpward = (FloatPredicate) this.fourth;
                // After any update, the predicate in fourth sees the stored value, and the
                // animation is cancelled when it returns true.
                if (((Boolean) isUpward.invoke(dragState.value)).booleanValue()) {
                    AnimationScope second = (AnimationScope) p0;
                    second.cancelAnimation();
                }
                return unit;
            }
            case 9: {
                GraphicsLayerScope modifier = (GraphicsLayerScope) p0;
                modifier.getClass();
                Animatable progressValue = (Animatable) this.first;
                ReadableValue loadingFlag = (ReadableValue) this.second;
                ReadableValue onLoaded = (MutableValue) this.third;
                ReadableValue scrollState = (ReadableValue) this.fourth;
                // The scale maps the fourth value linearly: 0 gives 0.8, 0.5 gives 0.9 and 1 gives
                // 1.0.
                float insets = ((Number) scrollState.getValue()).floatValue() * 0.2f + 0.8f;
                modifier.setScaleX(insets);
                modifier.setScaleY(insets);
                float remaining = 1.0f - ((Number) progressValue.getValue()).floatValue();
                Float isPlaying = (Float) onLoaded.getValue();
                // A null value in third counts as 0, so the progress term then drops out.
                float alpha = remaining * (isPlaying != null ? isPlaying.floatValue() : 0.0f);
                float volume = loadingFlag != null ? ((Number) loadingFlag.getValue()).floatValue() : 0.0f;
                float padding = modifier.getDensity() * 4.0f;
                float offset = padding * volume;
                // The offset is 4 density units times the second value plus the progress term. For
                // example, density 2, second value 1, progress 0.25 and third value 10 give 8 +
                // 7.5 = 15.5.
                modifier.setTranslationY(offset + alpha);
                return unit;
            }
            default: {
                TabKind pageType = (TabKind) p0;
                ActionQueue modalState = (ActionQueue) this.first;
                ChatTransform action = (ChatTransform) this.second;
                Accumulator currentStack = (Accumulator) this.fourth;
                MutableValue targetDialog = (MutableValue) this.third;
                pageType.getClass();
                Object rootType;
                // Ordinals 0 to 9 each map to a route, and ordinals 5 and 6 share one list route
                // type with different entity kinds.
                switch (pageType.ordinal()) {
                    case 0:
                        rootType = FirstPageRoute.INSTANCE;
                        break;
                    case 1:
                        rootType = SecondPageRoute.INSTANCE;
                        break;
                    case 2:
                        rootType = ThirdPageRoute.INSTANCE;
                        break;
                    case 3:
                        rootType = FourthPageRoute.INSTANCE;
                        break;
                    case 4:
                        rootType = FifthPageRoute.INSTANCE;
                        break;
                    case 5:
                        rootType = new EntityListRoute(EntityKind.PERSONA);
                        break;
                    case 6:
                        rootType = new EntityListRoute(EntityKind.CHARACTER);
                        break;
                    case 7:
                        rootType = EighthPageRoute.INSTANCE;
                        break;
                    case 8:
                        rootType = NinthPageRoute.INSTANCE;
                        break;
                    case 9:
                        rootType = TenthPageRoute.INSTANCE;
                        break;
                    default:
                        // Any other ordinal goes to SwitchErrors.fail, and null is returned if
                        // that call returns.
                        SwitchErrors.fail();
                        return null;
                }
                NavigateCommand command = new NavigateCommand(rootType, action, currentStack, targetDialog, (byte) 18);
                // Without a queue in first, the command runs at once; otherwise it is handed to
                // the queue instead.
                if (modalState == null) {
                    command.run();
                    return unit;
                }
                modalState.enqueue(command);
                return unit;
            }
        }
    }
}
