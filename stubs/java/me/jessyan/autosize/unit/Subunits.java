// Stand-in for AndroidAutoSize's Subunits (me.jessyan.autosize.unit): the sub-units the app may choose.
package me.jessyan.autosize.unit;

public enum Subunits {
    NONE, MM
}
