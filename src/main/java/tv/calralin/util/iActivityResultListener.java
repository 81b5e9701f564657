/*
 * Callback for activity results, given request code, result code and returned Intent.
 */
package tv.calralin.util;

import android.content.Intent;

public interface iActivityResultListener {
    boolean handleActivityResult(int requestCode, int resultCode, Intent data);
}
