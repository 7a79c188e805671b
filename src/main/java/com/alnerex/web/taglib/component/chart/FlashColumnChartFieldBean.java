/*
 * Holds the fieldX, fieldY and displayName values that FlashColumnChartBean copies from each entry
 * of its fields list; it renders nothing itself.
 */
package com.alnerex.web.taglib.component.chart;

import com.opensymphony.xwork2.util.ValueStack;

import java.io.Writer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.components.UIBean;

public class FlashColumnChartFieldBean extends UIBean {
	/**
	 * Each value defaults to an empty string, so unset properties reach the chart as empty
	 * strings.
	 */
	private String fieldX = "";
	private String fieldY = "";
	private String displayName = "";

	public String getFieldX() {
		return fieldX;
	}

	public void setFieldX(String fieldX) {
		this.fieldX = fieldX;
	}

	public String getFieldY() {
		return fieldY;
	}

	public void setFieldY(String fieldY) {
		this.fieldY = fieldY;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	protected String getDefaultTemplate() {
		// No template, since start and end below never render output.
		return null;
	}

	public FlashColumnChartFieldBean(ValueStack stack,
			HttpServletRequest request, HttpServletResponse response) {
		super(stack, request, response);
	}

	public boolean end(Writer writer, String body) {
		// Only removes itself from the component stack; evaluateParams is not called, so no
		// template parameters are built.
		popComponentStack();
		return false;
	}

	public boolean start(Writer writer) {
		return false;
	}

	public boolean usesBody() {
		return false;
	}

	protected void evaluateExtraParams() {
		super.evaluateExtraParams();
	}
}
