package com.alnerex.common.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Base64;

/**
 * Turns an object into text and back through Java serialization. The text is URL-safe Base64
 * without padding, so it passes unchanged through a JavaScript string and a request parameter.
 */
public class ByteObjectAccess {
	public static String objectToString(Object obj) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(obj);
		out.close();
		return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes.toByteArray());
	}

	public static Object stringToObject(String text) throws IOException, ClassNotFoundException {
		ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.getUrlDecoder().decode(text)));
		try {
			return in.readObject();
		} finally {
			in.close();
		}
	}
}
