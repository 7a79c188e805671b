package com.alnerex.web.taglib.component.list;

import com.opensymphony.xwork2.util.ValueStack;

import java.io.Writer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.components.UIBean;

/**
 * A grid column: its name and label reach the list template as parameters.
 */
public class ExtListFieldBean extends UIBean {
	protected String getDefaultTemplate() {
		return null;
	}

	public ExtListFieldBean(ValueStack stack, HttpServletRequest request,
			HttpServletResponse response) {
		super(stack, request, response);
	}

	public boolean end(Writer writer, String body) {
		evaluateParams();
		popComponentStack();
		return false;
	}
}
