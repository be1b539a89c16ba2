package unnamed;

import android.util.Pair;

/**
 * Keeps track of the loaded {@link MediaPeriod}s.
 */
public final class MediaPeriodQueue {

  /**
   * Scratch objects reused by every timeline lookup. Each lookup overwrites them, so read their
   * fields before the next one.
   */
  public final Timeline.Period period;
  public final Timeline.Window window;

  public int repeatMode;
  public boolean shuffleModeEnabled;

  public Timeline timeline;

  public MediaPeriodHolder playingPeriodHolder;
  public MediaPeriodHolder readingPeriodHolder;
  public MediaPeriodHolder loadingPeriodHolder;
  /**
   * Number of holders from the front to the loading holder. Enqueueing adds one;
   * advancePlayingPeriod and removeAfter subtract.
   */
  public int length;
  /**
   * Front uid kept after the queue empties, so resolveWindowSequenceNumber can reuse its sequence
   * number. Enqueueing clears it.
   */
  public Object oldFrontPeriodUid;
  public long oldFrontPeriodWindowSequenceNumber;
  /**
   * Source of fresh window sequence numbers; it is only ever incremented.
   */
  public long nextWindowSequenceNumber;

  /** Creates a new media period queue. */
  public MediaPeriodQueue() {
    period = new Timeline.Period();
    window = new Timeline.Window();
    timeline = Timeline.EMPTY;
  }

  /**
   * Sets the current {@link Timeline}.
   *
   * @param timeline The {@link Timeline}.
   */
  public void setTimeline(Timeline timeline) {
    this.timeline = timeline;
  }

  /**
   * Sets whether shuffling of media periods is enabled.
   *
   * @return Whether the change was successful.
   */
  public boolean setShuffleModeEnabled(boolean shuffleModeEnabled) {
    this.shuffleModeEnabled = shuffleModeEnabled;
    return updateQueuedPeriods();
  }

  /** Returns the currently playing period holder at the front of the queue, or null if empty. */
  public MediaPeriodHolder getFrontPeriod() {
    // Until the first advance to playing, the loading holder is the only entry and acts as the
    // front.
    return hasPlayingPeriod() ? playingPeriodHolder : loadingPeriodHolder;
  }

  /**
   * Returns the loading period holder which is at the end of the queue, or null if the queue is
   * empty or no period is loading.
   */
  public MediaPeriodHolder getLoadingPeriod() {
    return loadingPeriodHolder;
  }

  /**
   * Returns the playing period holder which is at the front of the queue, or null if the queue is
   * empty or no period is playing.
   */
  public MediaPeriodHolder getPlayingPeriod() {
    return playingPeriodHolder;
  }

  /**
   * Returns the reading period holder, or null if the queue is empty or nothing has been read yet.
   */
  public MediaPeriodHolder getReadingPeriod() {
    return readingPeriodHolder;
  }

  /**
   * Returns whether there is a playing period.
   */
  public boolean hasPlayingPeriod() {
    return playingPeriodHolder != null;
  }

  /**
   * Returns whether another media period should be loaded, or true if there is no loading period.
   */
  public boolean shouldLoadNextMediaPeriod() {
    // -9223372036854775807L marks an unset time; at most 100 periods are queued.
    return loadingPeriodHolder == null
        || (!loadingPeriodHolder.info.isFinal
            && loadingPeriodHolder.isFullyBuffered()
            && loadingPeriodHolder.info.durationUs != -9223372036854775807L
            && length < 100);
  }

  /**
   * Updates media periods in the queue to take into account the latest timeline, and returns
   * whether the timeline change has been handled. The method assumes that the first media period in
   * the queue is still consistent with the new timeline.
   *
   * @return Whether the timeline change has been handled completely.
   */
  public final boolean updateQueuedPeriods() {
    // The front holder is taken as still valid. The walk keeps each following holder whose
    // timeline period is the expected next one.
    MediaPeriodHolder lastValidPeriodHolder = getFrontPeriod();
    if (lastValidPeriodHolder == null) {
      return true;
    }
    int index = timeline.getIndexOfPeriod(lastValidPeriodHolder.uid);
    while (true) {
      index =
          timeline.getNextPeriodIndex(
              index, period, window, repeatMode, shuffleModeEnabled);
      // Holders before isLastInPeriod are ads or content pieces of the same timeline period, so
      // they stay with it.
      while (lastValidPeriodHolder.getNext() != null && !lastValidPeriodHolder.info.isLastInPeriod) {
        lastValidPeriodHolder = lastValidPeriodHolder.getNext();
      }
      MediaPeriodHolder nextMediaPeriodHolder = lastValidPeriodHolder.getNext();
      if (index != -1
          && nextMediaPeriodHolder != null
          && timeline.getIndexOfPeriod(nextMediaPeriodHolder.uid) == index) {
        // The next period is still available in the new timeline.
        lastValidPeriodHolder = nextMediaPeriodHolder;
        continue;
      }
      // We've reached the end of the queue, or this period is not available in the new timeline.
      // Remove the following periods and update this one.
      boolean readingPeriodRemoved = removeAfter(lastValidPeriodHolder);
      lastValidPeriodHolder.info = getUpdatedMediaPeriodInfo(lastValidPeriodHolder.info);
      // Fails only when the reading holder was dropped while a period is playing, since renderers
      // may already hold its data.
      return !readingPeriodRemoved || !hasPlayingPeriod();
    }
  }

  /**
   * Sets the current repeat mode.
   *
   * @param repeatMode The repeat mode.
   * @return Whether the change was successful.
   */
  public boolean setRepeatMode(int repeatMode) {
    this.repeatMode = repeatMode;
    return updateQueuedPeriods();
  }

  /**
   * Returns the new reading period holder.
   */
  public MediaPeriodHolder advanceReadingPeriod() {
    // Precondition: a reading holder exists and has a successor.
    Assertions.checkState(readingPeriodHolder != null && readingPeriodHolder.getNext() != null);
    readingPeriodHolder = readingPeriodHolder.getNext();
    return readingPeriodHolder;
  }

  /** Returns whether {@code mediaPeriod} is the loading media period. */
  public boolean isLoadingMediaPeriod(MediaPeriod mediaPeriod) {
    return loadingPeriodHolder != null && loadingPeriodHolder.mediaPeriod == mediaPeriod;
  }

  /**
   * Passes the given value to the loading period holder, if there is one. Does nothing otherwise.
   */
  public void updateLoadingPeriodOffset(long rendererPositionOffsetUs) {
    if (loadingPeriodHolder != null) {
      loadingPeriodHolder.updateRendererOffset(rendererPositionOffsetUs);
    }
  }

  /**
   * Updates the queue to ensure it is consistent with the {@link MediaPeriodInfo infos} given by
   * {@code rendererPositionUs}.
   *
   * <p>Updating the queue involves removing periods that are no longer consistent with the updated
   * infos.
   *
   * @param rendererPositionUs The current renderer position in microseconds.
   * @return Whether the queue has been updated completely.
   */
  public boolean updateQueueForPosition(long rendererPositionUs, long limitRendererPositionUs) {
    MediaPeriodHolder previousPeriodHolder = null;
    MediaPeriodHolder periodHolder = getFrontPeriod();
    while (periodHolder != null) {
      MediaPeriodInfo oldPeriodInfo = periodHolder.info;
      MediaPeriodInfo newPeriodInfo;
      if (previousPeriodHolder == null) {
        // Update the info of the first holder.
        newPeriodInfo = getUpdatedMediaPeriodInfo(oldPeriodInfo);
      } else {
        // Check whether the previous and current position are consistent with each other.
        newPeriodInfo = getFollowingMediaPeriodInfo(previousPeriodHolder, rendererPositionUs);
        if (newPeriodInfo == null) {
          return !removeAfter(previousPeriodHolder);
        }
        // Only the start position and id are compared; a changed duration is handled below.
        if (!isSameMediaPeriodInfo(oldPeriodInfo, newPeriodInfo)) {
          return !removeAfter(previousPeriodHolder);
        }
      }
      // The recomputed info keeps the original requested content position, which the timeline
      // cannot supply.
      periodHolder.info =
          newPeriodInfo.copyWithRequestedContentPositionUs(oldPeriodInfo.requestedContentPositionUs);
      // An unset old duration counts as unchanged, so a duration that becomes known does not drop
      // later holders.
      if (!isPositionUnsetOrEqual(oldPeriodInfo.durationUs, newPeriodInfo.durationUs)) {
        // The duration changed: the following periods are removed.
        long durationUs = newPeriodInfo.durationUs;
        // An unset new duration maps to Long.MAX_VALUE, so nothing already read can lie beyond it.
        long newDurationInRendererTime =
            durationUs == -9223372036854775807L
                ? Long.MAX_VALUE
                : periodHolder.toRendererTime(durationUs);
        // A Long.MIN_VALUE limit counts as read to the end. The reading holder must be recreated
        // if it has read up to or past the new end, e.g. limit 9,000,000 against a new end of
        // 8,000,000 in renderer time.
        boolean readBeyondNewDuration =
            periodHolder == readingPeriodHolder
                && (limitRendererPositionUs == Long.MIN_VALUE
                || limitRendererPositionUs >= newDurationInRendererTime);
        boolean readingPeriodRecreated = removeAfter(periodHolder) || readBeyondNewDuration;
        return !readingPeriodRecreated;
      }
      previousPeriodHolder = periodHolder;
      periodHolder = periodHolder.getNext();
    }
    return true;
  }

  /**
   * Returns the {@link MediaPeriodInfo} for the media period to load next.
   *
   * @param rendererPositionUs The current renderer position in microseconds.
   * @param playbackInfoPosition The position used when there is no loading period.
   * @return The next media period's info, or {@code null} if it is not yet possible to get the
   *     next media period info.
   */
  public MediaPeriodInfo getNextMediaPeriodInfo(
      long rendererPositionUs, PeriodPosition playbackInfoPosition) {
    // An empty queue starts from the playback position; otherwise the next info follows the
    // loading holder.
    return loadingPeriodHolder == null
        ? getFirstMediaPeriodInfo(playbackInfoPosition)
        : getFollowingMediaPeriodInfo(loadingPeriodHolder, rendererPositionUs);
  }

  /**
   * Enqueues a new period holder at the end of the queue, using the provided period info to define
   * its place in the queue.
   *
   * @return The new media period.
   */
  public MediaPeriod enqueueNextMediaPeriod(
      Renderer[] rendererCapabilities,
      TrackSelectorResult emptyTrackSelectorResult,
      TrackSelector trackSelector,
      MediaSource mediaSource,
      MediaPeriodInfo info) {
    // Renderer offsets chain so each holder starts where the previous one ends. Example: offset
    // 1,000,000 plus duration 5,000,000 gives 6,000,000. The first holder uses its start position.
    long rendererPositionOffsetUs =
        loadingPeriodHolder == null
            ? info.startPositionUs
            : (loadingPeriodHolder.getRendererOffset() + loadingPeriodHolder.info.durationUs);
    MediaPeriodHolder newPeriodHolder =
        new MediaPeriodHolder(
            rendererCapabilities,
            rendererPositionOffsetUs,
            emptyTrackSelectorResult,
            trackSelector,
            mediaSource,
            info);
    if (loadingPeriodHolder != null) {
      // A second holder may only be appended after the first has been advanced to playing.
      Assertions.checkState(hasPlayingPeriod());
      loadingPeriodHolder.setNext(newPeriodHolder);
    }
    // The queue is non-empty again, so the remembered front uid no longer applies.
    oldFrontPeriodUid = null;
    loadingPeriodHolder = newPeriodHolder;
    length++;
    return newPeriodHolder.mediaPeriod;
  }

  // Builds an ad media period id if an ad group is at the position, a content one otherwise.
  public final MediaSource.MediaPeriodId buildMediaPeriodId(
      Object periodUid, long positionUs, long windowSequenceNumber) {
    // Fills the scratch period for periodUid before the ad group lookups.
    timeline.getPeriodByUid(periodUid, period);
    int adGroupIndex = period.getAdGroupIndexForPositionUs(positionUs);
    if (adGroupIndex == -1) {
      int nextAdGroupIndex = period.getAdGroupIndexAfterPositionUs(positionUs);
      return new MediaSource.MediaPeriodId(
          periodUid,
          windowSequenceNumber,
          nextAdGroupIndex);
    } else {
      int adIndexInAdGroup = period.getFirstAdIndexToPlay(adGroupIndex);
      return new MediaSource.MediaPeriodId(
          periodUid,
          adGroupIndex,
          adIndexInAdGroup,
          windowSequenceNumber);
    }
  }

  /**
   * Advances the playing period to the next period in the queue.
   *
   * @return The updated playing period.
   */
  public MediaPeriodHolder advancePlayingPeriod() {
    if (playingPeriodHolder != null) {
      // Reading moves on before the release, so it never points at a released holder.
      if (playingPeriodHolder == readingPeriodHolder) {
        readingPeriodHolder = playingPeriodHolder.getNext();
      }
      playingPeriodHolder.release();
      length--;
      // Queue now empty: remember the released front so a re-created period in the same window
      // keeps its sequence number.
      if (length == 0) {
        loadingPeriodHolder = null;
        oldFrontPeriodUid = playingPeriodHolder.uid;
        oldFrontPeriodWindowSequenceNumber = playingPeriodHolder.info.id.windowSequenceNumber;
      }
      playingPeriodHolder = playingPeriodHolder.getNext();
    } else {
      // With no playing holder, the loading holder becomes both playing and reading.
      playingPeriodHolder = loadingPeriodHolder;
      readingPeriodHolder = loadingPeriodHolder;
    }
    return playingPeriodHolder;
  }

  /**
   * Removes all period holders after the given period holder. This process may also remove the
   * currently reading period holder. If that is the case, the reading period holder is set to be
   * the same as the playing period holder at the front of the queue.
   *
   * @param mediaPeriodHolder The media period holder that shall be the new end of the queue.
   * @return Whether the reading period has been removed.
   */
  public boolean removeAfter(MediaPeriodHolder mediaPeriodHolder) {
    Assertions.checkState(mediaPeriodHolder != null);
    boolean removedReading = false;
    // The given holder is not released; it becomes the new end of the queue.
    loadingPeriodHolder = mediaPeriodHolder;
    while (mediaPeriodHolder.getNext() != null) {
      mediaPeriodHolder = mediaPeriodHolder.getNext();
      if (mediaPeriodHolder == readingPeriodHolder) {
        // A removed reading holder falls back to the playing holder.
        readingPeriodHolder = playingPeriodHolder;
        removedReading = true;
      }
      mediaPeriodHolder.release();
      length--;
    }
    loadingPeriodHolder.setNext(null);
    return removedReading;
  }

  /** Clears the queue. */
  public void clearQueue(boolean keepOldPeriodHolders) {
    MediaPeriodHolder front = getFrontPeriod();
    if (front != null) {
      // Keeping the uid lets resolveWindowSequenceNumber reuse the sequence number. The number
      // itself is always saved.
      oldFrontPeriodUid = keepOldPeriodHolders ? front.uid : null;
      oldFrontPeriodWindowSequenceNumber = front.info.id.windowSequenceNumber;
      // removeAfter releases only the holders after front, so front is released here.
      front.release();
      removeAfter(front);
    } else if (!keepOldPeriodHolders) {
      oldFrontPeriodUid = null;
    }
    playingPeriodHolder = null;
    loadingPeriodHolder = null;
    readingPeriodHolder = null;
    length = 0;
  }

  /**
   * Returns an updated {@link MediaPeriodInfo} for the same media period, based on the current
   * timeline.
   *
   * @param info The current {@link MediaPeriodInfo}.
   * @return The updated {@link MediaPeriodInfo}.
   */
  public MediaPeriodInfo getUpdatedMediaPeriodInfo(MediaPeriodInfo info) {
    MediaSource.MediaPeriodId id = info.id;
    boolean isLastInTimelinePeriod = isLastInTimeline(id);
    boolean isLastInTimelineWindow = shouldTransitionToNextWindow(id, isLastInTimelinePeriod);
    timeline.getPeriodByUid(id.periodUid, period);
    // Duration source: the ad duration for ads, the set end position for content, otherwise the
    // whole period duration.
    long endPositionUs = id.isAd()
            ? period.getAdDurationUs(id.adGroupIndex, id.adIndexInAdGroup)
            : (info.endPositionUs != -9223372036854775807L && info.endPositionUs != Long.MIN_VALUE
        ? info.endPositionUs : period.getDurationUs());
    return new MediaPeriodInfo(
        id,
        info.startPositionUs,
        info.requestedContentPositionUs,
        info.endPositionUs,
        endPositionUs,
        isLastInTimelinePeriod,
        isLastInTimelineWindow);
  }

  /**
   * Resolves the specified timeline period and position to a {@link MediaSource.MediaPeriodId} that
   * should be played, returning an ad media period if there is one, or the content period if there
   * isn't.
   *
   * @param periodUid The uid of the timeline period to play.
   * @param positionUs The next content position in the period to play.
   * @return The id of the next media period.
   */
  public MediaSource.MediaPeriodId resolveMediaPeriodIdForPosition(
      Object periodUid, long positionUs) {
    return buildMediaPeriodId(periodUid, positionUs, resolveWindowSequenceNumber(periodUid));
  }

  /**
   * Resolves the window sequence number of the specified period uid, reusing a known one for the
   * same window where possible.
   *
   * @param periodUid The uid of the timeline period.
   * @return The window sequence number.
   */
  public final long resolveWindowSequenceNumber(Object periodUid) {
    // Lookup order: old front in the same window, a queued holder with the same uid, a queued
    // holder in the same window, then a fresh number.
    Timeline.Period period = timeline.getPeriodByUid(periodUid, this.period);
    int windowIndex = period.windowIndex;
    if (oldFrontPeriodUid != null) {
      int oldFrontPeriodIndex = timeline.getIndexOfPeriod(oldFrontPeriodUid);
      if (oldFrontPeriodIndex != -1) {
        int oldFrontWindowIndex =
            timeline.getPeriod(oldFrontPeriodIndex, this.period).windowIndex;
        if (oldFrontWindowIndex == windowIndex) {
          // Try to reuse the old sequence number in the same window.
          return oldFrontPeriodWindowSequenceNumber;
        }
      }
    }
    // Try to find the old sequence number in the currently available queue.
    for (MediaPeriodHolder mediaPeriodHolder = getFrontPeriod();
        mediaPeriodHolder != null;
        mediaPeriodHolder = mediaPeriodHolder.getNext()) {
      if (mediaPeriodHolder.uid.equals(periodUid)) {
        return mediaPeriodHolder.info.id.windowSequenceNumber;
      }
    }
    // Try to find a queued period of the same window.
    for (MediaPeriodHolder mediaPeriodHolder = getFrontPeriod();
        mediaPeriodHolder != null;
        mediaPeriodHolder = mediaPeriodHolder.getNext()) {
      int index = timeline.getIndexOfPeriod(mediaPeriodHolder.uid);
      if (index != -1
          && timeline.getPeriod(index, this.period).windowIndex == windowIndex) {
        return mediaPeriodHolder.info.id.windowSequenceNumber;
      }
    }
    return nextWindowSequenceNumber++;
  }

  public final boolean isSameMediaPeriodInfo(MediaPeriodInfo info1, MediaPeriodInfo info2) {
    // Duration is not compared; callers check it separately.
    return info1.startPositionUs == info2.startPositionUs && info1.id.equals(info2.id);
  }

  public final MediaPeriodInfo getFirstMediaPeriodInfo(PeriodPosition playbackInfoPosition) {
    timeline.getPeriodByUid(playbackInfoPosition.periodUid, period);
    return createMediaPeriodInfoForPosition(
        playbackInfoPosition.periodUid,
        playbackInfoPosition.positionUs,
        playbackInfoPosition.windowSequenceNumber);
  }

  /**
   * Returns the info for the media period after the given holder. Returns null while it cannot be
   * known yet: no next period, an unknown ad count, or an unavailable ad.
   */
  public final MediaPeriodInfo getFollowingMediaPeriodInfo(
      MediaPeriodHolder mediaPeriodHolder, long rendererPositionUs) {
    MediaPeriodInfo info = mediaPeriodHolder.info;
    long rendererPositionOffsetUs = mediaPeriodHolder.getRendererOffset();
    // How far loading is ahead of playback. Example: offset 0, duration 10,000,000, renderer at
    // 4,000,000 gives 6,000,000. Used to project a new window's default position.
    long bufferedDurationUs = rendererPositionOffsetUs + info.durationUs - rendererPositionUs;
    if (info.isLastInPeriod) {
      int currentPeriodIndex = timeline.getIndexOfPeriod(info.id.periodUid);
      int nextPeriodIndex =
          timeline.getNextPeriodIndex(currentPeriodIndex, period, window, repeatMode, shuffleModeEnabled);
      if (nextPeriodIndex == -1) {
        // We can't create a next period yet.
        return null;
      }
      int startingWindowIndex =
          timeline.getPeriod(
                  nextPeriodIndex, period, /* setIds= */ true)
              .windowIndex;
      Object nextPeriodUid = period.uid;
      // A next period inside the same window keeps the window sequence number and starts at 0.
      long windowSequenceNumber = info.id.windowSequenceNumber;
      long startPositionUs = 0;
      if (timeline.getWindow(startingWindowIndex, window).firstPeriodIndex
          == nextPeriodIndex) {
        // The next period starts a new window: start at the window's default position.
        Pair<Object, Long> defaultPositionUs =
            timeline.getPeriodPosition(
                window,
                period,
                startingWindowIndex,
                -9223372036854775807L,
                /* defaultPositionProjectionUs= */ Math.max(0, bufferedDurationUs));
        if (defaultPositionUs == null) {
          return null;
        }
        nextPeriodUid = defaultPositionUs.first;
        startPositionUs = defaultPositionUs.second;
        MediaPeriodHolder nextMediaPeriodHolder = mediaPeriodHolder.getNext();
        // Reuse the number if the next holder already covers this period; otherwise take a fresh
        // one.
        if (nextMediaPeriodHolder != null && nextMediaPeriodHolder.uid.equals(nextPeriodUid)) {
          windowSequenceNumber = nextMediaPeriodHolder.info.id.windowSequenceNumber;
        } else {
          windowSequenceNumber = nextWindowSequenceNumber++;
        }
      }
      return resolveMediaPeriodInfo(
          buildMediaPeriodId(nextPeriodUid, startPositionUs, windowSequenceNumber), startPositionUs, startPositionUs);
    }
    // The current period continues with an ad or with further content.
    MediaSource.MediaPeriodId currentPeriodId = info.id;
    timeline.getPeriodByUid(currentPeriodId.periodUid, period);
    if (currentPeriodId.isAd()) {
      int adGroupIndex = currentPeriodId.adGroupIndex;
      int adCountInCurrentAdGroup =
          period.getAdCountInAdGroup(adGroupIndex);
      // -1 means the ad count is not known yet, so the next info must wait.
      if (adCountInCurrentAdGroup == -1) {
        return null;
      }
      int nextAdIndexInAdGroup = period.getNextAdIndexToPlay(adGroupIndex, currentPeriodId.adIndexInAdGroup);
      if (nextAdIndexInAdGroup < adCountInCurrentAdGroup) {
        // Play the next ad in the ad group if it's available.
        return period.isAdAvailable(adGroupIndex, nextAdIndexInAdGroup)
            ? createMediaPeriodInfo(
                currentPeriodId.periodUid,
                adGroupIndex,
                nextAdIndexInAdGroup,
                info.requestedContentPositionUs,
                currentPeriodId.windowSequenceNumber)
            : null;
      } else {
        // Play content from the ad group position.
        long startPositionUs = info.requestedContentPositionUs;
        // Content resumes at the position requested before the ad group, unless this implicit
        // preroll case applies.
        if (period.getAdGroupCount() == 1 && period.getAdGroupTimeUs(0) == 0) {
          // There is an implicit ad group at the start of the period. The period position is
          // equivalent to a position in the first ad.
          Pair<Object, Long> defaultPositionUs =
              timeline.getPeriodPosition(
                  window,
                  period,
                  period.windowIndex,
                  -9223372036854775807L,
                  /* defaultPositionProjectionUs= */ Math.max(0, bufferedDurationUs));
          if (defaultPositionUs == null) {
            return null;
          }
          startPositionUs = defaultPositionUs.second;
        }
        return createMediaPeriodInfoForPosition(
            currentPeriodId.periodUid, startPositionUs, currentPeriodId.windowSequenceNumber);
      }
    }
    // Play the next ad group if it's available.
    int adGroupIndex =
        period.getAdGroupIndexForPositionUs(info.endPositionUs);
    // Content continues from the current duration, which equals the ad group time whenever an end
    // position was set.
    if (adGroupIndex == -1) {
      // No ad group at the end position: continue with content.
      return createMediaPeriodInfoForPosition(
          currentPeriodId.periodUid, info.durationUs, currentPeriodId.windowSequenceNumber);
    } else {
      // An ad group at the end position starts with its first ad to play, and content resumes at
      // durationUs.
      int adIndexInAdGroup = period.getFirstAdIndexToPlay(adGroupIndex);
      return period.isAdAvailable(adGroupIndex, adIndexInAdGroup)
          ? createMediaPeriodInfo(
              currentPeriodId.periodUid,
              adGroupIndex,
              adIndexInAdGroup,
              info.durationUs,
              currentPeriodId.windowSequenceNumber)
          : null;
    }
  }

  /**
   * Builds the info for a resolved id. An ad that is not available gives null.
   */
  public final MediaPeriodInfo resolveMediaPeriodInfo(
      MediaSource.MediaPeriodId id, long startPositionUs, long requestedContentPositionUs) {
    timeline.getPeriodByUid(id.periodUid, period);
    if (id.isAd()) {
      if (!period.isAdAvailable(id.adGroupIndex, id.adIndexInAdGroup)) {
        return null;
      }
      return createMediaPeriodInfo(
          id.periodUid, id.adGroupIndex, id.adIndexInAdGroup, startPositionUs, id.windowSequenceNumber);
    } else {
      return createMediaPeriodInfoForPosition(id.periodUid, requestedContentPositionUs, id.windowSequenceNumber);
    }
  }

  /**
   * Ad infos always have an unset end position and are never last in their period or window.
   */
  public final MediaPeriodInfo createMediaPeriodInfo(
      Object periodUid,
      int adGroupIndex,
      int adIndexInAdGroup,
      long contentPositionUs,
      long windowSequenceNumber) {
    MediaSource.MediaPeriodId id =
        new MediaSource.MediaPeriodId(
            periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber);
    long endPositionUs =
        timeline.getPeriodByUid(id.periodUid, period)
            .getAdDurationUs(id.adGroupIndex, id.adIndexInAdGroup);
    // Only the first ad played in a group resumes at the ad resume position; later ads start at 0.
    long startPositionUs =
        adIndexInAdGroup == period.getFirstAdIndexToPlay(adGroupIndex)
            ? period.getAdResumePositionUs()
            : 0;
    return new MediaPeriodInfo(
        id, startPositionUs, contentPositionUs, -9223372036854775807L, endPositionUs, false, false);
  }

  public final MediaPeriodInfo createMediaPeriodInfoForPosition(
      Object periodUid, long positionUs, long windowSequenceNumber) {
    // Reads the scratch period without refilling it, so it must already describe periodUid.
    int nextAdGroupIndex = period.getAdGroupIndexAfterPositionUs(positionUs);
    MediaSource.MediaPeriodId id =
        new MediaSource.MediaPeriodId(periodUid, windowSequenceNumber, nextAdGroupIndex);
    boolean isLastInPeriod = isLastInTimeline(id);
    boolean isLastInWindow = shouldTransitionToNextWindow(id, isLastInPeriod);
    long endPositionUs =
        nextAdGroupIndex != -1
            ? period.getAdGroupTimeUs(nextAdGroupIndex)
            : -9223372036854775807L;
    // Example: content from 0 with the next ad group at 30,000,000 gets end and duration
    // 30,000,000. With no later group, end is unset and duration is the period's.
    long durationUs =
        endPositionUs != -9223372036854775807L && endPositionUs != Long.MIN_VALUE
            ? endPositionUs
            : period.durationUs;
    return new MediaPeriodInfo(id, positionUs, -9223372036854775807L, endPositionUs, durationUs, isLastInPeriod, isLastInWindow);
  }

  /**
   * Returns whether the media period identified by {@code id} is the last one in its timeline
   * period, i.e. it is not an ad and no ad group follows it.
   *
   * @param id The media period id.
   * @return Whether this is the last media period in its timeline period.
   */
  public final boolean isLastInTimeline(MediaSource.MediaPeriodId id) {
    return !id.isAd() && id.nextAdGroupIndex == -1;
  }

  /**
   * Returns whether the media period identified by {@code id} is the last one before playback
   * ends, taking the repeat and shuffle modes into account.
   *
   * @param id The media period id.
   * @param isLastMediaPeriodInTimeline Whether this is the last media period in its timeline period.
   * @return Whether this is the last media period in the window.
   */
  public final boolean shouldTransitionToNextWindow(
      MediaSource.MediaPeriodId id, boolean isLastMediaPeriodInTimeline) {
    int periodIndex = timeline.getIndexOfPeriod(id.periodUid);
    int windowIndex =
        timeline.getPeriod(periodIndex, period).windowIndex;
    // Dynamic windows never count as last, since they can still grow. Repeat and shuffle modes
    // decide whether this period is the last one.
    return !timeline.getWindow(windowIndex, window).isDynamic
        && timeline.isLastPeriod(
        periodIndex,
        period,
        window,
        repeatMode,
        shuffleModeEnabled)
        && isLastMediaPeriodInTimeline;
  }

  // -9223372036854775807L marks an unset position.
  public final boolean isPositionUnsetOrEqual(long start1Us, long start2Us) {
    // An unset first value counts as equal to any second value.
    return start1Us == -9223372036854775807L || start1Us == start2Us;
  }


}
