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

/** The billing tab's credits panel (PremiumComposables, CreditsContent): a credit pack goes to its checkout and nothing is paid. */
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
}
