/*
 * Checks that ScreenWakeLock keeps at most one held wake lock. A second lock call reuses it,
 * unlock releases it, a second unlock changes nothing, and a later lock creates a new one. The
 * latest lock is read from Robolectric's PowerManager shadow.
 */
package tv.calralin.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.PowerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPowerManager;

import tv.calralin.main.AppActivityDefault;

@RunWith(RobolectricTestRunner.class)
public class ScreenWakeLockTest {
    @Test
    public void gameHoldsOneScreenLockAndReleasesIt() {
        Robolectric.buildActivity(AppActivityDefault.class).setup();

        ScreenWakeLock.lockWakeLock();
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(lock.isHeld());
        ScreenWakeLock.lockWakeLock();
        assertSame(lock, ShadowPowerManager.getLatestWakeLock());

        ScreenWakeLock.unlockWakeLock();
        assertFalse(lock.isHeld());
        // A second unlock with nothing held must not throw. The lock call after it must create and
        // hold a fresh lock.
        ScreenWakeLock.unlockWakeLock();
        ScreenWakeLock.lockWakeLock();
        assertNotSame(lock, ShadowPowerManager.getLatestWakeLock());
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
    }
}
