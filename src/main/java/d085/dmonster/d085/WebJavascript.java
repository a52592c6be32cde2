/*
 * Keeps a reference to the Activity it is built with; apart from that public field the class adds
 * only Instant Run hooks. Construction goes through init. With no patch loaded, init stores the
 * activity directly. Otherwise the patch supplies the constructor arguments and runs the body.
 */
package d085.dmonster.d085;

import android.app.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * script class.
 */
public class WebJavascript {

  /**
   * Assigned only on the unpatched path of init; when a patch runs the constructor, setting it is
   * left to the patch body.
   */
  public Activity activity;

  public WebJavascript(final Activity activity) {
    init(activity);
  }

  // this code is auto-generated.
  // @formatter:off

  WebJavascript(Object[] args, InstantReloadException reloadException) {
    initFromArgs(args, reloadException);
  }

  /** Calls Object's methods by the hash of their names for Instant Run. */
  public static Object access$super(WebJavascript javascript, String name, Object... args) {
    try {
      // Any method-name hash not listed throws InstantReloadException naming this class.
      switch (name.hashCode()) {
        case -2128160755: return javascript.super$toString();
        case -1554832987: javascript.super$finalize(); return null;
        case -1021472056: javascript.super$wait(((Number) args[0]).longValue()); return null;
        case 244142972: javascript.super$wait(); return null;
        case 1814730534: return new Boolean(javascript.super$equals(args[0]));
        case 2025021518: return javascript.super$clone();
        default: throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "d085/dmonster/d085/WebJavascript"));
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /** Lets Instant Run run a patched constructor body. */
  private void init(final Activity activity) {
    IncrementalChange change = $change;
    if (change != null) {
      // The patch receives the activity and returns the argument array plus the constructor name
      // in element 1.
      Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Ld085/dmonster/d085/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
      Object[] args = (Object[]) initArgs[0];
      initFromArgs(initArgs, null);
      // Slot 0 gets this so the patched body can set fields on the new instance.
      args[0] = this;
      change._access$dispatch("init$body.(Ld085/dmonster/d085/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)V", args);
    } else {
      this.activity = activity;
    }
  }

  private void initFromArgs(Object[] args, InstantReloadException reloadException) {
    try {
      String constructor = (String) args[1];
      switch(constructor.hashCode()) {
        // Slot 2 carries the activity for the one-argument constructor, and this case runs init
        // again with it.
        case 2104454791: this.init((Activity) args[2]); break;
        case -1968665286: break;
        default: throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructor, constructor.hashCode(), "d085/dmonster/d085/WebJavascript"));
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Throws t unchanged, checked or not; the declared return type only lets callers write throw
   * rethrow(t).
   */
  private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
    throw (E)t;
  }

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
   * Null unless Instant Run loads a patch; init reads it once per construction.
   */
  public static transient volatile IncrementalChange $change;

  // @formatter:on
}
