/*
 * Interface exposing a single getter that returns a video controller object of type y1_2.
 */
package app.ads2;

import j9.y1_2;

public interface VideoControllerProvider {

  y1_2 getVideoController();
}
