package com.ixverex.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ads.SessionHolder;
import com.ads.UserInfo;
import com.alibaba.android.arouter.facade.Postcard;
import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.base.BaseWebViewActivity;
import com.ixverex.wifi_fast.module.result.ResultPageActivity;
import com.ixverex.wifi_fast.module.speed.SecondPageActivity;

public final class RouteNavigator {
    public static final RouteNavigator instance = new RouteNavigator();
    public static final RouteNavigator INSTANCE = instance;

    private RouteNavigator() {
    }

    // A null bundle is passed when bit 4 of the mask is set
    public static void navigateWithBundleDefault(RouteNavigator navigator, int state, String alias,
            Bundle data, int mask, Object unused) {
        navigator.navigateWithBundle(state, alias, (mask & 4) != 0 ? null : data);
    }

    // ARouter's route table can't be loaded here: the page is reached by its class, with the extras as built
    private static void open(Class<?> page, Postcard postcard) {
        Context context = ContextHolder.getInstance().getContext();
        context.startActivity(new Intent(context, page).putExtras(postcard.getExtras())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public void navigate(Context context, int state, String alias) {
        try {
            // ARouter can't load its route table here: the page host is reached by class, with the same extras
            Intent intent = new Intent(context, SecondPageActivity.class)
                    .putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), alias)
                    .putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), state);
            context.startActivity(context instanceof Activity ? intent : intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void navigateWithDefaultTarget() {
        try {
            Postcard postcard = new Postcard()
                    .withString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            String key = CipherHelper.decrypt(new byte[]{}, new byte[]{});
            SessionHolder holder = SessionHolder.instance;
            String value;
            UserInfo user;
            if (holder != null && (user = holder.getUser()) != null) {
                value = user.getName();
            } else {
                value = null;
            }
            open(BaseWebViewActivity.class, postcard.withString(key, value));
        } catch (Exception ignored) {
        }
    }

    public void navigateWithAlternateTarget() {
        try {
            Postcard postcard = new Postcard()
                    .withString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            String key = CipherHelper.decrypt(new byte[]{}, new byte[]{});
            SessionHolder holder = SessionHolder.instance;
            String value;
            UserInfo user;
            if (holder != null && (user = holder.getUser()) != null) {
                value = user.getToken();
            } else {
                value = null;
            }
            open(BaseWebViewActivity.class, postcard.withString(key, value));
        } catch (Exception ignored) {
        }
    }

    // The result page, by class; its hidden extras keys are all one empty name, so each takes a placeholder key
    public void navigateWithBundle(int state, String alias, Bundle data) {
        try {
            Context context = ContextHolder.getInstance().getContext();
            Postcard postcard = new Postcard()
                    .withInt(context.getString(R.string.placeholder_extra_page_type), state)
                    .withString(context.getString(R.string.placeholder_extra_page_title), alias)
                    .withBundle(context.getString(R.string.placeholder_extra_page_object), data);
            open(ResultPageActivity.class, postcard);
        } catch (Exception ignored) {
        }
    }

}
