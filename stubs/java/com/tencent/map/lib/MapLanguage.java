// 替身：地图 SDK 的地图语言
package com.tencent.map.lib;

public enum MapLanguage {
    LAN_CHINESE, LAN_ENGLISH
}
