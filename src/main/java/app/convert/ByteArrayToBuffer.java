package app.convert;

import java.nio.ByteBuffer;

import app.viewrequest.ViewRequest;

/** Wraps a byte array in a [ByteBuffer]. */
public final class ByteArrayToBuffer implements ModelConverter {
  @Override
  public final Object convert(Object byteArray, ViewRequest request) {
    // The buffer is backed by the array, so later writes to the array show through it.
    return ByteBuffer.wrap((byte[]) byteArray);
  }
}
