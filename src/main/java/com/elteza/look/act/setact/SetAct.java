/*
 * Shows the installed version and decides on a click whether to offer an update. onCreate takes
 * app_version and file_url from the extras that About puts in, reads the installed versionName and
 * displays it with a V prefix. OnClicked compares the two strings and either opens VersionUpdate's
 * update dialog with file_url or shows a toast.
 */
package com.elteza.look.act.setact;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.elteza.look.R;
import com.elteza.look.base.baseact.YstarBaseActivity;
import com.elteza.look.utils.HttpService;
import com.elteza.look.utils.VersionUpdate;
import com.socks.library.KLog;

import java.util.Map;

public class SetAct extends YstarBaseActivity {
    @BindView(R.id.set_version)
    TextView setVersion;
    public String app_version;
    public String file_url,versionName;
    /**
     * Static and set to the application context in onCreate; passed to VersionUpdate along with
     * this activity.
     */
    public static Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("关于软件");
        setEnabledNavigation(true, R.mipmap.return_write);
        context = getApplicationContext();
        Bundle bundle = getIntent().getExtras();
        // Without extras both fields stay null, so a click always ends in the no-update toast.
        if(bundle!=null){
            app_version = bundle.getString("app_version");
            file_url = bundle.getString("file_url");
        }
        // The installed versionName is what the server version is compared with.
        versionName=SetAct.getVersionName(this);
        setVersion.setText("V"+versionName);

    }
    /**
     * 获取本地软件版本号
     */
    public static String getVersionName(Context ctx) {
        // Stays empty when the package lookup fails, so the label then shows only "V".
        String versionName = "";
        try {
            versionName = ctx.getPackageManager().getPackageInfo(
                    "com.elteza.look", 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }
    @Override
    public int layoutRes() {
        return R.layout.activity_sets;
    }

    @OnClick({R.id.s_update})
    public void OnClicked(){
        // app_version stays null when the server version was not known yet
        if (app_version != null && !app_version.equals(versionName)) {
            VersionUpdate.newInstance().createDialogUpdate(this, context,file_url);
        } else {
            ToastUtils.showShort("很抱歉！暂无新版本发布");
        }
    }
    private void postVersion() {
        new Thread(){
            @Override
            public void run() {
                HttpService httpService=new HttpService();
                Map<String, Object> map = httpService.getCommon("");
                System.out.println(map.toString());
                app_version= String.valueOf(map.get("version"));
                file_url=String.valueOf(map.get("file_url"));
                KLog.d("map_string",app_version);
                KLog.d("map_string",file_url);

            }
        }.start();
    }

    /**
     * Displays content under a fixed title with two buttons; AlertDialog dismisses itself when
     * either button is pressed.
     */
    public void showUpdateDialog(String content) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("版本更新");
        builder.setMessage(content);
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
