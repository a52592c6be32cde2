/*
 * Button listener that confirms the JsResult passed at construction when its button is clicked,
 * giving the pending JavaScript dialog a positive answer.
 */
package d085.dmonster.d085;

import android.content.DialogInterface;
import android.webkit.JsResult;

public class WebViewManager$MultiWebChromeClient$4 implements DialogInterface.OnClickListener {
    public final WebViewManager.MultiWebChromeClient chromeClient;
    public final JsResult result;

    public WebViewManager$MultiWebChromeClient$4(WebViewManager.MultiWebChromeClient chromeClient, JsResult result) {
        this.chromeClient = chromeClient;
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The page's script stays paused until the result is confirmed or cancelled.
        result.confirm();
    }
}
