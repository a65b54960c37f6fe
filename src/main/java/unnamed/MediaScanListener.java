/*
 * Logs DONE under the tag debug at debug level when a media scan finishes; both branches do the
 * same, and the scanned path and Uri go unused.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    
	public final int kind;
	
    public MediaScanListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        switch (this.kind) {
	        case 0: {
	        	Log.d("debug", "DONE");
	            break;
	        }
	        default: {
            	Log.d("debug", "DONE");
                break;
            }
        }
    }
}
