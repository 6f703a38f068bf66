/*
 * Robolectric tests checking that generated R ids resolve to the manifest's label and theme, the
 * app name string, a translucent theme flag and an ads styleable attribute.
 */
package com.belmevex.pianosoyuna;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {

	/**
	 * Robolectric builds this application from the manifest, and every test reads from it.
	 */
	private final android.app.Application app = RuntimeEnvironment.getApplication();

	@Test
	public void launch() {
		var info = app.getApplicationInfo();
		assertEquals(R.string.app_name, info.labelRes);
		assertEquals(R.style.UnityThemeSelector, info.theme);
	}

	@Test
	public void lookups() {
		assertEquals("Program", app.getString(R.string.app_name));
		var theme = app.getTheme();
		// Passing true forces the translucent style's values to override the base theme's.
		theme.applyStyle(R.style.UnityThemeSelector_Translucent, true);
		// The false default makes a missing attribute fail the assertion.
		assertTrue(theme.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent}).getBoolean(0, false));
	}

	@Test
	public void adsAttrs() {
		var set = Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit").build();
		// Reading by styleable index checks that the attr id maps to the AdsAttrs_adUnitId slot.
		assertEquals("unit", app.obtainStyledAttributes(set, R.styleable.AdsAttrs).getString(R.styleable.AdsAttrs_adUnitId));
		assertEquals("adUnitId", app.getResources().getResourceEntryName(R.attr.adUnitId));
	}
}
