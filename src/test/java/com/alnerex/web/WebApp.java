/*
 * Test helper for the running application. It fetches a page over HTTP as one string and pulls
 * regex groups out of it. It also extracts or builds the splitInfo text that SplitDataAction
 * decodes, so a test can load a grid page and then the JSON behind it.
 */
package com.alnerex.web;

import com.alnerex.common.util.ByteObjectAccess;
import com.alnerex.web.split.SplitParamImpl;

import java.io.IOException;
import java.net.URL;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.struts2.json.JSONUtil;

/**
 * Reads pages of the web application that the build starts on port 18080.
 */
public class WebApp {
	public static String get(String path) throws IOException {
		try (Scanner in = new Scanner(new URL("http://localhost:18080" + path).openStream(), "UTF-8")) {
			// The \A delimiter matches only at the start of input, so next returns the whole body;
			// an empty body throws NoSuchElementException.
			return in.useDelimiter("\\A").next();
		}
	}

	public static String find(String text, String regex) {
		Matcher matcher = Pattern.compile(regex).matcher(text);
		// No match fails the test with the pattern and the whole text in the message.
		if (!matcher.find()) {
			throw new AssertionError(regex + " not in " + text);
		}
		return matcher.group(1);
	}

	/** The splitInfo text that the page wrote for the list with that id. */
	public static String splitInfo(String page, String listId) {
		// No '<' may lie between the splitInfo and the renderTo of that id, which keeps the match
		// inside one script element.
		return find(page, "splitInfo: '([^']*)'[^<]*renderTo: '" + listId + "'");
	}

	/**
	 * Builds a SplitParam for a named statement with no query parameter, encoded the way
	 * SplitDataAction decodes it.
	 */
	public static String splitInfo(String statement) throws IOException {
		SplitParamImpl param = new SplitParamImpl();
		param.setQueryString(statement);
		return ByteObjectAccess.objectToString(param);
	}

	@SuppressWarnings("rawtypes")
	public static Map data(String splitInfo, String query) throws Exception {
		// The splitInfo text is URL-safe Base64 and needs no escaping in the URL; query is
		// appended as given.
		return (Map) JSONUtil.deserialize(get("/splitData.action?splitInfo=" + splitInfo + "&" + query));
	}
}
