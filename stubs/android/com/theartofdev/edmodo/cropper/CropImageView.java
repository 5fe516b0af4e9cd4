// Stand-in for Android-Image-Cropper's CropImageView: only the Guidelines option the code passes.
package com.theartofdev.edmodo.cropper;

public final class CropImageView {
    private CropImageView() {
    }

    public enum Guidelines {
        ON
    }
}
