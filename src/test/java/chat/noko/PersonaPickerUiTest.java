package chat.noko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendStandIn;
import chat.noko.model.ChatMessages;
import chat.noko.model.ChatSessionMeta;
import chat.noko.model.PersonaEntry;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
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
import unnamed.CharacterType;
import unnamed.ChatStorage;
import unnamed.ComposeHostView;
import unnamed.MessageRole;
import unnamed.OperationStatus;

/**
 * The chat's input row avatar opens the persona list as a picker; the persona picked is stored as the selected one
 * and is the chat's from then on. The chat sends through a CE connection, whose prompt carries the user persona
 * (the app's backend request names no user).
 */
// The JDK's own TLS, which reads the javax.net.ssl trust store that the provider stand-in's certificate is in.
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner.class)
public class PersonaPickerUiTest {
    private BackendStandIn server;

    @Before
    public void start() throws Exception {
        server = StartTest.server();
        StartTest.trustStandIn();
        StartTest.storeTrip(
                List.of(ChatMessages.ChatMessage(MessageRole.ASSISTANT, "Welcome in!", null, null, null, List.of(), List.of(), null)));
        PersonaEntry pia = new PersonaEntry("persona1", CharacterType.PERSONA, "Pia", "A traveller", "calm", "", "",
                null, List.of(), List.of(), List.of(), List.of(), List.of(), null, null, 5L, null);
        assertEquals(OperationStatus.SUCCESS, AppPreferences.INSTANCE.commitPersonas(List.of(StartTest.ann(), pia)));
    }

    @After
    public void stop() throws Exception {
        StartTest.close();
        StartTest.untrustStandIn();
    }

    @Test
    public void thePersonaPickedFromTheInputRowNamesTheUserInTheNextRequestAndStaysWithTheChat() throws Exception {
        server.grant("pam", "byok");
        StartTest.signIn(server, "pam");
        StartTest.storeOwnConnection(server, "k-own-3");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> AppPreferences.INSTANCE.setCeModeEnabled(true, continuation));

        ComposeHostView host = StartTest.launchHome();
        assertTrue(host.describe(), host.clickText("Ann"));
        String chat = StartTest.waitFor(host, "chat_send");
        // The input row's avatar (no persona yet: an icon without a label), the first unlabelled clickable node.
        Matcher m = Pattern.compile("(?m)^\\[click\\] +@Rect\\.fromLTRB\\(([-\\d.]+), ([-\\d.]+), ([-\\d.]+), ([-\\d.]+)\\)$").matcher(chat);
        assertTrue(chat, m.find());
        host.tap((Float.parseFloat(m.group(1)) + Float.parseFloat(m.group(3))) / 2, (Float.parseFloat(m.group(2)) + Float.parseFloat(m.group(4))) / 2);
        String picker = StartTest.waitFor(host, "persona_list_title_personas");
        assertTrue(picker, host.clickText("Pia"));
        String back = StartTest.waitFor(host, "chat_send");
        assertEquals("persona1", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(AppPreferences.INSTANCE.getSelectedPersonaIdFlow(), continuation)));

        assertTrue(back, host.inputText("", "Good morning"));
        assertTrue(host.clickText("chat_send"));
        for (int i = 0; i < 20 && ChatStorage.repository().loadMessages("c1").size() < 3; i++) StartTest.settle(host);
        String request = server.lastBody("POST /chat/completions");
        assertTrue(request, request.contains("persona_profile name=\\\"Pia\\\"") && request.contains("If Pia expresses"));
        // The chat keeps her: its stored meta names her as the user persona.
        ChatSessionMeta meta = ((List<?>) ChatStorage.repository().sessionsFlow.getValue()).stream()
                .map(ChatSessionMeta.class::cast).filter(c -> c.id.equals("c1")).findFirst().orElseThrow();
        assertEquals(meta.toString(), "persona1", meta.userPersonaId);
    }
}
