// Stand-in for App Inventor's component runtime: the signal that ends a handler on purpose.
package com.google.appinventor.components.runtime.errors;

/**
 * Thrown to leave the running blocks without it counting as an error: the form swallows it and
 * reports nothing. No block on this screen throws it; the form's dispatch catches it by name.
 */
public class StopBlocksExecution extends RuntimeException {
}
