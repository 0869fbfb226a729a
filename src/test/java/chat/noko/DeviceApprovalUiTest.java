package chat.noko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import backend.BackendStandIn;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AuthApi2;
import unnamed.CameraAnalysis;
import unnamed.ComposeHostView;
import unnamed.DevicePollResult;
import unnamed.DeviceStartResult;

/**
 * The approving side of the device-code sign-in: a signed-in start of the app scans the code that a waiting device
 * shows (that device's requests are the ones its device link panel makes: AccountUiTest shows the panel) and
 * approves or denies it.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceApprovalUiTest {
    private BackendStandIn server;

    @Before
    public void start() throws Exception {
        server = StartTest.server();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void stop() {
        StartTest.close();
    }

    /** A device that waits for its sign-in: the code it shows and polls, as the device link panel asks for them. */
    private DeviceStartResult waitingDevice() throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new AuthApi2(server.baseUrl()).startDeviceAuth(continuation));
    }

    private DevicePollResult poll(DeviceStartResult device) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new AuthApi2(server.baseUrl()).pollDeviceToken(device.deviceCode, continuation));
    }

    /** Holds a QR code of [text] in front of the camera. */
    private static void showQrCode(String text) throws Exception {
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        byte[] grey = new byte[code.getWidth() * code.getHeight()];
        for (int y = 0; y < code.getHeight(); y++)
            for (int x = 0; x < code.getWidth(); x++) grey[y * code.getWidth() + x] = (byte) (code.get(x, y) ? 0 : 255);
        CameraAnalysis.show(grey, code.getWidth(), code.getHeight());
    }

    /** Opens the device link page from the Security page's QR-scanner row. */
    private static ComposeHostView openScanner() throws Exception {
        ComposeHostView host = StartTest.launchTab("tab_settings");
        StartTest.scrollAndClick(host, "account_security");
        StartTest.scrollAndClick(host, "device_link_scan_title");
        return host;
    }

    @Test
    public void aScannedCodeApprovedOnTheDeviceLinkPageSignsTheWaitingDeviceIntoThisAccount() throws Exception {
        StartTest.signIn(server, "olga");
        DeviceStartResult device = waitingDevice();
        showQrCode(device.verificationUriComplete);
        ComposeHostView host = openScanner();
        String dialog = StartTest.waitFor(host, "device_link_approve_title");
        assertTrue(dialog, host.texts().contains("device_link_request_from") && host.texts().contains("device_link_same_network"));
        assertTrue(host.clickText("device_link_approve"));
        StartTest.waitFor(host, "device_link_approved");
        DevicePollResult answer = poll(device);
        assertEquals("approved", answer.status);
        assertEquals("olga", answer.user.nickname);
    }

    @Test
    public void anUnknownCodeIsInvalidAndCancellingAScannedCodeDeniesIt() throws Exception {
        StartTest.signIn(server, "pia");
        showQrCode("0000-0000");
        ComposeHostView host = openScanner();
        StartTest.waitFor(host, "device_link_invalid");
        DeviceStartResult device = waitingDevice();
        showQrCode(device.userCode);
        assertTrue(host.clickText("device_link_try_again"));
        StartTest.waitFor(host, "device_link_approve_title");
        assertTrue(host.clickText("common_cancel"));
        StartTest.waitFor(host, "device_link_declined");
        assertEquals("denied", poll(device).status);
    }
}
