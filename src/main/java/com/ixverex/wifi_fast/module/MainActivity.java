/*
 * Main screen that wires eight buttons to actions once its layout is set. One button asks for fine
 * and coarse location through RxPermissions and sends each result to onPermissionResult, which
 * branches on whether it was granted and on its name. Another registers a scan listener on the
 * WifiToolHelper instance, and others show an error toast or open BaseWebViewActivity or
 * BaseTabActivity.
 */
package com.ixverex.wifi_fast.module;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.ads.WifiScanListener;
import com.pelvenia.wifitool.lib.WifiToolHelper;
import com.pelvenia.wifitool.lib.info.WiFiScanInfo;
import com.tbruyelle.rxpermissions3.Permission;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.base.BaseActivity;
import com.ixverex.wifi_fast.base.BaseTabActivity;
import com.ixverex.wifi_fast.base.BaseWebViewActivity;
import es.dmoral.toasty.Toasty;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends BaseActivity {
  public static final Companion Companion = new Companion(null);

  public static final String TAG = CipherHelper.decrypt(new byte[]{ }, new byte[]{});

  /**
   * Built once per activity instance and reused by every bt1 click.
   */
  private final RxPermissions rxPermissions = new RxPermissions(this);

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // setContentView must run before handleClick, or findViewById finds no buttons and the
    // listener calls throw a NullPointerException.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    handleClick();
  }

  private final void handleClick() {
    // Local alias of this, captured by every click lambda below.
    MainActivity activity = this;
    ((Button) findViewById(R.id.bt1)).setOnClickListener(view -> {
      Intrinsics.checkNotNullParameter(activity, CipherHelper.decrypt(new byte[]{ }, new byte[]{}));
      // requestEach emits one Permission per requested name, so each click calls
      // onPermissionResult twice, once for fine and once for coarse location.
      activity.rxPermissions.requestEach(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
          .subscribe(permission -> onPermissionResult(permission));
    });
    ((Button) findViewById(R.id.bt2)).setOnClickListener(view -> {
      Intrinsics.checkNotNullParameter(activity, CipherHelper.decrypt(new byte[]{ }, new byte[]{}));
      // Each click registers a new listener object on the helper instance.
      activity.scanWifi();
    });
    ((Button) findViewById(R.id.bt3)).setOnClickListener(view -> {

    });
    ((Button) findViewById(R.id.bt4)).setOnClickListener(view -> {
      Intrinsics.checkNotNullParameter(activity, CipherHelper.decrypt(new byte[]{ }, new byte[]{}));
      // Toasty.error takes context, message, duration and an icon flag; 0 is the short toast
      // duration and true shows the error icon.
      Toasty.error(activity, CipherHelper.decrypt(new byte[]{ }, new byte[]{}), 0, true).show();
    });
    ((Button) findViewById(R.id.bt5)).setOnClickListener(view -> {
      Intrinsics.checkNotNullParameter(activity, CipherHelper.decrypt(new byte[]{ }, new byte[]{}));
      // Adds a single string extra whose key and value both come from CipherHelper.decrypt.
      activity.startActivity(new Intent(activity, BaseWebViewActivity.class).putExtra(CipherHelper.decrypt(new byte[]{ }, new byte[]{}),CipherHelper.decrypt(new byte[]{ }, new byte[]{})));
    });
    ((Button) findViewById(R.id.bt6)).setOnClickListener(view -> {
      Intrinsics.checkNotNullParameter(activity, CipherHelper.decrypt(new byte[]{ }, new byte[]{}));
      // Opens BaseTabActivity with no extras.
      activity.startActivity(new Intent(activity, BaseTabActivity.class));
    });
    ((Button) findViewById(R.id.bt7)).setOnClickListener(view -> {

    });
    ((Button) findViewById(R.id.bt8)).setOnClickListener(view -> {

    });
  }

  /**
   * Static, so it holds no reference to the activity; Intrinsics.areEqual compares the names
   * without throwing when either side is null.
   */
  private static final void onPermissionResult(Permission permission) {
    if (permission.granted) {
      String name = permission.name;

      if (Intrinsics.areEqual(name, CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
        CipherHelper.decrypt(new byte[]{}, new byte[]{});
      } else if (Intrinsics.areEqual(name, CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
        CipherHelper.decrypt(new byte[]{},new byte[]{});
      }
    } else {
      String name = permission.name;

      if (Intrinsics.areEqual(name, CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
        CipherHelper.decrypt(new byte[]{},new byte[]{});
      } else if (Intrinsics.areEqual(name, CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
        CipherHelper.decrypt(new byte[]{},new byte[]{});
      }
    }
  }

  private final void scanWifi() {
    WifiToolHelper.getInstance().setListener(new WifiScanListener() {
      @Override
      public void onStart() {
        CipherHelper.decrypt(new byte[]{}, new byte[]{});
        CipherHelper.decrypt(new byte[]{}, new byte[]{});
      }

      @Override
      public void onScanResult(int result, List<WiFiScanInfo> resultList) {
        CipherHelper.decrypt(new byte[]{}, new byte[]{});
        Intrinsics.stringPlus(CipherHelper.decrypt(new byte[]{}, new byte[]{}), result);
        // A null list skips the loop, and an empty list runs it zero times.
        if (resultList != null) {
          for (WiFiScanInfo info : resultList) {
            CipherHelper.decrypt(new byte[]{}, new byte[]{});
            String.valueOf(info);
          }
        }
      }
    });
  }

  @Override
  public void _$_clearFindViewByIdCache() {
  }

  /**
   * Holds no members; the public constructor takes a DefaultConstructorMarker and only delegates
   * to the private one, which is how the static Companion field gets its single instance.
   */
  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
