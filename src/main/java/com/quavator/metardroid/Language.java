package com.quavator.metardroid;

import android.content.Context;
import android.content.res.Configuration;
import android.preference.PreferenceManager;

import java.util.Locale;

/**
 * Class managing language of the application.
 * It holds the value of the chosen language
 * and provides a method to change it.
 *
 */

public class Language {

    /**
     * Holds "en" until setLanguage runs, then holds whatever code the preference gave.
     */
    public static String LANGUAGE = "en";

    ///////////////////////////////////////////
    //  Retrieving the set language
    //  from shared preferences
    //  and setting the default locale and
    //  configuration
    ///////////////////////////////////////////
    public static void setLanguage(Context context) {
        LANGUAGE = PreferenceManager.getDefaultSharedPreferences(context)
                .getString("lang", "en");
        // Any code other than en, it or fr falls back to "en".
        String language = "en";
        if (LANGUAGE.equalsIgnoreCase("en")) {
            language = "en";
        }
        if (LANGUAGE.equalsIgnoreCase("it")) {
            language = "it";
        }
        if (LANGUAGE.equalsIgnoreCase("fr")) {
            language = "fr";
        }
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // Applies the change to this context's resources. Only strings fetched after this call
        // follow the new locale.
        context.getResources().updateConfiguration(config,
                context.getResources().getDisplayMetrics());
    }

}
