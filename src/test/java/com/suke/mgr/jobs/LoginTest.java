/*
 * Drives the app's login screens under Robolectric against the ShopServer that JobTest starts.
 * Each test types into fields by view id, clicks buttons and then waits for a toast or for the
 * next started activity. Codes are never guessed: tests read the one the server issued through
 * codeFor, once the send request has reached it. Replies arrive on other threads, so every check
 * that follows a round trip goes through await. Input the screen refuses by itself is checked
 * right after the click. Screens are not chained for the test: each next Intent is launched by
 * hand, and a screen's result is handed back with receiveResult.
 */
package com.suke.mgr.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.suke.entry.account.LoginInfoEntry;
import com.suke.mgr.R;
import com.suke.mgr.ui.account.LoginActivity;
import com.suke.mgr.ui.account.LoginCodeActivity;
import com.suke.mgr.ui.account.PasswordSetActivity;
import com.suke.mgr.ui.account.ResetPasswordActivity;
import com.suke.mgr.ui.account.ScanLoginActivity;
import com.suke.mgr.ui.account.SelectLoginCompanyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


/** J02, J03, J05, J06, J07: logging in by code or password, setting and resetting the password. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends JobTest {
    /**
     * A well-formed number shared by most tests; badPhoneShowsItsMessage uses a 128 prefix and a
     * seven-digit number instead, to reach the format checks.
     */
    static final String PHONE = "13800000001";

    /**
     * The one-element array keeps the Intent the lambda polled, because Robolectric's
     * getNextStartedActivity removes the intent it returns and a second call after await would
     * give null. Fails with JobTest.await's timeout if no screen opens.
     */
    static Intent awaitNext(Activity activity) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = next(activity)) != null);
        return next[0];
    }

    /**
     * Only the latest toast is compared, so a toast with the same text shown earlier would satisfy
     * it at once; each call here follows a toast with different text.
     */
    static void awaitToast(String text) {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Code mode: sends a code, then logs in with the code the stand-in issued. */
    LoginActivity codeLogin(String phone) {
        LoginActivity login = launch(LoginActivity.class, null);
        type(login, R.id.phone, phone);
        click(login, R.id.tv_send_tel_code);
        // Both conditions are polled: the server holding a code does not by itself show that the
        // screen has handled its reply, and the non-null countDownTimer is taken here as that
        // sign.
        await(() -> server.codeFor(phone) != null && login.countDownTimer != null);
        type(login, R.id.pwd_code, server.codeFor(phone));
        // Returns without waiting; callers then await the next screen or a toast.
        click(login, R.id.btn_login);
        return login;
    }

    /**
     * Reads the LoginInfoEntry passed under "loginInfo"; an intent without it fails the test with
     * a NullPointerException.
     */
    static String accountPhone(Intent next) {
        return ((LoginInfoEntry) next.getSerializableExtra("loginInfo")).getAccount().getPhone();
    }

    /** J02: a code login of an account with a password opens the company choice. */
    @Test
    public void codeLoginOpensCompanyChoice() {
        // The account gets a password, so the code login goes straight to the company choice and
        // not to PasswordSetActivity.
        server.addAccount(PHONE, "secret1");
        Intent next = awaitNext(codeLogin(PHONE));
        assertEquals(SelectLoginCompanyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(PHONE, accountPhone(next));
    }

    /** J02 + J05: without a password the code login asks for one; the stand-in stores it, the login is retried, and a password login works. */
    @Test
    public void firstPasswordIsSetThenLoginWorks() {
        // No account is added first; once the password is set, the server's account table holds
        // one carrying it, which the assertion on its first entry checks.
        LoginActivity login = codeLogin(PHONE);
        Intent toSet = awaitNext(login);
        assertEquals(PasswordSetActivity.class.getName(), toSet.getComponent().getClassName());
        PasswordSetActivity set = launch(PasswordSetActivity.class, toSet);
        type(set, R.id.et_pwd, "secret1");
        // A second entry that differs is refused on the screen with no request, so its toast is
        // read right after the click.
        type(set, R.id.et_pwd_again, "secret2");
        click(set, R.id.btn_submit);
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        type(set, R.id.et_pwd_again, "secret1");
        click(set, R.id.btn_submit);
        // isFinishing turns true once the screen finishes after the server accepts the password.
        await(set::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(set).getResultCode());
        assertEquals("secret1", server.list("account").get(0).get("password").getAsString());

        // Robolectric passes no results between activities launched separately, so the set
        // screen's result goes to the login screen by hand with the original intent, and that is
        // what makes the login retry.
        shadowOf(login).receiveResult(toSet, Activity.RESULT_OK, shadowOf(set).getResultIntent());
        assertEquals(SelectLoginCompanyActivity.class.getName(), awaitNext(login).getComponent().getClassName());
        // A fresh login screen checks that the stored password now works.
        assertEquals(PHONE, accountPhone(passwordLogin(PHONE, "secret1")));
    }

    /**
     * Clicking pwd_login switches to password mode first; the same pwd_code field then holds the
     * password. Awaits the next screen, so a refused login ends in a timeout.
     */
    Intent passwordLogin(String phone, String password) {
        LoginActivity login = launch(LoginActivity.class, null);
        click(login, R.id.pwd_login);
        type(login, R.id.phone, phone);
        type(login, R.id.pwd_code, password);
        click(login, R.id.btn_login);
        return awaitNext(login);
    }

    /** J03: a password login with a stored account opens the company choice. */
    @Test
    public void passwordLoginOpensCompanyChoice() {
        server.addAccount(PHONE, "secret1");
        Intent next = passwordLogin(PHONE, "secret1");
        assertEquals(SelectLoginCompanyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(PHONE, accountPhone(next));
    }

    /** A wrong password or code shows the stand-in's refusal; a short password is refused before any request. */
    @Test
    public void refusedLoginStaysOnLogin() {
        server.addAccount(PHONE, "secret1");
        LoginActivity login = launch(LoginActivity.class, null);
        type(login, R.id.phone, PHONE);
        click(login, R.id.tv_send_tel_code);
        await(() -> server.codeFor(PHONE) != null);
        // Prefixing "x" makes the code wrong for certain while a real one exists.
        type(login, R.id.pwd_code, "x" + server.codeFor(PHONE));
        click(login, R.id.btn_login);
        awaitToast("验证码错误");
        // Password mode keeps the phone typed earlier.
        click(login, R.id.pwd_login);
        type(login, R.id.pwd_code, "secret9");
        click(login, R.id.btn_login);
        awaitToast("账号或密码错误");
        // Five characters fail the six-character check on the screen, so the toast is read at
        // once; the expected text ends in a space and must match exactly.
        type(login, R.id.pwd_code, "12345");
        click(login, R.id.btn_login);
        assertEquals("密码至少6位 ", ShadowToast.getTextOfLatestToast());
        // Across all three attempts no screen was opened.
        assertNull(next(login));
    }

    /** An empty or malformed phone shows its message and asks the stand-in for nothing. */
    @Test
    public void badPhoneShowsItsMessage() {
        LoginActivity login = launch(LoginActivity.class, null);
        // An empty phone gets a different message from a malformed one.
        click(login, R.id.tv_send_tel_code);
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        // Eleven digits, but the prefix fails the format check.
        type(login, R.id.phone, "12800000001");
        click(login, R.id.tv_send_tel_code);
        assertEquals("手机号码有误", ShadowToast.getTextOfLatestToast());
        // The login button checks the phone too, not only the send button.
        type(login, R.id.pwd_code, "123456");
        click(login, R.id.btn_login);
        assertEquals("手机号码有误", ShadowToast.getTextOfLatestToast());
        // No code exists for this phone, so no send request reached the server.
        assertNull(server.codeFor("12800000001"));

        // The two-step screen checks its own field, et_phone, with the same messages.
        ScanLoginActivity scan = launch(ScanLoginActivity.class, null);
        click(scan, R.id.btn_login);
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        type(scan, R.id.et_phone, "1380000");
        click(scan, R.id.btn_login);
        assertEquals("手机号码有误", ShadowToast.getTextOfLatestToast());
        assertNull(next(scan));

        ResetPasswordActivity reset = launch(ResetPasswordActivity.class, null);
        type(reset, R.id.et_phone_number, "1380000");
        click(reset, R.id.tv_send_code);
        // The reset screen words the same failure differently.
        assertEquals("手机号码不正确", ShadowToast.getTextOfLatestToast());
        assertNull(server.codeFor("1380000"));
    }

    /** J06: code, then a new password; the stand-in stores it and the screen returns it with RESULT_OK. */
    @Test
    public void forgottenPasswordIsReset() {
        server.addAccount(PHONE, "secret1");
        ResetPasswordActivity reset = launch(ResetPasswordActivity.class, null);
        type(reset, R.id.et_phone_number, PHONE);
        click(reset, R.id.tv_send_code);
        // The same double wait as in codeLogin, here on the reset screen's timer.
        await(() -> server.codeFor(PHONE) != null && reset.countDownTimer != null);
        type(reset, R.id.et_tel_code, server.codeFor(PHONE));
        type(reset, R.id.et_pwd, "newpass1");
        type(reset, R.id.et_pwd_again, "newpass1");
        click(reset, R.id.btn_submit);
        await(reset::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(reset).getResultCode());
        // The new password also comes back in the result intent under "password".
        assertEquals("newpass1", shadowOf(reset).getResultIntent().getStringExtra("password"));
        assertEquals("newpass1", server.list("account").get(0).get("password").getAsString());
    }

    /** Resetting an unknown phone, or with a wrong code, shows the stand-in's refusal and changes nothing. */
    @Test
    public void resetRefusesUnknownPhoneAndWrongCode() {
        ResetPasswordActivity reset = launch(ResetPasswordActivity.class, null);
        type(reset, R.id.et_phone_number, PHONE);
        // With no account yet, the server refuses to send a code to this phone.
        click(reset, R.id.tv_send_code);
        awaitToast("该手机号未注册");
        // The account is added only now, so the submit gets past the phone and fails on the code
        // "000000x", which was never issued.
        server.addAccount(PHONE, "secret1");
        type(reset, R.id.et_tel_code, "000000x");
        type(reset, R.id.et_pwd, "newpass1");
        type(reset, R.id.et_pwd_again, "newpass1");
        click(reset, R.id.btn_submit);
        awaitToast("验证码错误");
        // The stored password is still the first one.
        assertEquals("secret1", server.list("account").get(0).get("password").getAsString());
    }

    /** J07: phone on the first screen, the issued code on the second, then the company choice. */
    @Test
    public void twoStepLoginOpensCompanyChoice() {
        server.addAccount(PHONE, "secret1");
        ScanLoginActivity scan = launch(ScanLoginActivity.class, null);
        type(scan, R.id.et_phone, PHONE);
        click(scan, R.id.btn_login);
        // No await: the code screen is opened straight from the click with no reply to wait for.
        Intent toCode = next(scan);
        assertEquals(LoginCodeActivity.class.getName(), toCode.getComponent().getClassName());
        LoginCodeActivity code = launch(LoginCodeActivity.class, toCode);
        // No send button is clicked; the code screen asks for the code itself once launched.
        await(() -> server.codeFor(PHONE) != null);
        type(code, R.id.et_code, server.codeFor(PHONE));
        click(code, R.id.btn_next);
        Intent next = awaitNext(code);
        assertEquals(SelectLoginCompanyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(PHONE, accountPhone(next));
    }
}
