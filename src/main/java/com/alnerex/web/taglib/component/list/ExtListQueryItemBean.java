/*
 * One field of a grid's query form. Struts sets its five attributes through the setters. When the
 * tag ends, evaluateParams runs and calls evaluateExtraParams, which publishes them as parameters
 * for the list template. getDefaultTemplate returns null, so the bean renders nothing itself.
 */
package com.alnerex.web.taglib.component.list;

import com.opensymphony.xwork2.util.ValueStack;

import java.io.Writer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.components.UIBean;

public class ExtListQueryItemBean extends UIBean {
	private String itemType;
	private String defaultValue;
	private String valueFieldName;
	private String showFieldName;
	private String source;

	protected String getDefaultTemplate() {
		return null;
	}

	public ExtListQueryItemBean(ValueStack stack, HttpServletRequest request,
			HttpServletResponse response) {
		super(stack, request, response);
	}

	/**
	 * Parameters are gathered only here, after every attribute setter has run; false tells Struts
	 * not to evaluate the body again.
	 */
	public boolean end(Writer writer, String body) {
		evaluateParams();
		popComponentStack();
		return false;
	}

	/**
	 * super runs first so the inherited UI parameters are in place; the five values then go in as
	 * the raw attribute strings, with no value stack lookup here.
	 */
	protected void evaluateExtraParams() {
		super.evaluateExtraParams();
		addParameter("itemType", itemType);
		addParameter("defaultValue", defaultValue);
		addParameter("valueFieldName", valueFieldName);
		addParameter("showFieldName", showFieldName);
		addParameter("source", source);
	}

	public String getItemType() {
		return itemType;
	}

	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	public String getValueFieldName() {
		return valueFieldName;
	}

	public void setValueFieldName(String valueFieldName) {
		this.valueFieldName = valueFieldName;
	}

	public String getShowFieldName() {
		return showFieldName;
	}

	public void setShowFieldName(String showFieldName) {
		this.showFieldName = showFieldName;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}
}
