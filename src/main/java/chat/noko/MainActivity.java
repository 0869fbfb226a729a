/*
 * Hosts the app's composed UI and turns incoming intents into observable navigation state.
 * onCreate installs the splash screen, picks a window styler by platform level and caches it in a
 * shared holder, then styles the window before calling super.onCreate. After that it registers
 * this activity in the shared billing state, creates the purchase client only while none exists,
 * reads the launch intent and sets the composed content. handleIntent runs at creation and from
 * onNewIntent, and publishes a chat-navigation flag and a deep-link URI through read-only state
 * flows.
 */
package chat.noko;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.AlternatePurchaseClient;
import unnamed.AppContent;
import unnamed.RangeHandler;
import unnamed.BaseActivity;
import unnamed.BillingConfig;
import unnamed.BillingLog;
import unnamed.BillingState;
import unnamed.ContentHostView;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.ContentLayout;
import unnamed.EncodingConfig;
import unnamed.DialogWindowStyler;
import unnamed.WindowStyler1;
import unnamed.WindowStyler2;
import unnamed.WindowStyler3;
import unnamed.WindowStyler;
import unnamed.ConfigAwareView;
import unnamed.ComposeRunner;
import unnamed.WindowStyleHolder;
import unnamed.LifecycleOwners;
import unnamed.PendingPurchasesOptions;
import unnamed.PurchaseCallbacks;
import unnamed.PurchaseClient;
import unnamed.SavedStateOwners;
import unnamed.SharedCallback;
import unnamed.SplashScreenHelper;
import unnamed.SplashScreenHelper31;
import unnamed.ViewModelStoreOwners;

public final class MainActivity extends BaseActivity {
	public static final int stable = 0;

	/**
	 * handleIntent only ever sets this to true; nothing in this class resets it to false.
	 */
	public final MutableStateFlow navigateToChatState;
	/**
	 * Read-only views for observers, while the mutable flows stay private to handleIntent's
	 * writes.
	 */
	public final StateFlow navigateToChatFlow;
	/**
	 * Holds the data URI of the last VIEW intent and is null until one arrives; a VIEW intent
	 * without data leaves the previous URI in place.
	 */
	public final MutableStateFlow deepLinkUriState;
	public final StateFlow deepLinkUriFlow;

	public MainActivity() {
		super();
		this.navigateToChatState = StateFlowKt.MutableStateFlow(Boolean.valueOf(false));
		this.navigateToChatFlow = FlowKt.asStateFlow(this.navigateToChatState);
		this.deepLinkUriState = StateFlowKt.MutableStateFlow(null);
		this.deepLinkUriFlow = FlowKt.asStateFlow(this.deepLinkUriState);
	}

	public final void handleIntent(Intent intent) {
		if (intent.getBooleanExtra("navigate_to_chat", false)) {
			MutableStateFlow state = this.navigateToChatState;
			Boolean value = Boolean.valueOf(true);
			state.setValue(value);
			// Removing the extra means reprocessing this same Intent object does not trigger chat
			// navigation again.
			intent.removeExtra("navigate_to_chat");
		}
		// Only VIEW actions are treated as deep links.
		if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW")) {
			Uri data = intent.getData();
			if (data != null) {
				MutableStateFlow state = this.deepLinkUriState;
				state.setValue(data);
			}
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		SplashScreenHelper splashScreen;
		if (Build.VERSION.SDK_INT >= 31) {
			splashScreen = new SplashScreenHelper31(this);
		} else {
			splashScreen = new SplashScreenHelper(this);
		}
		splashScreen.install();
		splashScreen.setKeepOnScreenCondition(new SharedCallback());
		// The styler is chosen once and kept in WindowStyleHolder.styler for later activities,
		// checking the newest level first: 35 and up, 30, 29, 28, then the base styler.
		WindowStyler edgeToEdge = WindowStyleHolder.styler;
		if (edgeToEdge == null) {
			if (Build.VERSION.SDK_INT >= 35) {
				edgeToEdge = new WindowStyler3();
			} else {
				if (Build.VERSION.SDK_INT >= 30) {
					edgeToEdge = new WindowStyler2();
				} else {
					if (Build.VERSION.SDK_INT >= 29) {
						edgeToEdge = new WindowStyler1();
					} else {
						edgeToEdge = (Build.VERSION.SDK_INT >= 28 ? new DialogWindowStyler() : new WindowStyler());
					}
				}
			}
			WindowStyleHolder.styler = edgeToEdge;
		}
		View decorView = this.getWindow().getDecorView();
		ComposeRunner edgeToEdgeConfig = new ComposeRunner(edgeToEdge, new RangeHandler(0, 0, new EncodingConfig((byte) 29)), new RangeHandler(WindowStyleHolder.widthCode, WindowStyleHolder.heightCode, new EncodingConfig((byte) 29)), this, decorView);
		// Attach a hidden marker view tagged with the implementation unless one is already present.
		ViewGroup decorGroup = (ViewGroup) decorView;
		int index = 0;
		// Scans the decor's children and stops at the first one tagged with a WindowStyler; with
		// none, e.g. two untagged children, index reaches 2 and the marker is appended.
		while (true) {
			if (index >= decorGroup.getChildCount()) {
				Context context = decorGroup.getContext();
				View marker = new ConfigAwareView(edgeToEdgeConfig, context);
				marker.setTag(edgeToEdge);
				marker.setVisibility(View.GONE);
				marker.setWillNotDraw(true);
				decorGroup.addView(marker);
				break;
			}
			View child = decorGroup.getChildAt(index);
			// index is always below the child count here, so null can only mean the children
			// changed during the scan.
			if (child == null) {
				throw new IndexOutOfBoundsException();
			}
			if (child.getTag() instanceof WindowStyler) {
				break;
			}
			index++;
		}
		// Runs only after the marker check, so the runner sees the marker view if one was added.
		edgeToEdgeConfig.run();
		Window window = this.getWindow();
		edgeToEdge.styleWindow(window);
		// Splash installation and window styling both happen before super.onCreate.
		super.onCreate(savedInstanceState);
		// Static reference that onDestroy clears only if it still points at this instance.
		BillingState.activity = this;
		// The client is built only when absent, so a later onCreate, e.g. after a configuration
		// change, reuses it.
		if (BillingState.client == null) {
			Context appContext = this.getApplicationContext();
			BillingConfig config = new BillingConfig(appContext);
			config.listener = PurchaseCallbacks.updatesListener;
			config.pendingPurchases = new PendingPurchasesOptions(0);
			config.enabled = true;
			if (appContext == null) {
				BillingLog.error("Please provide a valid Context.");
				return;
			}
			if (config.listener == null) {
				BillingLog.error("Please provide a valid listener for purchases updates.");
				return;
			}
			if (config.pendingPurchases == null) {
				BillingLog.error("Pending purchases for one-time products must be supported.");
				return;
			}
			config.pendingPurchases.getClass();
			PurchaseClient client;
			if (config.listener != null) {
				PendingPurchasesOptions pending = config.pendingPurchases;
				SharedCallback listener = config.listener;
				// useAlternateClient chooses between two client types that take the same
				// arguments.
				if (config.useAlternateClient()) {
					client = new AlternatePurchaseClient(pending, appContext, listener, config);
				} else {
					client = new PurchaseClient(pending, appContext, listener, config);
				}
			} else {
				if (config.useAlternateClient()) {
					client = new AlternatePurchaseClient(config.pendingPurchases, appContext, config);
				} else {
					client = new PurchaseClient(config.pendingPurchases, appContext, config);
				}
			}
			BillingState.client = client;
		}
		// Applying the launch intent before setting content means the flows already hold
		// navigation state when the UI is created.
		this.handleIntent(this.getIntent());
		ComposableLambda content = AppContent.root;
		ViewGroup contentGroup = (ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content);
		View firstChild = contentGroup.getChildAt(0);
		// When the content's first child is already a host view, only its content is replaced and
		// no owners or layout are set.
		ContentHostView existing = (firstChild instanceof ContentHostView ? ((ContentHostView) firstChild) : null);
		if (existing != null) {
			existing.setParentCompositionContext(null);
			existing.setContent(content);
			return;
		}
		ContentHostView hostView = new ContentHostView(this);
		hostView.setParentCompositionContext(null);
		hostView.setContent(content);
		View decor = this.getWindow().getDecorView();
		// Owners are tagged on the decor only where none are found, so the host view can locate a
		// lifecycle, a view model store and a saved state registry.
		if (LifecycleOwners.find(decor) == null) {
			decor.setTag(R.id.view_tree_lifecycle_owner, this);
		}
		if (ViewModelStoreOwners.find(decor) == null) {
			decor.setTag(R.id.view_tree_view_model_store_owner, this);
		}
		if (SavedStateOwners.find(decor) == null) {
			decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
		}
		this.setContentView(hostView, ContentLayout.defaultParams);
	}

	@Override
	public final void onDestroy() {
		// The identity check leaves in place a reference set by another instance.
		if (BillingState.activity == this) {
			BillingState.activity = null;
		}
		super.onDestroy();
	}

	@Override
	public final void onNewIntent(Intent intent) {
		// setIntent is not called, so getIntent still returns the launch intent; the new intent is
		// handled directly.
		super.onNewIntent(intent);
		this.handleIntent(intent);
	}
}
