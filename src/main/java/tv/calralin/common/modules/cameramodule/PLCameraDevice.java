/*
 * Wraps the legacy android.hardware.Camera API to stream NV21 preview frames to native code.
 * initialiseSession opens a camera by id, picks the supported preview size nearest the request and
 * creates an offscreen SurfaceTexture. startSession then attaches that texture and a preview
 * callback. The callback passes each frame, with the stored size and the current display rotation,
 * to onFrameBufferCaptured together with the caller's ByteBuffer. Calls run initialise, then
 * start, then stop or terminate; terminateSession releases the camera and resets the session
 * state.
 */
package tv.calralin.common.modules.cameramodule;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import tv.calralin.common.CalralinActivity;

/**
 * Wrapper for a SurfaceTexture-based Camera API Camera device
 *
 */
public final class PLCameraDevice
{
    private static final String TAG = "PLCameraDevice.java";

    private static final int CAMERA_PERMISSIONS_REQUEST_ID = 1;
    private static final String CAMERA_PERMISSIONS_ID = Manifest.permission.CAMERA;

    /**
     * Maps each side to a Camera.CameraInfo facing constant. init(int) overwrites the id on the
     * shared enum constant, so every user of that constant sees the change.
     */
    public enum CameraSide
    {
        BACK(Camera.CameraInfo.CAMERA_FACING_BACK),
        FRONT(Camera.CameraInfo.CAMERA_FACING_FRONT);

        private int _cameraID;

        CameraSide(int cameraID)
        {
            _cameraID = cameraID;
        }

        public void init(int cameraID)
        {
            _cameraID = cameraID;
        }

        public int getCameraID()
        {
            return _cameraID;
        }

        public void init()
        {

        }
    }

    public interface FrameDataCallback
    {
        void onFrame( byte[] frameBytes, int width, int height, int rotation );
    }

    /**
     * -1 while no camera is open; otherwise the id that was passed to Camera.open.
     */
    private int _cameraSide = -1;
    /**
     * Texture name for the SurfaceTexture the preview renders into. The preview needs a target
     * before frames are delivered, and nothing here displays it.
     */
    private final int DUMMY_TEXTURE_NAME = 100;

    private SurfaceTexture _dummySurfaceTexture;
    private FrameDataCallback _previewFrameCallback;

    /**
     * Passed unchanged to native code with every frame; terminateSession clears and drops it.
     */
    private ByteBuffer _frameBufferCapturedDelegate;
    private ByteBuffer _requestPermissionsDelegate;

    private Activity _activity;
    private Camera _camera;

    Display _display;

    private static native void onFrameBufferCaptured(ByteBuffer frameBuffer, byte[] data, int length, int width, int height, int rotation, int imageFormat);

    /**
     * Set from the chosen preview size, not the requested one, and read by the preview callback
     * for every frame.
     */
    private int _frameBufferWidth  = 0;
    private int _frameBufferHeight = 0;

    /**
     * Meaningful only while _camera is set. isSessionRunning checks _camera first because a failed
     * initialiseSession nulls _camera without resetting this flag.
     */
    private boolean isRunning = false;

    public PLCameraDevice()
    {
        Log.v(TAG, "PLCameraDevice:ctr" );
        _activity = CalralinActivity.getInstance();

        _display = ((WindowManager)getActivity().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }

    public boolean hasPermissions()
    {
        Log.v(TAG, "hasPermissions" );

        if (ActivityCompat.checkSelfPermission(getActivity(), CAMERA_PERMISSIONS_ID) != PackageManager.PERMISSION_GRANTED)
            return false;

        return true;
    }

    public void requestUserPermissions()
    {
        String[] permissions = new String[]{ CAMERA_PERMISSIONS_ID };
        ActivityCompat.requestPermissions( getActivity(), permissions, CAMERA_PERMISSIONS_REQUEST_ID );
    }

    /**
     * Keeps the buffer until terminateSession clears it, then asks the activity for the camera
     * permission under request code 1.
     */
    public void requestUserPermissions( ByteBuffer permissionDataDelegate )
    {
        _requestPermissionsDelegate = permissionDataDelegate;

        String[] permissions = new String[]{ CAMERA_PERMISSIONS_ID };
        ActivityCompat.requestPermissions( getActivity(), permissions, CAMERA_PERMISSIONS_REQUEST_ID );
    }

    /**
     * On any failure an opened camera is released and _camera ends up null, so
     * isSessionInitialised reports false. The requested size is only a target; the nearest
     * supported size is stored instead.
     */
    public void initialiseSession( ByteBuffer delegate, int cameraID, int frameBufferWidth, int frameBufferHeight )
    {
        Log.v(TAG, "configureSession:ByteBuffer:int:int:int" );

        try
        {
            _frameBufferCapturedDelegate = delegate;

            // Camera.open throws when the id is invalid or the camera is in use; the catch below
            // logs it.
            _camera = Camera.open( cameraID );
            _cameraSide = cameraID;

            Camera.Parameters parameters = _camera.getParameters();

            List<Camera.Size> previewSizes = parameters.getSupportedPreviewSizes();
            Camera.Size desiredSize = _camera.new Size(frameBufferWidth, frameBufferHeight);

            Camera.Size optimalSize = selectOptimalPreviewFrameSize( previewSizes, desiredSize );

            _frameBufferHeight = optimalSize.height;
            _frameBufferWidth = optimalSize.width;

            parameters.setPreviewSize( optimalSize.width, optimalSize.height );
            parameters.setPreviewFormat( ImageFormat.NV21 );

            _camera.setParameters( parameters );

            // Any earlier texture is released before it is replaced, so repeated initialisation,
            // as changeCameraSide does, leaves only one texture.
            if ( _dummySurfaceTexture != null )
            {
                _dummySurfaceTexture.release(); _dummySurfaceTexture = null;
            }

            _dummySurfaceTexture = new SurfaceTexture(DUMMY_TEXTURE_NAME);

        }
        catch (Exception e)
        {
            Log.e(TAG, e.toString());
            if ( _camera != null )
            {
                _camera.release();
            }
            _camera = null;
        }
    }

    /**
     * Requires an initialised session, since _camera is used here without a guard. The preview
     * size is read before release so the new camera is asked for the same size. A running preview
     * is stopped first and restarted afterwards.
     */
    public void changeCameraSide(int cameraID)
    {
        Log.v(TAG, "changeCameraSide:int" );

        Camera.Parameters parameters = _camera.getParameters();

        boolean isSessionRunning = isSessionRunning();

        if ( isSessionRunning == true )
        {
            _camera.stopPreview();
        }

        _camera.release(); _camera = null;

        _cameraSide = cameraID;

        this.initialiseSession(_frameBufferCapturedDelegate, cameraID, parameters.getPreviewSize().width, parameters.getPreviewSize().height);

        if ( isSessionRunning == true )
        {
            this.startSession();
        }
    }

    public void terminateSession()
    {
        Log.v(TAG, "terminateSession" );

        this.stopSession();

        if ( _camera != null )
        {
            _camera.release(); _camera = null;
        }

        _cameraSide = -1;
        _previewFrameCallback = null;

        // ByteBuffer.clear only resets position and limit; the contents are left as they are when
        // the reference is dropped.
        if ( _frameBufferCapturedDelegate != null )
        {
            _frameBufferCapturedDelegate.clear(); _frameBufferCapturedDelegate = null;
        }

        if ( _requestPermissionsDelegate != null )
        {
            _requestPermissionsDelegate.clear(); _requestPermissionsDelegate = null;
        }

        _frameBufferWidth = 0;
        _frameBufferHeight = 0;

        if ( _dummySurfaceTexture != null )
        {
            _dummySurfaceTexture.release(); _dummySurfaceTexture = null;
        }
    }

    /**
     * Requires a successful initialiseSession; otherwise the null _camera throws inside the try
     * and is only logged. isRunning becomes true only after startPreview returns.
     */
    public void startSession()
    {
        Log.v(TAG, "startSession" );

        try {
            _camera.setPreviewTexture(_dummySurfaceTexture);
            _camera.setPreviewCallback(new CameraPreviewCallback());
            _camera.startPreview(); isRunning = true;

        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }

    public void stopSession()
    {
        Log.v(TAG, "stopSession" );

        try {
            // isRunning stays unchanged when no camera is open or when stopPreview throws.
            if ( _camera != null )
            {
                _camera.stopPreview(); isRunning = false;
            }

        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }

    public boolean isSessionRunning()
    {
        if ( _camera == null )
        {
            return false;
        }
        return isRunning;
    }

    public boolean isSessionInitialised()
    {
        Log.v(TAG, "isSessionInitialised" );
        return _camera != null;
    }

    public int getCameraSide()
    {
        return _cameraSide;
    }

    /**
     * Picks the size with the smallest sum of width and height differences and keeps the first one
     * on ties. For a 1280x720 request, 1280x960 scores 240 and 1024x768 scores 304, so 1280x960
     * wins. bestSize stays null only for an empty list; Collections.min then throws
     * NoSuchElementException, which initialiseSession catches.
     */
    private static Camera.Size selectOptimalPreviewFrameSize( List<Camera.Size> sizes, Camera.Size requestedSize )
    {
        int width = requestedSize.width;
        int height = requestedSize.height;

        Camera.Size bestSize = null;
        int minDiff = Integer.MAX_VALUE;

        for (Camera.Size currentSize : sizes )
        {
            int cx = currentSize.width;
            int cy = currentSize.height;

            int xDiff = Math.abs(cx - width);
            int yDiff = Math.abs(cy - height);

            int sizeDiff = xDiff + yDiff;

            if (sizeDiff < minDiff)
            {
                minDiff = sizeDiff;
                bestSize = currentSize;
            }
        }

        if (bestSize != null)
            return bestSize;

        return Collections.min(sizes, new CompareSizesByArea());
    }

    private Activity getActivity()
    {
        return _activity;
    }

    /**
     * Orders sizes by pixel count; Long.signum turns the area difference into -1, 0 or 1.
     */
    static class CompareSizesByArea implements Comparator<Camera.Size>
    {
        @Override
        public int compare( Camera.Size lhs, Camera.Size rhs )
        {
            // We cast here to ensure the multiplications won't overflow
            return Long.signum((long) lhs.width * lhs.height - (long) rhs.width * rhs.height);
        }
    }

    private class CameraPreviewCallback implements Camera.PreviewCallback
    {
        public CameraPreviewCallback()
        {
        }

        @Override
        public void onPreviewFrame( byte[] data, Camera camera )
        {
            // Width and height come from the stored preview size, and rotation is read from the
            // display on each frame. For NV21, data.length is width * height * 3 / 2, for example
            // 1843200 for 1280x960.
            PLCameraDevice.onFrameBufferCaptured(_frameBufferCapturedDelegate, data, data.length, _frameBufferWidth, _frameBufferHeight, _display.getRotation(), ImageFormat.NV21);
        }
    }
}
