/*
 * Drives the data action with a splitInfo built from a bare statement name, checking paging and
 * filtering against the twelve example rows.
 */
package com.alnerex.web;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

@SuppressWarnings("rawtypes")
public class SplitDataActionTest {
	static List<Object> ids(Map result) {
		List<Object> ids = new ArrayList<Object>();
		for (Object row : (List) result.get("rows")) {
			ids.add(((Map) row).get("id"));
		}
		return ids;
	}

	@Test
	public void givesThePageOfRowsAndTheFullTotal() throws Exception {
		// start=5&limit=5 is the second page, ids 6 to 10, while total still counts all 12.
		Map result = WebApp.data(WebApp.splitInfo("Example.list"), "start=5&limit=5");
		assertEquals(12L, result.get("total"));
		assertEquals(Arrays.asList(6L, 7L, 8L, 9L, 10L), ids(result));
	}

	@Test
	public void nameSentWithTheRequestNarrowsRowsAndTotal() throws Exception {
		// page is a paging name and never becomes a query field; name=Carol does, leaving only id
		// 3 and a total of 1.
		Map result = WebApp.data(WebApp.splitInfo("Example.list"), "start=0&limit=5&page=1&name=Carol");
		assertEquals(1L, result.get("total"));
		assertEquals(Arrays.asList(3L), ids(result));
	}
}
