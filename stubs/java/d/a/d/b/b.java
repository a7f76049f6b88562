/*
 * Stand-in for the ad network SDK (d.a.*), which can't be had here: the interstitial's listener.
 * a(): loaded; b(h): load failed; d(info): shown; a(info), b(info): video started, ended;
 * a(h): video failed; e(info): clicked; c(info): closed.
 */
package d.a.d.b;

import d.a.c.b.h;

public interface b {
    void a();

    void b(h error);

    void a(d.a.c.b.a info);

    void b(d.a.c.b.a info);

    void a(h error);

    void c(d.a.c.b.a info);

    void d(d.a.c.b.a info);

    void e(d.a.c.b.a info);
}
