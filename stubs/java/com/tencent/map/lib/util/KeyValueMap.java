// 替身：地图 SDK 的键值表
package com.tencent.map.lib.util;

import java.util.HashMap;

public class KeyValueMap<K, V> extends HashMap<K, V> {
}
