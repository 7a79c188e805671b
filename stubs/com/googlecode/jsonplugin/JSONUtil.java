// Stand-in for the jsonplugin library, which no registry here serves: only what this project calls,
// handing the work on to the Struts JSON plugin's writer.
package com.googlecode.jsonplugin;

import org.apache.struts2.json.DefaultJSONWriter;

public class JSONUtil {
	public static String serialize(Object object) throws JSONException {
		try {
			return new DefaultJSONWriter().write(object);
		} catch (org.apache.struts2.json.JSONException e) {
			throw new JSONException(e);
		}
	}
}
