/*
 * Stand-in for es.dmoral.toasty.Toasty (Toasty 1.5, JitPack only, not served by the registry),
 * with the one call the app makes. It returns a plain android.widget.Toast with the message;
 * the real one styles it red with an error icon (withIcon), which this stand-in leaves out.
 */
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public class Toasty {

    public static Toast error(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }
}
