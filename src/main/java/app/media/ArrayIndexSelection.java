package app.media;

import java.util.Arrays;
import java.util.Objects;

/**
 * A selection of tracks from a {@link TrackGroup}. Only the first requested track is selected.
 */
public class ArrayIndexSelection {

  /** The selected {@link TrackGroup}. */
  public final TrackGroup trackGroup;
  /** The formats of the selected tracks, sorted with {@link FormatComparator}. */
  public final Format[] formats;
  /**
   * The indices of the selected tracks within {@link #trackGroup}, or -1 where a format is not
   * found.
   */
  public final int[] trackIndices;

  /** Lazily initialized hashcode. */
  public int hash;

  /**
   * Only tracks[0] is read, so tracks must hold at least one index that is valid in
   * trackGroup.formats; extra indices are ignored.
   */
  public ArrayIndexSelection(TrackGroup trackGroup, int... tracks) {
    Objects.requireNonNull(trackGroup);
    this.trackGroup = trackGroup;

    // Set the formats, sorted with the format comparator.
    this.formats = new Format[1];
    for (int i = 0; i <= 0; i++) {
      int track = tracks[i];
      this.formats[i] = trackGroup.formats[track];
    }
    // Sorting a one-element array leaves it unchanged, but it keeps formats in comparator order if
    // the array grows.
    Arrays.sort(this.formats, new FormatComparator(0));

    // Indices are derived from the sorted formats, so trackIndices[i] always lines up with
    // formats[i].
    int[] indices = computeTrackIndices(trackGroup, this.formats);

    this.trackIndices = indices;
  }

  /**
   * Reads the length of {@link #trackIndices}.
   */
  public final void checkIndices() {
    int length = trackIndices.length;
  }

  public final Format getTrack(int index) {
    return formats[index];
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    ArrayIndexSelection other = (ArrayIndexSelection) obj;
    // Groups are compared by identity, not by equals, which matches the identityHashCode used in
    // hashCode.
    return trackGroup == other.trackGroup && Arrays.equals(trackIndices, other.trackIndices);
  }

  @Override
  public final int hashCode() {
    // A computed hash of 0 is never cached and is recomputed on each call; the result is still
    // correct.
    if (hash == 0) {
      int result = System.identityHashCode(trackGroup) * 31;
      hash = Arrays.hashCode(trackIndices) + result;
    }
    return hash;
  }

  /**
   * Returns one index per format: the index of the first entry in trackGroup.formats that is the
   * same instance as the format, otherwise -1.
   */
  private static int[] computeTrackIndices(TrackGroup trackGroup, Format[] formats) {
    int trackLength = 1;
    int[] trackIndices = new int[trackLength];
    for (int i = 0; i <= 0; i++) {
      Format format = formats[i];
      // All formats of the group are searched.
      int index = 0;
      while (true) {
        if (index >= trackGroup.formats.length) {
          index = -1;
          break;
        }
        // Formats are matched by reference, so an equal but distinct Format object counts as not
        // found.
        if (format == trackGroup.formats[index]) {
          break;
        }
        index++;
      }
      trackIndices[i] = index;
    }
    return trackIndices;
  }

}
