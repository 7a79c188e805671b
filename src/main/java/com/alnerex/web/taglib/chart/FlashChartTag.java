/*
 * JSP tag handler for the pie chart. Struts fills the five attribute fields through the setters,
 * then calls getBean, which makes a new chart component and copies the strings onto it as given.
 * No value stack lookup is done here.
 */
package com.alnerex.web.taglib.chart;

import com.alnerex.web.taglib.component.chart.FlashChartBean;
import com.opensymphony.xwork2.util.ValueStack;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.components.Component;
import org.apache.struts2.views.jsp.ui.AbstractUITag;

/**
 * Pie chart tag that copies its attributes onto a new FlashChartBean; source is a value stack
 * expression for a map.
 */
public class FlashChartTag extends AbstractUITag {

    private static final long serialVersionUID = 2941826130977262418L;

    private String width;
    private String height;
    private String source;
    /**
     * Spelled rowTitile; the setter fixes the page attribute under that name, and the chart's
     * param JSON in the test carries the same key.
     */
    private String rowTitile;
    private String rowValueTitle;

    public void setWidth(String width) {
        this.width = width;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setRowTitile(String rowTitile) {
        this.rowTitile = rowTitile;
    }

    public void setRowValueTitle(String rowValueTitle) {
        this.rowValueTitle = rowValueTitle;
    }

    /**
     * Each call makes a new bean and copies the fields as they stand at that moment, so every
     * attribute must be set before it runs.
     */
    public Component getBean(ValueStack stack, HttpServletRequest request, HttpServletResponse response) {
        FlashChartBean chart = new FlashChartBean(stack, request, response);
        chart.setWidth(width);
        chart.setHeight(height);
        chart.setSource(source);
        chart.setRowTitile(rowTitile);
        chart.setRowValueTitle(rowValueTitle);
        return chart;
    }
}
