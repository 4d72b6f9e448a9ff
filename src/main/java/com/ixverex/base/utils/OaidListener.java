/*
 * Receives the identifier result from the SDK and passes it to the callback stored in an
 * OaidHolder. On success it first cancels and clears the holder's pending handler task.
 */
package com.ixverex.base.utils;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.ixverex.wifi_fast.CipherHelper;

class OaidListener implements IIdentifierListener {
  OaidHolder holder;

  OaidListener(OaidHolder holder) {
    this.holder = holder;
  }

  @Override
  public void OnSupport(boolean isSupport, IdSupplier idSupplier) {
    if (idSupplier != null && idSupplier.isSupported()) {
      String oaid = idSupplier.getOAID();
      if (holder.callback != null) {
        // Removing the task and nulling the handler keeps the pending task from running after
        // success.
        if (holder.handler != null) {
          holder.handler.removeCallbacks(holder.task);
          holder.task = null;
          holder.handler = null;
        }
        if (holder.callback != null) {
          holder.callback.onSuccess(oaid);
        }

        LogUtils.log(null, CipherHelper.decrypt(new byte[]{}, new byte[]{}) + oaid);
      }
    } else {
      if (holder.callback != null) {
        // A missing or unsupported supplier is reported with the fixed error code 1008612.
        holder.callback.onError(1008612);
      }
    }
  }
}
