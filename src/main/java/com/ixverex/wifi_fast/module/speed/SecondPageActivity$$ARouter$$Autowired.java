package com.ixverex.wifi_fast.module.speed;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.ixverex.wifi_fast.CipherHelper;

/**
 * Fills SecondPageActivity's @Autowired fields from the extras RouteNavigator.navigate puts,
 * under the same hidden keys (as ResultPageActivity's syringe reads them).
 */
public class SecondPageActivity$$ARouter$$Autowired implements ISyringe {

    @Override
    public void inject(Object target) {
        SecondPageActivity substitute = (SecondPageActivity) target;
        substitute.titleName = substitute.getIntent().getStringExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        substitute.pageType = substitute.getIntent().getIntExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), substitute.pageType);
    }
}
