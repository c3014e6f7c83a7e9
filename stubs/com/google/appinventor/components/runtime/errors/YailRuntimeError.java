// Stand-in for the App Inventor component library's YailRuntimeError, written from this project's
// calls: an error in running the screen's blocks, with the kind of error.
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
