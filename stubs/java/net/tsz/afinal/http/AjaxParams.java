// Stand-in for afinal's AjaxParams (net.tsz.afinal.http, yangfuhai), only the members the app calls: the request's file parts.
package net.tsz.afinal.http;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds only file parts, in insertion order; afinal's AjaxParams also carries string parameters.
 */
public class AjaxParams {
    final Map<String, File> fileParams = new LinkedHashMap<>();

    /** 文件不存在时抛出 FileNotFoundException，不加入 */
    public void put(String key, File file) throws FileNotFoundException {
        if (!file.isFile()) {
            throw new FileNotFoundException(file.getPath());
        }
        fileParams.put(key, file);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, File> entry : fileParams.entrySet()) {
            if (sb.length() > 0) {
                sb.append("&");
            }
            sb.append(entry.getKey()).append("=").append(entry.getValue().getName());
        }
        return sb.toString();
    }
}
