package app.download;

/**
 * The type of DownloadManager.callback. DownloadCallback hands a finished download to it as a
 * DownloadSuccessHandler.
 */
public interface DownloadListener {
}
