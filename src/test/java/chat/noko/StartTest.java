package chat.noko;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import chat.noko.model.CeChatConfig;
import chat.noko.model.CeConnection;
import chat.noko.model.CeSettingsState;
import chat.noko.model.ChatMessage;
import chat.noko.model.ChatSessionMeta;
import chat.noko.model.PersonaEntry;
import chat.noko.model.api.ModelInfo;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import backend.BackendStandIn;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.AppPreferences;
import unnamed.AuthApi2;
import unnamed.AuthResult;
import unnamed.CeAuthMode;
import unnamed.ChatSettings;
import unnamed.ProviderApi;
import unnamed.ProviderType;
import unnamed.AuthSessionManager2;
import unnamed.CharacterType;
import unnamed.ChatStorage;
import unnamed.ComposeHostView;
import unnamed.UserSession;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static BackendStandIn shared;

    /**
     * The one backend stand-in of the UI tests: the app keeps its API clients, with the base URL they were
     * made with, in statics that outlive a test, so every test talks to the same server.
     */
    static synchronized BackendStandIn server() throws Exception {
        if (shared == null) {
            shared = BackendStandIn.start(0);
        }
        System.setProperty("noko.apiBaseUrl", shared.baseUrl());
        return shared;
    }

    /** Ends the activity a test launched, so that its composition does not run on into the next test. */
    static void close() {
        if (current != null) {
            current.pause().stop().destroy();
            current = null;
        }
        // The characters read at start stay in memory for the process; the next test starts as a new process would.
        unnamed.AppPreferences.INSTANCE.getPersonasLoadedState().setValue(false);
        unnamed.AppPreferences.INSTANCE.getPersonasState().setValue(java.util.List.of());
        // So is the drafts store the character list opens once (it reads its file then).
        try {
            java.lang.reflect.Field drafts = unnamed.EntityListPage.class.getDeclaredField("draftStore");
            drafts.setAccessible(true);
            drafts.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Before
    public void start() throws Exception {
        server();
    }

    @After
    public void stop() {
        close();
    }

    /** Lets the main looper run and page animations finish, then returns what the screen shows. */
    static String settle(ComposeHostView host) throws InterruptedException {
        // The main looper's clock moves only when the test moves it: 8 steps of 100 ms run the delayed
        // tasks and animations, and the sleeps let the network threads answer.
        for (int i = 0; i < 8; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            host.frame();
            Thread.sleep(50);
        }
        return host.describe();
    }

    private static ActivityController<NokoActivity> current;

    /**
     * Starts NokoActivity as a returning user would: onboarding is stored as complete first (the first start,
     * with its onboarding, is OnboardingUiTest's, through {@link #launchFresh()}).
     */
    static ComposeHostView launch() {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> unnamed.AppPreferences.INSTANCE.setOnboardingComplete(true, continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        return launchFresh();
    }

    /** Starts NokoActivity with the settings as they are stored. */
    static ComposeHostView launchFresh() {
        current = Robolectric.buildActivity(NokoActivity.class).setup();
        NokoActivity activity = current.get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (ComposeHostView) content.getChildAt(0);
    }

    /** Leaves the app ([away]: the launched activity paused and stopped, as the home button does) or comes back to it. */
    static void background(boolean away) {
        if (away) current.pause().stop(); else current.restart().resume();
    }

    /** Starts the app as a returning user ({@link #launch()}) and dismisses the start notice: home shows, settled. */
    static ComposeHostView launchHome() throws InterruptedException {
        ComposeHostView host = launch();
        settle(host);
        host.clickText("ok");
        settle(host);
        return host;
    }

    /** {@link #launchHome()}, then the bottom bar's [tab] ("tab_settings", "tab_explore"): its page shows, settled. */
    static ComposeHostView launchTab(String tab) throws InterruptedException {
        ComposeHostView host = launchHome();
        assertTrue(host.clickText(tab));
        settle(host);
        return host;
    }

    /** Scrolls the page until [text] shows (ten tries at most), taps it and returns what the screen then shows. */
    static String scrollAndClick(ComposeHostView host, String text) throws InterruptedException {
        for (int i = 0; i < 10 && !host.scrollTo(text); i++) {
            settle(host);
        }
        assertTrue(host.describe(), host.clickText(text));
        return settle(host);
    }

    /** Settles until [text] shows (twenty tries at most), asserts that it shows and returns what the screen shows. */
    static String waitFor(ComposeHostView host, String text) throws InterruptedException {
        String page = settle(host);
        for (int i = 0; i < 20 && !host.texts().contains(text); i++) page = settle(host);
        assertTrue(page, host.texts().contains(text));
        return page;
    }

    /**
     * Holds a finger on the first node showing the text, past the long-press time (half a second on the wall clock), and
     * lifts it soon after, as a user does: within the send button's half-second cooldown, which keeps the lift from sending.
     */
    static void longPress(ComposeHostView host, String text) throws InterruptedException {
        Matcher m = Pattern.compile("(?m)^(?:\\[click\\] )?[^\\n]*" + Pattern.quote(text)
                + "[^\\n]*@Rect\\.fromLTRB\\(([-\\d.]+), ([-\\d.]+), ([-\\d.]+), ([-\\d.]+)\\)").matcher(host.describe());
        assertTrue(host.describe(), m.find());
        float x = (Float.parseFloat(m.group(1)) + Float.parseFloat(m.group(3))) / 2;
        float y = (Float.parseFloat(m.group(2)) + Float.parseFloat(m.group(4))) / 2;
        long down = SystemClock.uptimeMillis();
        long held = System.currentTimeMillis();
        host.onTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 0; i < 8 && System.currentTimeMillis() - held < 650; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            host.frame();
        }
        host.onTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Signs [handle] in through the stand-in's dev login and stores the session as the app's own. */
    static AuthResult signIn(BackendStandIn server, String handle) throws Exception {
        AuthResult signedIn = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new AuthApi2(server.baseUrl()).devLogin(handle, continuation));
        AuthSessionManager2.storeSession(new UserSession(signedIn.user, signedIn.tokens), true, AuthSessionManager2.getApiOrigin());
        return signedIn;
    }

    private static final String[] TRUST = {"javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType"};

    /**
     * Lets the app's HTTP clients trust the stand-in's https base (the JDK's own TLS reads the javax.net.ssl trust store
     * that its certificate is in): set before the first client is built, as the clients take the trust store when made.
     */
    static void trustStandIn() throws Exception {
        System.setProperty(TRUST[0], BackendStandIn.trustStore());
        System.setProperty(TRUST[1], "standin");
        System.setProperty(TRUST[2], "PKCS12");
        ProviderApi.instance.getConnectionClients().clearAll();
    }

    /** Undoes {@link #trustStandIn()} and turns CE mode off. */
    static void untrustStandIn() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> AppPreferences.INSTANCE.setCeModeEnabled(false, continuation));
        for (String key : TRUST) System.clearProperty(key);
        ProviderApi.instance.getConnectionClients().clearAll();
    }

    /** Stores a CE connection (key [key]) to the stand-in's https base and the default chat config on its echo model. */
    static void storeOwnConnection(BackendStandIn server, String key) throws Exception {
        String base = server.httpsBaseUrl();
        CeConnection connection = new CeConnection(ProviderType.CUSTOM, base, CeAuthMode.BEARER, key, 1L);
        CeChatConfig config = new CeChatConfig(ProviderType.CUSTOM, base, new ModelInfo("standin/echo-small", "Echo", 8192, 0),
                ChatSettings.DEFAULT_PRESET);
        ChatSettings.instance().apply(new CeSettingsState(List.of(connection), List.of(ChatSettings.DEFAULT_PRESET), config, 0));
    }

    /** Stores Ann and her chat "c1" titled "Trip" with [messages], as a start of the app reads them. */
    static ChatStorage storeTrip(List<ChatMessage> messages) throws Exception {
        AppPreferences.INSTANCE.savePersonas(List.of(ann()));
        ChatStorage chats = ChatStorage.repository();
        chats.load();
        chats.saveSessions(List.of(new ChatSessionMeta("c1", "char1", "Ann", null, "", 5L, 0, null, null, false, "Trip", null,
                false, false, null, null, new ArrayList<>(), null, null, false, null, null, 0, null, null)));
        chats.writeMessages(chats.encryptedFile("c1"), messages, ChatMessage.Companion.serializer());
        chats.getMessageCache().invalidate("c1");
        return chats;
    }

    /** The personas and characters as stored (their sealed file). */
    static List<PersonaEntry> storedPersonas() throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AppPreferences.INSTANCE.loadPersonas(continuation));
    }

    /** Drops the Home suggestions shown and the active days stored, which outlive a test. */
    static void resetHomeSuggestions() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AppPreferences.INSTANCE.resetSuggestionShown(c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> androidx.datastore.preferences.core.PreferencesKt.edit(
                unnamed.AppStorageKt.getDataStore(), (prefs, c2) -> ((androidx.datastore.preferences.core.MutablePreferences) prefs)
                        .remove(AppPreferences.INSTANCE.getActivityDaysKey()), c));
    }

    /** Ann, the character "char1" the UI tests store (a guide whose greeting is "Welcome in!"). */
    static PersonaEntry ann() {
        return new PersonaEntry("char1", CharacterType.CHARACTER, "Ann", "A guide", "kind", "a harbour", "Welcome in!",
                null, List.of(), List.of(), List.of(), List.of(), List.of(), null, null, 5L, null);
    }

    /** A chat of the home list: [id] with the character "char-[id]", its title "T-[id]". */
    static ChatSessionMeta chat(String id, String name, long updatedAt) {
        return new ChatSessionMeta(id, "char-" + id, name, null, "", updatedAt, 0, null, null, false, "T-" + id, null,
                false, false, null, null, new ArrayList<>(), null, null, false, null, null, 0, null, null);
    }

    @Test
    public void theLauncherShowsHomeAndItsTabsOpenExploreAndTheSettingsList() throws Exception {
        ComposeHostView host = launch();
        String home = settle(host);
        assertTrue(home, host.texts().contains("tab_home"));
        assertTrue(home, host.clickables().containsAll(java.util.List.of("tab_explore", "tab_settings")));

        assertTrue(host.clickText("tab_explore"));
        String explore = settle(host);
        assertTrue(explore, host.texts().contains("explore_empty"));

        assertTrue(host.clickText("tab_settings"));
        String settings = settle(host);
        assertTrue(settings, host.texts().contains("settings_account_signed_out"));
        assertTrue(settings, host.texts().contains("polkit_title"));
    }
}
