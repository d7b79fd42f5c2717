/*
 * Switches the torch of the first camera that reports a flash unit, using the camera2
 * CameraManager, and keeps a static flag with the last state it set. turnON and turnOFF both go
 * through setTorch. isFlashlightOn only reads that flag, and the flag changes only inside
 * setTorch.
 */
package com.calvofen.navigationbar.utils;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

/**
 * Torch of the first camera that has a flash. The state is remembered here, as the last value
 * this class set.
 */
public class CameraUtil {

    /**
     * Written only after setTorchMode returns without throwing, so a failed call keeps the
     * previous value.
     */
    private static boolean flashlightOn = false;

    public static boolean isFlashlightOn() {
        return flashlightOn;
    }

    public static void turnON(Context context) throws CameraAccessException {
        setTorch(context, true);
    }

    public static void turnOFF(Context context) throws CameraAccessException {
        setTorch(context, false);
    }

    private static void setTorch(Context context, boolean on) throws CameraAccessException {
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        for (String id : manager.getCameraIdList()) {
            Boolean flash = manager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
            // Boolean.TRUE.equals treats a missing FLASH_INFO_AVAILABLE entry (null) as no flash.
            // When no camera has a flash, the loop ends without touching any torch or the flag.
            if (Boolean.TRUE.equals(flash)) {
                manager.setTorchMode(id, on);
                flashlightOn = on;
                return;
            }
        }
    }
}
