/*
 * Two constant switches: MainActivity reads splashEnabled to choose the splash path, and logs
 * splashDisabled.
 */
package com.hf.trigger;

public final class Flags {
    public final static Boolean splashEnabled = true;
    public final static Boolean splashDisabled = false;
}
