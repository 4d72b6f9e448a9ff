package com.ixverex.wifi_fast.module.result;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.ixverex.wifi_fast.R;

/**
 * Fills ResultPageActivity's @Autowired fields from the extras RouteNavigator.navigateWithBundle puts,
 * under the same placeholder keys (the hidden keys are one empty name).
 */
public class ResultPageActivity$$ARouter$$Autowired implements ISyringe {

    @Override
    public void inject(Object target) {
        ResultPageActivity substitute = (ResultPageActivity)target;
        substitute.titleName = substitute.getIntent().getStringExtra(substitute.getString(R.string.placeholder_extra_page_title));
        substitute.pageType = substitute.getIntent().getIntExtra(substitute.getString(R.string.placeholder_extra_page_type), substitute.pageType);
        substitute.pageSpeedTestData = (Bundle) substitute.getIntent().getParcelableExtra(substitute.getString(R.string.placeholder_extra_page_object));
    }
}
