/*
 * Decides, one scheduled entry at a time, when queued stream offsets are released to a
 * RenderListener. setStreamOffset pushes a time onto the scheduler, while queueTimestamp and
 * queueSize record values in timed queues keyed relative to the current offset. render drains the
 * scheduler, asks the FrameReleaseControl for an action on each head entry, and forwards output,
 * flush and size changes. commitPendingOffset and isCaughtUp let a caller detect when rendering
 * has reached the committed offset.
 */
package playback.sync;

import media.FrameSize;

import util.Checks;
import util.LongQueue;
import util.TimedQueue;

final class HoleWrapper {
  interface RenderListener {
    void onOutput(long releaseTime, long presentationTime, boolean firstFrame);

    void onFlush();

    void onSizeChanged(FrameSize size);
  }

  private final RenderListener output;
  private final FrameReleaseControl sampleSource;
  /**
   * Passed to getFrameReleaseAction on every call; outputFrame later reads its release time for
   * action 1.
   */
  private final FrameReleaseControl.ReleaseInfo buffer;
  private final TimedQueue sizeQueue;
  private final TimedQueue timestampQueue;
  private final LongQueue scheduler;
  // Time fields hold -9223372036854775807L while unset.
  private long streamOffset;
  /**
   * Not set in the constructor or in reset, so it starts at 0 rather than the unset value and
   * survives resets.
   */
  private long lastTimestamp;
  private FrameSize currentSize;
  private long lastRenderedTime;
  private long pendingOffset;

  public HoleWrapper(RenderListener output, FrameReleaseControl sampleSource) {
    this.output = output;
    this.sampleSource = sampleSource;
    this.buffer = new FrameReleaseControl.ReleaseInfo();
    this.sizeQueue = new TimedQueue();
    this.timestampQueue = new TimedQueue();
    this.scheduler = new LongQueue();
    this.streamOffset = -9223372036854775807L;
    this.currentSize = FrameSize.UNKNOWN;
    this.lastRenderedTime = -9223372036854775807L;
    this.pendingOffset = -9223372036854775807L;
  }

  public void reset() {
    this.scheduler.clear();
    this.streamOffset = -9223372036854775807L;
    this.lastRenderedTime = -9223372036854775807L;
    this.pendingOffset = -9223372036854775807L;
    // Only the newest timestamp survives a reset. It is re-keyed at 0, the same key queueTimestamp
    // uses while no offset is set.
    if (this.timestampQueue.size() > 0) {
      Long latest = (Long)takeLatest(this.timestampQueue);
      latest.longValue();
      this.timestampQueue.add(0L, latest);
    }

    if (this.sizeQueue.size() > 0) {
      FrameSize latestSize = (FrameSize)takeLatest(this.sizeQueue);
      this.sizeQueue.add(0L, latestSize);
    }

  }

  public boolean isCaughtUp() {
    // True only after commitPendingOffset, and only once render has handled the entry at exactly
    // that offset; setStreamOffset clears it again.
    return this.pendingOffset != -9223372036854775807L && this.lastRenderedTime == this.pendingOffset;
  }

  public void setStreamOffset(long streamOffset) {
    this.scheduler.add(streamOffset);
    this.streamOffset = streamOffset;
    this.pendingOffset = -9223372036854775807L;
  }

  public void queueTimestamp(long timestamp) {
    TimedQueue queue = this.timestampQueue;
    long offset = this.streamOffset;
    long time;
    // The key is 0 with no offset set, otherwise one past it; offset 1000 stores the timestamp
    // under 1001.
    if (offset == -9223372036854775807L) {
      time = 0L;
    } else {
      time = offset + 1L;
    }

    queue.add(time, timestamp);
  }

  public void queueSize(int width, int height) {
    TimedQueue queue = this.sizeQueue;
    long offset = this.streamOffset;
    long time;
    if (offset == -9223372036854775807L) {
      time = 0L;
    } else {
      time = offset + 1L;
    }

    queue.add(time, new FrameSize(width, height));
  }

  public void render(long positionUs, long elapsedRealtimeUs) throws androidx.media3.exoplayer.s_2 {
    while (!this.scheduler.isEmpty()) {
      // Each case except 5 removes the head, directly or via outputFrame or resetOutput, so the
      // loop either advances or returns.
      long frameTime = this.scheduler.peek();
      // A changed timestamp is reported to the control before it is asked for this entry's action.
      if (this.updateTimestamp(frameTime)) {
        this.sampleSource.onStreamChanged();
      }

      int action = this.sampleSource.getFrameReleaseAction(frameTime, positionUs, elapsedRealtimeUs, this.lastTimestamp, false, false, this.buffer);
      // Actions 0 and 1 output the frame, 2 and 3 drop it, 4 skips it and 5 waits.
      switch (action) {
        case 0:
        case 1:
          this.lastRenderedTime = frameTime;
          this.outputFrame(action == 0);
          break;
        case 2:
        case 3:
          this.lastRenderedTime = frameTime;
          this.resetOutput();
          break;
        case 4:
          this.lastRenderedTime = frameTime;
          this.scheduler.remove();
          break;
        case 5:
          return;
        default:
          throw new IllegalStateException(String.valueOf(action));
      }
    }

  }

  private void outputFrame(boolean noTimestamp) {
    long presentationTime = this.scheduler.remove();
    // The size change is announced before the frame itself, so the listener sees the new size
    // first.
    if (this.updateSize(presentationTime)) {
      this.output.onSizeChanged(this.currentSize);
    }

    long releaseTime;
    // Action 0 passes -1 as the release time; action 1 passes the time from the ReleaseInfo.
    if (noTimestamp) {
      releaseTime = -1L;
    } else {
      releaseTime = this.buffer.getReleaseTime();
    }

    this.output.onOutput(releaseTime, presentationTime, this.sampleSource.onFrameReleasedIsFirstFrame());
  }

  private void resetOutput() {
    this.scheduler.remove();
    this.output.onFlush();
  }

  public void commitPendingOffset() {
    this.pendingOffset = this.streamOffset;
  }

  private boolean updateTimestamp(long time) {
    Long timestamp = (Long)this.timestampQueue.pollFloor(time);
    if (timestamp != null && timestamp.longValue() != this.lastTimestamp) {
      this.lastTimestamp = timestamp.longValue();
      return true;
    } else {
      return false;
    }
  }

  private boolean updateSize(long time) {
    FrameSize size = (FrameSize)this.sizeQueue.pollFloor(time);
    // UNKNOWN sizes and repeats of the current size are ignored, so onSizeChanged fires only on a
    // real change.
    if (size != null && !size.equals(FrameSize.UNKNOWN) && !size.equals(this.currentSize)) {
      this.currentSize = size;
      return true;
    } else {
      return false;
    }
  }

  private static Object takeLatest(TimedQueue queue) {
    // Requires a non-empty queue. It drops entries from the front until one remains and returns
    // that one, so three entries yield the last in poll order.
    Checks.checkArgument(queue.size() > 0);

    while(queue.size() > 1) {
      queue.pollFirst();
    }

    return Checks.checkNotNull(queue.pollFirst());
  }
}
