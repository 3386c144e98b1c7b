/*
 * Loads one device's fee settings and dated opening hours from the server, lets the user add date
 * entries with a start and end time, and posts the whole set back. onCreate reads lock_id and
 * calls postDvi, which fills the price fields and seeds three parallel lists of dates, start times
 * and end times from the server's entries. submit_style enforces the click order: confirm a date
 * (state "3"), then confirm a start ("1") and an end ("2"), or mark the whole day open or closed
 * ("2"). Saving needs state "2", joins the lists into "date|start|end" strings and hands them to
 * postSubmit. The TimePicker's minute spinner is cut down to two values, and onTimeChanged turns
 * its position into select_time.
 */
package com.elteza.look.act.eq;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.elteza.look.R;
import com.elteza.look.base.baseact.YstarBaseActivity;
import com.elteza.look.model.EquimentDetailsModel;
import com.elteza.look.utils.DoubleDatePickerDialog;
import com.socks.library.KLog;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself as the TimePicker listener in onCreate, so every spinner change rewrites
 * select_time before any submit button reads it.
 */
public class EquimentManagerTime extends YstarBaseActivity implements TimePicker.OnTimeChangedListener{

    /**
     * Shown values for the minute spinner. Because the spinner is limited to indices 0 and 1,
     * onTimeChanged receives 0 or 1 as the minute, not 0 or 30.
     */
    String[] minuts = new String[]{"00","30"};
    /**
     * Static, and set to the application context in onCreate; timeColor resolves its colors
     * through it, so timeColor can run only after onCreate.
     */
    public static Context mContext;
    @BindView(R.id.time_one)
    TextView timeOne;
    @BindView(R.id.time_two)
    TextView timeTwo;
    @BindView(R.id.time_three)
    TextView timeThree;
    @BindView(R.id.time_four)
    TextView timeFour;
    @BindView(R.id.time_five)
    TextView timeFive;
    @BindView(R.id.time_six)
    TextView timeSix;
    @BindView(R.id.time_seven)
    TextView timeSeven;
    @BindView(R.id.time_proportion)
    EditText timeProportion;
    @BindView(R.id.time_price)
    EditText timePrice;
    @BindView(R.id.time_max_price)
    EditText timeMaxPrice;
    @BindView(R.id.time_start)
    TextView timeStar;
    @BindView(R.id.time_end)
    TextView timeEnd;
    @BindView(R.id.time_save)
    TextView timeSave;
    @BindView(R.id.time_bi)
    CheckBox timeBi;
    @BindView(R.id.time_all)
    LinearLayout timeAll;
    @BindView(R.id.time_all_start)
    TextView timeAllStart;
    @BindView(R.id.time_all_end)
    TextView timeAllEnd;
    @BindView(R.id.time_day_open)
    TextView timeOpen;
    @BindView(R.id.time_day_close)
    TextView timeClose;
    @BindView(R.id.time_select)
    LinearLayout timeSelect;
    @BindView(R.id.timePicker)
    TimePicker timePicker;
    @BindView(R.id.time_start_submit)
    TextView timeStartSubmit;
    @BindView(R.id.time_end_submit)
    TextView timeEndSubmit;
    @BindView(R.id.time_all_day)
    LinearLayout timeAllDay;
    @BindView(R.id.time_data)
    TextView timeData;
    @BindView(R.id.time_data_submit)
    TextView timeDataSubmit;
    /**
     * Last picker value in "H:MM" form, empty until the picker is first moved. The start button
     * refuses to proceed while it is empty.
     */
    public String select_time = "";
    public String lock_id = "";
    public String time_style="";
    /**
     * Server entries, filled once by postDvi. The date dialog looks entries up by datetime and
     * timeColor looks them up by weeks.
     */
    public List<EquimentDetailsModel.DataBean.OpenTimeBean> time_list;

    public String two_time_style;
    public String three_time_style;
    public String four_time_style;
    public String five_time_style;
    public String six_time_style;
    public String seven_time_style;
    public String one_time_style;

    public String one_time ;//周1
    public String two_time ;//周2
    public String three_time ;//周3
    public String four_time ;//周4
    public String five_time ;//周5
    public String six_time;//周6
    public String seven_time ;//周7

    /**
     * Moves "2" → "3" on date confirm, "3" → "1" on start confirm, "1" → "2" on end confirm, and
     * "3" → "2" on whole-day open or close. Starting at "2" lets the first date dialog open.
     */
    public String submit_style = "2";//1表示开始时间，2表示结束时间，3表示日期

    public String one_start = "00:00";
    public String two_start = "00:00";
    public String three_start = "00:00";
    public String four_start = "00:00";
    public String five_start = "00:00";
    public String six_start = "00:00";
    public String seven_start = "00:00";

    public String one_end = "00:00";
    public String two_end = "00:00";
    public String three_end = "00:00";
    public String four_end = "00:00";
    public String five_end = "00:00";
    public String six_end = "00:00";
    public String seven_end = "00:00";

    List<String> all_time = new ArrayList<>();//传入的最终数据
    /**
     * The three record lists are parallel: index i of all_data_time pairs with index i of
     * all_start_time and all_end_time. Each confirm button appends to only one list, so they stay
     * aligned only when a date is followed by exactly one start and one end, or by one open or
     * close.
     */
    List<String> all_data_time = new ArrayList<>();//记录日期数据
    List<String> all_start_time = new ArrayList<>();//记录开始数据
    List<String> all_end_time = new ArrayList<>();//记录结束数据
    public String start_time = "";//记录选择开始时刻
    public String end_time = "";//记录选择结束时刻
    public String data_time = "";//记录选择日期
    public String data_state = "";
    /**
     * Refreshed from the checkbox on every save and sent as is_receive_icon.
     */
    public String bi_state = "0";//是否勾选bi，1为勾选
    @Override
    public int layoutRes() {
        return R.layout.activity_equiment_manager_time;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setEnabledNavigation(true, R.mipmap.return_write);
        setToolbarTitle("设备管理");
        // The screen must be started with extras holding lock_id; getExtras() returns null when
        // the intent carries no extras.
        lock_id = getIntent().getExtras().getString("lock_id");
        mContext = getApplicationContext();
        // Restricts the minute spinner before the listener is attached, so the listener only ever
        // sees minute indices 0 or 1.
        setNumberPickerTextSize(timePicker);
        timePicker.setOnTimeChangedListener(this);
        // Created before postDvi because the response callback adds to this list.
        time_list = new ArrayList<>();
        postDvi(lock_id);
    }
    /**
     * Posts devid and fills the screen from the reply. OkHttp calls back on a worker thread, so
     * the body is read there and all view work is passed to runOnUiThread. A network failure only
     * shows a toast and leaves the fields as they are.
     */
    private void postDvi(String lock_id) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("devid", lock_id);
        RequestBody formBody = getBody(map);
        Request request = new Request.Builder().url("https://api.parking.example/api/v1/user/backParticular").post(formBody).build();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {//网络错误
                runOnUiThread(() -> ToastUtils.showShort("请求数据失败"));
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // string() consumes the body, so it is read exactly once, before switching
                // threads.
                final String body = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(body);
                            Gson gson = new Gson();
                            // The reply is parsed twice: Gson builds the typed model, and the
                            // JSONObject gives code and msg.
                            EquimentDetailsModel details = gson.fromJson(jsonObject.toString(), EquimentDetailsModel.class);
                            String status = jsonObject.getString("code");
                            if (status.equals("0")) {
                                String bi = details.data.fine_rate;
                                // The literal "0.00" skips the multiplication and shows "0".
                                if (!bi.equals("0.00")) {
                                    Double s_bi = Double.valueOf(bi);
                                    // fine_rate arrives as a fraction string and is shown as a
                                    // whole percentage. Example: "0.15" gives 0.15 * 100 = 15.
                                    int mul = (int) mul(s_bi, 100);
                                    timeProportion.setText("" + mul);
                                } else {
                                    timeProportion.setText("0");
                                }
                                KLog.d(details.data.old_hour_rate + "DDDD" + details.data.old_hour_rate);
                                if (details.data.old_hour_rate != null && !details.data.old_hour_rate.equals("")) {
                                    timePrice.setText(details.data.old_hour_rate);
                                }
                                if (details.data.old_high_rate != null && !details.data.old_high_rate.equals("")) {
                                    timeMaxPrice.setText(details.data.old_high_rate);
                                }
                                // Only "0" leaves the checkbox unticked; any other value ticks it.
                                if (details.data.is_receive_icon.equals("0")) {
                                    timeBi.setChecked(false);
                                } else {
                                    timeBi.setChecked(true);
                                }
                                // Seeding the record lists with the server's entries keeps earlier
                                // dates in the next save and lets the date confirm button detect a
                                // date that was already set.
                                if ((details.data.open_time != null) && details.data.open_time.size() > 0) {
                                    time_list.addAll(details.data.open_time);
                                    for (int i = 0; i < time_list.size(); i++) {
                                        //声明日期开始结束时间集合
                                        all_data_time.add(time_list.get(i).datetime);
                                        all_start_time.add(time_list.get(i).start_time);
                                        all_end_time.add(time_list.get(i).end_time);
                                    }
                                }
                            } else {
                                ToastUtils.showShort(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * 设置timepicker间隔数
     */
    private void setNumberPickerTextSize(ViewGroup viewGroup) {
        // Limits the TimePicker's minute spinner to the two values in minuts. It picks the spinner
        // whose toString() contains "id/minute", which relies on the view's debug text including
        // its id name.
        List<NumberPicker> npList = findNumberPicker(viewGroup);
        if (npList != null) {
            for (NumberPicker mMinuteSpinner:npList) {
                if (mMinuteSpinner.toString().contains("id/minute")) {
                    mMinuteSpinner.setMinValue(0);
                    // Max index 1 maps positions 0 and 1 to "00" and "30".
                    mMinuteSpinner.setMaxValue(minuts.length - 1);
                    mMinuteSpinner.setDisplayedValues(minuts);
                }
            }
        }
    }

    /**
     * Searches depth-first, descending only into LinearLayout children. When a nested layout
     * yields any pickers, that result is returned at once and later siblings are not searched.
     * With no match it returns an empty list, not null.
     */
    private List<NumberPicker> findNumberPicker(ViewGroup viewGroup){
        List<NumberPicker> npList = new ArrayList<>();
        View child = null;
        if (null != viewGroup){
            for (int i = 0;i < viewGroup.getChildCount();i++){
                child = viewGroup.getChildAt(i);
                if (child instanceof NumberPicker){
                    npList.add((NumberPicker)child);
                }
                else if (child instanceof LinearLayout){
                    List<NumberPicker> result = findNumberPicker((ViewGroup)child);
                    if (result.size() > 0){
                        return result;
                    }
                }
            }
        }
        return npList;
    }


    /**
     * One handler for every button; the three fee texts are read up front but only the save case
     * uses them.
     */
    @OnClick({R.id.time_one, R.id.time_two, R.id.time_three, R.id.time_four, R.id.time_five, R.id.time_six, R.id.time_seven, R.id.time_save,R.id.time_start_submit,R.id.time_end_submit,R.id.time_day_close,R.id.time_day_open,R.id.time_data,R.id.time_data_submit})
    public void onViewClicked(View view) {
        String proportion = timeProportion.getText().toString().trim();
        String price = timePrice.getText().toString().trim();
        String maxPrice = timeMaxPrice.getText().toString().trim();
        switch (view.getId()) {
            // Each weekday button stores its code in time_style, with time_seven mapped to "0" and
            // the others to their own digit. timeColor highlights its last argument, so the
            // clicked view is always passed last.
            case R.id.time_seven:
                time_style = "0";
                seven_time_style = time_style;
                timeColor(timeOne,timeTwo,timeThree,timeFour,timeFive,timeSix,timeSeven);
                break;
            case R.id.time_six:
                time_style = "6";
                six_time_style = time_style;
                timeColor(timeOne,timeTwo,timeThree,timeFour,timeFive,timeSeven,timeSix);
                break;
            case R.id.time_five:
                time_style = "5";
                five_time_style = time_style;
                timeColor(timeOne,timeTwo,timeThree,timeFour,timeSeven,timeSix,timeFive);
                break;
            case R.id.time_four:
                time_style = "4";
                four_time_style = time_style;
                timeColor(timeOne,timeTwo,timeThree,timeSeven,timeFive,timeSix,timeFour);
                break;
            case R.id.time_three:
                time_style = "3";
                three_time_style = time_style;
                timeColor(timeOne,timeTwo,timeSeven,timeFour,timeFive,timeSix,timeThree);
                break;
            case R.id.time_two:
                time_style = "2";
                two_time_style = time_style;
                timeColor(timeOne,timeSeven,timeThree,timeFour,timeFive,timeSix,timeTwo);
                break;
            case R.id.time_one:
                time_style = "1";
                one_time_style = time_style;
                timeColor(timeSeven,timeTwo,timeThree,timeFour,timeFive,timeSix,timeOne);
                break;
            // A start needs a picker value, a chosen date and a confirmed date (state "3"). On
            // success the button is disabled, so one start is appended per confirmed date.
            case R.id.time_start_submit:
                if (select_time != null && !select_time.equals("")) {
                    if (data_time.equals("")) {
                        ToastUtils.showShort("请选择日期");
                        return;
                    }
                    if (!submit_style.equals("3")) {
                        ToastUtils.showShort("请确认日期");
                        return;
                    }
                    timeAllDay.setVisibility(View.GONE);
                    submit_style = "1";
                    // The label is set and then read back, so all_start_time receives the trimmed
                    // select_time.
                    timeStar.setText(select_time);
                    timeStartSubmit.setBackgroundResource(R.drawable.register_bt_gb);
                    all_start_time.add(timeStar.getText().toString().trim());
                    setTVclick(timeStartSubmit, false);
                } else {
                    ToastUtils.showShort("请选择时间");
                    return;
                }
                break;
            // An end is accepted only in state "1", right after a start, which pairs each end with
            // the start just appended. It reuses the same select_time, so an unmoved picker gives
            // an end equal to the start.
            case R.id.time_end_submit:
                if (data_time.equals("")) {
                    ToastUtils.showShort("请选择日期");
                    return;
                }
                if (submit_style.equals("1")) {
                    submit_style = "2";
                    timeEnd.setText(select_time);
                    timeEndSubmit.setBackgroundResource(R.drawable.register_bt_gb);
                    all_end_time.add(timeEnd.getText().toString().trim());
                    setTVclick(timeEndSubmit, false);
                } else {
                    ToastUtils.showShort("请选择开始时间");
                    return;
                }
                break;
            // Records the date as closed with 00:00–00:00; the open case below records
            // 00:00–24:00. Both require a confirmed date, then return to state "2" and clear
            // data_time, so a second whole-day or start choice for this date needs a new date
            // pick.
            case R.id.time_day_close:
                if (data_time.equals("")) {
                    ToastUtils.showShort("请重新选择日期");
                    return;
                }
                if (!submit_style.equals("3")) {
                    ToastUtils.showShort("请确认日期");
                    return;
                }
                timeAll.setVisibility(View.VISIBLE);
                timeAllStart.setText("开始时间：" + "00:00");
                timeAllEnd.setText("结束时间：" + "00:00");
                timeClose.setBackgroundResource(R.drawable.login_bt_bg);
                timeOpen.setBackgroundResource(R.drawable.back_hui);
                all_start_time.add("00:00");
                all_end_time.add("00:00");
                submit_style = "2";
                timeSelect.setVisibility(View.GONE);
                data_time = "";
                break;
            case R.id.time_day_open:
                if (data_time.equals("")) {
                    ToastUtils.showShort("请重新选择日期");
                    return;
                }
                if (!submit_style.equals("3")) {
                    ToastUtils.showShort("请确认日期");
                    return;
                }
                timeAll.setVisibility(View.VISIBLE);
                timeAllStart.setText("开始时间：" + "00:00");
                timeAllEnd.setText("结束时间：" + "24:00");
                timeOpen.setBackgroundResource(R.drawable.login_bt_bg);
                timeClose.setBackgroundResource(R.drawable.back_hui);
                all_start_time.add("00:00");
                all_end_time.add("24:00");
                submit_style = "2";
                timeSelect.setVisibility(View.GONE);
                data_time = "";
                break;
            // The panels are shown before the state check, so in state "1" or "3" they appear but
            // nothing is reset and no dialog opens.
            case R.id.time_data:
                timeAllDay.setVisibility(View.VISIBLE);
                timeSelect.setVisibility(View.VISIBLE);
                timeAll.setVisibility(View.GONE);
                timeOpen.setBackgroundResource(R.drawable.back_hui);
                timeClose.setBackgroundResource(R.drawable.back_hui);
                if (!submit_style.equals("2")) {
                    ToastUtils.showShort("请选择开始时间或结束时间");
                    return;
                }
                // Reset for a new date: all_time is emptied, the three submit buttons are
                // re-enabled and greyed, and both labels return to 00:00.
                all_time.clear();
                data_time = "";
                timeDataSubmit.setBackgroundResource(R.drawable.back_hui);
                timeStartSubmit.setBackgroundResource(R.drawable.back_hui);
                timeEndSubmit.setBackgroundResource(R.drawable.back_hui);
                setTVclick(timeDataSubmit, true);
                setTVclick(timeStartSubmit, true);
                setTVclick(timeEndSubmit, true);
                timeStar.setText("00:00");
                timeEnd.setText("00:00");
                final Calendar c = Calendar.getInstance();
                // Formats the picked date as year-MM-dd with zero padding; for example month index
                // 2 and day 5 become "-03-05". The trailing newline from the format strings is
                // removed by trim() on the next read.
                DoubleDatePickerDialog dialog = new DoubleDatePickerDialog(this, 0, new DoubleDatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker startDatePicker, int startYear, int startMonthOfYear, int startDayOfMonth) {
                        String textString;
                        if (startMonthOfYear + 1 < 10 && startDayOfMonth < 10) {
                            textString = String.format("%d-0%d-0%d\n", startYear, startMonthOfYear + 1, startDayOfMonth);
                        } else if (startMonthOfYear + 1 < 10 && startDayOfMonth >= 10) {
                            textString = String.format("%d-0%d-%d\n", startYear, startMonthOfYear + 1, startDayOfMonth);
                        } else if (startMonthOfYear + 1 >= 10 && startDayOfMonth < 10) {
                            textString = String.format("%d-%d-0%d\n", startYear, startMonthOfYear + 1, startDayOfMonth);
                        } else {
                            textString = String.format("%d-%d-%d\n", startYear, startMonthOfYear + 1, startDayOfMonth);
                        }
                        timeData.setText(textString);
                        data_time = timeData.getText().toString().trim();
                        // Shows the saved times for a date already in time_list. Each non-matching
                        // entry before a match resets both labels to 00:00, and the loop stops at
                        // the first match; with an empty time_list the labels keep the 00:00 set
                        // above.
                        for (int i = 0; i < time_list.size(); i++) {
                            if (time_list.get(i).datetime.equals(data_time)) {
                                timeStar.setText(time_list.get(i).start_time);
                                timeEnd.setText(time_list.get(i).end_time);
                                break;
                            } else {
                                timeStar.setText("00:00");
                                timeEnd.setText("00:00");
                            }
                        }
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE), false);
                dialog.show();
                break;
            // Confirms the date shown in the label. "请选择" is the placeholder the cancel branch of
            // showUpdateDialog writes, so it counts as no date.
            case R.id.time_data_submit:
                data_time = timeData.getText().toString().trim();
                if (data_time.equals("") || data_time == null || data_time.equals("请选择")) {
                    ToastUtils.showShort("请选择日期");
                    return;
                }
                // For every earlier record with the same date, the saved times are shown and a
                // reset dialog opens with that index. The dialog does not block, so the new date
                // is appended below before the user answers.
                if (all_data_time != null && all_data_time.size() > 0) {
                    for (int i = 0; i < all_data_time.size(); i++) {
                        String date = all_data_time.get(i);
                        if (date.equals(data_time)) {
                            timeStar.setText(all_start_time.get(i));
                            timeEnd.setText(all_end_time.get(i));
                            showUpdateDialog("当前日期您已设置过时间，是否重置时间？一旦点击“保存设置”后，将以重置后的时间为准",i);
                        }
                    }
                }
                all_data_time.add(data_time);
                timeDataSubmit.setBackgroundResource(R.drawable.register_bt_gb);
                setTVclick(timeDataSubmit, false);
                submit_style = "3";
                break;
            // Saving needs at least one date, state "2" (no start waiting for its end), an hourly
            // price and a cap price.
            case R.id.time_save:
                if (all_data_time == null || all_data_time.size() == 0) {
                    ToastUtils.showShort("请设置开放时间");
                    return;
                }
                if (!submit_style.equals("2")) {
                    ToastUtils.showShort("请设置时间段");
                    return;
                }
                if (TextUtils.isEmpty(price)) {
                    ToastUtils.showShort("请设置停车每小时价格");
                    return;
                }
                if (TextUtils.isEmpty(maxPrice)) {
                    ToastUtils.showShort("请设置停车封顶价格");
                    return;
                }
                // Builds one "date|start|end" entry per date, reading start and end by the same
                // index. If all_start_time or all_end_time is shorter than all_data_time, get(i)
                // throws. all_time is rebuilt on every save, also after the server refused one.
                all_time.clear();
                for (int i = 0; i < all_data_time.size(); i++) {
                    all_time.add(all_data_time.get(i) + "|" + all_start_time.get(i) + "|" + all_end_time.get(i));
                }
                KLog.d("all_time" + all_time.toString());
                // The proportion field must hold whole-number text; empty counts as 0.
                // Integer.parseInt throws on text such as "1.5".
                int percent = 0;
                if (TextUtils.isEmpty(proportion)) {
                    percent = 0;
                } else {
                    percent = Integer.parseInt(proportion);
                }
                double div = 0 ;
                try {
                    // Turns the percentage back into a fraction: 15 gives div(15, 100, 100) =
                    // 0.15. The scale of 100 is non-negative, so the exception path is not
                    // reached.
                    div = div(percent,100,100);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                if (timeBi.isChecked()) {
                    bi_state = "1";
                } else {
                    bi_state = "0";
                }
                postSubmit(div);
                break;
        }
    }

    /**
     * Asks whether to replace the earlier record at index i. Cancel greys the date label and
     * re-enables the date button, but the date already appended by time_data_submit stays in
     * all_data_time. Confirm removes the older record from all three lists.
     */
    public void showUpdateDialog(String content,int i) {
        //创建一个AlertDialog对象（建造者模式）
        AlertDialog.Builder builder = new AlertDialog.Builder(EquimentManagerTime.this);
        //设置Title的内容
        builder.setTitle("重置提醒");
        //设置Content来显示一个信息
        builder.setMessage(content);
        //设置一个NegativeButton
        builder.setNegativeButton("取消",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                timeStar.setText("00:00");
                timeEnd.setText("00:00");
                timeData.setText("请选择");
                timeDataSubmit.setBackgroundResource(R.drawable.back_hui);
                setTVclick(timeDataSubmit, true);
            }
        });
        //设置一个PositiveButton
        builder.setPositiveButton("确定",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // i is an int, so List.remove(int) removes by position. The new date was appended
                // at the end, so index i still points at the older record.
                all_data_time.remove(i);
                all_start_time.remove(i);
                all_end_time.remove(i);
                timeStar.setText("00：00");
                timeEnd.setText("00：00");
            }
        });
        //显示出该对话框
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Sets focusable, clickable and enabled together, so a disabled confirm button ignores taps
     * until it is re-enabled.
     */
    private void setTVclick(TextView textView, boolean enabled) {
        textView.setFocusable(enabled);
        textView.setClickable(enabled);
        textView.setEnabled(enabled);
    }

    /**
     * Sends the fee settings and all_time to the save endpoint. fine_rate is the double's text,
     * e.g. 0.15 gives "0.15" and 0 gives "0.0". data is List.toString(), e.g. "[D1|09:00|18:00,
     * D2|00:00|24:00]", with brackets and ", " between entries.
     */
    private void postSubmit(double div) {

        Map<String, String> map = new HashMap<String, String>();
        map.put("devid", lock_id);
        map.put("fine_rate", "" + div);
        map.put("hour_rate", timePrice.getText().toString().trim());
        map.put("high_rate", timeMaxPrice.getText().toString().trim());
        map.put("data", all_time.toString());
        map.put("is_receive_icon",bi_state);

        KLog.d("map_string",map.toString() + "https://api.parking.example/api/v1/user/deviceCustomize");
        RequestBody formBody = getBody(map);
        Request request = new Request.Builder().url("https://api.parking.example/api/v1/user/deviceCustomize").post(formBody).build();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {//网络错误
                runOnUiThread(() -> ToastUtils.showShort("请求数据失败"));
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // Read on the OkHttp thread before handing the parsing to the UI thread, as in
                // postDvi.
                final String body = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(body);
                            // On code "0" the screen closes. Any other code shows the server's
                            // msg.
                            if (jsonObject.getString("code").equals("0")) {
                                ToastUtils.showShort("提交成功！");
                                finish();
                            } else {
                                ToastUtils.showShort(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Parameters are positional: the first six turn black and the seventh red, so callers pass the
     * clicked day last. Both time labels are cleared and then filled from every time_list entry
     * whose weeks equals time_style; when several match, the last one stays.
     */
    private void timeColor(TextView timeOne, TextView timeTwo, TextView timeThree, TextView timeFour, TextView timeFive, TextView timeSix, TextView timeSeven) {
        timeOne.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        timeTwo.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        timeThree.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        timeFour.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        timeFive.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        timeSix.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        timeSeven.setTextColor(ContextCompat.getColor(mContext, R.color.red));
        timeStartSubmit.setBackgroundResource(R.drawable.back_hui);
        timeEndSubmit.setBackgroundResource(R.drawable.back_hui);
        timeStar.setText("");
        timeEnd.setText("");
        if (time_list != null && time_list.size() > 0) {
            for (int i = 0; i < time_list.size(); i++) {
                if (time_style.equals(time_list.get(i).weeks)) {
                    String start_time = time_list.get(i).start_time;
                    String end_time = time_list.get(i).end_time;
                    timeStar.setText("开始时间：" + start_time);
                    timeEnd.setText("结束时间：" + end_time);
                }
            }
        }
        // Only submit_style "1", a start confirmed without its end, triggers this reminder.
        if (submit_style.equals("1") && !submit_style.equals("2")) {
            ToastUtils.showShort("请选择结束时间");
            return;
        }

    }
    /**
     * minute is the spinner index, 0 or 1, not clock minutes. Hour 9 with index 0 gives "9:" + 0 +
     * "0" = "9:00"; with index 1 it gives "9:" + 30 = "9:30". Hours are not zero-padded.
     */
    @Override
    public void onTimeChanged(TimePicker timePicker, int hourOfDay, int minute) {

        if (minute == 0) {
            select_time = hourOfDay + ":" + minute * 30 + "0";
        } else {
            select_time = hourOfDay + ":" + minute * 30;
        }
        KLog.d("时间：" + select_time);

    }
    /**
     *  提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指 定精度，以后的数字四舍五入。
     * @param value1 被除数
     * @param value2 除数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     * @throws IllegalAccessException
     */

    public static double div(double value1, double value2, int scale) throws IllegalAccessException {
        //如果精确范围小于0，抛出异常信息
        if (scale < 0) {
            throw new IllegalAccessException("精确度不能小于0");
        }
        // Double.toString gives the shortest decimal text, so 0.1 becomes exactly 0.1 instead of
        // its binary expansion. The quotient is then rounded half-up at the given scale.
        BigDecimal b1 = new BigDecimal(Double.toString(value1));
        BigDecimal b2 = new BigDecimal(Double.toString(value2));
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
    /**
     * 提供（相 对）精确的乘法运算。
     *
     * @param value1 被乘数
     * @param value2 乘数
     * @return 两个参数的积
     */

    public static double mul(double value1,double value2){
        // BigDecimal.valueOf also goes through Double.toString, so 0.15 × 100 gives exactly 15.00
        // and then 15.0, which the caller casts to 15.
        BigDecimal b1 = BigDecimal.valueOf(value1);
        BigDecimal b2 = BigDecimal.valueOf(value2);
        return b1.multiply(b2).doubleValue();
    }

}
