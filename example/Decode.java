/*
 * Parses a METAR file and then a TAF file with this library's SAX handlers, then prints each
 * decoded station and the TAF forecast periods. Each handler's result is read through a static
 * getter on its class rather than on the instance, so each read must follow its own parse.
 * MetarData keeps one list per field, indexed in step by station, so index i across all the lists
 * describes one observation.
 */
import java.io.File;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import com.quavator.metardroid.Converter;
import com.quavator.metardroid.Forecast;
import com.quavator.metardroid.MetarData;
import com.quavator.metardroid.MetarXmlHandler;
import com.quavator.metardroid.TafData;
import com.quavator.metardroid.TafXmlHandler;
import com.quavator.metardroid.WeatherUtilities;
import com.quavator.metardroidlibrary.Utils;

/**
 * Decodes a METAR file and a TAF file, as a caller of this library does, and prints them.
 * Usage: java -cp target/classes example/Decode.java METAR.xml TAF.xml
 */
public class Decode {

    public static void main(String[] args) throws Exception {
        SAXParserFactory factory = SAXParserFactory.newInstance();
        // The handlers match on localName, which only a namespace-aware parser fills.
        factory.setNamespaceAware(true);
        SAXParser parser = factory.newSAXParser();

        // args[0] is the METAR file and args[1] the TAF file; with fewer arguments the array
        // access throws ArrayIndexOutOfBoundsException.
        parser.parse(new File(args[0]), new MetarXmlHandler());
        MetarData m = MetarXmlHandler.getSitesList();
        for (int i = 0; i < m.getStationId().size(); i++) {
            // parseDouble throws NumberFormatException on an empty string, so a station whose
            // temperature, dew point or wind speed entry is empty ends the run here.
            double temp = Double.parseDouble(m.getAirTemp().get(i));
            double dew = Double.parseDouble(m.getDewpoint().get(i));
            double speed = Double.parseDouble(m.getWindSpeed().get(i));
            String category = m.getFlightCategory().get(i);
            System.out.println(m.getStationId().get(i) + " at " + m.getObservationTime().get(i));
            // The colour int prints as eight hex digits. For example, Color.GREEN for VFR gives
            // FF00FF00, and an unknown category, which maps to 0, gives 00000000.
            System.out.printf("  category    %s (#%08X)%n", category, Utils.colorizeFlightCategory(category));
            // findRelativeHumidity returns a fraction, 1.0 when temperature equals dew point,
            // hence the factor 100; %% prints a literal percent sign.
            System.out.printf("  temperature %.1f °C / %.1f °F, dew point %.1f °C / %.1f °F, humidity %.0f %%%n",
                    temp, Converter.celsiusToFahrenheit(temp), dew, Converter.celsiusToFahrenheit(dew),
                    100 * WeatherUtilities.findRelativeHumidity(temp, dew));
            System.out.printf("  wind        %s° %.0f kt / %.1f m/s, gust %s%n", m.getWindDir().get(i), speed,
                    Converter.knotsToMetersPerSecond(speed), m.getWindGust().get(i));
            System.out.println("  visibility  " + m.getVisibility().get(i) + " mi, altimeter "
                    + m.getAltimeter().get(i) + " inHg");
            System.out.println("  weather     " + m.getWxString().get(i) + ", sky " + m.getSkyCondition().get(i));
            System.out.println("  raw         " + m.getRawText().get(i));
        }

        parser.parse(new File(args[1]), new TafXmlHandler());
        // When the file holds several TAFs, only the last one's station and forecasts come back,
        // as the handler tests show.
        TafData taf = TafXmlHandler.getTafData();
        System.out.println("TAF " + taf.getStationId() + " issued " + taf.getIssue_time() + ", valid "
                + taf.getValidTimeFrom() + " to " + taf.getValidTimeTo());
        for (Forecast f : taf.getForecast()) {
            System.out.println("  " + f.getFcst_time_from() + " to " + f.getFcst_time_to() + " "
                    + f.getChange_indicator() + ": wind " + f.getWind_dir_degrees() + "° "
                    + f.getWind_speed_kt() + " kt, visibility " + f.getVisibility_statute_mi()
                    + " mi, weather " + f.getWx_string() + ", sky " + f.getSky_condition());
        }
    }
}
