/*
 * Counts down on a verification-code view. On each tick it disables the view, shows the remaining
 * seconds, and writes the remaining millis and an in-progress flag to the given SPUtils. At the
 * end it restores the label, makes the view clickable again and clears the flag. The caller must
 * call start(), which is inherited from CountDownTimer, to begin.
 */
package com.brilanix.huayu.ystarlib.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.brilanix.huayu.ystarlib.R;

/**
 * (倒计时计时类)
 */

public class CodeTimeTools extends CountDownTimer {
    private View mTextView;
    private Context context;
    /**
     * Both colors are resource ids looked up through context on every tick and on finish. When
     * context is null, the text color is left unchanged.
     */
    private int textColorIng=R.color.white;
    private int textColorend=R.color.white;
    public static final String YZM_CODE_Timer="yzm_code_timer";
    public static final String YZM_CODE_ING="yzm_code_ing";
    private SPUtils spUtils;

    public CodeTimeTools(Context context,View view, long millisInFuture, long countDownInterval,SPUtils spUtils) {
        super(millisInFuture, countDownInterval);
        mTextView = view;
        this.context=context;
        this.spUtils=spUtils;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (mTextView != null) {
            mTextView.setClickable(false);
            // Integer division rounds down, so 59500 ms left shows "59s再获取".
            String seconds = millisUntilFinished / 1000 + "s再获取";
            spUtils.put(YZM_CODE_Timer,millisUntilFinished);
            spUtils.put(YZM_CODE_ING,true);
            // Button extends TextView, so buttons take the first branch. Other views get the text
            // only if they are TextViews, but their clickability still changes.
            if(mTextView instanceof Button){
                ((Button)mTextView).setText(seconds);
                if(context!=null){
                    ((Button)mTextView).setTextColor(context.getResources().getColor(textColorIng));
                }
            }else if(mTextView instanceof TextView){
                ((TextView)mTextView).setText(seconds);
                if(context!=null){
                    ((TextView)mTextView).setTextColor(context.getResources().getColor(textColorIng));
                }
            }
        }
    }

    @Override
    public void onFinish() {
        if (mTextView != null) {
            if(mTextView instanceof Button){
                ((Button)mTextView).setText("获取验证码");
                if(context!=null){
                    ((Button)mTextView).setTextColor(context.getResources().getColor(textColorend));
                }
            }else if(mTextView instanceof TextView){
                ((TextView)mTextView).setText("获取验证码");
                if(context!=null){
                    ((TextView)mTextView).setTextColor(context.getResources().getColor(textColorend));
                }
            }
            mTextView.setClickable(true);
        }
        // This runs even when the view is null, so the flag is cleared whenever the timer finishes
        // on its own.
        spUtils.put(YZM_CODE_ING,false);
    }
}
