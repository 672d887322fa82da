/*
 * Checks under Robolectric that the generated class R agrees with the app's packaged resources:
 * the manifest label and icon, drawable and XML lookups, and that each R constant resolves to a
 * resource named after its own nested class and field. Each test reads through the one Application
 * and Resources held in fields.
 */
package game.qyg.sdk.jfadnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void applicationShowsAppNameAndLauncherIcon() {
        ApplicationInfo info = app.getApplicationInfo();
        String label = info.loadLabel(app.getPackageManager()).toString();
        assertEquals("Jfadnew", label);
        // The label must equal both the literal and the app_name string, tying the manifest label
        // to that resource.
        assertEquals(res.getString(R.string.app_name), label);
        assertEquals(R.mipmap.ia, info.icon);
        assertNotNull(res.getDrawable(R.mipmap.ia, null));
    }

    @Test
    public void idThatRDoesNotDeclareIsNotFound() {
        // Asserts that an id absent from R throws NotFoundException on lookup.
        assertThrows(Resources.NotFoundException.class, () -> res.getString(0x7f0b0026));
    }

    @Test
    public void everyConstantOfRNamesItsOwnResource() throws Exception {
        int count = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // The fields are static, so reflection reads them with a null instance.
                int id = field.getInt(null);
                // The field name serves as the failure message, so a mismatch names the constant
                // at fault.
                assertEquals(field.getName(), type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(field.getName(), res.getResourceEntryName(id));
                count++;
            }
        }
        // Totals fields across all nested classes, so adding or removing any resource changes this
        // number.
        assertEquals(584, count);
    }

    @Test
    public void splashImageAndAdIconsLoadAsDrawables() {
        assertNotNull(res.getDrawable(R.drawable.ddi_splash_back_img, null));
        assertNotNull(res.getDrawable(R.drawable.gdt_ic_play, null));
    }

    @Test
    public void downloadPathsParseWithRootPaths() throws Exception {
        XmlResourceParser parser = res.getXml(R.xml.gdt_file_path);
        // Skips events before the first element, such as the document start, so getName reads the
        // root tag.
        while (parser.next() != XmlPullParser.START_TAG) {
        }
        assertEquals("paths", parser.getName());
    }
}
