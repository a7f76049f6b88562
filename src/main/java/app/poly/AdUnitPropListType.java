/*
 * Gives Gson the generic type List of AdUnitProp so a JSON array can be parsed into unit settings.
 */
package app.poly;

import com.google.gson.reflect.TypeToken;
import com.yb.adsdk.polysdk.AdUnitProp;

import java.util.List;

public class AdUnitPropListType extends TypeToken<List<AdUnitProp>> {
    public AdUnitPropListType(PolyManager manager) {}
}
