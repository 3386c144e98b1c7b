/*
 * Unwraps BaseResponse envelopes on the io scheduler. Only the data of responses whose code is 0
 * is emitted. Every other outcome becomes a ServerException for ExceptionHandler to map.
 */
package com.brilanix.huayu.ystarlib.network.net.rx;

import com.brilanix.huayu.ystarlib.network.net.exception.ExceptionHandler;
import com.brilanix.huayu.ystarlib.network.net.exception.ServerException;
import com.socks.library.KLog;

import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class RxTransformer {

    /**
     * Applied with compose to an Observable<BaseResponse<T>>. The log line runs once each time the
     * transformer is built, not once per response.
     */
    public static <T> ObservableTransformer<BaseResponse<T>, T> errorHandle() {
        KLog.a("在来一个ObservableTransformer");
        // subscribeOn moves the subscription and the map below onto Schedulers.io(). Delivering
        // results to the main thread is left to the caller.
        return observableTransformer -> observableTransformer
                .subscribeOn(Schedulers.io())
                .map(new
                             Function<BaseResponse<T>, T>() {
                                 @Override
                                 public T apply(BaseResponse<T> tApiResponse) throws Exception {
                                     int code = tApiResponse.getCode();
                                     KLog.a("这是code:" + code);
                                     // Any nonzero code becomes a ServerException with that code.
                                     // For example, code 2 with message m becomes
                                     // ServerException(2, m), and ExceptionHandler keeps m as its
                                     // message.
                                     if (code != 0) {
                                         throw new ServerException(code, tApiResponse.getMsg());
                                     } else {
                                         if (tApiResponse.getData() == null) {
                                             KLog.a("this response has  no  data ");
                                             // An empty success passes through as NO_DATA with the
                                             // server message.
                                             throw new ServerException(ExceptionHandler.NO_DATA, tApiResponse.getMsg());
                                         } else {
                                             KLog.a("this response has  data ");
                                             return tApiResponse.getData();
                                         }


                                     }
                                 }
                             });
    }

}
