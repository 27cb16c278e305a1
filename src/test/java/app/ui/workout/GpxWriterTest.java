/*
 * Writes a three-point route with GpxWriter.write and parses the text back with a DOM parser. It
 * checks the GPX 1.1 root, the track name, and each point's coordinates, elevation and time.
 */
package app.ui.workout;

import static org.junit.Assert.assertEquals;

import com.selvolor.c2k.data.db.entity.RoutePointEntity;
import com.selvolor.c2k.data.db.entity.WorkoutSessionEntity;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** The GPX text a session's route is exported as. */
public class GpxWriterTest {
    @Test
    public void routeAsGpx() throws Exception {
        // Program C25K, week 2, day 3 give the name "C2K C25K W2D3".
        WorkoutSessionEntity session = new WorkoutSessionEntity(7L, "C25K", 2, 3, 1_700_000_000_000L, 1_700_000_900_000L, 900, 2100f, true);
        String gpx = GpxWriter.write(session, Arrays.asList(
                new RoutePointEntity(1L, 7L, 52.5200066, 13.404954, 34.5, 2.5f, 1_700_000_000_000L),
                new RoutePointEntity(2L, 7L, 52.5201, 13.405, null, null, 1_700_000_005_000L),
                new RoutePointEntity(3L, 7L, -33.8688, 151.2093, 12.0, 3f, 1_700_000_010_250L)));

        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Without namespace awareness, getLocalName and getNamespaceURI return null.
        factory.setNamespaceAware(true);
        Document document = factory.newDocumentBuilder().parse(new ByteArrayInputStream(gpx.getBytes(StandardCharsets.UTF_8)));
        Element root = document.getDocumentElement();
        assertEquals("gpx", root.getLocalName());
        assertEquals("http://www.topografix.com/GPX/1/1", root.getNamespaceURI());
        assertEquals("1.1", root.getAttribute("version"));
        assertEquals("C2K C25K W2D3", root.getElementsByTagName("name").item(0).getTextContent());

        NodeList points = root.getElementsByTagName("trkpt");
        assertEquals(3, points.getLength());
        // Times 5 000 ms and 10 250 ms after the first show as 5 s and 10.250 s later, with
        // fractions only when non-zero; 12.0 prints as "12", and the point with null altitude has
        // no ele element.
        String[][] expected = {
                {"52.5200066", "13.404954", "34.5", "2023-11-14T22:13:20Z"},
                {"52.5201", "13.405", null, "2023-11-14T22:13:25Z"},
                {"-33.8688", "151.2093", "12", "2023-11-14T22:13:30.250Z"}};
        for (int i = 0; i < 3; i++) {
            Element point = (Element) points.item(i);
            assertEquals(expected[i][0], point.getAttribute("lat"));
            assertEquals(expected[i][1], point.getAttribute("lon"));
            NodeList ele = point.getElementsByTagName("ele");
            // A null expected value means the ele element must be absent, not empty.
            assertEquals(expected[i][2], ele.getLength() == 0 ? null : ele.item(0).getTextContent());
            assertEquals(expected[i][3], point.getElementsByTagName("time").item(0).getTextContent());
        }
    }
}
