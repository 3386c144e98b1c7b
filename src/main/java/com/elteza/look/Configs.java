/*
 * Shared string constants; the class holds no state.
 */
package com.elteza.look;

public class Configs {

    public static final String Box = "box";
    public static final String DATA = "data";

    /**
     * Compile-time constants are inlined into callers, so changing one means recompiling them.
     */
    public static final String APPSECRECT = "YOUR_APP_SECRET";
    public static final String JJAPPID = "YOUR_APP_ID";

}
