/*
 * Checks under Robolectric that Language.setLanguage reads the "lang" preference, stores it in
 * Language.LANGUAGE, and applies a matching locale both to the JVM default and to the context's
 * resource configuration.
 */
package com.quavator.metardroid;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private void setLang(String code) {
        // commit writes synchronously, so the value is stored before setLanguage reads it.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("lang", code).commit();
        Language.setLanguage(context);
    }

    @Test
    public void italianPreferenceSetsLocaleAndConfiguration() {
        setLang("it");
        assertEquals("it", Language.LANGUAGE);
        assertEquals(new Locale("it"), Locale.getDefault());
        assertEquals(new Locale("it"), context.getResources().getConfiguration().locale);
    }

    @Test
    public void unknownCodeFallsBackToEnglish() {
        // An unsupported code stays in LANGUAGE while the locale falls back to English.
        setLang("de");
        assertEquals("de", Language.LANGUAGE);
        assertEquals(new Locale("en"), Locale.getDefault());
    }

    @Test
    public void noPreferenceGivesEn() {
        // Setting "fr" first shows that setLanguage replaces LANGUAGE with "en" when no preference
        // is written, rather than keeping the prior value.
        Language.LANGUAGE = "fr";
        Language.setLanguage(context);
        assertEquals("en", Language.LANGUAGE);
    }
}
