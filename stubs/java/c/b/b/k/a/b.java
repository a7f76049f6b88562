/*
 * Stand-in for the analytics SDK's device reads (c.b.b.k.a.b), which can't be had here: the device
 * id (AppLog's), the Android id and the IMEI; a read the device refuses gives "".
 */
package c.b.b.k.a;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.bytedance.applog.AppLog;

public class b {

    public static String j(Context context) {
        return AppLog.getDid();
    }

    public static String a(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    @SuppressWarnings("deprecation")
    public static String d(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (SecurityException e) {
            return "";
        }
    }
}
