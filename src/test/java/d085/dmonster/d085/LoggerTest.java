/*
 * Runs under Robolectric, whose ShadowLog captures android.util.Log calls. It checks what Logger
 * writes: the start banner with the package name, value and error lines tagged with the caller's
 * simple class name, and nothing when isLog is false. It also drives the $change and access$super
 * hooks with a lambda patch, checking the method name, descriptor and argument order that a patch
 * receives.
 */
package d085.dmonster.d085;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

/**
 * Logger's formats and switch and its Instant Run hooks.
 */
@RunWith(RobolectricTestRunner.class)
public class LoggerTest {
  /**
   * Logger tags lines with this prefix plus the caller's simple class name, so every call that
   * passes this is logged under this tag.
   */
  private static final String TAG = "Logger> LoggerTest";

  @After
  public void reset() {
    // Both fields are static, so without this reset a switched-off log or an installed patch would
    // leak into the tests that run after.
    Logger.isLog = true;
    Logger.$change = null;
  }

  @Test
  public void appStartLogsTheBannerWithThePackageName() {
    Logger.appStart(RuntimeEnvironment.getApplication());
    LogItem banner = ShadowLog.getLogsForTag("Logger> d085.dmonster.d085").get(0);
    assertEquals(Log.ERROR, banner.type);
    assertEquals("*************************\n       d085.dmonster.d085\n       App Start"
      + "\n*************************", banner.msg);
  }

  @Test
  public void valueAndErrLogUnderTheCallersSimpleClassName() {
    Logger.value(this, "count", 3);
    Logger.err(this, "load", new IllegalStateException("no network"));
    List<LogItem> logs = ShadowLog.getLogsForTag(TAG);
    assertEquals(Log.INFO, logs.get(0).type);
    assertEquals("count => 3", logs.get(0).msg);
    assertEquals(Log.ERROR, logs.get(1).type);
    assertEquals("load >> IllegalStateException => no network", logs.get(1).msg);
  }

  @Test
  public void isLogFalseSilencesTheLog() {
    Logger.isLog = false;
    Logger.flow(this, "onCreate");
    assertTrue(ShadowLog.getLogsForTag(TAG).isEmpty());
  }

  @Test
  public void aPatchOnChangeReceivesTheCallByNameAndDescriptor() {
    List<Object> calls = new ArrayList<>();
    Logger.$change = (name, args) -> {
      calls.add(name);
      calls.addAll(Arrays.asList(args));
      return null;
    };
    // Passing a String selects the value overload (Object, String, String)V; the patch receives
    // that name and then the three arguments in order, and the real body logs nothing.
    Logger.value(this, "count", "3");
    assertEquals(Arrays.asList("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)V",
      this, "count", "3"), calls);
    assertTrue(ShadowLog.getLogsForTag(TAG).isEmpty());
  }

  @Test
  public void aPatchedConstructorBodyRunsOnTheNewInstance() {
    Object[] bodyArgs = new Object[1];
    List<Object[]> bodies = new ArrayList<>();
    Logger.$change = (name, args) -> {
      if (name.startsWith("init$args.")) {
        // Returns the array for the constructor body together with the superclass constructor to
        // run; the assertion below shows that the body call then receives just the new Logger.
        return new Object[] {bodyArgs, "java/lang/Object.()V"};
      }
      bodies.add(args);
      return null;
    };
    Logger logger = new Logger();
    assertArrayEquals(new Object[] {logger}, bodies.get(0));
  }

  @Test
  public void accessSuperRunsObjectsMethodsByNameAndRefusesUnknownOnes() {
    Logger logger = new Logger();
    // equals is looked up by name and descriptor and run as Object's, so a Logger equals itself;
    // an unknown name throws, and the message holds the class's slash-separated name.
    assertEquals(Boolean.TRUE, Logger.access$super(logger, "equals.(Ljava/lang/Object;)Z", logger));
    InstantReloadException e = assertThrows(InstantReloadException.class,
      () -> Logger.access$super(logger, "missing.()V"));
    assertTrue(e.getMessage().contains("d085/dmonster/d085/Logger"));
  }
}
