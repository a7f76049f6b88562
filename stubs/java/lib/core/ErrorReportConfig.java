/*
 * Stand-in for the analytics SDK's error report settings (lib.core), which can't be had here: the
 * mode set is written to the Android log under the tag "Analysis".
 */
package lib.core;

import android.util.Log;

public class ErrorReportConfig {
    private static ErrorReportConfig instance;

    public static synchronized ErrorReportConfig getInstance() {
        if (instance == null) {
            instance = new ErrorReportConfig();
        }
        return instance;
    }

    public void setMode(ErrorReporter.Mode mode) {
        Log.i("Analysis", "errorReport mode:" + mode);
    }
}
