/*
 * Stand-in for the analytics SDK com.bytedance.applog, which can't be had here: the observer that
 * AppLog.setOaidObserver hands the device's OAID to.
 */
package com.bytedance.applog;

public interface IOaidObserver {

    void onOaidLoaded(Oaid oaid);

    class Oaid {
        public final String id;

        public Oaid(String id) {
            this.id = id;
        }
    }
}
