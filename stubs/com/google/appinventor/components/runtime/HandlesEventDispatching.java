// Stand-in for the App Inventor component library's HandlesEventDispatching, written from this
// project's calls: a screen that components' events are delegated to.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
