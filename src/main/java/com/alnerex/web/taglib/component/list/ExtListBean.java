/*
 * Struts UI component that renders a grid through ext/list.ftl. Its fields list starts empty in
 * the constructor. toolBarBean, queryBean and fields are passed to the template as objects, while
 * the layout settings go through as plain values. The splitInfo expression is looked up on the
 * value stack and normalized to a SplitParam, which ByteObjectAccess.objectToString turns into a
 * string parameter for the template.
 */
package com.alnerex.web.taglib.component.list;

import com.alnerex.common.util.ByteObjectAccess;
import com.alnerex.web.split.SplitParam;
import com.alnerex.web.split.SplitParamImpl;
import com.opensymphony.xwork2.util.ValueStack;

import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts2.components.UIBean;

public class ExtListBean extends UIBean {
	private String width;
	private String height;
	private boolean checkbox;
	private String keyField;
	/**
	 * Zero unless set; it is passed to the template unchanged, with no range check.
	 */
	private int pageSize;
	private ExtToolBarBean toolBarBean;
	private ExtListQueryBean queryBean;
	private List<ExtListFieldBean> fields;
	/**
	 * Holds a value-stack expression, not the paging data; the found value appears only in the
	 * template parameters.
	 */
	private String splitInfo;// 分页信息
	private int gridHeightOffset;
	private int contentHeightOffset;
	private String rowdbclick;
	/**
	 * The only setting that defaults to true.
	 */
	private boolean displayInfo = true;

	public String getSplitInfo() {
		return splitInfo;
	}

	public void setSplitInfo(String splitInfo) {
		this.splitInfo = splitInfo;
	}

	public List<ExtListFieldBean> getFields() {
		return fields;
	}

	public void setFields(List<ExtListFieldBean> fields) {
		this.fields = fields;
	}

	public ExtToolBarBean getToolBarBean() {
		return toolBarBean;
	}

	public void setToolBarBean(ExtToolBarBean toolBarBean) {
		this.toolBarBean = toolBarBean;
	}

	public String getHeight() {
		return height;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public String getWidth() {
		return width;
	}

	public void setWidth(String width) {
		this.width = width;
	}

	protected static final Log log = LogFactory.getLog(ExtListBean.class);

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
		addParameter("width", width);
		addParameter("height", height);
		addParameter("toolBarBean", toolBarBean);
		addParameter("queryBean", queryBean);
		addParameter("checkbox", checkbox);
		addParameter("keyField", keyField);
		addParameter("fields", fields);
		addParameter("pageSize", pageSize);
		addParameter("gridHeightOffset", gridHeightOffset);
		addParameter("contentHeightOffset", contentHeightOffset);
		addParameter("rowdbclick", rowdbclick);
		addParameter("displayInfo", displayInfo);
		try {
			// Resolves the expression; the result may be a String, a SplitParam or null, and each
			// case is handled below.
			Object obj = stack.findValue(splitInfo);
			SplitParam splitParamObj = null;
			if (obj == null) {
				// A null lookup is only logged; evaluation continues and null is handed to
				// objectToString.
				log.error("---分页信息无法获取");
			} else {
				if (obj instanceof String) {
					// A bare String becomes the query string of a new SplitParamImpl whose query
					// parameter stays null.
					SplitParamImpl s = new SplitParamImpl();
					s.setQueryString(obj.toString());
					splitParamObj = s;
				} else {
					// Any other type must implement SplitParam; otherwise the ClassCastException
					// is caught and reported as a field error on splitInfo.
					splitParamObj = (SplitParam) obj;
				}
			}
			addParameter("splitInfo", ByteObjectAccess
					.objectToString(splitParamObj));
		} catch (Exception e) {
			throw fieldError("splitInfo", e.toString(), e);
		}
	}

	public ExtListBean(ValueStack stack, HttpServletRequest request,
			HttpServletResponse response) {
		super(stack, request, response);
		// Initialized here so that evaluation starts from an empty list rather than null;
		// setFields can still replace it.
		fields = new ArrayList<ExtListFieldBean>();
	}

	protected String getDefaultTemplate() {
		return "ext/list.ftl";
	}

	public boolean isCheckbox() {
		return checkbox;
	}

	public void setCheckbox(boolean checkbox) {
		this.checkbox = checkbox;
	}

	public String getKeyField() {
		return keyField;
	}

	public void setKeyField(String keyField) {
		this.keyField = keyField;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public int getGridHeightOffset() {
		return gridHeightOffset;
	}

	public void setGridHeightOffset(int gridHeightOffset) {
		this.gridHeightOffset = gridHeightOffset;
	}

	public int getContentHeightOffset() {
		return contentHeightOffset;
	}

	public void setContentHeightOffset(int contentHeightOffset) {
		this.contentHeightOffset = contentHeightOffset;
	}

	public ExtListQueryBean getQueryBean() {
		return queryBean;
	}

	public void setQueryBean(ExtListQueryBean queryBean) {
		this.queryBean = queryBean;
	}

	public String getRowdbclick() {
		return rowdbclick;
	}

	public void setRowdbclick(String rowdbclick) {
		this.rowdbclick = rowdbclick;
	}

	public boolean isDisplayInfo() {
		return displayInfo;
	}

	public void setDisplayInfo(boolean displayInfo) {
		this.displayInfo = displayInfo;
	}

}
