/*
 * Struts component that only collects text, handler and icon as parameters and is removed from the
 * component stack at its end tag; with no default template it renders nothing itself.
 */
package com.alnerex.web.taglib.component.list;

import com.opensymphony.xwork2.util.ValueStack;

import java.io.Writer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.components.UIBean;

public class ExtToolBean extends UIBean {
	String text;
	String handler;
	private String icon;

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	protected String getDefaultTemplate() {
		return null;
	}

	public ExtToolBean(ValueStack stack, HttpServletRequest request,
			HttpServletResponse response) {
		super(stack, request, response);
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public boolean end(Writer writer, String body) {
		// Evaluates parameters explicitly because this end does not call super, which would
		// otherwise do it; popping afterwards keeps the component stack balanced.
		evaluateParams();
		popComponentStack();
		return false;
	}

	public boolean start(Writer writer) {
		return super.start(writer);
	}

	public boolean usesBody() {
		return false;
	}

	protected void evaluateExtraParams() {
		super.evaluateExtraParams();
		addParameter("text", text);
		addParameter("handler", handler);
		addParameter("icon", icon);

	}

	public String getHandler() {
		return handler;
	}

	public void setHandler(String handler) {
		this.handler = handler;
	}
}
