/*
 * Robolectric tests check that the installed package's metadata matches the build constants, and
 * that each generated resource id resolves.
 */
package com.MelbeNia.SlendrinaTheForestRemastered;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void startsAsBuildConfigSays() throws Exception {
    var info = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    // Joins the four values into one string on each side, so a single assertion compares all of
    // them at once.
    assertEquals(BuildConfig.VERSION_CODE + BuildConfig.VERSION_NAME + R.string.app_name + R.style.UnityThemeSelector,
        info.versionCode + info.versionName + info.applicationInfo.labelRes + info.applicationInfo.theme);
  }

  @Test
  public void everyIdResolves() throws Exception {
    var res = RuntimeEnvironment.getApplication().getResources();
    for (var type : R.class.getClasses()) {
      for (var f : type.getFields()) {
        // getValue throws when an id has no resource, which fails the test; true also resolves
        // references.
        res.getValue(f.getInt(null), new android.util.TypedValue(), true);
      }
    }
  }
}
