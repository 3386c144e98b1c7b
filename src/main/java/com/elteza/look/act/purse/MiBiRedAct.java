/*
 * Shows the 觅币红包 screen from intent extras and lets the user share a link. onCreate binds the
 * views, styles the toolbar, and sets the count icons, amount, picture and text from the extras.
 * It then calls postVersion, which fetches data on a background thread and stores its link_url in
 * file_url. The share button's onViewClicked reads file_url later, so a tap before the fetch ends
 * shares the initial value. The handler receives only the fetch's completion message and acts on
 * nothing.
 */
package com.elteza.look.act.purse;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.elteza.look.R;
import com.elteza.look.base.baseact.YstarBaseActivity;
import com.elteza.look.utils.HttpService;
import com.brilanix.huayu.ystarlib.utils.ImgUtils;
import com.socks.library.KLog;

import java.util.Map;

public class MiBiRedAct extends YstarBaseActivity {

    @BindView(R.id.mi_01)
    ImageView mi01;
    @BindView(R.id.mi_02)
    ImageView mi02;
    @BindView(R.id.mi_03)
    ImageView mi03;
    @BindView(R.id.mi_num)
    TextView miNum;
    @BindView(R.id.mi_pic)
    ImageView miPic;
    @BindView(R.id.mi_money)
    TextView miMoney;
    @BindView(R.id.mi_content)
    TextView miContent;
    @BindView(R.id.mim_share)
    TextView mimShare;
    /**
     * Written by the worker thread in postVersion and read on the UI thread in onViewClicked; it
     * keeps its initial value until the fetch completes.
     */
    volatile String file_url = "";

    @Override
    public int layoutRes() {
        return R.layout.activity_mi_bi;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding has to come before any use of the view fields below, which are null until this
        // call.
        ButterKnife.bind(this);
        //显示返回按钮
        setEnabledNavigation(true, R.mipmap.return_write);
        //设置top名字
        setToolbarTitle("觅币红包");
        //设置top颜色
        toolBar.setBackgroundColor(mActivity.getResources().getColor(R.color.blue));


        //分享内容
        Bundle bundle = this.getIntent().getExtras();
        // Without extras none of these views are touched, so they keep whatever the layout sets.
        if (bundle != null) {
            String red_images = bundle.getString("red_images");
            String red_content = bundle.getString("red_content");
            String red_receive_icon = bundle.getString("red_receive_icon");
            // getInt gives 0 when the key is absent, and only 1, 2 or 3 change the icons. For
            // example, 2 shows mi01 and mi02 and hides mi03, while 0 or 5 leaves all three as the
            // layout set them.
            int red_count_num = bundle.getInt("red_count_num");
            if (red_count_num == 1) {
                mi01.setVisibility(View.VISIBLE);
                mi02.setVisibility(View.GONE);
                mi03.setVisibility(View.GONE);

            } else if (red_count_num == 2) {
                mi01.setVisibility(View.VISIBLE);
                mi02.setVisibility(View.VISIBLE);
                mi03.setVisibility(View.GONE);

            } else if (red_count_num == 3) {
                mi01.setVisibility(View.VISIBLE);
                mi02.setVisibility(View.VISIBLE);
                mi03.setVisibility(View.VISIBLE);

            }
            // For example, red_receive_icon "5" shows 5元, and a count of 3 shows 已有3人领取.
            miMoney.setText(red_receive_icon+"元");
            miNum.setText("已有" + red_count_num +"人领取");

            // The picture is shown only for a non-empty URL; otherwise miPic keeps its layout
            // visibility, unlike miContent below, which is hidden explicitly.
            if (red_images !=null && !red_images.equals("")) {
                miPic.setVisibility(View.VISIBLE);
                ImgUtils.load(mActivity, red_images, miPic);
            }

            if (red_content !=null && !red_content.equals("")) {
                miContent.setVisibility(View.VISIBLE);
                miContent.setText(red_content);
            }else {
                miContent.setVisibility(View.GONE);
            }
        }

        postVersion();
    }

    /**
     * Created while the activity is constructed, so it is tied to that thread's looper; it reads
     * what and takes no action.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
        }
    };

    private void postVersion() {
        // The network call runs off the UI thread, and its completion is reported back only as a
        // message with what = 1.
        new Thread() {
            @Override
            public void run() {
                Map<String, Object> map = new HttpService().getCommon("");
                System.out.println(map.toString());
                // String.valueOf turns a missing link_url into the text "null", which then becomes
                // the shared URL.
                file_url = String.valueOf(map.get("link_url"));

                KLog.d("map:", map.toString());
                //创建消息对象
                Message message = new Message();
                //指定要执行的代码
                message.what = 1;
                //调用
                handler.sendMessage(message);

            }
        }.start();
    }


    @OnClick(R.id.mim_share)
    public void onViewClicked() {

        KLog.d("file_url", file_url);
        // Builds a new share sheet on each tap, with a fixed title and text, the app logo as image
        // data and file_url as the link.
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        //title标题，微信、QQ、QQ空间等平台使用
        oks.setTitle("觅一下");
        //text是分享文本，所有平台都需要这个字段（微信朋友圈不需要此字段
        oks.setText("车位难找吗？快来觅一下预定车位吧！");
        //定义微信文件的ICON
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
        oks.setImageData(bmp);
        oks.setUrl(file_url);
        oks.show(mActivity);

    }
}
