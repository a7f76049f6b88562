/*
 * Stand-in for the analytics SDK's error report (core.report), which can't be had here: each
 * report is written to the Android log under the tag "ErrorReport".
 */
package core.report;

import android.content.Context;
import android.util.Log;

public class ErrorReporter {

    public static void report(Context context, String message) {
        Log.e("ErrorReport", message);
    }
}
