/*
 * Builds MainActivity under Robolectric and checks its start-up and its back key. The start test
 * resolves the launcher intent for the package, so it also shows that the launcher reaches the
 * class that logs the banner. That class enables scripts, loads AppData.URL and registers
 * WebJavascript as AndroidApp. The back test goes through history first, then through the close
 * dialog's Cancel and OK paths. WebViewManagerTest reuses webViewOf and click.
 */
package d085.dmonster.d085;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

/**
 * The app's start and its back key and exit.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * @return the WebView that the activity shows
   */
  static WebView webViewOf(final Activity activity) {
    // MainActivity passes the WebView straight to setContentView, so it is the only child of the
    // content frame.
    return (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
  }

  /**
   * Clicks a dialog button and runs what the click posts.
   */
  static void click(final AlertDialog dialog, final int button) {
    dialog.getButton(button).performClick();
    // Robolectric pauses the main looper, and the click's listener and the dismiss are posted to
    // it; without idle, checks after a click would see the old state.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void startFromTheLauncherShowsTheSiteWithTheScriptBridge() throws Exception {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
      .getLaunchIntentForPackage("d085.dmonster.d085");
    Activity activity = Robolectric.buildActivity(
      Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
      .setup().get();

    assertTrue(ShadowLog.getLogsForTag("Logger> d085.dmonster.d085").get(0).msg
      .contains("d085.dmonster.d085\n       App Start"));
    WebView webView = webViewOf(activity);
    assertTrue(webView.getSettings().getJavaScriptEnabled());
    assertEquals(AppData.URL, shadowOf(webView).getLastLoadedUrl());
    // Passes only if AppData.WEB_APP_ID equals "AndroidApp", because WebViewManager registers the
    // bridge under that constant.
    WebJavascript bridge = (WebJavascript) shadowOf(webView).getJavascriptInterface("AndroidApp");
    assertSame(activity, bridge.activity);
  }

  @Test
  public void backStepsBackThenAsksBeforeClosingTheApp() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    WebView webView = webViewOf(activity);
    shadowOf(webView).setCanGoBack(true);
    activity.onBackPressed();
    assertEquals(1, shadowOf(webView).getGoBackInvocations());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    shadowOf(webView).setCanGoBack(false);
    activity.onBackPressed();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    click(dialog, DialogInterface.BUTTON_NEGATIVE);
    assertFalse(dialog.isShowing());
    // Cancel closes the dialog but leaves both the activity and the process running.
    assertFalse(activity.isFinishing());
    assertFalse(ShadowProcess.wasKilled(Process.myPid()));

    activity.onBackPressed();
    click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
    assertTrue(activity.isFinishing());
    // OK finishes the activity and also kills the process; ShadowProcess records the kill instead
    // of carrying it out.
    assertTrue(ShadowProcess.wasKilled(Process.myPid()));
  }
}
