/*
 * Declares the app's HTTP endpoints as a Retrofit interface, so callers get request objects
 * without writing any networking code. Every method except the last sends a form-encoded POST and
 * returns an RxJava Observable of BaseResponse wrapping the typed payload. The last method is a
 * GET that returns a raw JsonElement. Retrofit resolves each relative path against the base URL
 * the builder is given. The request is sent only when the returned Observable is subscribed. The
 * string constants are implicitly public static final and are not referenced by any annotation
 * here.
 */
package com.elteza.look.base.netapi;

import com.google.gson.JsonElement;
import com.elteza.look.model.GarageModel;
import com.elteza.look.model.LockModel;
import com.elteza.look.model.YdModel;
import com.elteza.look.model.YdOrderModel;
import com.elteza.look.model.YzmCode;
import com.elteza.look.objectbox.UserModel;
import com.brilanix.huayu.ystarlib.network.net.rx.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {


    /**
     * Candidate base URLs; which one a Retrofit instance uses is decided where that instance is
     * built, not in this interface.
     */
    String SERVER_URL = "https://api.app.example/";
    String Surpermarketurl="http://sc.app.example/mobile/";
    String JJurl="http://test.parking.example/ddtcSDK/";

    String BaseSERVER_URL ="https://baseapi.app.example/";


    @FormUrlEncoded
    @POST("api/v1/user/login")
    Observable<BaseResponse<UserModel>>    login(@Field ("mobile") String mobile,@Field ("password") String password);

    @FormUrlEncoded
    @POST("api/v1/user/register")
    Observable<BaseResponse<JsonElement>>   register(@Field ("mobile") String mobile, @Field ("password") String password, @Field ("confirmPassword") String confirmPassword, @Field ("code") String code);



    @FormUrlEncoded
    @POST("api/v1/code/getRegisterMobileAuthCode")
    Observable<BaseResponse<YzmCode>>      getyzm(@Field ("mobile") String mobile);



    /**
     * Coordinates are sent as strings under the keys "longitude" and "dimension"; the server
     * answers with a list of garages.
     */
    @FormUrlEncoded
    @POST("api/v1/device/garageSearch")
    Observable<BaseResponse<List<GarageModel>>>    garageSearch(@Field ("longitude") String longitude, @Field ("dimension") String dimension);

    /**
     * A primitive long is converted to its decimal text when placed in the form body, so it can
     * never be null.
     */
    @FormUrlEncoded
    @POST("api/v1/device/lockSearch")
    Observable<BaseResponse<List<LockModel>>>      lockSearch(@Field ("gar_id") long gar_id);




    /**
     * Sends the same uid and devid pair as createOrder but to the orderMoney path; the result
     * stays an untyped JsonElement for the caller to read.
     */
    @FormUrlEncoded
    @POST("api/v1/device/orderMoney")
    Observable<BaseResponse<JsonElement>>   cancelOrder(@Field ("uid") String uid, @Field ("devid") String devid);



    @FormUrlEncoded
    @POST("api/v1/device/bindingSearch")
    Observable<BaseResponse<JsonElement>>   bindingSearch(@Field ("uid") String uid);



    @FormUrlEncoded
    @POST("api/v1/user/searchOrder")
    Observable<BaseResponse<List<YdOrderModel>>>   searchOrder(@Field ("uid") String uid);



    /**
     * Only the device id is posted; no user id travels with this request.
     */
    @FormUrlEncoded
    @POST("api/v1/device/deviceAdd")
    Observable<BaseResponse<JsonElement>>   deviceAdd(@Field ("devid") String devid);


    @FormUrlEncoded
    @POST("api/v1/user/createOrder")
    Observable<BaseResponse<YdModel>>       createOrder(@Field ("uid") String uid, @Field ("devid") String devid);




    /**
     * Parameters go in the query string rather than a form body, and the response is not wrapped
     * in BaseResponse, so the caller has to parse the raw JSON itself.
     */
    @GET("queryAccessToken")
    Observable<JsonElement> getAccessToken(@Query("appId") String appId,
                                           @Query("appSecret") String appSecret);

}
