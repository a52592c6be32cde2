/*
 * Stand-in for Instant Run's runtime type of the same name, which no registry serves.
 */
package com.android.tools.fd.runtime;

/**
 * Thrown when a class rewritten by Instant Run is asked for a method or constructor it lacks.
 */
public class InstantReloadException extends Exception {
  /**
   * @param message what could not be found
   */
  public InstantReloadException(final String message) {
    super(message);
  }
}
