/*
 * UI tests for Explore's creator features: hiding a creator from their profile page, opening a
 * card from the profile's grid, and the creator dashboard, which lists a card, asks for insights
 * over a chosen range and deletes the card. Before each test "erin" signs in and an ExploreApi is
 * pointed at the server so that a test can upload cards without the UI. Two kinds of state persist
 * between tests and are undone in stop: the hidden-creator map in AppPreferences and any card a
 * test uploaded, whose id is recorded in published right after the upload.
 */
package chat.noko;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.BackendStandIn;
import chat.noko.model.ExploreCard;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppPreferences;
import unnamed.AuthSessionManager2;
import unnamed.ComposeHostView;
import unnamed.ExploreApi;
import unnamed.SubmitCharacter;

@RunWith(RobolectricTestRunner.class)
public class CreatorUiTest {
    private BackendStandIn server;
    private ExploreApi api;
    /**
     * Ids of cards a test uploaded; stop deletes those still on the server.
     */
    private final List<String> published = new ArrayList<>();

    @Before
    public void start() throws Exception {
        server = StartTest.server();
        StartTest.signIn(server, "erin");
        // Used outside the UI, to upload a card before the dashboard opens and to delete leftovers
        // after each test.
        api = new ExploreApi(server.baseUrl());
    }

    /** Unhides every hidden creator and takes the test's cards off the shared stand-in, so the other tests' lists stay as seeded. */
    @After
    public void stop() throws Exception {
        StartTest.close();
        // The first emission of the hidden-creator flow; its keys are the ids passed to
        // unhideCreator, and its values are what the hiding test matches against the creator's
        // name.
        @SuppressWarnings("unchecked")
        Map<String, String> hidden = (Map<String, String>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(AppPreferences.INSTANCE.getHiddenCreatorsFlow(), continuation));
        for (String id : hidden.keySet()) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> AppPreferences.INSTANCE.unhideCreator(id, continuation));
        }
        // The current generation from AuthSessionManager2 is passed with each API call, as with
        // the upload.
        long gen = AuthSessionManager2.generationFlow.getValue();
        for (String id : published) {
            // Only ids still on the server are deleted: the dashboard test removes its card
            // through the UI, and after that this check skips it.
            if (server.cardIds().contains(id)) {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> api.deleteExplore(gen, id, continuation));
            }
        }
    }

    private ComposeHostView openExplore() throws Exception {
        return StartTest.launchTab("tab_explore");
    }

    /**
     * Matches substrings, since a node's text can hold more than one string.
     */
    private static boolean shows(ComposeHostView host, String text) {
        return host.texts().stream().anyMatch(t -> t.contains(text));
    }

    @Test
    public void hidingACreatorRemovesTheirCards() throws Exception {
        ComposeHostView host = openExplore();
        String list = StartTest.settle(host);
        assertTrue(list, host.clickText("Aunt Petra"));
        String detail = StartTest.settle(host);
        assertTrue(detail, host.clickText("explore_open_user_profile"));
        String profile = StartTest.settle(host);
        // The creator's profile lists their cards.
        assertTrue(profile, shows(host, "standin-creator") && shows(host, "Captain Mira"));
        assertTrue(profile, host.clickText("explore_hide_creator"));
        String after = StartTest.settle(host);
        Map<?, ?> hidden = (Map<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(AppPreferences.INSTANCE.getHiddenCreatorsFlow(), continuation));
        // Hiding stores the creator: the map's values include "standin-creator".
        assertTrue(hidden.toString(), hidden.containsValue("standin-creator"));
        // The hide returns to the Explore list, where the filter title shows and both of that
        // creator's cards, Aunt Petra and Luna the Bard, are gone.
        assertTrue(after, shows(host, "explore_filter_title"));
        assertFalse(after, shows(host, "Aunt Petra"));
        assertFalse(after, shows(host, "Luna the Bard"));
    }

    @Test
    public void aCardOfTheCreatorsProfileGridOpensItsDetail() throws Exception {
        ComposeHostView host = openExplore();
        String list = StartTest.settle(host);
        assertTrue(list, host.clickText("Aunt Petra"));
        String detail = StartTest.settle(host);
        assertTrue(detail, host.clickText("explore_open_user_profile"));
        String profile = StartTest.settle(host);
        assertTrue(profile, host.clickText("Captain Mira"));
        String opened = StartTest.settle(host);
        // The detail page of the chosen card, no longer the profile.
        assertTrue(opened, shows(host, "Captain Mira") && shows(host, "explore_like_cd"));
        // The absent hide button shows the profile page has been left for the card's detail page.
        assertFalse(opened, shows(host, "explore_hide_creator"));
    }

    @Test
    public void theDashboardListsTheUsersCardWithItsInsightsAndDeletesIt() throws Exception {
        long gen = AuthSessionManager2.generationFlow.getValue();
        SubmitCharacter meta = new SubmitCharacter("Erin's Lighthouse", "A keeper of lights", null, null, null, null, null,
                List.of(), List.of(), List.of(), List.of(), List.of(), List.of());
        // The card is uploaded through the API, not the UI, so the dashboard has a card of erin's
        // to list.
        ExploreCard card = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.uploadGallery(gen, meta, "avatar".getBytes(), null, new ArrayList<>(), continuation));
        // Recorded right after the upload, so stop removes the card even if a later assertion
        // fails.
        published.add(card.id);

        ComposeHostView host = openExplore();
        assertTrue(host.clickText("explore_submit"));
        String submit = StartTest.settle(host);
        assertTrue(submit, host.clickText("creator_dashboard_title"));
        String dashboard = StartTest.settle(host);
        assertTrue(dashboard, shows(host, "Erin's Lighthouse") && shows(host, "creator_unique_downloaders"));

        assertTrue(host.clickText("creator_activity_30_days"));
        StartTest.settle(host);
        List<String> insights = server.requests().stream().filter(r -> r.contains("/creator/insights")).toList();
        // The newest insights request must carry range=30 after the thirty-day option is tapped;
        // earlier requests may use another range.
        String last = insights.get(insights.size() - 1);
        assertTrue(last, last.contains("range=30"));

        // The remove button sits below the insights, so the page scrolls for up to ten settles
        // until it shows.
        for (int i = 0; i < 10 && !host.scrollTo("creator_dashboard_remove"); i++) {
            StartTest.settle(host);
        }
        assertTrue(host.describe(), host.clickText("creator_dashboard_remove"));
        String removed = StartTest.settle(host);
        // The delete reached the server: the card's id is no longer among its cards, and the
        // dashboard no longer lists it.
        assertFalse(server.cardIds().contains(card.id));
        assertFalse(removed, shows(host, "Erin's Lighthouse"));
    }
}
