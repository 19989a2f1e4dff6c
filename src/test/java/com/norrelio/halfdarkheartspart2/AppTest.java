/*
 * Robolectric tests that check the installed package reports the build's version name and code,
 * that every generated resource id maps back to its own field name, and that the manifest's label,
 * icons, banner and theme use the expected resources.
 */
package com.norrelio.halfdarkheartspart2;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void buildIdentity() throws Exception {
    // Flags of 0 ask for no extra package details, since only the version fields are compared.
    var info = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
  }

  @Test
  public void resourcesByR() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    for (var type : R.class.getClasses())
      for (var field : type.getFields())
        assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)).replace('.', '_'));
    var info = app.getApplicationInfo();
    // Both arrays follow the same order, so any mismatch shows which manifest attribute differs.
    assertArrayEquals(new int[] {R.string.app_name, R.mipmap.app_icon, R.mipmap.app_icon_round, R.drawable.app_banner, R.style.UnityThemeSelector}, new int[] {info.labelRes, info.icon, info.roundIconRes, info.banner, info.theme});
  }
}
