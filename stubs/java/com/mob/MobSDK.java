// Stand-in for MobSDK (com.mob, MobTech), only the members the app calls: keeps the application context.
package com.mob;

import android.content.Context;

public class MobSDK {
    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }
}
