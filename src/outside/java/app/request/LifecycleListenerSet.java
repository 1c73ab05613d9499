package app.request;

import app.lifecycle.LifecycleListener;
import app.util.Util;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleListenerSet implements Lifecycle {
  /**
   * Listeners are held weakly, so a caller must keep its own reference or the listener can vanish
   * without a call to removeListener. WeakHashMap gives no defined iteration order, so callback
   * order is unspecified.
   */
  private final Set listeners = Collections.newSetFromMap(new WeakHashMap<LifecycleListener, Boolean>());

  /**
   * Adds the given listener to the set.
   */
  public void addListener(LifecycleListener listener) {
    listeners.add(listener);
  }

  /**
   * Removes the given listener from the set.
   */
  public void removeListener(LifecycleListener listener) {
    listeners.remove(listener);
  }

  /**
   * Returns a {@link java.util.List} copy of all {@link LifecycleListener}s currently in the set.
   */
  public List getListeners() {
    return Util.snapshot(listeners);
  }

  /**
   * Removes and drops all stored {@link LifecycleListener}s without changing any
   * listener's state.
   */
  public void clearListeners() {
    listeners.clear();
  }

  /**
   * Calls {@link LifecycleListener#onStart()} on all added listeners.
   */
  @Override
  public void onStart() {
    // The snapshot lets a listener add or remove listeners during its callback without a
    // ConcurrentModificationException. Listeners added this way are not called in the same pass.
    for (LifecycleListener lifecycleListener : (List<LifecycleListener>) Util.snapshot(listeners)) {
      lifecycleListener.onStart();
    }
  }

  /**
   * Calls {@link LifecycleListener#onStop()} on all added listeners.
   */
  @Override
  public void onStop() {
    for (LifecycleListener lifecycleListener : (List<LifecycleListener>) Util.snapshot(listeners)) {
      lifecycleListener.onStop();
    }
  }

  /**
   * Calls {@link LifecycleListener#onDestroy()} on all added listeners.
   */
  @Override
  public void onDestroy() {
    for (LifecycleListener lifecycleListener : (List<LifecycleListener>) Util.snapshot(listeners)) {
      lifecycleListener.onDestroy();
    }
  }
}
