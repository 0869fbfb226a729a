/*
 * Drives the Explore tab under Robolectric against a local test backend, signed in as erin,
 * covering tag filters, text search, sort order, retry after a failed load, related cards, the
 * users list and publishing a persona as a card. Each test launches the tab through StartTest,
 * clicks texts (string keys or card names), lets the UI settle, then checks the visible texts
 * together with the request log of the server. The newest logged GET /v1/explore/characters?
 * request shows which tag, query or sort the list was fetched with. Cards a test publishes are
 * collected in published and deleted in stop after the app is closed, so later tests see the
 * server's usual cards.
 */
package chat.noko;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.BackendStandIn;
import chat.noko.model.CharacterImage;
import chat.noko.model.ExploreCard;
import chat.noko.model.PersonaEntry;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppPreferences;
import unnamed.AssetType;
import unnamed.AuthSessionManager2;
import unnamed.CharacterType;
import unnamed.ExploreApi;
import unnamed.ComposeHostView;
import unnamed.MediaVault;
import unnamed.StagedAsset;
import unnamed.SubmitCharacter;

/**
 * Robolectric runs the app and its Compose UI on the JVM, so clicks, settling and the package
 * manager all work without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class ExploreTabTest {
    /**
     * Server from StartTest.server in start; tests read its baseUrl, requests log and cardIds, and
     * call failOnce on it to steer one response.
     */
    private BackendStandIn server;

    /**
     * The server has to exist before signIn, which is handed that server; the Explore calls in the
     * tests and in stop then run with erin's session.
     */
    @Before
    public void start() throws Exception {
        server = StartTest.server();
        StartTest.signIn(server, "erin");
    }

    /** Cards a test published: taken off the shared stand-in afterwards, so the other tests' lists stay as seeded. */
    private final List<String> published = new ArrayList<>();

    /**
     * Closes the app first, then deletes each published card through ExploreApi using the auth
     * generation read once from generationFlow. Each delete blocks in runBlocking, so cleanup is
     * done before the next test starts. With nothing published only the close happens.
     */
    @After
    public void stop() throws Exception {
        StartTest.close();
        ExploreApi api = new ExploreApi(server.baseUrl());
        long gen = AuthSessionManager2.generationFlow.getValue();
        for (String id : published) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> api.deleteExplore(gen, id, continuation));
        }
    }

    /**
     * Every test starts here, and the list's first fetch happens on opening: the retry test relies
     * on that fetch being the one that fails.
     */
    private ComposeHostView openExplore() throws Exception {
        return StartTest.launchTab("tab_explore");
    }

    /**
     * Two tags of one category do not combine: after Scifi and then Comedy the newest search
     * carries tag=comedy only, so Luna the Bard is listed and Captain Mira is not.
     */
    @Test
    public void choosingASecondTagOfTheSameCategoryReplacesTheFirst() throws Exception {
        ComposeHostView host = openExplore();
        // explore_filter_title opens the filter, where the tag chips are clicked.
        assertTrue(host.clickText("explore_filter_title"));
        String filter = StartTest.settle(host);
        assertTrue(filter, host.clickText("Scifi"));
        StartTest.settle(host);
        // The tags are one row of chips (the tree's TagCategoryRow), wider than the screen: on along it to Comedy.
        assertTrue(host.describe(), host.scrollAcross("Scifi"));
        StartTest.settle(host);
        assertTrue(host.describe(), host.clickText("Comedy"));
        StartTest.settle(host);
        // explore_section_results goes back to the results list, whose search is then read from
        // the request log.
        assertTrue(host.clickText("explore_section_results"));
        String list = StartTest.settle(host);
        // The stand-in puts every tag in one category: the list is searched with comedy alone.
        List<String> searches = server.requests().stream().filter(r -> r.startsWith("GET /v1/explore/characters?")).toList();
        // The last entry is the newest search; if no search was logged, get throws and the test
        // fails.
        String last = searches.get(searches.size() - 1);
        assertTrue(last, last.contains("tag=comedy") && !last.contains("tag=scifi"));
        assertTrue(list, host.texts().stream().anyMatch(t -> t.startsWith("Luna the Bard")));
        assertFalse(list, host.texts().stream().anyMatch(t -> t.startsWith("Captain Mira")));
    }

    /**
     * A chip clicked a second time is deselected: Scifi first narrows the list to Captain Mira,
     * then the same chip leaves a search with no tag at all.
     */
    @Test
    public void choosingAChosenChipOfTheTagRowAgainTakesItsTagOffTheList() throws Exception {
        ComposeHostView host = openExplore();
        assertTrue(host.clickText("explore_filter_title"));
        String filter = StartTest.settle(host);
        // The tree's tag row (TagCategoryRow): Scifi narrows the list to the scifi cards.
        assertTrue(filter, host.clickText("Scifi"));
        StartTest.settle(host);
        assertTrue(host.clickText("explore_section_results"));
        String narrowed = StartTest.settle(host);
        assertTrue(narrowed, host.texts().stream().anyMatch(t -> t.startsWith("Captain Mira")));
        assertFalse(narrowed, host.texts().stream().anyMatch(t -> t.startsWith("Luna the Bard")));
        // Scifi is chosen now: its chip again takes it off, and the list is searched without tags.
        assertTrue(host.clickText("explore_filter_title"));
        StartTest.settle(host);
        assertTrue(host.describe(), host.clickText("Scifi"));
        StartTest.settle(host);
        assertTrue(host.clickText("explore_section_results"));
        String all = StartTest.settle(host);
        List<String> searches = server.requests().stream().filter(r -> r.startsWith("GET /v1/explore/characters?")).toList();
        String last = searches.get(searches.size() - 1);
        // Checking for any tag= rather than tag=scifi also catches a different tag being left in
        // the search.
        assertFalse(last, last.contains("tag="));
        assertTrue(all, host.texts().stream().anyMatch(t -> t.startsWith("Luna the Bard")));
    }

    /**
     * The button that carries the explore_search_hint text reveals the field, and typing luna into
     * it must produce a search with q=luna that lists Luna the Bard but not Captain Mira.
     */
    @Test
    public void theTopRowsSearchButtonShowsTheSearchWhoseTextNarrowsTheListAndBackClosesIt() throws Exception {
        ComposeHostView host = openExplore();
        StartTest.settle(host);
        // The tree's top-bar row (ExploreFilterRow): its trailing button shows the search field.
        assertTrue(host.describe(), host.clickText("explore_search_hint"));
        StartTest.settle(host);
        assertTrue(host.describe(), host.inputText("explore_search_hint", "luna"));
        String list = StartTest.settle(host);
        List<String> searches = server.requests().stream().filter(r -> r.startsWith("GET /v1/explore/characters?")).toList();
        String last = searches.get(searches.size() - 1);
        assertTrue(last, last.contains("q=luna"));
        assertTrue(list, host.texts().stream().anyMatch(t -> t.startsWith("Luna the Bard")));
        assertFalse(list, host.texts().stream().anyMatch(t -> t.startsWith("Captain Mira")));
        // Back closes the search and takes its text with it: the whole list again.
        assertTrue(host.pressBack());
        String all = StartTest.settle(host);
        assertTrue(all, host.texts().stream().anyMatch(t -> t.startsWith("Captain Mira")));
    }

    /**
     * Stages an avatar and one gallery image in the MediaVault for char9, saves Bea as the only
     * persona, publishes her from the submit page, then fetches the new card's media from the
     * server and compares the bytes with those imported.
     */
    @Test
    public void aSubmittedCharacterReachesTheBackendWithItsImages() throws Exception {
        MediaVault vault = MediaVault.instance();
        byte[] avatar = "avatar-bytes".getBytes();
        byte[] picture = "gallery-bytes".getBytes();
        // The fileName of each StagedAsset is what the persona points to: the gallery one goes
        // into the CharacterImage and the avatar one into PersonaEntry.
        StagedAsset staged = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> vault.importAsset(AssetType.AVATAR, avatar, "char9", continuation));
        StagedAsset image = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> vault.importAsset(AssetType.GALLERY, picture, "char9", continuation));
        PersonaEntry bea = new PersonaEntry("char9", CharacterType.CHARACTER, "Bea", "A baker", "warm", "a bakery", "Fresh bread!",
                null, List.of(), List.of(), List.of(), List.of(),
                List.of(new CharacterImage("i1", image.fileName, "Smile", List.of("happy"), "when glad", null)),
                staged.fileName, null, 5L, null);
        AppPreferences.INSTANCE.savePersonas(List.of(bea));
        // Card ids before publishing, so the new card is found by difference afterwards.
        List<String> before = server.cardIds();

        ComposeHostView host = openExplore();
        assertTrue(host.clickText("explore_submit"));
        String source = StartTest.settle(host);
        assertTrue(source, host.clickText("Bea"));
        StartTest.settle(host);
        // scrollTo returns false until the publish button is reached; the loop makes up to 10
        // tries with a settle between them.
        for (int i = 0; i < 10 && !host.scrollTo("explore_submit_publish"); i++) {
            StartTest.settle(host);
        }
        assertTrue(host.clickText("explore_submit_publish"));
        String done = StartTest.settle(host);
        // Publishing can take several settles, so up to 10 more rounds wait for
        // explore_submit_success to appear in the settled tree.
        for (int i = 0; i < 10 && !done.contains("explore_submit_success"); i++) done = StartTest.settle(host);
        assertTrue(done, done.contains("explore_submit_success"));

        // Exactly one id may be new; it goes into published so that stop deletes it.
        List<String> added = new ArrayList<>(server.cardIds());
        added.removeAll(before);
        assertTrue(added.toString(), added.size() == 1);
        String id = added.get(0);
        published.add(id);
        // The avatar path and gallery0, the card's single gallery image, must serve exactly the
        // bytes that were imported.
        assertArrayEquals(avatar, fetch("/v1/media/explore/" + id + "/avatar"));
        assertArrayEquals(picture, fetch("/v1/media/explore/" + id + "/gallery0"));
    }

    /**
     * Dee's description uses delve twice and a testament to once. Choosing her on the submit page
     * must show the composite score, and the toggle must then list those words and the trigram.
     */
    @Test
    public void theSubmitPageScoresTheChosenCardsTextAndListsItsFlaggedWords() throws Exception {
        String description = "She will delve into every story and delve into every song, a testament to her craft, "
                + "and she tells the tale of the harbour town where the boats come in at night with fish and lanterns.";
        AppPreferences.INSTANCE.savePersonas(List.of(new PersonaEntry("char8", CharacterType.CHARACTER, "Dee", description,
                "calm", "a harbour", "Hello!", null, List.of(), List.of(), List.of(), List.of(), List.of(), null, null, 5L, null)));
        ComposeHostView host = openExplore();
        assertTrue(host.clickText("explore_submit"));
        StartTest.settle(host);
        assertTrue(host.clickText("Dee"));
        String scored = StartTest.settle(host);
        assertTrue(scored, host.texts().contains("explore_submit_quality_composite"));
        // The words and trigrams of the bundled lists that the text uses, behind the score card's toggle.
        assertTrue(host.clickText("explore_submit_quality_show_flagged"));
        StartTest.settle(host);
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("delve", "testament", "a testament to")));
    }

    @Test
    public void theEmptyListsRetryFetchesTheCardsAgainAfterAFailedLoad() throws Exception {
        // failOnce makes the first characters request fail, so the opened tab shows no cards.
        // integrity_action on the empty list fetches again, and that request succeeds and shows
        // Aunt Petra.
        server.failOnce("/v1/explore/characters");
        ComposeHostView host = openExplore();
        String failed = StartTest.settle(host);
        assertFalse(failed, host.texts().stream().anyMatch(t -> t.startsWith("Aunt Petra")));
        assertTrue(failed, host.clickText("integrity_action"));
        String list = StartTest.settle(host);
        assertTrue(list, host.texts().stream().anyMatch(t -> t.startsWith("Aunt Petra")));
    }

    /**
     * Publishes Fresh Fern directly through ExploreApi.uploadGallery with plain avatar bytes, no
     * file name and an empty gallery list, and records the id for cleanup. Then exactly one tile
     * may carry explore_badge_new, and Aunt Petra must still be listed.
     */
    @Test
    public void aCardPublishedTodayShowsTheNewBadgeInTheTreesCardTile() throws Exception {
        ExploreApi api = new ExploreApi(server.baseUrl());
        long gen = AuthSessionManager2.generationFlow.getValue();
        SubmitCharacter meta = new SubmitCharacter("Fresh Fern", "Just arrived", null, null, null, null, null,
                List.of(), List.of(), List.of(), List.of(), List.of(), List.of());
        ExploreCard card = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.uploadGallery(gen, meta, "avatar".getBytes(), null, new ArrayList<>(), continuation));
        published.add(card.id);
        ComposeHostView host = openExplore();
        String list = StartTest.settle(host);
        // The tree's tile (ExploreScreenKt2.CardItem): a card created less than seven days ago carries the new badge,
        // the seeded cards (from January) do not.
        assertTrue(list, host.texts().stream().anyMatch(t -> t.startsWith("explore_badge_new Fresh Fern")));
        assertTrue(list, host.texts().stream().filter(t -> t.contains("explore_badge_new")).count() == 1);
        assertTrue(list, host.texts().stream().anyMatch(t -> t.startsWith("Aunt Petra")));
    }

    /**
     * explore_filter_users switches the list to users. Clicking the user standin-creator opens a
     * profile that offers explore_hide_creator and is loaded with a GET under /v1/explore/users/.
     */
    @Test
    public void theUsersListShowsEachUserInTheTreesUserTileWhoseClickOpensTheProfile() throws Exception {
        ComposeHostView host = openExplore();
        StartTest.settle(host);
        assertTrue(host.describe(), host.clickText("explore_filter_users"));
        String users = StartTest.settle(host);
        // The tree's user tile (ExploreScreenKt2.UserItem) with the user's nickname.
        assertTrue(users, host.clickText("standin-creator"));
        String profile = StartTest.settle(host);
        assertTrue(profile, host.texts().contains("explore_hide_creator"));
        assertTrue(profile, server.requests().stream().anyMatch(r -> r.startsWith("GET /v1/explore/users/")));
    }

    /**
     * The list opens in newest-first order. Choosing explore_sort_popular from the menu behind the
     * sort button must send sort=popular and put Unit K-7 ahead of Aunt Petra, and the button then
     * shows the popular label.
     */
    @Test
    public void theTreesSortButtonListsTheOrdersAndPopularSortsTheListByDownloads() throws Exception {
        ComposeHostView host = openExplore();
        String recent = StartTest.settle(host);
        // Newest first: Aunt Petra before Unit K-7.
        assertTrue(recent, indexOf(host.texts(), "Aunt Petra") >= 0 && indexOf(host.texts(), "Unit K-7") > indexOf(host.texts(), "Aunt Petra"));
        // The tree's sort button (ExploreScreenKt2.SortOptionRow) shows the order; it opens the menu of orders.
        assertTrue(host.describe(), host.clickText("explore_sort_recent"));
        String menu = StartTest.settle(host);
        assertTrue(menu, host.clickText("explore_sort_popular"));
        String popular = StartTest.settle(host);
        List<String> searches = server.requests().stream().filter(r -> r.startsWith("GET /v1/explore/characters?")).toList();
        String last = searches.get(searches.size() - 1);
        assertTrue(last, last.contains("sort=popular"));
        // Most downloaded first (the stand-in's popular order): Unit K-7 now comes before Aunt Petra, the newest.
        List<String> texts = host.texts();
        // indexOf gives -1 for a missing card, so unit >= 0 has to hold before petra > unit can
        // mean Petra comes later.
        int unit = indexOf(texts, "Unit K-7"), petra = indexOf(texts, "Aunt Petra");
        assertTrue(popular, unit >= 0 && petra > unit);
        assertTrue(popular, texts.contains("explore_sort_popular"));
    }

    /**
     * Opens Unit K-7's detail and scrolls to its related cards, checks which cards share a tag
     * with it, then opens Luna the Bard from there and finds her own related card.
     */
    @Test
    public void aCardsDetailListsTheCardsSharingItsTagsInTheTreesTileAndOneOpensItsOwnDetail() throws Exception {
        ComposeHostView host = openExplore();
        StartTest.settle(host);
        assertTrue(host.describe(), host.clickText("Unit K-7"));
        StartTest.settle(host);
        // Unit K-7 is scifi and comedy: Luna the Bard (comedy) is related, Detective Rowe (mystery, noir) is not.
        for (int i = 0; i < 10 && !host.scrollTo("Luna the Bard"); i++) StartTest.settle(host);
        String detail = host.describe();
        assertTrue(detail, host.texts().stream().anyMatch(t -> t.startsWith("Luna the Bard Sings the news")));
        assertFalse(detail, host.texts().stream().anyMatch(t -> t.contains("Detective Rowe")));
        assertTrue(host.clickText("Luna the Bard"));
        String opened = StartTest.settle(host);
        // Its own detail (its greeting), with its own related cards: Professor Quill shares fantasy.
        assertTrue(opened, host.texts().contains("Hello, I am Luna the Bard."));
        for (int i = 0; i < 10 && !host.scrollTo("Professor Quill"); i++) StartTest.settle(host);
        assertTrue(host.describe(), host.texts().stream().anyMatch(t -> t.startsWith("Professor Quill")));
    }

    /**
     * Index of the first text that starts with prefix, or -1 if none does. Matching by prefix is
     * needed because a tile's text holds more than the name: for "Luna the Bard Sings the news"
     * the prefix "Luna the Bard" gives that tile's index.
     */
    private static int indexOf(List<String> texts, String prefix) {
        for (int i = 0; i < texts.size(); i++) if (texts.get(i).startsWith(prefix)) return i;
        return -1;
    }

    /**
     * Reads the whole body of a GET to the server at path. try-with-resources closes the stream,
     * and a failed request throws out of the test.
     */
    private byte[] fetch(String path) throws Exception {
        try (InputStream in = new URL(server.baseUrl() + path).openStream()) {
            return in.readAllBytes();
        }
    }
}
