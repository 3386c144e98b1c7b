/*
 * Shows a settings screen that fetches version information on a background thread each time it
 * resumes, and keeps the result in fields for later clicks. onResume calls postVersion, whose
 * worker thread fills app_version, file_url and img_url from HttpService.getCommon and then posts
 * message 1 to the handler. The click handler routes three rows: feedback opens FeedBackAct, the
 * software row passes the fetched version and file URL on to SetAct, and logout clears every
 * stored user model before closing.
 */
package com.elteza.look.act.setact;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableRow;

import butterknife.BindView;
import butterknife.OnClick;

import com.elteza.look.R;
import com.elteza.look.act.FeedBackAct;
import com.elteza.look.base.baseact.YstarBaseActivity;
import com.elteza.look.base.objbox.BoxManager;
import com.elteza.look.objectbox.UserModel;
import com.elteza.look.utils.HttpService;
import com.socks.library.KLog;

import dagger.Lazy;

import java.util.Map;

import javax.inject.Inject;

public class  About extends YstarBaseActivity {
    @Inject
    BoxManager boxManager;
    @BindView(R.id.feed_back)
    TableRow feedBack;
    @BindView(R.id.a_soft)
    TableRow aSoft;
    @BindView(R.id.set_ma)
    ImageView setMa;
    @BindView(R.id.logout_bt)
    Button logoutBt;
    @Inject
    Lazy<BoxManager> boxManagerLazy;

    /**
     * The worker thread in postVersion writes these and clicks read them on the main thread, so a
     * click before the fetch ends passes null values on.
     */
    String app_version,file_url,img_url;
    /**
     * Created during construction on the main thread, so messages posted from the worker are
     * handled there.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 1:

                    break;

            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("设置");
        setEnabledNavigation(true, R.mipmap.return_write);
    }

    @Override
    public int layoutRes() {
        return R.layout.activity_about;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reads the first stored user model through the eagerly injected BoxManager.
        UserModel userModel = boxManager.getUserModel().get(0);
        postVersion();
    }

    private void postVersion() {
        new Thread(){
            @Override
            public void run() {
                HttpService httpService=new HttpService();
                Map<String, Object> map = httpService.getCommon("");
                System.out.println(map.toString());
                // String.valueOf turns a missing key into the text "null", not a null reference,
                // so SetAct then receives a non-null version.
                app_version= String.valueOf(map.get("version"));
                file_url=String.valueOf(map.get("file_url"));
                img_url=String.valueOf(map.get("img_url"));
                KLog.d("map_string",app_version);
                KLog.d("map_string",file_url);
                KLog.d("map_string",img_url);
                Message message=new Message();
                message.what=1;
                handler.sendMessage(message);
            }
        }.start();
    }

    @OnClick({R.id.a_soft,R.id.logout_bt, R.id.feed_back})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.feed_back:
                jumpActivity(FeedBackAct.class,null);
                break;
            case R.id.a_soft:
                // SetAct reads these two keys back; img_url is not passed on.
                Bundle bundle = new Bundle();
                bundle.putString("app_version", app_version);
                bundle.putString("file_url", file_url);

                jumpActivity(SetAct.class,bundle);
                break;
              case R.id.logout_bt:
                  // The lazily injected BoxManager is obtained on this first get() and reused
                  // afterwards.
                  boxManagerLazy.get().removeUserModelAll();
                  finish();
                break;
            default:
                break;
        }
    }
}
