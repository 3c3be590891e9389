/*
 * Uses Robolectric's application to check two things: that the merged manifest declares the
 * C2D_MESSAGE permission at signature level, and that each public field of each public nested
 * class of R maps back to its own resource name.
 */
package com.torvozo.pixie;

import static org.junit.Assert.assertEquals;

import android.content.pm.PermissionInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void declaresPushPermissionAtSignatureLevel() throws Exception {
        var permission = RuntimeEnvironment.getApplication().getPackageManager()
                .getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        // getProtection drops any extra protection flags, so only the base level is compared.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.getProtection());
    }

    @Test
    public void everyIdOfRNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Fields are static, so getInt(null) reads the id; for example, a drawable field
                // named icon must resolve to "com.torvozo.pixie:drawable/icon".
                assertEquals("com.torvozo.pixie:" + type.getSimpleName() + "/" + field.getName(),
                        RuntimeEnvironment.getApplication().getResources().getResourceName(field.getInt(null)));
            }
        }
    }
}
