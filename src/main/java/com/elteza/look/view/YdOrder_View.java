/*
 * Shows an order countdown as a filled circle with a fixed label above its centre and the
 * remaining time below it. setShowtext formats the seconds, redraws and queues a handler message
 * one second later. The handler subtracts one and calls setShowtext again, so each call keeps a
 * once-per-second chain going. When the count reaches zero, the view is set GONE, pending ticks
 * are dropped and a YD_Finish event is posted on the default EventBus.
 */
package com.elteza.look.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.elteza.look.EventConfigs;
import com.elteza.look.R;
import com.elteza.look.model.MessageEvent;
import com.socks.library.KLog;

import org.greenrobot.eventbus.EventBus;

/**
 * 订单倒计时
 */
public class YdOrder_View extends View {
    /**
     * Lower line of text; it starts as the layout attribute, and each tick replaces it with the
     * formatted time.
     */
    String showtext = "剩余时间";
    /**
     * Text size in pixels for the time line, from the second attribute with 30 as the default.
     */
    long textsize;
    int color_end;
    int color_ing;

    public YdOrder_View(Context context) {
        super(context);
        init(context);
    }

    public YdOrder_View(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        initAttrs(context, attrs);
    }

    public YdOrder_View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        initAttrs(context, attrs);
    }

    private void init(Context context) {
        // Circle fill colour. color_ing is read as well, but onDraw paints with color_end.
        color_end = context.getResources().getColor(R.color.blue);
        color_ing = context.getResources().getColor(R.color.red);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // 解析并赋值自定义属性的值
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.YdOrder_View, 0, 0);
        try {
            // getString returns null when the attribute is unset. TextUtils.isEmpty covers both
            // null and empty, so either falls back to the default label.
            showtext = typedArray.getString(0);
            if (TextUtils.isEmpty(showtext)) {
                showtext = "剩余时间";
            }
            textsize = typedArray.getInt(1, 30);
        } finally {
            // 回收 这个对象
            typedArray.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The circle is drawn first, then both text lines over it.
        drawcirle_end(canvas);
        drawtext(canvas);
        drawtext1(canvas);
    }

    public void drawcirle_end(Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(color_end);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        float width = getWidth();
        float heiget = getHeight();
        // The radius is half the width and the centre is the view's centre, so the circle fits a
        // square view or one taller than it is wide.
        canvas.drawCircle(width / 2, heiget / 2, width / 2, paint);
    }

    public void drawcirle_ing(Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(color_ing);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        float width = getWidth();
        float heiget = getHeight();
        canvas.drawCircle(width / 2, heiget / 2, width / 2, paint);
    }

    public void drawtext(Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(30);
        Rect rect = new Rect();
        String hello = "剩余时间";
        paint.getTextBounds(hello, 0, hello.length(), rect);
        // Half the text height. The baseline goes this far plus 5 px above the point half the
        // width down; for example, width 200 and text 30 px high put the baseline at 80.
        float offSet = (rect.bottom - rect.top) / 2;
        // Subtracting half the measured width from the middle centres the text, since the paint
        // keeps left alignment.
        float offSet1 = (rect.right - rect.left) / 2;
        float width = getWidth();
        canvas.drawText(hello, width / 2 - offSet1, width / 2 - offSet - 5, paint);
    }

    public void drawtext1(Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(textsize);
        Rect rect = new Rect();
        String hello = showtext;
        paint.getTextBounds(hello, 0, hello.length(), rect);
        float offSet = (rect.bottom - rect.top) / 2;
        float offSet1 = (rect.right - rect.left) / 2;
        float width = getWidth();
        // Mirror of the label: the baseline sits half the text height plus 5 px below the same
        // point, so the two lines straddle it.
        canvas.drawText(showtext, width / 2 - offSet1, width / 2 + offSet + 5, paint);
    }

    boolean isIng = false;

    public void setShowtext(long times) {
        showtext = setLongToStr(times);
        invalidate();
        // The message carries the value just shown; the handler takes one off when it arrives.
        Message message = myHandler.obtainMessage();
        message.obj = times;
        message.what = Time_Per;
        myHandler.sendMessageDelayed(message, 1000);
    }

    public static final int Time_Per = 0x000;

    /**
     * Created without a Looper argument, so it runs on the looper of the thread that builds the
     * view.
     */
    Handler myHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each tick removes one second. A countdown started at 0 or below ends at the first
            // tick.
            long times = (long) msg.obj - 1;
            if (times <= 0) {
                isIng = false;
                // Clears any other pending tick so that none arrives after the finish event.
                myHandler.removeMessages(msg.what);
                hideshow();
                EventBus.getDefault().post(new MessageEvent(EventConfigs.YD_Finish));
            } else {
                if (msg.what == Time_Per) {
                    // Makes the view visible again only from INVISIBLE; a view set GONE by
                    // hideshow stays hidden.
                    if (getVisibility() == View.INVISIBLE) {
                        KLog.d("显示");
                        show();
                    }
                    KLog.d("times:" + times);
                    setShowtext(times);
                }
            }
        }
    };

    private String setLongToStr(long times) {
        KLog.d("setLongToStr", times);
        String stime = " 00:00";
        // 125 s gives "2 ：5" with leading zero added as "2 ：05". Minutes are not padded and this
        // form uses a full-width colon, unlike the under-a-minute form " 00:09". Zero or less
        // shows " 00:00".
        if (times >= 60) {
            long min = times / 60;
            long sen = times % 60;
            if (sen >= 10) {
                stime = min + " ：" + sen;
            } else {
                stime = min + " ：0" + sen;
            }
        } else {
            if (times >= 10) {
                stime = " " + "00" + ":" + times;
            } else if (times > 0) {
                stime = " " + "00" + ":" + "0" + times;
            }
        }
        return stime;
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hideshow() {
        setVisibility(View.GONE);
        // Dropping the queued ticks stops the countdown chain as well as hiding the view.
        myHandler.removeMessages(Time_Per);
    }
}
