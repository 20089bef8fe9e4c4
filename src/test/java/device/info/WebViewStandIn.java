// Test stand-in for the WebView engine: like a device's WebView, its settings start with the
// default user agent (ShadowWebSettings.setDefaultUserAgent) rather than Robolectric's null.
package device.info;

import android.webkit.WebSettings;
import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

@Implements(WebView.class)
public class WebViewStandIn extends ShadowWebView {

    @Implementation
    @Override
    protected WebSettings getSettings() {
        WebSettings settings = super.getSettings();
        // Filled only when null, so a user agent already set on these settings is kept. The
        // default comes from ShadowWebSettings.setDefaultUserAgent.
        if (settings.getUserAgentString() == null) {
            settings.setUserAgentString(WebSettings.getDefaultUserAgent(null));
        }
        return settings;
    }
}
