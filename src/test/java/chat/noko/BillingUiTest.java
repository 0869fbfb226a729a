package chat.noko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import backend.BackendStandIn;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AuthApi2;
import unnamed.AuthResult;
import unnamed.ComposeHostView;

/**
 * The billing tab's page (PremiumComposables.SubscriptionPanel) with its credits panel (CreditsContent): a credit pack
 * goes to its checkout, the plan to the web billing portal, the BYOK trial is refused by the backend, a trial's expiry
 * shows; nothing is paid.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingUiTest {
    private BackendStandIn server;

    @Before
    public void start() throws Exception {
        server = StartTest.server();
    }

    @After
    public void stop() {
        StartTest.close();
    }

    @Test
    public void buyingACreditPackOpensItsCheckoutAndTheAccountStaysUnpaid() throws Exception {
        AuthResult signedIn = StartTest.signIn(server, "bea");
        ComposeHostView host = StartTest.launchTab("tab_settings");
        String page = StartTest.scrollAndClick(host, "settings_account_billing");
        for (int i = 0; i < 20 && !host.texts().contains("billing_credits_pack_small"); i++) page = StartTest.settle(host);
        // The panel: its title, the balance (no credits: 0), the caption and one button per pack.
        assertTrue(page, host.texts().contains("billing_credits_title"));
        assertTrue(page, host.texts().contains("0"));
        assertTrue(page, host.texts().contains("billing_credits_body"));
        assertTrue(page, host.texts().contains("billing_credits_pack_large"));

        assertTrue(host.clickText("billing_credits_pack_small"));
        Intent opened = null;
        for (int i = 0; i < 20 && opened == null; i++) {
            StartTest.settle(host);
            opened = shadowOf((Activity) host.getContext()).getNextStartedActivity();
        }
        // The pack's checkout page (POST /v1/billing/web/checkout) opens outside the app.
        assertNotNull(host.describe(), opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getDataString(), opened.getDataString().contains("/billing/checkout?plan=chat.noko.credits.small"));

        // Nothing is bought: the account keeps the free tier and no entitlement, and the balance stays 0.
        unnamed.AuthUser me = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new AuthApi2(server.baseUrl()).getMe(signedIn.tokens.accessToken, continuation));
        assertEquals("free", me.tier);
        assertTrue(me.entitlements.isEmpty());
        String after = StartTest.settle(host);
        assertTrue(after, host.texts().contains("0"));
        assertTrue(after, host.texts().contains("billing_credits_pack_small"));
    }

    /** Opens the billing tab's page signed in and waits for its body (the plan's portal button). */
    private static ComposeHostView openBilling() throws InterruptedException {
        ComposeHostView host = StartTest.launchTab("tab_settings");
        String page = StartTest.scrollAndClick(host, "settings_account_billing");
        for (int i = 0; i < 20 && !host.texts().contains("billing_manage_subscription"); i++) page = StartTest.settle(host);
        assertTrue(page, host.texts().contains("billing_plan_title"));
        assertTrue(page, host.texts().contains("billing_manage_subscription"));
        return host;
    }

    @Test
    public void managingTheSubscriptionOpensTheWebBillingPortal() throws Exception {
        StartTest.signIn(server, "pia");
        ComposeHostView host = openBilling();
        // The plan: the account's tier as the backend names it.
        assertTrue(host.describe(), host.texts().contains("free"));
        assertTrue(host.clickText("billing_manage_subscription"));
        Intent opened = null;
        for (int i = 0; i < 20 && opened == null; i++) {
            StartTest.settle(host);
            opened = shadowOf((Activity) host.getContext()).getNextStartedActivity();
        }
        // The portal page (POST /v1/billing/web/portal) opens outside the app.
        assertNotNull(host.describe(), opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getDataString(), opened.getDataString().contains("/billing/portal?user="));
    }

    @Test
    public void theByokTrialIsAskedForAndTheRefusalShowsNotAvailable() throws Exception {
        AuthResult signedIn = StartTest.signIn(server, "tom");
        ComposeHostView host = openBilling();
        String page = StartTest.scrollAndClick(host, "ce_trial_start");
        // POST /v1/billing/trial/byok: the stand-in offers no trial (403), the page gives the app's own answer.
        for (int i = 0; i < 20 && !host.texts().contains("billing_purchase_unavailable"); i++) page = StartTest.settle(host);
        assertTrue(page, host.texts().contains("billing_purchase_unavailable"));
        assertTrue(page, server.requests().contains("POST /v1/billing/trial/byok"));
        unnamed.AuthUser me = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new AuthApi2(server.baseUrl()).getMe(signedIn.tokens.accessToken, continuation));
        assertEquals("free", me.tier);
        assertTrue(me.entitlements.isEmpty());
    }

    @Test
    public void aTrialShowsUntilItExpiresAndThenAsEnded() throws Exception {
        long expiry = System.currentTimeMillis() + 25000;
        server.grant("eve", "byok", java.time.Instant.ofEpochMilli(expiry).toString());
        StartTest.signIn(server, "eve");
        ComposeHostView host = openBilling();
        String page = StartTest.settle(host);
        assertTrue(page, host.texts().contains("ce_status_trial_until"));
        assertTrue(page, !host.texts().contains("ce_trial_start"));
        // The page's clock moves on at the expiry (PreviewIconCoroutine kind 3), and the trial shows as ended.
        while (System.currentTimeMillis() < expiry + 200) Thread.sleep(100);
        for (int i = 0; i < 20 && !host.texts().contains("ce_status_trial_ended"); i++) page = StartTest.settle(host);
        assertTrue(page, host.texts().contains("ce_status_trial_ended"));
        assertTrue(page, !host.texts().contains("ce_status_trial_until"));
    }
}
