// Stand-in for AndroidAutoSize's UnitsManager (me.jessyan.autosize.unit), only the members the app calls.
package me.jessyan.autosize.unit;

public class UnitsManager {
    private Subunits mSupportSubunits = Subunits.NONE;

    public UnitsManager setSupportSubunits(Subunits supportSubunits) {
        mSupportSubunits = supportSubunits;
        return this;
    }
}
