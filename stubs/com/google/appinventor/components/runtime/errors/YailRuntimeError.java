// Stand-in for App Inventor's component runtime: a runtime error raised by blocks or components.
package com.google.appinventor.components.runtime.errors;

/**
 * An error the user should see. Its error type becomes the title of the alert that the form's
 * processException shows.
 */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  /** The kind of error, shown as the alert's title. */
  public String getErrorType() {
    return errorType;
  }
}
