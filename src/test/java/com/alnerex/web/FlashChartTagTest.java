/*
 * Checks the chart tags' output. The flashvars value of each chart's object element is pulled from
 * the rendered page. It is split into name and value pairs and URL-decoded, and the JSON values
 * are compared with expected maps and lists.
 */
package com.alnerex.web;

import static org.junit.Assert.assertEquals;

import java.net.URLDecoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.struts2.json.JSONUtil;
import org.junit.Test;

public class FlashChartTagTest {
	/** The values passed to the movie of the chart with that id, as JSON text. */
	static Map<String, String> flashvars(String page, String chartId) throws Exception {
		// The pattern expects exactly one param before the flashvars param; group 1 is the value,
		// still HTML-escaped and URL-encoded.
		String vars = WebApp.find(page, "<object id=\"" + chartId + "\"[^>]*>\\s*<param[^>]*>\\s*<param name=\"flashvars\" value=\"([^\"]*)\"");
		Map<String, String> values = new HashMap<String, String>();
		// Pairs are joined by the HTML-escaped ampersand; limit 2 keeps any '=' inside a value, so
		// a=b=c gives name a and value b=c.
		for (String pair : vars.split("&amp;")) {
			String[] nameValue = pair.split("=", 2);
			values.put(nameValue[0], URLDecoder.decode(nameValue[1], "UTF-8"));
		}
		return values;
	}

	/**
	 * Builds an insertion-ordered map from alternating names and values; an odd count throws
	 * ArrayIndexOutOfBoundsException on the last name.
	 */
	static Map<String, Object> map(Object... namesAndValues) {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		for (int i = 0; i < namesAndValues.length; i += 2) {
			map.put((String) namesAndValues[i], namesAndValues[i + 1]);
		}
		return map;
	}

	@Test
	public void chartsCarryTheJsonOfThePageValues() throws Exception {
		String page = WebApp.get("/index.jsp");
		Map<String, String> pie = flashvars(page, "cityChart");
		// Map equality compares content only, so key order in the parsed JSON does not matter;
		// JSON integers parse as Long, hence 318L and the like.
		assertEquals(map("title", "Score by city", "rowTitile", "City", "rowValueTitle", "Score"), JSONUtil.deserialize(pie.get("param")));
		assertEquals(map("Paris", 318L, "Rome", 255L, "Oslo", 329L), JSONUtil.deserialize(pie.get("source")));
		Map<String, String> column = flashvars(page, "scoreChart");
		assertEquals(map("title", "Best score by city", "xTitile", "City", "yTitle", "Score", "categoryField", "city"),
				JSONUtil.deserialize(column.get("param")));
		assertEquals(Arrays.asList(map("city", "Paris", "score", 95L), map("city", "Rome", "score", 74L), map("city", "Oslo", "score", 92L)),
				JSONUtil.deserialize(column.get("source")));
		assertEquals(Arrays.asList(map("fieldX", "city", "fieldY", "score", "displayName", "Best score")),
				JSONUtil.deserialize(column.get("fields")));
	}

	@Test
	public void chartWhoseSourceFindsNothingRendersAnEmptySource() throws Exception {
		// A chart whose source finds nothing still writes the source pair, with an empty value.
		assertEquals("", flashvars(WebApp.get("/rules.jsp"), "lostChart").get("source"));
	}
}
