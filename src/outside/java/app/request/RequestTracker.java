package app.request;

import android.util.Log;

import app.load.Request;
import app.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * A class for tracking, canceling, and restarting in progress, completed, and failed requests.
 */
public class RequestTracker {
  /**
   * Weakly keyed: a request no one else references can be garbage-collected and silently drop out
   * of this set. pendingRequests holds strong references, so queued requests stay reachable.
   */
  private final Set requests = Collections.newSetFromMap(new WeakHashMap<Request, Boolean>());
  // A list of requests that are waiting to be restarted. This will only ever
  // have items in it if paused is true
  private final List pendingRequests = new ArrayList<>();

  private boolean paused;

  /**
   * Starts tracking the given request.
   */
  public void runRequest(Request request) {
    requests.add(request);
    if (!paused) {
      request.begin();
    } else {
      // A request that arrives while paused is cleared and queued, not begun.
      request.clear();
      if (Log.isLoggable("RequestTracker", Log.VERBOSE)) {
        Log.v("RequestTracker", "Paused, delaying request");
      }
      pendingRequests.add(request);
    }
  }

  /**
   * Stops tracking the given request and clears it, and returns true if the request was
   * removed or null or false if the request was neither tracked nor pending.
   */
  public boolean removeRequest(Request request) {
    // Null counts as removed and returns true.
    if (request == null) {
      return true;
    }
    boolean isOwnedByUs = requests.remove(request);
    // pendingRequests.remove sits left of || so it always runs; with the operands swapped it would
    // be skipped once the request was found in requests.
    isOwnedByUs = pendingRequests.remove(request) || isOwnedByUs;
    if (isOwnedByUs) {
      request.clear();
    }
    return isOwnedByUs;
  }

  /**
   * Stops any in progress requests.
   */
  public void clearRequests() {
    // Iterates a snapshot because removeRequest removes from requests inside the loop.
    for (Request request : (List<Request>) Util.snapshot(requests)) {
      removeRequest(request);
    }
    pendingRequests.clear();
  }

  /**
   * Clears and restarts requests that are neither complete nor failed.
   */
  public void restartPending() {
    for (Request request : (List<Request>) Util.snapshot(requests)) {
      if (!request.isComplete() && !request.isFailed()) {
        request.clear();
        if (!paused) {
          request.begin();
        } else {
          pendingRequests.add(request);
        }
      }
    }
  }

  /**
   * Marks the tracker as paused and clears running and completed requests.
   */
  public void pause() {
    paused = true;
    for (Request request : (List<Request>) Util.snapshot(requests)) {
      if (request.isRunning() || request.isComplete()) {
        request.clear();
        pendingRequests.add(request);
      }
    }
  }

  /**
   * Marks the tracker as paused and pauses running requests.
   */
  public void pauseRunning() {
    paused = true;
    for (Request request : (List<Request>) Util.snapshot(requests)) {
      if (request.isRunning()) {
        request.pause();
        pendingRequests.add(request);
      }
    }
  }

  /**
   * Restarts incomplete requests.
   */
  public void resume() {
    paused = false;
    for (Request request : (List<Request>) Util.snapshot(requests)) {
      // Failed requests are begun here too, unlike restartPending; complete and running ones are
      // left alone.
      if (!request.isComplete() && !request.isRunning()) {
        request.begin();
      }
    }
    pendingRequests.clear();
  }

  @Override
  public String toString() {
    return super.toString() + "{numRequests=" + requests.size() + ", isPaused=" + paused + "}";
  }
}
