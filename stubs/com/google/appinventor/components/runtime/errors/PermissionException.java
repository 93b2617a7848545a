// Stand-in for App Inventor's component runtime: the error for a permission the app was not given.
package com.google.appinventor.components.runtime.errors;

/**
 * Thrown by a component that needs an Android permission it does not have. The form catches it
 * while dispatching an event and tells the user which permission is missing.
 */
public class PermissionException extends RuntimeException {
  private final String permissionNeeded;

  public PermissionException(String permissionNeeded) {
    super("Permission needed: " + permissionNeeded);
    this.permissionNeeded = permissionNeeded;
  }

  /** The full Android name, e.g. android.permission.BLUETOOTH_CONNECT. */
  public String getPermissionNeeded() {
    return permissionNeeded;
  }
}
