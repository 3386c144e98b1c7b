// 替身：地图 SDK 的地图语言变化监听
package com.tencent.map.lib.listener;

import com.tencent.map.lib.MapLanguage;

/**
 * Receives the new language when it changes.
 */
public interface MapLanguageChangeListener {
    void onLanguageChange(MapLanguage language);
}
