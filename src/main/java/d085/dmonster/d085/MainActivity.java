/*
 * Logs the app start, fills the screen with one WebView and hands it to WebViewManager to
 * configure and load the site; the back key walks that WebView's history before asking whether to
 * close.
 */
package d085.dmonster.d085;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Launcher activity: shows the web site.
 */
public class MainActivity extends Activity {
  /**
   * WebView that shows the web site.
   */
  private WebView webView;

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Logger.appStart(getApplicationContext());
    webView = new WebView(this);
    setContentView(webView);
    // The manager is not stored here; MultiWebChromeClient keeps a reference to it through this$0.
    new WebViewManager(this, webView);
  }

  /**
   * Steps back in the web history; at its start, asks whether to close the app.
   */
  @Override
  public void onBackPressed() {
    if (webView.canGoBack()) {
      webView.goBack();
    } else {
      new AlertDialog.Builder(this)
        .setMessage("Close the app?")
        .setPositiveButton(android.R.string.ok, new MainActivity$1(this))
        .setNegativeButton(android.R.string.cancel, null)
        .show();
    }
  }
}
