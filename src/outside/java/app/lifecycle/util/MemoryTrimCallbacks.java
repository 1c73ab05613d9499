/*
 * Relays system memory callbacks to a host held only through a weak reference, and lazily sets up
 * a memory monitor for it. Every entry point first reads the host, and once the host has been
 * collected it calls unregister. That teardown runs only once: it unregisters from the context,
 * shuts down the monitor and clears the reference. All methods synchronize on the instance, so
 * callbacks, registration and teardown do not run concurrently on one object.
 */
package app.lifecycle.util;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;

import internal.DefaultConstructorMarker;
import core.LifecycleHost;
import memory.MemoryMonitor;
import memory.MemoryMonitorFactory;
import memory.NoOpMemoryMonitor;
import kotlin.Unit;

/**
 * Forwards low-memory and trim signals to a [LifecycleHost] while keeping weak references to break
 * potential leaks between the Android framework and your component.
 */
public final class MemoryTrimCallbacks implements ComponentCallbacks2, MemoryMonitor.Listener {

  public static final Companion Companion = new Companion(null);

  private final WeakReference hostRef;
  private Context context;
  private MemoryMonitor monitor;
  /**
   * Starts true and is overwritten with the monitor's own state once the monitor is created.
   */
  private boolean enabled;
  /**
   * Set by the first unregister call, so later calls do nothing.
   */
  private boolean destroyed;

  public MemoryTrimCallbacks(LifecycleHost host) {
    this.hostRef = new WeakReference<>(host);
    this.enabled = true;
  }

  private final synchronized void ensureMonitor() {
    LifecycleHost host = (LifecycleHost) this.hostRef.get();
    Unit result;
    if (host != null) {
      // The monitor is built at most once, and later calls keep the first one.
      if (this.monitor == null) {
        MemoryMonitor newMonitor;
        // When the host's config is disabled, a no-op monitor stands in, so monitor is non-null
        // after this branch either way.
        if (host.getConfig().isEnabled()) {
          Context context = host.getContext();
          host.requireAlive();
          // Passes this object as the listener, so the monitor can call setEnabled.
          newMonitor = MemoryMonitorFactory.create(context, this, null);
        } else {
          newMonitor = new NoOpMemoryMonitor();
        }

        this.monitor = newMonitor;
        this.enabled = this.monitor.isEnabled();
      }

      result = Unit.INSTANCE;
    } else {
      result = null;
    }

    if (result == null) {
      this.unregister();
    }
  }

  @Override
  public synchronized void setEnabled(boolean enabled) {
    LifecycleHost host = (LifecycleHost) this.hostRef.get();
    Unit result;
    if (host != null) {
      host.requireAlive();
      this.enabled = enabled;
      result = Unit.INSTANCE;
    } else {
      result = null;
    }

    if (result == null) {
      this.unregister();
    }
  }

  public final synchronized boolean isEnabled() {
    // Reading the flag forces monitor creation first, so the result reflects the monitor rather
    // than the initial true.
    this.ensureMonitor();
    return this.enabled;
  }

  public final synchronized void register() {
    LifecycleHost host = (LifecycleHost) this.hostRef.get();
    Unit result;
    if (host != null) {
      // A non-null context marks an earlier registration, so repeated register calls add the
      // callbacks only once.
      if (this.context == null) {
        this.context = host.getContext();
        this.context.registerComponentCallbacks(this);
      }

      result = Unit.INSTANCE;
    } else {
      result = null;
    }

    if (result == null) {
      this.unregister();
    }
  }

  public final synchronized void unregister() {
    if (!this.destroyed) {
      this.destroyed = true;
      if (this.context != null) {
        this.context.unregisterComponentCallbacks(this);
      }

      if (this.monitor != null) {
        this.monitor.shutdown();
      }

      this.hostRef.clear();
    }
  }

  @Override
  public synchronized void onConfigurationChanged(Configuration newConfig) {
    LifecycleHost host = (LifecycleHost) this.hostRef.get();
    Unit result;
    if (host != null) {
      result = Unit.INSTANCE;
    } else {
      result = null;
    }

    if (result == null) {
      this.unregister();
    }
  }

  @Override
  public synchronized void onLowMemory() {
    // A low-memory signal is forwarded as the strongest trim level, TRIM_MEMORY_COMPLETE.
    this.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
  }

  @Override
  public synchronized void onTrimMemory(int level) {
    LifecycleHost host = (LifecycleHost) this.hostRef.get();
    Unit result;
    if (host != null) {
      host.requireAlive();
      host.trimMemory(level);
      result = Unit.INSTANCE;
    } else {
      result = null;
    }

    if (result == null) {
      this.unregister();
    }
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
