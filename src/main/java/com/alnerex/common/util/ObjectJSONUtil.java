package com.alnerex.common.util;

import org.apache.struts2.json.DefaultJSONWriter;
import org.apache.struts2.json.JSONException;

/**
 * JSON text of a map, list or bean.
 */
public class ObjectJSONUtil {
	public static String ObjectToJson(Object obj) {
		try {
			return new DefaultJSONWriter().write(obj);
		} catch (JSONException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
