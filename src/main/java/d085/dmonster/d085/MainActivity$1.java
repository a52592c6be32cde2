/*
 * Closes the app when a dialog button is pressed: it finishes the activity it was built with,
 * sends that activity's task to the back and kills the current process. The activity reference is
 * stored at construction and read on each click. The static $change field lets a loaded Instant
 * Run patch take over construction, the click and Object calls.
 */
package d085.dmonster.d085;

import android.content.DialogInterface;
import android.os.Process;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/** Dialog click listener that closes the app. */
public class MainActivity$1 implements DialogInterface.OnClickListener {
  /**
   * Set once in init and read by onClick, so it must be non-null by the time a click arrives.
   */
  public MainActivity mainActivity;

  public MainActivity$1(final MainActivity mainActivity) {
    init(mainActivity);
  }

  @Override
  public void onClick(final DialogInterface dialog, final int which) {
    IncrementalChange change = $change;
    if (change != null) {
      // With a patch loaded the whole click goes to it, with this, the dialog and the button
      // index.
      change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialog, which);
    } else {
      // The which argument is not checked, so any button this listener is attached to closes the
      // app.
      mainActivity.finish();
      // Passing true moves the whole task behind others even when this activity is not the task's
      // root.
      mainActivity.moveTaskToBack(true);
      // Killing the process with its own pid ends execution, so this step has to stay last;
      // nothing placed after it would run.
      Process.killProcess(Process.myPid());
    }
  }

  // this code is auto-generated.
  // @formatter:off

  MainActivity$1(Object[] args, InstantReloadException reloadException) {
    initFromArgs(args, reloadException);
  }

  /** Calls Object's methods by the hash of their names for Instant Run. */
  public static Object access$super(MainActivity$1 listener, String name, Object... args) {
    try {
      switch (name.hashCode()) {
        case -2128160755: return listener.super$toString();
        case -1554832987: listener.super$finalize(); return null;
        case -1021472056: listener.super$wait(((Number) args[0]).longValue()); return null;
        case 244142972: listener.super$wait(); return null;
        case 1814730534: return new Boolean(listener.super$equals(args[0]));
        case 2025021518: return listener.super$clone();
        default: throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "d085/dmonster/d085/MainActivity$1"));
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /** Lets Instant Run run a patched constructor body. */
  private void init(final MainActivity mainActivity) {
    IncrementalChange change = $change;
    // The field is assigned before the patch check, so the reference is kept whether or not a
    // patch runs.
    this.mainActivity = mainActivity;
    if (change != null) {
      // The activity is passed to the patch's argument step together with an empty array.
      Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Ld085/dmonster/d085/MainActivity$1;Ld085/dmonster/d085/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, mainActivity, new Object[0]);
      Object[] args = (Object[]) initArgs[0];
      initFromArgs(initArgs, null);
      args[0] = this;
      change._access$dispatch("init$body.(Ld085/dmonster/d085/MainActivity$1;Ld085/dmonster/d085/MainActivity;[Ljava/lang/Object;)V", args);
    }
  }

  private void initFromArgs(Object[] args, InstantReloadException reloadException) {
    try {
      String constructor = (String) args[1];
      switch(constructor.hashCode()) {
        // For the listed constructor name, init runs again with the activity taken from slot 2 of
        // the arguments.
        case 2028111863: init((MainActivity) args[2]); break;
        case -1968665286: break;
        default: throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructor, constructor.hashCode(), "d085/dmonster/d085/MainActivity$1"));
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Throws t as it is; the return type only lets callers write throw rethrow(t).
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
   * Null unless a patch is loaded; both onClick and init read it first.
   */
  public static transient volatile IncrementalChange $change;

  // @formatter:on
}
