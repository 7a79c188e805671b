/*
 * Component for a grid's query form: it renders no template of its own and only holds the list of
 * query item beans.
 */
package com.alnerex.web.taglib.component.list;

import com.opensymphony.xwork2.util.ValueStack;

import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.components.UIBean;

public class ExtListQueryBean extends UIBean {
	private List<ExtListQueryItemBean> items = new ArrayList<ExtListQueryItemBean>();

	protected String getDefaultTemplate() {
		return null;
	}

	public ExtListQueryBean(ValueStack stack, HttpServletRequest request,
			HttpServletResponse response) {
		super(stack, request, response);
	}

	public List<ExtListQueryItemBean> getItems() {
		return items;
	}

	/**
	 * Unlike the field and item beans, end skips evaluateParams; it only pops itself from the
	 * component stack and returns false so the body is not evaluated again.
	 */
	public boolean end(Writer writer, String body) {
		popComponentStack();
		return false;
	}
}
