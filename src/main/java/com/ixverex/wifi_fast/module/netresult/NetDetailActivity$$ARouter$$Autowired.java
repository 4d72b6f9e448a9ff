package com.ixverex.wifi_fast.module.netresult;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixverex.wifi_fast.CipherHelper;

public class NetDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NetDetailActivity substitute = (NetDetailActivity)target;
    substitute.mBundle = substitute.getIntent().getParcelableExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}));

  }
}
