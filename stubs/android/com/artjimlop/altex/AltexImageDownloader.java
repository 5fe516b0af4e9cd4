// Stand-in for AltexImageDownloader: saves a picture under the public Pictures/<folder> through the system DownloadManager.
package com.artjimlop.altex;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

public final class AltexImageDownloader {
    private AltexImageDownloader() {
    }

    public static void writeToDisk(Context context, String imageUrl, String folderName) {
        Uri uri = Uri.parse(imageUrl);
        DownloadManager.Request request = new DownloadManager.Request(uri)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, folderName + "/" + uri.getLastPathSegment());
        ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }
}
