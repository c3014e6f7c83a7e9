// Stand-in for the App Inventor component library's EventDispatcher, written from this project's
// calls: screens register for a component's event by the component's name and the event's name,
// and a component's event goes to each screen that registered it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
  private static final Map<HandlesEventDispatching, Set<String>> registrations = new WeakHashMap<>();

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  public static synchronized void registerEventForDelegation(HandlesEventDispatching form,
      String componentName, String eventName) {
    registrations.computeIfAbsent(form, f -> new HashSet<>()).add(makeFullEventName(componentName, eventName));
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching form,
      String componentName, String eventName) {
    Set<String> events = registrations.get(form);
    if (events != null) {
      events.remove(makeFullEventName(componentName, eventName));
    }
  }

  /**
   * Offers the event to each screen under each component name registered for it; the screen
   * takes it only where that name stands for this component. Tells whether one took it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    for (Map.Entry<HandlesEventDispatching, Set<String>> entry : snapshot()) {
      for (String fullName : new ArrayList<>(entry.getValue())) {
        if (fullName.endsWith("$" + eventName)) {
          String componentName = fullName.substring(0, fullName.length() - eventName.length() - 1);
          handled |= entry.getKey().dispatchEvent(component, componentName, eventName, args);
        }
      }
    }
    return handled;
  }

  private static synchronized ArrayList<Map.Entry<HandlesEventDispatching, Set<String>>> snapshot() {
    return new ArrayList<>(registrations.entrySet());
  }
}
