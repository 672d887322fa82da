package game.qyg.sdk.jfadnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void applicationShowsAppNameAndLauncherIcon() {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals("Jfadnew", info.loadLabel(app.getPackageManager()).toString());
        assertEquals(res.getString(R.string.app_name), info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.mipmap.ia, info.icon);
        assertNotNull(res.getDrawable(R.mipmap.ia, null));
    }

    @Test
    public void idThatRDoesNotDeclareIsNotFound() {
        assertThrows(Resources.NotFoundException.class, () -> res.getString(0x7f0b0026));
    }
}
