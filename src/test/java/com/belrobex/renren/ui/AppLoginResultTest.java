/*
 * Checks App.saveLoginResult against a login answer parsed with Gson into the same bean types the
 * app uses. The token goes to TokenManager, and a user in the answer makes UserManager report a
 * signed-in user. Both stay until PreferencesUtil.clear wipes them.
 */
package com.belrobex.renren.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belrobex.renren.bean.SystemBaseBean;
import com.belrobex.renren.bean.ad.TokenManager;
import com.belrobex.renren.v2.manager.UserManager;
import com.belrobex.renren.zwyt.bean.CYLoginBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A login answer, as the login presenters hand it to App.saveLoginResult, signs the user in. */
@RunWith(RobolectricTestRunner.class)
public class AppLoginResultTest {

    /**
     * user_id arrives as the number 7; UserManager.getUserId reports it back as the string "7".
     */
    private static final String LOGIN_ANSWER = "{\"code\":1,\"status\":\"success\",\"message\":\"ok\","
            + "\"data\":{\"token\":\"tok-7\",\"userName\":\"u7\",\"userInfo\":{\"user_id\":7,\"nickName\":\"Seven\",\"invite_code\":\"AB7\"}}}";

    private CYLoginBean loginData() {
        // The TypeToken keeps the generic CYLoginBean argument, which a plain class literal would
        // lose to erasure.
        SystemBaseBean<CYLoginBean> answer = new Gson().fromJson(LOGIN_ANSWER,
                new TypeToken<SystemBaseBean<CYLoginBean>>() {}.getType());
        return answer.getData();
    }

    @Test
    public void savedLoginKeepsTokenAndUserUntilPreferencesAreCleared() {
        assertFalse(UserManager.isLogin());

        App.saveLoginResult(loginData());

        assertEquals("tok-7", TokenManager.getInstance().getToken());
        assertTrue(UserManager.isLogin());
        assertEquals("7", UserManager.getUserId());
        assertEquals("AB7", UserManager.userInfoLiveData().getValue().getInvite_code());

        // Logout clears the app preferences: token and user go with them.
        PreferencesUtil.clear();
        assertEquals("", TokenManager.getInstance().getToken());
        assertFalse(UserManager.isLogin());
        assertEquals("", UserManager.getUserId());
    }

    @Test
    public void loginWithoutUserLeavesNobodySignedIn() {
        // An answer with a token and no userInfo: the token is stored, but UserManager still
        // reports nobody signed in.
        CYLoginBean data = new Gson().fromJson("{\"token\":\"tok-1\"}", CYLoginBean.class);

        App.saveLoginResult(data);

        assertEquals("tok-1", TokenManager.getInstance().getToken());
        assertFalse(UserManager.isLogin());
    }
}
