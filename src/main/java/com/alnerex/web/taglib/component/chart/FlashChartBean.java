/*
 * Struts UI component that renders a chart through the ext/chart.ftl template. During evaluation
 * it passes width and height as they are. It packs title, rowTitile and rowValueTitle into one
 * map, converted by ObjectJSONUtil.ObjectToJson. It then resolves the source expression on the
 * value stack and converts the Map it finds the same way. A missing source value yields an empty
 * string and an error log entry; any failure while resolving or converting is raised as a field
 * error on source.
 */
package com.alnerex.web.taglib.component.chart;

import com.alnerex.common.util.ObjectJSONUtil;
import com.opensymphony.xwork2.util.ValueStack;

import java.io.Writer;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts2.components.UIBean;

public class FlashChartBean extends UIBean {
	private String width;
	private String height;
	/**
	 * An expression evaluated against the value stack, not the chart data itself.
	 */
	private String source = "";
	private String rowTitile = "";
	private String rowValueTitle = "";
	protected static final Log log = LogFactory.getLog(FlashChartBean.class);

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getWidth() {
		return width;
	}

	public void setWidth(String width) {
		this.width = width;
	}

	public String getHeight() {
		return height;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public boolean end(Writer writer, String body) {
		return super.end(writer, body);
	}

	public boolean start(Writer writer) {
		return super.start(writer);
	}

	public boolean usesBody() {
		return false;
	}

	@SuppressWarnings("unchecked")
	protected void evaluateExtraParams() {
		super.evaluateExtraParams();
		addParameter("width", width);
		addParameter("height", height);
		HashMap paramMap = new HashMap();
		// title is the field inherited from UIBean.
		paramMap.put("title", title);
		paramMap.put("rowTitile", rowTitile);
		paramMap.put("rowValueTitle", rowValueTitle);
		addParameter("param", ObjectJSONUtil.ObjectToJson(paramMap));
		Object obj;
		try {
			String chartXml;
			obj = stack.findValue(source);
			if (obj == null) {
				chartXml = "";
				log.error("---信息无法获取---");
			} else {
				// The found value must be a Map; anything else throws ClassCastException, which
				// the catch below reports as a field error.
				Map map = (Map) obj;
				chartXml = ObjectJSONUtil.ObjectToJson(map);
			}
			addParameter("source", chartXml);
		} catch (Exception e) {
			throw fieldError("source", e.toString(), e);
		}
	}

	public FlashChartBean(ValueStack stack, HttpServletRequest request,
			HttpServletResponse response) {
		super(stack, request, response);
	}

	protected String getDefaultTemplate() {
		return "ext/chart.ftl";
	}

	public String getRowTitile() {
		return rowTitile;
	}

	public void setRowTitile(String rowTitile) {
		this.rowTitile = rowTitile;
	}

	public String getRowValueTitle() {
		return rowValueTitle;
	}

	public void setRowValueTitle(String rowValueTitle) {
		this.rowValueTitle = rowValueTitle;
	}

}
