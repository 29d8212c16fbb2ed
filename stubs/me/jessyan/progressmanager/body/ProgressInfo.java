// Stand-in for ProgressManager's ProgressInfo (library not served here): a snapshot of one
// download's progress.
package me.jessyan.progressmanager.body;

public class ProgressInfo {

    private final long id;
    private final long currentBytes;
    private final long contentLength;
    private final long eachBytes;
    private final long intervalTime;
    private final boolean finish;

    public ProgressInfo(long id, long currentBytes, long contentLength, long eachBytes, long intervalTime, boolean finish) {
        this.id = id;
        this.currentBytes = currentBytes;
        this.contentLength = contentLength;
        this.eachBytes = eachBytes;
        this.intervalTime = intervalTime;
        this.finish = finish;
    }

    /** 0-100; 100 once finished, 0 while the length is unknown. */
    public int getPercent() {
        if (finish) {
            return 100;
        }
        if (contentLength <= 0) {
            return 0;
        }
        return (int) (currentBytes * 100 / contentLength);
    }

    /** Bytes per second over the last interval. */
    public long getSpeed() {
        return intervalTime <= 0 ? 0 : eachBytes * 1000 / intervalTime;
    }

    public boolean isFinish() {
        return finish;
    }
}
