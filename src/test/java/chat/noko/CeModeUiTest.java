package chat.noko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.BackendStandIn;
import chat.noko.model.ChatMessage;
import chat.noko.model.ChatMessages;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import unnamed.AppPreferences;
import unnamed.ChatStorage;
import unnamed.ComposeHostView;
import unnamed.MessageRole;

/** The CE page's CE mode switch and the chat page's requests that follow it. */
// The JDK's own TLS, which reads the javax.net.ssl trust store that the provider stand-in's certificate is in.
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner.class)
public class CeModeUiTest {
    private BackendStandIn server;

    @Before
    public void start() throws Exception {
        server = StartTest.server();
        StartTest.trustStandIn();
        StartTest.storeTrip(
                List.of(ChatMessages.ChatMessage(MessageRole.ASSISTANT, "Welcome in!", null, null, null, List.of(), List.of(), null)));
    }

    @After
    public void stop() throws Exception {
        StartTest.close();
        StartTest.untrustStandIn();
    }

    private static Boolean storedFlag() throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(AppPreferences.INSTANCE.getCeModeEnabledFlow(), continuation));
    }

    /** From the page shown (a chat or a settings page), back to Home, then Settings → CE, where the switch is tapped. */
    private static String toggle(ComposeHostView host) throws Exception {
        for (int i = 0; i < 5 && !host.texts().contains("tab_settings"); i++) {
            host.pressBack();
            StartTest.settle(host);
        }
        assertTrue(host.clickText("tab_settings"));
        StartTest.settle(host);
        StartTest.scrollAndClick(host, "ce_title");
        return StartTest.scrollAndClick(host, "ce_mode_toggle");
    }

    /** Opens the chat with Ann from Home and sends [text]; returns what the screen shows once the chat has settled. */
    private static String send(ComposeHostView host, String text, int stored) throws Exception {
        for (int i = 0; i < 5 && !host.texts().contains("tab_home"); i++) {
            host.pressBack();
            StartTest.settle(host);
        }
        assertTrue(host.clickText("tab_home"));
        StartTest.settle(host);
        assertTrue(host.describe(), host.clickText("Ann"));
        StartTest.settle(host);
        assertTrue(host.describe(), host.inputText("", text));
        assertTrue(host.clickText("chat_send"));
        for (int i = 0; i < 20 && ChatStorage.repository().loadMessages("c1").size() < stored; i++) StartTest.settle(host);
        return StartTest.settle(host);
    }

    private long count(String request) {
        return server.requests().stream().filter(request::equals).count();
    }

    @Test
    public void withoutCeAccessTheSwitchRefusesAndAStoredFlagSendsNothing() throws Exception {
        StartTest.signIn(server, "nell");
        ComposeHostView host = StartTest.launchHome();
        String refused = toggle(host);
        assertTrue(refused, host.texts().contains("ce_mode_access_required"));
        assertFalse(Boolean.TRUE.equals(storedFlag()));

        // A flag left on (the access lapsed since) still meets the entitlement check: the chat says so and sends nothing.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> AppPreferences.INSTANCE.setCeModeEnabled(true, continuation));
        long backend = count("POST /v1/inference/chat/completions"), own = count("POST /chat/completions");
        String chat = send(host, "Anyone there", 1);
        assertTrue(chat, chat.contains("CE access is required"));
        assertEquals(backend, count("POST /v1/inference/chat/completions"));
        assertEquals(own, count("POST /chat/completions"));
        assertEquals(1, ChatStorage.repository().loadMessages("c1").size());
    }

    @Test
    public void withCeAccessTheSwitchSendsTheChatWithItsGenerationOptionsThroughTheOwnConnectionAndOffBackToTheBackend() throws Exception {
        server.grant("cleo", "byok");
        StartTest.signIn(server, "cleo");
        StartTest.storeOwnConnection(server, "k-own-2");
        ComposeHostView host = StartTest.launchHome();
        String on = toggle(host);
        assertFalse(on, on.contains("ce_mode_access_required") || on.contains("ce_mode_setup_required"));
        assertEquals(Boolean.TRUE, storedFlag());
        // On the CE generation page, the no-emoji option turned off.
        StartTest.scrollAndClick(host, "ce_chat_generation");
        StartTest.scrollAndClick(host, "ce_generation_trim_emojis");
        StartTest.scrollAndClick(host, "ce_generation_apply");

        // On: the reply comes from the connection's {base}/chat/completions, not from the app's backend; its system
        // prompt follows the options (the actions rule kept, the emoji one dropped).
        long backend = count("POST /v1/inference/chat/completions"), own = count("POST /chat/completions");
        String viaOwn = send(host, "Over my own key", 3);
        assertTrue(viaOwn, host.texts().contains("You said: Over my own key"));
        String request = server.lastBody("POST /chat/completions");
        assertTrue(request, request.contains("wrapped in asterisks") && !request.contains("Do not use emoji"));
        assertEquals(own + 1, count("POST /chat/completions"));
        assertEquals(backend, count("POST /v1/inference/chat/completions"));

        // Off: the next message goes to the app's backend again.
        toggle(host);
        assertEquals(Boolean.FALSE, storedFlag());
        String viaBackend = send(host, "Back home", 5);
        assertTrue(viaBackend, host.texts().contains("You said: Back home"));
        assertEquals(own + 1, count("POST /chat/completions"));
        assertEquals(backend + 1, count("POST /v1/inference/chat/completions"));
    }
}
