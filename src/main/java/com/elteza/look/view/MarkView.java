/*
 * Draws a blue map-pin shape with a white disc in its head and the position number in red at the
 * disc's centre. Every size comes from cirle_radius (r): the head is a half circle of width 2r
 * across the top, and the point sits at (r, 3r). onDraw stores the canvas and runs the three
 * drawing steps, each painting over the last. setPosition changes the number and requests a
 * redraw.
 */
package com.elteza.look.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.elteza.look.R;

public class MarkView extends View {
    /**
     * Radius in pixels, read from the first MarkViews attribute with 25 as the default. The
     * one-argument constructor never reads attributes, so there it stays 0 and every shape has
     * zero size.
     */
    public int cirle_radius ;
    private Canvas canvas;
    int position = 0;
    public MarkView(Context context) {
        super(context);
        init(context);
       }




    public MarkView(Context context, AttributeSet attrs) {
        super(context,attrs);
        init(context);
        initAttrs(context,attrs);
    }

    public MarkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        initAttrs(context,attrs);
    }
    private void init(Context context){

    }
    private void initAttrs(Context context, AttributeSet attrs) {
        // 解析并赋值自定义属性的值
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.MarkViews, 0, 0);
        try {
            cirle_radius=typedArray.getDimensionPixelSize(0, 25);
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
        // settext draws on this field rather than on a parameter, so the field must be stored
        // before settext runs.
        this.canvas = canvas;
        DrawCicrler(canvas);
        DrawTextCirBg(canvas);
        settext();

    }

    // 画一个尖尖
    private void DrawCicrler(Canvas canvas){
        Paint p = new Paint();
        p.setColor(Color.BLUE); // 设置蓝色
        p.setAntiAlias(true);
        p.setStyle(Paint.Style.FILL);
        Path path = new Path();
        path.moveTo(cirle_radius, cirle_radius); // 此点为多边形的起点
        // arcTo first joins (r,r) to the arc start at (0,r), then sweeps 180 degrees clockwise
        // over the top to (2r,r). With r = 25 the arc's box runs from 0 to 50.
        path.arcTo(new RectF(0, 0, cirle_radius * 2, cirle_radius * 2), 180, 180);
        // Straight edge down to the tip, then back to the left end of the arc; close joins that to
        // the start.
        path.lineTo(cirle_radius, cirle_radius*3);
        path.lineTo(0, cirle_radius);
        path.close(); // 使这些点构成封闭的多边形
        canvas.drawPath(path, p);
    }
    // 圆形中的背影
    private void DrawTextCirBg(Canvas canvas){

        Paint p = new Paint();
        p.setColor(Color.WHITE); // 设置白色
        p.setAntiAlias(true);
        p.setStyle(Paint.Style.FILL);

        Path path = new Path();
        path.moveTo(cirle_radius, cirle_radius); // 此点为多边形的起点
        canvas.drawCircle(cirle_radius, cirle_radius, (float) (cirle_radius*0.7), p);


    }
    private void  settext(){

        Paint p = new Paint();
        p.setColor(Color.RED); // 设置红色
        p.setAntiAlias(true);
        p.setStyle(Paint.Style.FILL);
        p.setTextSize((float) (cirle_radius*0.7));
        p.setTextAlign(Paint.Align.CENTER);
        Path path = new Path();
        path.moveTo(cirle_radius, cirle_radius); // 此点为多边形的起点

        //文字宽高
        Rect rect = new Rect();
        String hello = ""+position;
        p.getTextBounds(hello,0,hello.length(),rect);
        // top is negative above the baseline, so half of top plus bottom is the offset that puts
        // the middle of the glyph bounds on y = r. For example, top -13 and bottom 0 give -6 by
        // integer division, placing the baseline at r + 6.
        float offSet = (rect.top + rect.bottom)/2;
        canvas.drawText(""+position, cirle_radius, cirle_radius-offSet, p);
    }
    public void setPosition(int position){
        this.position=position;
        invalidate();
    }

}
