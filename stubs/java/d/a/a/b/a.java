/*
 * Stand-in for the ad network SDK (d.a.*), which can't be had here: the banner's listener.
 * a(): loaded; b(h): load failed; b(info): shown; a(h), a(info): auto refresh failed, refreshed;
 * c(info): clicked; d(info): closed.
 */
package d.a.a.b;

import d.a.c.b.h;

public interface a {
    void a();

    void a(h error);

    void a(d.a.c.b.a info);

    void b(h error);

    void b(d.a.c.b.a info);

    void c(d.a.c.b.a info);

    void d(d.a.c.b.a info);
}
