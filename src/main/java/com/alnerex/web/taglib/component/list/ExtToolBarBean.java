/*
 * Component for a grid's toolbar: it renders no template of its own and only holds the tool beans,
 * in the order they are added to the list.
 */
package com.alnerex.web.taglib.component.list;

import com.opensymphony.xwork2.util.ValueStack;

import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.components.UIBean;

public class ExtToolBarBean extends UIBean {
	private List<ExtToolBean> tools = new ArrayList<ExtToolBean>();

	protected String getDefaultTemplate() {
		return null;
	}

	public ExtToolBarBean(ValueStack stack, HttpServletRequest request,
			HttpServletResponse response) {
		super(stack, request, response);
	}

	public List<ExtToolBean> getTools() {
		return tools;
	}

	/**
	 * No evaluateParams call: the bar only pops itself from the component stack and returns false
	 * so the body is not evaluated again.
	 */
	public boolean end(Writer writer, String body) {
		popComponentStack();
		return false;
	}
}
