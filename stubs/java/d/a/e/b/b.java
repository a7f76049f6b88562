/*
 * Stand-in for the ad network SDK (d.a.*), which can't be had here: the rewarded video's
 * listener: the interstitial's, and f(info) when the reward is granted.
 */
package d.a.e.b;

public interface b extends d.a.d.b.b {
    void f(d.a.c.b.a info);
}
