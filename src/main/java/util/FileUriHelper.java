/*
 * Builds a file-scheme Uri straight from the file's path.
 */
package util;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class FileUriHelper {
    public static Uri getFileUri(Context context, File file) {
        return Uri.fromFile(file);
    }
}
