// Stand-in for App Inventor's component runtime: a component that holds visible components.
package com.google.appinventor.components.runtime;

/**
 * What a component's constructor is handed: the form or an arrangement that the component is
 * placed in.
 */
public interface ComponentContainer extends Component {
  /** Places a newly made component's view in this container. */
  void addComponent(VisibleComponent component);
}
