/*
 * Stand-in for the ad network SDK (d.a.*), which can't be had here: an ad error; d() is its text.
 */
package d.a.c.b;

public class h {
    private final String message;

    public h(String message) {
        this.message = message;
    }

    public String d() {
        return message;
    }
}
