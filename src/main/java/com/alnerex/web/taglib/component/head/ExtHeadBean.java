/*
 * Struts UI component that renders ext/head.ftl with six boolean switches: cookie, useFlash,
 * useExt, useDojo, useJQuery and useFckEditor. Each is false unless its setter is called.
 * evaluateExtraParams copies every switch into the template parameters under the same name, so the
 * template decides what to emit from them. The component takes no body.
 */
package com.alnerex.web.taglib.component.head;

import com.opensymphony.xwork2.util.ValueStack;

import java.io.Writer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.components.UIBean;

public class ExtHeadBean extends UIBean {
	private boolean cookie = false;
	private boolean useFlash = false;
	private boolean useExt = false;
	private boolean useDojo = false;// 是否启用Dojo
	private boolean useJQuery = false;
	private boolean useFckEditor = false;

	public boolean isUseFckEditor() {
		return useFckEditor;
	}

	public void setUseFckEditor(boolean useFckEditor) {
		this.useFckEditor = useFckEditor;
	}

	public boolean isUseJQuery() {
		return useJQuery;
	}

	public void setUseJQuery(boolean useJQuery) {
		this.useJQuery = useJQuery;
	}

	public boolean isUseExt() {
		return useExt;
	}

	public void setUseExt(boolean useExt) {
		this.useExt = useExt;
	}

	public boolean isCookie() {
		return cookie;
	}

	/**
	 * Defers to UIBean, which evaluates the parameters and renders the template at the end tag.
	 */
	public boolean end(Writer writer, String body) {
		return super.end(writer, body);
	}

	public boolean start(Writer writer) {
		return super.start(writer);
	}

	public boolean usesBody() {
		return false;
	}

	protected void evaluateExtraParams() {
		super.evaluateExtraParams();
		// Each key equals its field name, and all six are added on every evaluation, whatever
		// their values.
		addParameter("cookie", cookie);
		addParameter("useFlash", useFlash);
		addParameter("useExt", useExt);
		addParameter("useDojo", useDojo);
		addParameter("useJQuery", useJQuery);
		addParameter("useFckEditor", useFckEditor);
	}

	public void setCookie(boolean cookie) {
		this.cookie = cookie;
	}

	public ExtHeadBean(ValueStack stack, HttpServletRequest request,
			HttpServletResponse response) {
		super(stack, request, response);
	}

	protected String getDefaultTemplate() {
		return "ext/head.ftl";
	}

	public boolean isUseFlash() {
		return useFlash;
	}

	public void setUseFlash(boolean useFlash) {
		this.useFlash = useFlash;
	}

	public boolean isUseDojo() {
		return useDojo;
	}

	public void setUseDojo(boolean useDojo) {
		this.useDojo = useDojo;
	}

}
