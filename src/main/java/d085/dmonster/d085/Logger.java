package d085.dmonster.d085;

import android.content.Context;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Debug log.
 */
public class Logger {
  /**
   * Debug log.<br/>
   * if 'false', did not log in logcat.
   */
  public static boolean isLog = true;

  public Logger() {
    super();
    init();
  }

  /**
   * App start log. If you want log, set 'true' isLog static variable at app write.
   *
   * @param appContext app global context object
   */
  public static void appStart(final Context appContext) {
    // $change is read once; when a patch is loaded it handles the whole call and isLog is not
    // checked here.
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("appStart.(Landroid/content/Context;)V", appContext);
    } else if (isLog) {
      // appContext must not be null: its package name forms both the tag suffix and the banner
      // text.
      Log.e("Logger> " + appContext.getPackageName(), "*************************\n       "
        + appContext.getPackageName() + "\n       App Start" + "\n*************************");
    }
  }

  /**
   * Raw test log.
   *
   * @param object source.
   * @param msg message to log
   */
  public static void test(final Object object, final String msg) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("test.(Ljava/lang/Object;Ljava/lang/String;)V", object, msg);
    } else if (isLog) {
      // The tag is "Logger> " plus the caller's simple class name, so a null object throws
      // NullPointerException, and an anonymous class, whose simple name is empty, gives the bare
      // tag "Logger> ".
      Log.e("Logger> " + object.getClass().getSimpleName(), msg);
    }
  }

  /**
   * Flow log. use 'INFO' log level.
   *
   * @param object source.
   * @param msg message to log
   */
  public static void flow(final Object object, final String msg) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("flow.(Ljava/lang/Object;Ljava/lang/String;)V", object, msg);
    } else if (isLog) {
      // Every flow message is prefixed, e.g. flow(this, "onCreate") logs "flow >>> onCreate".
      Log.i("Logger> " + object.getClass().getSimpleName(), "flow >>> " + msg);
    }
  }

  /**
   * Flow log. use 'INFO' log level.
   *
   * @param msg message to log
   */
  public static void flow(final String className, final String msg) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("flow.(Ljava/lang/String;Ljava/lang/String;)V", className, msg);
    } else if (isLog) {
      // Takes the class name as text, for callers with no instance at hand, such as static
      // methods.
      Log.i("Logger> " + className, "flow >>> " + msg);
    }
  }

  /**
   * Empty line.
   *
   * @param object source.
   */
  public static void line(final Object object) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("line.(Ljava/lang/Object;)V", object);
    } else if (isLog) {
      // Logs a fixed dashed line at INFO level as a visual separator.
      Log.i("Logger> " + object.getClass().getSimpleName(), "--------------------------------");
    }
  }

  /**
   * Value log to compare.
   *
   * @param object source.
   * @param comment comment for value
   * @param msg message to log
   */
  public static void value(final Object object, final String comment, final String msg) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)V", object, comment, msg);
    } else if (isLog) {
      // Example: value(this, "count", "3") logs "count => 3".
      Log.i("Logger> " + object.getClass().getSimpleName(), comment + " => " + msg);
    }
  }

  /**
   * Value log to compare.
   *
   * @param object source.
   * @param comment comment for value
   * @param msg message to log
   */
  public static void value(final Object object, final String comment, final int msg) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;I)V", object, comment, msg);
    } else if (isLog) {
      // Primitive overloads avoid boxing; string concatenation formats the number, e.g. 42 gives
      // "id => 42".
      Log.i("Logger> " + object.getClass().getSimpleName(), comment + " => " + msg);
    }
  }

  /**
   * Value log to compare.
   *
   * @param object source.
   * @param comment comment for value
   * @param msg message to log
   */
  public static void value(final Object object, final String comment, final double msg) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;D)V", object, comment, msg);
    } else if (isLog) {
      // A double prints in Java's default form, e.g. 0.5 gives "ratio => 0.5".
      Log.i("Logger> " + object.getClass().getSimpleName(), comment + " => " + msg);
    }
  }

  /**
   * Value log to compare.
   *
   * @param object source.
   * @param comment comment for value
   * @param msg message to log
   */
  public static void value(final Object object, final String comment, final long msg) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;J)V", object, comment, msg);
    } else if (isLog) {
      Log.i("Logger> " + object.getClass().getSimpleName(), comment + " => " + msg);
    }
  }

  /**
   * Value log to compare.
   *
   * @param object source.
   * @param comment comment for value
   * @param msg message to log
   */
  public static void value(final Object object, final String comment, final Object msg) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;)V", object, comment, msg);
    } else if (isLog) {
      // A null msg is concatenated as the text "null", so "user => null" is logged rather than
      // throwing.
      Log.i("Logger> " + object.getClass().getSimpleName(), comment + " => " + msg);
    }
  }

  /**
   * Error log.
   *
   * @param object source.
   * @param comment comment for error
   * @param e exception to handle.
   */
  public static void err(final Object object, final String comment, final Exception e) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Exception;)V", object, comment, e);
    } else if (isLog) {
      // e must not be null. Only its simple class name and getMessage() are logged, not the stack
      // trace; a null message shows as "null".
      Log.e("Logger> " + object.getClass().getSimpleName(), comment + " >> "
        + e.getClass().getSimpleName() + " => " + e.getMessage());
    }
  }

  /**
   * Error log.
   *
   * @param object source.
   * @param msg message to log
   */
  public static void err(final Object object, final String msg) {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;)V", object, msg);
    } else if (isLog) {
      // Same ERROR level and tag as the three-argument form, without an exception.
      Log.e("Logger> " + object.getClass().getSimpleName(), msg);
    }
  }

  // this code is auto-generated.
  // @formatter:off

  Logger(Object[] args, InstantReloadException reloadException) {
    initFromArgs(args, reloadException);
  }

  /** Calls Object's methods by the hash of their names for Instant Run. */
  public static Object access$super(Logger logger, String name, Object... args) {
    try {
      // Unknown names throw InstantReloadException; any Throwable is rethrown unchanged.
      switch (name.hashCode()) {
        case -2128160755: return logger.super$toString();
        case -1554832987: logger.super$finalize(); return null;
        case -1021472056: logger.super$wait(((Number) args[0]).longValue()); return null;
        case 244142972: logger.super$wait(); return null;
        case 1814730534: return new Boolean(logger.super$equals(args[0]));
        case 2025021518: return logger.super$clone();
        default: throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "d085/dmonster/d085/Logger"));
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /** Lets Instant Run run a patched constructor body. */
  private void init() {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Ld085/dmonster/d085/Logger;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
      Object[] args = (Object[]) initArgs[0];
      initFromArgs(initArgs, null);
      args[0] = this;
      change._access$dispatch("init$body.(Ld085/dmonster/d085/Logger;[Ljava/lang/Object;)V", args);
    }
  }

  private void initFromArgs(Object[] args, InstantReloadException reloadException) {
    try {
      String constructor = (String) args[1];
      switch(constructor.hashCode()) {
        case -2039259734: init(); break;
        case -1968665286: break;
        default: throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructor, constructor.hashCode(), "d085/dmonster/d085/Logger"));
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Throws t as is, checked or not; the declared return type only lets callers write "throw
   * rethrow(t)".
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

  public static transient volatile IncrementalChange $change;

  // @formatter:on
}
