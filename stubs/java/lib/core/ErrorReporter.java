/*
 * Stand-in for the analytics SDK's error reporter (lib.core), which can't be had here: its modes.
 */
package lib.core;

public class ErrorReporter {

    public enum Mode {
        AUTO
    }
}
