// Stand-in for ProgressManager's ProgressListener (library not served here): told the progress
// of a download and any error while reading it.
package me.jessyan.progressmanager;

import me.jessyan.progressmanager.body.ProgressInfo;

public interface ProgressListener {

    void onProgress(ProgressInfo progressInfo);

    /** @param id the id of the transfer (ProgressInfo's) that failed */
    void onError(long id, Exception e);
}
