/*
 * Turns any Throwable from a request into a ResponeThrowable with a numeric code and a Chinese
 * message for the user, which BaseObserver then toasts and passes to onFailure. handleException
 * tests the throwable's type first: ServerException, Retrofit HttpException, JSON or parse errors,
 * connect or unknown-host errors, and UnknownServiceException. Only after those does it check the
 * message text, ending with ERROR.UNKNOWN. ServerException keeps the server's own code, HTTP
 * errors keep the HTTP status, and the rest take a code from ERROR.
 */
package com.brilanix.huayu.ystarlib.network.net.exception;

import android.net.ParseException;

import com.blankj.utilcode.util.NetworkUtils;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.socks.library.KLog;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;

import org.json.JSONException;

import retrofit2.HttpException;

public class ExceptionHandler {

    /**
     * The ServerException switch below keeps the server's message unchanged for server codes 1, 2,
     * NO_DATA and 1001. RxTransformer throws 601 when a success response has no data.
     */
    public static final int Eerr_Code =1;
    public static final int NO_DATA =601;
    /**
     * 错误码
     */
    public static interface ERROR {
        /**
         * These codes cover failures that have no server or HTTP code of their own. PARSE_ERROR
         * has the same value, 1001, as a server code the ServerException branch keeps, so the two
         * cannot be told apart by code alone.
         */
        int UNKNOWN = 1000;
        int PARSE_ERROR = 1001;
        int CONNECT_ERROR = 1002;
        int HTTP_ERROR = 1003;
        int SSL_ERROR = 1005;
        int TIMEOUT_ERROR = 1006;
    }

    /**
     * Each of these HTTP statuses gets its own message in the HttpException branch. Any other
     * status gets the generic network-error text but still keeps its status as the code.
     */
    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int BAD_GATEWAY = 502;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int GATEWAY_TIMEOUT = 504;

    public static ResponeThrowable handleException(Throwable e) {
        KLog.i("接到一个异常:"+e.getMessage());
        ResponeThrowable ex = null;
        if (e instanceof ServerException) {
            KLog.i("errorhandler is ServerException ");
            ServerException resultException = (ServerException) e;
            ex = new ResponeThrowable(resultException, resultException.getCode());
            // For example, a ServerException with code 601 and message m yields code 601 with
            // message m.
            switch (resultException.getCode()) {
                case 2:
                   ex.setMessage(e.getMessage());
                    break;
                case Eerr_Code:
                    ex.setMessage(e.getMessage());
                    break;
                case NO_DATA:
                    ex.setMessage(e.getMessage());
                    break;
                case 1001:
                    ex.setMessage(e.getMessage());
                    break;
                default:
                    KLog.i("其他错误");
                    if (ex.getMessage() != null && !ex.equals("")) {
                        ex.setMessage("系统错误");
                    }
            }

        } else if (e instanceof HttpException) {
            KLog.a("errorhandler is HttpException");
            HttpException resultException = (HttpException) e;
            // The HTTP status becomes the code, so a 404 yields code 404 with the message
            // "无效的网络链接:404".
            ex = new ResponeThrowable(e, resultException.code());
            switch (resultException.code()) {
                case UNAUTHORIZED:
                    ex.setMessage("网络授权错误:非法访问401");
                    break;
                case FORBIDDEN:
                    ex.setMessage("链接禁止访问:连接已被禁用403");
                    break;
                case NOT_FOUND:
                    ex.setMessage("无效的网络链接:404");
                    break;
                case REQUEST_TIMEOUT:
                    ex.setMessage("网络请求超时:408");
                    break;
                case INTERNAL_SERVER_ERROR:
                    ex.setMessage("服务器内部错误:500");
                    break;
                case BAD_GATEWAY:
                    ex.setMessage("无效网关:502");
                    break;
                case SERVICE_UNAVAILABLE:
                    ex.setMessage("服务器正在维护中:503");
                    break;
                case GATEWAY_TIMEOUT:
                    ex.setMessage("资源获取超时:504");
                    break;
                default:
                    ex.setMessage("网络错误");  //均视为网络错误
                    break;
            }
            KLog.a("错误内容："+ex.getMessage());

        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof JsonSyntaxException
                || e instanceof ParseException) {
            KLog.i("errorhandler is JsonException ");
            ex = new ResponeThrowable(e, ERROR.PARSE_ERROR);
            ex.setMessage("数据解析错误");
        } else if (e instanceof ConnectException
                || e instanceof UnknownHostException) {
            KLog.i("errorhandler is ConnectException ||UnknownHostException ");
            ex = new ResponeThrowable(e, ERROR.CONNECT_ERROR);
           // Asks NetworkUtils whether the device is connected, so the user sees either a
           // no-network hint or a server-failure text. Both keep the code CONNECT_ERROR.
           boolean isConnect= NetworkUtils.isConnected();
            if (!isConnect) {
                ex.setMessage("未连接网络,请检查您的网络");
            } else {
                ex = new ResponeThrowable(e, ERROR.CONNECT_ERROR);
                ex.setMessage("服务器连接失败");
            }
        } else if (e instanceof UnknownServiceException) {
            //android p 拒绝http 的特性
            ex = new ResponeThrowable(e, ERROR.UNKNOWN);
            if(e.getMessage().contains("network security polic")){
                ex.setMessage("未兼容P版本");
            }else {
                ex.setMessage("系统错误错误");
            }

        }else if(e.getMessage()!=null&&e.getMessage().contains("after 10000ms")){
            ex = new ResponeThrowable(e, ERROR.TIMEOUT_ERROR);
            ex.setMessage("服务器连接超时");

        }else if(e.getMessage()!=null&&e.getMessage().contains("Unable to resolve host")){
            // An unresolvable host that did not arrive as an UnknownHostException is coded
            // TIMEOUT_ERROR, though it gets the same text as a connect failure.
            ex = new ResponeThrowable(e, ERROR.TIMEOUT_ERROR);
            ex.setMessage("服务器连接失败");

        }else if(e.getMessage()!=null&&e.getMessage().contains("failed to connect to")){
            ex = new ResponeThrowable(e, ERROR.CONNECT_ERROR);
            ex.setMessage("服务器连接失败");
        }
     else{

          ex = new ResponeThrowable(e, ERROR.UNKNOWN);
            ex.setMessage("系统错误");
        }
        KLog.i("处理完毕之后:"+ex.getMessage());
        return ex;
    }

}
