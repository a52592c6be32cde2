/*
 * Holds fixed settings for the app as static constants: web app and image ids, the host URL, the
 * JSON query endpoint, the endpoint that receives a registration id, a sender id and a splash
 * time. The instance members add only Instant Run hooks. Each constructor path checks the static
 * $change field. When a patch is loaded, construction and Object calls are handed to it by name.
 */
package d085.dmonster.d085;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AppData {
  /**
   * Current web app id.
   */
  public static final String WEB_APP_ID = "AndroidApp";
  /**
   * Current web image id.
   */
  public static final String WEB_IMG_ID = "img";
  /**
   * Current web host url.
   */
  public static final String URL = "http://www.app.example";
  /**
   * Current web host url for json.
   */
  public static final String URL_JSON = "http://api.app.example/json/query.php";
  /**
   * Current web host url for register id.
   */
  public static final String URL_REG_ID = "http://api.app.example/mobile/up_key.php";
  /**
   * Google sender id.
   * Note. Not server key or android key
   */
  public static final String SENDER_ID = "YOUR_SENDER_ID";
  /**
   * Splash time.
   */
  public static final int SPLASH_TIME = 2000;

  public AppData() {
    super();
    // Runs after super() so a loaded patch can replace the constructor body; with $change null it
    // does nothing.
    init();
  }

  // this code is auto-generated.
  // @formatter:off

  AppData(Object[] args, InstantReloadException reloadException) {
    initFromArgs(args, reloadException);
  }

  /** Calls Object's methods by the hash of their names for Instant Run. */
  public static Object access$super(AppData appData, String name, Object... args) {
    try {
      // Each listed hash of a method name maps to its super$ helper; any other name throws
      // InstantReloadException naming this class.
      switch (name.hashCode()) {
        case -2128160755: return appData.super$toString();
        case -1554832987: appData.super$finalize(); return null;
        case -1021472056: appData.super$wait(((Number) args[0]).longValue()); return null;
        case 244142972: appData.super$wait(); return null;
        // The boolean result is boxed because this method returns Object.
        case 1814730534: return new Boolean(appData.super$equals(args[0]));
        case 2025021518: return appData.super$clone();
        default: throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "d085/dmonster/d085/AppData"));
      }
    } catch (Throwable t) {
      // Any Throwable, checked or not, leaves through rethrow unchanged.
      throw rethrow(t);
    }
  }

  /** Lets Instant Run run a patched constructor body. */
  private void init() {
    // Reading the volatile field once means the check and both dispatch calls use the same patch
    // object.
    IncrementalChange change = $change;
    if (change != null) {
      // The patch returns an array whose element 0 is the argument array and element 1 the name of
      // the constructor to run.
      Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Ld085/dmonster/d085/AppData;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
      Object[] args = (Object[]) initArgs[0];
      initFromArgs(initArgs, null);
      // Slot 0 gets this before the patched body runs, so the body receives the new instance.
      args[0] = this;
      change._access$dispatch("init$body.(Ld085/dmonster/d085/AppData;[Ljava/lang/Object;)V", args);
    }
  }

  private void initFromArgs(Object[] args, InstantReloadException reloadException) {
    try {
      String constructor = (String) args[1];
      // One listed constructor name runs init, the other leaves the object as built; unlisted
      // names throw.
      switch(constructor.hashCode()) {
        case -1968665286: break;
        case 196019007: init(); break;
        default: throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructor, constructor.hashCode(), "d085/dmonster/d085/AppData"));
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * The generic E lets a checked Throwable be thrown without being declared; the RuntimeException
   * return type only lets callers write throw rethrow(t).
   */
  private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
    throw (E)t;
  }

  /**
   * These super$ helpers give access$super a path to Object's own implementations.
   */
  private String super$toString() {
    return super.toString();
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$wait(long timeout) throws InterruptedException {
    super.wait(timeout);
  }

  private void super$wait() throws InterruptedException {
    super.wait();
  }

  private boolean super$equals(Object other) {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }

  public static final long serialVersionUID = 0L;

  /**
   * Null unless Instant Run loads a patch; every hook in this class reads it to decide whether to
   * delegate.
   */
  public static transient volatile IncrementalChange $change;

  // @formatter:on
}
