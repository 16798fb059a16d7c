package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AndroidX Lifecycle: the observers added to it. */
public final class LifecycleHub {
    public final List<LifecycleWatcher> observers = new ArrayList<>();

    /**
     * No catch-up events are sent, unlike LifecycleRegistry.
     */
    public void addObserver(LifecycleWatcher observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void removeObserver(LifecycleWatcher observer) {
        observers.remove(observer);
    }
}
