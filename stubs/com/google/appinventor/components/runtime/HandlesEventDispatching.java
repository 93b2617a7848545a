// Stand-in for App Inventor's component runtime: the form's side of event delivery.
package com.google.appinventor.components.runtime;

/**
 * Implemented by a form: EventDispatcher offers each event to it, first for each registration
 * (component name, event name), then to the handlers that take any component of a kind.
 */
public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
