/*
 * Struts JSP tag for a paged data grid. It holds the grid attributes set by the page and, in
 * getBean, copies them into a new ExtListBean, which does the rendering. Only keyField is
 * normalized; every other value reaches the bean exactly as it was given.
 */
package com.alnerex.web.taglib.list;

import com.alnerex.web.taglib.component.list.ExtListBean;
import com.opensymphony.xwork2.util.ValueStack;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.components.Component;
import org.apache.struts2.views.jsp.ui.AbstractUITag;

public class ExtListTag extends AbstractUITag {

    private static final long serialVersionUID = -1034238002887111566L;

    /**
     * Width and height are kept as strings and passed on without parsing, so any unit text reaches
     * the bean exactly as written.
     */
    private String width;
    private String height;
    private boolean checkbox = false;

    private String keyField;

    /**
     * Primitive int, so it is 0 when the page gives no pageSize, and getBean forwards that 0
     * unchanged.
     */
    private int pageSize;

    private String splitInfo;

    /**
     * Both offsets are copied unchanged into the bean; gridHeightOffset starts at 0 and
     * contentHeightOffset at -70 unless the page sets them.
     */
    private int gridHeightOffset = 0;

    private int contentHeightOffset = -70;

    private String rowdbclick;

    /**
     * Defaults to true, so the bean receives true unless the page explicitly sets it to false.
     */
    private boolean displayInfo = true;

    public boolean isDisplayInfo() {
        return displayInfo;
    }

    public void setDisplayInfo(boolean displayInfo) {
        this.displayInfo = displayInfo;
    }

    public String getRowdbclick() {
        return rowdbclick;
    }

    public void setRowdbclick(String rowdbclick) {
        this.rowdbclick = rowdbclick;
    }

    public String getSplitInfo() {
        return splitInfo;
    }

    public void setSplitInfo(String splitInfo) {
        this.splitInfo = splitInfo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getKeyField() {
        return keyField;
    }

    public void setKeyField(String keyField) {
        this.keyField = keyField;
    }

    public boolean isCheckbox() {
        return checkbox;
    }

    public void setCheckbox(boolean checkbox) {
        this.checkbox = checkbox;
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

    public Component getBean(ValueStack stack, HttpServletRequest request, HttpServletResponse response) {
        ExtListBean listBean = new ExtListBean(stack, request, response);
        listBean.setWidth(width);
        listBean.setHeight(height);
        listBean.setCheckbox(checkbox);
        // A missing keyField becomes an empty string, so the bean never receives null here; for
        // example, leaving the attribute out yields "".
        if(keyField!=null){
            listBean.setKeyField(keyField);
        }else{
            listBean.setKeyField("");
        }
        listBean.setPageSize(pageSize);
        listBean.setSplitInfo(splitInfo);

        listBean.setGridHeightOffset(gridHeightOffset);
        listBean.setContentHeightOffset(contentHeightOffset);

        listBean.setRowdbclick(rowdbclick);
        listBean.setDisplayInfo(displayInfo);
        return listBean;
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
}
