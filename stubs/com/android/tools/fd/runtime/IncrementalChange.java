/*
 * Stand-in for Instant Run's runtime type of the same name, which no registry serves. In a real
 * debug build that runtime loads a patch and sets it on a class's $change field.
 */
package com.android.tools.fd.runtime;

/**
 * Patch for a class rewritten by Instant Run.
 */
public interface IncrementalChange {
  /**
   * Runs the patched body of a method.
   *
   * @param name method name and descriptor, e.g. "appStart.(Landroid/content/Context;)V"
   * @param args receiver, if any, then the method's arguments
   * @return what the patched method returns, or null
   */
  Object _access$dispatch(String name, Object... args);
}
