// 替身：实时路况服务的 JCE 应答结构
package navsns;

public class RttResponse {
    public byte[] result;
}
