/*
 * Checks that getUser and myDistribution take a DES-encoded data string out of a code-1 reply and
 * parse it. Each test encodes JSON with DesUtils, records it as the reply's data, calls the model
 * and waits on an Api.Result.
 */
package com.evmeza.zuoxiu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evmeza.zuoxiu.db.pojo.UserBean;
import com.evmeza.zuoxiu.ontact.distribution.DistributionModel;
import com.evmeza.zuoxiu.ontact.my.MyModel;
import com.evmeza.zuoxiu.utils.des.DesUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The API's DES wrapping and the unicode decoding that the wrapped replies go through. */
@RunWith(RobolectricTestRunner.class)
public class DesWrappingTest {
    @Rule
    public Api api = new Api();

    @Test
    public void getUserUnwrapsItsReply() throws Exception {
        String data = DesUtils.encode("DES_KEY_PLACEHOLDER", "{\"name\":\"\\u5c0f\\u660e\"}");
        api.record("show/API/user/getUser_des", "{\"code\":1,\"data\":\"" + data + "\"}");
        Api.Result user = new Api.Result();
        MyModel.getInstance().getUser("7", user);
        assertEquals("小明", ((UserBean) user.await().value).getName());
    }

    @Test
    public void myDistributionUnwrapsItsReplyAndRefusesWhatIsNotWrapped() throws Exception {
        String data = DesUtils.encode("YOUR_DES_KEY", "{\"a\":1}");
        api.record("show/API/coin/myDistributionSystem_des", "{\"code\":1,\"message\":\"ok\",\"data\":\"" + data + "\"}");
        Api.Result mine = new Api.Result();
        DistributionModel.getInstance().myDistribution(mine);
        assertTrue(mine.await().value != null);
        // The same path now answers with data that was never encoded. The call must end in error,
        // whose text is the reply's message after the 失败 prefix.
        api.record("show/API/coin/myDistributionSystem_des", "{\"code\":1,\"message\":\"ok\",\"data\":\"plain\"}");
        Api.Result plain = new Api.Result();
        DistributionModel.getInstance().myDistribution(plain);
        assertEquals("失败ok", plain.await().error);
    }
}
