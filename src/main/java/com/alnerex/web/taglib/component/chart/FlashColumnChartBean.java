/*
 * Struts UI component for a column chart rendered by ext/chartcolumn.ftl. Evaluation passes width
 * and height, and converts the title, the axis titles and the category field into one map with
 * ObjectJSONUtil.ObjectToJson. It turns each FlashColumnChartFieldBean in fields into a map of
 * fieldX, fieldY and displayName, and converts the source value found on the value stack. The
 * fields list must be filled before evaluation, since it is read only there.
 */
package com.alnerex.web.taglib.component.chart;

import com.alnerex.common.util.ObjectJSONUtil;
import com.opensymphony.xwork2.util.ValueStack;

import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts2.components.UIBean;

public class FlashColumnChartBean extends UIBean {
	private String width;
	private String height;
	private String source = "";

	private String xTitile = "";
	private String yTitle = "";

	private String categoryField = "";
	/**
	 * Starts empty and may be replaced by setFields; a null list would throw at the loop in
	 * evaluateExtraParams, outside the try, so it would not become a field error.
	 */
	private List<FlashColumnChartFieldBean> fields = new ArrayList<FlashColumnChartFieldBean>();

	protected static final Log log = LogFactory
			.getLog(FlashColumnChartBean.class);

	public String getSource() {
		return source;
	}

	public String getCategoryField() {
		return categoryField;
	}

	public void setCategoryField(String categoryField) {
		this.categoryField = categoryField;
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
		paramMap.put("title", title);
		paramMap.put("xTitile", xTitile);
		paramMap.put("yTitle", yTitle);
		paramMap.put("categoryField", categoryField);

		addParameter("param", ObjectJSONUtil.ObjectToJson(paramMap));

		List<HashMap> lstFields = new ArrayList<HashMap>();

		// Field beans are copied into plain maps so that only these three properties reach the
		// conversion; two fields give a two-element list of maps, in list order.
		for (FlashColumnChartFieldBean field : fields) {
			HashMap fieldMap = new HashMap();
			fieldMap.put("fieldX", field.getFieldX());
			fieldMap.put("fieldY", field.getFieldY());
			fieldMap.put("displayName", field.getDisplayName());
			lstFields.add(fieldMap);
		}

		addParameter("fields", ObjectJSONUtil.ObjectToJson(lstFields));

		Object obj;
		try {
			String chartXml;
			// Unlike FlashChartBean, any non-null value is converted, not only a Map; a null value
			// gives an empty source and an error log entry.
			obj = stack.findValue(source);
			if (obj == null) {
				chartXml = "";
				log.error("---信息无法获取---");
			} else {
				chartXml = ObjectJSONUtil.ObjectToJson(obj);
			}
			addParameter("source", chartXml);
		} catch (Exception e) {
			throw fieldError("source", e.toString(), e);
		}
	}

	public FlashColumnChartBean(ValueStack stack, HttpServletRequest request,
			HttpServletResponse response) {
		super(stack, request, response);
	}

	protected String getDefaultTemplate() {
		return "ext/chartcolumn.ftl";
	}

	public String getXTitile() {
		return xTitile;
	}

	/**
	 * Sets the field named xTitile, whose value goes into the param map under the key xTitile.
	 */
	public void setXTitile(String titile) {
		xTitile = titile;
	}

	public String getYTitle() {
		return yTitle;
	}

	public void setYTitle(String title) {
		this.yTitle = title;
	}

	public List<FlashColumnChartFieldBean> getFields() {
		return fields;
	}

	public void setFields(List<FlashColumnChartFieldBean> fields) {
		this.fields = fields;
	}
}
