/*
 * Drives account features end to end through real activities under Robolectric against the
 * backend: login, registration with an SMS code, password reset, profile editing with an avatar
 * upload, password and mobile changes, feedback, the update check, logout, and the WeChat pay
 * callback. Tests type into views and tap buttons through AppTest's helpers, then wait until the
 * asynchronous reply finishes the activity or shows a toast. Results are checked in the app's
 * ObjectBox user store, read through stored(), and by logging in again with the new credentials.
 * Most tests register a fresh random mobile, so their changes leave fixed accounts such as DRIVER
 * alone. The static helpers here are also used by AccountRulesTest.
 */
package com.elteza.look;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.elteza.look.act.ChangePwdAct;
import com.elteza.look.act.FeedBackAct;
import com.elteza.look.act.LoginAct;
import com.elteza.look.act.RegisterAct;
import com.elteza.look.act.UpMobileAct;
import com.elteza.look.act.UserDataAct;
import com.elteza.look.act.UserInfoAct;
import com.elteza.look.act.setact.About;
import com.elteza.look.act.setact.ChangePswAct;
import com.elteza.look.act.setact.SetAct;
import com.elteza.look.base.objbox.BoxManager;
import com.elteza.look.objectbox.UserModel;
import com.elteza.look.utils.HttpService;
import com.elteza.look.utils.PreUtils;
import com.elteza.look.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import dagger.Lazy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 账户：登录、注册、找回密码、个人资料、修改密码与手机号、设置（反馈/更新/退出）、微信支付回调
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends AppTest {

    /** 登录页输入并点登录，等到关闭或进度框收起（失败）。 */
    static LoginAct login(String mobile, String password) {
        // Starts a new login screen on each call, so nothing typed in an earlier attempt carries
        // over.
        LoginAct login = start(LoginAct.class, null);
        type(login, R.id.acount_edittext, mobile);
        type(login, R.id.password_eiditext, password);
        tap(login, R.id.login_bt);
        // Stops on either outcome: success finishes the activity, while failure leaves it open
        // with the progress dialog closed. Callers tell the two apart with isFinishing. The
        // condition reads the latest dialog, so it assumes the login request actually went out.
        waitUntil(() -> login.isFinishing() || !ShadowDialog.getLatestDialog().isShowing());
        return login;
    }

    /** 本机 ObjectBox 里存的用户（经登录页注入的 BoxManager 读）。 */
    static List<UserModel> stored() {
        // Opens a throwaway LoginAct only to borrow its injected Lazy<BoxManager> by reflection,
        // so the read uses the same store the app writes.
        Lazy<BoxManager> box = ReflectionHelpers.getField(start(LoginAct.class, null), "boxManagerLazy");
        return box.get().getUserModel();
    }

    /** 等验证码发出（倒计时开始、提示发送成功），取手机收到的验证码。 */
    static String codeOf(Activity a, int button, String mobile) {
        // Both signs are required: the countdown suffix on the button shows the timer started, and
        // the success toast shows the send call returned. Only then is the SMS inbox for the
        // mobile read.
        waitUntil(() -> text(a, button).endsWith("s再获取") && "发送成功".equals(toast()));
        return sms(mobile);
    }

    @Test
    public void loginStoresUserAndDrawerShowsName() {
        loginAs(DRIVER);
        // After login, the logged-in user is the first stored record.
        assertEquals(DRIVER, stored().get(0).getMobile());
        MainActivity main = start(MainActivity.class, null);
        // The drawer name is filled in asynchronously, so the test waits for DRIVER's nickname
        // instead of reading it once.
        waitUntil(() -> "车主小李".equals(text(main, R.id.username)));
    }

    @Test
    public void registerWithSmsCodeThenLoginWorks() {
        // Builds an 11-digit number: 136 plus eight zero-padded random digits. For example, a
        // random value of 0.0421 gives 4210000, then "04210000", then "13604210000".
        String mobile = "136" + String.format("%08d", (long) (Math.random() * 1e8));
        RegisterAct reg = start(RegisterAct.class, null);
        type(reg, R.id.acount_edittext, mobile);
        tap(reg, R.id.yzm_bt);
        String code = codeOf(reg, R.id.yzm_bt, mobile);
        type(reg, R.id.password_eiditext, "abc123");
        type(reg, R.id.comfirm_eiditext, "abc123");
        type(reg, R.id.yzm_eiditext, code);
        tap(reg, R.id.register_bt);
        // When registration finishes the page, the new user is also stored locally, which the next
        // assertion reads.
        waitUntil(reg::isFinishing);
        assertEquals(mobile, stored().get(0).getMobile());
        // login() returns a page that is still open on failure, so isFinishing being true confirms
        // the new password works.
        assertTrue(login(mobile, "abc123").isFinishing());
    }

    @Test
    public void forgotPasswordSetsNewPassword() throws Exception {
        String mobile = registerUser();
        ChangePwdAct act = start(ChangePwdAct.class, null);
        type(act, R.id.et_mobile, mobile);
        tap(act, R.id.yzm_bt);
        // codeOf blocks until the code has been sent, then reads it from this mobile's SMS inbox.
        type(act, R.id.et_yzm, codeOf(act, R.id.yzm_bt, mobile));
        type(act, R.id.et_pwd1, "newpw1");
        type(act, R.id.et_pwd2, "newpw1");
        tap(act, R.id.bt_pwd);
        waitUntil(act::isFinishing);
        // A successful reset finishes the page and starts MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        // The old password must now be refused, and only the new one logs in.
        assertFalse(login(mobile, PASSWORD).isFinishing());
        assertTrue(login(mobile, "newpw1").isFinishing());
    }

    @Test
    public void profileEditsNicknameEmailAndAvatar() throws Exception {
        String mobile = registerUser();
        loginAs(mobile);
        UserInfoAct info = start(UserInfoAct.class, null);
        tap(info, R.id.bt_user_data);
        UserDataAct act = start(UserDataAct.class, shadowOf(info).getNextStartedActivity());

        // 相册选图 → 上传
        File png = new File(app.getCacheDir(), "avatar.png");
        // Writes only the four-byte PNG signature, not a real image. The decoded size comes from
        // the width and height hints set below.
        Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        Uri uri = Uri.parse("content://gallery/images/7");
        // The gallery result resolves through this cursor: every column index is 0 and every
        // string read returns the file's path, so the content Uri resolves to png.
        shadowOf(app.getContentResolver()).setCursor(uri, new BaseCursor() {
            public int getColumnIndexOrThrow(String column) { return 0; }
            public boolean moveToFirst() { return true; }
            public String getString(int column) { return png.getPath(); }
            public void close() { }
        });
        // Robolectric reports this file as 4000×3000 when decoded, so sampling can be checked
        // without a large file.
        ShadowBitmapFactory.provideWidthAndHeightHints(png.getPath(), 4000, 3000);
        tap(act, R.id.btn_head_img);
        // Hands the picker's Intent back as RESULT_OK with the content Uri, as if the user had
        // chosen the image.
        shadowOf(act).receiveResult(shadowOf(act).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(uri));
        // 4000x3000 的照片按头像视图的大小取样解码，不按原图大小
        ImageView head = act.findViewById(R.id.head_img);
        // Passes only if the decoded height is below twice the view's layout height, so decoding
        // at the full 3000 px fails unless the view is that tall.
        assertTrue(((BitmapDrawable) head.getDrawable()).getBitmap().getHeight() < 2 * head.getLayoutParams().height);
        // The upload counts as done once pic_data is no longer the empty string.
        waitUntil(() -> !"".equals(ReflectionHelpers.getField(act, "pic_data")));

        edit(act, R.id.bt_nick_name, "新昵称");
        edit(act, R.id.bt_email, "me@mail.example");
        tap(act, R.id.bt_save);
        waitUntil(act::isFinishing);

        // Keeps the uploaded image value to compare with what the server returns after the next
        // login.
        String image = ReflectionHelpers.getField(act, "pic_data");
        // 图片提交接口传的是文件内容（后台只收 multipart 的文件）
        assertEquals("0", new HttpService().submitPIC(png).get("code"));
        // Logging in again stores the user returned by the server, so the assertions below check
        // what was saved remotely.
        loginAs(mobile);
        UserModel user = stored().get(0);
        assertEquals("新昵称", user.getNick_name());
        assertEquals("me@mail.example", user.getEmail());
        assertEquals(image, user.getImage_url());
    }

    /** 资料行 → 弹窗输入 → 保存。 */
    static void edit(Activity a, int row, String value) {
        // The tap opens the row's popup, so the latest popup window is that one. Its save button
        // is clicked directly, without tap(), so there is no looper idle or debounce reset here.
        tap(a, row);
        PopupWindow popup = shadowOf(a.getApplication()).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.et_data)).setText(value);
        popup.getContentView().findViewById(R.id.bt_save).performClick();
    }

    @Test
    public void changePasswordWhileLoggedIn() throws Exception {
        String mobile = registerUser();
        loginAs(mobile);
        ChangePswAct act = start(ChangePswAct.class, null);
        type(act, R.id.pwd_old, PASSWORD);
        type(act, R.id.pwd_new, "changed1");
        type(act, R.id.pwd_c, "changed1");
        tap(act, R.id.save_bt);
        waitUntil(act::isFinishing);
        // Changing the password empties the local user store, so the user has to log in again.
        assertTrue(stored().isEmpty());
        assertTrue(login(mobile, "changed1").isFinishing());
    }

    // 取得验证码后先改填一个已被使用的号码：提示后端的原因，页面留着
    @Test
    public void changeMobileWithSmsCode() throws Exception {
        String mobile = registerUser();
        // Keeps the last eight digits but uses the prefix 135; registerUser's numbers start with
        // 137, so this differs from mobile.
        String newMobile = "135" + mobile.substring(3);
        loginAs(mobile);
        UpMobileAct act = start(UpMobileAct.class, null);
        type(act, R.id.et_mobile, newMobile);
        tap(act, R.id.bt_yzm);
        type(act, R.id.et_yzm, codeOf(act, R.id.bt_yzm, newMobile));
        // After the code was sent for newMobile, swaps in DRIVER, a number that is already
        // registered. The refusal must keep the page open.
        type(act, R.id.et_mobile, DRIVER);
        tap(act, R.id.bt_up_mobile);
        waitUntil(() -> "该手机号已被使用".equals(toast()));
        assertFalse(act.isFinishing());
        // Putting back the number the code was sent for lets the change go through.
        type(act, R.id.et_mobile, newMobile);
        tap(act, R.id.bt_up_mobile);
        waitUntil(act::isFinishing);
        // A successful mobile change also clears the stored user.
        assertTrue(stored().isEmpty());
        // Logging in with newMobile and PASSWORD shows the server moved the account to the new
        // number.
        loginAs(newMobile);
    }

    // 问题反馈
    @Test
    public void settingsSendsFeedback() {
        loginAs(DRIVER);
        About about = start(About.class, null);
        tap(about, R.id.feed_back);
        FeedBackAct act = start(FeedBackAct.class, shadowOf(about).getNextStartedActivity());
        RadioGroup rg = act.findViewById(R.id.rg);
        // Index 1 is the option clicked and index 2 is the one checked by default.
        rg.getChildAt(1).performClick();
        // 选了系统问题，默认的其他问题随之取消
        assertFalse(((RadioButton) rg.getChildAt(2)).isChecked());
        type(act, R.id.des, "地锁升起后无法降下");
        tap(act, R.id.btn);
        waitUntil(act::isFinishing);
    }

    // 检查更新、退出登录
    @Test
    public void settingsOffersUpdateAndLogsOut() throws Exception {
        loginAs(registerUser());
        About about = start(About.class, null);
        // About fetches the server version asynchronously. SetAct reads it from the Intent About
        // starts, so SetAct is opened only after app_version is set.
        waitUntil(() -> ReflectionHelpers.getField(about, "app_version") != null);
        tap(about, R.id.a_soft);
        SetAct set = start(SetAct.class, shadowOf(about).getNextStartedActivity());
        // The label shows the local version. The update dialog appears because the version passed
        // from About differs from it.
        assertEquals("V1.0", text(set, R.id.set_version));
        tap(set, R.id.s_update);
        assertEquals("版本更新", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        // Logout finishes About at once, with no network wait, and empties the local store.
        tap(about, R.id.logout_bt);
        assertTrue(about.isFinishing());
        assertTrue(stored().isEmpty());
    }

    @Test
    public void wechatPaySuccessStoresPayState() {
        WXPayEntryActivity act = start(WXPayEntryActivity.class, null);
        PayResp resp = new PayResp();
        // errCode 0 means success and is stored as pay_state "1"; AccountRulesTest covers -1 and
        // -2.
        resp.errCode = 0;
        act.onResp(resp);
        assertEquals("1", PreUtils.getString(app, "pay_state"));
        assertTrue(act.isFinishing());
    }

    /** 只改昵称保存，服务器上的头像不丢 */
    @Test
    public void profileSaveKeepsAvatar() throws Exception {
        String mobile = registerUser();
        String avatar = "http://api.upload-host.example/uploads/a.png";
        // Sets an avatar on the server directly before logging in, so the profile page starts with
        // it.
        ok("user/upUserInfo", "uid", uid(mobile), "image_url", avatar);
        loginAs(mobile);
        UserDataAct act = start(UserDataAct.class, null);
        edit(act, R.id.bt_nick_name, "只改昵称");
        tap(act, R.id.bt_save);
        waitUntil(act::isFinishing);
        // Reads the avatar back from the server's login reply: saving only a nickname must leave
        // the existing image_url in place.
        assertEquals(avatar, ok("user/login", "mobile", mobile, "password", PASSWORD).getJSONObject("data").getString("image_url"));
    }
}
