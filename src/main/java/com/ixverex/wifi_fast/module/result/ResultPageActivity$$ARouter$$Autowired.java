package com.ixverex.wifi_fast.module.result;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixverex.wifi_fast.CipherHelper;

public class ResultPageActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ResultPageActivity substitute = (ResultPageActivity)target;
        substitute.titleName = substitute.getIntent().getStringExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        substitute.pageType = substitute.getIntent().getIntExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), substitute.pageType);
        substitute.pageSpeedTestData = (Bundle) substitute.getIntent().getParcelableExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }
}
