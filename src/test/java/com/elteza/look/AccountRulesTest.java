/*
 * Checks the refusal paths of the account screens, reusing AccountJobsTest's login, stored and
 * codeOf helpers and the device set-up in AppTest. It covers wrong credentials, field checks that
 * stop before any request, mismatched passwords, wrong SMS codes checked by the server, a code
 * request with no network, drawer behaviour without a user or a nickname, a wrong old password,
 * the update check, and WeChat pay failure states. Each refusal is confirmed by its toast text, by
 * the page staying open and, where a login could slip through, by the ObjectBox user store staying
 * empty or unchanged.
 */
package com.elteza.look;

import android.content.Intent;

import com.elteza.look.act.ChangePwdAct;
import com.elteza.look.act.LoginAct;
import com.elteza.look.act.RegisterAct;
import com.elteza.look.act.UpMobileAct;
import com.elteza.look.act.setact.ChangePswAct;
import com.elteza.look.act.setact.SetAct;
import com.elteza.look.utils.PreUtils;
import com.elteza.look.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;


import static com.elteza.look.AccountJobsTest.codeOf;
import static com.elteza.look.AccountJobsTest.login;
import static com.elteza.look.AccountJobsTest.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 账户规则：登录校验与错误密码、注册校验、需登录的入口、改密码的旧密码、更新比对、微信支付结果
 */
@RunWith(RobolectricTestRunner.class)
public class AccountRulesTest extends AppTest {

    @Test
    public void loginRefusesWrongPassword() {
        // login() waits for the progress dialog to close, so the toast is read after the reply has
        // arrived.
        assertFalse(login(DRIVER, "wrong1").isFinishing());
        assertEquals("手机号或密码错误", toast());
        assertTrue(stored().isEmpty());
    }

    /** 空手机号、格式不对、空密码：提示且不发登录请求。 */
    @Test
    public void loginChecksFieldsBeforeSending() {
        // Each row holds the mobile, the password and the expected toast. The seven-digit number
        // tests the format check, not just the empty check.
        String[][] cases = {{"", PASSWORD, "请输入手机号"}, {"1390000", PASSWORD, "手机号格式不正确"}, {DRIVER, "", "请输入密码"}};
        for (String[] c : cases) {
            // A fresh LoginAct for each case keeps text typed in the previous case out.
            LoginAct login = start(LoginAct.class, null);
            type(login, R.id.acount_edittext, c[0]);
            type(login, R.id.password_eiditext, c[1]);
            tap(login, R.id.login_bt);
            assertEquals(c[2], toast());
            // Requests show a progress dialog, so having no dialog at all shows each check stopped
            // before anything was sent.
            assertNull(ShadowDialog.getLatestDialog());
        }
        assertTrue(stored().isEmpty());
    }

    @Test
    public void registerRefusesMismatchedPasswordsAndWrongCode() {
        // Uses the prefix 134, so these numbers differ from the 136 numbers of the registration
        // job test and the 137 numbers from registerUser.
        String mobile = "134" + String.format("%08d", (long) (Math.random() * 1e8));
        RegisterAct reg = start(RegisterAct.class, null);
        type(reg, R.id.acount_edittext, mobile);
        tap(reg, R.id.yzm_bt);
        String code = codeOf(reg, R.id.yzm_bt, mobile);
        type(reg, R.id.password_eiditext, "abc123");
        type(reg, R.id.comfirm_eiditext, "abc124");
        type(reg, R.id.yzm_eiditext, code);
        tap(reg, R.id.register_bt);
        // Read without waiting, so the password mismatch is caught on the click itself, before the
        // code goes to the server.
        assertEquals("两次密码不一样", toast());

        type(reg, R.id.comfirm_eiditext, "abc123");
        // Picks a code certain to be wrong: 222222 if the real code is 111111, otherwise 111111.
        type(reg, R.id.yzm_eiditext, code.equals("111111") ? "222222" : "111111");
        tap(reg, R.id.register_bt);
        // This refusal comes from the server reply, so the test has to wait for it.
        waitUntil(() -> "验证码不正确".equals(toast()));
        assertFalse(reg.isFinishing());
        assertTrue(stored().isEmpty());
    }

    /** 验证码由后台核对：找回密码填错码，密码不变；为一个号码取的码不能把手机号改成另一个号码。 */
    @Test
    public void serverChecksSmsCodeOfResetAndMobileChange() throws Exception {
        String mobile = registerUser();
        ChangePwdAct reset = start(ChangePwdAct.class, null);
        type(reset, R.id.et_mobile, mobile);
        tap(reset, R.id.yzm_bt);
        String code = codeOf(reset, R.id.yzm_bt, mobile);
        // Same wrong-code choice as in the registration test.
        type(reset, R.id.et_yzm, code.equals("111111") ? "222222" : "111111");
        type(reset, R.id.et_pwd1, "newpw1");
        type(reset, R.id.et_pwd2, "newpw1");
        tap(reset, R.id.bt_pwd);
        waitUntil(() -> "修改密码失败".equals(toast()));
        assertFalse(reset.isFinishing());

        loginAs(mobile);
        // The code is requested for the 135 number, but the change is submitted for a 133 number
        // with the same tail. The server must therefore tie the code to the number it was sent to.
        String asked = "135" + mobile.substring(3);
        UpMobileAct act = start(UpMobileAct.class, null);
        type(act, R.id.et_mobile, asked);
        tap(act, R.id.bt_yzm);
        type(act, R.id.et_yzm, codeOf(act, R.id.bt_yzm, asked));
        type(act, R.id.et_mobile, "133" + mobile.substring(3));
        tap(act, R.id.bt_up_mobile);
        waitUntil(() -> "验证码不正确".equals(toast()));
        assertFalse(act.isFinishing());
        // The stored user still has the original mobile.
        assertEquals(mobile, stored().get(0).getMobile());
    }

    /** 网络不通（代理指向无人监听的端口）：取验证码提示发送失败。 */
    @Test
    public void codeRequestWithoutNetworkShowsFailure() {
        ChangePwdAct act = start(ChangePwdAct.class, null);
        type(act, R.id.et_mobile, DRIVER);
        // Only the code request runs offline; the proxy ports go back to their old values
        // afterwards.
        offline(() -> {
            tap(act, R.id.yzm_bt);
            waitUntil(() -> "发送失败".equals(toast()));
        });
    }

    /** 未登录：抽屉显示“前往登录”，头像/名字与“个人信息”都去登录页。 */
    @Test
    public void drawerSendsToLoginWithoutUser() {
        MainActivity main = start(MainActivity.class, null);
        waitUntil(() -> "前往登录".equals(text(main, R.id.username)));
        tap(main, R.id.username);
        // Read from the application shadow, which records activity starts from any context.
        assertEquals(LoginAct.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Drawer row 5 is the personal-info entry. row() lays the list out tall enough that this
        // row has a holder.
        row(main.findViewById(R.id.nav_recyclerview), 5).performClick();
        assertEquals(LoginAct.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** 没有昵称时抽屉显示 ** 加手机号后四位。 */
    @Test
    public void drawerNamesUserWithoutNicknameByMobile() throws Exception {
        String mobile = registerUser();
        loginAs(mobile);
        MainActivity main = start(MainActivity.class, null);
        // For an 11-digit mobile, substring(7) gives the last four digits; for example,
        // 13712345678 becomes "**5678".
        waitUntil(() -> ("**" + mobile.substring(7)).equals(text(main, R.id.username)));
    }

    @Test
    public void changePasswordRefusesWrongOldPassword() throws Exception {
        String mobile = registerUser();
        loginAs(mobile);
        ChangePswAct act = start(ChangePswAct.class, null);
        type(act, R.id.pwd_old, "wrong1");
        type(act, R.id.pwd_new, "changed1");
        type(act, R.id.pwd_c, "changed1");
        tap(act, R.id.save_bt);
        waitUntil(() -> "原密码错误".equals(toast()));
        assertFalse(act.isFinishing());
        // The store still holds the user, unlike after a successful change, which empties it.
        assertEquals(mobile, stored().get(0).getMobile());
    }

    /** 服务器版本与本机相同或还没取到：不弹更新。 */
    @Test
    public void noUpdateForSameOrUnknownVersion() {
        // "1.0" matches the local version and null stands for a version not fetched yet; both must
        // show the no-update toast.
        for (String version : new String[]{"1.0", null}) {
            SetAct set = start(SetAct.class, new Intent(app, SetAct.class).putExtra("app_version", version));
            tap(set, R.id.s_update);
            assertEquals("很抱歉！暂无新版本发布", toast());
        }
        // Checked once after the loop, so neither case may have shown the update dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /** 微信支付失败记 "0"，取消记 "2"。 */
    @Test
    public void wechatPayFailureAndCancelStoreTheirState() {
        // Each pair holds an errCode and the pay_state it must store: -1 stores "0" and -2 stores
        // "2".
        for (int[] c : new int[][]{{-1, 0}, {-2, 2}}) {
            WXPayEntryActivity act = start(WXPayEntryActivity.class, null);
            PayResp resp = new PayResp();
            resp.errCode = c[0];
            act.onResp(resp);
            assertEquals(String.valueOf(c[1]), PreUtils.getString(app, "pay_state"));
        }
    }
}
