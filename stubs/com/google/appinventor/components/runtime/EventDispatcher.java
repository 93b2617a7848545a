// Stand-in for App Inventor's component runtime: routes a component's events to its form.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps, per form, which component names have a handler for which event, and offers each event to
 * the form once per such name. The form decides whether a registered name is the component that
 * fired; only the name and event are known here.
 */
public final class EventDispatcher {
  /** Form -> event name -> registered component names, in registration order. */
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registrations = new HashMap<>();

  private EventDispatcher() {
  }

  /** Routes the event of that name on the component of that name to the form. */
  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registrations.computeIfAbsent(form, f -> new HashMap<>())
        .computeIfAbsent(eventName, e -> new LinkedHashSet<>())
        .add(componentName);
  }

  /** Stops routing that event; the form calls this, while dispatching it, for a name that is no longer bound. */
  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registrations.get(form).get(eventName).remove(componentName);
  }

  /** Forgets a destroyed form, which its registrations would otherwise keep in memory for good. */
  public static void removeDispatchDelegate(HandlesEventDispatching form) {
    registrations.remove(form);
  }

  /** The name a handler is bound under, e.g. LEFT$TouchDown. */
  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Called by a component when the event happens. Each registration for the event on the
   * component's form is offered to the form, then the form's any-component handlers get it.
   * Answers whether a registered handler took it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    Form form = component.getForm();
    // A copy: the form unregisters names that are no longer bound while we go through them.
    List<String> names = new ArrayList<>(registrations.getOrDefault(form, Map.of()).getOrDefault(eventName, Set.of()));
    boolean handled = false;
    for (String componentName : names) {
      if (form.dispatchEvent(component, componentName, eventName, args)) {
        handled = true;
      }
    }
    form.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
