package d085.dmonster.d085;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

// Client that opens every requested URL in an external browser
public class WebViewManager$MultiWebChromeClient$1 extends WebViewClient {
    public final WebViewManager.MultiWebChromeClient chromeClient;

    public WebViewManager$MultiWebChromeClient$1(WebViewManager.MultiWebChromeClient chromeClient) {
        this.chromeClient = chromeClient;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse(url));
        try {
            chromeClient.this$0.activity.startActivity(browserIntent);
        } catch (ActivityNotFoundException e) {
            // No installed app handles this address, so nothing opens it.
        }
        // Returning true stops the WebView loading the URL itself, so only the external app opens
        // it.
        return true;
    }
}
