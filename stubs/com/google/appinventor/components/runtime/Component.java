// Stand-in for App Inventor's component runtime: what every component, visible or not, has.
package com.google.appinventor.components.runtime;

/**
 * A part of a screen. Each one belongs to a form, which is where its events are dispatched.
 */
public interface Component {
  /** The screen that holds this component and handles its events. */
  Form getForm();
}
