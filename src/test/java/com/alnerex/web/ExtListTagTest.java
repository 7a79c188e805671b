/*
 * Checks the grid tags through the running application. Each test fetches index.jsp or rules.jsp
 * with WebApp and looks for exact fragments of the generated script. Two tests also take the
 * splitInfo written for a list and send it back through the data action to check the totals. The
 * expected counts rest on the pages and the example data.
 */
package com.alnerex.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

@SuppressWarnings("rawtypes")
public class ExtListTagTest {
	@Test
	public void headCarriesTheIncludesOfTheSetFlagsOnly() throws Exception {
		String page = WebApp.get("/index.jsp");
		assertTrue(page.contains("/node_modules/extjs-gpl/build/ext-all.js"));
		assertTrue(page.contains("theme-triton-all.css"));
		// Each library whose flag is not set must be absent; the name is the failure message.
		for (String unset : new String[] { "CookieProvider", "swfobject", "dojo", "jquery", "fckeditor" }) {
			assertFalse(unset, page.contains(unset));
		}
	}

	@Test
	public void listCarriesColumnsToolsQueryFieldsAndAWorkingSplitInfo() throws Exception {
		String page = WebApp.get("/index.jsp");
		// Fragments must match character for character, spacing and quotes included, so any change
		// to the template's formatting breaks them.
		for (String part : new String[] { "idProperty: 'id'", "pageSize: 5", "width: 800,", "(-70) + (0)",
				"selModel: {selType: 'checkboxmodel'}", "listeners: {itemdblclick: showRow}",
				"{text: 'Name', dataIndex: 'name'}", "{text: 'Score', dataIndex: 'score'}",
				"{text: 'Add', disabled: false, handler: addRow}", "{text: 'Delete', disabled: true, handler: deleteRows}",
				"{xtype: 'textfield', fieldLabel: 'Name', name: 'name', value: ''}",
				"{xtype: 'combo', fieldLabel: 'City', name: 'city', value: ''",
				"valueField: 'value', displayField: 'text'", "displayInfo: true" }) {
			assertTrue(part, page.contains(part));
		}
		// The page size of 5 does not cap the total: the count covers all 12 rows. JSON integers
		// come back as Long, hence 12L.
		assertEquals(12L, WebApp.data(WebApp.splitInfo(page, "exampleList"), "start=0&limit=5").get("total"));
	}

	@Test
	public void queryItemSourceIsKeptWhenItStartsWithABracketAndLookedUpOtherwise() throws Exception {
		// index.jsp's bracketed source is written into the store as is, while rules.jsp's plain
		// source is looked up and becomes the two-city array.
		assertTrue(WebApp.get("/index.jsp").contains("store: {data: [{\"value\": \"Paris\", \"text\": \"Paris\"}"));
		assertTrue(WebApp.get("/rules.jsp").contains("store: {data: [\"Rome\",\"Oslo\"]}"));
	}

	@Test
	public void splitInfoNamingASplitParamGivesAGridOverItsMapAndTheQueryFields() throws Exception {
		// objectList's splitInfo carries a map query parameter; with no fields it gives 4 rows,
		// and name=Ivan added to the request narrows the total to 1.
		String splitInfo = WebApp.splitInfo(WebApp.get("/rules.jsp"), "objectList");
		Map oslo = WebApp.data(splitInfo, "start=0&limit=5");
		assertEquals(4L, oslo.get("total"));
		assertEquals(1L, WebApp.data(splitInfo, "start=0&limit=5&name=Ivan").get("total"));
	}

	@Test
	public void listWithoutKeyFieldGetsAnEmptyKeyField() throws Exception {
		String page = WebApp.get("/rules.jsp");
		// Without a keyField the model is defined with a null name, directly followed by the page
		// size.
		assertTrue(page.contains("Ext.define(null, {extend: 'Ext.data.Model'}),\n\t\tpageSize: 5"));
	}

	@Test
	public void splitInfoThatFindsNothingStillRendersThePage() throws Exception {
		// The list whose source finds nothing is still rendered with its target and default id
		// property.
		String page = WebApp.get("/rules.jsp");
		assertTrue(page.contains("renderTo: 'lostList'"));
		assertTrue(page.contains("idProperty: 'id'"));
	}
}
