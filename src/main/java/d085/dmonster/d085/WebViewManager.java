/*
 * Configures a WebView for the site: scripts and multiple windows on, a WebJavascript object
 * exposed to page scripts under AppData.WEB_APP_ID, and links inside the site kept in the view.
 * The last step loads AppData.URL. MultiWebChromeClient holds the manager so it can reach the
 * activity, and turns script alerts and confirms into blocking native dialogs. For each new window
 * it makes a fresh WebView whose client is WebViewManager$MultiWebChromeClient$1. Everything is
 * set before loadUrl, so the first page already has the bridge and clients.
 */
package d085.dmonster.d085;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Sets up the app's WebView and loads the web site.
 */
public class WebViewManager {
  /**
   * Activity that holds the WebView.
   */
  public Activity activity;

  /**
   * Bridges the site's scripts to WebJavascript, sets the clients and loads AppData.URL.
   *
   * @param activity activity that holds the WebView
   * @param webView WebView to set up
   */
  public WebViewManager(final Activity activity, final WebView webView) {
    // Stored first because MultiWebChromeClient reads activity whenever it builds a dialog or a
    // window.
    this.activity = activity;
    WebSettings settings = webView.getSettings();
    settings.setJavaScriptEnabled(true);
    // Without both, the WebView never calls onCreateWindow.
    settings.setSupportMultipleWindows(true);
    settings.setJavaScriptCanOpenWindowsAutomatically(true);
    // Registered before loadUrl because a Java object added this way is injected only into pages
    // loaded after the call.
    webView.addJavascriptInterface(new WebJavascript(activity), AppData.WEB_APP_ID);
    // A plain client keeps the site's own links in the app.
    webView.setWebViewClient(new WebViewClient());
    webView.setWebChromeClient(new MultiWebChromeClient(this));
    webView.loadUrl(AppData.URL);
  }

  /**
   * Shows the page's alerts and confirms as native dialogs and sends new windows to the browser.
   * Static with an explicit this$0, and without anonymous classes: its listeners are the classes
   * WebViewManager$MultiWebChromeClient$1 to $4.
   */
  public static class MultiWebChromeClient extends WebChromeClient {
    /**
     * Manager whose activity shows the dialogs.
     */
    public final WebViewManager this$0;

    public MultiWebChromeClient(final WebViewManager manager) {
      this$0 = manager;
    }

    @Override
    public boolean onCreateWindow(final WebView view, final boolean isDialog,
        final boolean isUserGesture, final Message resultMsg) {
      // A fresh view tied to the activity; it gets none of the main view's settings, bridge or
      // chrome client.
      WebView window = new WebView(this$0.activity);
      window.setWebViewClient(new WebViewManager$MultiWebChromeClient$1(this));
      ((WebView.WebViewTransport) resultMsg.obj).setWebView(window);
      // Sending the message hands the new view back to the WebView that asked; returning true
      // tells it that a window was supplied.
      resultMsg.sendToTarget();
      return true;
    }

    @Override
    public boolean onJsConfirm(final WebView view, final String url, final String message,
        final JsResult result) {
      new AlertDialog.Builder(this$0.activity)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, new WebViewManager$MultiWebChromeClient$2(this, result))
        .setNegativeButton(android.R.string.cancel, new WebViewManager$MultiWebChromeClient$3(this, result))
        .setCancelable(false)
        .show();
      // Returning true means the app answers result itself. The page's script stays blocked until
      // a button listener confirms or cancels, which is why the dialog cannot be cancelled without
      // a button.
      return true;
    }

    @Override
    public boolean onJsAlert(final WebView view, final String url, final String message,
        final JsResult result) {
      new AlertDialog.Builder(this$0.activity)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, new WebViewManager$MultiWebChromeClient$4(this, result))
        .setCancelable(false)
        .show();
      // Same contract as onJsConfirm, but only an OK button releases the page.
      return true;
    }
  }
}
