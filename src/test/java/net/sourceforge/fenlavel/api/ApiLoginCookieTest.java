/*
 * Checks, against BackendStandIn, how Api handles the login cookie. The personal-info call fails
 * with an ApiException before login. Login stores a rememberMe token and a JSESSIONID cookie in
 * MyApplication. A later call carrying only the saved token then succeeds. Before each test, any
 * request still open from an earlier test is waited out, then the backend and IM cloud are reset
 * and preferences cleared.
 */
package net.sourceforge.fenlavel.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.imsdk.v2.V2TIMCloudStandIn;

import net.sourceforge.fenlavel.AppTestSupport;
import net.sourceforge.fenlavel.MyApplication;
import net.sourceforge.fenlavel.backend.BackendStandIn;
import net.sourceforge.fenlavel.model.user.PersonalBean;
import net.sourceforge.fenlavel.model.user.User;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

/** Api against the backend stand-in: the login cookie is kept and sent back; refused replies become errors. */
@RunWith(RobolectricTestRunner.class)
public class ApiLoginCookieTest {

    @BeforeClass
    public static void startBackend() {
        // The backend is started once for the class; clean resets its data before every test, so
        // accounts and sessions do not carry over between tests.
        BackendStandIn.start();
    }

    @Before
    public void clean() throws Exception {
        // The boolean that idleUntil returns is not checked here, so a request still pending after
        // 10000 ms lets setup go on rather than fail.
        AppTestSupport.idleUntil(AppTestSupport::noRequestPending, 10000); // an earlier test's requests end before the reset
        BackendStandIn.reset();
        V2TIMCloudStandIn.reset();
        // Preferences are cleared last, so no cached user or token from an earlier test can sign
        // the first call in.
        AppTestSupport.clearPrefs();
    }

    /** Records what a call delivers on the main thread. */
    static final class Recorder<T> extends Subscriber<T> {
        /**
         * Set by onNext; await treats either field becoming non-null as the reply having arrived.
         */
        volatile T value;
        volatile Throwable error;

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            error = e;
        }

        @Override
        public void onNext(T t) {
            value = t;
        }

        Recorder<T> await() throws InterruptedException {
            // Passes only if onNext or onError has run within 10000 ms; returning this lets a test
            // read the field in the same expression, as in before.await().error.
            assertTrue("no reply", AppTestSupport.idleUntil(() -> value != null || error != null, 10000));
            return this;
        }
    }

    @Test
    public void loginKeepsCookieAndLaterCallsSendIt() throws Exception {
        Recorder<PersonalBean> before = new Recorder<>();
        // No cookie has been stored yet, so the backend refuses the call and Api delivers that
        // refusal as an ApiException carrying the backend's message.
        Api.getInstance().personaInfo(before);
        assertTrue(before.await().error instanceof ApiException);
        assertEquals("请先登录", before.error.getMessage());

        Map<String, String> form = new HashMap<>();
        form.put("userAccount", "13900139000");
        form.put("userPassword", "123456");
        Recorder<User> login = new Recorder<>();
        Api.getInstance().login(login, form);
        // A code of 1 is what a successful login reply carries here.
        assertEquals(1, login.await().value.code);
        // The token is kept with its cookie name, so it reads "rememberMe=..." and can be sent
        // back as a cookie exactly as stored.
        String token = MyApplication.getInstance().getTokenId();
        assertTrue(token, token.startsWith("rememberMe="));
        assertTrue(MyApplication.getInstance().getJessionId().startsWith("JSESSIONID="));

        // Saved as the login screen saves it; the session id alone is dropped, so only the kept token signs the call in.
        User user = new User();
        user.token = token;
        MyApplication.saveUserInfo(user);
        MyApplication.getInstance().setJessionId(null);
        Recorder<PersonalBean> profile = new Recorder<>();
        Api.getInstance().personaInfo(profile);
        // The nickname is the one the backend holds for the account logged in above, so a call
        // sent with no token or someone else's token fails this check.
        assertEquals("小红", profile.await().value.userInfo.nickName);
    }
}
