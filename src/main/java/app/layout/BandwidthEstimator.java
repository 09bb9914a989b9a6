/*
 * Keeps a running average bitrate from download samples and maps it to a quality level from 1 to
 * 4. Level 5 is both the starting value and the result for a non-positive average.
 */
package app.layout;

public final class BandwidthEstimator {

    public int quality;
    public int averageBitrate;
    public int sampleCount;

    public BandwidthEstimator() {
        this.quality = 5;
        this.averageBitrate = 0;
        this.sampleCount = 0;
    }

    public static BandwidthEstimator sInstance;

    public final synchronized void addSample(long byteDownloaded, long duration) {
        // Zero-duration samples are dropped before the division, as are samples under 20000 bytes.
        if (duration == 0 || byteDownloaded < 20000) return;

        double instantiousBitrate = (byteDownloaded * 1.0d / duration)*8;

        if (instantiousBitrate < 10) return;

        // Running mean, for example an average of 300 over 2 samples plus a new 600 gives
        // (300*2+600)/3 = 400.
        int averageBitrate = (int)((this.averageBitrate * this.sampleCount + instantiousBitrate)/(this.sampleCount + 1));
        this.averageBitrate = averageBitrate;
        this.sampleCount+=1;
        // Quality is recomputed only on the fifth sample, or on the second while quality is still
        // 5. An average of exactly 2000 matches no branch and keeps the previous quality.
        if(this.sampleCount != 5 && (!(this.quality == 5 && this.sampleCount == 2))) return;

        if (averageBitrate <= 0) {
            this.quality = 5;
        } else if (averageBitrate < 150) {
            this.quality = 1;
        } else if (averageBitrate < 550) {
            this.quality = 2;
        } else if (averageBitrate < 2000) {
            this.quality = 3;
        } else if (averageBitrate > 2000) {
            this.quality = 4;
        }

        // After five samples the window restarts, so each later decision uses a fresh set of five.
        if (this.sampleCount == 5) {
            this.averageBitrate = 0;
            this.sampleCount = 0;
        }
    }
}
