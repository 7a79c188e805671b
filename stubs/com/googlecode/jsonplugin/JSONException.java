// Stand-in for the jsonplugin library, which no registry here serves: only what this project calls.
package com.googlecode.jsonplugin;

public class JSONException extends Exception {
	private static final long serialVersionUID = 1L;

	public JSONException(Throwable cause) {
		super(cause);
	}
}
