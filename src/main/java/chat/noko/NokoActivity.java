/*
 * Main activity for the chat app: onCreate shows the splash screen and styles the window, then
 * handles the launch intent, applies the privacy preferences and mounts the Compose content.
 * handleIntent runs the one-time background task and raises the navigate-to-chat flag. It also
 * turns VIEW intents carrying a content URI into import requests in the shared ImportQueueHolder
 * queue, after checking length limits and screening out duplicates. Each import event id is
 * written into the intent, and onSaveInstanceState stores it in the bundle. When the activity is
 * recreated, onCreate copies the saved id back into the intent, so the same import is reported as
 * DUPLICATE instead of being queued twice.
 */
package chat.noko;
import unnamed.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.app.ActivityManager;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import unnamed.AppPreferences;
import unnamed.BiometricPromptAuth;
import unnamed.ClipboardOnStopListener;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Objects;
import java.util.UUID;

import unnamed.AppContent;
import unnamed.BaseActivity;
import unnamed.CollectionUtils;
import unnamed.ColorTransfer;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.ComposableLambdas;
import unnamed.ComposeHostView;
import unnamed.ComposeRunner;
import unnamed.ConfigAwareView;
import unnamed.ViewModelStoreOwners;
import unnamed.DialogWindowStyler;
import unnamed.EncodingConfig;
import unnamed.EnqueueResult;
import unnamed.ImportQueueHolder;
import unnamed.ImportRequest;
import unnamed.ImportState;
import unnamed.InitialState;
import unnamed.LaunchTask;
import unnamed.LauncherIconManager;
import unnamed.ContentLayout;
import unnamed.LifecycleOwners;
import unnamed.RangeHandler;
import unnamed.RequestError;
import unnamed.SplashScreenHelper;
import unnamed.SplashScreenHelper31;
import unnamed.SavedStateOwners;
import unnamed.StringUtils2;
import unnamed.TaskScheduler;
import unnamed.WindowStyleHolder;
import unnamed.WindowStyler;
import unnamed.WindowStyler1;
import unnamed.WindowStyler2;
import unnamed.WindowStyler3;

public final class NokoActivity extends BaseActivity {

    /**
     * Always 0. handleIntent uses it as the starting position of its scan over the pending import
     * list.
     */
    public static final int INITIAL_INDEX;
    /**
     * Starts false and is set to true when an intent carries navigate_to_chat; nothing shown here
     * resets it. Readers observe it through navigateToChatFlow, which is the read-only view of it.
     */
    public final MutableStateFlow navigateToChatState;
    public final StateFlow navigateToChatFlow;
    /**
     * Replaced each time the clear-clipboard preference emits. The previous listener is removed
     * from the lifecycle first, so only one is ever observed.
     */
    private ClipboardOnStopListener clipboardListener;
    /**
     * Static, so it outlives activity recreation within the same process; onCreate checks it
     * together with the saved bundle before asking for the app lock.
     */
    private static boolean lockRequestedInProcess;

    static {
        INITIAL_INDEX = 0;
    }

    public NokoActivity() {
        final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.navigateToChatState = stateFlow;
        final StateFlow sharedFlow = FlowKt.asStateFlow(stateFlow);
        this.navigateToChatFlow = sharedFlow;
    }

    /**
     * Called from onCreate with the launch intent and from onNewIntent with each new intent.
     * Non-VIEW intents, and VIEW intents from launcher shortcuts, stop after the navigation flag.
     * Import results other than success are reported through TaskScheduler.launchInBackground.
     */
    public final void handleIntent(final Intent intent) {
        final Context app = this.getApplicationContext();
        // The background task is launched only once per process.
        synchronized (TaskScheduler.INSTANCE) {
            if (!TaskScheduler.INSTANCE.getInitialized()) {
                TaskScheduler.INSTANCE.setInitialized(true);
                final Context appContext = app.getApplicationContext();
                BuildersKt.launch$default(TaskScheduler.INSTANCE.getIoScope(), null, null, new LaunchTask(appContext, null, (byte) 1), 3, null);
            }
        }
        int index = INITIAL_INDEX;
        final boolean needsNewFlightRecreation = intent.getBooleanExtra("navigate_to_chat", false);
        if (needsNewFlightRecreation) {
            final MutableStateFlow nav = this.navigateToChatState;
            nav.setValue(Boolean.TRUE);
            // Removing the extra means that handling this same intent object again does not raise
            // the flag a second time.
            intent.removeExtra("navigate_to_chat");
        }

        // A launcher shortcut's VIEW intent names a character to chat with, not a card to import.
        if (ComposableLambdas.equal(intent.getAction(), "android.intent.action.VIEW") && !intent.hasExtra("shortcut_character_id")) {
            // The id is written back into the intent so onSaveInstanceState can persist it. A
            // generated id is "intent:" plus a 36-character UUID, 43 characters in all, which fits
            // the 128 limit below.
            String eventId = intent.getStringExtra("chat.noko.extra.CHARACTER_IMPORT_EVENT_ID");
            if (eventId == null) {
                eventId = "intent:" + UUID.randomUUID();
                intent.putExtra("chat.noko.extra.CHARACTER_IMPORT_EVENT_ID", eventId);
            }
            final Uri data = intent.getData();
            // Only the content scheme is accepted. Null data, or any other scheme such as file,
            // gives a null source, which is reported as INVALID_REQUEST before the queue is
            // touched.
            final Uri contentUri =
                    data != null ? (ComposableLambdas.equal(data.getScheme(), "content") ? data : null) : null;
            final String sourceUri = contentUri != null ? contentUri.toString() : null;

            if (sourceUri == null) {
                final Context dispatchApp = this.getApplicationContext();
                TaskScheduler.launchInBackground(dispatchApp, RequestError.INVALID_REQUEST);
                return;
            }

            final EnqueueResult result;
            final AbstractCollection seenIds = ImportQueueHolder.queue.seenIds;
            final ArrayList pending = ImportQueueHolder.queue.pending;
            // Ids must be 1 to 128 non-blank characters and sources 1 to 4096 non-blank
            // characters; anything else is INVALID. Three checks then catch duplicates: the
            // seen-ids set, the pending list, and the import currently held in the queue state.
            if (eventId.length() <= 128 && !StringUtils2.isBlank(eventId)) {
                if (sourceUri.length() <= 4096 && !StringUtils2.isBlank(sourceUri)) {
                    if (seenIds.contains(eventId)) {
                        result = EnqueueResult.DUPLICATE;
                    } else {
                        boolean alreadyPending = false;
                        if (!pending.isEmpty()) {
                            final int size = pending.size();
                            while (index < size) {
                                final Object element = pending.get(index);
                                index++;
                                if (((ImportRequest) element).eventId.equals(eventId)) {
                                    alreadyPending = true;
                                    break;
                                }
                            }
                        }

                        if (alreadyPending) {
                            result = EnqueueResult.DUPLICATE;
                        } else {
                            final ImportState value = (ImportState) ImportQueueHolder.queue.state.getValue();
                            final String activeId = value != null ? value.eventId : null;
                            if (ComposableLambdas.equal(activeId, eventId)) {
                                result = EnqueueResult.DUPLICATE;
                            } else {
                                // The id is recorded as seen before the capacity check. A request
                                // rejected as OVERFLOW is therefore reported as DUPLICATE if it is
                                // retried with the same id.
                                seenIds.add(eventId);
                                // Keep only the most recent 64 event ids.
                                while (seenIds.size() > 64) {
                                    final Object oldest = CollectionUtils.firstElement(seenIds);
                                    seenIds.remove(oldest);
                                }

                                // At most 16 requests can wait: with 15 pending the request is
                                // added, and with 16 it is refused.
                                if (pending.size() >= 16) {
                                    result = EnqueueResult.OVERFLOW;
                                } else {
                                    pending.add(new ImportRequest(eventId, sourceUri));
                                    // The queue is saved only when a request is actually added.
                                    ImportQueueHolder.queue.save();
                                    result = EnqueueResult.ENQUEUED;
                                }
                            }
                        }
                    }
                } else {
                    result = EnqueueResult.INVALID;
                }
            } else {
                result = EnqueueResult.INVALID;
            }

            final Context dispatchApp = this.getApplicationContext();
            TaskScheduler scheduler = TaskScheduler.INSTANCE;
            // Which error gets reported depends on the declaration order of EnqueueResult's
            // constants. Reordering them changes the mapping: ordinals 0 and 1 stay silent, 2
            // reports QUEUE_FULL and 3 reports INVALID_REQUEST.
            switch (result.ordinal()) {
                case 0:
                case 1:
                    // Nothing to report for these results.
                    break;
                case 2:
                    TaskScheduler.launchInBackground(dispatchApp, RequestError.QUEUE_FULL);
                    break;
                case 3:
                    TaskScheduler.launchInBackground(dispatchApp, RequestError.INVALID_REQUEST);
                    break;
                default:
                    // Reached only by an ordinal outside 0 to 3.
                    ColorTransfer.throwBadByte();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The shared initial state is reset to false at every creation, including recreation.
        MutableStateFlow initFlow = InitialState.sharedState;
        Boolean initial = Boolean.FALSE;
        initFlow.setValue(initial);

        // API 31 and later get the dedicated helper; older versions use the base one. The helper
        // is installed before any other window work.
        SplashScreenHelper ime;
        if (Build.VERSION.SDK_INT >= 31) {
            ime = new SplashScreenHelper31(this);
        } else {
            ime = new SplashScreenHelper(this);
        }
        ime.install();
        ime.setKeepOnScreenCondition(new ColorTransfer((byte) 23));

        EncodingConfig window = new EncodingConfig((byte) 29);
        RangeHandler bounds = new RangeHandler(0, 0, window);
        int widthLimit = WindowStyleHolder.widthCode;
        int heightLimit = WindowStyleHolder.heightCode;
        final EncodingConfig config = new EncodingConfig((byte) 29);
        // Built from the width and height codes cached in WindowStyleHolder, while bounds is built
        // from zeros.
        RangeHandler sizeConstraint = new RangeHandler(widthLimit, heightLimit, config);
        View decorView = getWindow().getDecorView();

        // The styler is chosen once per process from the SDK level, in order: 35, 30, 29, 28, then
        // older. It is cached in WindowStyleHolder, so recreated activities reuse the same
        // instance.
        WindowStyler styler = WindowStyleHolder.styler;
        if (styler == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                styler = new WindowStyler3();
            } else if (Build.VERSION.SDK_INT >= 30) {
                styler = new WindowStyler2();
            } else if (Build.VERSION.SDK_INT >= 29) {
                styler = new WindowStyler1();
            } else if (Build.VERSION.SDK_INT >= 28) {
                styler = new DialogWindowStyler();
            } else {
                styler = new WindowStyler();
            }
            WindowStyleHolder.styler = styler;
        }
        WindowStyler styleSink = styler;
        View root = decorView;
        final ComposeRunner composeRunner = new ComposeRunner(styleSink, bounds, sizeConstraint, this, root);
        final ViewGroup grid = (ViewGroup) root;
        int i = 0;
        // Add the overlay view only if no child is tagged with a styler yet.
        while (true) {
            final int count = grid.getChildCount();
            if (i >= count) {
                final Context overlayCtx = grid.getContext();
                final View overlayView = (View) (new ConfigAwareView(composeRunner, overlayCtx));
                // Tagging the overlay with the styler lets the scan above find it on a later pass,
                // so a second overlay is not added.
                overlayView.setTag(styleSink);
                // 8 is View.GONE. The overlay takes no space and never draws; it only hosts the
                // ComposeRunner.
                overlayView.setVisibility(8);
                overlayView.setWillNotDraw(true);
                grid.addView(overlayView);
                break;
            }

            final int next = i + 1;
            final View child = grid.getChildAt(i);
            // A null child inside the reported child count is treated as an index error.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }

            if (child.getTag() instanceof WindowStyler) {
                break;
            }
            i = next;
        }

        composeRunner.run();

        final Window dialogWindow = this.getWindow();
        // The window is styled before super.onCreate, so the style is in place before BaseActivity
        // runs.
        styleSink.styleWindow(dialogWindow);

        super.onCreate(bundle);

        final Context app = this.getApplicationContext();
        try {
            // A failure here is logged rather than thrown, so activity creation carries on.
            LauncherIconManager iconManager = new LauncherIconManager(Objects.requireNonNull(app.getApplicationContext()));
            iconManager.refreshIcon();
        } catch (Exception e) {
            Log.w("NokoAppIcon", "Launcher icon reconciliation failed", e);
        }

        final Intent incomingIntent = this.getIntent();
        // Restores a saved import id only for a VIEW intent that lacks one and only on recreation.
        // Example: the activity queues id "intent:abc" and is then recreated. The intent gets
        // "intent:abc" back, handleIntent finds it among the seen ids, and the result is
        // DUPLICATE, not a second import.
        if (ComposableLambdas.equal(incomingIntent.getAction(), "android.intent.action.VIEW")
                && !incomingIntent.hasExtra("chat.noko.extra.CHARACTER_IMPORT_EVENT_ID") && bundle != null) {
            final String eventId = bundle.getString("character_import_event_id");
            if (eventId != null) {
                this.getIntent().putExtra("chat.noko.extra.CHARACTER_IMPORT_EVENT_ID", eventId);
            }
        }

        final Intent launchIntent = this.getIntent();
        this.handleIntent(launchIntent);

        // The privacy page's settings follow their stored values: screen security, hiding from
        // recents, clearing the clipboard when the app is left, and the app lock asked for at start.
        final CoroutineScope privacyScope = LifecycleOwnerKt.getLifecycleScope(this);
        // The FLAG_SECURE mask means only that bit is set or cleared; other window flags are left
        // alone.
        FlowKt.launchIn(FlowKt.onEach(AppPreferences.INSTANCE.getScreenSecurityFlow(), (on, c) -> { getWindow().setFlags(Boolean.TRUE.equals(on) ? WindowManager.LayoutParams.FLAG_SECURE : 0, WindowManager.LayoutParams.FLAG_SECURE); return Unit.INSTANCE; }), privacyScope);
        // The preference is applied to every task of this app returned by ActivityManager.
        FlowKt.launchIn(FlowKt.onEach(AppPreferences.INSTANCE.getHideFromRecentsFlow(), (on, c) -> { for (ActivityManager.AppTask task : getSystemService(ActivityManager.class).getAppTasks()) task.setExcludeFromRecents(Boolean.TRUE.equals(on)); return Unit.INSTANCE; }), privacyScope);
        FlowKt.launchIn(FlowKt.onEach(AppPreferences.INSTANCE.getClearClipboardFlow(), (on, c) -> {
            if (clipboardListener != null) getLifecycle().removeObserver(clipboardListener);
            clipboardListener = new ClipboardOnStopListener(this, Boolean.TRUE.equals(on));
            getLifecycle().addObserver(clipboardListener);
            return Unit.INSTANCE; }), privacyScope);
        // The lock is requested on a fresh start (null bundle), or on the first creation in this
        // process even if a bundle was restored. A recreation after a lock request has already
        // been made in this process skips it.
        if (bundle == null || !lockRequestedInProcess) {
            lockRequestedInProcess = true;
            // The coroutine runs in the lifecycle scope, so it is cancelled when the activity is
            // destroyed.
            BuildersKt.launch$default(privacyScope, null, null, (scope, c) -> BiometricPromptAuth.lockOnStart(this, (kotlin.coroutines.Continuation) c), 3, null);
        }

        final ComposableLambda setupFn = AppContent.root;
        final ViewGroup.LayoutParams params = ContentLayout.defaultParams;
        final View stageRoot = this.getWindow().getDecorView();
        final ViewGroup mount = (ViewGroup) stageRoot.findViewById(android.R.id.content);
        final View existing = mount.getChildAt(0);
        final ComposeHostView composeHost;
        // An existing ComposeHostView as the first child of the content frame is reused, and
        // setContent replaces its content.
        if (existing instanceof ComposeHostView) {
            composeHost = (ComposeHostView) existing;
        } else {
            composeHost = null;
        }

        if (composeHost != null) {
            composeHost.setParentCompositionContext(null);
            composeHost.setContent(setupFn);
        } else {
            final ComposeHostView composedView = new ComposeHostView(this);
            composedView.setParentCompositionContext(null);
            composedView.setContent(setupFn);
            final View decorWindow = this.getWindow().getDecorView();
            // The lifecycle, ViewModel-store and saved-state owners are tagged on the decor view
            // only when absent. This happens before setContentView so that the Compose view can
            // find them once it is attached.
            if (LifecycleOwners.find(decorWindow) == null) {
                decorWindow.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelStoreOwners.find(decorWindow) == null) {
                decorWindow.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwners.find(decorWindow) == null) {
                decorWindow.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            this.setContentView((View) composedView, ContentLayout.defaultParams);
        }
    }

    @Override
    public final void onNewIntent(final Intent intent) {
        // handleIntent runs before setIntent. Only VIEW intents replace getIntent, so
        // onSaveInstanceState keeps the import id of the most recent VIEW intent, not that of a
        // later non-import intent.
        super.onNewIntent(intent);
        this.handleIntent(intent);
        if (ComposableLambdas.equal(intent.getAction(), "android.intent.action.VIEW")) {
            this.setIntent(intent);
        }
    }

    @Override
    public final void onSaveInstanceState(final Bundle outState) {
        // The key stored here is the one onCreate reads back from the bundle when the activity is
        // recreated.
        final String activeKey = this.getIntent().getStringExtra("chat.noko.extra.CHARACTER_IMPORT_EVENT_ID");
        if (activeKey != null) {
            outState.putString("character_import_event_id", activeKey);
        }

        super.onSaveInstanceState(outState);
    }
}
