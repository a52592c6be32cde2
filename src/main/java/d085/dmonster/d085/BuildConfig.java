package d085.dmonster.d085;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 *  BuildConfig
 */
public final class BuildConfig {
  // Fields from build type: debug
  public static final String APPLICATION_ID = "d085.dmonster.d085";
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String   BUILD_TYPE = "debug";

  public BuildConfig() {
    super();
    init();
  }

  // this code is auto-generated.
  // @formatter:off

  // Field from default config.
  public static final String  FLAVOR               = "";
  public static final int     VERSION_CODE         = 1;
  public static final String  VERSION_NAME         = "1.0";

  BuildConfig(Object[] args, InstantReloadException reloadException) {
    initFromArgs(args, reloadException);
  }

  /** Calls Object's methods by the hash of their names for Instant Run. */
  public static Object access$super(BuildConfig buildConfig, String name, Object... args) {
    try {
      switch (name.hashCode()) {
        case -2128160755: return buildConfig.super$toString();
        case -1554832987: buildConfig.super$finalize(); return null;
        case -1021472056: buildConfig.super$wait(((Number) args[0]).longValue()); return null;
        case 244142972: buildConfig.super$wait(); return null;
        case 1814730534: return new Boolean(buildConfig.super$equals(args[0]));
        case 2025021518: return buildConfig.super$clone();
        default: throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, name.hashCode(), "d085/dmonster/d085/BuildConfig"));
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /** Lets Instant Run run a patched constructor body. */
  private void init() {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Ld085/dmonster/d085/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
      Object[] args = (Object[]) initArgs[0];
      initFromArgs(initArgs, null);
      args[0] = this;
      change._access$dispatch("init$body.(Ld085/dmonster/d085/BuildConfig;[Ljava/lang/Object;)V", args);
    }
  }

  private void initFromArgs(Object[] args, InstantReloadException reloadException) {
    try {
      String constructor = (String) args[1];
      switch(constructor.hashCode()) {
        case -1980719068: init(); break;
        case -1968665286: break;
        default: throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructor, constructor.hashCode(), "d085/dmonster/d085/BuildConfig"));
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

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
