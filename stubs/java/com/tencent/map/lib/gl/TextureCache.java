// 替身：地图原生引擎的纹理缓存
package com.tencent.map.lib.gl;

/**
 * Declares no members; GLRenderer implements it.
 */
public interface TextureCache {
}
