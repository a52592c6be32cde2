/*
 * Button listener that answers a pending JavaScript dialog positively, confirming the JsResult
 * passed at construction when its button is clicked.
 */
package d085.dmonster.d085;

import android.content.DialogInterface;
import android.webkit.JsResult;

public class WebViewManager$MultiWebChromeClient$2 implements DialogInterface.OnClickListener {
    public final WebViewManager.MultiWebChromeClient chromeClient;
    public final JsResult result;

    public WebViewManager$MultiWebChromeClient$2(WebViewManager.MultiWebChromeClient chromeClient, JsResult result) {
        this.chromeClient = chromeClient;
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A script confirm() call then returns true to the page.
        result.confirm();
    }
}
