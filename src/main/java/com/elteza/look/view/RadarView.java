/*
 * Draws a radar display: concentric stroked rings, a small dot at the centre and, while scanning,
 * a coloured wedge that turns a little on every frame. onDraw advances the wedge angle and calls
 * invalidate itself, so the animation runs until stop clears isScanning. The ring colour and ring
 * count come from layout attributes.
 */
package com.elteza.look.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.elteza.look.R;

public class RadarView extends View {

    private int DEFAULT_COLOR = Color.parseColor("#91D7F4");

    //圈圈颜色
    private int mCircleColor = DEFAULT_COLOR;
    //圈圈数量
    private int mCircleNum = 3;
    //渐变色颜色
    private int mSweepColor = DEFAULT_COLOR;

    /**
     * Current wedge angle in degrees, kept within 0 to 360 by the modulo in onDraw; stop resets it
     * to 0.
     */
    private float mDegrees = 15;

    private boolean isScanning = false;

    //扫描一圈所需的秒数（按每秒60帧计算）
    private float mSpeed = 5.0f;

    public RadarView(Context context) {
        super(context);
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getAttrs(context,attrs);
    }

    public RadarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getAttrs(context,attrs);
    }

    private void getAttrs(Context context,AttributeSet attrs){
        if(attrs!=null){
            TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.RadarView);
            //这两个属性不是一定需要设置值的
            //下标0：圈圈颜色
            mCircleColor = mTypedArray.getColor(0,DEFAULT_COLOR);
            //下标1：圈圈数量
            mCircleNum = mTypedArray.getInt(1,mCircleNum);
            // A count below 1 falls back to 3. drawCicle divides by the count, so a count of 0
            // would fail there.
            mCircleNum = mCircleNum<1 ? 3 : mCircleNum;
            //mTypedArray是一个缓存类似的东西，每次使用后需要回收
            mTypedArray.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawCicle(canvas);
        drawCiclexin(canvas);
        if(isScanning){
            drawSweep(canvas);
            // The step per frame is 360 / mSpeed / 60. With mSpeed 5 that is 1.2 degrees, so one
            // turn takes 300 frames, or 5 seconds at 60 fps.
            mDegrees = (mDegrees + 360.0f/mSpeed/60.0f)%360;
            invalidate();
        }
    }

    /**
     * 画圆
     * @param canvas
     */
    private void drawCicle(Canvas canvas){
        Paint p = new Paint(); // 创建画笔
        p.setColor(mCircleColor);
        p.setAntiAlias(true);
        p.setStyle(Paint.Style.STROKE);

        int cx = getWidth()/2;
        int cy = getHeight()/2;
        // The radius uses the longer side, so on a non-square view the outer ring runs past the
        // shorter edges.
        int radius = Math.max(getWidth(),getHeight())/2;
        for (int i = 0; i <mCircleNum; i++) {
            // Ring i has radius radius - (radius / n) * i, using integer division. For example,
            // radius 150 with 3 rings gives 150, 100 and 50.
            canvas.drawCircle(cx,cy,radius-radius/mCircleNum * i,p);
        }
    }

    private void drawCiclexin(Canvas canvas){
        Paint p = new Paint(); // 创建画笔
        p.setColor(mCircleColor);
        p.setAntiAlias(true);
        p.setStyle(Paint.Style.FILL);
        int cx = getWidth()/2;
        int cy = getHeight()/2;

        canvas.drawCircle(cx,cy,2,p);
    }

    /**
     * 画扇形的色彩区域
     * @param canvas
     */
    private void drawSweep(Canvas canvas){

        Paint p = new Paint(); // 创建画笔

        p.setAntiAlias(true);
        p.setStyle(Paint.Style.FILL);

        int cx = getWidth()/2;
        int cy = getHeight()/2;
        int radius = Math.max(getWidth(),getHeight())/2;

        //颜色要和位置一一对应，位置用百分比表示
        int[] colors = new int[]{0x00000000,DEFAULT_COLOR};
        // The sweep is transparent up to 0.944 of the turn (340 degrees) and fades in to the full
        // colour by 0.972 (350 degrees). Past the last stop the colour holds to 360, which gives a
        // wedge of about 20 degrees.
        float[] position = new float[]{0.9444444f,0.9722222f};
        //渐变（x坐标，y坐标，颜色数组，渐变位置（就是颜色渐变间隔位置））
        SweepGradient sweepGradient = new SweepGradient(cx, cy, colors, position);
        p.setShader(sweepGradient);
        //更改坐标系方向，度数，注意看他的坐标系的初始位置
        canvas.rotate(mDegrees+90,cx,cy);

        canvas.drawCircle(cx,cy,radius,p);
    }

    public void start(){
        // The guard makes a second start do nothing while a scan is already running.
        if(!isScanning){
            isScanning = true;
            invalidate();
        }
    }

    public void stop(){
        if(isScanning){
            isScanning = false;

            mDegrees = 0;
        }
    }
}
