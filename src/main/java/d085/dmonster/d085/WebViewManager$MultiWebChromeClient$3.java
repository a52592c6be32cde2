/*
 * Button listener that answers a pending JavaScript dialog negatively, cancelling the JsResult
 * passed at construction when its button is clicked.
 */
package d085.dmonster.d085;

import android.content.DialogInterface;
import android.webkit.JsResult;

public class WebViewManager$MultiWebChromeClient$3 implements DialogInterface.OnClickListener {
    public final WebViewManager.MultiWebChromeClient chromeClient;
    public final JsResult result;

    public WebViewManager$MultiWebChromeClient$3(WebViewManager.MultiWebChromeClient chromeClient, JsResult result) {
        this.chromeClient = chromeClient;
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A script confirm() call then returns false to the page.
        result.cancel();
    }
}
