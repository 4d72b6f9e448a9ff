/*
 * Fills NetDetailActivity's mBundle from the Parcelable extra on its launching intent, read under
 * a decrypted key, when ARouter runs injection.
 */
package com.ixverex.wifi_fast.module.netresult;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.ixverex.wifi_fast.CipherHelper;

public class NetDetailActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    NetDetailActivity substitute = (NetDetailActivity)target;
    substitute.mBundle = substitute.getIntent().getParcelableExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}));

  }
}
