// Stand-in for AMap location's AMapLocation (com.amap.api.location), only the members the app calls: an android Location with AMap's error code.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    /** 0 成功；12 缺少定位权限；13 无可用定位 */
    int errorCode;
    String errorInfo = "success";

    AMapLocation(Location location) {
        super(location);
    }

    AMapLocation(int errorCode, String errorInfo) {
        super("");
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }
}
