/*
 * Parses a server-style JSON body with fromJson2 into CleanUserInfo. The snake_case keys land in
 * the matching getters, and ad_id, which the body lacks, stays null.
 */
package com.ixverex.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ixverex.base.account.bean.CleanUserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonUtilsTest {

    @Test
    public void parsesTheUserInfoThatTheServerSends() {
        CleanUserInfo info = JsonUtils.fromJson2(
                "{\"af_status\":\"Non-organic\",\"click_time\":\"1\",\"install_time\":\"2\","
                        + "\"media_source\":\"m\",\"campaign_id\":\"c7\"}", CleanUserInfo.class);
        assertEquals("Non-organic", info.getAf_status());
        assertEquals("c7", info.getCampaign_id());
        assertNull(info.getAd_id());
    }
}
