/*
 * Checks the packaged archive against the generated build classes by running aapt on
 * target/app.ap_ and matching its text output, so the archive must be built first.
 */
package com.alvevik.network294;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class AppTest {
  static String dump(String what) throws Exception {
    Process p = new ProcessBuilder("aapt", "dump", what, "target/app.ap_").start();
    return new String(p.getInputStream().readAllBytes());
  }

  @Test
  public void buildConfig() throws Exception {
    assertTrue(dump("badging").startsWith("package: name='" + BuildConfig.APPLICATION_ID
        + "' versionCode='" + BuildConfig.VERSION_CODE
        + "' versionName='" + BuildConfig.VERSION_NAME + "'"));
  }

  @Test
  public void r() throws Exception {
    // Dots become underscores so the package and resource names read as Java identifiers, matching
    // the R field names.
    String out = dump("resources").replace('.', '_');
    for (Class<?> c : R.class.getDeclaredClasses())
      for (Field f : c.getDeclaredFields()) {
        // For a field of class string with value 42, this expects "0x0000002a
        // com_alvevik_network294:string/<name>:".
        String s = String.format("0x%08x com_alvevik_network294:%s/%s:",
            f.getInt(null), c.getSimpleName(), f.getName());
        assertTrue(s, out.contains(s));
      }
  }
}
