// 替身：地图 SDK 内部的提示文字视图
package com.tencent.tencentmap.mapsdk.maps.internal;

import android.content.Context;
import android.widget.TextView;

public class TipsTextView extends TextView {
    public TipsTextView(Context context) {
        super(context);
    }
}
