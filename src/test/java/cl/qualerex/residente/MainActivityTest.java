/*
 * Robolectric test that sets up the main activity twice and checks that the second instance's
 * bridge web view loaded the local app address.
 */
package cl.qualerex.residente;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsTheWebAppTwice() {
        PackageInfo webView = new PackageInfo();
        webView.packageName = "webview";
        webView.versionName = "120";
        // Registers this package as the current web view provider before either activity is set
        // up.
        ShadowWebView.setCurrentWebViewPackage(webView);
        buildActivity(MainActivity.class).setup();
        MainActivity second = buildActivity(MainActivity.class).setup().get();
        // Only the second activity's web view is checked.
        assertEquals("https://localhost", shadowOf(second.getBridge().getWebView()).getLastLoadedUrl());
    }
}
