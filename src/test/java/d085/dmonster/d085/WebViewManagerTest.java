/*
 * Takes the chrome client from the WebView that a built MainActivity set up and calls onJsAlert,
 * onJsConfirm and onCreateWindow directly. It then presses the dialogs' buttons through
 * MainActivityTest.click. Each JsResult is checked for how it was answered. The window test also
 * follows the new view's client when it is asked to open an address.
 */
package d085.dmonster.d085;

import static d085.dmonster.d085.MainActivityTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The page's alerts, confirms and new windows, on the WebView as
 * MainActivity sets it up; Robolectric's WebView runs no script, so the tests call its chrome
 * client as the WebView would.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewManagerTest {
  private MainActivity activity;
  private WebView webView;
  private WebChromeClient chromeClient;

  @Before
  public void start() {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    webView = MainActivityTest.webViewOf(activity);
    // Taken from the live WebView, so the tests exercise the client that WebViewManager installed,
    // along with its activity.
    chromeClient = shadowOf(webView).getWebChromeClient();
  }

  /**
   * @return a script dialog's result, with a receiver as the WebView gives it
   */
  private static JsResult newResult() {
    // The receiver does nothing; the result still records whether it was confirmed or cancelled,
    // which the asserts read through getResult and the shadow.
    return new JsResult(result -> { });
  }

  /**
   * @return the dialog last shown, after checking that it shows the message and can't be dismissed
   *     without an answer
   */
  private static AlertDialog shownDialog(final String message) {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(message, shadowOf(dialog).getMessage().toString());
    // A dialog that could be cancelled would let the user dismiss it without a button, leaving the
    // page's script waiting for an answer.
    assertFalse(shadowOf(dialog).isCancelable());
    return dialog;
  }

  @Test
  public void alertShowsTheMessageAndOkAnswersThePage() {
    JsResult result = newResult();
    assertTrue(chromeClient.onJsAlert(webView, AppData.URL, "Saved", result));
    click(shownDialog("Saved"), DialogInterface.BUTTON_POSITIVE);
    assertTrue(result.getResult());
  }

  @Test
  public void confirmOkConfirmsAndCancelCancels() {
    JsResult confirmed = newResult();
    assertTrue(chromeClient.onJsConfirm(webView, AppData.URL, "Delete?", confirmed));
    click(shownDialog("Delete?"), DialogInterface.BUTTON_POSITIVE);
    assertTrue(confirmed.getResult());
    assertFalse(shadowOf(confirmed).wasCancelled());

    JsResult cancelled = newResult();
    chromeClient.onJsConfirm(webView, AppData.URL, "Delete?", cancelled);
    click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
    // Checked through the shadow because getResult is false both before any answer and after a
    // cancel.
    assertTrue(shadowOf(cancelled).wasCancelled());
  }

  @Test
  public void aNewWindowSendsItsAddressToTheBrowser() {
    WebView.WebViewTransport transport = webView.new WebViewTransport();
    List<WebView> handedBack = new ArrayList<>();
    // The target Handler runs this callback when onCreateWindow sends the message, capturing
    // whichever WebView the transport holds at that moment.
    Message resultMsg = Message.obtain(new Handler(Looper.getMainLooper()),
      () -> handedBack.add(transport.getWebView()));
    resultMsg.obj = transport;
    assertTrue(chromeClient.onCreateWindow(webView, false, true, resultMsg));
    // sendToTarget only posts the message; idling the paused main looper runs the callback before
    // handedBack is read.
    shadowOf(Looper.getMainLooper()).idle();
    WebView window = handedBack.get(0);
    assertNotSame(webView, window);

    String address = "http://www.app.example/popup";
    // True means the window's client handled the address itself. The asserts below show it became
    // an ACTION_VIEW intent for that address, and neither the window nor the main view loaded it.
    assertTrue(shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, address));
    Intent browser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, browser.getAction());
    assertEquals(Uri.parse(address), browser.getData());
    assertNull(shadowOf(window).getLastLoadedUrl());
    assertEquals(AppData.URL, shadowOf(webView).getLastLoadedUrl());

    shadowOf(activity.getApplication()).checkActivities(true);
    // With checkActivities(true), starting an activity that nothing resolves throws, as on a
    // device. The call still returns true for an unknown scheme, so the client must handle that
    // failure itself.
    assertTrue(shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, "app:x"));
    assertNull(shadowOf(window).getLastLoadedUrl());
  }
}
