/*
 * Sends blocking HTTP requests to a parking backend and turns its JSON replies into maps that the
 * caller reads by key. Nearly every method builds a fastjson request object and passes it, with a
 * relative path, to post. The two verification-code requests use post1 instead, which sits under a
 * different base address. The method then parses the reply and copies "code", "msg" and a typed
 * "data" value into a fresh map. An IOException inside the transport methods becomes the NET_ERROR
 * reply, so the parsing code sees an ordinary failure instead of an exception. The class holds
 * only constants and each request builds its own OkHttpClient, so calls do not share state, but
 * each call blocks its thread until the server answers.
 */
package com.elteza.look.utils;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.elteza.look.model.CommonInfo;
import com.elteza.look.model.EquimentDetailsModel;
import com.elteza.look.model.EquimentModel;
import com.elteza.look.model.GarageModel;
import com.elteza.look.model.LockModel;
import com.elteza.look.model.OrderInfoModel;
import com.elteza.look.model.SearchDataModel;
import com.elteza.look.model.UserRedModel;
import com.elteza.look.model.YdOrderModel;
import com.elteza.look.wxapi.PrepayIdInfo;
import com.socks.library.KLog;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Most methods report success as "code" = "0" and failure as "1". Several others pass the server's
 * code through, leave keys out, or use other sentinels such as an empty string or "2", so check
 * each method before relying on a key.
 */
public class HttpService {
    //新增设备
    public static final String ADD_LOCK = "https://api.parking.example/api/v1/device/deviceAdd";
    //我的设备地锁详情设置
    public static final String LOCK_SET = "https://api.parking.example/api/v1/user/deviceCustomize";

    //升锁接口
    public static final String LOCK_UP = "https://api.parking.example/api/v1/device/deviceAscent";
    //降锁接口
    public static final String LOCK_DOWN = "https://api.parking.example/api/v1/device/deviceDrop";
    //地锁详情
    public static final String LOCK_DETAILS = "https://api.parking.example/api/v1/user/backParticular";

    //获取车库列表接口
    public static final String GARAGE_CONTENT = "https://api.parking.example/api/v1/device/garageFindList";
    //获取商家电话
    public static final String GETPHONE = "https://api.parking.example/api/v1/service/getPhone";
    //网络异常：按后台的失败回复返回，调用处走失败分支
    private static final String NET_ERROR = "{\"code\":1,\"state\":1,\"msg\":\"网络异常\"}";
    /**
     * Uses the same transport as post but a different base prefix. Its callers in this class test
     * the reply's "state" field instead of "code", and NET_ERROR also sets state to 1, so a
     * network failure still reaches their failure branch.
     */
    public String post1(String Url, JSONObject jsonObject) {
        final String url = "https://baseapi.parking.example/api/v1/" + Url;
        OkHttpClient okHttpClient = new OkHttpClient();
        // RequestBody.create encodes the string body with the charset named in this media type, so
        // the JSON goes out as UTF-8.
        final MediaType JSON = MediaType.parse("application/json;charset=utf-8;");
        final RequestBody requestBody;
        // A null jsonObject still produces a POST, with an empty body but the JSON content type,
        // so the endpoint is called without parameters.
        if (jsonObject == null) {
            KLog.e("jsonObject" + url);
            requestBody = RequestBody.create(JSON, "");
        } else {
            KLog.e("jsonObject" + url);
            requestBody = RequestBody.create(JSON, jsonObject.toJSONString());
        }
        Request request = new Request.Builder().url(url).post(requestBody).build();

        AtomicReference<String> result = new AtomicReference<>("");
        try {
            // execute() is synchronous: the calling thread waits for the whole response, so this
            // must run off Android's main thread, where the platform rejects network calls. The
            // HTTP status is not examined, and whatever body the server sends is returned as text.
            Response response = okHttpClient.newCall(request).execute();
            ResponseBody body = response.body();
            result.set(body.string());
        } catch (IOException e) {
            e.printStackTrace();
            // Replacing the result with the canned failure reply means a lost connection yields
            // parseable JSON with code 1. Each caller's equals("0") check then fails cleanly
            // instead of the IOException reaching it.
            result.set(NET_ERROR);
        }
        return result.get();
    }

    public String post(String Url, JSONObject jsonObject) {
        // This base serves every path passed in this class except the two verification-code
        // requests. For example, "user/billList" becomes this prefix followed by that path.
        final String url = "https://api.parking.example/api/v1/" + Url;
        OkHttpClient okHttpClient = new OkHttpClient();
        final MediaType JSON = MediaType.parse("application/json;charset=utf-8;");
        final RequestBody requestBody;
        if (jsonObject == null) {
            KLog.e("jsonObject" + url);
            requestBody = okhttp3.RequestBody.create(JSON, "");
        } else {
            KLog.e("jsonObject" + url);
            requestBody = okhttp3.RequestBody.create(JSON, jsonObject.toJSONString());
        }
        Request request = new Request.Builder().url(url).post(requestBody).build();

        AtomicReference<String> result = new AtomicReference<>("");
        try {
            Response response = okHttpClient.newCall(request).execute();
            ResponseBody body = response.body();
            // string() reads the entire body into memory and closes the response, so the body can
            // be consumed only once.
            result.set(body.string());
        } catch (IOException e) {
            e.printStackTrace();
            result.set(NET_ERROR);
        }
        return result.get();
    }

    /*
     *微信的上传签名
     */
    public String getInfo(PrepayIdInfo unifiedorder, String url) {
        // Nests the prepay object under the "unifiedorder" key; fastjson serializes it as a nested
        // object when post calls toJSONString. The url argument is a path relative to post's base,
        // not a full address.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("unifiedorder", unifiedorder);
        String result = post(url, jsonObject);
        System.out.println(result);
        // The parsed object is not kept. The only effect of this line is that a reply which is not
        // valid JSON throws a fastjson exception to the caller; the raw text is what gets
        // returned.
        JSON.parseObject(result);
        return result;
    }

    /**
     * 获取我的设备
     *
     * @param mobile
     */
    public Map<String, Object> getMyDeviceList(String mobile) {
        JSONObject jsonObject = new JSONObject();
        Map<String, Object> map = new HashMap<>();
        // The argument named mobile is sent under the key "uid".
        jsonObject.put("uid", mobile);
        String result = post("device/deviceInformation", jsonObject);
        System.out.println(result);
        JSONObject object = JSON.parseObject(result);
        // Reply code "0" means success. The "data" array is serialized again and parsed through a
        // TypeReference, so fastjson builds a typed List<EquimentModel> instead of generic JSON
        // objects.
        if (object.getString("code").equals("0")) {
            JSONArray jsonArray = object.getJSONArray("data");
            List<EquimentModel> deviceModelList = JSON.parseObject(jsonArray.toJSONString(), new TypeReference<List<EquimentModel>>() {
            });
            map.put("code", "0");
            map.put("data", deviceModelList);
        } else {
            map.put("code", "1");
            map.put("data", null);
        }
        return map;
    }

    /**
     * 共享设置
     *
     * @param devid
     * @param open
     * @param mi
     */
    public Map<String, Object> ISshare(String devid, String open, String mi) {
        JSONObject jsonObject = new JSONObject();
        Map<String, Object> map = new HashMap<>();
        // devid, open and mi go out as "devid", "is_open" and "is_receive_icon".
        jsonObject.put("devid", devid);
        jsonObject.put("is_open", open);
        jsonObject.put("is_receive_icon", mi);
        String result = post("user/setOpen", jsonObject);
        System.out.println(result);
        JSONObject object = JSON.parseObject(result);
        // The returned map is empty on success and holds only "msg" on failure, so callers detect
        // failure by that key being present, not by a code.
        if (!object.getString("code").equals("0")) {
            map.put("msg", object.getString("msg"));
        }
        return map;
    }

    /**
     * 获取订单列表
     *
     * @param uid     用户ID
     * @param lock_id 地锁id
     */
    public Map<String, Object> getMyDeviceOrderList(String uid, String lock_id) {
        JSONObject jsonObject = new JSONObject();
        Map<String, Object> map = new HashMap<>();
        // lock_id is sent under "devid", and the returned list is parsed as EquimentModel items,
        // the same model getMyDeviceList uses.
        jsonObject.put("devid", lock_id);
        String result = post("order/orderList", jsonObject);
        System.out.println(result);
        JSONObject object = JSON.parseObject(result);
        if (object.getString("code").equals("0")) {
            JSONArray jsonArray = object.getJSONArray("data");
            List<EquimentModel> orderModelList = JSON.parseObject(jsonArray.toJSONString(), new TypeReference<List<EquimentModel>>() {
            });
            map.put("code", "0");
            map.put("data", orderModelList);
        } else {
            map.put("code", "1");
            map.put("data", null);
        }
        return map;
    }

    /**
     * 获取车库信息
     */
    public Map<String, Object> getGarage(String content) {
        JSONObject jsonObject = new JSONObject();
        Map<String, Object> map = new HashMap<>();
        // Same endpoint and request body as searchData. This version treats only code "0" as
        // success and parses GarageModel items, while searchData fails only on "1" and parses
        // SearchDataModel items.
        jsonObject.put("searchinfo", content);
        String result = post("device/garageFindList", jsonObject);
        System.out.println(result);
        JSONObject object = JSON.parseObject(result);
        if (object.getString("code").equals("0")) {
            JSONArray jsonArray = object.getJSONArray("data");
            List<GarageModel> deviceModelList = JSON.parseObject(jsonArray.toJSONString(), new TypeReference<List<GarageModel>>() {
            });
            map.put("code", "0");
            map.put("data", deviceModelList);
        } else {
            map.put("code", "1");
            map.put("data", null);
        }
        return map;
    }

    /**
     * 获取附近地锁
     */
    public Map<String, Object> getGarageNear(Context context) {
        JSONObject jsonObject = new JSONObject();
        Map<String, Object> map = new HashMap<>();
        // Coordinates are read through PreUtils from values stored under "lo" and "la". "lo" is
        // sent as "longitude" and "la" as "dimension". The result is parsed into LockModel items.
        jsonObject.put("longitude", PreUtils.getString(context, "lo"));
        jsonObject.put("dimension", PreUtils.getString(context, "la"));
        String result = post("device/deviceSearch", jsonObject);
        System.out.println(result);
        JSONObject object = JSON.parseObject(result);
        if (object.getString("code").equals("0")) {
            JSONArray jsonArray = object.getJSONArray("data");
            List<LockModel> deviceModelList = JSON.parseObject(jsonArray.toJSONString(), new TypeReference<List<LockModel>>() {
            });
            map.put("code", "0");
            map.put("data", deviceModelList);
        } else {
            map.put("code", "1");
            map.put("data", null);
        }
        return map;
    }

    /**
     * 获取车库内地锁
     */
    public Map<String, Object> getParkingNear(String uid) {
        JSONObject jsonObject = new JSONObject();
        Map<String, Object> map = new HashMap<>();
        // The parameter named uid is sent as "gar_id", and the reply's list is parsed into
        // LockModel items.
        jsonObject.put("gar_id", uid);
        String result = post("device/lockSearch", jsonObject);
        System.out.println(result);
        JSONObject object = JSON.parseObject(result);
        if (object.getString("code").equals("0")) {
            JSONArray jsonArray = object.getJSONArray("data");
            List<LockModel> deviceModelList = JSON.parseObject(jsonArray.toJSONString(), new TypeReference<List<LockModel>>() {
            });
            map.put("code", "0");
            map.put("data", deviceModelList);
        } else {
            map.put("code", "1");
            map.put("data", null);
        }
        return map;
    }

    /**
     * 获取账单列表
     */
    public Map<String, Object> getBill(String uid) {
        JSONObject jsonObject = new JSONObject();
        Map<String, Object> map = new HashMap<>();
        jsonObject.put("uid", uid);
        String result = post("user/billList", jsonObject);
        System.out.println(result);
        JSONObject object = JSON.parseObject(result);
        if (object.getString("code").equals("0")) {
            JSONArray jsonArray = object.getJSONArray("data");
            // Bill entries are parsed into CommonInfo, the general-purpose model this class also
            // uses for earnings, red packets, reservations and the balance.
            List<CommonInfo> billInfo = JSON.parseObject(jsonArray.toJSONString(), new TypeReference<List<CommonInfo>>() {
            });
            map.put("code", "0");
            map.put("data", billInfo);
        } else {
            map.put("code", "1");
            map.put("data", null);
        }
        return map;
    }

    //经纬度
    public Map<String, Object> getRefreshMarker(Context context) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("longitude", PreUtils.getString(context, "lo"));
        jsonObject.put("dimension", PreUtils.getString(context, "la"));
        KLog.e("LALOTION", PreUtils.getString(context, "lo"));
        KLog.e("LALOTION", PreUtils.getString(context, "la"));
        Map<String, Object> map = new HashMap<>();
        // Same coordinate request as getGarageNear, but it goes to device/garageSearch and is
        // parsed into GarageModel items instead of LockModel.
        String result = post("device/garageSearch", jsonObject);
        System.out.println(result);
        JSONObject object = JSON.parseObject(result);
        if (object.getString("code").equals("0")) {
            JSONArray jsonArray = object.getJSONArray("data");
            List<GarageModel> deviceModelList = JSON.parseObject(jsonArray.toJSONString(), new TypeReference<List<GarageModel>>() {
            });
            map.put("code", "0");
            map.put("data", deviceModelList);
        } else {
            map.put("code", "1");
            map.put("data", null);
        }
        return map;
    }

    /**
     * 钱包充值
     *
     * @param uid
     * @param money
     */
    public Map<String, Object> pay(String uid, String money, String pay_type) {
        JSONObject jsonObject = new JSONObject();
        Map<String, Object> map = new HashMap<>();
        jsonObject.put("uid", uid);
        jsonObject.put("money", money);
        jsonObject.put("pay_type", pay_type);
        String result = post("user/createRecharge", jsonObject);
        System.out.println(result);
        JSONObject object = JSON.parseObject(result);
        // On success the map holds "code", "msg" and "data"; on failure it holds only code "1" and
        // a null data. The println calls only trace the map to standard output.
        if (object.getString("code").equals("0")) {
            map.put("code", "0");
            System.out.println(map.keySet());
            System.out.println(map.toString());
            map.put("msg", object.getString("msg"));
            System.out.println(map.get("msg"));
            System.out.println(map.keySet());
            // "data" is copied from the reply without conversion, so it keeps whatever JSON type
            // the server sent, for example a JSONObject, and the caller must cast it.
            map.put("data", object.get("data"));
            System.out.println(map.keySet());
        } else {
            map.put("code", "1");
            map.put("data", null);
        }
        return map;
    }

    /**
     * 图片的提交
     *
     * @param image
     */
    public Map<String, Object> submitPIC(File image) {
        Map<String, Object> map = new HashMap<>();
        //图片内容以 multipart 的 image 字段上传
        RequestBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("image", image.getName(), RequestBody.create(MediaType.parse("image/*"), image)).build();
        // The upload skips post and its base prefix. It uses a full address and a multipart form
        // body instead of JSON.
        Request request = new Request.Builder().url("https://api.parking.example/api/v1/service/upload").post(requestBody).build();
        // Starting from NET_ERROR means an IOException leaves a parseable failure reply in place,
        // so the code below needs no separate network-error branch.
        String result = NET_ERROR;
        try {
            result = new OkHttpClient().newCall(request).execute().body().string();
        } catch (IOException e) {
            e.printStackTrace();
        }
        System.out.println(result);
        JSONObject object = JSON.parseObject(result);
        if (object.getString("code").equals("0")) {
            map.put("code", "0");
            // On success "data" holds the reply's data field as a string, not as a parsed model.
            map.put("data", object.getString("data"));
        } else {
            map.put("code", "1");
            map.put("data", null);
        }
        // "msg" is set on both branches. After a network failure it carries the text from
        // NET_ERROR.
        map.put("msg", object.getString("msg"));
        return map;
    }

    //支付红包
    public Map<String, Object> payRed(String id, String payType, String psw) {
        JSONObject jsonObject = new JSONObject();
        Map<String, Object> map = new HashMap<>();
        // Unlike most methods here, this one copies the server's own "code" and "msg" unchanged,
        // so the caller may see code values other than "0" and "1".
        jsonObject.put("id", id);
        jsonObject.put("pay_type", payType);
        jsonObject.put("password", psw);
        String result = post("redpacket/payAd", jsonObject);
        System.out.println(result);
        JSONObject object = JSON.parseObject(result);
        map.put("code", object.getString("code"));
        map.put("msg", object.getString("msg"));
        return map;
    }

    ///发红包接口
    public Map<String, Object> sendRed(Context context, String uid, String images, String content, String user_money, String n) {
        JSONObject jsonObject = new JSONObject();
        Map<String, Object> map = new HashMap<>();
        // The red-packet request carries the sender's stored "lo"/"la" coordinates along with the
        // images, text and amount. The count n is sent as "total_num".
        jsonObject.put("uid", uid);
        jsonObject.put("images", images);
        jsonObject.put("content", content);
        jsonObject.put("user_money", user_money);
        jsonObject.put("longitude", PreUtils.getString(context, "lo"));
        jsonObject.put("dimension", PreUtils.getString(context, "la"));
        jsonObject.put("total_num", n);
        String result = post("redpacket/addAd", jsonObject);
        System.out.println(result);
        JSONObject object = JSON.parseObject(result);
        if (object.getString("code").equals("0")) {
            map.put("code", "0");
            // Here "data" is a single object, not an array, so it is read with getJSONObject and
            // converted with a non-list TypeReference into one CommonInfo.
            JSONObject data = object.getJSONObject("data");
            CommonInfo commonInfo = JSON.parseObject(data.toJSONString(), new TypeReference<CommonInfo>() {
            });
            map.put("data", commonInfo);
        } else {
            map.put("code", "1");
            map.put("data", null);
        }
        // "msg" is added on both branches, after the code and data.
        map.put("msg", object.getString("msg"));
        return map;
    }

    /**
     * 订单结算接口
     *
     * @param psw
     * @param pay_style
     */
    public Map<String, Object> orderPay(String id, String pay_style, String psw) {
        JSONObject jsonObject = new JSONObject();
        Map<String, Object> map = new HashMap<>();
        jsonObject.put("id", id);
        // pay_style is sent under "type" and is also compared with equals below, so a null
        // pay_style throws a NullPointerException before any request is made.
        jsonObject.put("type", pay_style);
        // 支付方式 "3" 需要密码
        if (pay_style.equals("3")) {
            // For any other payment type the "password" key is left out of the request entirely,
            // not sent empty.
            jsonObject.put("password", psw);
        }
        String result = post("pay/orderPay", jsonObject);
        JSONObject object = JSON.parseObject(result);
        // The server's code is reduced to "0" or "1". The server's "msg" is passed through on
        // either branch.
        if (object.getString("code").equals("0")) {
            map.put("code", "0");
        } else {
            map.put("code", "1");
        }
        map.put("msg", object.getString("msg"));
        return map;
    }

    /**
     * 用户预定车位
     *
     * @param uid
     * @param devide
     * @param order_garage_id
     */
    public Map<String, Object> reservationParking(String uid, String devide, String order_garage_id) {
        JSONObject jsonObject = new JSONObject();
        Map<String, Object> map = new HashMap<>();
        jsonObject.put("uid", uid);
        jsonObject.put("devid", devide);
        jsonObject.put("order_garage_id", order_garage_id);
        // Logs the full request body before sending it, including uid, devid and order_garage_id.
        KLog.e("jsonObject:" + jsonObject.toString());
        String result = post("user/createOrder", jsonObject);
        JSONObject object = JSON.parseObject(result);
        // On success the data object is converted to YdOrderModel; "msg" is set on both branches.
        if (object.getString("code").equals("0")) {
            map.put("code", "0");
            map.put("msg", object.getString("msg"));
            JSONObject data = object.getJSONObject("data");
            YdOrderModel orderInfoModel = JSON.parseObject(data.toJSONString(), new TypeReference<YdOrderModel>() {
            });
            map.put("data", orderInfoModel);
        } else {
            map.put("code", "1");
            map.put("msg", object.getString("msg"));
            map.put("data", null);
        }
        return map;
    }

    /**
     * 车位预留排队信息
     *
     * @param uid
     */
    public Map<String, Object> lineUpInfo(String uid) {
        JSONObject jsonObject = new JSONObject();
        Map<String, Object> map = new HashMap<>();
        jsonObject.put("uid", uid);
        KLog.e("jsonObject:" + jsonObject.toString());
        String result = post("user/infoOrderGarage", jsonObject);
        JSONObject object = JSON.parseObject(result);
        // A "0" reply may carry no data. In that case the map has code "0" and a null "data", so
        // callers must null-check data even on success. "msg" is only set on failure.
        if (object.getString("code").equals("0")) {
            map.put("code", "0");
            JSONObject data = object.getJSONObject("data");
            if (data != null) {
                CommonInfo orderInfoModel = JSON.parseObject(data.toJSONString(), new TypeReference<CommonInfo>() {
                });
                map.put("data", orderInfoModel);
            } else {
                map.put("data", null);
            }

        } else {
            map.put("code", "1");
            map.put("data", null);
            map.put("msg", object.getString("msg"));
        }
        return map;
    }


    /**
     * 用户预约车库
     *
     * @param uid
     * @param garid
     */
    public Map<String, Object> reservationGarage(String uid, String garid) {
        JSONObject jsonObject = new JSONObject();
        Map<String, Object> map = new HashMap<>();
        jsonObject.put("uid", uid);
        jsonObject.put("garid", garid);
        KLog.e("jsonObject:" + jsonObject.toString());
        String result = post("user/createOrderGarage", jsonObject);
        JSONObject object = JSON.parseObject(result);
        // The server's code is stored exactly as received, not reduced to "0"/"1". Only "0" gets a
        // CommonInfo in "data"; for example, a reply with code "2" yields code "2" and null data.
        // "msg" is set either way.
        String code = object.getString("code");
        if (code.equals("0")) {
            JSONObject data = object.getJSONObject("data");
            CommonInfo commonInfo = JSON.parseObject(data.toJSONString(), new TypeReference<CommonInfo>() {
            });
            map.put("data", commonInfo);
        } else {
            map.put("data", null);
        }
        map.put("code", code);
        map.put("msg", object.getString("msg"));
        return map;
    }

    /**
     * 取消预约车库
     *
     * @param uid
     * @param garid
     */
    public Map<String, Object> reservationCancleGarage(String uid, String garid) {
        JSONObject jsonObject = new JSONObject();
        Map<String, Object> map = new HashMap<>();
        jsonObject.put("uid", uid);
        jsonObject.put("garid", garid);
        KLog.e("jsonObject:" + jsonObject.toString());
        String result = post("user/cancelOrderGarage", jsonObject);
        // Only the server's "msg" is returned, with no code key, so the caller can tell outcomes
        // apart only by the message text.
        map.put("msg", JSON.parseObject(result).getString("msg"));
        return map;
    }

    /**
     * 获得用户钱包
     */
    public Map<String, Object> UserBalance(String uid) {
        JSONObject jsonObject = new JSONObject();
        Map<String, Object> map = new HashMap<>();
        // The uid argument is sent under the key "id".
        jsonObject.put("id", uid);
        String result = post("pay/balance", jsonObject);
        JSONObject object = JSON.parseObject(result);
        // Success gives code "0", the server's msg and a CommonInfo in "data". Failure gives code
        // "1" and null data with no msg.
        if (object.getString("code").equals("0")) {
            CommonInfo commonInfo = JSON.parseObject(object.getJSONObject("data").toJSONString(), new TypeReference<CommonInfo>() {
            });
            map.put("code", "0");
            map.put("msg", object.getString("msg"));
            map.put("data", commonInfo);
        } else {
            map.put("code", "1");
            map.put("data", null);
        }
        return map;

    }

    public Map<String, Object> getUpPasswordAuthCode(String mobile) {
        JSONObject jsonObject = new JSONObject();
        Map<String, Object> map = new HashMap<>();
        jsonObject.put("mobile", mobile);
        // Goes through post1, so the request uses the other base address. The reply's "state"
        // field decides the outcome, and the map's "msg" is fixed local text, not the server's
        // message.
        String result = post1("code/getUpPasswordAuthCode", jsonObject);
        JSONObject object = JSON.parseObject(result);
        if (object.getString("state").equals("0")) {
            map.put("code", "0");
            map.put("msg", "发送成功");
        } else {
            map.put("code", "1");
            map.put("msg", "发送失败");
        }
        return map;
    }

    /**
     * 修改手机号的验证码获取
     *
     * @param mobile
     */
    public Map<String, Object> getUPMobileAuthCode(String mobile) {
        JSONObject jsonObject = new JSONObject();
        Map<String, Object> map = new HashMap<>();
        jsonObject.put("mobile", mobile);
        // Works like getUpPasswordAuthCode but for a different code path: "state" decides the
        // outcome, and a fixed local message is returned.
        String result = post1("code/getUPMobileAuthCode", jsonObject);
        JSONObject object = JSON.parseObject(result);
        if (object.getString("state").equals("0")) {
            map.put("code", "0");
            map.put("msg", "发送成功");
        } else {
            map.put("code", "1");
            map.put("msg", "发送失败");
        }
        return map;
    }


    /**
     * 找回密码
     *
     * @param mobile
     */
    public Map<String, Object> retrievePassword(String mobile, String password, String code) {
        JSONObject jsonObject = new JSONObject();
        Map<String, Object> map = new HashMap<>();
        jsonObject.put("mobile", mobile);
        // The new password is sent under "new_password". The map's "msg" is fixed local text on
        // either branch, so the server's reason for a failure is not passed on.
        jsonObject.put("new_password", password);
        jsonObject.put("code", code);
        String result = post("user/retrievePassword", jsonObject);
        JSONObject object = JSON.parseObject(result);
        if (object.getString("code").equals("0")) {
            map.put("code", "0");
            map.put("msg", "修改密码成功");
        } else {
            map.put("code", "1");
            map.put("msg", "修改密码失败");
        }
        return map;
    }

    /**
     * 修改用户信息
     */
    public Map<String, Object> upUserInfo(long uid, String nick_name, String email, String image_url) {
        Map<String, Object> map = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        // uid is a long here, so fastjson writes it as a JSON number. The methods that take a
        // String uid send it as a JSON string.
        jsonObject.put("uid", uid);
        jsonObject.put("nick_name", nick_name);
        jsonObject.put("email", email);
        jsonObject.put("image_url", image_url);
        String result = post("user/upUserInfo", jsonObject);
        JSONObject object = JSON.parseObject(result);
        if (object.getString("code").equals("0")) {
            map.put("code", "0");
        } else {
            map.put("code", "1");
            // "msg" is added only on failure and comes from the server.
            map.put("msg", object.getString("msg"));
        }
        return map;
    }

    /**
     * 修改密码
     */
    public Map<String, Object> upPassword(long uid, String old_pwd, String new_pwd, String c_pwd) {
        Map<String, Object> map = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("uid", uid);
        jsonObject.put("old_password", old_pwd);
        jsonObject.put("new_password", new_pwd);
        // The three passwords are sent as given. No comparison of new_pwd with c_pwd happens in
        // this method.
        jsonObject.put("confirmPassword", c_pwd);
        String result = post("user/upPassword", jsonObject);
        JSONObject object = JSON.parseObject(result);
        if (object.getString("code").equals("0")) {
            map.put("code", "0");
        } else {
            map.put("code", "1");
            map.put("msg", object.getString("msg"));
        }
        return map;
    }

    /**
     * 修改手机号码
     */
    public Map<String, Object> upMobile(long uid, String new_mobile, String code) {
        Map<String, Object> map = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("uid", uid);
        jsonObject.put("new_mobile", new_mobile);
        jsonObject.put("code", code);
        String result = post("user/upMobile", jsonObject);
        JSONObject object = JSON.parseObject(result);
        // Same reply handling as upUserInfo: code "0" alone on success, code "1" plus the server's
        // msg on failure.
        if (object.getString("code").equals("0")) {
            map.put("code", "0");
        } else {
            map.put("code", "1");
            map.put("msg", object.getString("msg"));
        }
        return map;
    }

    /**
     * 获取订单详情
     */
    public Map<String, Object> getOrderInfoData(String id) {
        Map<String, Object> map = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id", id);
        String post = post("pay/backOrderMsg", jsonObject);
        JSONObject result = JSON.parseObject(post);
        if (result.getString("code").equals("0")) {
            map.put("code", "0");
            JSONObject data = result.getJSONObject("data");
            // On success the data object is converted into an OrderInfoModel.
            OrderInfoModel orderInfoModel = JSON.parseObject(data.toJSONString(), new TypeReference<OrderInfoModel>() {
            });
            map.put("data", orderInfoModel);
        } else {
            map.put("code", "1");
            // On failure "data" is an empty string, not null as in most methods here. Casting data
            // to OrderInfoModel is only valid after checking that code is "0".
            map.put("data", "");
        }
        return map;
    }

    /**
     * 获取服务电话
     */
    public Map<String, Object> getCommon(String id) {
        Map<String, Object> map = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        // The id argument is sent under the key "token".
        jsonObject.put("token", id);
        String post = post("service/getPhone", jsonObject);
        JSONObject result = JSON.parseObject(post);
        // On success the map gets five string fields copied from the data object and has no "code"
        // key. On failure it gets code "1" and an empty "data", so callers should test whether
        // "code" is present. Each field fetches the data object again from the parsed reply.
        if (result.getString("code").equals("0")) {
            map.put("phone", result.getJSONObject("data").getString("phone"));
            map.put("version", result.getJSONObject("data").getString("version"));
            map.put("file_url", result.getJSONObject("data").getString("file_url"));
            map.put("img_url", result.getJSONObject("data").getString("img_url"));
            map.put("link_url", result.getJSONObject("data").getString("link_url"));
        } else {
            map.put("code", "1");
            map.put("data", "");
        }
        return map;
    }

    /**
     * 地锁详情
     *
     * @param id 设备id
     */
    public HashMap<String, Object> getDeviceById(String id) {
        HashMap<String, Object> map = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("devid", id);
        String result = post("user/backParticular", jsonObject);
        JSONObject object = JSON.parseObject(result);
        // Only a code of exactly "1" counts as failure, and NET_ERROR carries code 1, so network
        // errors fail here. Any other value, for example "2", is treated as success.
        if (object.getString("code").equals("1")) {
            map.put("code", "1");
        } else {
            map.put("code", "0");
            // getObject converts the "data" field straight into the typed bean without serializing
            // it again. If the reply had no data, the map holds code "0" with a null "data".
            EquimentDetailsModel.DataBean deviceBean = object.getObject("data", new TypeReference<EquimentDetailsModel.DataBean>() {
            });
            map.put("data", deviceBean);
        }
        return map;
    }

    /**
     * 用户转账
     *
     * @param id    目标id
     * @param money 用户金钱
     */
    public HashMap<String, Object> transferTOb(
            String id, String money) {
        HashMap<String, Object> map = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        // The target id is sent as "uid". Only the server's "msg" comes back, with no code, like
        // reservationCancleGarage.
        jsonObject.put("uid", id);
        jsonObject.put("money", money);
        String result = post("user/transferAccounts", jsonObject);
        map.put("msg", JSON.parseObject(result).getString("msg"));
        return map;
    }

    /**
     * 获取收益列表
     */
    public Map<String, Object> getEarnDetails(String uid) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("uid", uid);
        // "create_time" is sent as an empty string on every call.
        jsonObject.put("create_time", "");
        Map<String, Object> map = new HashMap<>();
        String result = post("user/profitList", jsonObject);
        System.out.println(result);
        JSONObject object = JSON.parseObject(result);
        if (object.getString("code").equals("0")) {
            JSONArray jsonArray = object.getJSONArray("data");
            // Earnings entries are parsed into CommonInfo items under code "0"; any other code
            // gives code "1" and null data.
            List<CommonInfo> infos = JSON.parseObject(jsonArray.toJSONString(), new TypeReference<List<CommonInfo>>() {
            });
            map.put("code", "0");
            map.put("data", infos);
        } else {
            map.put("code", "1");
            map.put("data", null);
        }
        return map;
    }

    /**
     * 获取红包列表
     */
    public Map<String, Object> getAllRed(Context context, String uid) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("uid", uid);
        jsonObject.put("longitude", PreUtils.getString(context, "lo"));
        jsonObject.put("dimension", PreUtils.getString(context, "la"));
        Map<String, Object> map = new HashMap<>();
        String result = post("redpacket/adList", jsonObject);
        JSONObject object = JSON.parseObject(result);
        // The map never gets a "code" key. Callers tell failure apart by "data" being null; on
        // success it holds CommonInfo items for the stored "lo"/"la" coordinates.
        if (object.getString("code").equals("0")) {
            JSONArray jsonArray = object.getJSONArray("data");
            List<CommonInfo> infos = JSON.parseObject(jsonArray.toJSONString(), new TypeReference<List<CommonInfo>>() {
            });
            map.put("data", infos);
        } else {
            map.put("data", null);
        }
        return map;
    }

    /**
     * 用户红包接口
     *
     * @param uid
     */
    public Map<String, Object> myAd(Long uid) {
        JSONObject jsonObject = new JSONObject();
        Map<String, Object> map = new HashMap<>();
        // uid is a Long, so it is sent as a JSON number.
        jsonObject.put("uid", uid);
        String result = post("redpacket/myAd", jsonObject);
        JSONObject object = JSON.parseObject(result);
        if (object.getString("code").equals("0")) {
            map.put("code", "0");
            // On code "0" the data array is parsed into UserRedModel items.
            List<UserRedModel> list = JSON.parseObject(object.getJSONArray("data").toJSONString(), new TypeReference<List<UserRedModel>>() {
            });
            map.put("data", list);
        } else {
            map.put("code", "1");
            map.put("data", null);
        }

        return map;
    }

    /**
     * 反馈信息
     */
    public Map<String, Object> feedBack(Long uid, String img_url, String content, String type) {
        JSONObject jsonObject = new JSONObject();
        Map<String, Object> map = new HashMap<>();
        jsonObject.put("uid", uid);
        jsonObject.put("type", type);
        // img_url goes out under the key "images". "msg" is returned only on failure.
        jsonObject.put("images", img_url);
        jsonObject.put("content", content);
        String result = post("service/addFeedback", jsonObject);
        JSONObject object = JSON.parseObject(result);
        if (object.getString("code").equals("0")) {
            map.put("code", "0");
        } else {
            map.put("code", "1");
            map.put("msg", object.getString("msg"));
        }
        return map;
    }


    /**
     * 打开红包
     *
     * @param uid  用户id
     * @param redID 红包id
     */
    public HashMap<String, Object> openRed(String uid, String redID) {
        HashMap<String, Object> map = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("uid", uid);
        jsonObject.put("ad_id", redID);
        // Any exception thrown after this point sets code "2" and no msg, for example a reply that
        // is not JSON or has no "code" field. A network IOException never gets here, because post
        // has already returned NET_ERROR, which leads to code "1".
        try {
            String result = post("redpacket/receiveAd", jsonObject);
            JSONObject object = JSON.parseObject(result);
            // Only exactly "1" is failure. Every other code is treated as success, and its data is
            // converted into a CommonInfo, which may be null.
            if (object.getString("code").equals("1")) {
                map.put("code", "1");
            } else {
                map.put("code", "0");
                CommonInfo redBean = object.getObject("data", new TypeReference<CommonInfo>() {
                });
                map.put("data", redBean);
            }
            // "msg" is copied on both branches of a parsed reply, but it is missing when the catch
            // below runs.
            map.put("msg", object.getString("msg"));
        } catch (Exception e) {
            map.put("code", "2");
        }
        return map;
    }

    /**
     * 获取Token
     */
    public String getToken() {
        final String url = "http://test.dingdingtingche.com/ddtcSDK/queryAccessToken?appId=YOUR_APP_ID&appSecret=YOUR_APP_SECRET";
        OkHttpClient okHttpClient = new OkHttpClient();

        AtomicReference<String> data = new AtomicReference<>("");
        // No method is set on the builder, so OkHttp sends a GET. The address is absolute and
        // carries its parameters in the query string, separate from the base used by post.
        Request request = new Request.Builder().url(url).build();
        Call call = okHttpClient.newCall(request);
        try {
            Response response = call.execute();
            data.set(response.body().string());
        } catch (IOException e) {
            // On an IOException the method returns the empty string it started with, not failure
            // JSON. Callers must handle "" before parsing it.
            e.printStackTrace();
        }
        return data.get();
    }

    public HashMap<String, Object> searchData(String s) {

        HashMap<String, Object> map = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("searchinfo", s);
        String result = post("device/garageFindList", jsonObject);
        JSONObject object = JSON.parseObject(result);
        // Same endpoint and request as getGarage, but only exactly "1" is failure. Any other code,
        // for example "2", is treated as success, and data is converted into SearchDataModel
        // items.
        if (object.getString("code").equals("1")) {
            map.put("code", "1");
        } else {
            map.put("code", "0");
            // Logs the raw data field before conversion.
            KLog.e("searchData", object.getString("data"));
            List<SearchDataModel> searchDataModels = object.getObject("data", new TypeReference<List<SearchDataModel>>() {
            });
            map.put("data", searchDataModels);
        }
        // "msg" is copied from the server on both branches.
        map.put("msg", object.getString("msg"));
        return map;
    }
}
