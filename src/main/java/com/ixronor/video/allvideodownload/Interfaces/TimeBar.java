package com.ixronor.video.allvideodownload.Interfaces;

/**
 * Contract for a seekable progress bar. Position, buffered position, duration, key time increment
 * and ad group times are all given in milliseconds.
 */
public interface TimeBar {

  /** Listener for changes to the time bar's progress. */
  interface OnScrubListener {
    /**
     * Called when scrubbing starts.
     *
     * @param timeBar The time bar.
     * @param position The position the scrubber is currently at.
     */
    void onScrubStart(TimeBar timeBar, long position);

    /**
     * Called when scrubbing has been updated by the user.
     *
     * @param timeBar The time bar.
     * @param position The position the scrubber is currently at.
     */
    void onScrubMove(TimeBar timeBar, long position);

    /**
     * Called when scrubbing stops.
     *
     * @param timeBar The time bar.
     * @param position The position the scrubber is currently at.
     * @param canceled True if scrubbing was canceled.
     */
    void onScrubStop(TimeBar timeBar, long position, boolean canceled);
  }

  /**
   * Sets the listener told when the user starts, moves and stops scrubbing; the stop call also
   * reports whether scrubbing was canceled.
   */
  void setListener(OnScrubListener listener);

  /**
   * Sets the time increment to step through in response to key presses.
   *
   * @param time The time increment in milliseconds.
   */
  void setKeyTimeIncrement(long time);

  /**
   * Sets the number of key presses to make to advance by one increment.
   *
   * @param count The number of key presses to make to step by one time increment.
   */
  void setKeyCountIncrement(int count);

  /**
   * Sets the current position shown by the time bar.
   *
   * @param position The position to show, in milliseconds.
   */
  void setPosition(long position);

  /**
   * Sets the current buffered position shown by the time bar.
   *
   * @param bufferedPosition The position to show as buffered, in milliseconds.
   */
  void setBufferedPosition(long bufferedPosition);

  /**
   * Sets the duration of the media being tracked by the time bar.
   *
   * @param duration The duration, in milliseconds.
   */
  void setDuration(long duration);

  /**
   * Sets the times of ad groups and whether each ad group has been played.
   *
   * @param adGroupTimesMs The times of ad groups, in milliseconds.
   * @param playedAdGroups Whether each ad group has been played.
   * @param adGroupCount The number of ad groups that have been populated.
   */
  void setAdGroupTimesMs(long[] adGroupTimesMs, boolean[] playedAdGroups, int adGroupCount);

  /**
   * Sets whether the time bar is enabled.
   */
  void setEnabled(boolean enabled);
}
