/*
 * Base activity that fills annotated fields right after the framework's onCreate, using ARouter's
 * ISyringe found by class name.
 */
package com.ixverex.wifi_fast.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Base of the app's activities. Fills the @Autowired fields of a subclass through its
 * hand-written {@code $$ARouter$$Autowired} class, where one exists.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the fields are filled before a subclass's onCreate
        // continues past its own super call.
        injectAutowired();
    }

    private void injectAutowired() {
        Class<?> syringeClass;
        try {
            // Looks up the class named after the activity's own class with $$ARouter$$Autowired
            // appended; if there is none, there is nothing to inject.
            syringeClass = Class.forName(getClass().getName() + "$$ARouter$$Autowired");
        } catch (ClassNotFoundException e) {
            // no @Autowired fields in this activity
            return;
        }
        try {
            ISyringe syringe = (ISyringe) syringeClass.getDeclaredConstructor().newInstance();
            syringe.inject(this);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, such as a missing no-argument constructor, crashes onCreate
            // rather than leaving the fields unset.
            throw new IllegalStateException(e);
        }
    }

    public void _$_clearFindViewByIdCache() {
    }
}
