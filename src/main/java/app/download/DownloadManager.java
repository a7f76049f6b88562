/*
 * Holds one lazily created, process-wide instance whose callback field is the listener that
 * download callbacks read.
 */
package app.download;

public class DownloadManager {

    public static DownloadManager instance;
    public DownloadListener callback;

    public static synchronized DownloadManager getInstance() {
        if (instance == null) {
            instance = new DownloadManager();
        }
        return instance;
    }
}
