/*
 * Stand-in for the ad network SDK (d.a.*), which can't be had here: the info of a shown ad.
 */
package d.a.c.b;

public class a {
    private final String unitId;

    public a(String unitId) {
        this.unitId = unitId;
    }

    @Override
    public String toString() {
        return "AdInfo[unitId:" + unitId + "]";
    }
}
